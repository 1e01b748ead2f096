/*
 * Hands the listener either a ReasonMasterModel parsed by Gson from a successful Retrofit
 * response, or a failure object built by AppServices for a bad status code or a transport error.
 * Every object it delivers is tagged with the hash code of AppServices.API.reasonMaster.
 */
package com.raltania.breederapp.api

import android.content.Context

import com.google.gson.Gson
import com.raltania.breederap.app.constants.Constant
import com.raltania.breederapp.R
import com.raltania.breederapp.model.ReasonMasterModel

import okhttp3.ResponseBody

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class ReasonMasterCallback(private val listener: ResponseListener, private val c: Context) : Callback<ResponseBody> {
    override fun onResponse(call: Call<ResponseBody?>, response: Response<ResponseBody?>) {
        // Only a code equal to Constant.SUCCESS_STATUS_CODE is parsed. Any other code, whatever
        // its body, reports the internal_server_error string instead.
        if (response.code() == Constant.SUCCESS_STATUS_CODE) {
            val resp = response.body()?.string()
            val model = Gson().fromJson(resp!!, ReasonMasterModel::class.java)
            model?.setRequestType(AppServices.API.reasonMaster.hashCode())
            listener.onResponse(model)
        } else {
            listener.onResponse(AppServices.getFailureMsg500(c.getString(R.string.internal_server_error), AppServices.API.reasonMaster.hashCode()))
        }
    }
    override fun onFailure(call: Call<ResponseBody?>, t: Throwable) {
        // If building the message from the throwable throws, the generic server_error string is
        // sent instead, so the listener still gets a failure result.
        try {
            listener.onResponse(AppServices.getFailureMsg(t,AppServices.API.reasonMaster.hashCode()))
        } catch (e: Exception) {
            listener.onResponse(AppServices.getFailureMsg(c.getString(R.string.server_error), AppServices.API.reasonMaster.hashCode()))
        }
    }
}
