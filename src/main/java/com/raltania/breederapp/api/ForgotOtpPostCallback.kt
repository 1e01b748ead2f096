/*
 * Handles a forgot-password OTP post whose success and non-success results reach the listener
 * tagged with the hash of AppServices.API.forgototp, the same tag ForgotOtpCallback uses. Errors
 * take a different path here. An exception while reading or parsing the response only hides the
 * AppDialogs progress dialog. A transport failure hides the dialog and logs the message. In both
 * cases the listener is not called, so the caller gets no failure callback.
 */
package com.raltania.breederapp.api

import android.content.Context
import android.util.Log

import com.google.gson.Gson
import com.raltania.breederap.app.constants.Constant
import com.raltania.breederapp.R
import com.raltania.breederapp.model.ForgotPasswordModel

import okhttp3.ResponseBody

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

import unnamed.AppDialogs

class ForgotOtpPostCallback (private var listener: ResponseListener, private val context: Context) :
    Callback<ResponseBody> {

    override fun onResponse(
        call: Call<ResponseBody>,
        response: Response<ResponseBody>
    ) {
        try {
            if (response.code() == Constant.SUCCESS_STATUS_CODE) {
                val responseFromServer = response.body()!!.string()
                val response =
                    Gson().fromJson(responseFromServer, ForgotPasswordModel::class.java)

                response?.requestType = AppServices.API.forgototp.hashCode()
                listener.onResponse(response as Responses)
            } else {
                val msg = context.getString(R.string.internal_server_error)
                listener.onResponse(
                    AppServices.getFailureMsg500(
                        msg,
                        AppServices.API.forgototp.hashCode()
                    )
                )
            }
        } catch (e: Exception) {

            // Also reached if the listener throws, since the listener call sits inside the try.
            AppDialogs.hideProgressDialog()
        }
    }

    override fun onFailure(call: Call<ResponseBody>, t: Throwable) {

        AppDialogs.hideProgressDialog()
        // Falls back to the throwable itself if it has no message.
        Log.d("failure",t.message ?: t.toString())
    }
}
