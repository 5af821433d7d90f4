/*
 * The method the Hilt component implements to fill a LoginActivity's injected members.
 */
package com.brilelix.apps.pages.auth.login;

public interface LoginActivity_GeneratedInjector {
  void injectLoginActivity(LoginActivity loginActivity);
}
