// Stand-in for com.shreyaspatil.easyupipayment.model.PaymentApp (the EasyUpiPayment library), which no
// package registry serves. Written from this app's add-points screen, which picks one of these two.
package com.shreyaspatil.easyupipayment.model;

/** The UPI app a payment is to be made with. */
public enum PaymentApp {
  GOOGLE_PAY,
  PHONE_PE
}
