/*
 * Handles the Retrofit result of the OTP request, parsing a success body into RegistrationModel.
 * Other status codes and transport failures produce AppServices failure objects. All of these are
 * tagged with API.otp.hashCode(), so the listener can separate the OTP answer from other requests
 * it serves.
 */
package com.raltania.breederapp.api

import android.content.Context

import com.google.gson.Gson
import com.raltania.breederap.app.constants.Constant
import com.raltania.breederapp.R
import com.raltania.breederapp.api.AppServices.API
import com.raltania.breederapp.model.RegistrationModel

import okhttp3.ResponseBody

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class OtpCallback(private val listener: ResponseListener, private val c: Context) :
    Callback<ResponseBody> {

    override fun onResponse(call: Call<ResponseBody>, response: Response<ResponseBody>) {
        if (response.code() == Constant.SUCCESS_STATUS_CODE) {
            val response =
                Gson().fromJson(response.body()?.string()!!, RegistrationModel::class.java)
            response?.requestType = API.otp.hashCode()
            listener.onResponse(response)
        } else {
            // The internal_server_error text is used for every non-success status: a 404 or a 401
            // yields the same message as a 500.
            listener.onResponse(AppServices.Companion.getFailureMsg500(c.getString(R.string.internal_server_error), API.otp.hashCode()))
        }
    }

    override fun onFailure(call: Call<ResponseBody>, t: Throwable) {
        try {
            listener.onResponse(AppServices.Companion.getFailureMsg(t, API.otp.hashCode()))
        } catch (e: Exception) {
            listener.onResponse(AppServices.Companion.getFailureMsg(c.getString(R.string.server_error), API.otp.hashCode()))
        }
    }
}
