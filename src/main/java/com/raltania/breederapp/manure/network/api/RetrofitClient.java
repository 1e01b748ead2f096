/*
 * Lazily builds one shared Retrofit with Gson conversion and returns it on every later call.
 * Because the method is synchronized, two threads making the first call at once still create only
 * one instance.
 */
package com.raltania.breederapp.manure.network.api;

import com.raltania.breederapp.BuildConfig;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Builds the manure-sales Retrofit once per process; the base URL is BuildConfig.API_URL, the
 * same setting AppServices reads.
 */
public class RetrofitClient {
    private static Retrofit retrofit;

    public static synchronized Retrofit getClient() {
        if (retrofit == null) {
            // Retrofit's builder throws if API_URL is not a valid URL.
            retrofit = new Retrofit.Builder()
                    .baseUrl(BuildConfig.API_URL)
                    .addConverterFactory(GsonConverterFactory.create())
                    .build();
        }
        return retrofit;
    }
}
