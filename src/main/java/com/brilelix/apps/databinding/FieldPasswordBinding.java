/*
 * Binds a small password field: an EditText for input and an ImageView beside it, under a
 * LinearLayout root. The layout is included several times, so the same two ids repeat across
 * copies. bind searches only under the root it is given, which keeps each copy's views separate.
 */
package com.brilelix.apps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.brilelix.apps.R;

/**
 * Holds the views of field_password. Every field is non-null once bind() returns.
 */
public final class FieldPasswordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * An ImageView rather than a button; click handling is attached by callers, as LoginActivity
   * does to toggle visibility.
   */
  @NonNull
  public final ImageView btnShowHidePassword;

  @NonNull
  public final EditText inputPassword;

  private FieldPasswordBinding(@NonNull LinearLayout rootView, @NonNull ImageView btnShowHidePassword, @NonNull EditText inputPassword) {
    this.rootView = rootView;
    this.btnShowHidePassword = btnShowHidePassword;
    this.inputPassword = inputPassword;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FieldPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FieldPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.field_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FieldPasswordBinding bind(@NonNull View rootView) {
    int id;
    // Fails on the first missing id; with neither view present, the message names
    // btn_show_hide_password, the first lookup.
    missingId: {
      id = R.id.btn_show_hide_password;
      ImageView btnShowHidePassword = ViewBindings.findChildViewById(rootView, id);
      if (btnShowHidePassword == null) {
        break missingId;
      }

      id = R.id.input_password;
      EditText inputPassword = ViewBindings.findChildViewById(rootView, id);
      if (inputPassword == null) {
        break missingId;
      }

      // The cast requires the passed root, often an include's root, to be a LinearLayout.
      return new FieldPasswordBinding((LinearLayout) rootView, btnShowHidePassword, inputPassword);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
