/*
 * Declares the call that fills a HomeFragment's injected members.
 */
package com.brilelix.apps.pages.home;

public interface HomeFragment_GeneratedInjector {
  void injectHomeFragment(HomeFragment homeFragment);
}
