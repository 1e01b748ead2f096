/*
 * Delivers a Gson-parsed ServiceChargeModel to a ResponseListener on a success code. It delivers
 * an AppServices failure object for any other code or for a transport failure. Each result is
 * tagged with the hash code of AppServices.API.servicecharge.
 */
package com.raltania.breederapp.api

import android.content.Context

import com.google.gson.Gson
import com.raltania.breederap.app.constants.Constant
import com.raltania.breederapp.R
import com.raltania.breederapp.model.ServiceChargeModel

import okhttp3.ResponseBody

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class ServicechargeMasterCallback(private val listener: ResponseListener, private val c: Context) : Callback<ResponseBody> {
    override fun onResponse(call: Call<ResponseBody?>, response: Response<ResponseBody?>) {
        if (response.code() == Constant.SUCCESS_STATUS_CODE) {
            val resp = response.body()?.string()
            val model = Gson().fromJson(resp!!, ServiceChargeModel::class.java)
            model?.setRequestType(AppServices.API.servicecharge.hashCode())
            listener.onResponse(model)
        } else {
            listener.onResponse(AppServices.getFailureMsg500(c.getString(R.string.internal_server_error), AppServices.API.servicecharge.hashCode()))
        }
    }

    override fun onFailure(call: Call<ResponseBody?>, t: Throwable) {
        // Has no fallback here. If getFailureMsg throws, the exception leaves onFailure and
        // nothing reaches the listener.
        listener.onResponse(AppServices.getFailureMsg(t,AppServices.API.servicecharge.hashCode()))
    }
}
