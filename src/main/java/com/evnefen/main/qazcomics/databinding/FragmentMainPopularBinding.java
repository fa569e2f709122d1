/*
 * Holds direct references to the picture and title views of the fragment_main_popular layout,
 * whose root is a FrameLayout. Either inflate overload builds the view tree and hands it to bind.
 * bind looks up each required id in turn and throws with the name of the first one missing, so the
 * private constructor only ever receives views that were found.
 */
package com.evnefen.main.qazcomics.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.evnefen.main.qazcomics.R;

/**
 * Binding for one popular comic on the main screen: its picture and title.
 */
public final class FragmentMainPopularBinding implements ViewBinding {
  /**
   * Returned by getRoot; callers add or show this view, while the public fields point at views
   * inside it.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView pic;

  @NonNull
  public final TextView title;

  private FragmentMainPopularBinding(@NonNull FrameLayout rootView, @NonNull ImageView pic,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.pic = pic;
    this.title = title;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMainPopularBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes from XML produce no LayoutParams until a
    // container adds the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMainPopularBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so that LayoutInflater can build matching LayoutParams, but
    // attachToRoot stays false; attaching, when asked, is done by addView, which needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.fragment_main_popular, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMainPopularBinding bind(@NonNull View rootView) {
    int id;
    // Leaving this labelled block with break sends control to the error path with id still holding
    // the id that was not found; e.g. if pic is found but title is not, id is R.id.title.
    missingId: {
      id = R.id.pic;
      ImageView pic = (ImageView) rootView.findViewById(id);
      if (pic == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = (TextView) rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the bound view is not a FrameLayout.
      return new FragmentMainPopularBinding((FrameLayout) rootView, pic, title);
    }
    // getResourceName returns the package:type/entry form, so the message ends in the entry, e.g.
    // id/title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
