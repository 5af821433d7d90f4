/*
 * Binds the spinner_simple_custom layout, a LinearLayoutCompat whose one required child is the
 * text_spinner TextView, to a typed holder. Either inflate overload produces the view and passes
 * it to bind. bind finds text_spinner by ID and throws with its resource name if it is absent, so
 * the holder never exists without that child.
 */
package com.brilelix.apps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brilelix.apps.R;

public final class SpinnerSimpleCustomBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final TextView textSpinner;

  private SpinnerSimpleCustomBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull TextView textSpinner) {
    this.rootView = rootView;
    this.textSpinner = textSpinner;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static SpinnerSimpleCustomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SpinnerSimpleCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false argument keeps the inflated root as the return value. If attachToParent is true
    // the root is then added to parent, so parent must be supplied in that case.
    View root = inflater.inflate(R.layout.spinner_simple_custom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SpinnerSimpleCustomBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first missing view.
    int id;
    missingId: {
      id = R.id.text_spinner;
      TextView textSpinner = ViewBindings.findChildViewById(rootView, id);
      if (textSpinner == null) {
        break missingId;
      }

      // The root itself must be a LinearLayoutCompat, or this cast fails.
      return new SpinnerSimpleCustomBinding((LinearLayoutCompat) rootView, textSpinner);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
