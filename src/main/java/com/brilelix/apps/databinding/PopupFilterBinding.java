/*
 * Binds the popup_filter layout, a LinearLayout with apply and reset buttons and three check
 * boxes, to typed fields. Both inflate overloads end in bind, the single place where children are
 * resolved. bind looks up each of the five views by ID in a fixed order and constructs the holder
 * only if all are found; otherwise it throws, naming the first absent one.
 */
package com.brilelix.apps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brilelix.apps.R;

public final class PopupFilterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btnApply;

  @NonNull
  public final AppCompatButton btnReset;

  @NonNull
  public final CheckBox cbBebasJentik;

  @NonNull
  public final CheckBox cbBelumDiperiksa;

  @NonNull
  public final CheckBox cbTerdapatJentik;

  private PopupFilterBinding(@NonNull LinearLayout rootView, @NonNull AppCompatButton btnApply,
      @NonNull AppCompatButton btnReset, @NonNull CheckBox cbBebasJentik,
      @NonNull CheckBox cbBelumDiperiksa, @NonNull CheckBox cbTerdapatJentik) {
    this.rootView = rootView;
    this.btnApply = btnApply;
    this.btnReset = btnReset;
    this.cbBebasJentik = cbBebasJentik;
    this.cbBelumDiperiksa = cbBelumDiperiksa;
    this.cbTerdapatJentik = cbTerdapatJentik;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false in this call, so the returned view is the inflated root. When
    // attachToParent is true the root is added to parent afterwards, and parent must not be null
    // then.
    View root = inflater.inflate(R.layout.popup_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupFilterBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first missing view.
    int id;
    missingId: {
      // Lookups run in field order, so if several views are missing the error reports the earliest
      // one, for example btn_apply before cb_terdapat_jentik.
      id = R.id.btn_apply;
      AppCompatButton btnApply = ViewBindings.findChildViewById(rootView, id);
      if (btnApply == null) {
        break missingId;
      }

      id = R.id.btn_reset;
      AppCompatButton btnReset = ViewBindings.findChildViewById(rootView, id);
      if (btnReset == null) {
        break missingId;
      }

      id = R.id.cb_bebas_jentik;
      CheckBox cbBebasJentik = ViewBindings.findChildViewById(rootView, id);
      if (cbBebasJentik == null) {
        break missingId;
      }

      id = R.id.cb_belum_diperiksa;
      CheckBox cbBelumDiperiksa = ViewBindings.findChildViewById(rootView, id);
      if (cbBelumDiperiksa == null) {
        break missingId;
      }

      id = R.id.cb_terdapat_jentik;
      CheckBox cbTerdapatJentik = ViewBindings.findChildViewById(rootView, id);
      if (cbTerdapatJentik == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; any other root type fails here
      // with a ClassCastException, even after all lookups succeed.
      return new PopupFilterBinding((LinearLayout) rootView, btnApply, btnReset, cbBebasJentik,
          cbBelumDiperiksa, cbTerdapatJentik);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
