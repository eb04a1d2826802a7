/*
 * Shows a list of cards, each with a caption and a Glide-loaded image, inside a pull-to-refresh
 * layout. Pulling down runs refreshPage and pulling up runs loadMorePage. Each one resets or
 * advances page, builds a RequestDialog, attaches a handler constructed with this fragment, and
 * shows the dialog. The first onResume starts an automatic refresh, so onViewCreated must already
 * have set srl. Static accessors let any code holding a fragment reference read and replace its
 * private fields, including the rows the adapter binds. Tapping a card opens Avatar1Activity with
 * three string extras taken from that entry.
 */
package com.ralverel.app.fragment;

import util.ViewUtils;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.google.android.material.card.MaterialCardView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.ralverel.app.Avatar1Activity;

import java.util.ArrayList;
import java.util.HashMap;

import org.cyrovan.pal.gl.R;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import request.RequestDialog;
import strings.StringResolver;

public class Txdq1Fragment extends Fragment {
	
	private RecyclerView rv;
	private SmartRefreshLayout srl;
	
	private HashMap<String, Object> map = new HashMap<>();
	/**
	 * onBindViewHolder reads each row's caption and image source from this list, by adapter
	 * position.
	 */
	private ArrayList<HashMap<String, Object>> listmap = new ArrayList<>();
	private ArrayList<HashMap<String, Object>> listmapa = new ArrayList<>();
	private ArrayList<String> list = new ArrayList<>();
	
	/**
	 * Stays 0 until the first refresh sets it to 1, and each load-more adds one, so a refresh
	 * followed by two load-mores leaves 3.
	 */
	private int page = 0;
	/**
	 * Lets onResume start the automatic refresh only on the first resume, not each time the
	 * fragment returns.
	 */
	private boolean isFirstLoad = true;
	
	private void refreshPage(final RefreshLayout refreshLayout) {
		page = 1;
		// The listener is assigned before show(), so the handler is in place when the dialog runs.
		RequestDialog custom = RequestDialog.create(getContext(), StringResolver.resolve("", ""));
		custom.configure(StringResolver.resolve("", ""), StringResolver.resolve("", ""));
		custom.listener = new Txdq1RefreshHandler(this);
		custom.show();
	}
	
	private void loadMorePage(final RefreshLayout refreshLayout) {
		// The increment happens before the request string is built, so the first load-more after a
		// refresh splices 2 between the two resolved parts.
		page++;
		RequestDialog custom = RequestDialog.create(getContext(), StringResolver.resolve("", "") + page + StringResolver.resolve("", ""));
		custom.configure(StringResolver.resolve("", ""), StringResolver.resolve("", ""));
		custom.listener = new Txdq1LoadMoreHandler(this);
		custom.show();
	}
	
	@Override
	public void onActivityCreated(@Nullable Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
	}
	
	public static Txdq1Fragment newInstance() {
		return new Txdq1Fragment();
	}
	
