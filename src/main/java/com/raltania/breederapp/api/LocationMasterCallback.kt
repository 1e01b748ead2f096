/*
 * Handles the Retrofit result of the location-master request. On the success status code the JSON
 * body is parsed into LocationMasterModel; any other status or a transport failure becomes an
 * AppServices failure object. Whichever is produced goes to the ResponseListener tagged with
 * API.locationMaster.hashCode().
 */
package com.raltania.breederapp.api

import android.content.Context

import com.google.gson.Gson
import com.raltania.breederap.app.constants.Constant
import com.raltania.breederapp.R
import com.raltania.breederapp.api.AppServices.API
import com.raltania.breederapp.model.LocationMasterModel

import okhttp3.ResponseBody

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class LocationMasterCallback(private val listener: ResponseListener, private val c: Context) :
    Callback<ResponseBody> {
    override fun onResponse(call: Call<ResponseBody>, response: Response<ResponseBody>) {
        if (response.code() == Constant.SUCCESS_STATUS_CODE) {
            val response =
                Gson().fromJson(response.body()?.string()!!, LocationMasterModel::class.java)
            // The safe call skips tagging when parsing yields null, and that null is still passed
            // on to the listener.
            response?.requestType = API.locationMaster.hashCode()
            listener.onResponse(response)
        } else {
            listener.onResponse(AppServices.Companion.getFailureMsg500(c.getString(R.string.internal_server_error), API.locationMaster.hashCode()))
        }
    }

    override fun onFailure(call: Call<ResponseBody>, t: Throwable) {
        try {
            listener.onResponse(AppServices.Companion.getFailureMsg(t, API.locationMaster.hashCode()))
        } catch (e: Exception) {
            // The fallback keeps the request tag, so the listener can still match this failure to
            // the location-master call.
            listener.onResponse(AppServices.Companion.getFailureMsg(c.getString(R.string.server_error), API.locationMaster.hashCode()))
        }
    }
}
