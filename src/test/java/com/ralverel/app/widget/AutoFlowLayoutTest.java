/*
 * Checks that AutoFlowLayout places visible children left to right, wraps a child that would pass
 * the right padding onto a new row and skips GONE children.
 */
package com.ralverel.app.widget;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.view.View.MeasureSpec;
import android.view.ViewGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AutoFlowLayoutTest {

    @Test
    public void childrenThatDoNotFitWrapToNextRowSkippingGoneOnes() {
        AutoFlowLayout flow = new AutoFlowLayout(RuntimeEnvironment.getApplication(), null);
        flow.setPadding(5, 5, 5, 5);
        View[] children = new View[4];
        for (int i = 0; i < children.length; i++) {
            children[i] = new View(flow.getContext());
            flow.addView(children[i], new ViewGroup.LayoutParams(40, 20));
        }
        children[1].setVisibility(View.GONE);

        flow.measure(MeasureSpec.makeMeasureSpec(100, MeasureSpec.EXACTLY),
                MeasureSpec.makeMeasureSpec(500, MeasureSpec.AT_MOST));
        flow.layout(0, 0, flow.getMeasuredWidth(), flow.getMeasuredHeight());

        assertEquals(50, flow.getMeasuredHeight());
        assertEquals(5, children[0].getLeft());
        assertEquals(5, children[0].getTop());
        assertEquals(45, children[2].getLeft());
        assertEquals(5, children[2].getTop());
        assertEquals(5, children[3].getLeft());
        assertEquals(25, children[3].getTop());
    }
}
