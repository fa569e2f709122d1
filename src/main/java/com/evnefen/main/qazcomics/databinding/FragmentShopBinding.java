/*
 * Binds one shop row from fragment_shop: a button and a picture under a FrameLayout root. Both
 * inflate methods inflate the layout and delegate to bind. bind resolves btn and then pic,
 * throwing with the missing id's resource name if either is absent. The constructor is private, so
 * an instance exists only when both views were found.
 */
package com.evnefen.main.qazcomics.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.evnefen.main.qazcomics.R;

/**
 * Binding for one shop item: its picture and the button that opens the shop's address.
 */
public final class FragmentShopBinding implements ViewBinding {
  /**
   * Returned by getRoot; btn and pic live inside it.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button btn;

  @NonNull
  public final ImageView pic;

  private FragmentShopBinding(@NonNull FrameLayout rootView, @NonNull Button btn,
      @NonNull ImageView pic) {
    this.rootView = rootView;
    this.btn = btn;
    this.pic = pic;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentShopBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attaching off, leaving the root without LayoutParams until
    // added.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation; addView below does it and needs parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_shop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentShopBinding bind(@NonNull View rootView) {
    int id;
    // A null lookup breaks to the error path with id naming the missing view; e.g. a missing btn
    // leaves id at R.id.btn and pic is not looked up.
    missingId: {
      id = R.id.btn;
      Button btn = (Button) rootView.findViewById(id);
      if (btn == null) {
        break missingId;
      }

      id = R.id.pic;
      ImageView pic = (ImageView) rootView.findViewById(id);
      if (pic == null) {
        break missingId;
      }

      // ClassCastException here if the root is not a FrameLayout.
      return new FragmentShopBinding((FrameLayout) rootView, btn, pic);
    }
    // Converts the id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
