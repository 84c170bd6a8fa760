/*
 * Builds and caches one Retrofit client per base URL kind. getInstance(type) lazily creates a
 * HttpHelp for 0, 1 or any other value (treated as 2), the constructor builds the matching
 * Retrofit, and getApiService creates an ApiService from it. Every client shares the same OkHttp
 * setup: an escaped User-Agent header, connection retry and 60-second timeouts, plus a Gson
 * converter and an RxJava2 call adapter.
 */
package com.app.yilutong.driver.http;

import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

import android.support.annotation.RequiresApi;

import com.app.yilutong.driver.app;
import com.app.yilutong.driver.common.utils.MetaUtils;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public class HttpHelp {
    /**
     * One cached instance per type: this one for 0, mRoadHttpHelp for 1 and mWXHttpHelp for every
     * other type.
     */
    private static HttpHelp mHttpHelp;
    private static HttpHelp mRoadHttpHelp;
    private static HttpHelp mWXHttpHelp;

    /**
     * Only the field that matches the constructor's type is set; the other two stay null in that
     * instance.
     */
    private Retrofit mRetrofit;
    private Retrofit mRoadRetrofit;
    private Retrofit mWxRetrofit;
    private final int DEFAULT_TIMEOUT = 60;
    /**
     * This holds the last type passed to getInstance. getApiService uses the Retrofit the
     * instance was built with, not this value.
     */
    private static int mtype;

    /**
     * Static and shared across instances, so it holds whichever URL the most recently built
     * instance read, and that value is passed into the next MetaUtils lookup.
     */
    private static String baseUrl;

    public HttpHelp(int mtype) {
        InitRetrofit(mtype);
    }

    private void InitRetrofit(int type) {
        OkHttpClient okHttpClient;
        okHttpClient = new OkHttpClient.Builder()
                .addInterceptor(new Interceptor() {
            @RequiresApi(api = 17)
            @Override
            public Response intercept(Interceptor.Chain chain) throws IOException {
                Request originalRequest = chain.request();
                // Removing before adding leaves a single User-Agent header that carries the
                // escaped system agent.
                Request.Builder builder = originalRequest.newBuilder().removeHeader("User-Agent").addHeader("User-Agent", getUserAgent());
                Request compressedRequest = builder.build();
                return chain.proceed(compressedRequest);
            }
        })
                .retryOnConnectionFailure(true)
                .connectTimeout(DEFAULT_TIMEOUT, TimeUnit.SECONDS)
                .readTimeout(DEFAULT_TIMEOUT, TimeUnit.SECONDS)
                .writeTimeout(DEFAULT_TIMEOUT, TimeUnit.SECONDS)
                .build();
        // Dates are parsed and written as yyyy-MM-dd HH:mm:ss, and null fields are kept in
        // serialized bodies instead of being dropped.
        Gson gson = new GsonBuilder()
                .setDateFormat("yyyy-MM-dd HH:mm:ss")
                .serializeNulls()
                .create();
        Retrofit.Builder retrofit = new Retrofit.Builder()
                .client(okHttpClient)
                .addConverterFactory(GsonConverterFactory.create(gson))
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create());
        // The type picks the metadata key (URL, ROADURL or WXURL) and the field that the built
        // Retrofit lands in; any other type builds nothing.
        switch (type) {
            case 0:
                baseUrl = MetaUtils.getString(app.GetContextInApp(), "URL",baseUrl);
                retrofit.baseUrl(baseUrl);
                mRetrofit = retrofit.build();
                break;
            case 1:
                baseUrl = MetaUtils.getString(app.GetContextInApp(), "ROADURL",baseUrl);
                retrofit.baseUrl(baseUrl);
                mRoadRetrofit = retrofit.build();
                   break;
            case 2:
                baseUrl = MetaUtils.getString(app.GetContextInApp(), "WXURL",baseUrl);
                retrofit.baseUrl(baseUrl);
                mWxRetrofit = retrofit.build();
                break;
            default:
                break;
        }
    }

    private static String getUserAgent() {

        StringBuffer userAgent = new StringBuffer();
        String sysuserAgent = System.getProperty("http.agent");
        int length = sysuserAgent.length();
        for (int i = 0; i < length; i++) {
            char b = sysuserAgent.charAt(i);
            if (b > 0x1F && b < 0x7f) {
                userAgent.append(b);//当字符为可见的ascii字符时，不转换
            } else {
                userAgent.append(String.format("\\u%04x", (int) b));
            }
        }
        return userAgent.toString();
    }

    public static HttpHelp getInstance(int type) {
        mtype = type;
        // Each branch builds its instance on the first request for that type and returns the
        // cached one afterwards.
        if (0 == type) {
            if (mHttpHelp == null) {
                synchronized (HttpHelp.class) {
                    mHttpHelp = new HttpHelp(0);
                }
            }
            return mHttpHelp;
        }
        else  if (1 == type) {
            if (mRoadHttpHelp == null) {
                synchronized (HttpHelp.class) {
                    mRoadHttpHelp = new HttpHelp(1);
                }
            }
            return mRoadHttpHelp;
        }
        else {
            if (mWXHttpHelp == null) {
                synchronized (HttpHelp.class) {
                    mWXHttpHelp = new HttpHelp(2);
                }
            }
            return mWXHttpHelp;
        }

    }

    /**
     * An instance only builds the Retrofit for its own type, and this uses whichever one it
     * built.
     */
    public ApiService getApiService() {
        if (mRetrofit != null) {
            return mRetrofit.create(ApiService.class);
        }
        else  if (mRoadRetrofit != null) {
            return mRoadRetrofit.create(ApiService.class);
        }
        else {
            return mWxRetrofit.create(ApiService.class);
        }

    }

}
