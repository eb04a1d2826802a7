package com.stx.xhb.androidx.transformers;

import android.view.View;

/**
 * Stand-in for the banner library's page transformer (the library is not served).
 * Default fades the page that comes in.
 */
public enum Transformer {
    Default;

    public void transformPage(View page) {
        page.setAlpha(0f);
        page.animate().alpha(1f);
    }
}
