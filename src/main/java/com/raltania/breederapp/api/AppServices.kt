/*
 * Builds and sends the app's HTTP requests to one backend whose base address is
 * BuildConfig.API_URL. Each fetch method in the companion gets the shared Retrofit instance from
 * getClient and makes an ApiInterface proxy from it. It then builds an absolute URL with
 * API.constructUrl from an endpoint key plus ids read through LocalStorageSP, logs that URL, and
 * enqueues a GET whose result goes to a per-endpoint callback holding the caller's listener and
 * Context. The Retrofit instance lives in the private retrofit field, which the first getClient
 * call creates and later calls reuse. ApiInterface also declares POST endpoints with fixed
 * relative paths, and the getFailureMsg helpers build failed Responses or ResponsesNew objects.
 */
package com.raltania.breederapp.api

import android.content.Context
import android.util.Log

import com.raltania.breederap.app.constants.Constant
import com.raltania.breederap.storage.LocalStorageSP
import com.raltania.breederapp.BuildConfig
import com.raltania.breederapp.util.TLSSocketFactory

import java.security.KeyManagementException
import java.security.KeyStoreException
import java.security.NoSuchAlgorithmException
import java.util.concurrent.TimeUnit

import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.OkHttpClient
import okhttp3.RequestBody
import okhttp3.ResponseBody

import retrofit2.Call
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Path
import retrofit2.http.QueryMap
import retrofit2.http.Url

/**
 * Holds no instance state; everything is reached through the nested API object, the companion
 * object and ApiInterface.
 */
class AppServices {

    /**
     * Endpoint keys relative to BuildConfig.API_URL. Most end in '/' so that ids can be appended
     * straight after them, for example batchMaster + deviceId + "/" + farmId. fValue, observations
     * and dbuploadFileUrl have no trailing slash, and fValue is sent with nothing appended.
     */
    object API {

        val updateFCMToken = "UpdateFCMToken/"
        val versionCheck = "get_app_info/"
        val patchSql = "get_patch_sql/"
        val login = "getAndroidIdUser/"
        val otp = "genOtpUser/"
        val forgototp = "genForgotOtpUser/"
        val farmMaster = "getfarmmaster/"
        val batchMaster = "getbatchmaster/"
        val shedMaster = "getshedmaster/"
        val locationMaster = "getlocmaster/"
        val itemMaster = "getitemmaster/"
        val feedStockMaster = "getfeedstocks/"
        val medicationMaster = "getmedistocks/"
        val vaccineMaster = "getvaccistocks/"
        val reasonMaster = "getreasonmaster/"
        val standardMaster = "getstdmaster/"
        val labourMaster = "get_lbr_mst_data/"
        val performanceReport = "getgppsperformance/"
        val fValue = "getFvalueWeight"
        val dailyReport = "getDailyentryConsumptionData/"
        val dailyEntryProductData = "getDailyentryProductionData/"
        val dailyEntryLiveBirdData = "getDailyentryLiveBirdData/"
        val dailyEntryTransferInData = "getDailyEntryTransferIN/"
        val dailyEntryTransferOutData = "getDailyEntryTransferOUT/"
        val dailyMonitoring = "getDailyMonitoring/"
        val candlingReport = "getGppsCandlingReport/"
        val hatchingReport = "getGppsHatchingReport/"
        val hatchingAgewiseReport = "getGppsHatchingReportAgewise/"
        val eggGradingReport = "getEggGradingReport/"
        val coolroomStock = "getcoolroom/"
        /**
         * Download keys for transfers, sent as GETs with the device id appended; the matching
         * uploads are the up_trans_* POSTs in ApiInterface, which take the device id as a path
         * parameter.
         */
        val transferheader = "down_trans_hdr_data/"
        val transferdetails = "down_trans_dtl_data/"
        val wipreturndetails = "getWIPConsumptionReturn/"
        val sanitizerdetails = "getUseSanitizer/"
        val subuser = "getInchargeList/"
        val servicecharge = "FarmerserviceCharge/"
        val resetpassword = "resetPassword/"
        val eggCollectionSync = "EggCollectionSync/"
        val sampleEggTransfer = "SampleEggTransfer/"
        val observations = "getObservationslist"
        val dbuploadFileUrl = "dBUpload"
        val serviceChargeNew = "getServiceChargeHeader/"
        val customerMaster = "getCustomerDetails/"
        val urlvehiclenumber = "getVehicleno/"
        val urlorderdetails = "getOrderdetails/"
        val urlonhanscullstock = "getOnhandCullEggStock/"
        val urldespatchtime = "getDespatchtime/"


        fun constructUrl(urlKey: String): String {
            return String.format(
                "%s%s",
                BuildConfig.API_URL,
                urlKey
            )
        }
    }

