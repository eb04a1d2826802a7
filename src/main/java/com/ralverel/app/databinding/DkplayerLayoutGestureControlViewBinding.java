/*
 * Binds the dkplayer_layout_gesture_control_view layout: a root FrameLayout, a LinearLayout
 * center_container, and an ImageView, ProgressBar and TextView found within the root. inflate
 * creates the views and calls bind, which resolves the four children in the order
 * center_container, iv_icon, pro_percent, tv_percent. Construction happens only when all four
 * exist; otherwise the NullPointerException names the first missing id.
 */
package com.ralverel.app.databinding;

import strings.StringResolver;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.cyrovan.pal.gl.R;

public final class DkplayerLayoutGestureControlViewBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    /**
     * Resolved first; when it is missing, the later three are not looked up at all.
     */
    @NonNull
    public final LinearLayout centerContainer;

    @NonNull
    public final ImageView ivIcon;

    /**
     * ProgressBar with id R.id.pro_percent, third in the lookup order.
     */
    @NonNull
    public final ProgressBar proPercent;

    @NonNull
    public final TextView tvPercent;

    /**
     * Arguments arrive in the same order in which bind resolves them.
     */
    private DkplayerLayoutGestureControlViewBinding(@NonNull FrameLayout rootView,
            @NonNull LinearLayout centerContainer, @NonNull ImageView ivIcon,
            @NonNull ProgressBar proPercent, @NonNull TextView tvPercent) {
        this.rootView = rootView;
        this.centerContainer = centerContainer;
        this.ivIcon = ivIcon;
        this.proPercent = proPercent;
        this.tvPercent = tvPercent;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        // The root returned is the FrameLayout cast in bind.
        return rootView;
    }

    @NonNull
    public static DkplayerLayoutGestureControlViewBinding inflate(
            @NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the root starts detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DkplayerLayoutGestureControlViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot false so the returned view is the layout root; parent, if given, is only
        // used here for layout params.
        View root = inflater.inflate(R.layout.dkplayer_layout_gesture_control_view, parent, false);
        if (attachToParent) {
            // A null parent with attachToParent true throws NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DkplayerLayoutGestureControlViewBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first required view that is missing.
        int id;
        missingId: {
            // id follows each lookup; if center_container, iv_icon and pro_percent are found but
            // tv_percent is not, id ends at R.id.tv_percent.
            id = R.id.center_container;
            LinearLayout centerContainer = ViewBindings.findChildViewById(rootView, id);
            if (centerContainer == null) {
                break missingId;
            }

            id = R.id.iv_icon;
            ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
            if (ivIcon == null) {
                break missingId;
            }

            id = R.id.pro_percent;
            ProgressBar proPercent = ViewBindings.findChildViewById(rootView, id);
            if (proPercent == null) {
                break missingId;
            }

            id = R.id.tv_percent;
            TextView tvPercent = ViewBindings.findChildViewById(rootView, id);
            if (tvPercent == null) {
                break missingId;
            }

            // The cast runs only after all four lookups pass; a root that is not a FrameLayout
            // then raises ClassCastException.
            return new DkplayerLayoutGestureControlViewBinding((FrameLayout) rootView, centerContainer,
                    ivIcon, proPercent, tvPercent);
        }
        // The message is the StringResolver.resolve result joined with this resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringResolver.resolve("", "").concat(missingId));
    }
}
