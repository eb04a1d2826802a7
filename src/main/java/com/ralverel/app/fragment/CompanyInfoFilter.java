/*
 * Filters Home1Fragment's adapter by its entries' name value. performFiltering picks the entries
 * whose name contains the typed text. publishResults stores the matches in the adapter's
 * filterDatas and refreshes the list, while mDatas stays the full source.
 */
package com.ralverel.app.fragment;

import strings.StringResolver;

import android.text.TextUtils;
import android.widget.Filter;

import java.util.ArrayList;
import java.util.HashMap;

// 收藏列表过滤器：按显示的名称筛选
public class CompanyInfoFilter extends Filter {
    private final Home1Fragment.CompanyInfoAdapter adapter;

    public CompanyInfoFilter(Home1Fragment.CompanyInfoAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    protected FilterResults performFiltering(CharSequence constraint) {
        ArrayList<HashMap<String, Object>> datas = adapter.mDatas;
        // An empty or null constraint returns the mDatas list itself, not a copy.
        if (!TextUtils.isEmpty(constraint)) {
            datas = new ArrayList<>();
            for (HashMap<String, Object> item : adapter.mDatas) {
                // This is a case-sensitive substring test. String.valueOf turns a missing value
                // into the text "null", so no NullPointerException occurs here.
                if (String.valueOf(item.get(StringResolver.resolve("",
                        ""))).contains(constraint)) {
                    datas.add(item);
                }
            }
        }
        FilterResults results = new FilterResults();
        results.values = datas;
        results.count = datas.size();
        return results;
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void publishResults(CharSequence constraint, FilterResults results) {
        // Filter delivers publishResults on the UI thread, so the adapter can be notified
        // directly.
        adapter.filterDatas = (ArrayList<HashMap<String, Object>>) results.values;
        adapter.notifyDataSetChanged();
    }
}
