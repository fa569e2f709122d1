/*
 * Binds the activity_culture_view layout, a detail screen with a picture, a date, a title text and
 * a body text between an included title bar and bottom menu. Callers inflate it or bind an
 * existing root. bind checks the views in declaration order, builds nested bindings for the two
 * includes, and throws an exception naming the first missing ID. Once constructed, the object only
 * hands out the views it found.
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
import androidx.viewbinding.ViewBinding;

import com.evnefen.main.qazcomics.R;

public final class ActivityCultureViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BottomMenuBinding bottomMenu;

  /**
   * Text view for the date. Its contents are set by the caller, since this class only holds the
   * reference.
   */
  @NonNull
  public final TextView date;

  /**
   * Image view for the item's picture; loading the image is left to the caller.
   */
  @NonNull
  public final ImageView pic;

  @NonNull
  public final TextView text;

  @NonNull
  public final TitleBinding titleBar;

  /**
   * Text view with ID titleText, separate from the included title bar bound in titleBar.
   */
  @NonNull
  public final TextView titleText;

  /**
   * Private, so instances exist only through bind and always hold non-null views.
   */
  private ActivityCultureViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull BottomMenuBinding bottomMenu, @NonNull TextView date, @NonNull ImageView pic,
      @NonNull TextView text, @NonNull TitleBinding titleBar, @NonNull TextView titleText) {
    this.rootView = rootView;
    this.bottomMenu = bottomMenu;
    this.date = date;
    this.pic = pic;
    this.text = text;
    this.titleBar = titleBar;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCultureViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCultureViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only supplies layout parameters for the root here. Adding to it
    // happens below, and only when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_culture_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCultureViewBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before searching, so a break from this block always leaves the failing
    // ID in id.
    missingId: {
      id = R.id.bottom_menu;
      View bottomMenu = rootView.findViewById(id);
      if (bottomMenu == null) {
        break missingId;
      }
      // The nested binding is built as soon as the menu is found. If a later view is missing, it
      // is dropped along with everything else when the exception is thrown.
      BottomMenuBinding binding_bottomMenu = BottomMenuBinding.bind(bottomMenu);

      id = R.id.date;
      TextView date = rootView.findViewById(id);
      if (date == null) {
        break missingId;
      }

      id = R.id.pic;
      ImageView pic = rootView.findViewById(id);
      if (pic == null) {
        break missingId;
      }

      id = R.id.text;
      TextView text = rootView.findViewById(id);
      if (text == null) {
        break missingId;
      }

      id = R.id.title_bar;
      View titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }
      TitleBinding binding_titleBar = TitleBinding.bind(titleBar);

      // This ID is in camel case, unlike the underscored IDs above; the name must match the layout
      // file exactly or this lookup fails.
      id = R.id.titleText;
      TextView titleText = rootView.findViewById(id);
      if (titleText == null) {
        break missingId;
      }

      return new ActivityCultureViewBinding((ConstraintLayout) rootView, binding_bottomMenu, date,
          pic, text, binding_titleBar, titleText);
    }
    // Reached only through a break. A normal pass returns from inside the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
