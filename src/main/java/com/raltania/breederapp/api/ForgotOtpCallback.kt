/*
 * Handles the forgot-password OTP request. A success body is parsed into ForgotPasswordModel,
 * other HTTP codes become an internal_server_error failure, and both go to the listener tagged
 * with the hash of API.forgototp. The listener is a public var, so callers can replace it before
 * the call completes, and whichever listener is set when Retrofit calls back receives the result.
 */
package com.raltania.breederapp.api

import android.content.Context

import com.google.gson.Gson
import com.raltania.breederap.app.constants.Constant
import com.raltania.breederapp.R
import com.raltania.breederapp.api.AppServices.API
import com.raltania.breederapp.model.ForgotPasswordModel

import okhttp3.ResponseBody

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class ForgotOtpCallback (var listener: ResponseListener, private val context: Context) :
    Callback<ResponseBody> {

    override fun onResponse(
        call: Call<ResponseBody>,
        response: Response<ResponseBody>
    ) {
        if (response.code() == Constant.SUCCESS_STATUS_CODE) {
            val responseFromServer = response.body()!!.string()
            val response =
                Gson().fromJson(responseFromServer, ForgotPasswordModel::class.java)

            // ForgotOtpPostCallback uses the same tag, so a listener cannot tell the two callbacks
            // apart by requestType.
            response?.requestType = API.forgototp.hashCode()
            listener.onResponse(response as Responses)
        } else {
            val msg = context.getString(R.string.internal_server_error)
            listener.onResponse(
                AppServices.getFailureMsg500(
                    msg,
                    API.forgototp.hashCode()
                )
            )
        }
    }

    /**
     * Network failures are tagged with forgototp, so a listener matching forgototp
     * sees them.
     */
    override fun onFailure(call: Call<ResponseBody>, t: Throwable) {
        listener.onResponse(AppServices.getFailureMsg(t, API.forgototp.hashCode()))
    }
}
