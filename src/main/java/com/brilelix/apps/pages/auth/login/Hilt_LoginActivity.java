/*
 * Injects the login screen's dependencies once the activity has a context. The constructor
 * registers a context listener, and that listener calls inject, which gets the Hilt component from
 * this activity and passes the LoginActivity to its injector.
 */
package com.brilelix.apps.pages.auth.login;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.brilelix.apps.core.base.BaseView;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_LoginActivity extends BaseView {
  /**
   * Set before injection so that inject does its work at most once per instance, however often it
   * is called.
   */
  private boolean injected = false;

  Hilt_LoginActivity() {
    super();
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    addOnContextAvailableListener(
        new OnContextAvailableListener() {

      @Override
      public void onContextAvailable(Context context) {
        Hilt_LoginActivity.this.inject();
      }
    });
  }

  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((LoginActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectLoginActivity(UnsafeCasts.<LoginActivity>unsafeCast(this));
    }
  }
}
