// Stand-in for com.shreyaspatil.easyupipayment.model.TransactionStatus (the EasyUpiPayment library),
// which no package registry serves. Written from this app's add-points screen, which branches on these.
package com.shreyaspatil.easyupipayment.model;

/** Outcome of a UPI payment. */
public enum TransactionStatus {
  /** The payment was made. */
  SUCCESS,
  /** The payment was not made. */
  FAILURE,
  /** The payment was handed to the bank and its outcome is not known yet. */
  SUBMITTED
}
