/*
 * Base for DetailDataHomeActivity that injects its members once a Context exists. The constructor
 * registers a context-available listener, and that listener calls inject, which fetches the
 * component through this object and passes the subclass to its injector.
 */
package com.brilelix.apps.pages.home.detail;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.brilelix.apps.core.base.BaseView;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_DetailDataHomeActivity extends BaseView {
  private boolean injected = false;

  Hilt_DetailDataHomeActivity() {
    super();
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    addOnContextAvailableListener(
        new OnContextAvailableListener() {
          @Override
          public void onContextAvailable(Context context) {
            Hilt_DetailDataHomeActivity.this.inject();
          }
        });
  }

  @Override
  protected void inject() {
    if (!injected) {
      // Set before injecting so any later call returns at once. The casts below need this object
      // to implement GeneratedComponentManagerHolder and be a DetailDataHomeActivity, else
      // ClassCastException.
      injected = true;
      ((DetailDataHomeActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectDetailDataHomeActivity((DetailDataHomeActivity) UnsafeCasts.unsafeCast(this));
    }
  }
}
