/*
 * Handles the Retrofit result of the egg collection sync request and passes the listener a
 * Responses object for each outcome. A response whose HTTP code equals
 * Constant.SUCCESS_STATUS_CODE is parsed by Gson into EggCollectionSync, marked successful and
 * tagged. Any other code, and any transport failure, becomes a failure object built by
 * AppServices. Every object carries the hash of API.eggCollectionSync as requestType, so a
 * listener serving several calls can tell which one answered.
 */
package com.raltania.breederapp.api

import android.content.Context

import com.google.gson.Gson
import com.raltania.breederap.app.constants.Constant
import com.raltania.breederapp.R
import com.raltania.breederapp.api.AppServices.API
import com.raltania.breederapp.model.EggCollectionSync

import okhttp3.ResponseBody

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class EggCollectionSyncCallback (private var listener: ResponseListener, private val context: Context) :
    Callback<ResponseBody> {

    override fun onResponse(
        call: Call<ResponseBody>,
        response: Response<ResponseBody>
    ) {
        if (response.code() == Constant.SUCCESS_STATUS_CODE) {
            // The body can be read only once, because string() consumes and closes it, so the text
            // is kept in this local for Gson.
            val responseFromServer = response.body()!!.string()
            val response =
                Gson().fromJson(responseFromServer, EggCollectionSync::class.java)
            response.responseStatus = true
            response?.requestType = API.eggCollectionSync.hashCode()
            listener.onResponse(response as Responses)
        } else {
            val msg = context.getString(R.string.internal_server_error)
            listener.onResponse(
                AppServices.getFailureMsg500(
                    msg,
                    API.eggCollectionSync.hashCode()
                )
            )
        }
    }

    override fun onFailure(call: Call<ResponseBody>, t: Throwable) {
        try {
            listener.onResponse(AppServices.getFailureMsg(t, API.eggCollectionSync.hashCode()))
        } catch (e: Exception) {
            val msg = context.getString(R.string.server_error)
            listener.onResponse(
                AppServices.getFailureMsg(
                    msg,
                    API.eggCollectionSync.hashCode()
                )
            )
        }
    }
}
