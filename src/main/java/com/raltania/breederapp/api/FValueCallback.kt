/*
 * Turns the Retrofit result of the fValue request into a FValueModel or a failure object and
 * passes it to the listener, tagged with the hash of AppServices.API.fValue. Only the exact code
 * Constant.SUCCESS_STATUS_CODE counts as success, and every other HTTP code is reported with the
 * internal_server_error text, whatever the server sent.
 */
package com.raltania.breederapp.api

import android.content.Context

import com.google.gson.Gson
import com.raltania.breederap.app.constants.Constant
import com.raltania.breederapp.R
import com.raltania.breederapp.model.FValueModel

import okhttp3.ResponseBody

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class FValueCallback (private var listener: ResponseListener, private val context: Context) :
    Callback<ResponseBody> {

    override fun onResponse(
        call: Call<ResponseBody>,
        response: Response<ResponseBody>
    ) {
        if (response.code() == Constant.SUCCESS_STATUS_CODE) {
            val responseFromServer = response.body()!!.string()
            val response =
                Gson().fromJson(responseFromServer, FValueModel::class.java)

            // Unlike EggCollectionSyncCallback, responseStatus is not set here, so it keeps
            // whatever value Gson parsed or the model's default.
            response?.requestType = AppServices.API.fValue.hashCode()
            listener.onResponse(response as Responses)
        } else {
            val msg = context.getString(R.string.internal_server_error)
            listener.onResponse(
                AppServices.getFailureMsg500(
                    msg,
                    AppServices.API.fValue.hashCode()
                )
            )
        }
    }

    override fun onFailure(call: Call<ResponseBody>, t: Throwable) {
        try {
            listener.onResponse(AppServices.getFailureMsg(t, AppServices.API.fValue.hashCode()))
        } catch (e: Exception) {
            // Reached if building the failure from the throwable, or the listener call itself,
            // throws.
            val msg = context.getString(R.string.server_error)
            listener.onResponse(
                AppServices.getFailureMsg(
                    msg,
                    AppServices.API.fValue.hashCode()
                )
            )
        }
    }
}
