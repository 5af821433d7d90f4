/*
 * Declares the call that fills a MainActivity's injected members.
 */
package com.brilelix.apps.pages.main;

public interface MainActivity_GeneratedInjector {
  void injectMainActivity(MainActivity mainActivity);
}
