/*
 * Binds the change-password layout: a save button plus three includes of the password field, for
 * old, new and confirmed new password. bind finds each include by its own id and hands its root to
 * FieldPasswordBinding.bind, so the repeated inner ids resolve within the right copy. The settings
 * screen binds this layout through its own include, giving a three-level chain from settings to
 * each password EditText.
 */
package com.brilelix.apps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.appcompat.widget.AppCompatButton;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.brilelix.apps.R;

/**
 * Holds the views of fragment_change_password. Every field is non-null once bind() returns.
 */
public final class FragmentChangePasswordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btnSave;

  /**
   * All three password fields share the FieldPasswordBinding type; only the include id tells them
   * apart.
   */
  @NonNull
  public final FieldPasswordBinding newConfirmPassword;

  @NonNull
  public final FieldPasswordBinding newPassword;

  @NonNull
  public final FieldPasswordBinding oldPassword;

  private FragmentChangePasswordBinding(@NonNull LinearLayout rootView, @NonNull AppCompatButton btnSave, @NonNull FieldPasswordBinding newConfirmPassword, @NonNull FieldPasswordBinding newPassword, @NonNull FieldPasswordBinding oldPassword) {
    this.rootView = rootView;
    this.btnSave = btnSave;
    this.newConfirmPassword = newConfirmPassword;
    this.newPassword = newPassword;
    this.oldPassword = oldPassword;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChangePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_change_password, parent, false);
    // parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChangePasswordBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btn_save;
      AppCompatButton btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.new_confirm_password;
      // Looked up as a plain View because the include's root is handed on to the nested bind
      // rather than stored.
      View newConfirmPassword = ViewBindings.findChildViewById(rootView, id);
      if (newConfirmPassword == null) {
        break missingId;
      }
      // If this include exists but lacks an inner view, the nested bind throws first, naming the
      // inner id rather than new_confirm_password.
      FieldPasswordBinding binding_newConfirmPassword = FieldPasswordBinding.bind(newConfirmPassword);

      id = R.id.new_password;
      View newPassword = ViewBindings.findChildViewById(rootView, id);
      if (newPassword == null) {
        break missingId;
      }
      FieldPasswordBinding binding_newPassword = FieldPasswordBinding.bind(newPassword);

      id = R.id.old_password;
      View oldPassword = ViewBindings.findChildViewById(rootView, id);
      if (oldPassword == null) {
        break missingId;
      }
      FieldPasswordBinding binding_oldPassword = FieldPasswordBinding.bind(oldPassword);

      // Constructor parameters are ordered confirm, new, old; swapping two FieldPasswordBinding
      // arguments would compile but mislabel the fields.
      return new FragmentChangePasswordBinding((LinearLayout) rootView, btnSave, binding_newConfirmPassword, binding_newPassword, binding_oldPassword);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
