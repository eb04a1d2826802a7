/*
 * Shows a text value observed from PalViewModel above a vertical list built from two index-matched
 * string arrays of titles and URLs. Tapping a row opens PalWebActivity with that row's title and
 * URL as extras. The view binding is valid only between onCreateView and onDestroyView.
 */
package com.ralverel.app.gl.pal;

import strings.StringResolver;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ralverel.app.databinding.FragmentPal1Binding;
import com.ralverel.app.databinding.Pal1RecyclerItemBinding;

import org.cyrovan.pal.gl.R;

public class PalFragment extends Fragment {

    private FragmentPal1Binding binding;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // ViewModelProvider(this) scopes the model to the fragment, so it outlives view
        // recreation.
        PalViewModel palViewModel = new ViewModelProvider(this).get(PalViewModel.class);
        binding = FragmentPal1Binding.inflate(inflater, container, false);
        // Observing with the view lifecycle owner stops updates once the view is destroyed and the
        // binding is nulled.
        palViewModel.getText().observe(getViewLifecycleOwner(), binding.textHome::setText);
        binding.mRecycler.setLayoutManager(new LinearLayoutManager(getContext()));
        // The arrays are matched by index, and getItemCount uses the title count. urls must
        // therefore be at least as long as titles, or tapping a later row goes out of bounds.
        binding.mRecycler.setAdapter(new PalAdapter(getResources().getStringArray(R.array.pal_titles),
                getResources().getStringArray(R.array.pal_urls)));
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Dropping the binding releases the view hierarchy, which the fragment instance can
        // outlive.
        binding = null;
    }

    private class PalAdapter extends RecyclerView.Adapter<PalAdapter.ViewHolder> {

        private final String[] titles;
        private final String[] urls;

        PalAdapter(String[] titles, String[] urls) {
            this.titles = titles;
            this.urls = urls;
        }

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new ViewHolder(Pal1RecyclerItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
            holder.binding.mineTitle.setText(titles[position]);
            // The listener captures the bind-time position. The arrays never change, so that index
            // stays valid.
            holder.itemView.setOnClickListener(v -> {
                Intent intent = new Intent(getContext(), PalWebActivity.class);
                intent.putExtra(StringResolver.resolve("", ""), titles[position]);
                intent.putExtra(StringResolver.resolve("", ""), urls[position]);
                startActivity(intent);
            });
        }

        @Override
        public int getItemCount() {
            return titles.length;
        }

        class ViewHolder extends RecyclerView.ViewHolder {

            /**
             * Holds the row binding so onBindViewHolder reaches the title view without
             * findViewById.
             */
            final Pal1RecyclerItemBinding binding;

            ViewHolder(Pal1RecyclerItemBinding binding) {
                super(binding.getRoot());
                this.binding = binding;
            }
        }
    }
}
