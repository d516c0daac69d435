/*
 * Declares the Retrofit endpoint table the app calls for its backend requests. Each method maps
 * one HTTP GET or POST to a Call whose reply is converted into the named model, and each path is
 * resolved against the Retrofit instance's base URL. @Query arguments become URL parameters in
 * declaration order, and @Body arguments are serialized as the request body. Nothing is sent until
 * a caller runs execute() or enqueue() on the returned Call. Each Call can run only once, so a
 * retry needs clone().
 */
package com.caldano.epay.Interfaces;

import com.caldano.epay.Model.AEPS.AEPSAccountRegistration;
import com.caldano.epay.Model.AEPS.AEPSAccountResult;
import com.caldano.epay.Model.AEPS.AEPSDeviceResult;
import com.caldano.epay.Model.AEPS.AEPSSettlementResult;
import com.caldano.epay.Model.AEPS.IncBankListResult;
import com.caldano.epay.Model.AEPS.IncCheckAgentResult;
import com.caldano.epay.Model.AEPS.IncDoKycRequest;
import com.caldano.epay.Model.AEPS.IncDoKycResult;
import com.caldano.epay.Model.AEPS.IncProcessTransactionRequest;
import com.caldano.epay.Model.AEPS.IncRegisterAgentRequest;
import com.caldano.epay.Model.AEPS.IncRegisterAgentResult;
import com.caldano.epay.Model.AEPS.IncSendOtpRequest;
import com.caldano.epay.Model.AEPS.IncSendOtpResult;
import com.caldano.epay.Model.AEPS.IncVerifyOtpRequest;
import com.caldano.epay.Model.AEPS.IncVerifyOtpResult;
import com.caldano.epay.Model.AEPS.IncprocessTransactionResult;
import com.caldano.epay.Model.AEPS.RNBankResult;
import com.caldano.epay.Model.AEPSSettlementRequest;
import com.caldano.epay.Model.AEPSSuccessRateResult;
import com.caldano.epay.Model.AEPSTransactionReportResult;
import com.caldano.epay.Model.AMLStatusResult;
import com.caldano.epay.Model.AMLUpdateRequest;
import com.caldano.epay.Model.AccountLedgerV2ReportResult;
import com.caldano.epay.Model.BBPS.BBPSAgentConfig;
import com.caldano.epay.Model.BBPS.BBPSBillFetchInput;
import com.caldano.epay.Model.BBPS.BBPSBillFetchResult;
import com.caldano.epay.Model.BBPS.BBPSBillValidationInput;
import com.caldano.epay.Model.BBPS.BBPSBillValidationResult;
import com.caldano.epay.Model.BBPS.BBPSBillerCategoryResult;
import com.caldano.epay.Model.BBPS.BBPSBillerInputParameters;
import com.caldano.epay.Model.BBPS.BBPSBillerListResult;
import com.caldano.epay.Model.BankSettlementHistoryResult;
import com.caldano.epay.Model.BannerResult;
import com.caldano.epay.Model.CategoryResult;
import com.caldano.epay.Model.CityResult;
import com.caldano.epay.Model.CommissionConfigResult;
import com.caldano.epay.Model.CommonResult;
import com.caldano.epay.Model.CompanyBankResult;
import com.caldano.epay.Model.ComplaintReportResult;
import com.caldano.epay.Model.CreditDetailDenominationResponse;
import com.caldano.epay.Model.CreditReportResult;
import com.caldano.epay.Model.DMTransactionReportResult;
import com.caldano.epay.Model.DashboardStatsResult;
import com.caldano.epay.Model.DenominationDetailRequest;
import com.caldano.epay.Model.DenominationResult;
import com.caldano.epay.Model.EpotlyInitRequest;
import com.caldano.epay.Model.FetchUtilityBillResult;
import com.caldano.epay.Model.FileUpload;
import com.caldano.epay.Model.GenerateUidResult;
import com.caldano.epay.Model.InsertPaymentSlipRequest;
import com.caldano.epay.Model.InsertPaymentSlipResult;
import com.caldano.epay.Model.KycUpload;
import com.caldano.epay.Model.MATM.MBankAgentResult;
import com.caldano.epay.Model.MATM.MBankCommitRequest;
import com.caldano.epay.Model.MATM.MBankInitRequest;
import com.caldano.epay.Model.MATM.MicroATMReportResult;
import com.caldano.epay.Model.MATM.RNMATMCommitRequest;
import com.caldano.epay.Model.MATM.RNMATMInitRequest;
import com.caldano.epay.Model.MobilePlans.DTHCustomerInfoResult;
import com.caldano.epay.Model.MobilePlans.MobilePlanResult;
import com.caldano.epay.Model.MoneyTransfer.BanksResult;
import com.caldano.epay.Model.MoneyTransfer.GITransactionHistoryResult;
import com.caldano.epay.Model.MoneyTransfer.MoneyTransferPrioritiesResult;
import com.caldano.epay.Model.MoneyTransfer.PBGetAllBankResult;
import com.caldano.epay.Model.MoneyTransfer.PIDeleteBeneficiaryRequest;
import com.caldano.epay.Model.MoneyTransfer.PIDeleteBeneficiaryResult;
import com.caldano.epay.Model.MoneyTransfer.PIGetBankResult;
import com.caldano.epay.Model.MoneyTransfer.PIGetBeneficiaryResult;
import com.caldano.epay.Model.MoneyTransfer.PIGetRemitterResult;
import com.caldano.epay.Model.MoneyTransfer.PIRegisterBeneficiaryRequest;
import com.caldano.epay.Model.MoneyTransfer.PIRegisterBeneficiaryResult;
import com.caldano.epay.Model.MoneyTransfer.PIRegisterRemitterRequest;
import com.caldano.epay.Model.MoneyTransfer.PIRegisterRemitterResult;
import com.caldano.epay.Model.MoneyTransfer.RNFI.BankResult;
import com.caldano.epay.Model.MoneyTransfer.RPBankResult;
import com.caldano.epay.Model.MoneyTransfer.RPLoginResult;
import com.caldano.epay.Model.OTPResult;
import com.caldano.epay.Model.Onboarding;
import com.caldano.epay.Model.Operator;
import com.caldano.epay.Model.PasswordChangeRequest;
import com.caldano.epay.Model.PasswordResetRequest;
import com.caldano.epay.Model.AldeVanCreditCardRequest;
import com.caldano.epay.Model.AldeVanCreditCardResult;
import com.caldano.epay.Model.PaymentModeResult;
import com.caldano.epay.Model.PaymentReceivedResult;
import com.caldano.epay.Model.PaymentRequest;
import com.caldano.epay.Model.PayoutAgent.RequestInitPaytmWallet;
import com.caldano.epay.Model.PayoutAgent.RequestPaytmPayment;
import com.caldano.epay.Model.PayoutAgent.ResponseInitWallet;
import com.caldano.epay.Model.PayoutAgent.ResponsePayoutAgent;
import com.caldano.epay.Model.PayoutAgent.ResponsePaytmPayment;
import com.caldano.epay.Model.RetailerListResult;
import com.caldano.epay.Model.RetailerPaymentRequest;
import com.caldano.epay.Model.ServiceConfigurationResult;
import com.caldano.epay.Model.SettlementHistoryResult;
import com.caldano.epay.Model.StandardTxnRequest;
import com.caldano.epay.Model.StandardTxnResponse;
import com.caldano.epay.Model.StateResult;
import com.caldano.epay.Model.TransactionReport;
import com.caldano.epay.Model.UserMasterResult;
import com.caldano.epay.Model.WalletSettlementHistoryResult;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * Retrofit builds the implementation at runtime from these annotations, so callers get an instance
 * from Retrofit rather than implementing it.
 */
