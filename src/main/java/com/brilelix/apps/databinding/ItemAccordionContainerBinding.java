/*
 * Gives typed access to the views of the item_accordion_container layout, a LinearLayout root
 * holding a header LinearLayout, an ImageView, a TextView title and a RecyclerView body. bind
 * looks up the four children in order and throws on the first absent id. Both inflate overloads
 * end in bind.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brilelix.apps.R;

public final class ItemAccordionContainerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Here the body_accordion id must resolve to a RecyclerView. Another binding in this package
   * uses the same id for a LinearLayout, and each binding casts to its own type.
   */
  @NonNull
  public final RecyclerView bodyAccordion;

  @NonNull
  public final LinearLayout btnHeaderAccordion;

  @NonNull
  public final ImageView iconDropDown;

  @NonNull
  public final TextView title;

  private ItemAccordionContainerBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView bodyAccordion, @NonNull LinearLayout btnHeaderAccordion,
      @NonNull ImageView iconDropDown, @NonNull TextView title) {
    this.rootView = rootView;
    this.bodyAccordion = bodyAccordion;
    this.btnHeaderAccordion = btnHeaderAccordion;
    this.iconDropDown = iconDropDown;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAccordionContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAccordionContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; when attachToParent is true the root is added below, which throws
    // NullPointerException on a null parent.
    View root = inflater.inflate(R.layout.item_accordion_container, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAccordionContainerBinding bind(@NonNull View rootView) {
    int id;
    // A break jumps past the return to the error path, with id still holding the id that was just
    // searched for.
    missingId: {
      id = R.id.body_accordion;
      RecyclerView bodyAccordion = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The cast requires the bound root to be a LinearLayout.
      return new ItemAccordionContainerBinding((LinearLayout) rootView, bodyAccordion,
          btnHeaderAccordion, iconDropDown, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
