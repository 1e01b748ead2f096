package com.raltania.breederapp.sync

import android.util.Log

import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.raltania.breederap.app.constants.Constant
import com.raltania.breederap.storage.LocalStorageSP
import com.raltania.breederapp.api.AppServices
import com.raltania.breederapp.api.ResponseListener
import com.raltania.breederapp.api.ResponseListenerNew
import com.raltania.breederapp.base.BaseActivity
import com.raltania.breederapp.model.EggCollectionHeader
import com.raltania.breederapp.model.EggCollectionLineModel
import com.raltania.breederapp.model.ObservationModel

import okhttp3.MediaType
import okhttp3.RequestBody
import okhttp3.ResponseBody

import org.json.JSONArray
import org.json.JSONObject

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

import unnamed.AppDialogs

class SyncActivity : BaseActivity(), ResponseListener, ResponseListenerNew {

    lateinit var mEggCollectionHeaderDao: EggCollectionHeader.EggCollectionHeaderDAO
    lateinit var mEggCollectionLineDao: EggCollectionLineModel.EggCollectionLineModelDAO
    lateinit var mObservationModelDao : ObservationModel.ObservationDAO

     //EggCollection Line//
    private fun eggCollectionLines(data: String) {
        try {
            val apiService = AppServices.client.create(AppServices.ApiInterface::class.java)
            val postChangePasswordRequest = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), data)
            val call = apiService.EggCollectionLines(postChangePasswordRequest)
            call.enqueue(object : Callback<ResponseBody> {
                override fun onResponse(call: Call<ResponseBody>, response: Response<ResponseBody>) {
                    try {
                        val responseData = response.body()?.string()!!
                        Log.d("Sync Ecoll Lines", responseData)
                        mEggCollectionLineModel = Gson().fromJson(responseData, EggCollectionLineModel::class.java)
                        mEggCollectionLineDao.insertAll(mEggCollectionLineModel.mData!!)
                        val l = mEggCollectionLineModel.mData!!
                        Log.e("Lines Size", l.size.toString())
                        eggCollectionHeader(setPostParams()!!)
                    } catch (e: Exception) {
                        passwordExpiry()
                    }
                }

                override fun onFailure(call: Call<ResponseBody>, t: Throwable) {
                    AppDialogs.hideProgressDialog()
                    val result = t.message!!
                    Log.d("failure", result)
                    passwordExpiry()
                }
            })
        } catch (e: Exception) {
            e.printStackTrace()
            AppDialogs.hideProgressDialog()
            passwordExpiry()
        }
    }
     //EggCollection Header//
    private fun eggCollectionHeader(data: String) {
        try {
            val apiService = AppServices.client.create(AppServices.ApiInterface::class.java)
            val postChangePasswordRequest = RequestBody.create(MediaType.parse("application/json"), data)
            val call = apiService.EggCollectionHdr(postChangePasswordRequest)
            call.enqueue(object : Callback<ResponseBody> {
                override fun onResponse(call: Call<ResponseBody>, response: Response<ResponseBody>) {
                    try {
                        val responseData = response.body()?.string()!!
                        Log.d("Sync Ecoll Header", responseData)
                        mEggCollectionHeader = Gson().fromJson(responseData, EggCollectionHeader::class.java)
                        mEggCollectionHeaderDao.insertAll(mEggCollectionHeader.mData!!)
                        val h = mEggCollectionHeader.mData!!
                        Log.e("Header Size", h.size.toString())
                        passwordExpiry()
                    } catch (e: Exception) {
                             passwordExpiry()
                    }
                }

                override fun onFailure(call: Call<ResponseBody>, t: Throwable) {
                    AppDialogs.hideProgressDialog()
                    val result = t.message!!
                    Log.d("failure", result)
                    AppDialogs.hideProgressDialog()
                    passwordExpiry()
                }
            })
        } catch (e: Exception) {
            e.printStackTrace()
            AppDialogs.hideProgressDialog()
        }
    }
    //Observations//
    private fun observations() {
        try {
            val api = AppServices.client.create(AppServices.ApiInterface::class.java)
            val url = AppServices.API.constructUrl(AppServices.API.getObservations())
            val request = api.getVersion(url)
            Log.d("URL --> ", url)
            request.enqueue(object : Callback<ResponseBody> {
                override fun onResponse(call: Call<ResponseBody>, response: Response<ResponseBody>) {
                    try {
                        val responseData = response.body()?.string()!!
                        Log.d("Observations Json", responseData)
                        mObservationModelDao.truncateTable()
                        mObservationModel = Gson().fromJson(responseData, ObservationModel::class.java)
                        mObservationModelDao.insertAll(mObservationModel.mData!!)
                        val h = mObservationModel.mData!!
                        Log.e("Observation Size", h.size.toString())
                        AppDialogs.hideProgressDialog()
                        postEggweightReading()
                    } catch (e: Exception) {
                        postEggweightReading()
                    }
                }

                override fun onFailure(call: Call<ResponseBody>, t: Throwable) {
                    AppDialogs.hideProgressDialog()
                    val result = t.message!!
                    Log.d("failure", result)
                    AppDialogs.hideProgressDialog()
                    postEggweightReading()
                }
            })
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
    //Password Expiry//
    private fun passwordExpiry() {
        try {
            val jsonArray = JsonArray()
            val data = JsonObject()
            data.addProperty("appname", "BREEDER")
            data.addProperty("username", LocalStorageSP.getLoginUser(myContext).empCode)
            data.addProperty("deviceid", LocalStorageSP[myContext, Constant.CONVERTED_DEVICE_ID, "0"].toString())
            jsonArray.add(data)
            val apiService = AppServices.client.create(AppServices.ApiInterface::class.java)
            val postChangePasswordRequest: RequestBody = RequestBody.create(MediaType.parse("application/json"), jsonArray.toString())
            val call: Call<ResponseBody> = apiService.passwordExpiry(postChangePasswordRequest)
            call.enqueue(object : Callback<ResponseBody?> {
                override fun onResponse(call: Call<ResponseBody?>, response: Response<ResponseBody?>) {
                    try {
                        val responseData: String = response.body()?.string()!!
                        Log.d("Password Expiry",responseData)
                        LocalStorageSP.put(myContext, Constant.EXPIRYPASSWORD, responseData.toBoolean())
                        lastFivepassword()
                    } catch (e: Exception) {
                        lastFivepassword()
                    }
                }

                override fun onFailure(call: Call<ResponseBody?>, t: Throwable) {
                    AppDialogs.hideProgressDialog()
                    val result: String = t.message!!
                    Log.d("failure",result)
                    AppDialogs.hideProgressDialog()
                    lastFivepassword()
                }
            })
        } catch (e: Exception) {
            e.printStackTrace()
            AppDialogs.hideProgressDialog()
        }
    }
    //lastFivepassword//
    private fun lastFivepassword() {
        try {
            val jsonArray = JsonArray()
            val data = JsonObject()
            data.addProperty("appname", "BREEDER")
            data.addProperty("username", LocalStorageSP.getLoginUser(myContext).empCode)
            data.addProperty("password", LocalStorageSP.getLoginUser(myContext).pwd)
            jsonArray.add(data)
            val apiService = AppServices.client.create(AppServices.ApiInterface::class.java)
            val postChangePasswordRequest: RequestBody = RequestBody.create(MediaType.parse("application/json"), jsonArray.toString())
            val call: Call<ResponseBody> = apiService.lastFivepassword(postChangePasswordRequest)
            call.enqueue(object : Callback<ResponseBody?> {
                override fun onResponse(call: Call<ResponseBody?>, response: Response<ResponseBody?>) {
                    try {
                        val responseData: String = response.body()?.string()!!
                        // The response holds previous passwords, so only its size is logged
                        Log.d("Last Five Password", responseData.length.toString())
                        val json = JSONObject(responseData)
                        val jArray: JSONArray = json.getJSONArray("Lastfivepassword")
                        val passwordvalues = ArrayList<String>()
                        var i = 0
                        val cnt = jArray.length()
                        while (i < cnt) {
                            val obj = jArray.getJSONObject(i)
                            passwordvalues.add(obj.getString("PASSWORD"))
                            i++
                        }
                        LocalStorageSP.saveArrayListPref(myContext, passwordvalues,"lastfivepass")
                        observations()
                    } catch (e: Exception) {
                        observations()
                    }
                }

                override fun onFailure(call: Call<ResponseBody?>, t: Throwable) {
                    AppDialogs.hideProgressDialog()
                    val result: String = t.message!!
                    Log.d("failure",result)
                    AppDialogs.hideProgressDialog()
                    observations()
                }
            })
        } catch (e: Exception) {
            e.printStackTrace()
            AppDialogs.hideProgressDialog()
        }
    }
     //Set PostEggWeight Reading JSON//
    private fun postEggweightReading() {
        try {
            val jsonArray = JsonArray()
            for (model in mEggWeightReading.unPostedEggWeightReading) {
                val item = JsonObject()
                item.addProperty("deviceid", LocalStorageSP[myContext, Constant.CONVERTED_DEVICE_ID, "0"].toString())
                item.addProperty("branchid", model.farm_id )
                item.addProperty("branchname", model.farm_name )
                item.addProperty("flock", model.flock )
                item.addProperty("batchid", model.batchid )
                item.addProperty("breed", model.breed )
                item.addProperty("transactiondate", model.transaction_date )
                item.addProperty("noofegg", model.numberofegg )
                item.addProperty("emptytray", model.empty_tray )
                item.addProperty("totaltray", model.totalegg_tray )
                item.addProperty("neteggweight", model.net_eggweight )
                item.addProperty("averageeggweight", model.average_eggweight )
                item.addProperty("entrydate", model.entry_creation_date )
                jsonArray.add(item)
            }
            if (jsonArray.size() > 0) {
                if (checkInternet()) {
                    Log.d("JSON Egg Wt Reading : ", jsonArray.toString())
                    val apiService = AppServices.client.create(AppServices.ApiInterface::class.java)
                    val postChangePasswordRequest: RequestBody = RequestBody.create(MediaType.parse("application/json"), jsonArray.toString())
                    val call: Call<ResponseBody> = apiService.postEggweightreading(postChangePasswordRequest)
                    call.enqueue(object : Callback<ResponseBody?> {
                        override fun onResponse(call: Call<ResponseBody?>, response: Response<ResponseBody?>) {
                            try {
                                val responseData: String = response.body()?.string()!!
                                Log.d("Post Egg Weight Reading", responseData)
                                if (responseData.isNotEmpty() && responseData.equals("true",true)) {
                                    CheckBirdTransactionentry()
                                    mEggWeightReading.Updateflag()
                                } else {
                                    CheckBirdTransactionentry()
                                }
                            } catch (e: Exception) {
                                CheckBirdTransactionentry()
                            }
                        }

                        override fun onFailure(call: Call<ResponseBody?>, t: Throwable) {
                            AppDialogs.hideProgressDialog()
                            val result: String = t.message!!
                            Log.d("failure",result)
                            AppDialogs.hideProgressDialog()
                            CheckBirdTransactionentry()
                        }
                    })
                } else {
                    AppDialogs.customOkActionForDailyEntrySave(myContext, "", "Oops, No Internet connection.", "Ok", object : AppDialogs.ConfirmListener {
                            override fun yes() {
                                finish()
                            }
                    }, false)
                }
            } else {
                CheckBirdTransactionentry()
            }
        } catch (e: Exception) {
            e.printStackTrace()
            AppDialogs.hideProgressDialog()
        }
    }

    override fun progressUpdation(valStatus: Int, cirProgress: Int, message: String, function: String) {

    }
}
