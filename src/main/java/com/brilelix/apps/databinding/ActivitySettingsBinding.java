/*
 * Binds the settings screen's LinearLayout root to two nested bindings: one for the back-button
 * include and one for the change-password include, which in turn binds three password fields. Both
 * inflate overloads build the view tree and pass it to bind. A single call therefore yields the
 * whole nested structure or throws.
 */
package com.brilelix.apps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.brilelix.apps.R;

/**
 * Holds the views of activity_settings. Every field is non-null once bind() returns.
 */
public final class ActivitySettingsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LayoutBackButtonBinding backButton;

  @NonNull
  public final FragmentChangePasswordBinding included;

  private ActivitySettingsBinding(@NonNull LinearLayout rootView, @NonNull LayoutBackButtonBinding backButton, @NonNull FragmentChangePasswordBinding included) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.included = included;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the inflater build layout params from parent but still
    // return the layout's own root, which bind expects; attaching is done separately below.
    View root = inflater.inflate(R.layout.activity_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySettingsBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before its lookup, so a break leaves id holding the first missing view.
    // With both includes absent, only back_button is reported.
    missingId: {
      id = R.id.back_button;
      View backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }
      LayoutBackButtonBinding binding_backButton = LayoutBackButtonBinding.bind(backButton);

      id = R.id.included;
      View included = ViewBindings.findChildViewById(rootView, id);
      if (included == null) {
        break missingId;
      }
      FragmentChangePasswordBinding binding_included = FragmentChangePasswordBinding.bind(included);

      return new ActivitySettingsBinding((LinearLayout) rootView, binding_backButton, binding_included);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
