/*
 * Wraps the layout_back_button_black_text layout, whose root is itself one AppCompatButton, in a
 * typed holder. The inflate overloads build the view and hand it to bind, which casts the root and
 * exposes it both through getRoot() and as backButton.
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

public final class LayoutBackButtonBlackTextBinding implements ViewBinding {
  @NonNull
  private final AppCompatButton rootView;

  @NonNull
  public final AppCompatButton backButton;

  private LayoutBackButtonBlackTextBinding(@NonNull AppCompatButton rootView,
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
  public static LayoutBackButtonBlackTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBackButtonBlackTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view the layout's own root, which bind needs to cast.
    View root = inflater.inflate(R.layout.layout_back_button_black_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBackButtonBlackTextBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // There is no child lookup because the button is the root, so both fields refer to the same
    // object. A root of any other type fails this cast.
    AppCompatButton backButton = (AppCompatButton) rootView;

    return new LayoutBackButtonBlackTextBinding((AppCompatButton) rootView, backButton);
  }
}
