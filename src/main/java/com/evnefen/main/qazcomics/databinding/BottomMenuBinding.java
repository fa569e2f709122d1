/*
 * Binds the bottom_menu layout: a ConstraintLayout holding a LinearLayoutCompat named buttons and
 * five Buttons. ActivityShopBinding, ActivityVideoBinding and ActivityVideoViewBinding call its
 * bind with their bottom_menu view, so the same lookups run for each of those screens. It can also
 * be inflated on its own. Lookups stop at the first absent id and report it by resource name.
 */
package com.evnefen.main.qazcomics.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.evnefen.main.qazcomics.R;

public final class BottomMenuBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayoutCompat buttons;

  @NonNull
  public final Button comics;

  @NonNull
  public final Button culture;

  @NonNull
  public final Button persons;

  @NonNull
  public final Button shop;

  @NonNull
  public final Button video;

  private BottomMenuBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayoutCompat buttons, @NonNull Button comics, @NonNull Button culture,
      @NonNull Button persons, @NonNull Button shop, @NonNull Button video) {
    this.rootView = rootView;
    this.buttons = buttons;
    this.comics = comics;
    this.culture = culture;
    this.persons = persons;
    this.shop = shop;
    this.video = video;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the container view handed to bind. When reached through an including screen, this is
    // that screen's bottom_menu view, which therefore must itself be a ConstraintLayout.
    return rootView;
  }

  @NonNull
  public static BottomMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.bottom_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomMenuBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.buttons;
      // findViewById also matches the root itself. The five buttons are searched from rootView
      // rather than from buttons, so they may sit anywhere in this subtree.
      LinearLayoutCompat buttons = (LinearLayoutCompat) rootView.findViewById(id);
      if (buttons == null) {
        break missingId;
      }

      id = R.id.comics;
      Button comics = (Button) rootView.findViewById(id);
      if (comics == null) {
        break missingId;
      }

      id = R.id.culture;
      Button culture = (Button) rootView.findViewById(id);
      if (culture == null) {
        break missingId;
      }

      id = R.id.persons;
      Button persons = (Button) rootView.findViewById(id);
      if (persons == null) {
        break missingId;
      }

      id = R.id.shop;
      Button shop = (Button) rootView.findViewById(id);
      if (shop == null) {
        break missingId;
      }

      id = R.id.video;
      Button video = (Button) rootView.findViewById(id);
      if (video == null) {
        break missingId;
      }

      // The cast of rootView to ConstraintLayout happens last, after every lookup has succeeded.
      return new BottomMenuBinding((ConstraintLayout) rootView, buttons, comics, culture, persons,
          shop, video);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
