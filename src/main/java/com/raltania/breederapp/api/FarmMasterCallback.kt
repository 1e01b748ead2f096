/*
 * Delivers the farm master response to the listener. A success is parsed into FarmMasterModel,
 * flagged with responseStatus = true and tagged with the hash of AppServices.API.farmMaster.
 * Non-success codes and transport failures become AppServices failure objects under the same tag.
 */
package com.raltania.breederapp.api

import android.content.Context

import com.google.gson.Gson
import com.raltania.breederap.app.constants.Constant
import com.raltania.breederapp.R
import com.raltania.breederapp.model.FarmMasterModel

import okhttp3.ResponseBody

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class FarmMasterCallback(private var listener: ResponseListener, private val context: Context) :
    Callback<ResponseBody> {
    override fun onResponse(call: Call<ResponseBody>, response: Response<ResponseBody>) {
        if (response.code() == Constant.SUCCESS_STATUS_CODE) {
            val responseFromServer = response.body()!!.string()
            val response =
                Gson().fromJson(responseFromServer, FarmMasterModel::class.java)
            response.responseStatus = true
            response?.requestType = AppServices.API.farmMaster.hashCode()
            listener.onResponse(response as Responses)
        } else {
            val msg = context.getString(R.string.internal_server_error)
            listener.onResponse(
                AppServices.getFailureMsg500(
                    msg,
                    AppServices.API.farmMaster.hashCode()
                )
            )
        }
    }

    /**
     * Unlike most callbacks here, this method has no try/catch, so an exception from getFailureMsg
     * or from the listener propagates out of onFailure.
     */
    override fun onFailure(call: Call<ResponseBody>, t: Throwable) {
        listener.onResponse(
            AppServices.getFailureMsg(
                t,
                AppServices.API.farmMaster.hashCode()
            )
        )
    }
}
