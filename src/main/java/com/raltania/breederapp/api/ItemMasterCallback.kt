/*
 * Handles the Retrofit result of the item-master request and hands the shared ResponseListener
 * either a parsed ItemMasterModel or a failure object built by AppServices. Both paths tag the
 * object with API.itemMaster.hashCode(), so a listener serving several requests can tell which one
 * answered. The Context is used only to load error strings.
 */
package com.raltania.breederapp.api

import android.content.Context

import com.google.gson.Gson
import com.raltania.breederap.app.constants.Constant
import com.raltania.breederapp.R
import com.raltania.breederapp.api.AppServices.API
import com.raltania.breederapp.model.ItemMasterModel

import okhttp3.ResponseBody

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class ItemMasterCallback(private val listener: ResponseListener, private val c: Context) :
    Callback<ResponseBody> {
    override fun onResponse(call: Call<ResponseBody>, response: Response<ResponseBody>) {
        // Any code other than this one constant, not only 500, takes the else branch, and the body
        // is never read there.
        if (response.code() == Constant.SUCCESS_STATUS_CODE) {
            val model = Gson().fromJson(response.body()?.string()!!, ItemMasterModel::class.java)
            model?.requestType = API.itemMaster.hashCode()
            listener.onResponse(model)
        } else {
            listener.onResponse(AppServices.Companion.getFailureMsg500(c.getString(R.string.internal_server_error), API.itemMaster.hashCode()))
        }
    }

    override fun onFailure(call: Call<ResponseBody>, t: Throwable) {
        try {
            listener.onResponse(AppServices.Companion.getFailureMsg(t, API.itemMaster.hashCode()))
        } catch (e: Exception) {
            listener.onResponse(AppServices.Companion.getFailureMsg(c.getString(R.string.server_error), API.itemMaster.hashCode()))
        }
    }
}
