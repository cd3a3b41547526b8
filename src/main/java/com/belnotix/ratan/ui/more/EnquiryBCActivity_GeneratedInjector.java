package com.belnotix.ratan.ui.more;

/**
 * Declares the one method that injects members into an EnquiryBCActivity.
 */
public interface EnquiryBCActivity_GeneratedInjector {
  void injectEnquiryBCActivity(EnquiryBCActivity enquiryBCActivity);
}
