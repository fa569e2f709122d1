/*
 * Binds the activity_comics_view layout: the page pager, its navigation buttons, the page tabs and
 * list, a popup page area and an included title bar. Either inflate method creates the layout and
 * hands the root to bind. bind resolves every view once, so code using the binding reads fields
 * instead of calling findViewById. If any required view is absent, bind throws instead of
 * returning a partial binding, so each public field is non-null once an instance exists.
 */
package com.evnefen.main.qazcomics.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.evnefen.main.qazcomics.R;

public final class ActivityComicsViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Container for the bottom row of controls. The buttons below may sit inside it, but
   * findViewById searches the whole tree, so bind finds them from the root either way.
   */
  @NonNull
  public final ConstraintLayout bottomControls;

  @NonNull
  public final ImageButton left;

  @NonNull
  public final ImageButton menu;

  @NonNull
  public final ConstraintLayout pager;

  @NonNull
  public final TabLayout pages;

  @NonNull
  public final RecyclerView pagesList;

  @NonNull
  public final HorizontalScrollView pagesScroll;

  /**
   * Pager that shows the pictures; its adapter and paging state are set by the caller, not here.
   */
  @NonNull
  public final ViewPager2 pics;

  @NonNull
  public final ConstraintLayout popupPages;

  @NonNull
  public final ImageButton right;

  /**
   * Binding for the included title bar, built by TitleBinding.bind from the view with ID
   * title_bar.
   */
  @NonNull
  public final TitleBinding titleBar;

  @NonNull
  public final ImageButton zoom;

  /**
   * Only bind calls this, after every argument has passed its null check.
   */
  private ActivityComicsViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout bottomControls, @NonNull ImageButton left,
      @NonNull ImageButton menu, @NonNull ConstraintLayout pager, @NonNull TabLayout pages,
      @NonNull RecyclerView pagesList, @NonNull HorizontalScrollView pagesScroll,
      @NonNull ViewPager2 pics, @NonNull ConstraintLayout popupPages, @NonNull ImageButton right,
      @NonNull TitleBinding titleBar, @NonNull ImageButton zoom) {
    this.rootView = rootView;
    this.bottomControls = bottomControls;
    this.left = left;
    this.menu = menu;
    this.pager = pager;
    this.pages = pages;
    this.pagesList = pagesList;
    this.pagesScroll = pagesScroll;
    this.pics = pics;
    this.popupPages = popupPages;
    this.right = right;
    this.titleBar = titleBar;
    this.zoom = zoom;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityComicsViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's layout parameters are not resolved against any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityComicsViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and then adding the view manually keeps the layout
    // parameters that the parent supplies. If attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.activity_comics_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityComicsViewBinding bind(@NonNull View rootView) {
    int id;
    // Views are checked in this fixed order and the first missing one ends the block. If left and
    // zoom are both absent, only left is reported.
    missingId: {
      id = R.id.bottom_controls;
      ConstraintLayout bottomControls = rootView.findViewById(id);
      if (bottomControls == null) {
        break missingId;
      }

      id = R.id.left;
      ImageButton left = rootView.findViewById(id);
      if (left == null) {
        break missingId;
      }

      id = R.id.menu;
      ImageButton menu = rootView.findViewById(id);
      if (menu == null) {
        break missingId;
      }

      id = R.id.pager;
      ConstraintLayout pager = rootView.findViewById(id);
      if (pager == null) {
        break missingId;
      }

      id = R.id.pages;
      TabLayout pages = rootView.findViewById(id);
      if (pages == null) {
        break missingId;
      }

      id = R.id.pages_list;
      RecyclerView pagesList = rootView.findViewById(id);
      if (pagesList == null) {
        break missingId;
      }

      id = R.id.pages_scroll;
      HorizontalScrollView pagesScroll = rootView.findViewById(id);
      if (pagesScroll == null) {
        break missingId;
      }

      id = R.id.pics;
      ViewPager2 pics = rootView.findViewById(id);
      if (pics == null) {
        break missingId;
      }

      id = R.id.popup_pages;
      ConstraintLayout popupPages = rootView.findViewById(id);
      if (popupPages == null) {
        break missingId;
      }

      id = R.id.right;
      ImageButton right = rootView.findViewById(id);
      if (right == null) {
        break missingId;
      }

      id = R.id.title_bar;
      View titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }
      // TitleBinding.bind runs before zoom is checked, so a fault inside the title bar is reported
      // ahead of a missing zoom button.
      TitleBinding binding_titleBar = TitleBinding.bind(titleBar);

      id = R.id.zoom;
      ImageButton zoom = rootView.findViewById(id);
      if (zoom == null) {
        break missingId;
      }

      return new ActivityComicsViewBinding((ConstraintLayout) rootView, bottomControls, left, menu,
          pager, pages, pagesList, pagesScroll, pics, popupPages, right, binding_titleBar, zoom);
    }
    // id still holds the ID whose lookup failed, and getResourceName turns it into its full name,
    // such as one ending in id/zoom, for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
