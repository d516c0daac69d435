/*
 * Flat record for one AEPS transaction report row, holding nineteen string fields that cover
 * request identifiers, Aadhaar and mobile numbers, amounts, bank RRN, acknowledgement and status
 * values. Every getter returns its field unchanged and every setter overwrites it, with no parsing
 * or validation.
 */
package com.caldano.epay.Model;

public class AEPSTransactionReportData
{
	/**
	 * Status and TransStatus are two separate fields; each setter writes only its own field, so
	 * they can differ.
	 */
	private String Status;
	private String TransactionType;
	private String SubMerchantId;
	private String RequestId;
	private String RecordId;
	private String UserId;
	private String RequestDate;
	private String Response;
	private String RequestRemarks;
	private String BankRRN;
	private String AadhaarNumber;
	private String MobileNumber;
	/**
	 * Amounts are strings here, so sums or comparisons require the caller to parse them first.
	 */
	private String TransactionAmount;
	private String AccessModeType;
	private String Message;
	private String ReferenceNumber;
	private String AckNo;
	private String BalanceAmount;

	private String TransStatus;

	public String getStatus() {
		return Status;
	}

	/**
	 * Setters assign without this because the lowercase parameter name differs from the
	 * capitalised field.
	 */
	public void setStatus(String status) {
		Status = status;
	}

	public String getTransactionType() {
		return TransactionType;
	}

	public void setTransactionType(String transactionType) {
		TransactionType = transactionType;
	}

	public String getSubMerchantId() {
		return SubMerchantId;
	}

	public void setSubMerchantId(String subMerchantId) {
		SubMerchantId = subMerchantId;
	}

	public String getBalanceAmount() {
		return BalanceAmount;
	}

	public void setBalanceAmount(String balanceAmount) {
		BalanceAmount = balanceAmount;
	}

	public String getRequestId() {
		return RequestId;
	}

	public void setRequestId(String requestId) {
		RequestId = requestId;
	}

	public String getMessage() {
		return Message;
	}

	public void setMessage(String message) {
		Message = message;
	}

	public String getReferenceNumber() {
		return ReferenceNumber;
	}

	public void setReferenceNumber(String referenceNumber) {
		ReferenceNumber = referenceNumber;
	}

	public String getAckNo() {
		return AckNo;
	}

	public void setAckNo(String ackNo) {
		AckNo = ackNo;
	}

	public String getAccessModeType() {
		return AccessModeType;
	}

	public void setAccessModeType(String accessModeType) {
		AccessModeType = accessModeType;
	}

	public String getTransactionAmount() {
		return TransactionAmount;
	}

	public void setTransactionAmount(String transactionAmount) {
		TransactionAmount = transactionAmount;
	}

	public String getResponse() {
		return Response;
	}

	public void setResponse(String response) {
		Response = response;
	}

	public String getMobileNumber() {
		return MobileNumber;
	}

	public void setMobileNumber(String mobileNumber) {
		MobileNumber = mobileNumber;
	}

	public String getRequestDate() {
		return RequestDate;
	}

	public void setRequestDate(String requestDate) {
		RequestDate = requestDate;
	}

	public String getAadhaarNumber() {
		return AadhaarNumber;
	}

	public void setAadhaarNumber(String aadhaarNumber) {
		AadhaarNumber = aadhaarNumber;
	}

	public String getBankRRN() {
		return BankRRN;
	}

	public void setBankRRN(String bankRRN) {
		BankRRN = bankRRN;
	}

	public String getRequestRemarks() {
		return RequestRemarks;
	}

	public void setRequestRemarks(String requestRemarks) {
		RequestRemarks = requestRemarks;
	}

	public String getUserId() {
		return UserId;
	}

	public void setUserId(String userId) {
		UserId = userId;
	}

	public String getTransStatus() {
		return TransStatus;
	}

	public void setTransStatus(String transStatus) {
		TransStatus = transStatus;
	}

	public String getRecordId() {
		return RecordId;
	}

	public void setRecordId(String recordId) {
		RecordId = recordId;
	}

	/**
	 * Prints all nineteen fields, in an order that differs from the declaration order, so
	 * searching logs by position is unreliable.
	 */
	@Override
	public String toString() {
		return "ClassPojo [Status = " + Status + ", TransactionType = " + TransactionType + ", SubMerchantId = " + SubMerchantId + ", BalanceAmount = " + BalanceAmount + ", RequestId = " + RequestId + ", Message = " + Message + ", ReferenceNumber = " + ReferenceNumber + ", AckNo = " + AckNo + ", AccessModeType = " + AccessModeType + ", TransactionAmount = " + TransactionAmount + ", Response = " + Response + ", MobileNumber = " + MobileNumber + ", RequestDate = " + RequestDate + ", AadhaarNumber = " + AadhaarNumber + ", BankRRN = " + BankRRN + ", RequestRemarks = " + RequestRemarks + ", UserId = " + UserId + ", TransStatus = " + TransStatus + ", RecordId = " + RecordId + "]";
	}
}
