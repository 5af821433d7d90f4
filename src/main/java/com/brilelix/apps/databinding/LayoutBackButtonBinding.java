/*
 * Gives typed access to the layout_back_button layout, whose whole content is one AppCompatButton.
 * bind looks up no children: it checks for null and casts the root itself.
 */
package com.brilelix.apps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;

import com.brilelix.apps.R;

public final class LayoutBackButtonBinding implements ViewBinding {
  @NonNull
  private final AppCompatButton rootView;

  /**
   * Holds the same object as rootView.
   */
  @NonNull
  public final AppCompatButton backButton;

  private LayoutBackButtonBinding(@NonNull AppCompatButton rootView,
      @NonNull AppCompatButton backButton) {
    this.rootView = rootView;
    this.backButton = backButton;
  }

  @Override
  @NonNull
  public AppCompatButton getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBackButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBackButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_back_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBackButtonBinding bind(@NonNull View rootView) {
    // The check is explicit because the @NonNull annotation does not stop a null at run time; the
    // message is just the parameter name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other type throws ClassCastException here; with no child ids there is no
    // missing-view error path.
    AppCompatButton backButton = (AppCompatButton) rootView;

    return new LayoutBackButtonBinding((AppCompatButton) rootView, backButton);
  }
}
