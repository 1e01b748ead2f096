/*
 * Parses the age-wise hatching report into the same HatchingReportModel that
 * HatchingReportCallback uses, and tells the two apart only by requestType, set here to the hash
 * of API.hatchingAgewiseReport. Non-success HTTP codes produce an internal_server_error failure.
 * Transport failures produce a failure built from the throwable, with a server_error text fallback
 * if that throws.
 */
package com.raltania.breederapp.api

import android.content.Context

import com.google.gson.Gson
import com.raltania.breederap.app.constants.Constant
import com.raltania.breederapp.R
import com.raltania.breederapp.api.AppServices.API
import com.raltania.breederapp.model.HatchingReportModel

import okhttp3.ResponseBody

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

// Callback handling the API response for the age-wise hatching report
class HatchingAgewiseReportCallback (private var listener: ResponseListener, private val context: Context) :
    Callback<ResponseBody> {
    override fun onResponse(call: Call<ResponseBody>, response: Response<ResponseBody>) {
        if (response.code() == Constant.SUCCESS_STATUS_CODE) {
            //Successfully response data from Api
            val responseFromServer = response.body()!!.string()
            val response =
                Gson().fromJson(responseFromServer, HatchingReportModel::class.java)

            // Without this tag, a listener handling both hatching reports could not know which
            // endpoint the model came from.
            response?.requestType = API.hatchingAgewiseReport.hashCode()
            listener.onResponse(response as Responses)
        } else {
            //Failure Response
            val msg = context.getString(R.string.internal_server_error)
            listener.onResponse(
                AppServices.getFailureMsg500(
                    msg,
                    API.hatchingAgewiseReport.hashCode()
                )
            )
        }
    }

    override fun onFailure(call: Call<ResponseBody>, t: Throwable) {
        try {
            listener.onResponse(AppServices.getFailureMsg(t, API.hatchingAgewiseReport.hashCode()))
        } catch (e: Exception) {
            // Catches exceptions from getFailureMsg or from the listener, so the listener may be
            // called a second time.
            val msg = context.getString(R.string.server_error)
            listener.onResponse(
                AppServices.getFailureMsg(
                    msg,
                    API.hatchingAgewiseReport.hashCode()
                )
            )
        }
    }
}
