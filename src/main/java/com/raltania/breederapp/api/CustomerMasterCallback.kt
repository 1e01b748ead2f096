/*
 * Turns the customer master reply into a CustomerModel for a ResponseListenerNew, using the New
 * variants of AppServices' failure builders. A reply with Constant.SUCCESS_STATUS_CODE is parsed
 * with Gson and marked successful. Any other status code gives the internal-server-error response,
 * and a failed call gives a response built from its throwable.
 */
package com.raltania.breederapp.api

import android.content.Context

import com.google.gson.Gson
import com.raltania.breederap.app.constants.Constant
import com.raltania.breederapp.R
import com.raltania.breederapp.sales.model.CustomerModel

import okhttp3.ResponseBody

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Relays the customer master call outcome to the listener, tagged with the customerMaster request
 * type. CustomerModel is a ResponsesNew, so the listener is a ResponseListenerNew.
 */
class CustomerMasterCallback(private var listener: ResponseListenerNew, private val context: Context) :
    Callback<ResponseBody> {
    override fun onResponse(call: Call<ResponseBody>, response: Response<ResponseBody>) {
        if (response.code() == Constant.SUCCESS_STATUS_CODE) {
            val model = Gson().fromJson(response.body()!!.string(), CustomerModel::class.java)
            model.responseStatus = true
            model.requestType = AppServices.API.customerMaster.hashCode()
            listener.onResponse(model)
        } else {
            // Every non-success status code lands here, not only a server error, and all of them
            // get the same internal-server-error message.
            listener.onResponse(
                AppServices.getFailureMsg500New(
                    context.getString(R.string.internal_server_error),
                    AppServices.API.customerMaster.hashCode()
                )
            )
        }
    }

    override fun onFailure(call: Call<ResponseBody>, t: Throwable) {
        listener.onResponse(AppServices.getFailureMsgNew(t, AppServices.API.customerMaster.hashCode()))
    }
}
