package com.belnotix.ratan.ui.authentication;

/**
 * Declares the single member-injection method for a ProfileBCActivity.
 */
public interface ProfileBCActivity_GeneratedInjector {
  void injectProfileBCActivity(ProfileBCActivity profileBCActivity);
}
