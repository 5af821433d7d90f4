/*
 * Injects the profile-update screen's dependencies when the activity first receives a context. The
 * constructor adds a context-available listener, and that listener calls inject. inject looks up
 * the Hilt component through this activity and hands the UpdateProfileActivity to its injector.
 */
package com.brilelix.apps.pages.auth.profile;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.brilelix.apps.core.base.BaseView;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_UpdateProfileActivity extends BaseView {
  /**
   * Checked and set before the injector call, so repeated inject calls on one instance do nothing
   * after the first.
   */
  private boolean injected = false;

  Hilt_UpdateProfileActivity() {
    super();
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    addOnContextAvailableListener(
        new OnContextAvailableListener() {

      @Override
      public void onContextAvailable(Context context) {
        Hilt_UpdateProfileActivity.this.inject();
      }
    });
  }

  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((UpdateProfileActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectUpdateProfileActivity(UnsafeCasts.<UpdateProfileActivity>unsafeCast(this));
    }
  }
}
