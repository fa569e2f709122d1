/*
 * Binds the activity_culture layout, which holds a list plus the included bottom menu and title
 * bar. inflate creates the view tree and calls bind; bind looks up the three IDs in turn. It wraps
 * the two includes in their own bindings and throws an exception naming the first ID it cannot
 * find.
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

/**
 * Every public field is final and non-null, because bind constructs an instance only after all
 * lookups succeed.
 */
public final class ActivityCultureBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BottomMenuBinding bottomMenu;

  @NonNull
  public final RecyclerView items;

  @NonNull
  public final TitleBinding titleBar;

  private ActivityCultureBinding(@NonNull ConstraintLayout rootView,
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
  public static ActivityCultureBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form: no parent, so nothing is attached and no container layout parameters
    // apply.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCultureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached and attaches by hand below, which needs a non-null parent
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_culture, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCultureBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks here, leaving id set to that lookup's ID for the error message.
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
      TitleBinding binding_titleBar = TitleBinding.bind(titleBar);

      // Casting the root assumes the layout's top element is a ConstraintLayout.
      return new ActivityCultureBinding((ConstraintLayout) rootView, binding_bottomMenu, items,
          binding_titleBar);
    }
    // The message carries the full resource name of the missing ID, which is easier to trace than
    // the raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