public interface GetDataService {
    /**
     * The whole request object is serialized as the body, and the outcome comes back in
     * CommonResult, the wrapper that many write endpoints here share.
     */
    @POST("epay/mware/changePassword")
    Call<CommonResult> changePassword(@Body PasswordChangeRequest request);

    /**
     * Same body-plus-CommonResult shape as changePassword, but on its own path with its own
     * request type.
     */
    @POST("epay/mware/resetPassword")
    Call<CommonResult> resetPassword(@Body PasswordResetRequest request);

    /**
     * The version code is sent as text rather than a number, and the reply is read as a plain
     * String instead of a model.
     */
    @GET("epay/mware/versionCheck")
    Call<String> versionCheck(@Query("versionCode") String versionCode);

    /**
     * Both values are sent as URL query parameters on a GET, and the reply is a bare Boolean
     * rather than a result model.
     */
    @GET("epay/mware/checklogin")
    Call<Boolean> checkLogin(@Query("mobileNumber") String userMobile, @Query("password") String password);

    /**
     * userId is a primitive int, so it is always present in the URL; the reply is a bare Boolean.
     */
    @GET("epay/mware/checkTPIN")
    Call<Boolean> checkTPIN(@Query("userId") int userId, @Query("tpin") String tpin);

    /**
     * Looks the user record up by mobile number string, not by numeric id.
     */
    @GET("epay/mware/getusermaster")
    Call<UserMasterResult> getUserMaster(@Query("mobileNumber") String userMobile);

