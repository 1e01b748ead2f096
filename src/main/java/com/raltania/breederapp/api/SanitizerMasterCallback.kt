/*
 * Converts the response to the sanitizer details request into a SanitizerMasterModel for a
 * ResponseListener. A non-success code or a transport failure becomes an AppServices failure
 * object instead. Every result is marked with the hash code of AppServices.API.sanitizerdetails,
 * so parsed and failed results share one request type.
 */
package com.raltania.breederapp.api

import android.content.Context

import com.google.gson.Gson
import com.raltania.breederap.app.constants.Constant
import com.raltania.breederapp.R
import com.raltania.breederapp.model.SanitizerMasterModel

import okhttp3.ResponseBody

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class SanitizerMasterCallback(private val listener: ResponseListener, private val c: Context) : Callback<ResponseBody> {
    override fun onResponse(call: Call<ResponseBody?>, response: Response<ResponseBody?>) {
        if (response.code() == Constant.SUCCESS_STATUS_CODE) {
            val resp = response.body()?.string()
            val model = Gson().fromJson(resp!!, SanitizerMasterModel::class.java)
            // Gson returns null for an empty body. The safe call then skips tagging, and the
            // listener receives null.
            model?.setRequestType(AppServices.API.sanitizerdetails.hashCode())
            listener.onResponse(model)
        } else {
            listener.onResponse(AppServices.getFailureMsg500(c.getString(R.string.internal_server_error), AppServices.API.sanitizerdetails.hashCode()))

        }
    }
    override fun onFailure(call: Call<ResponseBody?>, t: Throwable) {
        // A failure message built from the throwable is preferred. The server_error string is the
        // fallback if that throws.
        try {
            listener.onResponse(AppServices.getFailureMsg(t,AppServices.API.sanitizerdetails.hashCode()))
        } catch (e: Exception) {
            listener.onResponse(AppServices.getFailureMsg(c.getString(R.string.server_error), AppServices.API.sanitizerdetails.hashCode()))
        }
    }
}
