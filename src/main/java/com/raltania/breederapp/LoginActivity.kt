/*
 * Shows a login screen that checks the entered employee code and password against users read from
 * the local database. init reads optional notification extras, loads the user list, binds the
 * views, fills the username dropdown and, if remember is set, prefills the fields, then calls
 * clickListener to attach the handlers. A successful sign-in stores the matched user, saves its
 * branch as the selected farm, requests a token update and opens the dashboard with the
 * notification ids. Each failure counts down a fixed number of attempts, and the screen closes
 * when they run out.
 */
package com.raltania.breederapp

import android.app.NotificationManager
import android.content.Context
import android.os.Bundle
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.content.Intent
import android.view.WindowManager
import android.widget.ArrayAdapter
import android.widget.Button
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.appcompat.widget.AppCompatAutoCompleteTextView

import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.raltania.breederap.app.constants.Constant
import com.raltania.breederap.storage.LocalStorageSP
import com.raltania.breederapp.api.AppServices
import com.raltania.breederapp.api.ResponseListener
import com.raltania.breederapp.api.Responses
import com.raltania.breederapp.base.BaseActivity
import com.raltania.breederapp.model.UserModel
import com.raltania.breederapp.storage.AppDataBase
import com.raltania.breederapp.storage.DatabaseClient

import unnamed.AppDialogs

class LoginActivity : BaseActivity(), ResponseListener {
    lateinit var signin: Button
    lateinit var et_user_name: AppCompatAutoCompleteTextView
    lateinit var et_password: TextInputEditText
    lateinit var mCheckRemember: CheckBox
    lateinit var mRootLay: RelativeLayout
    /**
     * Loaded once in init and reused by the sign-in handler, so users added while this screen is
     * open are not matched.
     */
    var userList: ArrayList<UserModel> = ArrayList()
    lateinit var mAppDb: AppDataBase
    lateinit var mUserDao:UserModel.userDAO

    /**
     * Remaining failed attempts; checkAttempt lowers it by one per failure and the screen closes
     * when it reaches zero.
     */
    var attemCount:Int=5

    /**
     * Only counts upward, so the instance toast in the image handler appears on exactly one tap.
     */
    var clickCount = 0;

    lateinit var mRegisterHereTv: TextView
    lateinit var mForgotPasswordTv: TextView
    lateinit var mPasswordLay: TextInputLayout

    /**
     * True while the password is shown as plain text; the end icon flips it together with the
     * transformation method.
     */
    var isPasswordEnabled: Boolean = false

