/*
 * Binds the activity_main layout: a top pager with a tab-based dot indicator, a popular list with
 * its title, a logo, language buttons and the included bottom menu. inflate builds the tree and
 * delegates to bind. bind resolves all ten IDs in a fixed order and keeps references to them. Any
 * missing view makes bind throw with that view's resource name, so a binding either has every
 * field set or is never created.
 */
package com.evnefen.main.qazcomics.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.evnefen.main.qazcomics.R;

public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BottomMenuBinding bottomMenu;

  /**
   * TabLayout with ID dots, held next to the pager field; linking the two is left to the code that
   * uses this binding.
   */
  @NonNull
  public final TabLayout dots;

  /**
   * langBtn and langBtn0 are two separate buttons that must each exist in the layout; the
   * container holding them is bound separately as langBtns.
   */
  @NonNull
  public final Button langBtn;

  @NonNull
  public final Button langBtn0;

  @NonNull
  public final LinearLayout langBtns;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final ViewPager2 pager;

  /**
   * RecyclerView for the popular section, kept separate from the ViewPager2 held in pager.
   */
  @NonNull
  public final RecyclerView popularPager;

  /**
   * Held as a plain View, so callers get only the base View methods without a cast.
   */
  @NonNull
  public final View popural;

  @NonNull
  public final TextView popuralTitle;

  /**
   * Only bind calls this, passing the nested bottom menu binding rather than the raw menu view.
   */
  private ActivityMainBinding(@NonNull ConstraintLayout rootView,
      @NonNull BottomMenuBinding bottomMenu, @NonNull TabLayout dots, @NonNull Button langBtn,
      @NonNull Button langBtn0, @NonNull LinearLayout langBtns, @NonNull ImageView logo,
      @NonNull ViewPager2 pager, @NonNull RecyclerView popularPager, @NonNull View popural,
      @NonNull TextView popuralTitle) {
    this.rootView = rootView;
    this.bottomMenu = bottomMenu;
    this.dots = dots;
    this.langBtn = langBtn;
    this.langBtn0 = langBtn0;
    this.langBtns = langBtns;
    this.logo = logo;
    this.pager = pager;
    this.popularPager = popularPager;
    this.popural = popural;
    this.popuralTitle = popuralTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. Attaching happens only in the next step, and needs parent
    // to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup jumps to the throw below, with id holding the ID whose lookup returned null.
    missingId: {
      id = R.id.bottom_menu;
      View bottomMenu = rootView.findViewById(id);
      if (bottomMenu == null) {
        break missingId;
      }
      // The menu's nested bind runs first and can throw for a view missing inside the include
      // before the later lookups run.
      BottomMenuBinding binding_bottomMenu = BottomMenuBinding.bind(bottomMenu);

      id = R.id.dots;
      TabLayout dots = rootView.findViewById(id);
      if (dots == null) {
        break missingId;
      }

      id = R.id.langBtn;
      Button langBtn = rootView.findViewById(id);
      if (langBtn == null) {
        break missingId;
      }

      // Both language buttons are required. If langBtn0 is removed from the layout, bind fails
      // here even when langBtn is present.
      id = R.id.langBtn0;
      Button langBtn0 = rootView.findViewById(id);
      if (langBtn0 == null) {
        break missingId;
      }

      id = R.id.lang_btns;
      LinearLayout langBtns = rootView.findViewById(id);
      if (langBtns == null) {
        break missingId;
      }

      id = R.id.logo;
      ImageView logo = rootView.findViewById(id);
      if (logo == null) {
        break missingId;
      }

      id = R.id.pager;
      ViewPager2 pager = rootView.findViewById(id);
      if (pager == null) {
        break missingId;
      }

      id = R.id.popular_pager;
      RecyclerView popularPager = rootView.findViewById(id);
      if (popularPager == null) {
        break missingId;
      }

      // The lookup uses the ID popural exactly as written in the layout resources; renaming it in
      // one place only makes bind throw.
      id = R.id.popural;
      View popural = rootView.findViewById(id);
      if (popural == null) {
        break missingId;
      }

      id = R.id.popural_title;
      TextView popuralTitle = rootView.findViewById(id);
      if (popuralTitle == null) {
        break missingId;
      }

      // The root cast needs the layout's top element to be a ConstraintLayout.
      return new ActivityMainBinding((ConstraintLayout) rootView, binding_bottomMenu, dots, langBtn,
          langBtn0, langBtns, logo, pager, popularPager, popural, popuralTitle);
    }
    // getResourceName gives the full resource name of the failing ID, so the message shows, for
    // example, the popural_title entry instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