	@Override
	public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
		// attachToRoot is false because the fragment manager adds the returned view to the
		// container itself.
		return inflater.inflate(R.layout.fragment_txdq, container, false);
	}
	
	@Override
	public void onResume() {
		super.onResume();
		if (isFirstLoad) {
			// Fires the refresh listener set in onViewCreated, which runs before onResume, so srl
			// is non-null here.
			srl.autoRefresh();
			isFirstLoad = false;
		}
	}
	
	@Override
	public void onViewCreated(@NonNull View _view, @Nullable Bundle _savedInstanceState) {
		super.onViewCreated(_view, _savedInstanceState);
		rv = _view.findViewById(R.id.rv);
		// Keeps up to 9999 off-screen item views bound instead of returning them to the recycled
		// pool.
		rv.setItemViewCacheSize(9999);
		srl = _view.findViewById(R.id.srl);
		// 设置下拉刷新
		srl.setOnRefreshListener(refreshLayout -> refreshPage(refreshLayout));
		// 设置上拉加载更多
		srl.setOnLoadMoreListener(refreshLayout -> loadMorePage(refreshLayout));
	}

	public class Recyclerview1Adapter extends RecyclerView.Adapter<Recyclerview1Adapter.ViewHolder> {

		ArrayList<HashMap<String, Object>> _data;

		public Recyclerview1Adapter(ArrayList<HashMap<String, Object>> _arr) {
			_data = _arr;
		}

		@Override
		public Recyclerview1Adapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
			LayoutInflater _inflater = (LayoutInflater)parent.getContext().getSystemService(StringResolver.resolve("", ""));
			// The item is inflated with no parent, so the params set below are the only layout
			// params it gets.
			View _v = _inflater.inflate(R.layout.item_txdq, null);
			// The height is half of the screen width minus 20 dp. If dpToPx gives 60 on a
			// 1080-pixel-wide screen, the height is (1080 - 60) / 2 = 510 pixels, and the int cast
			// drops any fraction.
			RecyclerView.LayoutParams _lp = new RecyclerView.LayoutParams(
				RecyclerView.LayoutParams.MATCH_PARENT,
				(int)((getResources().getDisplayMetrics().widthPixels - ViewUtils.dpToPx(getContext(), 20.0F))/2)
			);
			_v.setLayoutParams(_lp);
			return new ViewHolder(_v);
		}

		@Override
		public void onBindViewHolder(ViewHolder _holder, final int _position) {
			View _view = _holder.itemView;
			MaterialCardView cardview1 = _view.findViewById(R.id.cardview1) ;
			TextView txt1 = _view.findViewById(R.id.txt1) ;
			ImageView tp1 = _view.findViewById(R.id.tp1) ;
			
			// The stored value must be a CharSequence or null, or this line throws
			// ClassCastException.
			txt1.setText((CharSequence) listmap.get(_position).get(StringResolver.resolve("", "")));
			Glide.with(getContext()).load(listmap.get(_position).get(StringResolver.resolve("", ""))).priority(Priority.IMMEDIATE).into(tp1);
			
			cardview1.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View _view) {
					// Uses the _position captured when this row was bound.
					dispatchItemClick(_position, _view);
				}
			});
		}
		
		private void dispatchItemClick(int position, View view) {
			Intent intent = new Intent(getContext(), Avatar1Activity.class);
			// Each value is cast to String, so a non-String entry throws ClassCastException before
			// the activity starts.
			intent.putExtra(StringResolver.resolve("", ""), (String) _data.get(position).get(StringResolver.resolve("", "")));
			intent.putExtra(StringResolver.resolve("", ""), (String) _data.get(position).get(StringResolver.resolve("", "")));
			intent.putExtra(StringResolver.resolve("", ""), (String) _data.get(position).get(StringResolver.resolve("", "")));
			startActivity(intent);
		}

		@Override
		public int getItemCount() {
			return _data.size();
		}

		public class ViewHolder extends RecyclerView.ViewHolder {
			public ViewHolder(View v) {
				super(v);
			}
		}
	}

	// set/get 模板
	public static void setMap(Txdq1Fragment f, HashMap<String, Object> data)
{
		// Setters replace the field references, and getters return the same objects, so changes a
		// caller makes to them are visible to the fragment.
		f.map = data;}
	public static void setList(Txdq1Fragment f, ArrayList<String> data)
{
		f.list = data;}
	public static HashMap<String, Object> getMap(Txdq1Fragment f)
{
		return f.map;}
	public static ArrayList<HashMap<String, Object>> getListmap(Txdq1Fragment f)
{
		return f.listmap;}
	public static ArrayList<HashMap<String, Object>> getListmapa(Txdq1Fragment f)
{
		return f.listmapa;}
	public static ArrayList<String> getList(Txdq1Fragment f)
{
		return f.list;}
	public static void setPage(Txdq1Fragment f, int data)
{
		// The next loadMorePage increments from whatever value is set here.
		f.page = data;}
	public static int getPage(Txdq1Fragment f)
{
		return f.page;}
	public static RecyclerView getRv(Txdq1Fragment fragment) {
		// Returns null until onViewCreated has run.
		return fragment.rv;
	}
	public static SmartRefreshLayout getSrl(Txdq1Fragment fragment) {
		return fragment.srl;
	}
}
