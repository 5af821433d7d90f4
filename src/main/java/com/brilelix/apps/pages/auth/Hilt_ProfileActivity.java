/*
 * Base for ProfileActivity that ties dependency injection to its lifecycle. The constructor
 * registers a listener that calls inject once a Context is available, and inject asks the
 * component held by this activity to fill ProfileActivity's dependencies.
 */
package com.brilelix.apps.pages.auth;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.brilelix.apps.core.base.BaseView;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_ProfileActivity extends BaseView {
  private boolean injected = false;

  Hilt_ProfileActivity() {
    super();
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  @Override
  protected void inject() {
    // The flag makes injection run only once, even if inject is called again.
    if (!injected) {
      injected = true;
      ((ProfileActivity_GeneratedInjector) UnsafeCasts.<GeneratedComponentManagerHolder>unsafeCast(this)
          .generatedComponent()).injectProfileActivity(UnsafeCasts.<ProfileActivity>unsafeCast(this));
    }
  }
}
