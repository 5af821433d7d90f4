/*
 * Binds the activity_login layout into typed fields: the login button, the icon, the username
 * field, the result text, and the input_password view wrapped in a FieldPasswordBinding. inflate
 * creates the view tree and passes it to bind. bind checks the ids in a fixed order and returns an
 * instance only when every one is present; otherwise it throws with the first missing id.
 */
package com.brilelix.apps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brilelix.apps.R;

public final class ActivityLoginBinding implements ViewBinding {
  private final FrameLayout rootView;

  public final AppCompatButton btnLogin;

  public final ImageView iconApps;

  /**
   * The typed binding of the included input_password view, built in bind.
   */
  public final FieldPasswordBinding inputPassword;

  public final EditText inputUsername;

  public final TextView tvResultLogin;

  private ActivityLoginBinding(FrameLayout rootView, AppCompatButton btnLogin,
      ImageView iconApps, FieldPasswordBinding inputPassword,
      EditText inputUsername, TextView tvResultLogin) {
    this.rootView = rootView;
    this.btnLogin = btnLogin;
    this.iconApps = iconApps;
    this.inputPassword = inputPassword;
    this.inputUsername = inputUsername;
    this.tvResultLogin = tvResultLogin;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  public static ActivityLoginBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityLoginBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflates detached so that root is the layout itself, then adds it by hand; a true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityLoginBinding bind(View rootView) {
    // A missing view breaks out with its id, which the exception below reports.
    int id;
    missingId: {
      id = R.id.btn_login;
      AppCompatButton btnLogin = ViewBindings.findChildViewById(rootView, id);
      if (btnLogin == null) {
        break missingId;
      }

      id = R.id.icon_apps;
      ImageView iconApps = ViewBindings.findChildViewById(rootView, id);
      if (iconApps == null) {
        break missingId;
      }

      id = R.id.input_password;
      // Kept as a plain View because it is wrapped by FieldPasswordBinding right after the null
      // check.
      View inputPassword = ViewBindings.findChildViewById(rootView, id);
      if (inputPassword == null) {
        break missingId;
      }
      FieldPasswordBinding binding_inputPassword = FieldPasswordBinding.bind(inputPassword);

      id = R.id.input_username;
      EditText inputUsername = ViewBindings.findChildViewById(rootView, id);
      if (inputUsername == null) {
        break missingId;
      }

      id = R.id.tv_result_login;
      TextView tvResultLogin = ViewBindings.findChildViewById(rootView, id);
      if (tvResultLogin == null) {
        break missingId;
      }

      // The layout root must be a FrameLayout; otherwise this cast throws ClassCastException.
      return new ActivityLoginBinding((FrameLayout) rootView, btnLogin, iconApps,
          binding_inputPassword, inputUsername, tvResultLogin);
    }
    // getResourceName gives the full name; for example, a missing tv_result_login reports
    // "com.brilelix.apps:id/tv_result_login".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
