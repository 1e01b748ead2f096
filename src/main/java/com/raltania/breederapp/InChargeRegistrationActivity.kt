/*
 * Drives a two-step sign-up: the user requests an OTP for a mobile number, then submits that OTP
 * with a password to register with the in-charge role. `getOtp` validates the number and calls
 * `AppServices.getOtp`, whose result comes back through `onResponse`. That callback stores the
 * returned `RegistrationModel` records, starts a 60-second resend countdown and reveals the masked
 * number and supervisor code. The sign-up button checks the typed OTP against the stored record,
 * builds a JSON payload from that record plus device details, and posts it through `registerUser`.
 * `RegistrationData` must be set by an OTP response before sign-up can succeed.
 */
package com.raltania.breederapp

import android.annotation.SuppressLint
import android.os.Build
import android.os.Bundle
import android.os.CountDownTimer
import android.util.Log
import android.view.View
import android.view.WindowManager
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView

import androidx.appcompat.widget.AppCompatButton

import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.raltania.breederap.app.constants.Constant
import com.raltania.breederap.storage.LocalStorageSP
import com.raltania.breederapp.api.AppServices
import com.raltania.breederapp.api.ResponseListener
import com.raltania.breederapp.api.Responses
import com.raltania.breederapp.base.BaseActivity
import com.raltania.breederapp.model.RegistrationModel

import okhttp3.MediaType
import okhttp3.RequestBody
import okhttp3.ResponseBody

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

import unnamed.AppDialogs

class InChargeRegistrationActivity : BaseActivity(), ResponseListener {

    lateinit var mGenerateOtpBtn: AppCompatButton
    lateinit var mSignUpBtn: AppCompatButton
    lateinit var mEmpRB: RadioButton
    lateinit var mFarmerRB: RadioButton
    lateinit var mFarmInChargeRB: RadioButton
    lateinit var mFarmOwnerRB: RadioButton
    lateinit var mOtpLay: TextInputLayout
    lateinit var mPasswordLay: TextInputLayout
    lateinit var mTypeSelectionRG: RadioGroup
    lateinit var motpET: TextInputEditText
    lateinit var mPasswordET: TextInputEditText
    lateinit var mEmpCodeET: TextInputEditText
    lateinit var mMobileNoET: TextInputEditText
    lateinit var mOtpInfoTV: TextView
    lateinit var mSupervisorCOdeTV: TextView
    lateinit var mDeviceIdTV: TextView
    lateinit var mPasswordPolicyTV: TextView
    lateinit var mGenerateOtpLay: LinearLayout
    /**
     * The first record from the latest OTP response. Until one arrives, reading it throws, so the
     * sign-up checks and payload depend on a prior successful OTP call.
     */
    lateinit var RegistrationData: RegistrationModel

    lateinit var mCodeInputLay: TextInputLayout
    /**
     * Replaced on every successful OTP response. Its records' `branch_ID` values become the "orgs"
     * array of the registration payload.
     */
    var mRegistrationDataAL: ArrayList<RegistrationModel> = ArrayList()
    var userType: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Full screen, hides the status bar
        window.setFlags(
            WindowManager.LayoutParams.FLAG_FULLSCREEN,
            WindowManager.LayoutParams.FLAG_FULLSCREEN
        )

        setContentView(R.layout.activity_incharge_registration)

