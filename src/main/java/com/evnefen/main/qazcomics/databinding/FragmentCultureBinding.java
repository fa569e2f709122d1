/*
 * Binds the fragment_culture layout: a FrameLayout root holding date and title TextViews and an
 * ImageView. inflate constructs the tree and defers to bind. bind searches date, pic and title in
 * that order and builds the binding only when all three exist; otherwise it throws with the
 * resource name of the first absent id.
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

public final class FragmentCultureBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView date;

  @NonNull
  public final ImageView pic;

  @NonNull
  public final TextView title;

  private FragmentCultureBinding(@NonNull FrameLayout rootView, @NonNull TextView date,
      @NonNull ImageView pic, @NonNull TextView title) {
    this.rootView = rootView;
    this.date = date;
    this.pic = pic;
    this.title = title;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCultureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCultureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_culture, parent, false);
    if (attachToParent) {
      // parent must be non-null on this branch. The inflate call above never attaches, so this is
      // the only place the root joins parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCultureBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.date;
      TextView date = (TextView) rootView.findViewById(id);
      if (date == null) {
        break missingId;
      }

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

      return new FragmentCultureBinding((FrameLayout) rootView, date, pic, title);
    }
    // For a layout lacking both pic and title, the break happens at pic. Only pic is named, and
    // title is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
