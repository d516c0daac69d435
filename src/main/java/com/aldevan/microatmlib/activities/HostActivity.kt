/*
 * Runs one micro-ATM or payment transaction for a calling app. It reads the request from its
 * launching intent, checks it, then chains server calls and a payment screen before handing a
 * result back and finishing. onCreate starts the chain, and each RxJava call runs on the io
 * scheduler and returns to the main thread; its success callback starts the next step: merchant
 * check, sub-merchant check, transaction init, then launch of one of two payment activities chosen
 * by the manufacturer id. The launched activity's result arrives in onActivityResult, which either
 * relaunches the second flow, commits the outcome to the server, or fails. Every failure goes
 * through disposeGenericFailure, which, like a successful commit, writes the outcome into intent
 * extras, sets RESULT_OK and finishes, so callers read the outcome from the extras rather than the
 * result code.
 */
package com.aldevan.microatmlib.activities

import android.Manifest
import android.app.Activity
import android.bluetooth.BluetoothAdapter
import android.content.Intent
import android.os.Build
import android.os.Bundle
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import com.aldevan.microatmlib.R
import com.aldevan.microatmlib.appvitals.ApplicationConstants
import com.aldevan.microatmlib.appvitals.ResponseConstants
import com.aldevan.microatmlib.interfaces.DataInterface
import com.aldevan.microatmlib.models.CommitRequest
import com.aldevan.microatmlib.models.InitRequest
import com.aldevan.microatmlib.models.InitResult
import `in`.credopay.payment.sdk.PaymentActivity
import `in`.credopay.payment.sdk.Utils
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

class HostActivity : AppCompatActivity() {

    /**
     * Request values copied from the launching intent by allocateValues; validateTransaction reads
     * them before any network call, so the two must run in that order or the lateinit reads throw.
     */
    private lateinit var token: String
    private lateinit var partnerId: String
    private lateinit var apiKey: String
    /**
     * Server record id from the init response; commitTransaction sends it back so the server can
     * match the outcome to the record it created.
     */
    private var recordId: Long = 0
    private lateinit var transactionType: String
    /**
     * Whole-number amount from the intent; zero is allowed only for BALANCE_ENQUIRY, and the
     * second payment activity receives it multiplied by 100.
     */
    private var amount : Int = 0
    private lateinit var remarks: String
    private lateinit var mobileNumber: String
    private lateinit var referenceNumber: String
    private lateinit var latitude: String
    private lateinit var longitude: String
    private lateinit var subMerchantId: String
    /**
     * Selects the payment flow: 9 routes to the second activity and is the only id allowed
     * CASH_AT_POS, SALE and UPI, while 0 means the extra was absent and fails validation.
     */
    private var deviceManufacturerId: Int = 0
    private lateinit var imei: String

    /**
     * Assigned in init because the Activity Result API requires launchers to be registered before
     * the activity is started; registering later in the lifecycle throws.
     */
    private lateinit var requestBluetooth: ActivityResultLauncher<Intent>
    /**
     * Registered as a field initializer for the same lifecycle reason as requestBluetooth, so it
     * exists before onCreate runs.
     */
    private val requestMultiplePermissions = registerForActivityResult(
            ActivityResultContracts.RequestMultiplePermissions()
    ) { permissions ->
        permissions.entries.forEach {
            if (it.value) {

            }
        }
    }

    /**
     * Init response kept for the payment launchers, which read the merchant id, password, SDK
     * login id, SDK password and transaction id from it; it is set only when init succeeds, so
     * callSdk must not run before that.
     */
    private lateinit var iResult: InitResult

    /**
     * Holds only the latest subscription: each network step starts inside the previous step's
     * success callback and overwrites this field, so onDestroy disposes the call that is still in
     * flight.
     */
    private var disposable: Disposable? = null

    /**
     * Request codes for the first payment activity; onActivityResult tells the flows apart by
     * these values, so they must not overlap the second flow's codes.
     */
    private var agg1BalanceEnquiryStatusCode: Int = 9000
    private var agg1CashWithdrawalStatusCode: Int = 9001

