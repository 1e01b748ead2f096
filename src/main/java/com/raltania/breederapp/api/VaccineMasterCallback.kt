/*
 * Handles the vaccineMaster request's Retrofit outcomes and forwards each as a ResponseListener
 * call tagged with API.vaccineMaster.hashCode(). On a status equal to
 * Constant.SUCCESS_STATUS_CODE, the whole body is read as a string and parsed into a
 * VaccinesMasterModel. Any other status yields the internal_server_error text.
 */
package com.raltania.breederapp.api

import android.content.Context

import com.google.gson.Gson
import com.raltania.breederap.app.constants.Constant
import com.raltania.breederapp.R
import com.raltania.breederapp.api.AppServices.API
import com.raltania.breederapp.api.AppServices.Companion
import com.raltania.breederapp.model.VaccinesMasterModel

import okhttp3.ResponseBody

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class VaccineMasterCallback(private val listener: ResponseListener,
                             private val c: Context) : Callback<ResponseBody> {
    override fun onResponse(call: Call<ResponseBody>, response: Response<ResponseBody>) {
        when {
            response.code() == Constant.SUCCESS_STATUS_CODE -> {
                val model = Gson().fromJson(response.body()?.string()!!, VaccinesMasterModel::class.java)?.apply { requestType = API.vaccineMaster.hashCode() }
                listener.onResponse(model)
            }
            else -> {
                // Non-success codes carry no parsed body; a 404, for example, is reported the same
                // way as a 500.
                listener.onResponse(Companion.getFailureMsg500(c.getString(R.string.internal_server_error),
                    API.vaccineMaster.hashCode()))
            }
        }
    }

    override fun onFailure(call: Call<ResponseBody>, t: Throwable) {
        try {
            // Falls back to the server_error text if getFailureMsg throws for this throwable.
            listener.onResponse(Companion.getFailureMsg(t, API.vaccineMaster.hashCode()))
        } catch (e: java.lang.Exception) {
            listener.onResponse(Companion.getFailureMsg(c.getString(R.string.server_error), API.vaccineMaster.hashCode()))
        }
    }

}
