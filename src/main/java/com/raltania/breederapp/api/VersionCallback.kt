package com.raltania.breederapp.api

import android.content.Context

import com.google.gson.Gson
import com.raltania.breederapp.R
import com.raltania.breederapp.api.AppServices.API
import com.raltania.breederapp.api.AppServices.Companion
import com.raltania.breederapp.model.UserModel

import okhttp3.ResponseBody

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Version check callback; unlike its siblings it does not check the status code and marks any
 * parsed body as a success.
 */
class VersionCallback(private val listener: ResponseListener,
                      private val c: Context) : Callback<ResponseBody> {
    override fun onResponse(call: Call<ResponseBody>, response: Response<ResponseBody>) {
        // A null or unparsable body ends up in the catch below, because model is then null or Gson
        // throws, so the listener still gets a reply.
        try {
            var model = Gson().fromJson(response.body()?.string(), UserModel::class.java)
            // responseStatus is forced to true for whatever body parses, whatever the HTTP code
            // was.
            model.responseStatus = true
            model.requestType = API.versionCheck.hashCode()

            listener.onResponse(model)
        } catch (throwable: Exception) {
            listener.onResponse(Companion.getFailureMsg500(c.getString(R.string.internal_server_error),
                API.versionCheck.hashCode()))
        }
    }

    override fun onFailure(call: Call<ResponseBody>, t: Throwable) {
        listener.onResponse(Companion.getFailureMsg(t, API.versionCheck.hashCode()))
    }

}
