/*
 * Binds the delete bottom-sheet layout's cancel button, delete button and description text under a
 * LinearLayout root. The constructor is private, so bind is the only place instances are made, and
 * both inflate overloads route to it.
 */
package com.brilelix.apps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatButton;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.brilelix.apps.R;

/**
 * Holds the views of delete_bottom_sheet_dialog. Every field is non-null once bind() returns.
 */
public final class DeleteBottomSheetDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btnCancel;

  @NonNull
  public final AppCompatButton btnDelete;

  @NonNull
  public final TextView deleteDescription;

  private DeleteBottomSheetDialogBinding(@NonNull LinearLayout rootView, @NonNull AppCompatButton btnCancel, @NonNull AppCompatButton btnDelete, @NonNull TextView deleteDescription) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnDelete = btnDelete;
    this.deleteDescription = deleteDescription;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DeleteBottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DeleteBottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // If attachToParent is true, parent must not be null, because the view is added to it after
    // inflation.
    View root = inflater.inflate(R.layout.delete_bottom_sheet_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DeleteBottomSheetDialogBinding bind(@NonNull View rootView) {
    int id;
    // Three lookups run in order: cancel, delete, description. If the delete button is missing, id
    // equals R.id.btn_delete at the break and the description is never searched.
    missingId: {
      id = R.id.btn_cancel;
      AppCompatButton btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_delete;
      AppCompatButton btnDelete = ViewBindings.findChildViewById(rootView, id);
      if (btnDelete == null) {
        break missingId;
      }

      id = R.id.delete_description;
      TextView deleteDescription = ViewBindings.findChildViewById(rootView, id);
      if (deleteDescription == null) {
        break missingId;
      }

      // Reached only when all three views were found; the cast needs a LinearLayout root.
      return new DeleteBottomSheetDialogBinding((LinearLayout) rootView, btnCancel, btnDelete, deleteDescription);
    }
    // getResourceName maps the int id to its name, so the error ends with a name such as one
    // ending in id/btn_delete.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
