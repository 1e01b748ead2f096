/*
 * Parses the feed master response into FeedMasterModel and reports it, or a failure object, to the
 * listener. All three outcomes are tagged with the hash of API.feedStockMaster, not a feedMaster
 * entry, so listeners must compare requestType against that value.
 */
package com.raltania.breederapp.api

import android.content.Context

import com.google.gson.Gson
import com.raltania.breederap.app.constants.Constant
import com.raltania.breederapp.R
import com.raltania.breederapp.api.AppServices.API
import com.raltania.breederapp.model.FeedMasterModel

import okhttp3.ResponseBody

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class FeedMasterCallback (private var listener: ResponseListener, private val context: Context) :
    Callback<ResponseBody> {

    override fun onResponse(
        call: Call<ResponseBody>,
        response: Response<ResponseBody>
    ) {
        // Only an exact match with SUCCESS_STATUS_CODE counts as success, so a different 2xx code
        // still ends in the internal_server_error failure.
        if (response.code() == Constant.SUCCESS_STATUS_CODE) {
            val responseFromServer = response.body()!!.string()
            val response =
                Gson().fromJson(responseFromServer, FeedMasterModel::class.java)

            response?.requestType = API.feedStockMaster.hashCode()
            listener.onResponse(response as Responses)
        } else {
            val msg = context.getString(R.string.internal_server_error)
            listener.onResponse(
                AppServices.getFailureMsg500(
                    msg,
                    API.feedStockMaster.hashCode()
                )
            )
        }
    }

    override fun onFailure(call: Call<ResponseBody>, t: Throwable) {
        try {
            listener.onResponse(AppServices.getFailureMsg(t, API.feedStockMaster.hashCode()))
        } catch (e: Exception) {
            // If the throwable-based failure or the listener throws, the listener is called again
            // with the localized server_error text.
            val msg = context.getString(R.string.server_error)
            listener.onResponse(
                AppServices.getFailureMsg(
                    msg,
                    API.feedStockMaster.hashCode()
                )
            )
        }
    }
}
