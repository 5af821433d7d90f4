/*
 * Binds the data fragment's layout: an address TextView, an add-container button, a Spinner, a
 * RecyclerView and a nested loading layout. bind looks each view up under the root and binds the
 * loading include with LoadingLayoutBinding. Callers then reach its progress bar and result text
 * through loadingLayout.
 */
package com.brilelix.apps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.RecyclerView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.brilelix.apps.R;

/**
 * Holds the views of fragment_data. Every field is non-null once bind() returns.
 */
public final class FragmentDataBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView address;

  @NonNull
  public final AppCompatButton btnAddContainer;

  /**
   * A nested binding, not a view; its own getRoot gives the include's root view.
   */
  @NonNull
  public final LoadingLayoutBinding loadingLayout;

  @NonNull
  public final RecyclerView recyclerviewContainer;

  @NonNull
  public final Spinner spinnerHome;

  private FragmentDataBinding(@NonNull LinearLayout rootView, @NonNull TextView address, @NonNull AppCompatButton btnAddContainer, @NonNull LoadingLayoutBinding loadingLayout, @NonNull RecyclerView recyclerviewContainer, @NonNull Spinner spinnerHome) {
    this.rootView = rootView;
    this.address = address;
    this.btnAddContainer = btnAddContainer;
    this.loadingLayout = loadingLayout;
    this.recyclerviewContainer = recyclerviewContainer;
    this.spinnerHome = spinnerHome;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against parent without attaching, so layout params come from parent while the
    // layout's own root is returned for bind.
    View root = inflater.inflate(R.layout.fragment_data, parent, false);
    // Requires a non-null parent in this branch.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDataBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first stores its id, and the first missing one ends the block. A root missing
    // both recyclerview_container and spinner_home reports recyclerview_container only.
    missingId: {
      id = R.id.address;
      TextView address = ViewBindings.findChildViewById(rootView, id);
      if (address == null) {
        break missingId;
      }

      id = R.id.btn_add_container;
      AppCompatButton btnAddContainer = ViewBindings.findChildViewById(rootView, id);
      if (btnAddContainer == null) {
        break missingId;
      }

      id = R.id.loading_layout;
      View loadingLayout = ViewBindings.findChildViewById(rootView, id);
      if (loadingLayout == null) {
        break missingId;
      }
      // A loading include that is present but lacks progress_bar or tv_result throws from
      // LoadingLayoutBinding.bind, naming that inner id.
      LoadingLayoutBinding binding_loadingLayout = LoadingLayoutBinding.bind(loadingLayout);

      id = R.id.recyclerview_container;
      RecyclerView recyclerviewContainer = ViewBindings.findChildViewById(rootView, id);
      if (recyclerviewContainer == null) {
        break missingId;
      }

      id = R.id.spinner_home;
      Spinner spinnerHome = ViewBindings.findChildViewById(rootView, id);
      if (spinnerHome == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast.
      return new FragmentDataBinding((LinearLayout) rootView, address, btnAddContainer, binding_loadingLayout, recyclerviewContainer, spinnerHome);
    }
    // Reached only through a break, with id naming the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
