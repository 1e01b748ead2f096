/*
 * Lets the logged-in user set a new password. The employee code is prefilled from the stored login
 * user, and the new password must pass a chain of checks before anything is sent. On a successful
 * tap, the code builds a one-element JSON array and posts it through AppServices with this
 * activity as the ResponseListener. The reply comes back through onResponse, which acts only on
 * the forgototp request type. A row with status "500" sets the stored password flags, closes the
 * screen and calls callSplashScreen.
 */
package com.raltania.breederapp

import android.content.Context
import android.os.Bundle
import android.view.WindowManager
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.widget.AppCompatButton

import com.google.android.material.textfield.TextInputEditText
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.raltania.breederap.app.constants.Constant
import com.raltania.breederap.storage.LocalStorageSP
import com.raltania.breederapp.api.AppServices
import com.raltania.breederapp.api.ResponseListener
import com.raltania.breederapp.api.Responses
import com.raltania.breederapp.base.BaseActivity
import com.raltania.breederapp.model.ForgotPasswordModel
import com.raltania.breederapp.util.Passpolicy

import unnamed.AppDialogs

class ChangePassActivity : BaseActivity(), ResponseListener {
    /**
     * These lateinit views are assigned only in init, so touching them before init runs throws
     * UninitializedPropertyAccessException.
     */
    lateinit var btnChangepass: AppCompatButton
    lateinit var edtNewpass: TextInputEditText
    lateinit var edtConfirmpass: TextInputEditText
    lateinit var edtUsername: TextInputEditText
    lateinit var txtPolicy: TextView
    lateinit var mForgotModelData: ForgotPasswordModel
    /**
     * Replaced with the response's data list in onResponse, and its first row becomes
     * mForgotModelData.
     */
    var mRegistrationDataAL = ArrayList<ForgotPasswordModel>()
    lateinit var mBackBtn: ImageView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window.setFlags(
            WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN
        )
        setContentView(R.layout.activity_changepassword)
        // init must run after setContentView, because its findViewById calls need the inflated
        // layout.
        init()
    }

    override fun init() {
        btnChangepass = findViewById(R.id.btnChangepass)
        edtUsername = findViewById(R.id.edtUsername)
        // The stored employee code becomes the value sent as emp_code in the request and is passed
        // to the password policy check.
        edtUsername.setText(LocalStorageSP.getLoginUser(myContext).empCode)
        edtUsername.isClickable = false
        edtNewpass = findViewById(R.id.edtNewPassword)
        edtConfirmpass = findViewById(R.id.edtConfirmPassword)
        txtPolicy = findViewById(R.id.tv_passwordpolicy)
        mBackBtn = findViewById(R.id.back_btn)
        clickListener()
    }

    /**
     * Checks run in a fixed order: empty new password, empty confirm, mismatch, policy, then
     * history. The first failure shows a toast and returns false, so only one message appears per
     * tap.
     */
    fun validation(): Boolean {
        try {
            val mSharedPreferences = LocalStorageSP
            val mArrayList: ArrayList<String> =
                mSharedPreferences.getArrayListPref(applicationContext, "lastfivepass") ?: ArrayList()
            if (edtNewpass.text.toString().isEmpty()) {
                AppDialogs.Toast_msg(myContext, "Enter New Password")
                return false
            } else if (edtConfirmpass.text.toString().isEmpty()) {
                AppDialogs.Toast_msg(myContext, "Enter Confirm Password")
                return false
            } else if (edtConfirmpass.text.toString() != edtNewpass.text.toString()) {
                AppDialogs.Toast_msg(myContext, "New password and Confirm password are not same.")
                return false
            } else if (!Passpolicy.isValid(
                    edtUsername.text.toString(), edtNewpass.text.toString()
                )
            ) {
                // The toast text comes from Passpolicy.statusMessage rather than a fixed string,
                // so the user sees the reason the policy gave.
                AppDialogs.Toast_msg(myContext, Passpolicy.statusMessage)
                return false
            } else {
                // Reject any password already kept in the recent-password history
                val mStr = encode(encrypt(edtNewpass.text.toString())!!)
                // The match is an exact string comparison, so stored history entries only match if
                // they are kept in this same encode(encrypt(...)) form.
                if (mArrayList.contains(mStr)) {
                    AppDialogs.Toast_msg(
                        myContext, "You've already used that password last time, try New password."
                    )
                    return false
                }
                return true
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // Reached only when a check throws; the exception is printed and the password is treated
        // as invalid.
        return false
    }

    override fun clickListener() {

        mBackBtn.setOnClickListener {
            finish()
        }

        txtPolicy.setOnClickListener {
            // The dialog's yes callback is empty, so pressing OK only closes the policy text.
            AppDialogs.customOkAction(
                myContext,
                "Password Policy",
                getString(R.string.text_password_policy),
                "OK",
                object : AppDialogs.ConfirmListener {
                    override fun yes() {

                    }

                },
                false
            )

        }

        btnChangepass.setOnClickListener {
            // No request is built unless validation returns true.
            if (validation()) {
                val jsonArrays = JsonArray()
                val jsonObject = JsonObject()
                jsonObject.addProperty(
                    "emp_code",
                    edtUsername.text.toString()
                )
                jsonObject.addProperty("supertype", "none")
                jsonObject.addProperty("subtype", "none")
                // Falls back to "0" when no converted device id is stored, and the value is
                // trimmed before sending.
                val mDeviceID: String = LocalStorageSP.get(
                    myContext, Constant.CONVERTED_DEVICE_ID, "0"
                )!!
                jsonObject.addProperty("deviceid", mDeviceID.trim())
                jsonObject.addProperty("process", "CHANGEPASS")
                jsonObject.addProperty(
                    "password",
                    encode(encrypt(edtNewpass.text.toString())!!)
                )
                jsonArrays.add(jsonObject)
                // The result is a one-element array, for example
                // [{"emp_code":"E1","supertype":"none","subtype":"none","deviceid":"0","process":"CHANGEPASS","password":"..."}].
                val mDataResponse: String = jsonArrays.toString()
                changePass(mDataResponse)
            }
        }
    }

    fun changePass(value: String) {

        if (checkInternet()) {

            // The progress dialog opened here is dismissed at the end of onResponse.
            AppDialogs.showProgressDialog(myContext)
            AppServices.getForgotOtpPost(value, this, this)
        } else {

            // With no connection nothing is sent, and pressing OK finishes the activity.
            AppDialogs.customOkAction(
                myContext,
                "",
                getString(R.string.no_internet),
                getString(R.string.ok),
                object : AppDialogs.ConfirmListener {
                    override fun yes() {
                        finish()
                    }
                },
                false
            )
        }
    }


    override fun onResponse(r: Responses?) {
        if (r != null) {
            try {
                when (r.requestType) {
                    // Only the forgototp request type is handled; any other type skips straight to
                    // hiding the progress dialog.
                    AppServices.API.forgototp.hashCode() -> {

                        if (r.responseStatus) {
                            // A null data list makes the !! throw, which the catch below turns
                            // into the generic error dialog.
                            mRegistrationDataAL = (r as ForgotPasswordModel).data!!
                            if (mRegistrationDataAL.size > 0) {
                                mForgotModelData = mRegistrationDataAL[0]
                                // Only status "500" acts. An empty list or any other status leaves
                                // the screen open with no message.
                                if (mForgotModelData.status.equals("500")) {
                                    AppDialogs.hideProgressDialog()
                                    AppDialogs.Toast_msg(myContext, mForgotModelData.message)
                                    // The expiry flag is stored and the remembered-password flag
                                    // is reset to "0" around finish, before callSplashScreen runs.
                                    LocalStorageSP.put(myContext, Constant.EXPIRYPASSWORD, true)
                                    finish()
                                    LocalStorageSP.put(myContext, Constant.REMEMBERPASS, "0")
                                    callSplashScreen()
                                }
                            }

                        } else if (!r.responseStatus) {
                            AppDialogs.hideProgressDialog()

                            AppDialogs.customOkAction(
                                myContext,
                                "",
                                getString(R.string.something_went_wrong),
                                getString(R.string.ok),
                                object : AppDialogs.ConfirmListener {
                                    override fun yes() {
                                        finish()
                                    }
                                },
                                false
                            )
                        }

                    }

                }
            } catch (e: Exception) {

                // Parsing or cast failures land here, and pressing OK closes the activity.
                AppDialogs.hideProgressDialog()

                AppDialogs.customOkAction(
                    myContext,
                    "",
                    getString(R.string.something_went_wrong),
                    getString(R.string.ok),
                    object : AppDialogs.ConfirmListener {
                        override fun yes() {
                            finish()
                        }
                    },
                    false
                )

            }
        }
        // Runs on every path, including a null response, so the progress dialog is dismissed even
        // when no branch matched.
        AppDialogs.hideProgressDialog()
    }

}
