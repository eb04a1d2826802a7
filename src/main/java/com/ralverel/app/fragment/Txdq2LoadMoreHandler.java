/*
 * Handles a load-more response for Txdq2Fragment. It extracts a section of the result, splits it
 * into item strings, and builds a map of three extracted values for each. Those maps are appended
 * to the displayed list. listmapa buffers only the new page, while listmap holds every shown row,
 * and both are reached through the fragment's static accessors. On any exception the page counter
 * is decremented and the load ends as failed.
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
public final class Txdq2LoadMoreHandler extends RequestCallback {

    public final Txdq2Fragment fragment;

    public Txdq2LoadMoreHandler(Txdq2Fragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onResult(String result, Exception e) {

        try {

            // The scratch list and the page buffer start empty, so only this response's items are
            // appended below.
            Txdq2Fragment.setMap(fragment, new HashMap<>());
            Txdq2Fragment.getList(fragment).clear();
            Txdq2Fragment.getListmapa(fragment).clear();
            // Arrays.asList gives a fixed-size list, hence the ArrayList copy stored as the
            // fragment's list.
            List<String> items = Arrays.asList(ViewUtils.extract(result, StringResolver
                    .resolve("",
                            ""), StringResolver.resolve("",
                    "")).split(StringResolver.resolve("",
                    "")));
            Txdq2Fragment.setList(fragment, new ArrayList<>(items));
            for (int i = 0; i < Txdq2Fragment.getList(fragment).size(); i++) {
                // A fresh map per item is required; sharing one would make all appended rows the
                // same object.
                Txdq2Fragment.setMap(fragment, new HashMap<>());
                // Values one and three prepend a resolved prefix to the extracted piece; value two
                // stores the piece unchanged.
                Txdq2Fragment.getMap(fragment).put(StringResolver
                        .resolve("",
                                ""), StringResolver
                        .resolve("",
                                "")
                        .concat(ViewUtils.extract(Txdq2Fragment.getList(fragment).get(i), StringResolver.resolve("",
                                ""), StringResolver
                                .resolve("",
                                        ""))));
                Txdq2Fragment.getMap(fragment).put(StringResolver
                        .resolve("",
                                ""), ViewUtils.extract(Txdq2Fragment.getList(fragment).get(i), StringResolver.resolve("",
                        ""), StringResolver
                        .resolve("",
                                "")));
                Txdq2Fragment.getMap(fragment).put(StringResolver
                        .resolve("",
                                ""), StringResolver
                        .resolve("",
                                "")
                        .concat(ViewUtils.extract(Txdq2Fragment.getList(fragment).get(i), StringResolver.resolve("",
                                ""), StringResolver
                                .resolve("",
                                        ""))));
                Txdq2Fragment.getListmapa(fragment).add(Txdq2Fragment.getMap(fragment));
            }
            // Starting the transition before the data change lets the layout animate to the longer
            // list.
            TransitionManager.beginDelayedTransition(Txdq2Fragment.getSrl(fragment), new AutoTransition());
            // Example: 15 rows shown plus 5 new gives 20, so the notified range starts at 20 - 5 =
            // 15 and spans 5.
            Txdq2Fragment.getListmap(fragment).addAll(Txdq2Fragment.getListmapa(fragment));
            Txdq2Fragment.getRv(fragment).getAdapter().notifyItemRangeChanged(Txdq2Fragment.getListmap(fragment).size() - Txdq2Fragment
                    .getListmapa(fragment).size(), Txdq2Fragment.getListmapa(fragment).size());
            Txdq2Fragment.getSrl(fragment).finishLoadMore(true);

        } catch (Exception e1) {
            // 失败：页码退回，下次重新加载这一页
            Txdq2Fragment.setPage(fragment, Txdq2Fragment.getPage(fragment) - 1);
            // Ends the load-more indicator as failed so it can be triggered again.
            Txdq2Fragment.getSrl(fragment).finishLoadMore(false);
        }
    }
}
