/*
 * Binds one row of the pal1_recycler_item layout: a ConstraintLayout root and the mine_title
 * TextView inside it. Either inflate overload ends in bind. bind finds the title by id and throws
 * with the resource name if it is absent, so a returned binding always holds both views.
 */
package com.ralverel.app.databinding;

import strings.StringResolver;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.cyrovan.pal.gl.R;

public final class Pal1RecyclerItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView mineTitle;

  /**
   * The constructor is private, so bindings come only from bind, after the lookup has succeeded.
   */
  private Pal1RecyclerItemBinding(@NonNull ConstraintLayout rootView, @NonNull TextView mineTitle) {
    this.rootView = rootView;
    this.mineTitle = mineTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static Pal1RecyclerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Pal1RecyclerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, the row is added to parent at once. With false, adding is left to
    // the caller, and parent still supplies layout params.
    View root = inflater.inflate(R.layout.pal1_recycler_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Pal1RecyclerItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // The single lookup breaks out with id set to the title's id, so the error path below names
    // that view.
    missingId: {
      id = R.id.mine_title;
      TextView mineTitle = ViewBindings.findChildViewById(rootView, id);
      if (mineTitle == null) {
        break missingId;
      }

      return new Pal1RecyclerItemBinding((ConstraintLayout) rootView, mineTitle);
    }
    // For example, a layout without the title view produces a message ending in id/mine_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringResolver.resolve("",
        "").concat(missingId));
  }
}
