/*
 * The method the Hilt component implements to fill a DataFragment's injected members.
 */
package com.brilelix.apps.pages.data.koor;

public interface DataFragment_GeneratedInjector {
  void injectDataFragment(DataFragment dataFragment);
}
