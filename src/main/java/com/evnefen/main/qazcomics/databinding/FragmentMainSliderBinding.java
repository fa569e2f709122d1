/*
 * Keeps the picture and title views of one fragment_main_slider page, under a FrameLayout root.
 * Both inflate overloads inflate the layout and then call bind. bind finds the views by id one at
 * a time and throws NullPointerException naming the first id it cannot find. The constructor is
 * private, so every instance comes out of bind with both fields found.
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
 * Binding for one page of the main screen's slider: the comic's picture and its title.
 */
public final class FragmentMainSliderBinding implements ViewBinding {
  /**
   * The page's top view, handed out by getRoot; pic and title are found inside it.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView pic;

  @NonNull
  public final TextView title;

  private FragmentMainSliderBinding(@NonNull FrameLayout rootView, @NonNull ImageView pic,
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
  public static FragmentMainSliderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching; the caller adds the root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMainSliderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching is asked for; the root is added below with
    // addView, so parent must be non-null in that case.
    View root = inflater.inflate(R.layout.fragment_main_slider, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMainSliderBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup that returns null breaks out of this block with id set to the failed id, e.g.
    // R.id.pic when the picture is absent; title is then not looked up.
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

      // Throws ClassCastException if rootView is not a FrameLayout.
      return new FragmentMainSliderBinding((FrameLayout) rootView, pic, title);
    }
    // The resource name, e.g. one ending in id/pic, is what the exception message reports.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
