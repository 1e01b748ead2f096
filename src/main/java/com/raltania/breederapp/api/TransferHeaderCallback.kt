/*
 * Reports the transferheader request to a ResponseListener. A response whose code equals
 * Constant.SUCCESS_STATUS_CODE is parsed into a TransferHeaderModel. Every other code, 404
 * included, becomes the internal_server_error message, and a network failure becomes a message
 * derived from the throwable. Each path tags its reply with API.transferheader.hashCode().
 */
package com.raltania.breederapp.api

import android.content.Context

import com.google.gson.Gson
import com.raltania.breederap.app.constants.Constant
import com.raltania.breederapp.R
import com.raltania.breederapp.api.AppServices.API
import com.raltania.breederapp.api.AppServices.Companion
import com.raltania.breederapp.model.TransferHeaderModel

import okhttp3.ResponseBody

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class TransferHeaderCallback(private val listener: ResponseListener,
                             private val c: Context) : Callback<ResponseBody> {
    override fun onResponse(call: Call<ResponseBody>, response: Response<ResponseBody>) {
        when {
            response.code() == Constant.SUCCESS_STATUS_CODE -> {
                // The !! requires a body; a null parse result reaches the listener as null.
                val model = Gson().fromJson(response.body()?.string()!!, TransferHeaderModel::class.java)?.apply { requestType = API.transferheader.hashCode() }
                listener.onResponse(model)
            }
            else -> {
                listener.onResponse(Companion.getFailureMsg500(c.getString(R.string.internal_server_error),
                    API.transferheader.hashCode()))
            }
        }
    }

    override fun onFailure(call: Call<ResponseBody>, t: Throwable) {
        try {
            // A throw while building this message is replaced by the server_error fallback.
            listener.onResponse(Companion.getFailureMsg(t, API.transferheader.hashCode()))
        } catch (e: java.lang.Exception) {
            listener.onResponse(Companion.getFailureMsg(c.getString(R.string.server_error), API.transferheader.hashCode()))
        }
    }

}