    /**
     * The full Onboarding object goes in the body of a single request.
     */
    @POST("epay/mware/retailer/onboard")
    Call<CommonResult> onboardRetailer(@Body Onboarding onboarding);

    /**
     * The key is passed as a query value, and the answer is a bare Boolean.
     */
    @GET("epay/mware/keyGen")
    Call<Boolean> checkKey(@Query("authKey") String authKey);

    /**
     * The reply body is read as a raw String rather than parsed into a model.
     */
    @POST("epay/upload/generic")
    Call<String> uploadFileGeneric(@Body FileUpload fileUpload);

    /**
     * The KycUpload object is posted whole as the body, and the outcome comes back in
     * CommonResult.
     */
    @POST("epay/mware/kyc/init")
    Call<CommonResult> initKyc(@Body KycUpload kycUpload);

    /**
     * This path sits under epay/aldevan_dmt rather than epay/mware, and it has its own result
     * type.
     */
    @POST("epay/aldevan_dmt/api/creditcard/init")
    Call<AldeVanCreditCardResult> aldevanCreditCardInit(@Body AldeVanCreditCardRequest creditCardRequest);

    /**
     * Takes no arguments, so the whole category set comes back in one CategoryResult.
     */
    @GET("epay/mware/categories/get")
    Call<CategoryResult> GetCategories();

    /**
     * Takes no arguments, whereas GetCities below narrows its result by a numeric stateId.
     */
    @GET("epay/mware/states/get")
    Call<StateResult> GetStates();

    /**
     * stateId is a primitive int, so it is always included in the query.
     */
    @GET("epay/mware/cities/get")
    Call<CityResult> GetCities(@Query("stateId") int stateId);

    /**
     * The reply body is parsed directly as a list, with no wrapper object around it.
     */
    @GET("epay/mware/bank/list")
    Call<List<CompanyBankResult>> getCompanyBankAccounts();

    /**
     * bankId is a primitive int and always sent, and the modes come back as a bare list.
     */
    @GET("epay/mware/bank/paymentmodes")
    Call<List<PaymentModeResult>> getPaymentModes(@Query("bankId") int bankId);

    /**
     * userId and fId are boxed Integers, and Retrofit leaves out any query parameter whose value
     * is null, so passing null drops it from the URL. The date strings are sent exactly as the
     * caller formats them.
     */
    @GET("epay/mware/ledger/report/v3")
    Call<AccountLedgerV2ReportResult> getAccountLedgerV3(@Query("userId") Integer userId, @Query("fId") Integer fId, @Query("fromDate") String fromDate, @Query("toDate") String toDate);

    /**
     * Same date-range pattern, but userId here is a primitive int and cannot be left out.
     */
    @GET("epay/mware/credits/report/v3")
    Call<CreditReportResult> getCreditRequestReportV3(@Query("userId") int userId, @Query("fromDate") String fromDate, @Query("toDate") String toDate);

    /**
     * A null userId is left out of the URL, and the reply is a bare list rather than a wrapper.
     */
    @GET("epay/mware/payment/report/v3")
    Call<List<PaymentReceivedResult>> getPaymentData(@Query("userId") Integer userId, @Query("fromDate") String fromDate, @Query("toDate") String toDate);
    /**
     * Version 2 of the payment request path; the PaymentRequest body is serialized whole.
     */
    @POST("epay/mware/payment/request/v2")
    Call<CommonResult> paymentRequest(@Body PaymentRequest paymentRequest);

