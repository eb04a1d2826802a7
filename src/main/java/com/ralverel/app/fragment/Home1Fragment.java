/*
 * Shows the user's saved collection as a two-column grid of buttons, and starts a banner request
 * when its view is built. onCreateView binds the views, points the static collect preferences at
 * the default store, wires both add buttons to CollectActivity and sends a RequestDialog whose
 * result goes to a BannerRequestCallback. onResume rebuilds the grid from a JSON list kept in
 * those preferences each time the fragment comes back to the foreground. Tapping a grid button
 * copies nine fields of its row into SelectionStore. Static getters hand the banner card, banner
 * view and root to code outside the class.
 */
package com.ralverel.app.fragment;

import com.google.gson.Gson;
import request.RequestDialog;
import store.SelectionStore;
import strings.StringResolver;
import util.BannerRequestCallback;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.preference.PreferenceManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.ralverel.app.CollectActivity;
import com.ralverel.app.CollectListType;
import com.stx.xhb.androidx.XBanner;
import com.stx.xhb.androidx.transformers.Transformer;

import java.util.ArrayList;
import java.util.HashMap;

import org.cyrovan.pal.gl.R;

public class Home1Fragment extends Fragment {
    /**
     * Static, yet reassigned in every onCreateView. onResume reads it, and the fragment lifecycle
     * runs onResume after the view is created, so it is set by then.
     */
    public static SharedPreferences collect;
    private MaterialCardView add;
    private ViewGroup root;
    private RecyclerView rv;
    private LinearLayout no;
    private ExtendedFloatingActionButton fab;
    private MaterialCardView banner;
    private XBanner banner_view;

    public static Home1Fragment newInstance() {
        return new Home1Fragment();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View _view = inflater.inflate(R.layout.fragment_home1, container, false);
        add = _view.findViewById(R.id.add);
        root = _view.findViewById(R.id.root);
        rv = _view.findViewById(R.id.rv);
        no = _view.findViewById(R.id.no);
        fab = _view.findViewById(R.id.fab);
        banner = _view.findViewById(R.id.banner);
        banner_view = _view.findViewById(R.id.banner_view);
        banner_view.setPageTransformer(Transformer.Default);

        collect = PreferenceManager.getDefaultSharedPreferences(getActivity());

        // The card and the floating button open the same screen. onResume shows fab only when the
        // stored list has entries.
        add.setOnClickListener(this::onAddClick);

        fab.setOnClickListener(this::onFabClick);

        // The dialog is built and shown once per view creation, so recreating the view sends the
        // request again.
        RequestDialog dialog = RequestDialog.create(getContext(), StringResolver.resolve("",
                ""));
        dialog.configure(StringResolver.resolve("",
                ""), StringResolver.resolve("",
                ""));
        // The second configured value is the default WebView user agent for this context.
        dialog.configure(StringResolver.resolve("",
                ""), WebSettings.getDefaultUserAgent(getContext()));
        dialog.listener = new BannerRequestCallback(this, 1);
        dialog.show();

        return _view;
    }

    private void onAddClick(View _view) {
        Intent intent = new Intent(getContext(), CollectActivity.class);
        startActivity(intent);
    }

