/*
 * Handles the Retrofit result of the performance-report request. On the success status code the
 * body becomes a PerformanceModel; any other status or a transport failure becomes an AppServices
 * failure object. Every object the ResponseListener receives is tagged with
 * API.performanceReport.hashCode(), and error wording comes from the Context's string resources.
 */
package com.raltania.breederapp.api

import android.content.Context

import com.google.gson.Gson
import com.raltania.breederap.app.constants.Constant
import com.raltania.breederapp.R
import com.raltania.breederapp.api.AppServices.API
import com.raltania.breederapp.model.PerformanceModel

import okhttp3.ResponseBody

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class PerformanceReportCallback(private val listener: ResponseListener, private val c: Context) :
    Callback<ResponseBody> {
    override fun onResponse(call: Call<ResponseBody>, response: Response<ResponseBody>) {
        // Only exact equality with the success constant counts, so other codes that Retrofit
        // treats as successful still take the failure branch.
        if (response.code() == Constant.SUCCESS_STATUS_CODE) {
            val response =
                Gson().fromJson(response.body()?.string()!!, PerformanceModel::class.java)
            response?.requestType = API.performanceReport.hashCode()
            listener.onResponse(response)
        } else {
            listener.onResponse(
                AppServices.Companion.getFailureMsg500(
                    c.getString(R.string.internal_server_error),
                    API.performanceReport.hashCode()
                )
            )
        }
    }

    override fun onFailure(call: Call<ResponseBody>, t: Throwable) {
        try {
            // Retrofit calls onFailure for network errors or when the request or response could
            // not be processed. It does not call it for HTTP error statuses, which go through
            // onResponse above.
            listener.onResponse(AppServices.Companion.getFailureMsg(t, API.performanceReport.hashCode()))
        } catch (e: Exception) {
            listener.onResponse(
                AppServices.Companion.getFailureMsg(
                    c.getString(R.string.server_error),
                    API.performanceReport.hashCode()
                )
            )
        }
    }
}
