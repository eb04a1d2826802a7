/*
 * Handles a refresh response for Txdq1Fragment. It empties the shown list, parses the result into
 * item strings, and builds one map of three extracted values per item. It then installs a new
 * adapter over the rebuilt listmap. The fields it uses are the same ones the load-more handler
 * appends to, reached through static accessors. Any exception ends the refresh as failed and
 * leaves the page counter unchanged.
 */
package com.ralverel.app.fragment;

import callback.RequestCallback;
import strings.StringResolver;
import util.ViewUtils;

import androidx.transition.AutoTransition;
import androidx.transition.TransitionManager;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

// 刷新回调：解析结果并重建列表
public final class Txdq1RefreshHandler extends RequestCallback {

    public final Txdq1Fragment fragment;

    public Txdq1RefreshHandler(Txdq1Fragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onResult(String result, Exception e) {
        
        try {
            
            // listmap is cleared in place, so an adapter already bound to it sees an empty list
            // until the new adapter is set.
            Txdq1Fragment.getMap(fragment).clear();
            Txdq1Fragment.getList(fragment).clear();
            Txdq1Fragment.getListmap(fragment).clear();
            // The fixed-size Arrays.asList result is copied into an ArrayList before being stored
            // as the fragment's list.
            List<String> items= Arrays.asList(ViewUtils.extract(result,StringResolver.resolve("",
                    ""),StringResolver.resolve("",
                    "")).split(StringResolver.resolve("",
                    "")));
            Txdq1Fragment.setList(fragment, new ArrayList<>(items));
            for (int i = 0; i < Txdq1Fragment.getList(fragment).size(); i++) {
                // A new map per item keeps entries independent; one shared map would leave every
                // row showing the last item.
                Txdq1Fragment.setMap(fragment, new HashMap<>());
                // The first and third values are a resolved prefix joined to an extracted piece;
                // the second is the bare extracted piece.
                Txdq1Fragment.getMap(fragment).put(StringResolver
                        .resolve("",
                                ""),StringResolver
                        .resolve("",
                                "").concat(ViewUtils.extract(Txdq1Fragment.getList(fragment).get(i),StringResolver.resolve("",
                        ""),StringResolver
                        .resolve("",
                                ""))));
                Txdq1Fragment.getMap(fragment).put(StringResolver
                        .resolve("",
                                ""),ViewUtils.extract(Txdq1Fragment.getList(fragment).get(i),StringResolver.resolve("",
                        ""),StringResolver
                        .resolve("",
                                "")));
                Txdq1Fragment.getMap(fragment).put(StringResolver
                        .resolve("",
                                ""),StringResolver
                        .resolve("",
                                "").concat(ViewUtils.extract(Txdq1Fragment.getList(fragment).get(i),StringResolver.resolve("",
                        ""),StringResolver
                        .resolve("",
                                ""))));
                Txdq1Fragment.getListmap(fragment).add(Txdq1Fragment.getMap(fragment));
            }
            TransitionManager.beginDelayedTransition(Txdq1Fragment.getSrl(fragment), new AutoTransition());
            // The new adapter wraps the same listmap object. Later load-more calls append to that
            // list and notify through getAdapter, so the list must not be replaced.
            Txdq1Fragment.getRv(fragment).setAdapter(fragment.new Recyclerview1Adapter(Txdq1Fragment.getListmap(fragment)));
            Txdq1Fragment.getSrl(fragment).finishRefresh(true);
            
        } catch (Exception e1) {
            // Reports the refresh as failed so the header stops spinning.
            Txdq1Fragment.getSrl(fragment).finishRefresh(false);
        }
    }
}