    /**
     * Both ids are boxed Integers, so either one can be dropped from the URL by passing null.
     */
    @GET("epay/mware/retailer/list")
    Call<RetailerListResult> getRetailerList(@Query("userId") Integer userId, @Query("companyId") Integer companyId);

    /**
     * The payment details travel only in the body, and no query values are added.
     */
    @POST("epay/mware/retailer/payment")
    Call<CommonResult> makeRetailerPayment(@Body RetailerPaymentRequest retailerPaymentRequest);

    /**
     * The dates are plain strings, so the caller must apply whatever format the server expects.
     */
    @GET("epay/mware/aeps/settlements/report")
    Call<SettlementHistoryResult> getSettlementHistory(@Query("userId") int userId, @Query("fromDate") String fromDate, @Query("toDate") String toDate);

    /**
     * Uses the same request and result types as aepsSettlementv3 and differs only in path, so the
     * caller picks the version.
     */
    @POST("epay/mware/aeps/settlement/v2")
    Call<AEPSSettlementResult> aepsSettlementv2(@Body AEPSSettlementRequest aepsSettlementRequest);

    /**
     * Identical to the v2 signature apart from the path suffix.
     */
    @POST("epay/mware/aeps/settlement/v3")
    Call<AEPSSettlementResult> aepsSettlementv3(@Body AEPSSettlementRequest aepsSettlementRequest);

    /**
     * Takes the same userId and date range as the settlementswallet report below, but on the
     * settlementsbank path.
     */
    @GET("epay/mware/aeps/settlementsbank/report")
    Call<BankSettlementHistoryResult> getBankSettlementHistory(@Query("userId") int userId, @Query("fromDate") String fromDate, @Query("toDate") String toDate);

    /**
     * Shares its parameter set with getBankSettlementHistory but maps the reply to a separate
     * result type.
     */
    @GET("epay/mware/aeps/settlementswallet/report")
    Call<WalletSettlementHistoryResult> getWalletSettlementHistory(@Query("userId") int userId, @Query("fromDate") String fromDate, @Query("toDate") String toDate);

    /**
     * userId is boxed, so a null value is left out of the query.
     */
    @GET("epay/mware/aeps/report/v3")
    Call<AEPSTransactionReportResult> getAEPSTransactionReportRNV3(@Query("userId") Integer userId, @Query("fromDate") String fromDate, @Query("toDate") String toDate);

    /**
     * Takes no arguments and returns the master list in one DenominationResult.
     */
    @GET("epay/mware/getMasterDenominations")
    Call<DenominationResult> getDenominationList();

    /**
     * The whole ArrayList is serialized as one request body, so every denomination row goes out in
     * a single call; an empty list still sends a request.
     */
    @POST("epay/mware/putDetailsCreditsDenominations")
    Call<CreditDetailDenominationResponse> putDenominationCreditDetails(@Body ArrayList<DenominationDetailRequest> listItems);

    /**
     * The Java parameter productId is sent under the query name productType.
     */
    @GET("epay/mware/operatorlist")
    Call<List<Operator>> getOperatorList(@Query("productType") int productId);

    /**
     * The recharge, bill payment, BBPS, credit card and DMT process calls below all share
     * StandardTxnRequest and StandardTxnResponse, so only the path decides which service handles
     * the request.
     */
    @POST("epay/mware/recharge/process")
    Call<StandardTxnResponse> processRecharge(@Body StandardTxnRequest txnRequest);

    /**
     * Same request and response pair as processRecharge, on the billpayment path.
     */
    @POST("epay/mware/billpayment/process")
    Call<StandardTxnResponse> processBillPayment(@Body StandardTxnRequest txnRequest);

    /**
     * Same request and response pair, routed to the bbps path.
     */
    @POST("epay/mware/bbps/process")
    Call<StandardTxnResponse> processBBPS(@Body StandardTxnRequest txnRequest);

    /**
     * Same request and response pair, routed to the cc/aldevan path.
     */
    @POST("epay/mware/cc/aldevan/process")
    Call<StandardTxnResponse> processCCPayment(@Body StandardTxnRequest txnRequest);

