/*
 * Handles the response to a load-more request for Txdq5Fragment by turning the text into rows and
 * appending them to the existing list. The fragment's state is reached only through its static
 * accessors. list holds the raw split items, map the row being built, listmapa the current batch
 * and listmap every row shown so far. On success the batch is appended and only the new range is
 * notified. On failure the page counter is stepped back and the load-more indicator reports
 * failure.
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
public final class Txdq5LoadMoreCallback extends RequestCallback {

    public final Txdq5Fragment fragment;

    public Txdq5LoadMoreCallback(Txdq5Fragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onResult(String result, Exception e) {

        try {

            // listmapa only carries one batch, so it is emptied first. listmap keeps all earlier
            // rows and is not cleared here.
            Txdq5Fragment.setMap(fragment, new HashMap<>());
            Txdq5Fragment.getList(fragment).clear();
            Txdq5Fragment.getListmapa(fragment).clear();
            List<String> items = Arrays.asList(ViewUtils.extract(result, StringResolver
                    .resolve("",
                            ""), StringResolver.resolve("",
                    "")).split(StringResolver.resolve("",
                    "")));
            Txdq5Fragment.setList(fragment, new ArrayList<>(items));
            for (int i = 0; i < Txdq5Fragment.getList(fragment).size(); i++) {
                // A new map per item keeps each row a separate object. Reusing one map would make
                // every row in the batch show the last item's values.
                Txdq5Fragment.setMap(fragment, new HashMap<>());
                Txdq5Fragment.getMap(fragment).put(StringResolver
                        .resolve("",
                                ""), StringResolver
                        .resolve("",
                                "")
                        .concat(ViewUtils.extract(Txdq5Fragment.getList(fragment).get(i), StringResolver.resolve("",
                                ""), StringResolver
                                .resolve("",
                                        ""))));
                Txdq5Fragment.getMap(fragment).put(StringResolver
                        .resolve("",
                                ""), ViewUtils.extract(Txdq5Fragment.getList(fragment).get(i), StringResolver.resolve("",
                        ""), StringResolver
                        .resolve("",
                                "")));
                Txdq5Fragment.getMap(fragment).put(StringResolver
                        .resolve("",
                                ""), StringResolver
                        .resolve("",
                                "")
                        .concat(ViewUtils.extract(Txdq5Fragment.getList(fragment).get(i), StringResolver.resolve("",
                                ""), StringResolver
                                .resolve("",
                                        ""))));
                Txdq5Fragment.getListmapa(fragment).add(Txdq5Fragment.getMap(fragment));
            }
            TransitionManager.beginDelayedTransition(Txdq5Fragment.getSrl(fragment), new AutoTransition());
            Txdq5Fragment.getListmap(fragment).addAll(Txdq5Fragment.getListmapa(fragment));
            // The notified range starts at the old size. For example, with 20 rows shown and a
            // batch of 10, listmap grows to 30 and positions 20 through 29 are refreshed.
            Txdq5Fragment.getRv(fragment).getAdapter().notifyItemRangeChanged(Txdq5Fragment.getListmap(fragment).size() - Txdq5Fragment
                    .getListmapa(fragment).size(), Txdq5Fragment.getListmapa(fragment).size());
            Txdq5Fragment.getSrl(fragment).finishLoadMore(true);

        } catch (Exception e1) {
            // 失败：页码退回，下次重新加载这一页
            Txdq5Fragment.setPage(fragment, Txdq5Fragment.getPage(fragment) - 1);
            Txdq5Fragment.getSrl(fragment).finishLoadMore(false);
        }
    }
}
