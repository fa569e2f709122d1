/*
 * Binds one row of the persons list from fragment_persons: a button, a description, a picture and
 * a title under a FrameLayout root. inflate builds the tree, optionally adds it to a parent, and
 * passes it to bind. bind checks btn, description, pic and title in that order and throws for the
 * first id it cannot find. Only bind calls the private constructor, so the four public fields are
 * never null.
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
 * Binding for one person in the persons list: picture, name, description and the button that opens
 * the person's comic.
 */
public final class FragmentPersonsBinding implements ViewBinding {
  /**
   * Exposed through getRoot; the four view fields below are descendants of it.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * The row's only button; the screen code decides what a click on it does.
   */
  @NonNull
  public final Button btn;

  @NonNull
  public final TextView description;

  @NonNull
  public final ImageView pic;

  @NonNull
  public final TextView title;

  private FragmentPersonsBinding(@NonNull FrameLayout rootView, @NonNull Button btn,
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
  public static FragmentPersonsBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and no attaching, so the row has no LayoutParams until
    // it is added.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPersonsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so LayoutParams still come from parent; attaching is done separately,
    // and parent must not be null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_persons, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPersonsBinding bind(@NonNull View rootView) {
    int id;
    // The ids are checked in the order btn, description, pic, title; e.g. if btn is present but
    // description is missing, id is R.id.description when the break leaves the block and pic and
    // title are never looked up.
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

      // The cast to FrameLayout throws ClassCastException for any other root type.
      return new FragmentPersonsBinding((FrameLayout) rootView, btn, description, pic, title);
    }
    // getResourceName turns the failed id into a name such as one ending in id/description for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
