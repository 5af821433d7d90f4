/*
 * Declares the component method that injects dependencies into a ProfileActivity.
 */
package com.brilelix.apps.pages.auth;

public interface ProfileActivity_GeneratedInjector {
  void injectProfileActivity(ProfileActivity profileActivity);
}