    /**
     * Same request and response pair, on the DMT path ending in pb.
     */
    @POST("epay/mware/dmt/process/pb")
    Call<StandardTxnResponse> processDMTPB(@Body StandardTxnRequest txnRequest);

    /**
     * DMT path ending in pi, which returns a single response.
     */
    @POST("epay/mware/dmt/process/pi")
    Call<StandardTxnResponse> piProcess(@Body StandardTxnRequest txnRequest);

    /**
     * Takes one request, but the reply is parsed as a list of StandardTxnResponse instead of a
     * single response.
     */
    @POST("epay/mware/dmt/process/pi/multi")
    Call<List<StandardTxnResponse>> piProcessMulti(@Body StandardTxnRequest txnRequest);

    /**
     * The reply is a bare List of TransactionReport for the given date window.
     */
    @GET("epay/mware/transaction/report")
    Call<List<TransactionReport>> getTopTransactions(@Query("userId") int userId, @Query("fromDate") String fromDate, @Query("toDate") String toDate);

    /**
     * Looks the remitter up by phone number string under the aldevan_dmt root.
     */
    @GET("epay/aldevan_dmt/api/getRemitter")
    Call<PIGetRemitterResult> piGetRemitter(@Query("remitterNumber") String remitterNumber);

    /**
     * Uses the aldevan_dmt root, which sets it apart from the other bank-list calls here; each of
     * those uses a different path and result type.
     */
    @GET("epay/aldevan_dmt/api/getBanks")
    Call<PIGetBankResult> piGetBankList();

    /**
     * The remitter registration record is posted whole as the body.
     */
    @POST("epay/aldevan_dmt/api/addRemitter")
    Call<PIRegisterRemitterResult> piRegisterRemitter(@Body PIRegisterRemitterRequest request);

    /**
     * Keyed by the same remitterNumber string that piGetRemitter takes.
     */
    @GET("epay/aldevan_dmt/api/getBeneficiary")
    Call<PIGetBeneficiaryResult> piGetBeneficiary(@Query("remitterNumber") String remitterNumber);

    /**
     * Posts the beneficiary record as the body and returns PIRegisterBeneficiaryResult.
     */
    @POST("epay/aldevan_dmt/api/addBeneficiary")
    Call<PIRegisterBeneficiaryResult> piRegisterBeneficicary(@Body PIRegisterBeneficiaryRequest request);

    /**
     * Deletion is a POST with a body, not a GET with query values.
     */
    @POST("epay/aldevan_dmt/api/deleteBeneficiary")
    Call<PIDeleteBeneficiaryResult> piDeleteBeneficiary(@Body PIDeleteBeneficiaryRequest request);

    /**
     * Takes no arguments and returns all banners in one BannerResult.
     */
    @GET("epay/mware/getMasterAppImages")
    Call<BannerResult> getBanners();

    /**
     * userId is boxed, so a null value is left out of the query.
     */
    @GET("epay/mware/dashboard/stats")
    Call<DashboardStatsResult> getDashboardStats(@Query("userId") Integer userId);

    /**
     * The reply is read as a raw String rather than a model.
     */
    @GET("epay/mware/marquee/get")
    Call<String> getMarqueeText();

    /**
     * The reply is a bare Double rather than a model.
     */
    @GET("epay/mware/atm/wallet")
    Call<Double> getAtmWalletBalance(@Query("userId") int userId);

    /**
     * Unlike most reports here, userId is a String and is declared last, so it is appended after
     * the dates. The path root is epay/mdbware.
     */
    @GET("epay/mdbware/getComplaintsByUserId")
    Call<ComplaintReportResult> getComplaintReport(@Query("fromDate") String fromDate, @Query("toDate") String toDate, @Query("userId") String userId);

    /**
     * The reply is a bare Boolean with no further detail.
     */
    @POST("epay/mware/aeps/registerAccount/v2")
    Call<Boolean> registerAccountV2(@Body AEPSAccountRegistration newAccount);

    /**
     * Version 2 returns a list of accounts, whereas getAepsAccount below returns a single object.
     */
    @GET("epay/mware/aeps/getAccount/v2")
    Call<List<AEPSAccountResult>> getAepsAccountV2(@Query("userId") int userId);

