/*
 * Handles the patchSql request result without checking the HTTP status. Whatever body arrives is
 * parsed as PatchSql, marked successful and tagged with API.patchSql.hashCode(). Any exception
 * along the way becomes a 500-style failure object for the listener.
 */
package com.raltania.breederapp.api

import android.content.Context

import com.google.gson.Gson
import com.raltania.breederapp.R
import com.raltania.breederapp.api.AppServices.API
import com.raltania.breederapp.model.PatchSql

import okhttp3.ResponseBody

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class PatchSqlCallback(private val listener: ResponseListener, private val c: Context) :
    Callback<ResponseBody?> {
    override fun onResponse(
        call: Call<ResponseBody?>,
        response: Response<ResponseBody?>
    ) {
        try {
            val model = Gson().fromJson(response.body()?.string(), PatchSql::class.java)
            // responseStatus is forced to true whatever the status code was; if parsing yields
            // null, this dereference throws and the catch sends the failure object instead.
            model.responseStatus = true
            model?.requestType = API.patchSql.hashCode()
            listener.onResponse(model)
        } catch (e: Exception) {
            listener.onResponse(
                AppServices.Companion.getFailureMsg500(c.getString(R.string.internal_server_error), API.patchSql.hashCode())
            )
        }
    }

    override fun onFailure(call: Call<ResponseBody?>, t: Throwable) {
        // Unlike the other callbacks, no fallback wraps this call.
        listener.onResponse(AppServices.Companion.getFailureMsg(t, API.patchSql.hashCode()))
    }
}
