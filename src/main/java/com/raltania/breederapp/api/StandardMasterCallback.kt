/*
 * Passes a StandardMasterModel parsed from a successful response to a ResponseListener. Any other
 * status code becomes an AppServices failure object. Unlike a plain check, the whole response path
 * sits inside a try, so a failed read, bad JSON or an exception from the listener also ends as the
 * internal_server_error failure. Results are tagged with the hash code of
 * AppServices.API.standardMaster.
 */
package com.raltania.breederapp.api

import android.content.Context

import com.google.gson.Gson
import com.raltania.breederap.app.constants.Constant
import com.raltania.breederapp.R
import com.raltania.breederapp.model.StandardMasterModel

import okhttp3.ResponseBody

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class StandardMasterCallback(private val listener: ResponseListener, private val c: Context) : Callback<ResponseBody> {
    override fun onResponse(call: Call<ResponseBody?>, response: Response<ResponseBody?>) {
        // If listener.onResponse(model) itself throws, the catch below calls the listener a second
        // time, now with the failure object.
        try {
            if (response.code() == Constant.SUCCESS_STATUS_CODE) {
                val resp = response.body()?.string()
                val model = Gson().fromJson(resp!!, StandardMasterModel::class.java)
                model?.setRequestType(AppServices.API.standardMaster.hashCode())
                listener.onResponse(model)

            } else {
                listener.onResponse(AppServices.getFailureMsg500(c.getString(R.string.internal_server_error), AppServices.API.standardMaster.hashCode()))
            }
        }catch (e: Exception){
            // A parse or read error is reported with the same message and request type as a
            // non-success status code.
            listener.onResponse(AppServices.getFailureMsg500(c.getString(R.string.internal_server_error), AppServices.API.standardMaster.hashCode()))
        }

    }
    override fun onFailure(call: Call<ResponseBody?>, t: Throwable) {
        try {
            listener.onResponse(AppServices.getFailureMsg(t,AppServices.API.standardMaster.hashCode()))
        } catch (e: Exception) {
            listener.onResponse(AppServices.getFailureMsg(c.getString(R.string.server_error), AppServices.API.standardMaster.hashCode()))
        }
    }
}
