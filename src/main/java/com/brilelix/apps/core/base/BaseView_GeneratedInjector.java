/*
 * Declares the hook through which Dagger fills a BaseView's injected members.
 */
package com.brilelix.apps.core.base;

public interface BaseView_GeneratedInjector {
  void injectBaseView(BaseView baseView);
}
