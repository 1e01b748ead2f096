/*
 * Serves a ResponseListenerNew for the sample egg transfer request. A success code leads to
 * parsing the body as SampleEggTransfer. Other codes and transport failures become failure objects
 * from the New variants of the AppServices helpers. Each result carries the hash code of
 * AppServices.API.sampleEggTransfer as its request type.
 */
package com.raltania.breederapp.api

import android.content.Context

import com.google.gson.Gson
import com.raltania.breederap.app.constants.Constant
import com.raltania.breederapp.R
import com.raltania.breederapp.model.SampleEggTransfer

import okhttp3.ResponseBody

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class SampleEggTransferCallback(private val listener: ResponseListenerNew, private val c: Context) : Callback<ResponseBody> {
    override fun onResponse(call: Call<ResponseBody?>, response: Response<ResponseBody?>) {
        if (response.code() == Constant.SUCCESS_STATUS_CODE) {
            // string() reads the whole body at once, and an OkHttp body can be consumed only once.
            val resp = response.body()?.string()
            val sampleEggTransferModel = Gson().fromJson(resp!!, SampleEggTransfer::class.java)
            sampleEggTransferModel?.setRequestType(AppServices.API.sampleEggTransfer.hashCode())
            listener.onResponse(sampleEggTransferModel)
        } else {
            listener.onResponse(AppServices.getFailureMsg500New(c.getString(R.string.internal_server_error), AppServices.API.sampleEggTransfer.hashCode()))
        }
    }
    override fun onFailure(call: Call<ResponseBody?>, t: Throwable) {
        // The server_error fallback is used only when getFailureMsgNew cannot build a message from
        // the throwable.
        try {
            listener.onResponse(AppServices.getFailureMsgNew(t,AppServices.API.sampleEggTransfer.hashCode()))
        } catch (e: Exception) {
            listener.onResponse(AppServices.getFailureMsgNew(c.getString(R.string.server_error),AppServices.API.sampleEggTransfer.hashCode()))
        }
    }
}
