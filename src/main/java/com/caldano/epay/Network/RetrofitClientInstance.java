/*
 * Builds and caches four Retrofit instances, one for each base URL in AppConstants. Each uses Gson
 * to convert bodies and shares one OkHttp client that pins server certificates and adds the
 * Authorization header. Each getter builds its instance on the first call and returns the same one
 * afterwards, so its base URL and client stay fixed for the life of the process.
 */
package com.caldano.epay.Network;

import com.caldano.epay.AppVitals.AppConstants;

import java.util.concurrent.TimeUnit;

import okhttp3.CertificatePinner;
import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class RetrofitClientInstance {
    /**
     * Each cached field stays null until its getter runs for the first time.
     */
    private static Retrofit retrofitExternal;
    private static Retrofit retrofitCloud;
    private static Retrofit retrofitVcore;
    private static Retrofit retrofitService;
    /**
     * The 360-second limits apply separately to connect, read and write, so a stalled call can
     * wait up to six minutes in each phase before it fails.
     */
    static final OkHttpClient okHttpClient = new OkHttpClient().newBuilder()
            .connectTimeout(360, TimeUnit.SECONDS) // Sets the socket connect timeout for this client.
            .readTimeout(360, TimeUnit.SECONDS)// Sets the socket read timeout for this Call.
            .writeTimeout(360, TimeUnit.SECONDS)
            .retryOnConnectionFailure(false)// Retry the request failure due to a connectivity problem with the host
            .build();

    /**
     * Pins are grouped by host pattern. A connection to a matching host succeeds only if a
     * certificate in its chain hashes to one of that pattern's SHA-256 pins, so replacing server
     * certificates without updating this list makes every call to those hosts fail. The wildcard
     * matches exactly one subdomain level, so neither the bare domain nor deeper subdomains are
     * pinned.
     */
    static final CertificatePinner certificatePinner = new CertificatePinner.Builder()
            .add("*.service-one.example", "sha256/fvNEZk5JdyqyJMrhtjJWU6OpS8gw1plDMtcdbR+3J5k=")
            .add("*.service-one.example", "sha256/4a6cPehI7OG6cuDZka5NDZ7FR8a60d3auda+sKfg4Ng=")
            .add("*.service-one.example", "sha256/x4QzPSC810K5/cMjb05Qm4k3Bw5zBn4lTdO/nEW/Td4=")
            .add("*.service-two.example", "sha256/F+PHj0TnlDV53Op7a2eYAkbLLP13kd+Ua79zYlQz9Qw=")
            .add("*.service-two.example", "sha256/R3hcMOAGw0WFztuG2skTodoHp8IGid3Qg63Cn7YUYoM=")
            .add("*.service-two.example", "sha256/x4QzPSC810K5/cMjb05Qm4k3Bw5zBn4lTdO/nEW/Td4=")
            .build();

    /**
     * The pinned client also turns off automatic retry on connection failure and runs
     * HeaderInterceptor on every request, so all four Retrofit instances below send the Basic
     * credentials.
     */
    static final OkHttpClient okHttpClientPinned = new OkHttpClient().newBuilder()
            .connectTimeout(360, TimeUnit.SECONDS) // Sets the socket connect timeout for this client.
            .readTimeout(360, TimeUnit.SECONDS)// Sets the socket read timeout for this Call.
            .writeTimeout(360, TimeUnit.SECONDS)
            .certificatePinner(certificatePinner)
            .retryOnConnectionFailure(false)
            .addInterceptor(new HeaderInterceptor())
            .build();

    /**
     * The instance is built on the first call. Retrofit.Builder rejects a base URL whose path does
     * not end in a slash, so AppConstants.Base_Url_External must end with one or this call throws
     * IllegalArgumentException.
     */
    public static Retrofit getRetrofitInstanceExternal() {
        if (retrofitExternal == null) {
            retrofitExternal = new Retrofit.Builder()
                    .baseUrl(AppConstants.Base_Url_External)
                    .addConverterFactory(GsonConverterFactory.create())
                    .client(okHttpClientPinned)
                    .build();
        }
        return retrofitExternal;
    }

    /**
     * The cloud instance follows the same lazy pattern and uses the same pinned client, so a pin
     * mismatch or timeout behaves here exactly as it does for the other three.
     */
    public static Retrofit getRetrofitInstanceCloud() {
        if (retrofitCloud == null) {
            retrofitCloud = new Retrofit.Builder()
                    .baseUrl(AppConstants.Base_Url_Cloud)
                    .addConverterFactory(GsonConverterFactory.create())
                    .client(okHttpClientPinned)
                    .build();
        }
        return retrofitCloud;
    }

    /**
     * The VCore instance is built lazily against its own base URL, which must likewise end in a
     * slash.
     */
    public static Retrofit getRetrofitInstanceVCore() {
        if (retrofitVcore == null) {
            retrofitVcore = new Retrofit.Builder()
                    .baseUrl(AppConstants.Base_Url_VCore)
                    .addConverterFactory(GsonConverterFactory.create())
                    .client(okHttpClientPinned)
                    .build();
        }
        return retrofitVcore;
    }

    /**
     * The service instance is also built lazily and shares the pinned client and its interceptor.
     */
    public static Retrofit getRetrofitInstanceService() {
        if (retrofitService == null) {
            retrofitService = new Retrofit.Builder()
                    .baseUrl(AppConstants.Base_Url_Service)
                    .addConverterFactory(GsonConverterFactory.create())
                    .client(okHttpClientPinned)
                    .build();
        }
        return retrofitService;
    }


}