    /**
     * Request codes for the second flow, one per transaction type; any of the five sends the
     * result into the payment-SDK result handling.
     */
    private var agg2BalanceEnquiryStatusCode: Int = 9002
    private var agg2CashWithdrawalStatusCode: Int = 9003
    private var agg2CashAtPosStatusCode: Int = 9004
    private var agg2SaleStatusCode: Int = 9005
    private var agg2UpiStatusCode: Int = 9006

    /**
     * Built by the companion's create on first access, which happens in authenticateMerchant.
     */
    private val dataInterface: DataInterface by lazy(
            DataInterface.Companion::create
    )

    init {
        // When the Bluetooth enable request comes back accepted the whole validation chain
        // restarts; a refusal ends the activity with a failure result.
        requestBluetooth = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == RESULT_OK) {
                validateTransaction()
            } else {
                disposeGenericFailure(ResponseConstants.BLUETOOTH_PERMISSION_DENIED)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContent()
        // Fields must be filled before validation reads the lateinit values, and validation is
        // what starts the network chain.
        allocateValues()
        validateTransaction()
    }

    private fun setContent(){
        setContentView(R.layout.activity_host)
    }

    private fun allocateValues(){
        try {
            // Missing string extras become empty strings so validateTransaction can report which
            // one is absent; missing ints become 0.
            intent?.let { data ->
                partnerId = data.getStringExtra("partnerId") ?: ""
                apiKey = data.getStringExtra("apiKey") ?: ""
                transactionType = data.getStringExtra("transactionType") ?: ""
                amount = data.getIntExtra("amount", 0)
                remarks = data.getStringExtra("remarks") ?: ""
                mobileNumber = data.getStringExtra("mobileNumber") ?: ""
                referenceNumber = data.getStringExtra("referenceNumber") ?: ""
                latitude = data.getStringExtra("latitude") ?: ""
                longitude = data.getStringExtra("longitude") ?: ""
                subMerchantId = data.getStringExtra("subMerchantId") ?: ""
                deviceManufacturerId = data.getIntExtra("deviceManufacturerId", 0)
                imei = data.getStringExtra("imei").toString()
                token = data.getStringExtra("token").toString()
            }
        }catch (ex: Exception){
            // Any exception while reading extras ends the activity with the exception message as
            // the failure text.
            disposeGenericFailure(ex.message.toString())
        }
    }

