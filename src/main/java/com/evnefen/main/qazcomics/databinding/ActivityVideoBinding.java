/*
 * Gives typed access to the activity_video layout: a ViewPager2 slider, two RecyclerViews each
 * with a heading TextView, and nested bottom-menu and title-bar bindings. Callers either inflate
 * the layout through inflate, which always finishes in bind, or pass an existing tree straight to
 * bind. bind looks up each id in field order and fails fast with a NullPointerException naming the
 * first absent one. A returned binding therefore never holds a null view.
 */
package com.evnefen.main.qazcomics.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.evnefen.main.qazcomics.R;

public final class ActivityVideoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView animationComics;

  @NonNull
  public final TextView animationComicsTitle;

  @NonNull
  public final BottomMenuBinding bottomMenu;

  @NonNull
  public final RecyclerView otherComics;

  @NonNull
  public final TextView otherComicsTitle;

  @NonNull
  public final ViewPager2 slider;

  @NonNull
  public final TitleBinding titleBar;

  private ActivityVideoBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView animationComics, @NonNull TextView animationComicsTitle,
      @NonNull BottomMenuBinding bottomMenu, @NonNull RecyclerView otherComics,
      @NonNull TextView otherComicsTitle, @NonNull ViewPager2 slider,
      @NonNull TitleBinding titleBar) {
    this.rootView = rootView;
    this.animationComics = animationComics;
    this.animationComicsTitle = animationComicsTitle;
    this.bottomMenu = bottomMenu;
    this.otherComics = otherComics;
    this.otherComicsTitle = otherComicsTitle;
    this.slider = slider;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout parameters from its own XML attributes and is not
    // attached. The caller places getRoot() itself, for example through setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVideoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.animation_comics;
      // The cast assumes the view with this id is a RecyclerView. A different widget type under
      // the same id throws ClassCastException here rather than the missing-view error below.
      RecyclerView animationComics = (RecyclerView) rootView.findViewById(id);
      if (animationComics == null) {
        break missingId;
      }

      id = R.id.animation_comics_title;
      TextView animationComicsTitle = (TextView) rootView.findViewById(id);
      if (animationComicsTitle == null) {
        break missingId;
      }

      id = R.id.bottom_menu;
      View bottomMenu = rootView.findViewById(id);
      if (bottomMenu == null) {
        break missingId;
      }
      BottomMenuBinding binding_bottomMenu = BottomMenuBinding.bind(bottomMenu);

      id = R.id.other_comics;
      RecyclerView otherComics = (RecyclerView) rootView.findViewById(id);
      if (otherComics == null) {
        break missingId;
      }

      id = R.id.other_comics_title;
      TextView otherComicsTitle = (TextView) rootView.findViewById(id);
      if (otherComicsTitle == null) {
        break missingId;
      }

      id = R.id.slider;
      ViewPager2 slider = (ViewPager2) rootView.findViewById(id);
      if (slider == null) {
        break missingId;
      }

      id = R.id.title_bar;
      View titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }
      TitleBinding binding_titleBar = TitleBinding.bind(titleBar);

      // rootView is cast to ConstraintLayout only after all seven lookups succeed, so bind accepts
      // only a tree whose top view is one.
      return new ActivityVideoBinding((ConstraintLayout) rootView, animationComics,
          animationComicsTitle, binding_bottomMenu, otherComics, otherComicsTitle, slider,
          binding_titleBar);
    }
    // getResourceName turns the int id into its package:type/entry form. A missing slider, for
    // instance, is reported with a name ending in id/slider.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
