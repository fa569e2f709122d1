/*
 * Binds the activity_video_player layout, which holds a WebView, a need_rotate ConstraintLayout
 * and a rotate_pic view, with no nested bindings. inflate creates the tree and always defers to
 * bind, which checks the three ids in order and throws when one is absent.
 */
package com.evnefen.main.qazcomics.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.evnefen.main.qazcomics.R;

public final class ActivityVideoPlayerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout needRotate;

  /**
   * Kept as a plain View because bind does no cast on it, so any widget type with this id is
   * accepted.
   */
  @NonNull
  public final View rotatePic;

  @NonNull
  public final WebView web;

  private ActivityVideoPlayerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout needRotate, @NonNull View rotatePic, @NonNull WebView web) {
    this.rootView = rootView;
    this.needRotate = needRotate;
    this.rotatePic = rotatePic;
    this.web = web;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVideoPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVideoPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_video_player, parent, false);
    // On this branch parent must be non-null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVideoPlayerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.need_rotate;
      ConstraintLayout needRotate = (ConstraintLayout) rootView.findViewById(id);
      if (needRotate == null) {
        break missingId;
      }

      id = R.id.rotate_pic;
      View rotatePic = rootView.findViewById(id);
      if (rotatePic == null) {
        break missingId;
      }

      id = R.id.web;
      WebView web = (WebView) rootView.findViewById(id);
      if (web == null) {
        break missingId;
      }

      return new ActivityVideoPlayerBinding((ConstraintLayout) rootView, needRotate, rotatePic,
          web);
    }
    // Reached only through a break. id then holds need_rotate, rotate_pic or web, whichever was
    // missing first, and the message carries its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
