/*
 * Handles a refresh response for Txdq5Fragment. It clears the displayed data and splits an
 * extracted section of the result into item strings. Each item becomes a map of three extracted
 * values, and a new adapter is installed over the rebuilt listmap. The fragment's fields are read
 * and written through its static accessors. Any exception only ends the refresh as failed.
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
public final class Txdq5RefreshCallback extends RequestCallback {

    public final Txdq5Fragment fragment;

    public Txdq5RefreshCallback(Txdq5Fragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onResult(String result, Exception e) {
        
        try {
            
            // listmap is cleared in place, so a bound adapter sees it empty until setAdapter below
            // runs.
            Txdq5Fragment.getMap(fragment).clear();
            Txdq5Fragment.getList(fragment).clear();
            Txdq5Fragment.getListmap(fragment).clear();
            // The fixed-size Arrays.asList result is copied into an ArrayList before being stored
            // on the fragment.
            List<String> items= Arrays.asList(ViewUtils.extract(result,StringResolver.resolve("",
                    ""),StringResolver.resolve("",
                    "")).split(StringResolver.resolve("",
                    "")));
            Txdq5Fragment.setList(fragment, new ArrayList<>(items));
            for (int i = 0; i < Txdq5Fragment.getList(fragment).size(); i++) {
                // One new map per item keeps rows distinct; a shared map would make every row
                // repeat the final item.
                Txdq5Fragment.setMap(fragment, new HashMap<>());
                // Values one and three join a resolved prefix to the extracted text; value two is
                // the extracted text itself.
                Txdq5Fragment.getMap(fragment).put(StringResolver
                        .resolve("",
                                ""),StringResolver
                        .resolve("",
                                "").concat(ViewUtils.extract(Txdq5Fragment.getList(fragment).get(i),StringResolver.resolve("",
                        ""),StringResolver
                        .resolve("",
                                ""))));
                Txdq5Fragment.getMap(fragment).put(StringResolver
                        .resolve("",
                                ""),ViewUtils.extract(Txdq5Fragment.getList(fragment).get(i),StringResolver.resolve("",
                        ""),StringResolver
                        .resolve("",
                                "")));
                Txdq5Fragment.getMap(fragment).put(StringResolver
                        .resolve("",
                                ""),StringResolver
                        .resolve("",
                                "").concat(ViewUtils.extract(Txdq5Fragment.getList(fragment).get(i),StringResolver.resolve("",
                        ""),StringResolver
                        .resolve("",
                                ""))));
                Txdq5Fragment.getListmap(fragment).add(Txdq5Fragment.getMap(fragment));
            }
            // The transition is begun before the adapter swap so the change in content is
            // animated.
            TransitionManager.beginDelayedTransition(Txdq5Fragment.getSrl(fragment), new AutoTransition());
            // A new adapter is built over the same listmap object each refresh, replacing the
            // previous one.
            Txdq5Fragment.getRv(fragment).setAdapter(fragment.new Recyclerview1Adapter(Txdq5Fragment.getListmap(fragment)));
            Txdq5Fragment.getSrl(fragment).finishRefresh(true);
            
        } catch (Exception e1) {
            // Stops the refresh indicator as failed; the page counter is not changed here.
            Txdq5Fragment.getSrl(fragment).finishRefresh(false);
        }
    }
}
