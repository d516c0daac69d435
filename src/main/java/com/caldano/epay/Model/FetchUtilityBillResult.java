/*
 * Holds the result of a bill fetch as ten String fields: customer name and account number, bill
 * and pay-by dates, the amounts before and after the due date, two permission flags, a response
 * message and a fetch status. Each field has a getter and setter, and toString lists them all. No
 * value is interpreted here. Choosing between the two amounts by date, or acting on the flags,
 * must happen outside this class.
 */
package com.caldano.epay.Model;

public class FetchUtilityBillResult {
    /**
     * IsPartialPaymentAllowed and IsAllowedAfterDueDate are Strings, not booleans. Whatever text
     * was set, such as "true", "Y" or "1", comes back unchanged, and callers must do the
     * comparison themselves.
     */
    private String IsPartialPaymentAllowed;

    /**
     * AmountBeforeDueDate and AmountAfterDueDate are separate Strings, and no difference between
     * them is computed here.
     */
    private String AmountBeforeDueDate;

    private String AmountAfterDueDate;

    private String CustomerName;

    private String ResponseMessage;

    private String CustomerAccountNumber;

    /**
     * BillDate and PayByDate are unparsed text, so nothing here checks that PayByDate falls after
     * BillDate.
     */
    private String BillDate;

    private String PayByDate;

    private String FetchStatus;

    private String IsAllowedAfterDueDate;

    public String getIsPartialPaymentAllowed ()
    {
        return IsPartialPaymentAllowed;
    }

    public void setIsPartialPaymentAllowed (String IsPartialPaymentAllowed)
    {
        this.IsPartialPaymentAllowed = IsPartialPaymentAllowed;
    }

    public String getAmountBeforeDueDate ()
    {
        return AmountBeforeDueDate;
    }

    public void setAmountBeforeDueDate (String AmountBeforeDueDate)
    {
        this.AmountBeforeDueDate = AmountBeforeDueDate;
    }

    public String getAmountAfterDueDate ()
    {
        return AmountAfterDueDate;
    }

    public void setAmountAfterDueDate (String AmountAfterDueDate)
    {
        this.AmountAfterDueDate = AmountAfterDueDate;
    }

    public String getCustomerName ()
    {
        return CustomerName;
    }

    public void setCustomerName (String CustomerName)
    {
        this.CustomerName = CustomerName;
    }

    public String getResponseMessage ()
    {
        return ResponseMessage;
    }

    public void setResponseMessage (String ResponseMessage)
    {
        this.ResponseMessage = ResponseMessage;
    }

    public String getCustomerAccountNumber ()
    {
        return CustomerAccountNumber;
    }

    public void setCustomerAccountNumber (String CustomerAccountNumber)
    {
        this.CustomerAccountNumber = CustomerAccountNumber;
    }

    public String getBillDate ()
    {
        return BillDate;
    }

    public void setBillDate (String BillDate)
    {
        this.BillDate = BillDate;
    }

    public String getPayByDate ()
    {
        return PayByDate;
    }

    public void setPayByDate (String PayByDate)
    {
        this.PayByDate = PayByDate;
    }

    public String getFetchStatus ()
    {
        return FetchStatus;
    }

    public void setFetchStatus (String FetchStatus)
    {
        this.FetchStatus = FetchStatus;
    }

    public String getIsAllowedAfterDueDate ()
    {
        return IsAllowedAfterDueDate;
    }

    public void setIsAllowedAfterDueDate (String IsAllowedAfterDueDate)
    {
        this.IsAllowedAfterDueDate = IsAllowedAfterDueDate;
    }

    /**
     * Unset fields print as the word null through concatenation, and the label always reads
     * ClassPojo.
     */
    @Override
    public String toString()
    {
        return "ClassPojo [IsPartialPaymentAllowed = "+IsPartialPaymentAllowed+", AmountBeforeDueDate = "+AmountBeforeDueDate+", AmountAfterDueDate = "+AmountAfterDueDate+", CustomerName = "+CustomerName+", ResponseMessage = "+ResponseMessage+", CustomerAccountNumber = "+CustomerAccountNumber+", BillDate = "+BillDate+", PayByDate = "+PayByDate+", FetchStatus = "+FetchStatus+", IsAllowedAfterDueDate = "+IsAllowedAfterDueDate+"]";
    }
}
