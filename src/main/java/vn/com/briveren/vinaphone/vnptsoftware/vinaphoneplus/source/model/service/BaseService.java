/*
 * Builds Retrofit proxies for the API interfaces. Each call makes a fresh OkHttpClient with fixed
 * timeouts and an interceptor that puts one caller-supplied header on every request, then binds it
 * to the base URL read at that moment. Nothing is cached, so every proxy owns its own client and
 * connection pool.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.model.service;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.config.TimeDef;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.model.pojo.request.HeaderAPI;

public class BaseService {

    // The API host comes from this system property, read on every call.
    private static final String BASE_URL_PROPERTY = "vinaphoneplus.api.baseUrl";
    private static final String DEFAULT_BASE_URL = "https://api.backend.example/";

    /**
     * Read on each call, so a proxy that was already built keeps the URL it started with. Retrofit
     * rejects a base URL that lacks a trailing slash.
     */
    public static String getBaseUrl() {
        return System.getProperty(BASE_URL_PROPERTY, DEFAULT_BASE_URL);
    }

    public static <S> S createServiceVinaPhonePlus(Class<S> serviceClass, final HeaderAPI header) {
        OkHttpClient client = new OkHttpClient.Builder()
                .connectTimeout(TimeDef.CONNECTION_TIMEOUT, TimeUnit.SECONDS)
                .readTimeout(TimeDef.READ_TIMEOUT, TimeUnit.SECONDS)
                .writeTimeout(TimeDef.WRITE_TIMEOUT, TimeUnit.SECONDS)
                .addInterceptor(new Interceptor() {
                    @Override
                    public okhttp3.Response intercept(Chain chain) throws IOException {
                        // Runs for each request, after Retrofit has built it. header() replaces
                        // any header with the same name, and a null HeaderAPI fails here rather
                        // than when the proxy is created.
                        Request request = chain.request().newBuilder()
                                .header(header.getKey(), header.getValue())
                                .build();
                        return chain.proceed(request);
                    }
                })
                .build();
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(getBaseUrl())
                .client(client)
                .addConverterFactory(GsonConverterFactory.create())
                .build();
        return retrofit.create(serviceClass);
    }
}
