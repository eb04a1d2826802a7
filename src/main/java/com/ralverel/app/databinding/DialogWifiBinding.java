/*
 * Provides typed access to the dialog_wifi layout: a root LinearLayout, two TextInputEditText
 * fields and two TextInputLayout containers. inflate creates the view tree and passes its root to
 * bind. bind checks the four children in the order edit text 1, edit text 2, layout 1, layout 2.
 * The first one not found stops the search and is named in a NullPointerException; otherwise the
 * private constructor stores all four along with the root.
 */
package com.ralverel.app.databinding;

import strings.StringResolver;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import org.cyrovan.pal.gl.R;

/**
 * All fields are final and non-null once constructed, so callers can use them without null checks.
 */
public final class DialogWifiBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * The editable field with id R.id.textInputEditText1; bind checks it before any other view.
     */
    @NonNull
    public final TextInputEditText textInputEditText1;

    @NonNull
    public final TextInputEditText textInputEditText2;

    /**
     * Found by its own id, separately from the edit texts, and only after both edit texts were
     * resolved.
     */
    @NonNull
    public final TextInputLayout textInputLayout1;

    @NonNull
    public final TextInputLayout textInputLayout2;

    /**
     * Parameter order matches the field order and the order in which bind resolves the views.
     */
    private DialogWifiBinding(@NonNull LinearLayout rootView,
            @NonNull TextInputEditText textInputEditText1, @NonNull TextInputEditText textInputEditText2,
            @NonNull TextInputLayout textInputLayout1, @NonNull TextInputLayout textInputLayout2) {
        this.rootView = rootView;
        this.textInputEditText1 = textInputEditText1;
        this.textInputEditText2 = textInputEditText2;
        this.textInputLayout1 = textInputLayout1;
        this.textInputLayout2 = textInputLayout2;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogWifiBinding inflate(@NonNull LayoutInflater inflater) {
        // Leaves the new root detached from any parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogWifiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot false means the call returns the layout root, which bind then searches;
        // parent only supplies layout params.
        View root = inflater.inflate(R.layout.dialog_wifi, parent, false);
        if (attachToParent) {
            // parent must not be null when this line runs, or it throws NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogWifiBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first required view that is missing.
        int id;
        missingId: {
            // id tracks the current lookup; if both edit texts exist but textInputLayout1 does
            // not, the break leaves id equal to R.id.textInputLayout1 and that name is reported.
            id = R.id.textInputEditText1;
            TextInputEditText textInputEditText1 = ViewBindings.findChildViewById(rootView, id);
            if (textInputEditText1 == null) {
                break missingId;
            }

            id = R.id.textInputEditText2;
            TextInputEditText textInputEditText2 = ViewBindings.findChildViewById(rootView, id);
            if (textInputEditText2 == null) {
                break missingId;
            }

            id = R.id.textInputLayout1;
            TextInputLayout textInputLayout1 = ViewBindings.findChildViewById(rootView, id);
            if (textInputLayout1 == null) {
                break missingId;
            }

            id = R.id.textInputLayout2;
            TextInputLayout textInputLayout2 = ViewBindings.findChildViewById(rootView, id);
            if (textInputLayout2 == null) {
                break missingId;
            }

            // Four non-null children are guaranteed at this point; the root must still be a
            // LinearLayout for the cast.
            return new DialogWifiBinding((LinearLayout) rootView, textInputEditText1, textInputEditText2,
                    textInputLayout1, textInputLayout2);
        }
        // Resolves the failing id to its resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringResolver.resolve("", "").concat(missingId));
    }
}
