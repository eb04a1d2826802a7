/*
 * Handles the banner request's result. It parses the body as a JSON array of strings, hands the
 * list to the fragment's banner view and shows the banner card with a transition. Any error,
 * whether from the request or from parsing, hides the card.
 */
package util;

import callback.RequestCallback;

import android.view.View;

import androidx.transition.AutoTransition;
import androidx.transition.TransitionManager;

import com.google.android.material.card.MaterialCardView;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.ralverel.app.fragment.Home1Fragment;

import java.util.List;

// 横幅回调：成功时显示图片列表（JSON 数组），失败时隐藏横幅卡片
public final class BannerRequestCallback extends RequestCallback {

    public final Home1Fragment fragment;
    public final int type;

    public BannerRequestCallback(Home1Fragment fragment, int type) {
        this.fragment = fragment;
        this.type = type;
    }

    @Override
    public final void onResult(String result, Exception e) {
        // The card is looked up before the try so the catch can still hide it.
        MaterialCardView banner = Home1Fragment.getBanner(fragment);
        try {
            if (e != null) {
                // Rethrowing the request error sends it down the same hiding path as a bad body.
                throw e;
            }
            // A body that is not a JSON array of strings makes Gson throw, and the card is then
            // hidden.
            List<String> images = new Gson().fromJson(result, new TypeToken<List<String>>() {}.getType());
            Home1Fragment.getBannerView(fragment).setImages(images);
            // The transition starts before the visibility change so the change is animated.
            TransitionManager.beginDelayedTransition(Home1Fragment.getRoot(fragment), new AutoTransition());
            banner.setVisibility(View.VISIBLE);
        } catch (Exception e1) {
            banner.setVisibility(View.GONE);
        }
    }
}
