/*
 * Exposes the views of the activity_video_view layout: a picture and a play image, title and
 * description texts, a video list, and the shared bottom-menu and title-bar bindings. bind walks
 * the ids in alphabetical field order and builds each nested binding as soon as its container is
 * found. It constructs the object only once all seven are present. inflate is a thin front end
 * that creates the tree first.
 */
package com.evnefen.main.qazcomics.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.evnefen.main.qazcomics.R;

public final class ActivityVideoViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BottomMenuBinding bottomMenu;

  @NonNull
  public final TextView description;

  @NonNull
  public final ImageView pic;

  @NonNull
  public final ImageView play;

  @NonNull
  public final TitleBinding titleBar;

  @NonNull
  public final TextView videoTitle;

  @NonNull
  public final RecyclerView videos;

  private ActivityVideoViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull BottomMenuBinding bottomMenu, @NonNull TextView description, @NonNull ImageView pic,
      @NonNull ImageView play, @NonNull TitleBinding titleBar, @NonNull TextView videoTitle,
      @NonNull RecyclerView videos) {
    this.rootView = rootView;
    this.bottomMenu = bottomMenu;
    this.description = description;
    this.pic = pic;
    this.play = play;
    this.titleBar = titleBar;
    this.videoTitle = videoTitle;
    this.videos = videos;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVideoViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVideoViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while keeping attachToRoot false lets the root take layout parameters suited
    // to parent's type without being added to it. addView then attaches it only when asked.
    View root = inflater.inflate(R.layout.activity_video_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVideoViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.bottom_menu;
      View bottomMenu = rootView.findViewById(id);
      if (bottomMenu == null) {
        break missingId;
      }
      BottomMenuBinding binding_bottomMenu = BottomMenuBinding.bind(bottomMenu);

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

      id = R.id.play;
      ImageView play = (ImageView) rootView.findViewById(id);
      if (play == null) {
        break missingId;
      }

      id = R.id.title_bar;
      // title_bar is fetched as a plain View and handed to TitleBinding.bind, which receives that
      // container rather than this root. Nothing here catches its exceptions, so a failure inside
      // it propagates out of this method.
      View titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }
      TitleBinding binding_titleBar = TitleBinding.bind(titleBar);

      id = R.id.video_title;
      TextView videoTitle = (TextView) rootView.findViewById(id);
      if (videoTitle == null) {
        break missingId;
      }

      id = R.id.videos;
      RecyclerView videos = (RecyclerView) rootView.findViewById(id);
      if (videos == null) {
        break missingId;
      }

      return new ActivityVideoViewBinding((ConstraintLayout) rootView, binding_bottomMenu,
          description, pic, play, binding_titleBar, videoTitle, videos);
    }
    // Example: a layout without video_title breaks out at the sixth step with id equal to
    // R.id.video_title, and the message ends in id/video_title. The bindings built earlier along
    // the way are dropped.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