    /**
     * Single-object counterpart of getAepsAccountV2, which uses the same userId query.
     */
    @GET("epay/mware/aeps/getAccount")
    Call<AEPSAccountResult> getAepsAccount(@Query("userId") int userId);

    /**
     * Deletion is a GET keyed by accountId, not by userId.
     */
    @GET("epay/mware/aeps/deleteAccount")
    Call<CommonResult> deleteAepsAccount(@Query("accountId") int accountId);

    /**
     * Takes no arguments, and the reply is a bare list.
     */
    @GET("epay/mware/aeps/devices")
    Call<List<AEPSDeviceResult>> getAEPSDeviceList();

    /**
     * Takes no arguments and returns one AEPSSuccessRateResult.
     */
    @GET("epay/mware/aeps/successrate")
    Call<AEPSSuccessRateResult> getAEPSSuccessRate();

    /**
     * The status comes back in the generic CommonResult wrapper.
     */
    @GET("epay/mware/kyc/check")
    Call<CommonResult> getKycStatus(@Query("userId") int userId);

    /**
     * Uses the same BankList path as getBankListRNFI, but the reply is parsed into
     * IncBankListResult instead of RNBankResult.
     */
    @GET("epay/aldevan_aeps/api/BankList")
    Call<IncBankListResult> incGetBankList();

    /**
     * The argument is sent under the exact query name AgentMobileNumber.
     */
    @GET("epay/aldevan_aeps/api/CheckAgent")
    Call<IncCheckAgentResult> incCheckAgent(@Query("AgentMobileNumber") String incAgentPhone);

    /**
     * Posts the verification request as the body under the aldevan_aeps root.
     */
    @POST("epay/aldevan_aeps/api/VerifyOTP")
    Call<IncVerifyOtpResult> incVerifyOTP(@Body IncVerifyOtpRequest incVerifyOtpRequest);

    /**
     * Posts the send request as the body and returns IncSendOtpResult.
     */
    @POST("epay/aldevan_aeps/api/SendOTP")
    Call<IncSendOtpResult> incSendOTP(@Body IncSendOtpRequest incSendOtpRequest);

    /**
     * Posts the agent record to the CreateAgent path.
     */
    @POST("epay/aldevan_aeps/api/CreateAgent")
    Call<IncRegisterAgentResult> incRegisterAgent(@Body IncRegisterAgentRequest incRegisterAgentRequest);

    /**
     * Posts the transaction request, and the reply is parsed into IncprocessTransactionResult.
     */
    @POST("epay/aldevan_aeps/api/AEPSTransaction")
    Call<IncprocessTransactionResult> incProcessTransaction(@Body IncProcessTransactionRequest incProcessTransactionRequest);

    /**
     * Posts the KYC request to the DoKyc path under aldevan_aeps.
     */
    @POST("epay/aldevan_aeps/api/DoKyc")
    Call<IncDoKycResult> incDoKYC(@Body IncDoKycRequest incDoKycRequest);

    /**
     * The Java parameter userMobileNumber is sent under the query name userRMN.
     */
    @GET("epay/mware/commission/config")
    Call<CommissionConfigResult> getCommissionConfig(@Query("userRMN")String userMobileNumber);

    /**
     * The path root is epay/mpayinc rather than epay/mware.
     */
    @GET("epay/mpayinc/getDetailsUserAMLForms")
    Call<AMLStatusResult> getUserAMLStatus(@Query("userId") int userId);

    /**
     * Uses the same mpayinc root, and the reply comes back in CommonResult.
     */
    @POST("epay/mpayinc/putDetailsUserAMLForms")
    Call<CommonResult> putUserAMLData(@Body AMLUpdateRequest amlUpdateRequest);

    /**
     * userId is a primitive int, so all three query values are always sent.
     */
    @GET("epay/mware/microatm/report/v4")
    Call<MicroATMReportResult> getMicroATMTransactionsV4(@Query("userId") int userId,@Query("fromDate") String fromDate,@Query("toDate") String toDate);

    /**
     * Posts the commit body, and the reply comes back in CommonResult.
     */
    @POST("epay/mware/mbank/commit")
    Call<CommonResult> mBankCommit(@Body MBankCommitRequest mbankCommitRequest);

