/*
 * Parses the service charge response into ServiceChargeNewModel and reports it to a
 * ResponseListenerNew. Non-success codes and transport failures go through getFailureMsg500New and
 * getFailureMsgNew instead. All outcomes are tagged with the hash code of
 * AppServices.API.serviceChargeNew.
 */
package com.raltania.breederapp.api

import android.content.Context

import com.google.gson.Gson
import com.raltania.breederap.app.constants.Constant
import com.raltania.breederapp.R
import com.raltania.breederapp.servicecharge.model.ServiceChargeNewModel

import okhttp3.ResponseBody

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class ServiceChargeNewCallback(private val listener: ResponseListenerNew, private val c: Context) : Callback<ResponseBody>{
    override fun onResponse(call: Call<ResponseBody>, response: Response<ResponseBody>) {
        // An exact match on Constant.SUCCESS_STATUS_CODE is needed. Any other code, including
        // other 2xx codes, falls into the else branch.
        if (response.code() == Constant.SUCCESS_STATUS_CODE){
            val resp = response.body()?.string()
            val model = Gson().fromJson(resp!!, ServiceChargeNewModel::class.java)
            model?.setRequestType(AppServices.API.serviceChargeNew.hashCode())
            listener.onResponse(model)
        }else{
            listener.onResponse(AppServices.getFailureMsg500New(c.getString(R.string.internal_server_error), AppServices.API.serviceChargeNew.hashCode()))
        }
    }

    override fun onFailure(call: Call<ResponseBody>, t: Throwable) {
        // If turning the throwable into a message throws, the listener gets the server_error
        // string instead.
        try {
            listener.onResponse(AppServices.getFailureMsgNew(t, AppServices.API.serviceChargeNew.hashCode()))
        }catch (e: Exception){
            listener.onResponse(AppServices.getFailureMsgNew(c.getString(R.string.server_error),AppServices.API.serviceChargeNew.hashCode()))
        }
    }
}
