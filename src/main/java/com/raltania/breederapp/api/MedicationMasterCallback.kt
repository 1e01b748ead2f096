/*
 * Handles the Retrofit result of the medication-master request. A success body is parsed into
 * MedicationMasterModel, while non-success statuses and transport failures are turned into
 * AppServices failure objects. Everything is tagged with API.medicationMaster.hashCode() before
 * reaching the shared ResponseListener.
 */
package com.raltania.breederapp.api

import android.content.Context

import com.google.gson.Gson
import com.raltania.breederap.app.constants.Constant
import com.raltania.breederapp.R
import com.raltania.breederapp.api.AppServices.API
import com.raltania.breederapp.model.MedicationMasterModel

import okhttp3.ResponseBody

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class MedicationMasterCallback(private val listener: ResponseListener, private val c: Context) :
    Callback<ResponseBody> {
    override fun onResponse(call: Call<ResponseBody>, response: Response<ResponseBody>) {
        if (response.code() == Constant.SUCCESS_STATUS_CODE) {
            val response =
                Gson().fromJson(response.body()?.string()!!, MedicationMasterModel::class.java)
            response?.requestType = API.medicationMaster.hashCode()
            listener.onResponse(response)
        } else {
            listener.onResponse(
                AppServices.Companion.getFailureMsg500(c.getString(R.string.internal_server_error), API.medicationMaster.hashCode())
            )
        }
    }

    override fun onFailure(call: Call<ResponseBody>, t: Throwable) {
        try {
            // The listener call sits inside the try, so an exception thrown by the listener itself
            // also leads to a second call carrying the server_error message.
            listener.onResponse(AppServices.Companion.getFailureMsg(t, API.medicationMaster.hashCode()))
        } catch (e: Exception) {
            listener.onResponse(
                AppServices.Companion.getFailureMsg(
                    c.getString(R.string.server_error),
                    API.medicationMaster.hashCode()
                )
            )
        }
    }
}
