/*
 * Shows rows of string-keyed maps in a RecyclerView, each with a caption and a Glide-loaded image,
 * and a tap on a row opens Avatar1Activity with three values taken from that row. A
 * SmartRefreshLayout drives loading: pull-to-refresh resets the page counter to 1, load-more
 * raises it by one, and each builds a RequestDialog whose listener is a callback object given this
 * fragment. The first onResume starts a refresh by itself, once. Public static accessors hand out
 * the fragment's lists, map, page counter and views, and row binding reads its data through
 * listmap.
 */
package com.ralverel.app.fragment;

import request.RequestDialog;
import strings.StringResolver;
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

public class Txdq5Fragment extends Fragment {
	
	private HashMap<String, Object> map = new HashMap<>();
	/**
	 * The adapter binds each row from this list by position, so it must hold at least as many
	 * entries as the adapter's own list reports.
	 */
	private ArrayList<HashMap<String, Object>> listmap = new ArrayList<>();
	private ArrayList<HashMap<String, Object>> listmapa = new ArrayList<>();
	private ArrayList<String> list = new ArrayList<>();
	
	private SmartRefreshLayout srl;
	private RecyclerView rv;
	
	/**
	 * Stays 0 until the first refresh sets it to 1; load-more raises it before each request, so
	 * the first load-more after a refresh asks for page 2.
	 */
	private int page = 0;
	/**
	 * Cleared after the first onResume so that later resumes keep the rows already loaded.
	 */
	private boolean isFirstLoad = true;
	
	public static Txdq5Fragment newInstance() {
		return new Txdq5Fragment();
	}
	
	@Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
       super.onActivityCreated(savedInstanceState);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
       return inflater.inflate(R.layout.fragment_txdq, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View v, @Nullable Bundle savedInstanceState) {
       super.onViewCreated(v, savedInstanceState);
       rv = v.findViewById(R.id.rv);
       // Views that scroll off are kept in the cache instead of being rebound, up to this many
       // rows.
       rv.setItemViewCacheSize(9999);
       
       // 初始化刷新布局
       srl = v.findViewById(R.id.srl);
       // Both listeners take the layout argument and ignore it; the work is done by refresh and
       // loadMore.
       srl.setOnRefreshListener(refreshLayout -> refresh());
       srl.setOnLoadMoreListener(refreshLayout -> loadMore());
    }
	
	@Override
	public void onResume() {
		super.onResume();
		// 触发自动刷新
		if(isFirstLoad){
			// srl is assigned in onViewCreated, which runs before onResume, so it is set by the
			// time this line runs.
			srl.autoRefresh();
			isFirstLoad = false;
		}
	}
		
	private void refresh(){
		// Resetting to 1 here restarts paging, so a refresh after several load-mores goes back to
		// the first page.
		page = 1;
		RequestDialog dialog = RequestDialog.create(getContext(), 
			StringResolver.resolve("", "")
		);
		dialog.configure(
			StringResolver.resolve("", ""),
			StringResolver.resolve("", "")
		);
		// The callback is built around this fragment instance and set before show() is called.
		dialog.listener = new Txdq5RefreshCallback(this);
		dialog.show();
	}
	
	private void loadMore(){
		// Raised before the request is built: after a refresh page is 1, so this call sends 2, and
		// the next sends 3.
		page++;
		// The request's second argument is two resolved strings joined around the decimal page
		// number.
		RequestDialog dialog = RequestDialog.create(getContext(), StringResolver.resolve("", "") + page + StringResolver.resolve("", ""));
		dialog.configure(StringResolver.resolve("", ""), StringResolver.resolve("", ""));
		dialog.listener = new Txdq5LoadMoreCallback(this);
		dialog.show();
	}
	
	public class Recyclerview1Adapter extends RecyclerView.Adapter<Recyclerview1Adapter.ViewHolder> {
		
		/**
		 * Holds the adapter's reference to the list it was given; the row count and the click
		 * extras come from it.
		 */
		ArrayList<HashMap<String, Object>> _data;
		
		public Recyclerview1Adapter(ArrayList<HashMap<String, Object>> _arr) {
			_data = _arr;
		}
		
