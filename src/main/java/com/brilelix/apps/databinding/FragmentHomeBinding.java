/*
 * Gives typed access to the views of the fragment_home layout, whose root is a ConstraintLayout.
 * Both inflate overloads build the view tree and pass its root to bind. bind resolves each
 * required child by id, wraps the nested loading_layout view in its own LoadingLayoutBinding, and
 * throws on the first id it cannot find. All fields are final, so a binding does not change after
 * bind returns.
 */
package com.brilelix.apps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.SearchView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brilelix.apps.R;

public final class FragmentHomeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnFilter;

  @NonNull
  public final LinearLayout llLoadingLayout;

  @NonNull
  public final LoadingLayoutBinding loadingLayout;

  @NonNull
  public final RecyclerView rvHome;

  @NonNull
  public final SearchView searchView;

  private FragmentHomeBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnFilter, @NonNull LinearLayout llLoadingLayout,
      @NonNull LoadingLayoutBinding loadingLayout, @NonNull RecyclerView rvHome,
      @NonNull SearchView searchView) {
    this.rootView = rootView;
    this.btnFilter = btnFilter;
    this.llLoadingLayout = llLoadingLayout;
    this.loadingLayout = loadingLayout;
    this.rvHome = rvHome;
    this.searchView = searchView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout params are resolved against it. Attaching is
    // done by hand below, and with attachToParent true a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before searching, so a break leaves id naming the first missing
    // view, and later views are never looked up.
    missingId: {
      id = R.id.btn_filter;
      AppCompatButton btnFilter = ViewBindings.findChildViewById(rootView, id);
      if (btnFilter == null) {
        break missingId;
      }

      id = R.id.ll_loading_layout;
      LinearLayout llLoadingLayout = ViewBindings.findChildViewById(rootView, id);
      if (llLoadingLayout == null) {
        break missingId;
      }

      id = R.id.loading_layout;
      View loadingLayout = ViewBindings.findChildViewById(rootView, id);
      if (loadingLayout == null) {
        break missingId;
      }
      // This runs before rv_home and search_view are checked, so the nested binding is built even
      // if one of them then turns out to be missing.
      LoadingLayoutBinding binding_loadingLayout = LoadingLayoutBinding.bind(loadingLayout);

      id = R.id.rv_home;
      RecyclerView rvHome = ViewBindings.findChildViewById(rootView, id);
      if (rvHome == null) {
        break missingId;
      }

      id = R.id.search_view;
      SearchView searchView = ViewBindings.findChildViewById(rootView, id);
      if (searchView == null) {
        break missingId;
      }

      return new FragmentHomeBinding((ConstraintLayout) rootView, btnFilter, llLoadingLayout,
          binding_loadingLayout, rvHome, searchView);
    }
    // Maps the numeric id to its resource name, so the message carries a package-qualified
    // id/search_view style name rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
