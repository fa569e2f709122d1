/*
 * Binds the fragment_comics_view_page layout, a FrameLayout root with one required TextView named
 * title. inflate builds the tree and always hands it to bind, which returns the binding or throws
 * naming title when that id is absent.
 */
package com.evnefen.main.qazcomics.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.evnefen.main.qazcomics.R;

public final class FragmentComicsViewPageBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView title;

  private FragmentComicsViewPageBinding(@NonNull FrameLayout rootView, @NonNull TextView title) {
    this.rootView = rootView;
    this.title = title;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentComicsViewPageBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root takes no layout parameters from its XML. It stays detached until
    // the caller adds getRoot().
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentComicsViewPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_comics_view_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentComicsViewPageBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.title;
      // Because of the cast to TextView, a different widget carrying this id throws
      // ClassCastException instead of the missing-view error.
      TextView title = (TextView) rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      return new FragmentComicsViewPageBinding((FrameLayout) rootView, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
