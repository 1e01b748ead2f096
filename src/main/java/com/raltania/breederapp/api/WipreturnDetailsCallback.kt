/*
 * Forwards the outcome of the wipreturndetails request to a ResponseListener, parsing a successful
 * body into a WipConsumptionDetailsModel and tagging every reply with
 * API.wipreturndetails.hashCode(). In the success branch, read and parse errors are caught and
 * answered with the server_error text, so a bad body still yields a reply. Other statuses get the
 * internal_server_error text. Transport failures get a message from the throwable, with the same
 * server_error fallback.
 */
package com.raltania.breederapp.api

import android.content.Context

import com.google.gson.Gson
import com.raltania.breederap.app.constants.Constant
import com.raltania.breederapp.R
import com.raltania.breederapp.api.AppServices.API
import com.raltania.breederapp.api.AppServices.Companion
import com.raltania.breederapp.model.WipConsumptionDetailsModel

import okhttp3.ResponseBody

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class WipreturnDetailsCallback (private val listener: ResponseListener,
                     private val c: Context) : Callback<ResponseBody> {
    override fun onResponse(call: Call<ResponseBody>, response: Response<ResponseBody>) {
        when {
            response.code() == Constant.SUCCESS_STATUS_CODE -> {
                // Parsed only when the status equals Constant.SUCCESS_STATUS_CODE; a null body
                // makes the !! throw, caught here along with read and parse errors.
                var model = try {
                    Gson().fromJson(response.body()?.string()!!, WipConsumptionDetailsModel::class.java)?.apply { requestType = API.wipreturndetails.hashCode() }
                } catch (e: java.lang.Exception) {
                    listener.onResponse(Companion.getFailureMsg(c.getString(R.string.server_error), API.wipreturndetails.hashCode()))
                    // Returning here keeps the catch from falling through to the listener call
                    // below, so only one reply is sent.
                    return
                }

                listener.onResponse(model)
            }
            else -> {
                listener.onResponse(Companion.getFailureMsg500(c.getString(R.string.internal_server_error),
                    API.wipreturndetails.hashCode()))
            }
        }
    }

    override fun onFailure(call: Call<ResponseBody>, t: Throwable) {
        try {
            // If getFailureMsg throws for this throwable, the catch sends the server_error text
            // instead.
            listener.onResponse(Companion.getFailureMsg(t, API.wipreturndetails.hashCode()))
        } catch (e: java.lang.Exception) {
            listener.onResponse(Companion.getFailureMsg(c.getString(R.string.server_error), API.wipreturndetails.hashCode()))
        }
    }

}
