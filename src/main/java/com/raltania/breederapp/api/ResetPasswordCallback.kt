/*
 * Turns the outcome of the reset-password request into a ResponseListener call. A status equal to
 * Constant.SUCCESS_STATUS_CODE yields a SubUserModel parsed from the body, any other status yields
 * the internal_server_error text, and a transport failure yields a message built from the
 * throwable. Each reply is tagged with API.resetpassword.hashCode().
 */
package com.raltania.breederapp.api

import android.content.Context

import com.google.gson.Gson
import com.raltania.breederap.app.constants.Constant
import com.raltania.breederapp.R
import com.raltania.breederapp.api.AppServices.API
import com.raltania.breederapp.api.AppServices.Companion
import com.raltania.breederapp.model.SubUserModel

import okhttp3.ResponseBody

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class ResetPasswordCallback(private val listener: ResponseListener,
                           private val c: Context) : Callback<ResponseBody> {
    override fun onResponse(call: Call<ResponseBody>, response: Response<ResponseBody>) {
        when {
            response.code() == Constant.SUCCESS_STATUS_CODE -> {
                // The !! requires a body on success, and string() reads that body whole; if Gson
                // yields null, the listener receives null.
                val model = Gson().fromJson(response.body()?.string()!!, SubUserModel::class.java)?.apply {
                    requestType = API.resetpassword.hashCode()
                }
                listener.onResponse(model)
            }
            else -> {
                listener.onResponse(Companion.getFailureMsg500(c.getString(R.string.internal_server_error),
                        API.resetpassword.hashCode()))
            }
        }
    }

    override fun onFailure(call: Call<ResponseBody>, t: Throwable) {
        listener.onResponse(Companion.getFailureMsg(t, API.resetpassword.hashCode()))
    }

}
