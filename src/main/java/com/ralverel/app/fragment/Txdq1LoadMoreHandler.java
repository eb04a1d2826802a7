/*
 * Handles a load-more response for Txdq1Fragment. It cuts a section out of the result with
 * ViewUtils.extract and splits it into item strings. Each item becomes a map of three extracted
 * values, and the maps are appended to the list on screen. The fragment's fields are reached
 * through its static accessors: listmapa holds only this page, while listmap holds everything
 * shown. Any exception steps the page counter back and ends the load as failed.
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
public final class Txdq1LoadMoreHandler extends RequestCallback {

    public final Txdq1Fragment fragment;

    public Txdq1LoadMoreHandler(Txdq1Fragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onResult(String result, Exception e) {

        try {

            // The scratch list and this page's buffer are emptied first, so leftovers from the
            // previous page are not appended again.
            Txdq1Fragment.setMap(fragment, new HashMap<>());
            Txdq1Fragment.getList(fragment).clear();
            Txdq1Fragment.getListmapa(fragment).clear();
            // Arrays.asList returns a fixed-size view, so it is copied into an ArrayList before
            // being stored as the fragment's list.
            List<String> items = Arrays.asList(ViewUtils.extract(result, StringResolver
                    .resolve("",
                            ""), StringResolver.resolve("",
                    "")).split(StringResolver.resolve("",
                    "")));
            Txdq1Fragment.setList(fragment, new ArrayList<>(items));
            for (int i = 0; i < Txdq1Fragment.getList(fragment).size(); i++) {
                // Each item needs a fresh map. Reusing one map would make every added entry the
                // same object, holding the last item's values.
                Txdq1Fragment.setMap(fragment, new HashMap<>());
                // The first and third values join a resolved prefix with an extracted piece. The
                // second value is the extracted piece alone.
                Txdq1Fragment.getMap(fragment).put(StringResolver
                        .resolve("",
                                ""), StringResolver
                        .resolve("",
                                "")
                        .concat(ViewUtils.extract(Txdq1Fragment.getList(fragment).get(i), StringResolver.resolve("",
                                ""), StringResolver
                                .resolve("",
                                        ""))));
                Txdq1Fragment.getMap(fragment).put(StringResolver
                        .resolve("",
                                ""), ViewUtils.extract(Txdq1Fragment.getList(fragment).get(i), StringResolver.resolve("",
                        ""), StringResolver
                        .resolve("",
                                "")));
                Txdq1Fragment.getMap(fragment).put(StringResolver
                        .resolve("",
                                ""), StringResolver
                        .resolve("",
                                "")
                        .concat(ViewUtils.extract(Txdq1Fragment.getList(fragment).get(i), StringResolver.resolve("",
                                ""), StringResolver
                                .resolve("",
                                        ""))));
                Txdq1Fragment.getListmapa(fragment).add(Txdq1Fragment.getMap(fragment));
            }
            // The transition starts before the data changes, so the resulting layout shift is
            // animated.
            TransitionManager.beginDelayedTransition(Txdq1Fragment.getSrl(fragment), new AutoTransition());
            // Example: with 20 rows shown and 10 new items, listmap grows to 30 and the notified
            // range starts at 30 - 10 = 20 with a count of 10.
            Txdq1Fragment.getListmap(fragment).addAll(Txdq1Fragment.getListmapa(fragment));
            Txdq1Fragment.getRv(fragment).getAdapter().notifyItemRangeChanged(Txdq1Fragment.getListmap(fragment).size() - Txdq1Fragment
                    .getListmapa(fragment).size(), Txdq1Fragment.getListmapa(fragment).size());
            Txdq1Fragment.getSrl(fragment).finishLoadMore(true);

        } catch (Exception e1) {
            // 失败：页码退回，下次重新加载这一页
            Txdq1Fragment.setPage(fragment, Txdq1Fragment.getPage(fragment) - 1);
            // Ends the load-more indicator as failed, so the user can pull again for the same
            // page.
            Txdq1Fragment.getSrl(fragment).finishLoadMore(false);
        }
    }
}
