/*
 * Binds the update-profile layout: a back-button include, a save button, the EditTexts inputName
 * and inputAddress, and TextViews for brilelixRole, inputBornDate and jobLocation. inflate creates
 * the views and bind looks up each id under the root. A binding is returned only when all seven
 * are found.
 */
package com.brilelix.apps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatButton;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.brilelix.apps.R;

/**
 * Holds the views of activity_update_profile. Every field is non-null once bind() returns.
 */
public final class ActivityUpdateProfileBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LayoutBackButtonBinding backButton;

  @NonNull
  public final TextView brilelixRole;

  @NonNull
  public final AppCompatButton btnSave;

  @NonNull
  public final EditText inputAddress;

  /**
   * Typed as TextView, unlike inputName and inputAddress, so callers get no EditText API for it.
   */
  @NonNull
  public final TextView inputBornDate;

  @NonNull
  public final EditText inputName;

  @NonNull
  public final TextView jobLocation;

  private ActivityUpdateProfileBinding(@NonNull LinearLayout rootView, @NonNull LayoutBackButtonBinding backButton, @NonNull TextView brilelixRole, @NonNull AppCompatButton btnSave, @NonNull EditText inputAddress, @NonNull TextView inputBornDate, @NonNull EditText inputName, @NonNull TextView jobLocation) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.brilelixRole = brilelixRole;
    this.btnSave = btnSave;
    this.inputAddress = inputAddress;
    this.inputBornDate = inputBornDate;
    this.inputName = inputName;
    this.jobLocation = jobLocation;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUpdateProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflater has nothing to build layout params from, so the root's XML
    // layout_ attributes are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUpdateProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_update_profile, parent, false);
    // parent must be non-null when attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUpdateProfileBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in a fixed order and the first miss breaks out. For example, if back_button
    // exists but btn_save does not, the back-button binding is built, then discarded, and the
    // error names btn_save.
    missingId: {
      id = R.id.back_button;
      View backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }
      LayoutBackButtonBinding binding_backButton = LayoutBackButtonBinding.bind(backButton);

      id = R.id.brilelix_role;
      TextView brilelixRole = ViewBindings.findChildViewById(rootView, id);
      if (brilelixRole == null) {
        break missingId;
      }

      id = R.id.btn_save;
      AppCompatButton btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.input_address;
      EditText inputAddress = ViewBindings.findChildViewById(rootView, id);
      if (inputAddress == null) {
        break missingId;
      }

      id = R.id.input_born_date;
      TextView inputBornDate = ViewBindings.findChildViewById(rootView, id);
      if (inputBornDate == null) {
        break missingId;
      }

      id = R.id.input_name;
      EditText inputName = ViewBindings.findChildViewById(rootView, id);
      if (inputName == null) {
        break missingId;
      }

      id = R.id.job_location;
      TextView jobLocation = ViewBindings.findChildViewById(rootView, id);
      if (jobLocation == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; any other root throws
      // ClassCastException here.
      return new ActivityUpdateProfileBinding((LinearLayout) rootView, binding_backButton, brilelixRole, btnSave, inputAddress, inputBornDate, inputName, jobLocation);
    }
    // Reached only by a break; the resource name, rather than the raw int, goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
