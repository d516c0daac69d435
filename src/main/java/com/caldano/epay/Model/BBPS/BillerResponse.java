/*
 * Mutable holder for bill details: six strings for amount, period, customer name, dates and bill
 * number, plus a nested AmountOptions, each exposed by a getter and setter.
 */
package com.caldano.epay.Model.BBPS;

public class BillerResponse{
    /**
     * The amount is text. No number or currency parsing is done, so an empty or malformed amount
     * is stored exactly as given.
     */
    private String BillAmount;

    private String BillPeriod;

    /**
     * The field and its type share the name AmountOptions; in expressions the name means the
     * field.
     */
    private AmountOptions AmountOptions;

    private String CustomerName;

    private String BillDate;

    /**
     * Dates are strings with no format enforced, so comparing BillDate with DueDate needs parsing
     * outside this class.
     */
    private String DueDate;

    private String BillNumber;

    public String getBillAmount() {
        return BillAmount;
    }

    public void setBillAmount(String BillAmount) {
        this.BillAmount = BillAmount;
    }

    public String getBillPeriod() {
        return BillPeriod;
    }

    public void setBillPeriod(String BillPeriod) {
        this.BillPeriod = BillPeriod;
    }

    public AmountOptions getAmountOptions() {
        return AmountOptions;
    }

    public void setAmountOptions(AmountOptions AmountOptions) {
        this.AmountOptions = AmountOptions;
    }

    public String getCustomerName() {
        return CustomerName;
    }

    public void setCustomerName(String CustomerName) {
        this.CustomerName = CustomerName;
    }

    public String getBillDate() {
        return BillDate;
    }

    public void setBillDate(String BillDate) {
        this.BillDate = BillDate;
    }

    public String getDueDate() {
        return DueDate;
    }

    public void setDueDate(String DueDate) {
        this.DueDate = DueDate;
    }

    public String getBillNumber() {
        return BillNumber;
    }

    public void setBillNumber(String BillNumber) {
        this.BillNumber = BillNumber;
    }

    @Override
    public String toString() {
        return "ClassPojo [BillAmount = " + BillAmount + ", BillPeriod = " + BillPeriod + ", AmountOptions = " + AmountOptions + ", CustomerName = " + CustomerName + ", BillDate = " + BillDate + ", DueDate = " + DueDate + ", BillNumber = " + BillNumber + "]";
    }
}
