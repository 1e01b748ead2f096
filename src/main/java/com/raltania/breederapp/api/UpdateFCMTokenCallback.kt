/*
 * Logs the outcome of the FCM token upload under the tag UpdateFCMToken: the HTTP code when any
 * reply arrives, error codes included, or the throwable's text when the call fails.
 */
package com.raltania.breederapp.api

import android.util.Log

import okhttp3.ResponseBody

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * The FCM token upload is fire-and-forget: its outcome is only logged.
 */
class UpdateFCMTokenCallback : Callback<ResponseBody> {
    override fun onResponse(call: Call<ResponseBody>, response: Response<ResponseBody>) {
        Log.d("UpdateFCMToken", "HTTP " + response.code())
    }

    override fun onFailure(call: Call<ResponseBody>, t: Throwable) {
        Log.d("UpdateFCMToken", t.toString())
    }
}
