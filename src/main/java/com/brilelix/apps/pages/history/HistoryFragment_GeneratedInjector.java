/*
 * Declares the call that fills a HistoryFragment's injected members.
 */
package com.brilelix.apps.pages.history;

public interface HistoryFragment_GeneratedInjector {
  void injectHistoryFragment(HistoryFragment historyFragment);
}