    private fun validateTransaction(){
        try {
            // Checks run top to bottom and only the first failure is reported; e.g. an empty
            // partnerId together with an empty apiKey yields INVALID_PARTNER_ID.
            when {
                (partnerId == "") -> {
                    disposeGenericFailure(ResponseConstants.INVALID_PARTNER_ID)
                    return
                }
                (apiKey == "") -> {
                    disposeGenericFailure(ResponseConstants.INVALID_API_KEY)
                    return
                }
                (transactionType == "") -> {
                    disposeGenericFailure(ResponseConstants.INVALID_TRANSACTION_TYPE)
                    return
                }
                (mobileNumber == "") -> {
                    disposeGenericFailure(ResponseConstants.INVALID_MOBILE_NUMBER)
                    return
                }
                (referenceNumber == "") -> {
                    disposeGenericFailure(ResponseConstants.INVALID_REFERENCE_ID)
                    return
                }
                (latitude == "") -> {
                    disposeGenericFailure(ResponseConstants.INVALID_LATITUDE)
                    return
                }
                (longitude == "") -> {
                    disposeGenericFailure(ResponseConstants.INVALID_LONGITUDE)
                    return
                }
                (subMerchantId == "") -> {
                    disposeGenericFailure(ResponseConstants.INVALID_SUBMERCHANT_ID)
                    return
                }
                (deviceManufacturerId == 0) -> {
                    disposeGenericFailure(ResponseConstants.INVALID_MANUFACTURER_ID)
                    return
                }
                (imei == "") -> {
                    disposeGenericFailure(ResponseConstants.INVALID_IMEI)
                    return
                }
                (token == "") -> {
                    disposeGenericFailure(ResponseConstants.INVALID_TOKEN)
                    return
                }
                // The format check comes after the emptiness checks, so an empty number is already
                // reported by the earlier branch; a non-empty one must pass isValidPhoneNumber.
                !isValidPhoneNumber(mobileNumber) -> {
                    disposeGenericFailure(ResponseConstants.INVALID_MOBILE_NUMBER)
                    return
                }
                // Only these five type names are accepted, compared case-sensitively, so
                // balance_enquiry fails here.
                !(transactionType == "BALANCE_ENQUIRY" || transactionType == "CASH_WITHDRAWAL" || transactionType == "CASH_AT_POS" || transactionType == "SALE" || transactionType == "UPI") -> {
                    disposeGenericFailure(ResponseConstants.INVALID_TRANSACTION_TYPE)
                    return
                }
            }
            // Devices other than manufacturer 9 go to the first flow, which only maps
            // BALANCE_ENQUIRY and CASH_WITHDRAWAL; e.g. manufacturer 3 with SALE ends here with
            // TRANSACTION_TYPE_NOT_SUPPORTED.
            if (deviceManufacturerId != 9) {
                if(transactionType == "CASH_AT_POS"){
                    disposeGenericFailure(ResponseConstants.TRANSACTION_TYPE_NOT_SUPPORTED)
                    return
                }else if(transactionType == "SALE"){
                    disposeGenericFailure(ResponseConstants.TRANSACTION_TYPE_NOT_SUPPORTED)
                    return
                }else if(transactionType == "UPI"){
                    disposeGenericFailure(ResponseConstants.TRANSACTION_TYPE_NOT_SUPPORTED)
                    return
                }
            }
            // Every type except balance enquiry needs a non-zero amount; CASH_WITHDRAWAL with
            // amount 0 ends with INVALID_AMOUNT.
            if (transactionType != "BALANCE_ENQUIRY" && amount == 0) {
                disposeGenericFailure(ResponseConstants.INVALID_AMOUNT)
                return
            }
            // All checks passed, so the server chain starts.
            authenticateMerchant()
        }catch (ex: Exception){
            disposeGenericFailure(ex.message.toString())
        }
    }

