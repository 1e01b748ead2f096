/*
 * Turns the reply to a daily report download into a DailyReportModel for a ResponseListener. A
 * reply with Constant.SUCCESS_STATUS_CODE is parsed with Gson and marked successful. Any other
 * status code becomes AppServices' internal-server-error response, and a failed call becomes the
 * response built from the throwable.
 */
package com.raltania.breederapp.api

import android.content.Context

import com.google.gson.Gson
import com.raltania.breederap.app.constants.Constant
import com.raltania.breederapp.R
import com.raltania.breederapp.model.DailyReportModel

import okhttp3.ResponseBody

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Relays the outcome of one of the daily report downloads to the listener, tagged with the hash of
 * its path key (case), so one callback serves every case.
 */
class DailyReportCallback(
    private val case: String,
    private var listener: ResponseListener, private val context: Context) :
    Callback<ResponseBody> {
    override fun onResponse(call: Call<ResponseBody>, response: Response<ResponseBody>) {
        if (response.code() == Constant.SUCCESS_STATUS_CODE) {
            val model = Gson().fromJson(response.body()!!.string(), DailyReportModel::class.java)
            model.responseStatus = true
            // Success and both failure paths carry case.hashCode(), so distinct case strings keep
            // their replies apart on one shared listener.
            model.requestType = case.hashCode()
            listener.onResponse(model)
        } else {
            listener.onResponse(
                AppServices.getFailureMsg500(
                    context.getString(R.string.internal_server_error),
                    case.hashCode()
                )
            )
        }
    }

    override fun onFailure(call: Call<ResponseBody>, t: Throwable) {
        listener.onResponse(AppServices.getFailureMsg(t, case.hashCode()))
    }
}
