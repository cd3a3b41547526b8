package com.belnotix.ratan.ui.more;

/**
 * Declares the one method that injects members into a ContactUsBCActivity.
 */
public interface ContactUsBCActivity_GeneratedInjector {
  void injectContactUsBCActivity(ContactUsBCActivity contactUsBCActivity);
}
