/*
 * Binds the activity_persons layout, which has a list plus the included bottom menu and title bar.
 * Both inflate methods end in bind. bind looks up the three IDs in order and builds nested
 * bindings for the two includes. It throws an exception naming the first ID it cannot find.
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

import com.evnefen.main.qazcomics.R;

public final class ActivityPersonsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BottomMenuBinding bottomMenu;

  /**
   * RecyclerView with ID items; its adapter is supplied by the code that owns this binding.
   */
  @NonNull
  public final RecyclerView items;

  @NonNull
  public final TitleBinding titleBar;

  /**
   * Private, so only bind creates instances, after all three views have been found.
   */
  private ActivityPersonsBinding(@NonNull ConstraintLayout rootView,
      @NonNull BottomMenuBinding bottomMenu, @NonNull RecyclerView items,
      @NonNull TitleBinding titleBar) {
    this.rootView = rootView;
    this.bottomMenu = bottomMenu;
    this.items = items;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPersonsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root gets no container layout parameters and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPersonsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only shapes the root's layout parameters. attachToParent true with a
    // null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_persons, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPersonsBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block gives every failed lookup one exit, with id left at the ID that failed.
    missingId: {
      id = R.id.bottom_menu;
      View bottomMenu = rootView.findViewById(id);
      if (bottomMenu == null) {
        break missingId;
      }
      BottomMenuBinding binding_bottomMenu = BottomMenuBinding.bind(bottomMenu);

      id = R.id.items;
      RecyclerView items = rootView.findViewById(id);
      if (items == null) {
        break missingId;
      }

      id = R.id.title_bar;
      View titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }
      // Title bar children are checked by TitleBinding.bind, which may throw on its own before
      // this constructor is reached.
      TitleBinding binding_titleBar = TitleBinding.bind(titleBar);

      return new ActivityPersonsBinding((ConstraintLayout) rootView, binding_bottomMenu, items,
          binding_titleBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is used here, carrying the resource name of the missing view in its
    // message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