    /**
     * userId is a String here, unlike the int ids elsewhere.
     */
    @GET("epay/mware/mbank/getAgent")
    Call<MBankAgentResult> mBankGetAgent(@Query("userId") String userId);

    /**
     * Posts the init body, and the reply comes back in CommonResult.
     */
    @POST("epay/mware/mbank/init")
    Call<CommonResult> mBankInit(@Body MBankInitRequest mbankInitRequest);

    /**
     * The path has no epay prefix, and the reply is RPBankResult.
     */
    @GET("rapipay/banks/get")
    Call<RPBankResult> getBanksRP();

    /**
     * Same path as incGetBankList, parsed into RNBankResult instead.
     */
    @GET("epay/aldevan_aeps/api/BankList")
    Call<RNBankResult> getBankListRNFI();

    /**
     * Takes no parameters and uses the epay_vendor_rapipay root.
     */
    @GET("epay_vendor_rapipay/api/LoginRequest")
    Call<RPLoginResult> loginRP();

    /**
     * Posted under epay/mware/microatm, the same root as the v4 report.
     */
    @POST("epay/mware/microatm/init")
    Call<CommonResult> rnInitMATM(@Body RNMATMInitRequest rnMATMInitRequest);

    /**
     * Posts the commit body to the microatm path, and the reply comes back in CommonResult.
     */
    @POST("epay/mware/microatm/commit")
    Call<CommonResult> rnCommitMATM(@Body RNMATMCommitRequest rnMATMCommitRequest);

    /**
     * Takes no arguments, and the reply is a bare list.
     */
    @GET("epay/mware/getbanks")
    Call<List<BanksResult>> getBanks();

    /**
     * Posts the init body, and the reply comes back in CommonResult.
     */
    @POST("epay/mware/epotly/init")
    Call<CommonResult> initEpotly(@Body EpotlyInitRequest epotlyInitRequest);

    /**
     * The commit is a GET whose record id and otp are sent as query values.
     */
    @GET("epay/mware/epotly/commit")
    Call<CommonResult> commitEpotly(@Query("recordId") int recordId, @Query("otp") String otp);

    /**
     * Posted under the mpayinc root, and the reply has its own result type.
     */
    @POST("epay/mpayinc/putPaymentSlips")
    Call<InsertPaymentSlipResult> insertPaymentSlip(@Body InsertPaymentSlipRequest paymentSlipUpload);

    /**
     * Posts the wallet init request and returns ResponseInitWallet.
     */
    @POST("epay/mware/paytm/wallet/init")
    Call<ResponseInitWallet> initPaytmWallet(@Body RequestInitPaytmWallet requestInitPaytmWallet);

    /**
     * Posts the payment request as the body.
     */
    @POST("epay/mware/paytm/wallet/Payment")
    Call<ResponsePaytmPayment> paytmWalletPayment(@Body RequestPaytmPayment requestPaytmPayment);

    /**
     * The agent is looked up by the agentNumber string.
     */
    @GET("epay/mware/getPayoutAgent")
    Call<ResponsePayoutAgent> GetPayoutAgent(@Query("agentNumber") String agentNumber);

    /**
     * userId is boxed and dropped when null, and the path root is epay/epay_pg.
     */
    @GET("epay/epay_pg/gateway/uid/init")
    Call<GenerateUidResult> initTravelUid(@Query("userId") Integer userId);

    /**
     * All four values, token included, are sent as URL query parameters; the mobileNumber and
     * msgText arguments map to the keys mobile and msgtext.
     */
    @GET("epay/epay_sms_gateway/message/broadcast")
    Call<OTPResult> initOTPV2(@Query("token") String token, @Query("provider") String provider, @Query("mobile") String mobileNumber, @Query("msgtext") String msgText);

    /**
     * Takes no arguments and returns one MoneyTransferPrioritiesResult.
     */
    @GET("epay/mware/moneytransfer/priorities")
    Call<MoneyTransferPrioritiesResult> getMoneyTransferPriorities();

    /**
     * Takes no arguments, and the reply is a bare list.
     */
    @GET("epay/mware/bbps/categories")
    Call<List<BBPSBillerCategoryResult>> getBBPSBillerCategories();

