/*
 * Binds the dkplayer_layout_error_view layout: a root FrameLayout holding two TextViews, message
 * and statusBtn. inflate produces the tree and hands its root to bind, which checks both TextViews
 * before building the binding and otherwise throws, naming the absent one.
 */
package com.ralverel.app.databinding;

import strings.StringResolver;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.cyrovan.pal.gl.R;

public final class DkplayerLayoutErrorViewBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final TextView message;

    /**
     * Checked second in bind, so it is only reported missing when message was found.
     */
    @NonNull
    public final TextView statusBtn;

    /**
     * Called only from bind, once both TextViews are non-null.
     */
    private DkplayerLayoutErrorViewBinding(@NonNull FrameLayout rootView, @NonNull TextView message,
            @NonNull TextView statusBtn) {
        this.rootView = rootView;
        this.message = message;
        this.statusBtn = statusBtn;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DkplayerLayoutErrorViewBinding inflate(@NonNull LayoutInflater inflater) {
        // Returns a binding whose root has no parent yet.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DkplayerLayoutErrorViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot false keeps the return value the layout root even when a parent is passed
        // for layout params.
        View root = inflater.inflate(R.layout.dkplayer_layout_error_view, parent, false);
        if (attachToParent) {
            // attachToParent true with a null parent throws NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DkplayerLayoutErrorViewBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first required view that is missing.
        int id;
        missingId: {
            // If message is absent, id still equals R.id.message at the break, so that name
            // appears in the exception.
            id = R.id.message;
            TextView message = ViewBindings.findChildViewById(rootView, id);
            if (message == null) {
                break missingId;
            }

            id = R.id.status_btn;
            TextView statusBtn = ViewBindings.findChildViewById(rootView, id);
            if (statusBtn == null) {
                break missingId;
            }

            // The root must be a FrameLayout for this cast to succeed; otherwise
            // ClassCastException is thrown.
            return new DkplayerLayoutErrorViewBinding((FrameLayout) rootView, message, statusBtn);
        }
        // Gives the resource name of whichever id was being looked up at the break.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringResolver.resolve("", "").concat(missingId));
    }
}
