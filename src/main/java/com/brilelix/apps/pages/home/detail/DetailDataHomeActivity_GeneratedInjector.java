/*
 * Declares the call that fills a DetailDataHomeActivity's injected members.
 */
package com.brilelix.apps.pages.home.detail;

public interface DetailDataHomeActivity_GeneratedInjector {
  void injectDetailDataHomeActivity(DetailDataHomeActivity detailDataHomeActivity);
}
