/*
 * Handles the server reply to a lot-details upload from the sales activity. When the body parses
 * as a JSON map and responsecode is the string "200", each given order line ID is flagged through
 * three DAOs. The form and order lists are then cleared, the adapter refreshed and the activity
 * finished. Any other code, a parse error or a network failure shows the same failure toast.
 */
package com.raltania.breederapp.sales

import com.google.gson.Gson
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import unnamed.AppDialogs

internal class SaveLotDetailsCallback(private val orderlineid: ArrayList<String>, private val salesActivity: SalesActivity) : Callback<ResponseBody?> {
    override fun onResponse(call: Call<ResponseBody?>, response: Response<ResponseBody?>) {
        try {
            AppDialogs.hideProgressDialog()
            val s = response.body()?.string()
            // The empty map only supplies its runtime class, so Gson parses the body into a
            // generic map.
            val oType: Map<*, *> = HashMap<Any?, Any?>()
            val res: Map<*, *> = Gson().fromJson(s, oType.javaClass)
            val responses = res["response"]
            // The !! throws when responsecode is absent, and the catch below turns that into the
            // failure toast.
            val rspns = res["responsecode"]!!
            val deltransid = res["deliverytransid"]
            val delineid = res["deliverytranslineid"]
            // This compares as a string; a bare numeric 200 in the JSON would parse into a generic
            // map as a Double and not match.
            if (rspns == "200") {
                for (UpdateLid in orderlineid) {
                    salesActivity.mOrderDeliveryHeaderDAO.Updateflag(UpdateLid)
                    salesActivity.mOrderDeliveryLineDetailsDAO.Updateflag(UpdateLid)
                    salesActivity.mOrderModelDAO.Updateflag(UpdateLid)
                }
                AppDialogs.Toast_msg(salesActivity.myContext, "Successfully Posted.")
                // Only the vehicle field that matches the internal or external choice is cleared.
                if (salesActivity.internal.isChecked) salesActivity.invehicleno.setText("") else salesActivity.exvehicleno.setText("")
                salesActivity.cusname.setText("")
                salesActivity.mOrderAL.clear()
                salesActivity.mOnhandOrderAL.clear()
                salesActivity.mSalesOrderAdapter.notifyDataSetChanged()
                salesActivity.finish()
            } else {
                AppDialogs.hideProgressDialog()
                AppDialogs.Toast_msg(salesActivity.myContext, "Details service upload failed.")
            }
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
            AppDialogs.Toast_msg(salesActivity.myContext, "Details service upload failed.")
        }
    }

    override fun onFailure(call: Call<ResponseBody?>, t: Throwable) {
        AppDialogs.hideProgressDialog()
        AppDialogs.Toast_msg(salesActivity.myContext, "Details service upload failed.")
    }

}
