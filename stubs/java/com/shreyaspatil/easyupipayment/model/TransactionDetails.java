// Stand-in for com.shreyaspatil.easyupipayment.model.TransactionDetails (the EasyUpiPayment library),
// which no package registry serves. Written from this app's add-points screen, which reads the status;
// it also carries the ids and amount of the payment the report is about.
package com.shreyaspatil.easyupipayment.model;

/** What a payment attempt reported: which payment, for how much, and its outcome. */
public class TransactionDetails {
  private final String transactionId;

  private final String transactionRefId;

  private final String amount;

  private final TransactionStatus transactionStatus;

  public TransactionDetails(String transactionId, String transactionRefId, String amount,
      TransactionStatus transactionStatus) {
    this.transactionId = transactionId;
    this.transactionRefId = transactionRefId;
    this.amount = amount;
    this.transactionStatus = transactionStatus;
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

  public TransactionStatus getTransactionStatus() {
    return transactionStatus;
  }

  @Override
  public String toString() {
    return "TransactionDetails{transactionId=" + transactionId + ", transactionRefId="
        + transactionRefId + ", amount=" + amount + ", transactionStatus=" + transactionStatus + "}";
  }
}
