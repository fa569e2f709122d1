/*
 * Gives an activity typed access to the views of the activity_comics layout. Callers inflate the
 * layout through either inflate method, which ends in bind, or pass an existing root view to bind.
 * bind looks up each required view by ID and wraps the two included sections in their own
 * bindings. It stops with an exception that names the first ID it cannot find.
 */
package com.evnefen.main.qazcomics.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.evnefen.main.qazcomics.R;

public final class ActivityComicsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Binding for the included bottom menu; the menu's own child views are reached through this
   * object, not through fields here.
   */
  @NonNull
  public final BottomMenuBinding bottomMenu;

  @NonNull
  public final TabLayout dots;

  @NonNull
  public final RecyclerView items;

  @NonNull
  public final ViewPager2 slider;

  @NonNull
  public final TitleBinding titleBar;

  /**
   * Private, so every instance comes from bind, which has already checked that each view was
   * found.
   */
  private ActivityComicsBinding(@NonNull ConstraintLayout rootView,
      @NonNull BottomMenuBinding bottomMenu, @NonNull TabLayout dots, @NonNull RecyclerView items,
      @NonNull ViewPager2 slider, @NonNull TitleBinding titleBar) {
    this.rootView = rootView;
    this.bottomMenu = bottomMenu;
    this.dots = dots;
    this.items = items;
    this.slider = slider;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityComicsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout parameters from a container and is attached nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityComicsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout parameters for the root.
    // Attaching is done separately below, so a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_comics, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityComicsBinding bind(@NonNull View rootView) {
    int id;
    // Any failed lookup breaks out of this block to the error code at the end, with id still
    // holding the ID that was being searched for.
    missingId: {
      id = R.id.bottom_menu;
      View bottomMenu = rootView.findViewById(id);
      if (bottomMenu == null) {
        break missingId;
      }
      // The nested bind checks the menu's own children and can throw for a view missing inside the
      // include, before the later lookups here run.
      BottomMenuBinding binding_bottomMenu = BottomMenuBinding.bind(bottomMenu);

      id = R.id.dots;
      TabLayout dots = rootView.findViewById(id);
      if (dots == null) {
        break missingId;
      }

      id = R.id.items;
      RecyclerView items = rootView.findViewById(id);
      if (items == null) {
        break missingId;
      }

      id = R.id.slider;
      ViewPager2 slider = rootView.findViewById(id);
      if (slider == null) {
        break missingId;
      }

      id = R.id.title_bar;
      View titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }
      TitleBinding binding_titleBar = TitleBinding.bind(titleBar);

      // The root itself must be a ConstraintLayout, or this cast throws a ClassCastException.
      return new ActivityComicsBinding((ConstraintLayout) rootView, binding_bottomMenu, dots, items,
          slider, binding_titleBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