    private fun authenticateMerchant(){
        // First server step. It sends the fixed token from ApplicationConstants rather than the
        // caller's token, and only the exact message Success continues to the sub-merchant check;
        // any other message is returned to the caller as the failure text.
        disposable = dataInterface.authenticateMerchant(ApplicationConstants.staticToken, partnerId, apiKey)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ result ->
                           if (result.message == "Success") {
                               authenticateSubMerchant()
                           } else {
                               disposeGenericFailure(result.message)
                           }
                        }, { error -> disposeGenericFailure(error.message.toString()) }
                )
    }

    private fun authenticateSubMerchant(){
        // Second step: the server answers with a boolean for the sub-merchant and device pair;
        // false ends with INVALID_SUBMERCHANT, true moves on to init.
        disposable = dataInterface.authenticateSubMerchant(
            subMerchantId,
            deviceManufacturerId.toString(),
            partnerId,
            apiKey)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { result ->
                    if (result) {
                        initTransaction()
                    } else {
                        disposeGenericFailure(ResponseConstants.INVALID_SUBMERCHANT)
                    }
                },
                { error -> disposeGenericFailure(error.message.toString()) }
            )
    }

    private fun updateCredoPassword(mNumber: String, mPassword: String){
        // Reached only from result code 4 of the second payment activity: it stores the given
        // password for the sub-merchant on the server, then relaunches the payment activity with
        // that same password so the SDK logs in with it.
        disposable = dataInterface.updateCredoMerchant(mNumber, mPassword, partnerId, apiKey)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { result ->
                        if (result) {
                            callAgg2(mPassword)
                        } else {
                            disposeGenericFailure(ResponseConstants.INVALID_SUBMERCHANT)
                        }
                    },
                    { error -> disposeGenericFailure(error.message.toString()) }
                )
    }

    private fun initTransaction(){
        // The zero and the empty string are fixed values in the init request, and the amount
        // widens to Long.
        val initRequest = InitRequest(
            token,
            partnerId,
            apiKey,
            0,
            subMerchantId,
            mobileNumber,
            amount.toLong(),
            transactionType,
            referenceNumber,
            "",
            deviceManufacturerId.toString())

        // On a true status the response is stored in iResult and recordId before callSdk runs,
        // because both launchers and commitTransaction read them; a false status returns the
        // server's statusMessage to the caller.
        disposable = dataInterface.initTransaction(initRequest)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { result ->
                        if (result.status) {
                            iResult = result
                            recordId = result.refRecordId
                            callSdk()
                        } else {
                            disposeGenericFailure(result.statusMessage);
                        }
                    },
                    { error -> disposeGenericFailure(error.message.toString()) }
                )
    }

    /**
     * Sends the final outcome to the server, then on any server success builds the result for the
     * caller. The extras carry the payment outcome, not the commit response, and response 1 marks
     * that the flow reached commit, whereas disposeGenericFailure writes 0.
     */
    private fun commitTransaction(statusCode: Boolean, txnType: String, transactionType: String, transactionAmount: String, balAmount: String, bankRrn: String, status: String, response: String, cardNum: String, bankName: String, cardType: String, terminalId: String, transId: String){

        val commitRequest = CommitRequest(
            token,
            partnerId,
            apiKey,
            recordId,
            statusCode,
            1,
            status,
            response,
            transactionAmount,
            balAmount,
            bankRrn,
            transId,
            transactionType,
            txnType,
            cardNum,
            cardType,
            terminalId,
            bankName
        )

        disposable = dataInterface.commitTransaction(commitRequest)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { result ->
                        val returnIntent = intent
                        // The launching intent is reused as the result, so the caller receives
                        // these extras alongside what it sent in; status here is a Boolean extra.
                        returnIntent.putExtra("status", statusCode)
                        returnIntent.putExtra("response", 1)
                        returnIntent.putExtra("message", status)
                        returnIntent.putExtra("data:response", response)
                        returnIntent.putExtra("data:transAmount", transactionAmount)
                        returnIntent.putExtra("data:balAmount", balAmount)
                        returnIntent.putExtra("data:bankRrn", bankRrn)
                        returnIntent.putExtra("data:txnId", transId)
                        returnIntent.putExtra("data:transType", transactionType)
                        returnIntent.putExtra("data:type", txnType)
                        returnIntent.putExtra("data:cardNumber", cardNum)
                        returnIntent.putExtra("data:cardType", cardType)
                        returnIntent.putExtra("data:terminalId", terminalId)
                        returnIntent.putExtra("data:bankName", bankName)
                        // Even a failed payment returns RESULT_OK; callers must read the status
                        // extra to learn the outcome.
                        setResult(Activity.RESULT_OK, returnIntent)
                        finish()
                    },
                    { error ->
                        disposeGenericFailure(error.message.toString())
                    }
                )
    }

    private fun requestPermission(){
        // Android 12 added runtime Bluetooth scan and connect permissions; older versions instead
        // ask the user to turn Bluetooth on, and that answer returns through requestBluetooth.
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.S){
            requestMultiplePermissions.launch(
                arrayOf(
                    Manifest.permission.BLUETOOTH_SCAN,
                    Manifest.permission.BLUETOOTH_CONNECT
                )
            )
        }else{
            val enableBtIntent = Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE)
            requestBluetooth.launch(enableBtIntent)
        }
    }

    private fun decideAgg(deviceManufacturerId: Int): Int {
        // Manufacturer 9 maps to the second flow and every other id to the first, so with this
        // mapping callSdk always gets 1 or 2.
        return if (deviceManufacturerId == 9) {
            2
        }else{
            1
        }
    }

    private fun callSdk(){
        val aggregatorId = decideAgg(deviceManufacturerId)
        when (aggregatorId) {
            1 -> {
                callAgg1()
            }
            2 -> {
                callAgg2("")
            }
            else -> {
                disposeGenericFailure(ResponseConstants.ROUTING_FAILED)
            }
        }
    }

    private fun callAgg1(){
        try {
            // Passes the credentials from the init response in place of the caller's partnerId and
            // apiKey, and the server transaction id as referenceNumber; amount goes as a String
            // here.
            val intent = Intent(applicationContext, com.rnfi.microatmlib.activities.HostActivity::class.java)
            intent.putExtra("partnerId", iResult.merchantId)
            intent.putExtra("apiKey", iResult.password)
            intent.putExtra("transactionType", getAgg1TransactionType(transactionType))
            intent.putExtra("amount", amount.toString())
            intent.putExtra("remarks", remarks)
            intent.putExtra("mobileNumber", mobileNumber)
            intent.putExtra("referenceNumber", iResult.transactionId)
            intent.putExtra("latitude", latitude)
            intent.putExtra("longitude", longitude)
            intent.putExtra("subMerchantId", subMerchantId)
            intent.putExtra("deviceManufacturerId", deviceManufacturerId)
            intent.putExtra("token", token)
            // The request code follows the transaction type so onActivityResult sends the reply
            // into the first-flow branch.
            startActivityForResult(intent, getAgg1RequestCode(transactionType))
        } catch (ex: Exception) {
            disposeGenericFailure(ex.message.toString())
        }
    }

    private fun callAgg2(password: String) {
        try {
            val intent = Intent(applicationContext, PaymentActivity::class.java)
            intent.putExtra("TRANSACTION_TYPE", getAgg2TransactionType(transactionType))
            intent.putExtra("CRN_U", iResult.transactionId)
            intent.putExtra("CUSTOM_FIELD1", iResult.transactionId)
            intent.putExtra("CUSTOM_FIELD2", referenceNumber)
            intent.putExtra("DEBUG_MODE", true)
            intent.putExtra("PRODUCTION", true)
            // The amount is sent multiplied by 100, e.g. 250 becomes 25000.
            intent.putExtra("AMOUNT", amount * 100)
            intent.putExtra("LOGIN_ID", iResult.credoUserId)

            // An empty password means use the one from the init response; the relaunches from
            // result codes 4 and 5 pass the default password instead.
            if (password == ""){
                intent.putExtra("LOGIN_PASSWORD", iResult.credoPassword)
            }else{
                intent.putExtra("LOGIN_PASSWORD", password)
            }
            intent.putExtra("LOGO", Utils.getVariableImage(ContextCompat.getDrawable(applicationContext, R.drawable.aldevan_connect_logo)))
            // The request code chosen from the transaction type is what routes the reply into the
            // second-flow branch of onActivityResult.
            startActivityForResult(intent, getAgg2RequestCode(transactionType))
        } catch (ex: Exception) {
            disposeGenericFailure(ex.message.toString())
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?){
        super.onActivityResult(requestCode, resultCode, data)

        // The request code picks the branch: 9002 to 9006 for the second flow, 9000 and 9001 for
        // the first; anything else is reported as unknown.
        if (requestCode == agg2BalanceEnquiryStatusCode || requestCode == agg2CashWithdrawalStatusCode || requestCode == agg2CashAtPosStatusCode || requestCode == agg2SaleStatusCode || requestCode == agg2UpiStatusCode) {
            // Result codes returned by the payment SDK
            when (resultCode) {
                // Success: the SDK extras are read with empty-string defaults, so a null data
                // intent still commits with empty fields; the TVR value fills the terminal id
                // slot, the cardholder name the bank name slot, and the message becomes the text
                // true.
                1 -> {
                    val transactionStatus = true

                    val response = ResponseConstants.RESULT_SUCCESS

                    val transactionAmount: String = amount.toString()

                    val tAmount: String = data?.getStringExtra("account_balance") ?: ""

                    val rrn: String = data?.getStringExtra("rrn") ?: ""

                    val type: String = data?.getStringExtra("transaction_type") ?: ""

                    val cardNumber: String = data?.getStringExtra("masked_pan") ?: ""

                    val cardType: String = data?.getStringExtra("card_type") ?: ""

                    val tvr: String = data?.getStringExtra("Terminal Verification Results") ?: ""

                    val nameE: String = data?.getStringExtra("card_holder_name") ?: ""

                    commitTransaction(transactionStatus, type, transactionType, transactionAmount, tAmount, rrn, transactionStatus.toString(), response, cardNumber,nameE, cardType, tvr, referenceNumber)
                }
                // Codes 2 and 99 still commit, with status false and the SDK's error text as the
                // response.
                2, 99 -> {
                    val transactionStatus = false
                    val error: String = data?.getStringExtra("error") ?: ""
                    val transactionAmount: String = amount.toString()
                    val tAmount: String = data?.getStringExtra("account_balance") ?: ""
                    val rrn: String = data?.getStringExtra("rrn") ?: ""
                    val type: String = data?.getStringExtra("transaction_type") ?: ""
                    val cardNumber: String = data?.getStringExtra("masked_pan") ?: ""
                    val cardType: String = data?.getStringExtra("card_type") ?: ""
                    val tvr: String = data?.getStringExtra("Terminal Verification Results") ?: ""
                    val nameE: String = data?.getStringExtra("card_holder_name") ?: ""
                    commitTransaction(transactionStatus, type, transactionType, transactionAmount, tAmount, rrn, transactionStatus.toString(), error, cardNumber,nameE, cardType, tvr, referenceNumber)
                }
                3 -> {
                    disposeGenericFailure(ResponseConstants.RESULT_LOGIN_FAILED)
                }
                100 -> {
                    disposeGenericFailure(ResponseConstants.RESULT_BT_CONN_FAILED)
                }
                // Code 4 first stores the default password for the sub-merchant on the server,
                // then relaunches through updateCredoPassword.
                4 -> {
                    updateCredoPassword(subMerchantId, ApplicationConstants.defaultPasswordCredo)
                }
                // Code 5 relaunches at once with the default password, without a server call.
                5 -> {
                    callAgg2(ApplicationConstants.defaultPasswordCredo)
                }
                6 -> {
                    disposeGenericFailure(ResponseConstants.RESULT_PASSWORD_CHANGE_FAILED)
                }
                else -> {
                    disposeGenericFailure(ResponseConstants.RESULT_UNKNOWN)
                }
            }
        } else if (requestCode == agg1BalanceEnquiryStatusCode || requestCode == agg1CashWithdrawalStatusCode) {
            when (resultCode) {
                // The first flow's result is read with the same data: keys this class writes for
                // its own caller, and its status and message pass through to the commit.
                RESULT_OK -> {
                    if (data != null) {
                        val intent = data
                        val transactionStatus = intent.getBooleanExtra("status", false)
                        val message: String = intent.getStringExtra("message") ?: ""
                        val tAmount: String = intent.getStringExtra("data:transAmount") ?: ""
                        val balAmount: String = intent.getStringExtra("data:balAmount") ?: ""
                        val rrn: String = intent.getStringExtra("data:bankRrn") ?: ""
                        val type: String = intent.getStringExtra("data:type") ?: ""
                        val cardNumber: String = intent.getStringExtra("data:cardNumber") ?: ""
                        val cardType: String = intent.getStringExtra("data:cardType") ?: ""
                        val tvr: String = intent.getStringExtra("data:terminalId") ?: ""
                        val nameE: String = intent.getStringExtra("data:bankName") ?: ""
                        commitTransaction(transactionStatus, type, transactionType, tAmount, balAmount, rrn, transactionStatus.toString(), message, cardNumber,nameE, cardType, tvr, referenceNumber)
                    } else {
                        disposeGenericFailure(ResponseConstants.RESULT_UNKNOWN)
                    }
                }
                else -> {
                    // Any non-OK result, including RESULT_CANCELED when the user backs out, is
                    // reported as unknown.
                    disposeGenericFailure(ResponseConstants.RESULT_UNKNOWN)
                }
            }
        } else {
            disposeGenericFailure(ResponseConstants.RESULT_UNKNOWN)
        }
    }

    private fun getAgg1TransactionType(transactionType: String): String {
        // Unknown types fall back to BE; validateTransaction lets only the two mapped types reach
        // this flow.
        return when (transactionType) {
            "BALANCE_ENQUIRY" -> "BE"
            "CASH_WITHDRAWAL" -> "CW"
            else -> {
                "BE"
            }
        }
    }

    // Transaction type codes expected by the payment SDK
    private fun getAgg2TransactionType(transactionType: String): Int {
        return when (transactionType) {
            "BALANCE_ENQUIRY" -> 8
            "CASH_WITHDRAWAL" -> 5
            "CASH_AT_POS" -> 1
            "SALE" -> 0
            "UPI" -> 20
            else -> {
                // Fallback to the balance-enquiry code; all five accepted types are mapped above.
                8
            }
        }
    }

    private fun getAgg1RequestCode(transactionType: String): Int {
      // Same fallback as getAgg1TransactionType, so the type code and request code stay
      // consistent.
      return if(transactionType == "BALANCE_ENQUIRY"){
            agg1BalanceEnquiryStatusCode
        }else if(transactionType == "CASH_WITHDRAWAL"){
          agg1CashWithdrawalStatusCode
        }else{
          agg1BalanceEnquiryStatusCode
        }
    }

    private fun getAgg2RequestCode(transactionType: String): Int {
        return when (transactionType) {
            "BALANCE_ENQUIRY" -> {
                agg2BalanceEnquiryStatusCode
            }
            "CASH_WITHDRAWAL" -> {
                agg2CashWithdrawalStatusCode
            }
            "CASH_AT_POS" -> {
                agg2CashAtPosStatusCode
            }
            "SALE" -> {
                agg2SaleStatusCode
            }
            "UPI" -> {
                agg2UpiStatusCode
            }
            else -> {
                agg2BalanceEnquiryStatusCode
            }
        }
    }

    private fun isValidPhoneNumber(phoneNumber: String): Boolean {
        // matches requires the whole string to match: ten digits starting with 6 to 9. E.g.
        // 9876543210 passes, while 5876543210 and +919876543210 fail.
        val regex = "[6789]\\d{9}$".toRegex()
        return regex.matches(phoneNumber)
    }

    private fun disposeGenericFailure(errorMessage: String){
        // Used for every failure: status is written as the text false rather than a Boolean,
        // response is 0, and the amount and type are echoed back; the result code is still
        // RESULT_OK.
        val returnIntent = intent
        returnIntent.putExtra("status", "false")
        returnIntent.putExtra("response", 0)
        returnIntent.putExtra("message", errorMessage)
        returnIntent.putExtra("data:response", "")
        returnIntent.putExtra("data:transAmount", amount.toString())
        returnIntent.putExtra("data:balAmount", "")
        returnIntent.putExtra("data:bankRrn", "")
        returnIntent.putExtra("data:txnId", "")
        returnIntent.putExtra("data:transType", transactionType)
        returnIntent.putExtra("data:type", "")
        returnIntent.putExtra("data:cardNumber", "")
        returnIntent.putExtra("data:cardType", "")
        returnIntent.putExtra("data:terminalId", "")
        returnIntent.putExtra("data:bankName", "")
        setResult(Activity.RESULT_OK, returnIntent)
        finish()
    }

    override fun onPause() {
        super.onPause()
    }

    override fun onDestroy() {
        // Cancels the latest pending server call so its callback does not act on a destroyed
        // activity.
        disposable?.dispose()
        super.onDestroy()
    }
}
