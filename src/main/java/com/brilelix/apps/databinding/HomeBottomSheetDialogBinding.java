/*
 * Gives typed access to the views of the home_bottom_sheet_dialog layout, whose root is a
 * LinearLayout holding three buttons, two text views and an inner LinearLayout. Inflation and
 * binding are split, so a view inflated elsewhere can also be passed straight to bind. bind checks
 * six ids in a fixed order and stops at the first one absent from the tree.
 */
package com.brilelix.apps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brilelix.apps.R;

public final class HomeBottomSheetDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btnChangeData;

  @NonNull
  public final AppCompatButton btnData;

  @NonNull
  public final AppCompatButton btnDetailData;

  @NonNull
  public final TextView homeAddress;

  @NonNull
  public final TextView homeName;

  @NonNull
  public final LinearLayout linearLayoutButtonEdit;

  /**
   * Private, so every instance comes from bind, and all six children are known to be present.
   */
  private HomeBottomSheetDialogBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton btnChangeData, @NonNull AppCompatButton btnData,
      @NonNull AppCompatButton btnDetailData, @NonNull TextView homeAddress,
      @NonNull TextView homeName, @NonNull LinearLayout linearLayoutButtonEdit) {
    this.rootView = rootView;
    this.btnChangeData = btnChangeData;
    this.btnData = btnData;
    this.btnDetailData = btnDetailData;
    this.homeAddress = homeAddress;
    this.homeName = homeName;
    this.linearLayoutButtonEdit = linearLayoutButtonEdit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeBottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeBottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is honoured by the addView call below rather than by inflate, and with a null
    // parent and true that call throws NullPointerException.
    View root = inflater.inflate(R.layout.home_bottom_sheet_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeBottomSheetDialogBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets any failed lookup jump straight to the error path. For example, if
    // home_address is absent, id holds R.id.home_address at the break, and home_name and
    // linear_layout_button_edit are never searched.
    missingId: {
      id = R.id.btn_change_data;
      AppCompatButton btnChangeData = ViewBindings.findChildViewById(rootView, id);
      if (btnChangeData == null) {
        break missingId;
      }

      id = R.id.btn_data;
      AppCompatButton btnData = ViewBindings.findChildViewById(rootView, id);
      if (btnData == null) {
        break missingId;
      }

      id = R.id.btn_detail_data;
      AppCompatButton btnDetailData = ViewBindings.findChildViewById(rootView, id);
      if (btnDetailData == null) {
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

      id = R.id.linear_layout_button_edit;
      LinearLayout linearLayoutButtonEdit = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutButtonEdit == null) {
        break missingId;
      }

      // A root that is not a LinearLayout makes this cast throw ClassCastException even though all
      // children were found.
      return new HomeBottomSheetDialogBinding((LinearLayout) rootView, btnChangeData, btnData,
          btnDetailData, homeAddress, homeName, linearLayoutButtonEdit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
