/*
 * Binds one page of the video slider from fragment_video_slider: two buttons, btn and watch, plus
 * a description, a picture and a title under a FrameLayout root. inflate creates the tree, adds it
 * to the parent when asked, and hands it to bind. bind looks up btn, description, pic, title and
 * watch in that order and throws for the first id it cannot find. All five fields are set only by
 * the private constructor, after every lookup has succeeded.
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

/**
 * Binding for one page of the video slider: picture, title, description and two buttons that both
 * open the video page.
 */
public final class FragmentVideoSliderBinding implements ViewBinding {
  /**
   * Returned by getRoot; all five view fields are found inside this view.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * btn and watch are separate fields for two separate buttons; what each click does is set by the
   * screen code.
   */
  @NonNull
  public final Button btn;

  @NonNull
  public final TextView description;

  @NonNull
  public final ImageView pic;

  @NonNull
  public final TextView title;

  @NonNull
  public final Button watch;

  private FragmentVideoSliderBinding(@NonNull FrameLayout rootView, @NonNull Button btn,
      @NonNull TextView description, @NonNull ImageView pic, @NonNull TextView title,
      @NonNull Button watch) {
    this.rootView = rootView;
    this.btn = btn;
    this.description = description;
    this.pic = pic;
    this.title = title;
    this.watch = watch;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVideoSliderBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching: the caller adds the page itself, and its LayoutParams come from
    // that container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVideoSliderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that attaching stays under this method's control; addView then
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_video_slider, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVideoSliderBinding bind(@NonNull View rootView) {
    int id;
    // Five lookups, each able to break out early; e.g. if btn, description and pic are found but
    // title is missing, id is R.id.title and watch is never searched for.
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

      id = R.id.watch;
      Button watch = (Button) rootView.findViewById(id);
      if (watch == null) {
        break missingId;
      }

      // The FrameLayout cast throws ClassCastException for a root of another type.
      return new FragmentVideoSliderBinding((FrameLayout) rootView, btn, description, pic, title,
          watch);
    }
    // The failed id is reported by its resource name, e.g. one ending in id/watch when only the
    // last lookup fails.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