        init()

    }


    /**
     * Must run after `setContentView`, because every `findViewById` here looks up the inflated
     * layout. It shows the stored converted device id, falling back to "0" when nothing is stored,
     * then attaches the listeners.
     */
    override fun init() {
        mGenerateOtpBtn = findViewById(R.id.generate_otp_btn)
        mSignUpBtn = findViewById(R.id.btnSignup)
        mTypeSelectionRG = findViewById(R.id.lay_type_selection)
        mEmpRB = findViewById(R.id.rb_emp)
        mFarmerRB = findViewById(R.id.rb_farm)
        mFarmOwnerRB = findViewById(R.id.rb_farm_owner)
        mFarmInChargeRB = findViewById(R.id.rb_farm_incharge)
        mOtpLay = findViewById(R.id.lay_otp)
        mPasswordLay = findViewById(R.id.lay_password)
        motpET = findViewById(R.id.edtotp)
        mPasswordET = findViewById(R.id.edtPassword)
        mEmpCodeET = findViewById(R.id.edtempcode)
        mMobileNoET = findViewById(R.id.edtmobilenum)
        mOtpInfoTV = findViewById(R.id.otp_info_tv)
        mSupervisorCOdeTV = findViewById(R.id.supervisor_code_tv)
        mPasswordPolicyTV = findViewById(R.id.tv_passwordpolicy)
        mDeviceIdTV = findViewById(R.id.device_id_txt)
        mGenerateOtpLay = findViewById(R.id.lay_genrate_otp)
        mCodeInputLay = findViewById(R.id.lay_code_til)
        mDeviceIdTV.text =
            LocalStorageSP.get(getMyContext(), Constant.CONVERTED_DEVICE_ID, "0")

        clickListener()
    }

    /**
     * Wires the password-policy dialog, the sign-up submit and the OTP request. The policy
     * dialog's `yes()` is empty, so OK only closes it.
     */
    override fun clickListener() {
        mPasswordPolicyTV.setOnClickListener {
            AppDialogs.customOkAction(getMyContext(), "Password Policy",
                getString(R.string.text_password_policy),
                "OK", object : AppDialogs.ConfirmListener {
                    override fun yes() {
                    }
                }, false)
        }


        // Nothing is sent unless `signupValidate` passes, which also guarantees `RegistrationData`
        // is set before its fields are read below.
        mSignUpBtn.setOnClickListener {
            if (signupValidate()) {

                val jObject = JsonObject()
                // On API 26 and above "device_id" is sent empty; only older versions fill it from
                // `findDeviceID()`. The stored converted id is sent separately as "androidid".
                if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {

                    jObject.addProperty("device_id", "")
                } else {

                    jObject.addProperty("device_id", findDeviceID())
                }

                jObject.addProperty("emp_code", RegistrationData.vendorCode)
                jObject.addProperty(
                    "androidid", LocalStorageSP.get(
                        getMyContext(),
                        Constant.CONVERTED_DEVICE_ID, "0"
                    )
                )
                jObject.addProperty("contact_number", RegistrationData.mobileNo)
                jObject.addProperty("pwd", mPasswordET.text.toString())
                jObject.addProperty("emp_name", RegistrationData.vendorName)
                jObject.addProperty("user_type",Constant.ROLE_IN_CAHRGE)
                jObject.addProperty("ledger_id", RegistrationData.ledgerId)
                jObject.addProperty("device_id_2", "")
                jObject.addProperty("os", "${Build.VERSION.RELEASE}")
                jObject.addProperty("device_info", Build.MANUFACTURER + " " + Build.MODEL)

                // "organization_id" comes from the first record only, while "orgs" lists the
                // `branch_ID` of every record in `mRegistrationDataAL`, including the first.
                jObject.addProperty("organization_id", RegistrationData.branch_ID)

                val array = JsonArray()

                for (model in mRegistrationDataAL) {
                    array.add(model.branch_ID)
                }
                jObject.add("orgs", array)

                // The single user object is wrapped in a one-element JSON array before sending.
                // Without a connection, the dialog's OK closes the activity.
                if (checkInternet()) {
                    val allUSer = JsonArray()
                    allUSer.add(jObject)
                    AppDialogs.showProgressDialog(getMyContext())
                    registerUser(allUSer.toString())
                } else {
                    AppDialogs.customOkAction(getMyContext(), "",
                        getString(R.string.no_internet), getString(R.string.ok), object :
                            AppDialogs.ConfirmListener {
                            override fun yes() {
                                finish()
                            }

                        }, false)
                }
            }
        }
        mGenerateOtpBtn.setOnClickListener {

            getOtp()

        }
    }

    /**
     * Only acts while the button shows the generate or resend label. During the countdown the
     * button shows digits, so taps fall through and no second request is sent.
     */
    fun getOtp() {
        if (validate()) {

            if (mGenerateOtpBtn.text.toString()
                    .equals(getString(R.string.label_generate_otp)) || mGenerateOtpBtn.text.toString()
                    .equals(getString(R.string.label_resent_otp))
            ) {

                val loginData = LocalStorageSP.getLoginUser(getMyContext())
                getOtp(mMobileNoET.text.toString().trim())

            }
        }
    }

    /**
     * Only the raw length is checked: 9 characters are rejected and 10 or more pass. The number is
     * trimmed later, when it is sent.
     */
    fun validate(): Boolean {
        if (mMobileNoET.text.toString().length < 10) {
            AppDialogs.Toast_msg(getMyContext(), "Please enter valid mobile number")
            return false
        }
        return true
    }

    /**
     * Posts the JSON array as an `application/json` body through Retrofit's asynchronous
     * `enqueue`. Both callbacks hide the progress dialog shown by the caller.
     */
    fun registerUser(data: String) {
        try {
            // The body carries the password, so it is not logged
            Log.e("Register Data", "Sending registration request")
            val apiService =
                AppServices.getClient().create(AppServices.ApiInterface::class.java)
            val body: RequestBody =
                RequestBody.create(MediaType.parse("application/json; charset=utf-8"), data)
            val call = apiService.registerUser(body)
            call.enqueue(object : Callback<ResponseBody?> {
                override fun onResponse(
                    call: Call<ResponseBody?>,
                    response: Response<ResponseBody?>
                ) {
                    try {
                        val responseBody = response.body()?.string()

                        // Success requires the body text to equal "true", ignoring case. A null,
                        // empty or any other body is reported as a failure.
                        if (responseBody.isNullOrEmpty() || !responseBody.equals("true", true)) {
                            AppDialogs.Toast_msg(getMyContext(), "Registration failed")

                        } else {

                            AppDialogs.Toast_msg(getMyContext(), "Successfully registered")

                        }
                        AppDialogs.hideProgressDialog()
                    } catch (e: Exception) {
                        AppDialogs.hideProgressDialog()
                    }
                    AppDialogs.hideProgressDialog()
                }

                override fun onFailure(call: Call<ResponseBody?>, t: Throwable) {
                    AppDialogs.hideProgressDialog()
                    Log.d("failure", t.message ?: t.toString())
                    AppDialogs.Toast_msg(getMyContext(), "Registration failed")
                }
            })
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Checks run in order and stop at the first failure: OTP empty, OTP not equal to
     * `RegistrationData.otp`, password empty, then `isValidpassword` on the trimmed password.
     */
    fun signupValidate(): Boolean {
        // If no OTP response has set `RegistrationData`, comparing the OTP throws. The catch turns
        // that into "Something went wrong" and blocks sign-up.
        try {
            if (motpET.text.toString().isEmpty()) {
                AppDialogs.Toast_msg(getMyContext(), "Enter Otp")
                return false
            } else if (!motpET.text.toString().equals(RegistrationData.otp)) {
                AppDialogs.Toast_msg(getMyContext(), "Please enter valid otp")
                return false
            } else if (mPasswordET.text.toString().isEmpty()) {
                AppDialogs.Toast_msg(getMyContext(), "Enter Password")
                return false
            } else {
                if (!isValidpassword(mPasswordET.text.toString().trim())) {
                    AppDialogs.Toast_msg(getMyContext(), "Invaid Password")
                    return false
                }
                return true
            }

        } catch (e: Exception) {
            AppDialogs.Toast_msg(getMyContext(), "Something went wrong")
            return false
        }
    }



    /**
     * Counts down 60 s in 1 s ticks and shows whole seconds remaining on the OTP button. For
     * example, 42300 ms left shows "42". When it finishes, the button shows the resend label,
     * which lets `getOtp` send again.
     */
    val timer: CountDownTimer = object : CountDownTimer(60000, 1000) {
        @SuppressLint("SetTextI18n")
        override fun onTick(millisUntilFinished: Long) {
            mGenerateOtpBtn.text =
                "${millisUntilFinished / 1000}"
        }

        override fun onFinish() {
            mGenerateOtpBtn.text =
                getString(R.string.label_resent_otp)
        }
    }


    /**
     * `ResponseListener` callback for requests started with this activity as listener. The
     * progress dialog is hidden on every path, including a null response.
     */
    override fun onResponse(r: Responses?) {

        if (r != null) {

            try {
                val response = r as Responses
                when (response.requestType) {
                    // Requests are told apart by comparing `requestType` with the hash code of the
                    // endpoint name, so only the OTP result is handled here.
                    AppServices.API.otp.hashCode() -> {
                        if (r.responseStatus) {
                            // Casts the response to `RegistrationModel` and requires a non-null
                            // `data` list. A failed cast or null list throws and reaches the catch
                            // below.
                            mRegistrationDataAL = (r as RegistrationModel).data!!
                            if (mRegistrationDataAL.size > 0) {
                                RegistrationData = mRegistrationDataAL.get(0)

                                // The countdown, the clickable sign-up button and both hint texts
                                // are set only when the first record's status is the string "500".
                                if (RegistrationData.status.equals("500", false)) {
                                    timer.start()
                                    mSignUpBtn.isClickable = true

                                    // Masking example: a `mobileNo` of "1234567890" is shown as
                                    // "12******90". A number shorter than 2 characters makes
                                    // `substring` throw and reach the catch below.
                                    mOtpInfoTV.visibility = View.VISIBLE
                                    // Only the first and last two digits of the number are shown
                                    mOtpInfoTV.text =
                                        "Otp sent to ${RegistrationData.mobileNo!!
                                            .substring(
                                                0,
                                                2
                                            )}"+"******"+"${RegistrationData.mobileNo!!.substring(
                                            RegistrationData.mobileNo!!.length - 2,
                                            RegistrationData.mobileNo!!.length
                                        )}"
                                    mSupervisorCOdeTV.visibility = View.VISIBLE
                                    mSupervisorCOdeTV.text =
                                        "Supervisor Code :${RegistrationData.supervisorCode}"
                                }
                            }

                            // Runs for every successful response, whatever the status. If the list
                            // was empty and no earlier record exists, reading `RegistrationData`
                            // throws and the catch path runs.
                            AppDialogs.Toast_msg(getMyContext(), RegistrationData.message)
                        } else {

                            if (!r.responseStatus) {

                                AppDialogs.hideProgressDialog()

                                AppDialogs.customOkAction(getMyContext(), "", getString(R.string.something_went_wrong), getString(R.string.ok), object : AppDialogs.ConfirmListener {
                                    override fun yes() {
                                        finish()
                                    }

                                }, false)
                            }

                        }

                    }

                }

            } catch (e: Exception) {
                // Any exception while handling the response hides the progress dialog and shows a
                // dialog whose OK closes the activity.
                AppDialogs.hideProgressDialog()
                AppDialogs.customOkAction(getMyContext(), "", getString(R.string.something_went_wrong), getString(R.string.ok), object : AppDialogs.ConfirmListener {
                    override fun yes() {
                        finish()
                    }



                }, false)

            }
        }
        // Runs after every branch, so the dialog from `getOtp(value)` is always dismissed once a
        // response arrives.
        AppDialogs.hideProgressDialog()
    }


    /**
     * Shows the progress dialog and passes this activity twice to `AppServices.getOtp`; as a
     * `ResponseListener`, it receives the result in `onResponse`. Without a connection, the
     * dialog's OK closes the activity.
     */
    fun getOtp(value: String) {
        if (checkInternet()) {
            AppDialogs.showProgressDialog(getMyContext())
            AppServices.getOtp(value, this, this)
        } else {
            AppDialogs.customOkAction(getMyContext(), "", getString(R.string.no_internet),
                getString(R.string.ok), object : AppDialogs.ConfirmListener {
                    override fun yes() {
                        finish()
                    }

                }, false)
        }
    }
}
