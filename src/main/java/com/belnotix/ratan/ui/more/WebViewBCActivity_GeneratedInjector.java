package com.belnotix.ratan.ui.more;

/**
 * Declares the one method that injects members into a WebViewBCActivity.
 */
public interface WebViewBCActivity_GeneratedInjector {
  void injectWebViewBCActivity(WebViewBCActivity webViewBCActivity);
}
