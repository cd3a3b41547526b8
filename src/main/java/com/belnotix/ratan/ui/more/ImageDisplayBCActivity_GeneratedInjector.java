package com.belnotix.ratan.ui.more;

/**
 * Declares the one method that injects members into an ImageDisplayBCActivity.
 */
public interface ImageDisplayBCActivity_GeneratedInjector {
  void injectImageDisplayBCActivity(ImageDisplayBCActivity imageDisplayBCActivity);
}
