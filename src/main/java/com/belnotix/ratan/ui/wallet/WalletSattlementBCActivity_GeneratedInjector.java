/*
 * Declares the one call that fills a WalletSattlementBCActivity's injected fields.
 */
package com.belnotix.ratan.ui.wallet;

public interface  WalletSattlementBCActivity_GeneratedInjector {
  void injectWalletSattlementBCActivity(WalletSattlementBCActivity walletSattlementBCActivity);
}
