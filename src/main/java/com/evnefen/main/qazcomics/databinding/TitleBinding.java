/*
 * Binds the title layout: a back ImageButton and a title TextView under a ConstraintLayout root.
 * inflate builds the tree and passes it to bind, which finds backBtn and then title and throws
 * with the first missing id's name. Activities reach it as binding.titleBar, set the title's text
 * and put a click listener on backBtn.
 */
package com.evnefen.main.qazcomics.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.evnefen.main.qazcomics.R;

/**
 * Binding for the title bar that eight screens include as title_bar: the back button and the
 * screen's title.
 */
public final class TitleBinding implements ViewBinding {
  /**
   * Returned by getRoot; unlike the list rows, this root is a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton backBtn;

  @NonNull
  public final TextView title;

  private TitleBinding(@NonNull ConstraintLayout rootView, @NonNull ImageButton backBtn,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TitleBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates unattached with no parent, leaving the caller to add the bar.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Only LayoutParams come from parent here; attaching is done by addView and requires parent to
    // be non-null.
    View root = inflater.inflate(R.layout.title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TitleBinding bind(@NonNull View rootView) {
    int id;
    // findViewById on rootView searches only this bar's subtree, so title is this bar's own
    // TextView even if other views in the activity share the id. A missing backBtn breaks out with
    // id at R.id.backBtn.
    missingId: {
      id = R.id.backBtn;
      ImageButton backBtn = (ImageButton) rootView.findViewById(id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = (TextView) rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a ConstraintLayout.
      return new TitleBinding((ConstraintLayout) rootView, backBtn, title);
    }
    // The message names the missing view through its resource name, e.g. one ending in id/backBtn.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
