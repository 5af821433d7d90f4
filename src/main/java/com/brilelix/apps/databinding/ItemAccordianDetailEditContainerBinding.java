/*
 * Gives typed access to the views of the item_accordian_detail_edit_container layout: a
 * LinearLayout root with layout containers, an icon, TextViews and one EditText. bind resolves ten
 * required children by id in the same order as the constructor's parameters, and any absence
 * aborts with an exception naming that id. The two inflate overloads differ only in whether a
 * parent supplies layout params and receives the root.
 */
package com.brilelix.apps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brilelix.apps.R;

public final class ItemAccordianDetailEditContainerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout bodyAccordion;

  @NonNull
  public final LinearLayout btnHeaderAccordion;

  @NonNull
  public final ImageView iconDropDown;

  /**
   * The only editable child in this binding; the rest are LinearLayouts, an ImageView and
   * TextViews.
   */
  @NonNull
  public final EditText inputKontainerPositif;

  @NonNull
  public final LinearLayout linearLayoutKontainerPositif;

  @NonNull
  public final LinearLayout linearLayoutTotalKontainer;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView totalKontainer;

  @NonNull
  public final TextView tvKontainerPositif;

  @NonNull
  public final TextView tvTotalKontainer;

  /**
   * Arguments must follow the field order exactly, since several share a type and a swap would
   * still compile.
   */
  private ItemAccordianDetailEditContainerBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout bodyAccordion, @NonNull LinearLayout btnHeaderAccordion,
      @NonNull ImageView iconDropDown, @NonNull EditText inputKontainerPositif,
      @NonNull LinearLayout linearLayoutKontainerPositif,
      @NonNull LinearLayout linearLayoutTotalKontainer, @NonNull TextView title,
      @NonNull TextView totalKontainer, @NonNull TextView tvKontainerPositif,
      @NonNull TextView tvTotalKontainer) {
    this.rootView = rootView;
    this.bodyAccordion = bodyAccordion;
    this.btnHeaderAccordion = btnHeaderAccordion;
    this.iconDropDown = iconDropDown;
    this.inputKontainerPositif = inputKontainerPositif;
    this.linearLayoutKontainerPositif = linearLayoutKontainerPositif;
    this.linearLayoutTotalKontainer = linearLayoutTotalKontainer;
    this.title = title;
    this.totalKontainer = totalKontainer;
    this.tvKontainerPositif = tvKontainerPositif;
    this.tvTotalKontainer = tvTotalKontainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAccordianDetailEditContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAccordianDetailEditContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded to inflate; the root is added manually afterwards, which
    // needs a non-null parent when the flag is true.
    View root = inflater.inflate(R.layout.item_accordian_detail_edit_container, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAccordianDetailEditContainerBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup writes id first, so whichever check breaks out leaves id set to that view's
    // resource id.
    missingId: {
      id = R.id.body_accordion;
      LinearLayout bodyAccordion = ViewBindings.findChildViewById(rootView, id);
      if (bodyAccordion == null) {
        break missingId;
      }

      id = R.id.btn_header_accordion;
      LinearLayout btnHeaderAccordion = ViewBindings.findChildViewById(rootView, id);
      if (btnHeaderAccordion == null) {
        break missingId;
      }

      id = R.id.icon_drop_down;
      ImageView iconDropDown = ViewBindings.findChildViewById(rootView, id);
      if (iconDropDown == null) {
        break missingId;
      }

      // The lookup's result is assigned to the declared type, so a view with this id but a
      // different class fails here with ClassCastException rather than reaching the error message
      // below.
      id = R.id.input_kontainer_positif;
      EditText inputKontainerPositif = ViewBindings.findChildViewById(rootView, id);
      if (inputKontainerPositif == null) {
        break missingId;
      }

      id = R.id.linear_layout_kontainer_positif;
      LinearLayout linearLayoutKontainerPositif = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutKontainerPositif == null) {
        break missingId;
      }

      id = R.id.linear_layout_total_kontainer;
      LinearLayout linearLayoutTotalKontainer = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutTotalKontainer == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.total_kontainer;
      TextView totalKontainer = ViewBindings.findChildViewById(rootView, id);
      if (totalKontainer == null) {
        break missingId;
      }

      id = R.id.tv_kontainer_positif;
      TextView tvKontainerPositif = ViewBindings.findChildViewById(rootView, id);
      if (tvKontainerPositif == null) {
        break missingId;
      }

      id = R.id.tv_total_kontainer;
      TextView tvTotalKontainer = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalKontainer == null) {
        break missingId;
      }

      // All ten lookups succeeded; the root cast throws ClassCastException if the view passed in
      // is not a LinearLayout.
      return new ItemAccordianDetailEditContainerBinding((LinearLayout) rootView, bodyAccordion,
          btnHeaderAccordion, iconDropDown, inputKontainerPositif, linearLayoutKontainerPositif,
          linearLayoutTotalKontainer, title, totalKontainer, tvKontainerPositif,
          tvTotalKontainer);
    }
    // Converts id back to a resource name. For example, a tree lacking tv_total_kontainer yields a
    // message ending in id/tv_total_kontainer, and since that id is checked last, every other
    // child must already have been found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
