/*
 * Gives typed access to the views of the item_container layout, a RelativeLayout root holding four
 * TextViews. bind finds the TextViews by id and stops on the first absent one, while bodyAccordion
 * is the root view itself rather than a separate child. Both inflate overloads build the tree and
 * end in bind.
 */
package com.brilelix.apps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brilelix.apps.R;

public final class ItemContainerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Refers to the same object as rootView, so changes made through it affect the root.
   */
  @NonNull
  public final RelativeLayout bodyAccordion;

  @NonNull
  public final TextView containerName;

  @NonNull
  public final TextView totalContainer;

  @NonNull
  public final TextView totalPositiveContainer;

  @NonNull
  public final TextView tvContainerPositive;

  private ItemContainerBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout bodyAccordion, @NonNull TextView containerName,
      @NonNull TextView totalContainer, @NonNull TextView totalPositiveContainer,
      @NonNull TextView tvContainerPositive) {
    this.rootView = rootView;
    this.bodyAccordion = bodyAccordion;
    this.containerName = containerName;
    this.totalContainer = totalContainer;
    this.totalPositiveContainer = totalPositiveContainer;
    this.tvContainerPositive = tvContainerPositive;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_container, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemContainerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root is reused as bodyAccordion with no id lookup, so this cast can only fail with
      // ClassCastException, never with the missing-view error. It runs before id is first
      // assigned, and the first break comes only after id is set.
      RelativeLayout bodyAccordion = (RelativeLayout) rootView;

      // From here each id is stored before its lookup, so a break leaves the missing view's id in
      // place.
      id = R.id.container_name;
      TextView containerName = ViewBindings.findChildViewById(rootView, id);
      if (containerName == null) {
        break missingId;
      }

      id = R.id.total_container;
      TextView totalContainer = ViewBindings.findChildViewById(rootView, id);
      if (totalContainer == null) {
        break missingId;
      }

      id = R.id.total_positive_container;
      TextView totalPositiveContainer = ViewBindings.findChildViewById(rootView, id);
      if (totalPositiveContainer == null) {
        break missingId;
      }

      id = R.id.tv_container_positive;
      TextView tvContainerPositive = ViewBindings.findChildViewById(rootView, id);
      if (tvContainerPositive == null) {
        break missingId;
      }

      return new ItemContainerBinding((RelativeLayout) rootView, bodyAccordion, containerName,
          totalContainer, totalPositiveContainer, tvContainerPositive);
    }
    // For example, a tree lacking total_positive_container produces a message with that id's
    // resource name, and tv_container_positive is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
