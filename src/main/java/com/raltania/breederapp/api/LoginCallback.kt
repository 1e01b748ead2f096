/*
 * Handles the Retrofit result of the login request, parsing a success body into UserModel. Error
 * statuses and transport failures become AppServices failure objects. Each result the listener
 * gets is tagged with API.login.hashCode(), and string resources from the Context supply the error
 * text.
 */
package com.raltania.breederapp.api

import android.content.Context

import com.google.gson.Gson
import com.raltania.breederap.app.constants.Constant
import com.raltania.breederapp.R
import com.raltania.breederapp.api.AppServices.API
import com.raltania.breederapp.model.UserModel

import okhttp3.ResponseBody

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class LoginCallback(private val listener: ResponseListener, private val c: Context) :
    Callback<ResponseBody> {
    override fun onResponse(call: Call<ResponseBody>, response: Response<ResponseBody>) {
        if (response.code() == Constant.SUCCESS_STATUS_CODE) {
            // string() reads the whole body into memory and an OkHttp body can be consumed only
            // once, so it is read at this single point.
            val model = Gson().fromJson(response.body()?.string()!!, UserModel::class.java)
            model?.requestType = API.login.hashCode()
            listener.onResponse(model)
        } else {
            listener.onResponse(AppServices.Companion.getFailureMsg500(c.getString(R.string.internal_server_error), API.login.hashCode()))
        }
    }

    override fun onFailure(call: Call<ResponseBody>, t: Throwable) {
        try {
            listener.onResponse(AppServices.Companion.getFailureMsg(t, API.login.hashCode()))
        } catch (e: Exception) {
            listener.onResponse(AppServices.Companion.getFailureMsg(c.getString(R.string.server_error), API.login.hashCode()))
        }
    }
}