    lateinit var imgBirds: ImageView;
    /**
     * Both stay "0" unless init finds a transId extra; either way they are forwarded to the
     * dashboard after login.
     */
    var transId: String = "0"
    var notiFarmId: String = "0"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window.setFlags(
            WindowManager.LayoutParams.FLAG_FULLSCREEN,
            WindowManager.LayoutParams.FLAG_FULLSCREEN
        )
        setContentView(R.layout.activity_login)
        init()
    }

    override fun clickListener() {
        mPasswordLay.setEndIconOnClickListener {
            if (!isPasswordEnabled) {
                isPasswordEnabled = true;
                et_password.transformationMethod = HideReturnsTransformationMethod.getInstance();
            } else {
                isPasswordEnabled = false;
                et_password.transformationMethod = PasswordTransformationMethod.getInstance();
            }
        }
        mRootLay.setOnClickListener {
           hideKeyboard(mRootLay)
        }
        mRegisterHereTv.setOnClickListener {
            startActivity(
                Intent(
                    getMyContext(),
                    InChargeRegistrationActivity::class.java
                )
            )
        }
        mForgotPasswordTv.setOnClickListener {
            startActivity(
                Intent(
                    getMyContext(),
                    ChangePassActivity::class.java
                )
            )
        }
        signin.setOnClickListener {
            // Read before the match loop, so it holds the previously stored user, not the one this
            // tap may store.
            var loginUser = LocalStorageSP.getLoginUser(getMyContext())
            var usernameTxt: String = et_user_name.getText().toString() // user name
            var passwordTxt: String = et_password.getText().toString() //password

            if (usernameTxt.isNotEmpty() && passwordTxt.isNotEmpty()) {
                var userExitsta       = false
                // Both sides are trimmed and compared case-sensitively, the password against
                // decrypt of the stored bytes. The loop does not stop at a match, so if several
                // users match, the last one is the one stored.
                for (user in userList) {
                    if (usernameTxt.trim().equals(user.empCode.trim(),ignoreCase = false) &&
                        passwordTxt.trim().equals(decrypt(user.pwd_byte),ignoreCase = false)) {
                        userExitsta = true
                        LocalStorageSP.storeLoginUser(getMyContext(), user)
                    }
                }

                if(userExitsta){
                    UpdateFCMToken()
                    // Reads back the user just stored by the loop, so the selected farm is that
                    // user's branchId.
                    LocalStorageSP.put(getMyContext(),Constant.SELECTEDFARMID,"${LocalStorageSP.getLoginUser(getMyContext()).branchId}")
                    startActivity(
                        Intent(
                            getMyContext(),
                            DashboardActivity::class.java
                        ).putExtra("transId", transId)
                            .putExtra("farmId", notiFarmId)
                    )
                    finish()
                }
                else{

                    AppDialogs.hideProgressDialog()
                    // With the starting count of 5, failures one to four show the
                    // incorrect-credentials message; the fifth brings the count to 0, so
                    // checkAttempt returns false and the activity finishes.
                    if (!checkAttempt(userExitsta)) {
                        AppDialogs.Toast_msg(getMyContext(), "You’ve reached the maximum login failure attempts")
                        finish()
                    } else {
                        AppDialogs.Toast_msg(getMyContext(), "Username or Password is incorrect ")

                    }

                }

                // The remember flag changes only on a successful match; a failed attempt leaves
                // the earlier choice stored.
                if(userExitsta && mCheckRemember.isChecked){
                    LocalStorageSP.put(getMyContext(), Constant.REMEMBERPASS, "1")
                }
                else if(userExitsta) {
                    LocalStorageSP.put(getMyContext(), Constant.REMEMBERPASS, "0")
                }

            } else {
                AppDialogs.Toast_msg(getMyContext(), "Please enter Emp code or Password")
            }

            if (usernameTxt.isNotEmpty() && passwordTxt.isNotEmpty()) {
                if (!isFinishing && usernameTxt.trim().equals(loginUser.empCode.trim(), false) &&
                    passwordTxt.trim().equals(loginUser.pwd.trim(),false)
                ) {
                    startActivity(Intent(this, DashboardActivity::class.java))

                }
            }
            AppDialogs.hideBottomDialog()
        }

        imgBirds.setOnClickListener{

            var loginUser = LocalStorageSP.getLoginUser(getMyContext())

            // The check runs before the increment, so the instance toast shows on the fourth tap
            // only; later taps push the count past 3.
            if(clickCount==3)
                AppDialogs.Toast_msg(getMyContext(), "Database Instance : "+loginUser.appInstance)

            clickCount++;

        }

    }

    fun UpdateFCMToken(){

        // With no connection the token update is skipped without notice, and the reply to this
        // listener is ignored because onResponse is empty.
        if(checkInternet()){

            AppServices.UpdateFCMToken(getMyContext(),this);

        }

    }

    override fun init() {
        // Only transId is checked for null; farmId is force-unwrapped, so an intent with transId
        // but no farmId throws here.
        if (intent.getStringExtra("transId") != null) {
            transId = intent.getStringExtra("transId")!!
            notiFarmId = intent.getStringExtra("farmId")!!
            clearNotification(BreederMessagingService.CHANNEL_ID)
        }
        mAppDb = DatabaseClient(getMyContext()).appDatabase!!
        mUserDao=mAppDb.user
        // Runs inside onCreate, before any view is bound, so userList is filled before the
        // dropdown and the empty-list check use it.
        userList=mUserDao.getUser() as ArrayList<UserModel>;
        mRegisterHereTv = findViewById(R.id.tv_register_here)
        mForgotPasswordTv = findViewById(R.id.txt_forgot_pass)
        signin = findViewById(R.id.btnSignin)
        et_user_name = findViewById(R.id.edtUsername)
        et_password = findViewById(R.id.edtPassword)
        mCheckRemember = findViewById(R.id.chkRemember)
        mRootLay = findViewById(R.id.root_lay)
        mPasswordLay = findViewById(R.id.password_lay)
        imgBirds = findViewById(R.id.imgBreederbirds)




        var userNameList:ArrayList<String>
        userNameList=ArrayList()



        // The adapter wraps the same list object, so the codes added by the loop below appear in
        // the dropdown.
        var adapter = ArrayAdapter(this, android.R.layout.simple_dropdown_item_1line, userNameList)

        for(x in userList){
            userNameList.add(x.empCode)
        }

        et_user_name.setAdapter(adapter)

        // With no stored users no login can match, so an OK dialog is shown and its confirm action
        // calls callSplashScreen.
        if(userList.size==0){
            AppDialogs.customOkAction(getMyContext(), null, " No users found",
                getString(R.string.ok), object : AppDialogs.ConfirmListener {
                    override fun yes() {
                        callSplashScreen()
                    }
                }, false)
        }
        clickListener()


        // A stored "1" restores the stored user's code and decrypted password; any other value,
        // including the empty default, leaves the fields blank.
        if(LocalStorageSP.get(getMyContext(), Constant.REMEMBERPASS,"").equals("1",false)){
            mCheckRemember.setChecked(true)
            et_user_name.setText(LocalStorageSP.getLoginUser(getMyContext()).empCode)
            // Puts the cursor after the last character of the restored code.
            et_user_name.setSelection(LocalStorageSP.getLoginUser(getMyContext()).empCode.length)
            et_password.setText(decrypt(LocalStorageSP.getLoginUser(getMyContext()).pwd_byte))
        }
        else{
            mCheckRemember.setChecked(false)
        }



    }

    override fun onResponse(r: Responses) {
    }
    fun clearNotification(channelId:String){
        try{
            // Cancels the notification posted with the channel id as its tag and id 0; any
            // exception is printed and the login screen still opens.
            val notificationManager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

                // delete single notification
                notificationManager.cancel(channelId,0)
        }
        catch (e:Exception){
            e.printStackTrace()
        }
    }

    /**
     * A true flag returns true without using an attempt, so only failed logins lower the count.
     */
    fun checkAttempt(flag:Boolean):Boolean{
        if(flag)
            return true
        else {
            attemCount--
           return attemCount!=0
        }
    }

}
