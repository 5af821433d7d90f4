/*
 * The method the Hilt component implements to populate an UpdateProfileActivity's injected fields.
 */
package com.brilelix.apps.pages.auth.profile;

public interface UpdateProfileActivity_GeneratedInjector {
  void injectUpdateProfileActivity(UpdateProfileActivity updateProfileActivity);
}
