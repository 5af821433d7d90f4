/*
 * Gives typed access to the views of the item_card_home layout, whose root is a CardView holding
 * address and title text views plus info_jentik views: a LinearLayout, an ImageView and a
 * TextView. bind checks five ids in order and reports the first missing one by name. The inflate
 * overloads only build the tree before delegating to bind.
 */
package com.brilelix.apps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brilelix.apps.R;

public final class ItemCardHomeBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView address;

  @NonNull
  public final ImageView iconInfoJentik;

  @NonNull
  public final LinearLayout infoJentik;

  @NonNull
  public final TextView textInfoJentik;

  @NonNull
  public final TextView title;

  private ItemCardHomeBinding(@NonNull CardView rootView, @NonNull TextView address,
      @NonNull ImageView iconInfoJentik, @NonNull LinearLayout infoJentik,
      @NonNull TextView textInfoJentik, @NonNull TextView title) {
    this.rootView = rootView;
    this.address = address;
    this.iconInfoJentik = iconInfoJentik;
    this.infoJentik = infoJentik;
    this.textInfoJentik = textInfoJentik;
    this.title = title;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCardHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCardHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from parent when one is given, but attachment is left to the addView call
    // below.
    View root = inflater.inflate(R.layout.item_card_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCardHomeBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run address, icon_info_jentik, info_jentik, text_info_jentik, then title. If
    // text_info_jentik is absent, id is R.id.text_info_jentik at the break and title is never
    // searched.
    missingId: {
      id = R.id.address;
      TextView address = ViewBindings.findChildViewById(rootView, id);
      if (address == null) {
        break missingId;
      }

      id = R.id.icon_info_jentik;
      ImageView iconInfoJentik = ViewBindings.findChildViewById(rootView, id);
      if (iconInfoJentik == null) {
        break missingId;
      }

      id = R.id.info_jentik;
      LinearLayout infoJentik = ViewBindings.findChildViewById(rootView, id);
      if (infoJentik == null) {
        break missingId;
      }

      id = R.id.text_info_jentik;
      TextView textInfoJentik = ViewBindings.findChildViewById(rootView, id);
      if (textInfoJentik == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Reached only when all five children were found; the CardView cast throws
      // ClassCastException for any other root type.
      return new ItemCardHomeBinding((CardView) rootView, address, iconInfoJentik, infoJentik,
          textInfoJentik, title);
    }
    // getResourceName turns the int id into a readable name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