    /**
     * userId is a primitive int, so it is always sent.
     */
    @GET("epay/mware/bbps/agent")
    Call<BBPSAgentConfig> getBBPSAgentConfig(@Query("userId") int userId);

    /**
     * Both ids are primitive ints, so both are always sent.
     */
    @GET("epay/mware/bbps/serviceconfig")
    Call<ServiceConfigurationResult> getBBPSServiceConfiguration(@Query("userId")int userId, @Query("serviceId") int serviceId);

    /**
     * The category is passed as a string, and the reply is a bare list.
     */
    @GET("epay/mware/bbps/billers")
    Call<List<BBPSBillerListResult>> getBBPSBillers(@Query("billerCategory")String billerCategory);

    /**
     * The path root lies outside epay/, and the reply is a bare list.
     */
    @GET("epay_vendor_paybingo/api/GetAllBanks")
    Call<List<PBGetAllBankResult>> getAllBanksPB();

    /**
     * Another bank list outside the epay/ root, parsed into BankResult.
     */
    @GET("epay_vendor_rnfi_dmt/api/BankList")
    Call<BankResult> getBanksRNFI();

    /**
     * billerRecordId is boxed, so a null value drops the parameter.
     */
    @GET("epay/mware/bbps/inputparameters")
    Call<List<BBPSBillerInputParameters>> getBBPSBillerInputParameters(@Query("billerRecordId")Integer billerRecordId);

    //BBPS Bill Fetch API (Start)
    @POST("maitara_vendor_ccav/api/fetchBill")
    Call<BBPSBillFetchResult> bbpsBillFetch(@Body BBPSBillFetchInput bbpsBillFetch);
    //BBPS Bill Fetch API (End)

    //BBPS Bill Validation API (Start)
    @POST("epay_vendor_ccav_bbps/api/billValidation")
    Call<BBPSBillValidationResult> bbpsBillValidation(@Body BBPSBillValidationInput bbpsBillValidation);
    //BBPS Bill Validation API (End)

    @GET("epay/mware/complaint/new")
    Call<Integer> raiseComplaint(@Query("userId") int userId, @Query("complaintCategory") int complaintCategory, @Query("transactionId") int transactionId, @Query("complaintDetails") String complaintDetails);

    /**
     * The path root is pdapvtm, and the query keys are sent as written, including cricle.
     */
    @GET("pdapvtm/mplan/Plan.aspx")
    Call<MobilePlanResult> getMobilePlans(@Query("type") String type, @Query("cricle") String cricle, @Query("operator") String operator, @Query("account") String account);

    /**
     * The query key Operator is capitalised here, while getMobilePlans sends operator.
     */
    @GET("pdapvtm/mplan/ROffer.aspx")
    Call<DTHCustomerInfoResult> getDTHCustomerInfo(@Query("type") String type, @Query("account") String account, @Query("Operator") String operator);

    /**
     * userId is boxed, so a null value is left out of the query.
     */
    @GET("epay/mware/dmt/report/v3")
    Call<DMTransactionReportResult> getDMTTransactionReportV3(@Query("userId") Integer userId, @Query("fromDate") String fromDate, @Query("toDate") String toDate);

    /**
     * Uses the same result type as the v3 report but is keyed by a beneficiaryId string instead of
     * a date range.
     */
    @GET("epay/mware/dmt/report/single")
    Call<DMTransactionReportResult> getDMTTransactionReportSingle(@Query("userId") Integer userId, @Query("beneficiaryId") String beneficiaryId);

    /**
     * Both identifiers are passed as Strings.
     */
    @GET("epay/mware/utility/fetchBill")
    Call<FetchUtilityBillResult> fetchUtilityBill(@Query("operatorId") String operatorId, @Query("customerNumber") String customerNumber);

    /**
     * All eight arguments are Strings sent as query parameters, and any null one is left out; the
     * key ipAdress is sent as written.
     */
    @GET("maitara_vendor_gi/api/gi/transaction/viewTransactions ")
    Call<GITransactionHistoryResult> getGITransactionHistory(@Query("agentID") String agentID, @Query("ipAdress") String ipAddress, @Query("deviceDetails") String deviceDetails, @Query("fromDate") String fromDate, @Query("toDate") String toDate, @Query("transType") String transType, @Query("status") String status,@Query("authKey") String authKey);
}