    companion object {


        /** The same client as getClient(), for the callers that read it as a property. */
        val client: Retrofit
            /**
             * The getter's JVM name is changed because the default name for this property's getter
             * would clash with the getClient() function below, which has the same JVM signature.
             */
            @JvmName("client") get() = getClient()

        // Falls back to a default client when the TLS socket factory cannot be set up
        fun getClient(): Retrofit {
            // Starts as a plain client with OkHttp's default timeouts. It is replaced below only
            // when the TLS factory can be built and exposes a trust manager.
            var okHttpClient = OkHttpClient()
            try {
                // Building the factory may throw one of the three checked security exceptions
                // caught below; any other exception propagates out of getClient and into the fetch
                // method's own catch.
                val sf = TLSSocketFactory()
                if (sf.trustManager != null) {

                    // Sets five-minute limits on connect, read and write. sslSocketFactory needs
                    // the trust manager together with the factory, which is why a null trust
                    // manager skips this branch.
                    okHttpClient = OkHttpClient.Builder()
                        .connectTimeout(5, TimeUnit.MINUTES)
                        .readTimeout(5, TimeUnit.MINUTES)
                        .writeTimeout(5, TimeUnit.MINUTES)
                        .sslSocketFactory(sf, sf.trustManager!!).build()
                }
            } catch (e: KeyManagementException) {
                // On any of these failures the default client from the start of the method stays
                // in use, so requests still go out, but without this socket factory and without
                // the longer timeouts.
                e.printStackTrace()
            } catch (e: NoSuchAlgorithmException) {
                e.printStackTrace()
            } catch (e: KeyStoreException) {
                e.printStackTrace()
            }

            // Only the OkHttpClient built on the first call ends up inside the cached Retrofit;
            // clients built on later calls are dropped once this check finds the field already
            // set.
            if (retrofit == null) {
                retrofit = Retrofit.Builder()
                    .baseUrl(BuildConfig.API_URL)
                    .client(okHttpClient)
                    .addConverterFactory(GsonConverterFactory.create())
                    .build()
            }

            // The field is not null at this point, because it was set either just above or by an
            // earlier call.
            return retrofit!!
        }

        /**
         * Filled lazily by getClient and then shared by every request method in the companion.
         */
        private var retrofit: Retrofit? = null
        /**
         * The path is eggCollectionSync followed by the selected farm id, read with "0" as the
         * third argument to LocalStorageSP.get. With farm id 12 the URL becomes API_URL +
         * "EggCollectionSync/12". Any exception thrown before enqueue is only printed, so in that
         * case the listener is not called.
         */
        fun getEggCollectionSync(c: Context, listener: ResponseListener) {
            try {

                val apiInterface = getClient().create(ApiInterface::class.java)
                val url = API.constructUrl(
                    API.eggCollectionSync + LocalStorageSP.get(
                        c,
                        Constant.SELECTEDFARMID, "0"
                    )
                )
                val call = apiInterface.getVersion(url)
                Log.d("URL --> ", url)
                // enqueue returns at once. On Android, Retrofit delivers the callback on the main
                // thread once the response or failure arrives.
                call.enqueue(EggCollectionSyncCallback(listener, c))

            } catch (ex: Exception) {
                ex.printStackTrace()
            }
        }

        /**
         * Same URL shape as getEggCollectionSync, using the sampleEggTransfer key, but it reports
         * through a ResponseListenerNew.
         */
        fun getSampleEggTransfer(c: Context, listener: ResponseListenerNew) {
            try {

                val apiInterface = getClient().create(ApiInterface::class.java)
                val url = API.constructUrl(
                    API.sampleEggTransfer + LocalStorageSP.get(
                        c,
                        Constant.SELECTEDFARMID, "0"
                    )
                )
                val call = apiInterface.getVersion(url)
                Log.d("URL --> ", url)
                call.enqueue(SampleEggTransferCallback(listener, c))

            } catch (ex: Exception) {
                ex.printStackTrace()
            }
        }



        /**
         * Selected farm id after the serviceChargeNew key; the result goes to
         * ServiceChargeNewCallback with a ResponseListenerNew.
         */
        fun getServiceChargeNew(c: Context, listener: ResponseListenerNew) {
            try {

                val apiInterface = getClient().create(ApiInterface::class.java)
                val url = API.constructUrl(
                    API.serviceChargeNew + LocalStorageSP.get(
                        c,
                        Constant.SELECTEDFARMID, "0"
                    )
                )
                val call = apiInterface.getVersion(url)
                Log.d("URL --> ", url)
                call.enqueue(ServiceChargeNewCallback(listener, c))

            } catch (ex: Exception) {
                ex.printStackTrace()
            }
        }

        /**
         * Keys the request by the stored converted device id alone, so device id "abc" gives
         * API_URL + "getAndroidIdUser/abc". It reads no farm id and no login user from storage.
         */
        fun getLogin(
            c: Context,
            listener: ResponseListener
        ) {
            try {

                val apiInterface = getClient().create(ApiInterface::class.java)
                val url = API.constructUrl(
                    API.login + LocalStorageSP.get(
                        c,
                        Constant.CONVERTED_DEVICE_ID, "0"
                    )
                )

                val call = apiInterface.getVersion(url)
                Log.d("URL --> ", url)
                call.enqueue(LoginCallback(listener, c))

            } catch (ex: Exception) {
                ex.printStackTrace()
            }
        }

        /**
         * value is appended exactly as given, with no encoding step here, so a value containing
         * '/' adds extra path segments to the URL.
         */
        fun getOtp(
            value: String,
            c: Context,
            listener: ResponseListener
        ) {
            try {

                val apiInterface = getClient().create(ApiInterface::class.java)
                val url = API.constructUrl(API.otp + value)
                val call = apiInterface.getVersion(url)
                Log.d("URL --> ", url)
                call.enqueue(OtpCallback(listener, c))

            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        /**
         * Unlike the GET helpers, this sends data as a request body to the fixed relative path
         * genForgotOtpUser and logs no URL. The caller supplies text that is already serialised,
         * and it is sent with the JSON media type in UTF-8.
         */
        fun getForgotOtpPost(
            data: String,
            c: Context,
            listener: ResponseListener
        ) {
            try {

                val apiInterface = getClient().create(ApiInterface::class.java)
                val body =
                    RequestBody.create(
                        MediaType.parse("application/json; charset=utf-8"),
                        data
                    )
                val call = apiInterface.getForgotOtpPost(body)

                call.enqueue(ForgotOtpPostCallback(listener, c))

            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        /**
         * GET form of the forgot-OTP request; value is appended to the forgototp key in the same
         * way getOtp does it.
         */
        fun getForgotOtp(
            value: String,
            c: Context,
            listener: ResponseListener
        ) {
            try {

                val apiInterface = getClient().create(ApiInterface::class.java)
                val url = API.constructUrl(API.forgototp + value)
                val call = apiInterface.getVersion(url)
                Log.d("URL --> ", url)
                call.enqueue(ForgotOtpCallback(listener, c))

            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        /**
         * Builds two segments: the device id, then the empCode of the stored login user. If
         * reading the login user throws, the catch below prints the error and no request is sent.
         */
        fun getFarmMaster(
            c: Context,
            listener: ResponseListener
        ) {
            try {

                val apiInterface = getClient().create(ApiInterface::class.java)
                val url = API.constructUrl(
                    API.farmMaster + LocalStorageSP.get(
                        c,
                        Constant.CONVERTED_DEVICE_ID, "0"
                    ) + "/" + LocalStorageSP.getLoginUser(c).empCode
                )

                val call = apiInterface.getVersion(url)
                Log.d("URL --> ", url)
                call.enqueue(FarmMasterCallback(listener, c))

            } catch (ex: Exception) {
                ex.printStackTrace()
            }
        }

        /**
         * Builds two segments, the device id and then the selected farm id, so device "d1" and
         * farm "7" give API_URL + "getbatchmaster/d1/7". The shed, location, feed, medication and
         * vaccine fetches below use this same form with their own keys and callbacks.
         */
        fun getBatchMaster(
            c: Context,
            listener: ResponseListener
        ) {
            try {

                val apiInterface = getClient().create(ApiInterface::class.java)
                val url = API.constructUrl(
                    API.batchMaster + LocalStorageSP.get(
                        c,
                        Constant.CONVERTED_DEVICE_ID, "0"
                    ) + "/" + LocalStorageSP.get(c, Constant.SELECTEDFARMID, "0")
                )

                val call = apiInterface.getVersion(url)
                Log.d("URL --> ", url)
                call.enqueue(BatchMasterCallback(listener, c))

            } catch (ex: Exception) {
                ex.printStackTrace()
            }
        }

        /**
         * Device id and farm id after the shedMaster key, as in getBatchMaster.
         */
        fun getShedMaster(
            c: Context,
            listener: ResponseListener
        ) {
            try {

                val apiInterface = getClient().create(ApiInterface::class.java)
                val url = API.constructUrl(
                    API.shedMaster + LocalStorageSP.get(
                        c,
                        Constant.CONVERTED_DEVICE_ID, "0"
                    ) + "/" + LocalStorageSP.get(c, Constant.SELECTEDFARMID, "0")
                )

                val call = apiInterface.getVersion(url)
                Log.d("URL --> ", url)
                call.enqueue(ShedMasterCallback(listener, c))

            } catch (ex: Exception) {
                ex.printStackTrace()
            }
        }

        /**
         * Device id and farm id after the locationMaster key, as in getBatchMaster.
         */
        fun getLocationMaster(
            c: Context,
            listener: ResponseListener
        ) {
            try {

                val apiInterface = getClient().create(ApiInterface::class.java)
                val url = API.constructUrl(
                    API.locationMaster + LocalStorageSP.get(
                        c,
                        Constant.CONVERTED_DEVICE_ID, "0"
                    ) + "/" + LocalStorageSP.get(c, Constant.SELECTEDFARMID, "0")
                )

                val call = apiInterface.getVersion(url)
                Log.d("URL --> ", url)
                call.enqueue(LocationMasterCallback(listener, c))

            } catch (ex: Exception) {
                ex.printStackTrace()
            }
        }

        /**
         * The "/" and empCode are added after constructUrl returns rather than inside the call.
         * Because constructUrl only concatenates, the URL is the same either way: API_URL +
         * "getitemmaster/" + deviceId + "/" + empCode.
         */
        fun getItemMaster(
            c: Context,
            listener: ResponseListener
        ) {
            try {

                val apiInterface = getClient().create(ApiInterface::class.java)
                val url =
                    API.constructUrl(
                        API.itemMaster + LocalStorageSP.get(
                            c,
                            Constant.CONVERTED_DEVICE_ID, "0"
                        )
                    ) + "/" + LocalStorageSP.getLoginUser(c).empCode

                val call = apiInterface.getVersion(url)
                Log.d("URL --> ", url)
                call.enqueue(ItemMasterCallback(listener, c))

            } catch (ex: Exception) {
                ex.printStackTrace()
            }
        }

        /**
         * Device id and farm id after the feedStockMaster key, with the result going to
         * FeedMasterCallback.
         */
        fun getFeedMaster(
            c: Context,
            listener: ResponseListener
        ) {
            try {

                val apiInterface = getClient().create(ApiInterface::class.java)
                val url = API.constructUrl(
                    API.feedStockMaster + LocalStorageSP.get(
                        c,
                        Constant.CONVERTED_DEVICE_ID, "0"
                    ) + "/" + LocalStorageSP.get(c, Constant.SELECTEDFARMID, "0")
                )

                val call = apiInterface.getVersion(url)
                Log.d("URL --> ", url)
                call.enqueue(FeedMasterCallback(listener, c))

            } catch (ex: Exception) {
                ex.printStackTrace()
            }
        }

        /**
         * Device id and farm id after the medicationMaster key, as in getBatchMaster.
         */
        fun getMedicationMaster(
            c: Context,
            listener: ResponseListener
        ) {
            try {

                val apiInterface = getClient().create(ApiInterface::class.java)
                val url = API.constructUrl(
                    API.medicationMaster + LocalStorageSP.get(
                        c,
                        Constant.CONVERTED_DEVICE_ID, "0"
                    ) + "/" + LocalStorageSP.get(c, Constant.SELECTEDFARMID, "0")
                )

                val call = apiInterface.getVersion(url)
                Log.d("URL --> ", url)
                call.enqueue(MedicationMasterCallback(listener, c))

            } catch (ex: Exception) {
                ex.printStackTrace()
            }
        }

        /**
         * Device id and farm id after the vaccineMaster key, as in getBatchMaster.
         */
        fun getVaccineMaster(
            c: Context,
            listener: ResponseListener
        ) {
            try {

                val apiInterface = getClient().create(ApiInterface::class.java)
                val url = API.constructUrl(
                    API.vaccineMaster + LocalStorageSP.get(
                        c,
                        Constant.CONVERTED_DEVICE_ID, "0"
                    ) + "/" + LocalStorageSP.get(c, Constant.SELECTEDFARMID, "0")
                )

                val call = apiInterface.getVersion(url)
                Log.d("URL --> ", url)
                call.enqueue(VaccineMasterCallback(listener, c))

            } catch (ex: Exception) {
                ex.printStackTrace()
            }
        }

        /**
         * Device id only; no farm id is part of this path.
         */
        fun getReasonMaster(
            c: Context,
            listener: ResponseListener
        ) {
            try {

                val apiInterface = getClient().create(ApiInterface::class.java)
                val url = API.constructUrl(
                    API.reasonMaster + LocalStorageSP.get(
                        c,
                        Constant.CONVERTED_DEVICE_ID, "0"
                    )
                )

                val call = apiInterface.getVersion(url)
                Log.d("URL --> ", url)
                call.enqueue(ReasonMasterCallback(listener, c))

            } catch (ex: Exception) {
                ex.printStackTrace()
            }
        }

        /**
         * Farm id only; unlike most master fetches, no device id is sent.
         */
        fun getStandardMaster(
            c: Context,
            listener: ResponseListener
        ) {
            try {

                val apiInterface = getClient().create(ApiInterface::class.java)
                val url = API.constructUrl(
                    API.standardMaster + LocalStorageSP.get(
                        c,
                        Constant.SELECTEDFARMID, "0"
                    )
                )

                val call = apiInterface.getVersion(url)
                Log.d("URL --> ", url)
                call.enqueue(StandardMasterCallback(listener, c))

            } catch (ex: Exception) {
                ex.printStackTrace()
            }
        }

        /**
         * branchId defaults to the selected farm id. The default expression can use c because c is
         * declared first, and it reads storage on each call that leaves branchId out. Passing null
         * explicitly puts the text "null" in the URL, because Kotlin string concatenation renders
         * null that way.
         */
        fun getPerformanceReport(
            c: Context,
            listener: ResponseListener,
            branchId: String? = LocalStorageSP.get(c, Constant.SELECTEDFARMID, "0")
        ) {
            try {

                val apiInterface = getClient().create(ApiInterface::class.java)
                val url = API.constructUrl(
                    API.performanceReport + LocalStorageSP.get(
                        c,
                        Constant.CONVERTED_DEVICE_ID, "0"
                    ) + "/" + branchId
                )

                val call = apiInterface.getVersion(url)
                Log.d("URL --> ", url)
                call.enqueue(PerformanceReportCallback(listener, c))

            } catch (ex: Exception) {
                ex.printStackTrace()
            }
        }

        /**
         * Same device id plus branchId shape and the same defaulting as getPerformanceReport,
         * using the labourMaster key.
         */
        fun getLabourMaster(
            c: Context,
            listener: ResponseListener,
            branchId: String? = LocalStorageSP.get(c, Constant.SELECTEDFARMID, "0")
        ) {
            try {

                val apiInterface = getClient().create(ApiInterface::class.java)
                val url = API.constructUrl(
                    API.labourMaster + LocalStorageSP.get(
                        c,
                        Constant.CONVERTED_DEVICE_ID, "0"
                    ) + "/" + branchId
                )

                val call = apiInterface.getVersion(url)
                Log.d("URL --> ", url)
                call.enqueue(LabourMasterCallback(listener, c))

            } catch (ex: Exception) {
                ex.printStackTrace()
            }
        }

        /**
         * No id is appended, so every device requests the same URL, API_URL + "getFvalueWeight".
         */
        fun getFValue(c: Context, listener: ResponseListener) {
            try {

                val apiInterface = getClient().create(ApiInterface::class.java)
                val url = API.constructUrl(API.fValue)

                val call = apiInterface.getVersion(url)
                Log.d("URL --> ", url)
                call.enqueue(FValueCallback(listener, c))

            } catch (ex: Exception) {
                ex.printStackTrace()
            }
        }


        /**
         * case takes the place of an API key: it is concatenated straight with branchId, so case =
         * API.dailyEntryProductData and branchId "5" give API_URL +
         * "getDailyentryProductionData/5". It is also passed to DailyReportCallback. Because case
         * comes after the defaulted branchId, a call that relies on the default must pass case by
         * name.
         */
        fun getDailyReport(
            c: Context,
            listener: ResponseListener,
            branchId: String? = LocalStorageSP.get(c, Constant.SELECTEDFARMID, "0"),
            case: String
        ) {
            try {

                val apiInterface = getClient().create(ApiInterface::class.java)
                val urlStr = API.constructUrl(case + branchId)


                val call = apiInterface.getVersion(urlStr)
                Log.d("URL --> ", urlStr)
                call.enqueue(DailyReportCallback(case, listener, c))

            } catch (ex: Exception) {
                ex.printStackTrace()
            }
        }



        /**
         * Only the branch id follows the key here; no device id is sent.
         */
        fun getDailyMonitoring(
            c: Context,
            listener: ResponseListener,
            branchId: String? = LocalStorageSP.get(c, Constant.SELECTEDFARMID, "0")
        ) {
            try {

                val apiInterface = getClient().create(ApiInterface::class.java)
                val url = API.constructUrl(API.dailyMonitoring + branchId)

                val call = apiInterface.getVersion(url)
                Log.d("URL --> ", url)
                call.enqueue(DailyMonitoringCallback(listener, c))

            } catch (ex: Exception) {
                ex.printStackTrace()
            }
        }

        /**
         * Selected farm id only, with the result going to CandlingReportCallback.
         */
        fun getCandlingReport(c: Context, listener: ResponseListener) {
            try {

                val apiInterface = getClient().create(ApiInterface::class.java)
                val url = API.constructUrl(
                    API.candlingReport + LocalStorageSP.get(
                        c,
                        Constant.SELECTEDFARMID, "0"
                    )
                )

                val call = apiInterface.getVersion(url)
                Log.d("URL --> ", url)
                call.enqueue(CandlingReportCallback(listener, c))

            } catch (ex: Exception) {
                ex.printStackTrace()
            }
        }

        /**
         * Selected farm id only, with the result going to HatchingReportCallback.
         */
        fun getHatchingReport(c: Context, listener: ResponseListener) {
            try {

                val apiInterface = getClient().create(ApiInterface::class.java)
                val url = API.constructUrl(
                    API.hatchingReport + LocalStorageSP.get(
                        c,
                        Constant.SELECTEDFARMID, "0"
                    )
                )

                val call = apiInterface.getVersion(url)
                Log.d("URL --> ", url)
                call.enqueue(HatchingReportCallback(listener, c))

            } catch (ex: Exception) {
                ex.printStackTrace()
            }
        }

        /**
         * Selected farm id only, using the agewise hatching key.
         */
        fun getHatchingAgewiseReport(c: Context, listener: ResponseListener) {
            try {

                val apiInterface = getClient().create(ApiInterface::class.java)
                val url = API.constructUrl(
                    API.hatchingAgewiseReport + LocalStorageSP.get(
                        c,
                        Constant.SELECTEDFARMID, "0"
                    )
                )

                val call = apiInterface.getVersion(url)
                Log.d("URL --> ", url)
                call.enqueue(HatchingAgewiseReportCallback(listener, c))

            } catch (ex: Exception) {
                ex.printStackTrace()
            }
        }

        /**
         * Selected farm id only, with the result going to EGGGradingReportCallback.
         */
        fun getEGGGradingReport(c: Context, listener: ResponseListener) {
            try {

                val apiInterface = getClient().create(ApiInterface::class.java)
                val url = API.constructUrl(
                    API.eggGradingReport + LocalStorageSP.get(
                        c,
                        Constant.SELECTEDFARMID, "0"
                    )
                )

                val call = apiInterface.getVersion(url)
                Log.d("URL --> ", url)
                call.enqueue(EGGGradingReportCallback(listener, c))

            } catch (ex: Exception) {
                ex.printStackTrace()
            }
        }

        /**
         * Device id, then branchId, which defaults to the selected farm id as in
         * getPerformanceReport.
         */
        fun getCoolRoomStock(
            c: Context,
            listener: ResponseListener,
            branchId: String? = LocalStorageSP.get(c, Constant.SELECTEDFARMID, "0")
        ) {
            try {

                val apiInterface = getClient().create(ApiInterface::class.java)
                val url = API.constructUrl(
                    API.coolroomStock + LocalStorageSP.get(
                        c,
                        Constant.CONVERTED_DEVICE_ID, "0"
                    ) + "/" + branchId
                )

                val call = apiInterface.getVersion(url)
                Log.d("URL --> ", url)
                call.enqueue(CoolRoomStockCallback(listener, c))

            } catch (ex: Exception) {
                ex.printStackTrace()
            }
        }

        /**
         * Device id only. The result goes to TransferHeaderCallback, and getTransferDetails below
         * follows the same pattern with the transferdetails key.
         */
        fun getTransferHeader(c: Context, listener: ResponseListener) {
            try {

                val apiInterface = getClient().create(ApiInterface::class.java)
                val url = API.constructUrl(
                    API.transferheader + LocalStorageSP.get(
                        c,
                        Constant.CONVERTED_DEVICE_ID, "0"
                    )
                )

                val call = apiInterface.getVersion(url)
                Log.d("URL --> ", url)
                call.enqueue(TransferHeaderCallback(listener, c))

            } catch (ex: Exception) {
                ex.printStackTrace()
            }
        }

        fun getTransferDetails(c: Context, listener: ResponseListener) {
            try {

                val apiInterface = getClient().create(ApiInterface::class.java)
                val url = API.constructUrl(
                    API.transferdetails + LocalStorageSP.get(
                        c,
                        Constant.CONVERTED_DEVICE_ID, "0"
                    )
                )

                val call = apiInterface.getVersion(url)
                Log.d("URL --> ", url)
                call.enqueue(TransferDetailsCallback(listener, c))

            } catch (ex: Exception) {
                ex.printStackTrace()
            }
        }

        /**
         * branchId directly after the key, with no device id segment.
         */
        fun getWipreturnDetails(
            c: Context,
            listener: ResponseListener,
            branchId: String? = LocalStorageSP.get(c, Constant.SELECTEDFARMID, "0")
        ) {
            try {

                val apiInterface = getClient().create(ApiInterface::class.java)
                val url = API.constructUrl(API.wipreturndetails + branchId)

                val call = apiInterface.getVersion(url)
                Log.d("URL --> ", url)
                call.enqueue(WipreturnDetailsCallback(listener, c))

            } catch (ex: Exception) {
                ex.printStackTrace()
            }
        }

        /**
         * Builds a failed Responses. responseMessage is t.message, which is null for a throwable
         * created without a message, and hash is copied into requestType unchanged.
         */
        fun getFailureMsg(t: Throwable, hash: Int): Responses {
            val responses = Responses()
            responses.responseStatus = false
            responses.responseMessage = t.message
            responses.requestType = hash
            return responses
        }

        /**
         * ResponsesNew counterpart of the Throwable overload above, filling the same three fields.
         */
        fun getFailureMsgNew(t: Throwable, hash: Int): ResponsesNew {
            val responses = ResponsesNew()
            responses.responseStatus = false
            responses.responseMessage = t.message
            responses.requestType = hash
            return responses
        }

        /**
         * Overload that takes the message text directly. A call with a literal null argument
         * resolves here, since the Throwable overload does not accept null.
         */
        fun getFailureMsg(message: String?, hash: Int): Responses {
            val responses = Responses()
            responses.responseStatus = false
            responses.responseMessage = message
            responses.requestType = hash
            return responses
        }

        /**
         * ResponsesNew counterpart of the message overload, filling the same three fields.
         */
        fun getFailureMsgNew(message: String?, hash: Int): ResponsesNew {
            val responses = ResponsesNew()
            responses.responseStatus = false
            responses.responseMessage = message
            responses.requestType = hash
            return responses
        }

        // The passed text is ignored; a fixed server error message is reported
        fun getFailureMsg500(t: String?, hash: Int): Responses {
            val responses = Responses()
            responses.responseStatus = false
            responses.responseMessage = "Oops, Internal server error"
            responses.requestType = hash
            return responses
        }

        /**
         * ResponsesNew counterpart of getFailureMsg500: it reports the same fixed message whatever
         * t holds.
         */
        fun getFailureMsg500New(t: String?, hash: Int): ResponsesNew {
            val responses = ResponsesNew()
            responses.responseStatus = false
            responses.responseMessage = "Oops, Internal server error"
            responses.requestType = hash
            return responses
        }

        /**
         * Selected farm id after the sanitizerdetails key, with the result going to
         * SanitizerMasterCallback.
         */
        fun getSanitizerMaster(c: Context, listener: ResponseListener) {
            try {

                val apiInterface = getClient().create(ApiInterface::class.java)
                val url = API.constructUrl(
                    API.sanitizerdetails + LocalStorageSP.get(
                        c,
                        Constant.SELECTEDFARMID, "0"
                    )
                )

                val call = apiInterface.getVersion(url)
                Log.d("URL --> ", url)
                call.enqueue(SanitizerMasterCallback(listener, c))

            } catch (ex: Exception) {
                ex.printStackTrace()
            }
        }

        /**
         * The segment order is reversed compared with the other fetches: empCode comes first, then
         * the device id.
         */
        fun getSubUserMaster(c: Context, listener: ResponseListener) {
            try {

                val apiInterface = getClient().create(ApiInterface::class.java)
                val url = API.constructUrl(
                    API.subuser + LocalStorageSP.getLoginUser(c).empCode + "/"
                            + LocalStorageSP.get(
                        c,
                        Constant.CONVERTED_DEVICE_ID, "0"
                    )
                )


                val call = apiInterface.getVersion(url)
                Log.d("URL --> ", url)
                call.enqueue(SubUserMasterCallback(listener, c))

            } catch (ex: Exception) {
                ex.printStackTrace()
            }
        }

        /**
         * Selected farm id only, with the result going to ServicechargeMasterCallback.
         */
        fun getServicechargeMaster(c: Context, listener: ResponseListener) {
            try {

                val apiInterface = getClient().create(ApiInterface::class.java)
                val url = API.constructUrl(
                    API.servicecharge + LocalStorageSP.get(
                        c,
                        Constant.SELECTEDFARMID, "0"
                    )
                )


                val call = apiInterface.getVersion(url)
                Log.d("URL --> ", url)
                call.enqueue(ServicechargeMasterCallback(listener, c))

            } catch (ex: Exception) {
                ex.printStackTrace()
            }
        }

        /**
         * value is appended as given, as in getOtp, so its text becomes part of the path.
         */
        fun resetPassword(value: String, c: Context, listener: ResponseListener) {
            try {

                val apiInterface = getClient().create(ApiInterface::class.java)
                val url = API.constructUrl(API.resetpassword + value)
                val call = apiInterface.getVersion(url)
                Log.d("URL --> ", url)
                call.enqueue(ResetPasswordCallback(listener, c))

            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        /**
         * Uses "" instead of "0" as the third argument and asserts non-null with !!. A null read
         * from storage throws NullPointerException here; the catch below prints it, and
         * VersionCallback is never created.
         */
        fun getVersion(c: Context, listener: ResponseListener) {

            try {
                val apiInterface = getClient().create(ApiInterface::class.java)
                val url =
                    API.constructUrl(
                        API.versionCheck + LocalStorageSP.get(
                            c,
                            Constant.CONVERTED_DEVICE_ID, ""
                        )!!
                    )

                val call = apiInterface.getVersion(url)
                Log.d("URL --> ", url)
                call.enqueue(VersionCallback(listener, c))

            } catch (ex: Exception) {
                ex.printStackTrace()
            }
        }

        /**
         * Same device id handling as getVersion, including the !! assertion, but it uses the
         * patchSql key and PatchSqlCallback.
         */
        fun getPatchSqlService(c: Context, listener: ResponseListener) {

            try {
                val apiInterface = getClient().create(ApiInterface::class.java)
                val url =
                    API.constructUrl(
                        API.patchSql + LocalStorageSP.get(
                            c,
                            Constant.CONVERTED_DEVICE_ID, ""
                        )!!
                    )

                val call = apiInterface.getVersion(url)
                Log.d("URL --> ", url)
                call.enqueue(PatchSqlCallback(listener, c))

            } catch (ex: Exception) {
                ex.printStackTrace()
            }
        }

        /**
         * Builds three segments: empCode, device id and FCM token, all read from storage, with the
         * last two asserted non-null. A null value for either of those two throws before any
         * request is built, and the catch prints it.
         */
        fun UpdateFCMToken(c: Context, listener: ResponseListener) {
            try {
                val apiInterface = getClient().create(ApiInterface::class.java)
                val url =
                    API.constructUrl(
                        API.updateFCMToken + LocalStorageSP.getLoginUser(c).empCode + "/" + LocalStorageSP.get(
                            c,
                            Constant.CONVERTED_DEVICE_ID,
                            ""
                        )!! + "/" + LocalStorageSP.get(
                            c,
                            Constant.FCM_TOKEN,
                            ""
                        )!!
                    )
                val call = apiInterface.getVersion(url)
                Log.d("URL --> ", url)
                call.enqueue(UpdateFCMTokenCallback())

            } catch (ex: Exception) {
                ex.printStackTrace()
            }
        }

        /**
         * Same URL shape as getStandardMaster, but it reports through a ResponseListenerNew and
         * CustomerMasterCallback.
         */
        fun getCustomerMaster(c: Context, listener: ResponseListenerNew) {
            try {

                val apiInterface = getClient().create(ApiInterface::class.java)
                // The id segment is the selected farm id read from storage, "0" when none is stored.
                val url = API.constructUrl(
                    API.customerMaster + LocalStorageSP.get(
                        c,
                        Constant.SELECTEDFARMID, "0"
                    )
                )
                val call = apiInterface.getVersion(url)
                Log.d("URL --> ", url)
                call.enqueue(CustomerMasterCallback(listener, c))

            } catch (ex: Exception) {
                ex.printStackTrace()
            }
        }

        /**
         * Declared inside the companion object, so Java code reaches it as
         * AppServices.Companion.OnConnectionTimeoutListener.
         */
        interface OnConnectionTimeoutListener {
            public fun onConnectionTimeout()

        }
    }

        interface ApiInterface {

            /**
             * Each map entry becomes a query parameter on this POST, which carries no request
             * body.
             */
            @POST()
            fun updateProduct(
                @Url url: String,
                @QueryMap mParam: HashMap<String, String>
            ): Call<ResponseBody>

            /**
             * Multipart POST with one file part; the map entries still go into the query string,
             * not into the multipart body.
             */
            @Multipart
            @POST()
            fun updateProduct(
                @Url url: String,
                @Part file: MultipartBody.Part,
                @QueryMap mParam: HashMap<String, String>
            ): Call<ResponseBody>

            /**
             * Generic GET used by every fetch method in the companion, whatever the endpoint, with
             * the whole URL coming from constructUrl.
             */
            @GET
            fun getVersion(@Url url: String): Call<ResponseBody>

            @POST("saveObservationsNewHdr")
            fun observationsHdrUpload(
                @Body data: RequestBody
            ): Call<ResponseBody>

            @POST("saveObservationsDtls")
            fun observationsDtlsUpload(
                @Body data: RequestBody
            ): Call<ResponseBody>

            /**
             * POST with no body to a URL supplied by the caller.
             */
            @POST
            fun getCategoryList(@Url url: String): Call<ResponseBody>

            /**
             * The companion's getForgotOtpPost calls this. Its path has no trailing slash, unlike
             * API.forgototp, which the GET variant uses.
             */
            @POST("genForgotOtpUser")
            fun getForgotOtpPost(@Body data: RequestBody): Call<ResponseBody>

            /**
             * Sent as form fields catId and is_admin. The Boolean passes through Retrofit's
             * default string conversion, so it arrives as "true" or "false".
             */
            @FormUrlEncoded
            @POST
            fun getProductList(
                @Url url: String,
                @Field("catId") name: String,
                @Field("is_admin") isAdmin: Boolean
            ): Call<ResponseBody>

            /**
             * The RequestBody is sent as given, without the Gson converter registered in getClient.
             */
            @POST()
            fun searchProduct(
                @Url url: String,
                @Body body: RequestBody
            ): Call<ResponseBody>

            /**
             * Like searchProduct, it posts a caller-built RequestBody to a caller-supplied URL.
             */
            @POST()
            fun submitOrder(
                @Url url: String,
                @Body body: RequestBody
            ): Call<ResponseBody>

            /**
             * From here on, each method posts one prebuilt RequestBody to a fixed relative path.
             * The path text must match the server's route exactly, spelling included.
             */
            @POST("saveRegisteration")
            fun registerUser(
                @Body data: RequestBody
            ): Call<ResponseBody>

            @POST("getLastfivepassword")
            fun lastFivepassword(
                @Body data: RequestBody
            ): Call<ResponseBody>

            @POST("getPasswordexpiry")
            fun passwordExpiry(
                @Body data: RequestBody
            ): Call<ResponseBody>

            @POST("saveSugCVBodyWeight")
            fun saveCVBodyWeight(
                @Body data: RequestBody
            ): Call<ResponseBody>

            @POST("saveSugCVBodyWeightDtl")
            fun saveCVBodyWeightDtl(
                @Body data: RequestBody
            ): Call<ResponseBody>

            @POST("saveSugBreederDailyEntry")
            fun saveData(
                @Body data: RequestBody
            ): Call<ResponseBody>


            /**
             * The four egg collection methods below post to separate paths; each takes its own
             * body, and this interface enforces no order between them.
             */
            @POST("EggCollectionDtls")
            fun EggCollectionDtls(
                @Body data: RequestBody
            ): Call<ResponseBody>

            @POST("EggCollectionHdr")
            fun EggCollectionHdr(
                @Body data: RequestBody
            ): Call<ResponseBody>

            @POST("EggCollectionLines")
            fun EggCollectionLines(
                @Body data: RequestBody
            ): Call<ResponseBody>

            @POST("UpdateEggColletionDtl")
            fun UpdateEggColletionDtl(
                @Body data: RequestBody
            ): Call<ResponseBody>

            @POST("saveEggweightreading")
            fun postEggweightreading(
                @Body data: RequestBody
            ): Call<ResponseBody>

            @POST("saveSugMaterialConsumption")
            fun saveMaterialConsumptionDetails(
                @Body data: RequestBody
            ): Call<ResponseBody>

            /**
             * The parameter is named body rather than data; Retrofit binds it by annotation, so
             * the name does not change the request.
             */
            @POST("createBackdateRequest")
            fun saveBackDateEntry(
                @Body body: RequestBody
            ): Call<ResponseBody>

            @POST("saveDeliveryLines")
            fun saveOrderLines(
                @Body data: RequestBody
            ): Call<ResponseBody>

            @POST("saveDeliveryLotDetails")
            fun saveOrderLotDetails(
                @Body data: RequestBody
            ): Call<ResponseBody>

            @POST("saveDeliveryHeader")
            fun saveOrderHeader(
                @Body data: RequestBody
            ): Call<ResponseBody>

            /**
             * deviceid replaces {deviceid} in the path. Retrofit percent-encodes the value because
             * encoded is left false, so a '/' in it stays inside a single segment.
             */
            @POST("up_lbr_mst_data/{deviceid}")
            fun labourdetailsUpload(
                @Path("deviceid") deviceid: String,
                @Body data: RequestBody
            ): Call<ResponseBody>

            /**
             * Same device id path parameter handling as labourdetailsUpload, for the
             * upgppsadditonalinfo path.
             */
            @POST("upgppsadditonalinfo/{deviceid}")
            fun additionalInfodetailsUpload(
                @Path("deviceid") deviceid: String,
                @Body data: RequestBody
            ): Call<ResponseBody>

            /**
             * Same device id path parameter handling as labourdetailsUpload, for the
             * up_attn_dtl_data path.
             */
            @POST("up_attn_dtl_data/{deviceid}")
            fun labourAttendanceUpload(
                @Path("deviceid") deviceid: String,
                @Body data: RequestBody
            ): Call<ResponseBody>

            /**
             * Upload counterparts of the transferheader and transferdetails GETs. Here the device
             * id is a path parameter rather than text concatenated into the URL.
             */
            @POST("up_trans_hdr_data/{deviceid}")
            fun saveTransferHeader(
                @Path("deviceid") deviceid: String,
                @Body data: RequestBody
            ): Call<ResponseBody>

            @POST("up_trans_dtl_data/{deviceid}")
            fun saveTransferDetails(
                @Path("deviceid") deviceid: String,
                @Body data: RequestBody
            ): Call<ResponseBody>
        }

    }
