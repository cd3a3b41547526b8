// Stand-in for com.shreyaspatil.easyupipayment.EasyUpiPayment (the EasyUpiPayment library), which no
// package registry serves. Written from this app's add-points screen, which builds a payment, sets a
// listener and starts it. This is a stand-in for a payment service that can't be had here: no UPI app
// is called and no payment is ever made, so every started payment is reported as not completed
// (status FAILURE). Nothing in it can make it report a payment made.
package com.shreyaspatil.easyupipayment;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.shreyaspatil.easyupipayment.listener.PaymentStatusListener;
import com.shreyaspatil.easyupipayment.model.PaymentApp;
import com.shreyaspatil.easyupipayment.model.TransactionDetails;
import com.shreyaspatil.easyupipayment.model.TransactionStatus;

/** One UPI payment request: to whom, how much, under which ids, with which UPI app. */
public class EasyUpiPayment {
  private static EasyUpiPayment sLastStarted;

  private final Activity activity;

  private final String payeeVpa;

  private final String transactionId;

  private final String transactionRefId;

  private final String amount;

  private PaymentStatusListener paymentStatusListener;

  private EasyUpiPayment(Builder builder) {
    this.activity = builder.activity;
    this.payeeVpa = builder.payeeVpa;
    this.transactionId = builder.transactionId;
    this.transactionRefId = builder.transactionRefId;
    this.amount = builder.amount;
  }

  public void setPaymentStatusListener(PaymentStatusListener listener) {
    this.paymentStatusListener = listener;
  }

  /** The listener this payment reports to, or null. */
  public PaymentStatusListener getPaymentStatusListener() {
    return paymentStatusListener;
  }

  public String getPayeeVpa() {
    return payeeVpa;
  }

  public String getTransactionId() {
    return transactionId;
  }

  public String getTransactionRefId() {
    return transactionRefId;
  }

  public String getAmount() {
    return amount;
  }

  /** The payment whose startPayment ran last in this process, or null. */
  public static EasyUpiPayment getLastStartedPayment() {
    return sLastStarted;
  }

  /**
   * Starts the payment. No UPI app is reachable here, so no money moves: once the caller's current
   * main-thread work is done, the listener is told the payment ended with status FAILURE.
   */
  public void startPayment() {
    sLastStarted = this;
    new Handler(Looper.getMainLooper()).post(new Runnable() {
      @Override
      public void run() {
        PaymentStatusListener listener = paymentStatusListener;
        if (listener != null && !activity.isFinishing()) {
          listener.onTransactionCompleted(new TransactionDetails(transactionId, transactionRefId,
              amount, TransactionStatus.FAILURE));
        }
      }
    });
  }

  /** Collects the fields of a payment; build() checks them. */
  public static class Builder {
    private final Activity activity;

    private PaymentApp paymentApp;

    private String payeeVpa;

    private String payeeName;

    private String transactionId;

    private String transactionRefId;

    private String description;

    private String amount;

    public Builder(Activity activity) {
      if (activity == null) {
        throw new IllegalArgumentException("activity may not be null");
      }
      this.activity = activity;
    }

    public Builder with(PaymentApp paymentApp) {
      this.paymentApp = paymentApp;
      return this;
    }

    public Builder setPayeeVpa(String payeeVpa) {
      this.payeeVpa = payeeVpa;
      return this;
    }

    public Builder setPayeeName(String payeeName) {
      this.payeeName = payeeName;
      return this;
    }

    public Builder setTransactionId(String transactionId) {
      this.transactionId = transactionId;
      return this;
    }

    public Builder setTransactionRefId(String transactionRefId) {
      this.transactionRefId = transactionRefId;
      return this;
    }

    public Builder setDescription(String description) {
      this.description = description;
      return this;
    }

    public Builder setAmount(String amount) {
      this.amount = amount;
      return this;
    }

    /**
     * The payment, once every field is given: a UPI app, a payee VPA of the form name@handle, a
     * payee name, both ids, and an amount with exactly two decimals (e.g. "100.00").
     *
     * @throws IllegalStateException naming the first field that is missing or malformed
     */
    public EasyUpiPayment build() {
      if (paymentApp == null) {
        throw new IllegalStateException("Payment app must be set");
      }
      if (payeeVpa == null || !payeeVpa.matches("[^@\\s]+@[^@\\s]+")) {
        throw new IllegalStateException("Payee VPA must look like name@handle: " + payeeVpa);
      }
      if (isBlank(payeeName)) {
        throw new IllegalStateException("Payee name must be set");
      }
      if (isBlank(transactionId)) {
        throw new IllegalStateException("Transaction id must be set");
      }
      if (isBlank(transactionRefId)) {
        throw new IllegalStateException("Transaction ref id must be set");
      }
      if (amount == null || !amount.matches("\\d+\\.\\d{2}")) {
        throw new IllegalStateException("Amount must have two decimals, e.g. 100.00: " + amount);
      }
      return new EasyUpiPayment(this);
    }

    private static boolean isBlank(String text) {
      return text == null || text.trim().isEmpty();
    }
  }
}
