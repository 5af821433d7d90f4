/*
 * The method the Hilt component implements to fill a SettingsActivity's injected members.
 */
package com.brilelix.apps.pages.auth.settings;

public interface SettingsActivity_GeneratedInjector {
  void injectSettingsActivity(SettingsActivity settingsActivity);
}
