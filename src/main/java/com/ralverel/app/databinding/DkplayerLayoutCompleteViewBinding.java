/*
 * Binds the dkplayer_layout_complete_view layout, whose root FrameLayout is exposed both privately
 * as rootView and publicly as completeContainer, together with two ImageViews. inflate creates the
 * tree and calls bind. bind casts the root first, then looks up iv_replay and stop_fullscreen, and
 * throws on the first one missing.
 */
package com.ralverel.app.databinding;

import strings.StringResolver;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.cyrovan.pal.gl.R;

public final class DkplayerLayoutCompleteViewBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    /**
     * Same object as rootView, because bind passes the cast root for both.
     */
    @NonNull
    public final FrameLayout completeContainer;

    @NonNull
    public final ImageView ivReplay;

    @NonNull
    public final ImageView stopFullscreen;

    /**
     * Takes the root twice, once as rootView and once as completeContainer, so both fields always
     * refer to one view.
     */
    private DkplayerLayoutCompleteViewBinding(@NonNull FrameLayout rootView,
            @NonNull FrameLayout completeContainer, @NonNull ImageView ivReplay,
            @NonNull ImageView stopFullscreen) {
        this.rootView = rootView;
        this.completeContainer = completeContainer;
        this.ivReplay = ivReplay;
        this.stopFullscreen = stopFullscreen;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DkplayerLayoutCompleteViewBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached, with no parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DkplayerLayoutCompleteViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The view returned is the layout root because attachToRoot is false.
        View root = inflater.inflate(R.layout.dkplayer_layout_complete_view, parent, false);
        if (attachToParent) {
            // Needs a non-null parent when attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DkplayerLayoutCompleteViewBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first required view that is missing.
        int id;
        missingId: {
            // The root itself serves as the container, so no lookup or null check is needed; a
            // root that is not a FrameLayout throws ClassCastException here, before any child is
            // searched.
            FrameLayout completeContainer = (FrameLayout) rootView;

            // id is assigned before each lookup; with iv_replay present and stop_fullscreen
            // absent, the break leaves id at R.id.stop_fullscreen.
            id = R.id.iv_replay;
            ImageView ivReplay = ViewBindings.findChildViewById(rootView, id);
            if (ivReplay == null) {
                break missingId;
            }

            id = R.id.stop_fullscreen;
            ImageView stopFullscreen = ViewBindings.findChildViewById(rootView, id);
            if (stopFullscreen == null) {
                break missingId;
            }

            // rootView is cast again for the first argument, giving the same reference as
            // completeContainer.
            return new DkplayerLayoutCompleteViewBinding((FrameLayout) rootView, completeContainer,
                    ivReplay, stopFullscreen);
        }
        // Uses the id held at the break, which is never the container's, since the container is
        // not looked up.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringResolver.resolve("", "").concat(missingId));
    }
}
