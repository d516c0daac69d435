/*
 * Adds an Authorization header to each request that passes through the OkHttp client using it.
 * When App holds a user, the header carries HTTP Basic credentials built from that user's RMN and
 * password joined by a colon.
 */
package com.caldano.epay.Network;

import android.util.Base64;

import com.caldano.epay.AppVitals.App;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public class HeaderInterceptor implements Interceptor {

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request modifiedRequest = null;
        String apiKey = "";
        if(App.getUserMaster() != null){
            // NO_WRAP keeps the Base64 output on a single line, because the default flags insert
            // line breaks that would corrupt the header value.
            apiKey = "Basic " + Base64.encodeToString((App.getUserMaster().getUserRMN()+":"+App.getUserMaster().getUserPassword()).getBytes(), Base64.NO_WRAP);
        }
        modifiedRequest = chain
                .request()
                .newBuilder()
                .addHeader("Authorization", apiKey)
                .build();

        // proceed passes the rebuilt request down the chain, leaving the original request object
        // unchanged.
        return chain.proceed(modifiedRequest);
    }
}
