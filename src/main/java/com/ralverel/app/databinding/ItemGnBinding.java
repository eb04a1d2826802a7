/*
 * Wraps the item_gn layout so callers get its root LinearLayout and its one Chip as typed fields.
 * Both inflate overloads build the views and hand the root to bind. bind looks up the chip and
 * creates the binding, or throws if the layout has no such child.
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

import com.google.android.material.chip.Chip;

import org.cyrovan.pal.gl.R;

public final class ItemGnBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Chip chip;

  /**
   * Private, so bind is the only way to get an instance, and it calls this only after the chip
   * lookup has succeeded.
   */
  private ItemGnBinding(@NonNull LinearLayout rootView, @NonNull Chip chip) {
    this.rootView = rootView;
    this.chip = chip;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGnBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToParent is passed as false so inflate returns the new layout root rather than parent,
    // while parent can still supply layout params; the addView below does the attaching.
    View root = inflater.inflate(R.layout.item_gn, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGnBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.chip;
      Chip chip = ViewBindings.findChildViewById(rootView, id);
      if (chip == null) {
        break missingId;
      }

      return new ItemGnBinding((LinearLayout) rootView, chip);
    }
    // Reached only when the lookup failed; the resource name of the missing id is appended to the
    // resolved prefix to form the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringResolver.resolve("",
            "").concat(missingId));
  }
}
