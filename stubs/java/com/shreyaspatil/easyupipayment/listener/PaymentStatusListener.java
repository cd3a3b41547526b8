// Stand-in for com.shreyaspatil.easyupipayment.listener.PaymentStatusListener (the EasyUpiPayment
// library), which no package registry serves. Written from this app's add-points screen, which
// implements it.
package com.shreyaspatil.easyupipayment.listener;

import com.shreyaspatil.easyupipayment.model.TransactionDetails;

/** Told how a started payment ended. */
public interface PaymentStatusListener {
  /** The payment attempt ended; details carries its outcome. */
  void onTransactionCompleted(TransactionDetails transactionDetails);

  /** The user backed out before paying. */
  void onTransactionCancelled();
}
