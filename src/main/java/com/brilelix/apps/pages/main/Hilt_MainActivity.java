/*
 * Base for MainActivity that triggers member injection when a Context becomes available. The
 * constructor adds a listener whose callback runs inject, which obtains the component from this
 * object and hands the MainActivity to it.
 */
package com.brilelix.apps.pages.main;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.brilelix.apps.core.base.BaseView;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_MainActivity extends BaseView {
  private boolean injected = false;

  Hilt_MainActivity() {
    super();
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    addOnContextAvailableListener(
        new OnContextAvailableListener() {
          @Override
          public void onContextAvailable(Context context) {
            Hilt_MainActivity.this.inject();
          }
        });
  }

  @Override
  protected void inject() {
    if (!injected) {
      // Flagged first so repeat calls are no-ops. This object must be a
      // GeneratedComponentManagerHolder and a MainActivity, or the casts throw ClassCastException.
      injected = true;
      ((MainActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectMainActivity((MainActivity) UnsafeCasts.unsafeCast(this));
    }
  }
}
