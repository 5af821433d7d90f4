/*
 * Binds the history fragment's layout: address and date TextViews, a Spinner, a RecyclerView and a
 * nested loading layout. The address, spinner_home and loading_layout ids also appear in the data
 * fragment's layout. Each binding searches only under its own root, so the shared names do not
 * clash.
 */
package com.brilelix.apps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.brilelix.apps.R;

/**
 * Holds the views of fragment_history. Every field is non-null once bind() returns.
 */
public final class FragmentHistoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView address;

  @NonNull
  public final TextView dateRecord;

  /**
   * Wraps the included loading layout; its views are reached as loadingLayout.progressBar and
   * loadingLayout.tvResult.
   */
  @NonNull
  public final LoadingLayoutBinding loadingLayout;

  @NonNull
  public final RecyclerView recyclerViewContainerRecord;

  @NonNull
  public final Spinner spinnerHome;

  private FragmentHistoryBinding(@NonNull LinearLayout rootView, @NonNull TextView address, @NonNull TextView dateRecord, @NonNull LoadingLayoutBinding loadingLayout, @NonNull RecyclerView recyclerViewContainerRecord, @NonNull Spinner spinnerHome) {
    this.rootView = rootView;
    this.address = address;
    this.dateRecord = dateRecord;
    this.loadingLayout = loadingLayout;
    this.recyclerViewContainerRecord = recyclerViewContainerRecord;
    this.spinnerHome = spinnerHome;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means the root's XML layout_ attributes are not applied and the root is returned
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_history, parent, false);
    // parent must be non-null here, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHistoryBinding bind(@NonNull View rootView) {
    int id;
    // Five lookups run in order, and on a miss id still holds the failed id. For a root with
    // everything but date_record, the address check passes and the block breaks at the second
    // step.
    missingId: {
      id = R.id.address;
      TextView address = ViewBindings.findChildViewById(rootView, id);
      if (address == null) {
        break missingId;
      }

      id = R.id.date_record;
      TextView dateRecord = ViewBindings.findChildViewById(rootView, id);
      if (dateRecord == null) {
        break missingId;
      }

      id = R.id.loading_layout;
      View loadingLayout = ViewBindings.findChildViewById(rootView, id);
      if (loadingLayout == null) {
        break missingId;
      }
      // The loading include's inner views are checked by LoadingLayoutBinding.bind, which throws
      // its own error if either is missing.
      LoadingLayoutBinding binding_loadingLayout = LoadingLayoutBinding.bind(loadingLayout);

      id = R.id.recyclerViewContainerRecord;
      RecyclerView recyclerViewContainerRecord = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewContainerRecord == null) {
        break missingId;
      }

      id = R.id.spinner_home;
      Spinner spinnerHome = ViewBindings.findChildViewById(rootView, id);
      if (spinnerHome == null) {
        break missingId;
      }

      // Requires a LinearLayout root; constructor arguments follow the field order.
      return new FragmentHistoryBinding((LinearLayout) rootView, address, dateRecord, binding_loadingLayout, recyclerViewContainerRecord, spinnerHome);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
