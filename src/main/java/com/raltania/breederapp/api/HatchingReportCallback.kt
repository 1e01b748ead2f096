/*
 * Delivers the hatching report response to the listener, either as a HatchingReportModel tagged
 * with the hash of API.hatchingReport or as an AppServices failure object with that tag.
 * responseStatus is left as parsed, unlike EggCollectionSyncCallback and FarmMasterCallback, which
 * set it to true.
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

class HatchingReportCallback(private var listener: ResponseListener, private val context: Context) :
    Callback<ResponseBody> {
    override fun onResponse(call: Call<ResponseBody>, response: Response<ResponseBody>) {
        if (response.code() == Constant.SUCCESS_STATUS_CODE) {
            // string() loads the whole body into memory and closes it, so it is read once and kept
            // for Gson.
            val responseFromServer = response.body()!!.string()
            val response =
                Gson().fromJson(responseFromServer, HatchingReportModel::class.java)

            response?.requestType = API.hatchingReport.hashCode()
            listener.onResponse(response as Responses)
        } else {
            val msg = context.getString(R.string.internal_server_error)
            listener.onResponse(
                AppServices.getFailureMsg500(
                    msg,
                    API.hatchingReport.hashCode()
                )
            )
        }
    }

    override fun onFailure(call: Call<ResponseBody>, t: Throwable) {
        try {
            listener.onResponse(AppServices.getFailureMsg(t, API.hatchingReport.hashCode()))
        } catch (e: Exception) {
            // Falls back to the localized server_error text when the throwable-based failure
            // cannot be built or delivered.
            val msg = context.getString(R.string.server_error)
            listener.onResponse(
                AppServices.getFailureMsg(
                    msg,
                    API.hatchingReport.hashCode()
                )
            )
        }
    }
}
