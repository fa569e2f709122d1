/*
 * Binds the fragment_comics_slider layout: a Button, a picture, and title and description texts
 * under a FrameLayout root. Both inflate variants end in bind. bind checks btn, description, pic
 * and title in that order and returns a binding only when all four are found.
 */
package com.evnefen.main.qazcomics.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.evnefen.main.qazcomics.R;

public final class FragmentComicsSliderBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button btn;

  @NonNull
  public final TextView description;

  @NonNull
  public final ImageView pic;

  @NonNull
  public final TextView title;

  private FragmentComicsSliderBinding(@NonNull FrameLayout rootView, @NonNull Button btn,
      @NonNull TextView description, @NonNull ImageView pic, @NonNull TextView title) {
    this.rootView = rootView;
    this.btn = btn;
    this.description = description;
    this.pic = pic;
    this.title = title;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentComicsSliderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentComicsSliderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the call returns the layout's own root rather than parent, which is
    // what bind needs. Attaching is then a separate addView.
    View root = inflater.inflate(R.layout.fragment_comics_slider, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentComicsSliderBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btn;
      Button btn = (Button) rootView.findViewById(id);
      if (btn == null) {
        break missingId;
      }

      id = R.id.description;
      TextView description = (TextView) rootView.findViewById(id);
      if (description == null) {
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

      return new FragmentComicsSliderBinding((FrameLayout) rootView, btn, description, pic, title);
    }
    // id still holds the value from the failing step. For example, when btn and description are
    // found but pic is not, id is R.id.pic and the message ends in id/pic.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
