/*
 * Collects the fifteen child views of the activity_profile layout behind one ConstraintLayout
 * root: nine text views, three buttons, a profile image, a background LinearLayout and a
 * back_button include. inflate produces the view tree and passes it to bind. bind resolves the ids
 * in alphabetical order and wraps back_button in a LayoutBackButtonBinding. It throws on the first
 * id it cannot find, so only a complete set of views yields an instance.
 */
package com.brilelix.apps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brilelix.apps.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ActivityProfileBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final TextView address;

  public final LayoutBackButtonBinding backButton;

  public final LinearLayout bgLinearLayout;

  public final TextView bornDate;

  public final AppCompatButton btnChangeData;

  public final AppCompatButton btnExit;

  public final AppCompatButton btnSettings;

  /**
   * A CircleImageView from the de.hdodenhof library; if the view under image_profile is another
   * type, the assignment in bind throws ClassCastException.
   */
  public final CircleImageView imageProfile;

  public final TextView name;

  public final TextView role;

  public final TextView tvAddress;

  public final TextView tvBornDate;

  public final TextView tvRole;

  public final TextView tvWorkLocation;

  public final TextView workLocation;

  /**
   * Private, so instances come only from bind, after each view lookup has returned non-null.
   */
  private ActivityProfileBinding(ConstraintLayout rootView, TextView address,
      LayoutBackButtonBinding backButton, LinearLayout bgLinearLayout,
      TextView bornDate, AppCompatButton btnChangeData,
      AppCompatButton btnExit, AppCompatButton btnSettings,
      CircleImageView imageProfile, TextView name, TextView role,
      TextView tvAddress, TextView tvBornDate, TextView tvRole,
      TextView tvWorkLocation, TextView workLocation) {
    this.rootView = rootView;
    this.address = address;
    this.backButton = backButton;
    this.bgLinearLayout = bgLinearLayout;
    this.bornDate = bornDate;
    this.btnChangeData = btnChangeData;
    this.btnExit = btnExit;
    this.btnSettings = btnSettings;
    this.imageProfile = imageProfile;
    this.name = name;
    this.role = role;
    this.tvAddress = tvAddress;
    this.tvBornDate = tvBornDate;
    this.tvRole = tvRole;
    this.tvWorkLocation = tvWorkLocation;
    this.workLocation = workLocation;
  }

  /**
   * Returns the root that bind cast to ConstraintLayout, so callers need no cast.
   */
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ActivityProfileBinding inflate(LayoutInflater inflater) {
    // Uses no parent, so the layout gets no container LayoutParams and is attached nowhere.
    return inflate(inflater, null, false);
  }

  public static ActivityProfileBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Attach is false here even when the caller asked to attach, because inflating attached would
    // return parent instead of the layout root, and bind must receive the root. The layout is then
    // added by hand, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityProfileBinding bind(View rootView) {
    // A missing view breaks out with its id, which the exception below reports.
    int id;
    missingId: {
      // Lookups run in this fixed order, so when several views are absent, only the first is
      // reported.
      id = R.id.address;
      TextView address = ViewBindings.findChildViewById(rootView, id);
      if (address == null) {
        break missingId;
      }

      id = R.id.back_button;
      View backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }
      // Here back_button is only checked for presence; its inner views are left to
      // LayoutBackButtonBinding.bind.
      LayoutBackButtonBinding binding_backButton = LayoutBackButtonBinding.bind(backButton);

      id = R.id.bg_linear_layout;
      LinearLayout bgLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (bgLinearLayout == null) {
        break missingId;
      }

      id = R.id.born_date;
      TextView bornDate = ViewBindings.findChildViewById(rootView, id);
      if (bornDate == null) {
        break missingId;
      }

      id = R.id.btn_change_data;
      AppCompatButton btnChangeData = ViewBindings.findChildViewById(rootView, id);
      if (btnChangeData == null) {
        break missingId;
      }

      id = R.id.btn_exit;
      AppCompatButton btnExit = ViewBindings.findChildViewById(rootView, id);
      if (btnExit == null) {
        break missingId;
      }

      id = R.id.btn_settings;
      AppCompatButton btnSettings = ViewBindings.findChildViewById(rootView, id);
      if (btnSettings == null) {
        break missingId;
      }

      id = R.id.image_profile;
      CircleImageView imageProfile = ViewBindings.findChildViewById(rootView, id);
      if (imageProfile == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.role;
      TextView role = ViewBindings.findChildViewById(rootView, id);
      if (role == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_born_date;
      TextView tvBornDate = ViewBindings.findChildViewById(rootView, id);
      if (tvBornDate == null) {
        break missingId;
      }

      id = R.id.tv_role;
      TextView tvRole = ViewBindings.findChildViewById(rootView, id);
      if (tvRole == null) {
        break missingId;
      }

      id = R.id.tv_work_location;
      TextView tvWorkLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvWorkLocation == null) {
        break missingId;
      }

      id = R.id.work_location;
      TextView workLocation = ViewBindings.findChildViewById(rootView, id);
      if (workLocation == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; another root type passes every lookup and then fails
      // this cast with ClassCastException.
      return new ActivityProfileBinding((ConstraintLayout) rootView, address, binding_backButton,
          bgLinearLayout, bornDate, btnChangeData, btnExit, btnSettings, imageProfile, name, role,
          tvAddress, tvBornDate, tvRole, tvWorkLocation, workLocation);
    }
    // getResourceName gives the full name. For example, a missing btn_exit reports
    // "com.brilelix.apps:id/btn_exit".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
