/*
 * Turns the sub-user response into a SubUserModel for a ResponseListener. A non-success code or a
 * transport failure becomes a failure object from AppServices instead. Each result carries the
 * hash code of AppServices.API.subuser, so one request type covers both data and failures.
 */
package com.raltania.breederapp.api

import android.content.Context

import com.google.gson.Gson
import com.raltania.breederap.app.constants.Constant
import com.raltania.breederapp.R
import com.raltania.breederapp.model.SubUserModel

import okhttp3.ResponseBody

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class SubUserMasterCallback(private val listener: ResponseListener, private val c: Context) : Callback<ResponseBody> {
    override fun onResponse(call: Call<ResponseBody?>, response: Response<ResponseBody?>) {
        // Only a code equal to Constant.SUCCESS_STATUS_CODE reaches the parser. Every other code
        // is reported as an internal server error.
        if (response.code() == Constant.SUCCESS_STATUS_CODE) {
            val resp = response.body()?.string()
            val model = Gson().fromJson(resp!!, SubUserModel::class.java)
            model?.setRequestType(AppServices.API.subuser.hashCode())
            listener.onResponse(model)
        } else {
            listener.onResponse(AppServices.getFailureMsg500(c.getString(R.string.internal_server_error), AppServices.API.subuser.hashCode()))
        }
    }
    override fun onFailure(call: Call<ResponseBody?>, t: Throwable) {
        try {
            listener.onResponse(AppServices.getFailureMsg(t,AppServices.API.subuser.hashCode()))
        } catch (e: Exception) {
            listener.onResponse(AppServices.getFailureMsg(c.getString(R.string.server_error), AppServices.API.subuser.hashCode()))
        }
    }
}
