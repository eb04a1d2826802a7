/*
 * Binds the voice_xfc layout: under a LinearLayout root it finds two MaterialCardViews, a
 * RecyclerView, a MaterialButton and an ImageView by id. Inflating goes through bind, which looks
 * the five ids up in order and either builds the binding or throws with the name of the first
 * missing view. The fields are set once in the private constructor, so code holding the binding
 * reaches these views directly without further lookups.
 */
package com.ralverel.app.databinding;

import strings.StringResolver;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import org.cyrovan.pal.gl.R;

public final class VoiceXfcBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialCardView card1;

  @NonNull
  public final MaterialCardView card2;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final MaterialButton shut;

  @NonNull
  public final ImageView voiceIcon;

  private VoiceXfcBinding(@NonNull LinearLayout rootView, @NonNull MaterialCardView card1,
      @NonNull MaterialCardView card2, @NonNull RecyclerView rv, @NonNull MaterialButton shut,
      @NonNull ImageView voiceIcon) {
    this.rootView = rootView;
    this.card1 = card1;
    this.card2 = card2;
    this.rv = rv;
    this.shut = shut;
    this.voiceIcon = voiceIcon;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VoiceXfcBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VoiceXfcBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The layout is inflated detached. parent, if given, only shapes layout params, and a true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.voice_xfc, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VoiceXfcBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Lookup order is card1, card2, rv, shut, voice_icon. Because id is set before each search, a
    // break leaves it holding the view that was missing.
    missingId: {
      id = R.id.card1;
      MaterialCardView card1 = ViewBindings.findChildViewById(rootView, id);
      if (card1 == null) {
        break missingId;
      }

      id = R.id.card2;
      MaterialCardView card2 = ViewBindings.findChildViewById(rootView, id);
      if (card2 == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.shut;
      MaterialButton shut = ViewBindings.findChildViewById(rootView, id);
      if (shut == null) {
        break missingId;
      }

      id = R.id.voice_icon;
      ImageView voiceIcon = ViewBindings.findChildViewById(rootView, id);
      if (voiceIcon == null) {
        break missingId;
      }

      // The cast to LinearLayout happens only after all five lookups succeed, so a wrong root type
      // appears as ClassCastException, not as a missing id.
      return new VoiceXfcBinding((LinearLayout) rootView, card1, card2, rv, shut, voiceIcon);
    }
    // For a layout that lacks the button, the message ends in id/shut.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringResolver.resolve("",
        "").concat(missingId));
  }
}
