/*
 * Maps each Retrofit outcome of the transferdetails request to one ResponseListener call and tags
 * every reply with API.transferdetails.hashCode(). Only a status equal to
 * Constant.SUCCESS_STATUS_CODE is parsed, into a TransferDetailsModel. Any other status gets the
 * internal_server_error text. A transport failure gets a message built from the throwable, falling
 * back to the server_error text.
 */
package com.raltania.breederapp.api

import android.content.Context

import com.google.gson.Gson
import com.raltania.breederap.app.constants.Constant
import com.raltania.breederapp.R
import com.raltania.breederapp.api.AppServices.API
import com.raltania.breederapp.api.AppServices.Companion
import com.raltania.breederapp.model.TransferDetailsModel

import okhttp3.ResponseBody

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class TransferDetailsCallback(private val listener: ResponseListener,
                              private val c: Context) : Callback<ResponseBody> {
    override fun onResponse(call: Call<ResponseBody>, response: Response<ResponseBody>) {
        when {
            response.code() == Constant.SUCCESS_STATUS_CODE -> {
                // The !! expects a body on success; a null parse result is passed on to the
                // listener as null.
                val model = Gson().fromJson(response.body()?.string()!!, TransferDetailsModel::class.java)?.apply {
                    requestType = API.transferdetails.hashCode() }
                listener.onResponse(model)
            }
            else -> {
                listener.onResponse(Companion.getFailureMsg500(c.getString(R.string.internal_server_error),
                    API.transferdetails.hashCode()))
            }
        }
    }

    override fun onFailure(call: Call<ResponseBody>, t: Throwable) {
        try {
            // If building the message from t throws, the listener still receives the generic
            // server_error reply under the same request tag.
            listener.onResponse(Companion.getFailureMsg(t, API.transferdetails.hashCode()))
        } catch (e: java.lang.Exception) {
            listener.onResponse(Companion.getFailureMsg(c.getString(R.string.server_error), API.transferdetails.hashCode()))
        }
    }

}