		@Override
		public ViewHolder onCreateViewHolder(ViewGroup _viewGroup, int _viewType) {
			// The cast assumes the system service returned for this name is a LayoutInflater.
			LayoutInflater _inflater = (LayoutInflater) _viewGroup.getContext().getSystemService(StringResolver.resolve("", ""));
			// Inflating with a null parent drops the root's XML layout parameters, which is why
			// explicit parameters are set below.
			android.view.View _v = _inflater.inflate(R.layout.item_txdq, null);
			// 每项高度为 (屏幕宽度 - 20dp) / 2
			RecyclerView.LayoutParams ll = new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, (int)((Txdq5Fragment.this.getResources().getDisplayMetrics().widthPixels - ViewUtils.dpToPx(Txdq5Fragment.this.getContext(), 20f)) / 2));
			// Example: a 1080 px wide screen at density 3 gives 20 dp = 60 px, so each item is
			// (1080 - 60) / 2 = 510 px tall, with any fraction cut off by the int cast.
			_v.setLayoutParams(ll);
			return new ViewHolder(_v);
		}
		
		@Override
		public void onBindViewHolder(final ViewHolder _holder, final int _position) {
			View _view = _holder.itemView;
			
			MaterialCardView cardview1 = _view.findViewById(R.id.cardview1);
			TextView txt1 = _view.findViewById(R.id.txt1);
			ImageView tp1 = _view.findViewById(R.id.tp1);
			
			// Caption and image are read from the fragment's listmap, while clicks read _data;
			// they show the same row only when the adapter was built with listmap.
			CharSequence name = (CharSequence) getListmap(Txdq5Fragment.this).get(_position).get(StringResolver.resolve("", ""));
			txt1.setText(name);
			Glide.with(Txdq5Fragment.this.getContext()).load(getListmap(Txdq5Fragment.this).get(_position).get(StringResolver.resolve("", ""))).priority(Priority.IMMEDIATE).into(tp1);
			// The position is captured at bind time, so a click uses the index the row had when it
			// was last bound.
			cardview1.setOnClickListener(v -> openAvatar(_position, v));
		}
		
		private void openAvatar(int position, View v){
			Intent intent = new Intent (Txdq5Fragment.this.getContext(), Avatar1Activity.class);
			// Each value is cast to String, so a non-String value throws ClassCastException, while
			// a missing key puts a null extra.
			intent.putExtra(StringResolver.resolve("", ""), (String) _data.get(position).get(StringResolver.resolve("", "")));
			intent.putExtra(StringResolver.resolve("", ""), (String) _data.get(position).get(StringResolver.resolve("", "")));
			intent.putExtra(StringResolver.resolve("", ""), (String) _data.get(position).get(StringResolver.resolve("", "")));
			Txdq5Fragment.this.startActivity(intent);
			
		}
		
		@Override
		public int getItemCount() {
			// An empty list shows no rows.
			return _data.size();
		}
		
		public class ViewHolder extends RecyclerView.ViewHolder {
			public ViewHolder(View v) {
				super(v);
			}
		}
	}
	
	// set/get 模板
	public static void setMap(Txdq5Fragment f, HashMap<String, Object> data)
{
		// The setters replace the field's reference rather than copying into the existing
		// collection.
		f.map = data;}
	public static void setList(Txdq5Fragment f, ArrayList<String> data)
{
		f.list = data;}
	public static HashMap<String, Object> getMap(Txdq5Fragment f)
{
		return f.map;}
	/**
	 * Returns the live list, so rows added through it are shown the next time the adapter binds
	 * them.
	 */
	public static ArrayList<HashMap<String, Object>> getListmap(Txdq5Fragment f)
{
		return f.listmap;}
	public static ArrayList<HashMap<String, Object>> getListmapa(Txdq5Fragment f)
{
		return f.listmapa;}
	public static ArrayList<String> getList(Txdq5Fragment f)
{
		return f.list;}
	public static void setPage(Txdq5Fragment f, int data)
{
		// The value set here is the base that the next loadMore raises by one before sending.
		f.page = data;}
	public static int getPage(Txdq5Fragment f)
{
		return f.page;}
	public static RecyclerView getRv(Txdq5Fragment fragment) {
		return fragment.rv;
	}
	public static SmartRefreshLayout getSrl(Txdq5Fragment fragment) {
		return fragment.srl;
	}
}
