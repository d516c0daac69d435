/*
 * Declares the middleware's five HTTP calls as a Retrofit interface, and create() turns it into a
 * working client. Each method only describes a request; the call is made when its Observable is
 * subscribed. Because the call adapter is created without a scheduler, the call runs on the
 * subscribing thread. Gson parses each JSON reply into the model types, or into a bare Boolean.
 */
package com.aldevan.microatmlib.interfaces

import com.aldevan.microatmlib.models.CommitRequest
import com.aldevan.microatmlib.models.CommitResult
import com.aldevan.microatmlib.models.InitRequest
import com.aldevan.microatmlib.models.InitResult
import com.aldevan.microatmlib.models.MidAuthResult
import io.reactivex.Observable
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * The micro-ATM middleware that HostActivity talks to: merchant and sub-merchant authentication,
 * the card-reader password reset, and the transaction's init and commit. Its base URL is the
 * "epay.server" system property (default https://api.service-one.example/) followed by "matm/".
 */
interface DataInterface {

    @GET("api/authenticateMerchant")
    fun authenticateMerchant(
        @Query("staticToken") staticToken: String,
        @Query("partnerId") partnerId: String,
        @Query("apiKey") apiKey: String
    ): Observable<MidAuthResult>

    /**
     * The reply body is a bare JSON boolean, not an object.
     */
    @GET("api/authenticateSubMerchant")
    fun authenticateSubMerchant(
        @Query("subMerchantId") subMerchantId: String,
        @Query("deviceManufacturerId") deviceManufacturerId: String,
        @Query("partnerId") partnerId: String,
        @Query("apiKey") apiKey: String
    ): Observable<Boolean>

    /**
     * A POST whose values all travel as query parameters; it sends no request body.
     */
    @POST("api/updateCredoMerchant")
    fun updateCredoMerchant(
        @Query("merchantNumber") merchantNumber: String,
        @Query("password") password: String,
        @Query("partnerId") partnerId: String,
        @Query("apiKey") apiKey: String
    ): Observable<Boolean>

    @POST("api/initTransaction")
    fun initTransaction(@Body initRequest: InitRequest): Observable<InitResult>

    @POST("api/commitTransaction")
    fun commitTransaction(@Body commitRequest: CommitRequest): Observable<CommitResult>

    companion object {
        fun create(): DataInterface {
            val retrofit = Retrofit.Builder()
                .baseUrl(System.getProperty("epay.server", "https://api.service-one.example/") + "matm/")
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build()
            return retrofit.create(DataInterface::class.java)
        }
    }
}
