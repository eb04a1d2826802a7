/*
 * Handles a load-more response for Txdq6Fragment. It cuts a section from the result, splits it
 * into item strings, and turns each into a map of three extracted values. These maps are appended
 * to the list on screen. listmapa gathers just this page, while listmap holds all displayed rows,
 * and both are reached through the fragment's static accessors. Any exception rolls the page
 * counter back by one and ends the load as failed.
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

// 加载更多回调：解析结果并追加到列表
public final class Txdq6LoadMoreCallback extends RequestCallback {

    public final Txdq6Fragment fragment;

    public Txdq6LoadMoreCallback(Txdq6Fragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onResult(String result, Exception e) {

        try {

            // The page buffer and scratch list are reset first, so only this response's items get
            // appended.
            Txdq6Fragment.setMap(fragment, new HashMap<>());
            Txdq6Fragment.getList(fragment).clear();
            Txdq6Fragment.getListmapa(fragment).clear();
            // Arrays.asList is fixed-size, so it is copied into an ArrayList before becoming the
            // fragment's list.
            List<String> items = Arrays.asList(ViewUtils.extract(result, StringResolver
                    .resolve("",
                            ""), StringResolver.resolve("",
                    "")).split(StringResolver.resolve("",
                    "")));
            Txdq6Fragment.setList(fragment, new ArrayList<>(items));
            for (int i = 0; i < Txdq6Fragment.getList(fragment).size(); i++) {
                // Every item needs its own map; a single reused map would turn all new rows into
                // the same object.
                Txdq6Fragment.setMap(fragment, new HashMap<>());
                // Entries one and three prefix a resolved string to the extracted piece; entry two
                // keeps the piece as is.
                Txdq6Fragment.getMap(fragment).put(StringResolver
                        .resolve("",
                                ""), StringResolver
                        .resolve("",
                                "")
                        .concat(ViewUtils.extract(Txdq6Fragment.getList(fragment).get(i), StringResolver.resolve("",
                                ""), StringResolver
                                .resolve("",
                                        ""))));
                Txdq6Fragment.getMap(fragment).put(StringResolver
                        .resolve("",
                                ""), ViewUtils.extract(Txdq6Fragment.getList(fragment).get(i), StringResolver.resolve("",
                        ""), StringResolver
                        .resolve("",
                                "")));
                Txdq6Fragment.getMap(fragment).put(StringResolver
                        .resolve("",
                                ""), StringResolver
                        .resolve("",
                                "")
                        .concat(ViewUtils.extract(Txdq6Fragment.getList(fragment).get(i), StringResolver.resolve("",
                                ""), StringResolver
                                .resolve("",
                                        ""))));
                Txdq6Fragment.getListmapa(fragment).add(Txdq6Fragment.getMap(fragment));
            }
            // Starting the transition ahead of the data change animates the list growing.
            TransitionManager.beginDelayedTransition(Txdq6Fragment.getSrl(fragment), new AutoTransition());
            // Example: 30 rows shown and 10 new makes 40, so the notified range starts at 40 - 10
            // = 30 with a count of 10.
            Txdq6Fragment.getListmap(fragment).addAll(Txdq6Fragment.getListmapa(fragment));
            Txdq6Fragment.getRv(fragment).getAdapter().notifyItemRangeChanged(Txdq6Fragment.getListmap(fragment).size() - Txdq6Fragment
                    .getListmapa(fragment).size(), Txdq6Fragment.getListmapa(fragment).size());
            Txdq6Fragment.getSrl(fragment).finishLoadMore(true);

        } catch (Exception e1) {
            // 失败：页码退回，下次重新加载这一页
            Txdq6Fragment.setPage(fragment, Txdq6Fragment.getPage(fragment) - 1);
            // Ends the load-more indicator as failed so the user can retry the same page.
            Txdq6Fragment.getSrl(fragment).finishLoadMore(false);
        }
    }
}
