/*
 * Declares injectApp(App), which SingletonC in App_HiltComponents implements for the App instance.
 */
package com.brilelix.apps;

public interface App_GeneratedInjector {
  void injectApp(App app);
}
