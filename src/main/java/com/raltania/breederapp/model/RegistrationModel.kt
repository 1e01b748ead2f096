/*
 * Holds the fields Gson reads from a registration reply. These are a status code and message, an
 * OTP, identifiers for the person, farm, supervisor, vendor, ledger and branch, and a nested list
 * of the same type.
 */
package com.raltania.breederapp.model

import com.google.gson.annotations.SerializedName
import com.raltania.breederapp.api.Responses
import java.io.Serializable

class RegistrationModel : Responses(), Serializable {

    @SerializedName("person_ID")
    var emp_id: String? = null

    @SerializedName("status_MESSAGE")
    var message: String? = null

    @SerializedName("status_CODE")
    var status: String? = null

    @SerializedName("farm_CODE")
    var farmCode: String? = null

    @SerializedName("supervisor_CODE")
    var supervisorCode: String? = null

    @SerializedName("mobile_NO")
    var mobileNo: String? = null

    @SerializedName("vendor_CODE")
    var vendorCode: String? = null

    @SerializedName("vendor_NAME")
    var vendorName: String? = null

    @SerializedName("vendor_SITE")
    var vendorSite: String? = null

    @SerializedName("vendor_LOOKUP")
    var vendorLookup: String? = null

    @SerializedName("ledger_ID")
    var ledgerId: String? = null

    @SerializedName("otp")
    var otp: String? = null

    @SerializedName("branch_ID")
    var branch_ID: String? = null

    /**
     * The private setter blocks assignment from other Kotlin code, but Gson sets fields by
     * reflection, so the list array still fills it. It stays null when the reply has no list.
     */
    @SerializedName("list")
    var data: ArrayList<RegistrationModel>? = null
        private set
}
