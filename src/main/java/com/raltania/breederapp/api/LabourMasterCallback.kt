/*
 * Handles the Retrofit result of the labour-master request and parses a success body into
 * LabourMasterModel. Success, error status and transport failure all reach the same
 * ResponseListener. Each carries API.labourMaster.hashCode() in its request type, which lets the
 * listener route it.
 */
package com.raltania.breederapp.api

import android.content.Context

import com.google.gson.Gson
import com.raltania.breederap.app.constants.Constant
import com.raltania.breederapp.R
import com.raltania.breederapp.api.AppServices.API
import com.raltania.breederapp.model.LabourMasterModel

import okhttp3.ResponseBody

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class LabourMasterCallback(private val listener: ResponseListener, private val c: Context) :
    Callback<ResponseBody> {
    override fun onResponse(call: Call<ResponseBody>, response: Response<ResponseBody>) {
        if (response.code() == Constant.SUCCESS_STATUS_CODE) {
            // The local val shadows the response parameter, but the right-hand side still reads
            // the Retrofit parameter because the new name is not in scope until after its
            // initializer.
            val response =
                Gson().fromJson(response.body()?.string()!!, LabourMasterModel::class.java)
            response?.requestType = API.labourMaster.hashCode()
            listener.onResponse(response)
        } else {
            listener.onResponse(
                AppServices.Companion.getFailureMsg500(c.getString(R.string.internal_server_error), API.labourMaster.hashCode())
            )
        }
    }

    override fun onFailure(call: Call<ResponseBody>, t: Throwable) {
        try {
            // If building the message from the Throwable throws, the catch sends the fixed
            // server_error string instead, with the same request tag.
            listener.onResponse(AppServices.Companion.getFailureMsg(t, API.labourMaster.hashCode()))
        } catch (e: Exception) {
            listener.onResponse(
                AppServices.Companion.getFailureMsg(
                    c.getString(R.string.server_error),
                    API.labourMaster.hashCode()
                )
            )
        }
    }
}