    private void onFabClick(View _view) {
        Intent intent = new Intent(getContext(), CollectActivity.class);
        startActivity(intent);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Any failure while reading or parsing is absorbed by the empty catch, leaving the views
        // as they were. With no stored value, getString returns null, Gson returns null for a null
        // input, and the size check throws, so the layout's default visibility stays in place.
        try {
            String jsonString = collect.getString(StringResolver.resolve("",
                    ""), null);
            // CollectListType supplies the type Gson parses into, giving a list of string-keyed
            // maps.
            ArrayList<HashMap<String, Object>> mDatas = new Gson().fromJson(jsonString, new CollectListType().getType());
            // An empty stored list, such as "[]", shows the placeholder and hides both the grid
            // and the floating button.
            if (mDatas.size() == 0) {
                no.setVisibility(View.VISIBLE);
                rv.setVisibility(View.GONE);
                fab.setVisibility(View.GONE);
            } else {
                // A new layout manager and adapter are made on every resume, so the grid reflects
                // the latest stored list. It has two columns filled vertically.
                rv.setLayoutManager(new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL));
                CompanyInfoAdapter adapter = new CompanyInfoAdapter(getContext(), mDatas);
                no.setVisibility(View.GONE);
                rv.setVisibility(View.VISIBLE);
                fab.setVisibility(View.VISIBLE);
                rv.setAdapter(adapter);
                rv.getAdapter().notifyDataSetChanged();
            }
        } catch (Exception e) {

        }
    }

    // RecyclerView 适配器
    public class CompanyInfoAdapter extends RecyclerView.Adapter<ItemViewHolder> implements Filterable {
        Context mContext;
        LayoutInflater inflater;
        ArrayList<HashMap<String, Object>> mDatas;
        ArrayList<HashMap<String, Object>> filterDatas;

        public CompanyInfoAdapter(Context context, ArrayList<HashMap<String, Object>> datas) {
            mContext = context;
            mDatas = datas;
            // filterDatas starts as the very same list object as mDatas. Binding and counting both
            // read filterDatas, so any change to that reference changes what the grid shows.
            filterDatas = mDatas;
            inflater = LayoutInflater.from(mContext);
        }

        @NonNull
        @Override
        public ItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            //加载布局
            View inflate = View.inflate(mContext, R.layout.item_button, null);
            ItemViewHolder holder = new ItemViewHolder(inflate);
            // The item is inflated with no parent, and the holder keeps button1 so binding need
            // not look it up again.
            holder.button = inflate.findViewById(R.id.button1);

            return holder;
        }

        /**
         * The button text comes from one key of the row map and is cast to CharSequence, so a
         * non-string value under that key throws ClassCastException.
         */
        @Override
        public void onBindViewHolder(@NonNull ItemViewHolder holder, int position) {
            //绑定数据

            holder.button.setText((CharSequence) filterDatas.get(position).get(StringResolver.resolve("",
                    "")));

            // The click handler reads the row at the position captured at bind time and stores
            // nine of its values. Each value goes through String.valueOf, so a missing key is
            // saved as the text "null".
            holder.button.setOnClickListener(v -> {
                SelectionStore.saveFirstValue(getContext(), String.valueOf(filterDatas.get(position).get(StringResolver.resolve("",
                        ""))));

                SelectionStore.saveSecondValue(getContext(), String.valueOf(filterDatas.get(position).get(StringResolver.resolve("",
                        ""))));

                SelectionStore.saveThirdValue(getContext(), String.valueOf(filterDatas.get(position).get(StringResolver.resolve("",
                        ""))));

                SelectionStore.saveFourthValue(getContext(), String.valueOf(filterDatas.get(position).get(StringResolver.resolve("",
                        ""))));

                SelectionStore.saveFifthValue(getContext(), String.valueOf(filterDatas.get(position).get(StringResolver.resolve("",
                        ""))));

                SelectionStore.saveSixthValue(getContext(), String.valueOf(filterDatas.get(position).get(StringResolver.resolve("",
                        ""))));

                SelectionStore.saveSeventhValue(getContext(), String.valueOf(filterDatas.get(position).get(StringResolver.resolve("",
                        ""))));

                SelectionStore.saveEighthValue(getContext(), String.valueOf(filterDatas.get(position).get(StringResolver.resolve("",
                        ""))));

                SelectionStore.saveNinthValue(getContext(), String.valueOf(filterDatas.get(position).get(StringResolver.resolve("",
                        ""))));
            });
        }

        @Override
        public int getItemCount() {
            // Counts filterDatas rather than mDatas, matching what onBindViewHolder reads.
            return filterDatas.size();
        }

        /**
         * Each call returns a fresh CompanyInfoFilter wrapping this adapter.
         */
        @Override
        public Filter getFilter() {
            //过滤器
            return new CompanyInfoFilter(this);
        }
    }

    /**
     * Static getters expose the private banner view, banner card and root of a given instance to
     * code outside the fragment.
     */
    public static XBanner getBannerView(Home1Fragment fragment) {
        return fragment.banner_view;
    }

    public static MaterialCardView getBanner(Home1Fragment fragment) {
        return fragment.banner;
    }

    public static ViewGroup getRoot(Home1Fragment fragment) {
        return fragment.root;
    }
}
