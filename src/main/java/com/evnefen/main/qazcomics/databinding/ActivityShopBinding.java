/*
 * Wraps the view tree of the activity_shop layout, so callers get typed references to its text
 * views, its item list and two nested bars instead of repeating lookups. inflate builds the tree
 * and always hands it to bind. bind resolves each required id in a fixed order and passes the
 * bottom_menu and title_bar subtrees to BottomMenuBinding.bind and TitleBinding.bind. The object
 * only holds the views it was given, and the root must be a ConstraintLayout.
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

import com.evnefen.main.qazcomics.R;

public final class ActivityShopBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BottomMenuBinding bottomMenu;

  @NonNull
  public final TextView contacts;

  @NonNull
  public final TextView fundName;

  @NonNull
  public final RecyclerView items;

  @NonNull
  public final TextView points;

  @NonNull
  public final TextView title;

  @NonNull
  public final TitleBinding titleBar;

  private ActivityShopBinding(@NonNull ConstraintLayout rootView, @NonNull BottomMenuBinding bottomMenu,
      @NonNull TextView contacts, @NonNull TextView fundName, @NonNull RecyclerView items,
      @NonNull TextView points, @NonNull TextView title, @NonNull TitleBinding titleBar) {
    this.rootView = rootView;
    this.bottomMenu = bottomMenu;
    this.contacts = contacts;
    this.fundName = fundName;
    this.items = items;
    this.points = points;
    this.title = title;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated with attachToRoot false, so parent only supplies layout
    // parameters and attaching is a separate step. With attachToParent true, parent must be
    // non-null or addView throws.
    View root = inflater.inflate(R.layout.activity_shop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShopBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the id before the lookup, so breaking out of this block leaves id naming
    // the first view not found. The checks run in declaration order: with contacts and points both
    // absent, the error names contacts.
    missingId: {
      id = R.id.bottom_menu;
      View bottomMenu = rootView.findViewById(id);
      if (bottomMenu == null) {
        break missingId;
      }
      // The nested binding is resolved immediately. A missing view inside the bottom menu
      // therefore throws from BottomMenuBinding.bind before contacts is even looked up, and that
      // error names the inner id.
      BottomMenuBinding binding_bottomMenu = BottomMenuBinding.bind(bottomMenu);

      id = R.id.contacts;
      TextView contacts = (TextView) rootView.findViewById(id);
      if (contacts == null) {
        break missingId;
      }

      id = R.id.fund_name;
      TextView fundName = (TextView) rootView.findViewById(id);
      if (fundName == null) {
        break missingId;
      }

      id = R.id.items;
      RecyclerView items = (RecyclerView) rootView.findViewById(id);
      if (items == null) {
        break missingId;
      }

      id = R.id.points;
      TextView points = (TextView) rootView.findViewById(id);
      if (points == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = (TextView) rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.title_bar;
      View titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }
      TitleBinding binding_titleBar = TitleBinding.bind(titleBar);

      return new ActivityShopBinding((ConstraintLayout) rootView, binding_bottomMenu, contacts,
          fundName, items, points, title, binding_titleBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
