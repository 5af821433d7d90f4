/*
 * Holds typed references to the views of the activity_detail_data_home layout. The inflate
 * overloads build the view tree and pass it to bind. bind looks up each required child by id,
 * wraps back_button in its own binding, and then either returns a complete instance or throws with
 * the first id it could not find. Callers reach the views through the public fields and getRoot.
 */
package com.brilelix.apps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brilelix.apps.R;

public final class ActivityDetailDataHomeBinding implements ViewBinding {
  private final LinearLayout rootView;

  /**
   * The included back_button view wrapped in its own binding type, built in bind from the view
   * found under that id.
   */
  public final LayoutBackButtonBlackTextBinding backButton;

  public final AppCompatButton btnSave;

  public final TextView homeAddress;

  public final TextView homeName;

  public final RecyclerView recyclerviewSetContainer;

  public final TextView tvDateInfo;

  private ActivityDetailDataHomeBinding(LinearLayout rootView,
      LayoutBackButtonBlackTextBinding backButton, AppCompatButton btnSave,
      TextView homeAddress, TextView homeName,
      RecyclerView recyclerviewSetContainer, TextView tvDateInfo) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.btnSave = btnSave;
    this.homeAddress = homeAddress;
    this.homeName = homeName;
    this.recyclerviewSetContainer = recyclerviewSetContainer;
    this.tvDateInfo = tvDateInfo;
  }

  /**
   * Returns the same view that was passed to bind, already cast to LinearLayout.
   */
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ActivityDetailDataHomeBinding inflate(LayoutInflater inflater) {
    // With no parent and no attaching, the layout gets no container LayoutParams and is added
    // nowhere.
    return inflate(inflater, null, false);
  }

  public static ActivityDetailDataHomeBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false, so the returned View is the layout's own root and not
    // parent, which bind needs; parent still supplies LayoutParams. When attachToParent is true,
    // parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.activity_detail_data_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityDetailDataHomeBinding bind(View rootView) {
    // A missing view breaks out with its id, which the exception below reports.
    int id;
    missingId: {
      id = R.id.back_button;
      View backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }
      // The nested binding is built before the next lookup, so its bind runs even when a later
      // view turns out to be missing.
      LayoutBackButtonBlackTextBinding binding_backButton = LayoutBackButtonBlackTextBinding.bind(backButton);

      id = R.id.btn_save;
      AppCompatButton btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.home_address;
      TextView homeAddress = ViewBindings.findChildViewById(rootView, id);
      if (homeAddress == null) {
        break missingId;
      }

      id = R.id.home_name;
      TextView homeName = ViewBindings.findChildViewById(rootView, id);
      if (homeName == null) {
        break missingId;
      }

      id = R.id.recyclerview_set_container;
      RecyclerView recyclerviewSetContainer = ViewBindings.findChildViewById(rootView, id);
      if (recyclerviewSetContainer == null) {
        break missingId;
      }

      id = R.id.tv_date_info;
      TextView tvDateInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvDateInfo == null) {
        break missingId;
      }

      // The layout root must be a LinearLayout; any other root type passes every lookup and then
      // fails here with ClassCastException.
      return new ActivityDetailDataHomeBinding((LinearLayout) rootView, binding_backButton,
          btnSave, homeAddress, homeName, recyclerviewSetContainer, tvDateInfo);
    }
    // Example: a missing btn_save reads "Missing required view with ID:
    // com.brilelix.apps:id/btn_save".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
