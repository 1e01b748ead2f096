/*
 * Parses the shed master response into a ShedMasterModel for a ResponseListener. A non-success
 * code becomes an internal_server_error failure, and a transport error becomes a failure built
 * from the throwable. Every result is tagged with the hash code of AppServices.API.shedMaster.
 */
package com.raltania.breederapp.api

import android.content.Context

import com.google.gson.Gson
import com.raltania.breederap.app.constants.Constant
import com.raltania.breederapp.R
import com.raltania.breederapp.model.ShedMasterModel

import okhttp3.ResponseBody

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class ShedMasterCallback(private val listener: ResponseListener, private val c: Context) : Callback<ResponseBody> {
    override fun onResponse(call: Call<ResponseBody?>, response: Response<ResponseBody?>) {
        if (response.code() == Constant.SUCCESS_STATUS_CODE) {
            // The raw body text is read once here and handed straight to Gson. Gson yields null
            // for an empty body, and the safe call below allows for that.
            val resp = response.body()?.string()
            val model = Gson().fromJson(resp!!, ShedMasterModel::class.java)
            model?.setRequestType(AppServices.API.shedMaster.hashCode())
            listener.onResponse(model)
        } else {
            listener.onResponse(AppServices.getFailureMsg500(c.getString(R.string.internal_server_error), AppServices.API.shedMaster.hashCode()))
        }
    }
    override fun onFailure(call: Call<ResponseBody?>, t: Throwable) {
        // The server_error string replaces the throwable-based message only if building that
        // message throws.
        try {
            listener.onResponse(AppServices.getFailureMsg(t,AppServices.API.shedMaster.hashCode()))
        } catch (e: Exception) {
            listener.onResponse(AppServices.getFailureMsg(c.getString(R.string.server_error), AppServices.API.shedMaster.hashCode()))
        }
    }
}
