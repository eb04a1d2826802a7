/*
 * Shows one full-size Glide-loaded image at a time, moving in a loop to the next every three
 * seconds and running the transformer on each page as it appears.
 */
package com.stx.xhb.androidx;

import com.stx.xhb.androidx.transformers.Transformer;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

import java.util.List;

/**
 * Stand-in for the XBanner library (not served): a view that shows its banner images one at a time,
 * turning to the next every few seconds.
 */
public class XBanner extends FrameLayout {

    private static final long INTERVAL = 3000;

    private final Runnable turn = this::showNext;
    private Transformer transformer;
    private int current;

    public XBanner(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setPageTransformer(Transformer transformer) {
        this.transformer = transformer;
    }

    public void setImages(List<String> urls) {
        removeCallbacks(turn);
        removeAllViews();
        for (String url : urls) {
            ImageView page = new ImageView(getContext());
            page.setScaleType(ImageView.ScaleType.CENTER_CROP);
            page.setVisibility(GONE);
            addView(page, LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
            Glide.with(this).load(url).into(page);
        }
        current = -1;
        showNext();
    }

    private void showNext() {
        if (getChildCount() == 0) {
            return;
        }
        if (current >= 0) {
            getChildAt(current).setVisibility(GONE);
        }
        current = (current + 1) % getChildCount();
        getChildAt(current).setVisibility(VISIBLE);
        if (transformer != null) {
            transformer.transformPage(getChildAt(current));
        }
        postDelayed(turn, INTERVAL);
    }
}
