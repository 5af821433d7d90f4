/*
 * Binds the container create/edit bottom-sheet layout: an add button, two EditTexts, a Spinner and
 * two TextViews under a LinearLayout root. Callers either inflate a fresh tree or pass an already
 * inflated root to bind. Both paths end in bind, which fails on the first of its six ids that it
 * cannot find.
 */
package com.brilelix.apps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatButton;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.brilelix.apps.R;

/**
 * Holds the views of container_create_edit_bottom_sheet_dialog. Every field is non-null once bind() returns.
 */
public final class ContainerCreateEditBottomSheetDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btnAdd;

  @NonNull
  public final EditText inputContainerName;

  @NonNull
  public final EditText inputJumlahContainer;

  @NonNull
  public final TextView kontainerTitleInfo;

  @NonNull
  public final Spinner spinnerContainer;

  @NonNull
  public final TextView tvTitleContainer;

  private ContainerCreateEditBottomSheetDialogBinding(@NonNull LinearLayout rootView, @NonNull AppCompatButton btnAdd, @NonNull EditText inputContainerName, @NonNull EditText inputJumlahContainer, @NonNull TextView kontainerTitleInfo, @NonNull Spinner spinnerContainer, @NonNull TextView tvTitleContainer) {
    this.rootView = rootView;
    this.btnAdd = btnAdd;
    this.inputContainerName = inputContainerName;
    this.inputJumlahContainer = inputJumlahContainer;
    this.kontainerTitleInfo = kontainerTitleInfo;
    this.spinnerContainer = spinnerContainer;
    this.tvTitleContainer = tvTitleContainer;
  }

  /**
   * Narrows the ViewBinding return type from View to LinearLayout, so callers can use LinearLayout
   * methods without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContainerCreateEditBottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent and no attach: the returned root is detached and its XML
    // layout_ attributes are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContainerCreateEditBottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is always false here, so the inflater returns the layout root rather than parent;
    // attaching, if requested, happens by the explicit addView.
    View root = inflater.inflate(R.layout.container_create_edit_bottom_sheet_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContainerCreateEditBottomSheetDialogBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned before every lookup so the code after the block can name the missing view.
    // For example, a root holding btn_add and input_container_name but not input_jumlah_container
    // breaks at the third step with id equal to R.id.input_jumlah_container.
    missingId: {
      id = R.id.btn_add;
      AppCompatButton btnAdd = ViewBindings.findChildViewById(rootView, id);
      if (btnAdd == null) {
        break missingId;
      }

      id = R.id.input_container_name;
      EditText inputContainerName = ViewBindings.findChildViewById(rootView, id);
      if (inputContainerName == null) {
        break missingId;
      }

      id = R.id.input_jumlah_container;
      EditText inputJumlahContainer = ViewBindings.findChildViewById(rootView, id);
      if (inputJumlahContainer == null) {
        break missingId;
      }

      id = R.id.kontainer_title_info;
      TextView kontainerTitleInfo = ViewBindings.findChildViewById(rootView, id);
      if (kontainerTitleInfo == null) {
        break missingId;
      }

      id = R.id.spinner_container;
      Spinner spinnerContainer = ViewBindings.findChildViewById(rootView, id);
      if (spinnerContainer == null) {
        break missingId;
      }

      id = R.id.tv_title_container;
      TextView tvTitleContainer = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleContainer == null) {
        break missingId;
      }

      return new ContainerCreateEditBottomSheetDialogBinding((LinearLayout) rootView, btnAdd, inputContainerName, inputJumlahContainer, kontainerTitleInfo, spinnerContainer, tvTitleContainer);
    }
    // The thrown NullPointerException carries the resource name, which ends in id/ followed by the
    // missing entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
