/*
 * A launch screen that picks the next screen from a login lookup on the server. onCreate loads the
 * stored login user and saves a device ID derived from the Android ID. Each onResume gets the
 * needed permissions (only below Android 13), then opens the local database, fetches the FCM token
 * and runs checkupdate. checkupdate either blocks with an update dialog or calls the login API.
 * The answer arrives in onResponse and goes to loginflow, which replaces the stored user table and
 * opens either login or registration. mUser must be set before checkupdate runs, and mUserDao must
 * be set in init before loginflow uses it.
 */
package com.raltania.breederapp

import android.Manifest
import android.annotation.SuppressLint
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.util.Log
import android.view.WindowManager
import android.widget.Toast

import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat

import com.google.firebase.iid.FirebaseInstanceId
import com.raltania.breederap.app.constants.Constant
import com.raltania.breederap.storage.LocalStorageSP
import com.raltania.breederap.util.Helper
import com.raltania.breederapp.api.AppServices
import com.raltania.breederapp.api.AppServices.API
import com.raltania.breederapp.api.ResponseListener
import com.raltania.breederapp.api.Responses
import com.raltania.breederapp.base.BaseActivity
import com.raltania.breederapp.model.FarmMasterModel
import com.raltania.breederapp.model.UserModel
import com.raltania.breederapp.storage.AppDataBase
import com.raltania.breederapp.storage.DatabaseClient

import unnamed.AppDialogs

class SplashActivity : BaseActivity(), ResponseListener {
    /**
     * Request code passed to requestPermissions; onRequestPermissionsResult does not compare
     * against it.
     */
    val REQUEST_ID_MULTIPLE_PERMISSIONS = 1
    var android_id: String = ""
    lateinit var mUser: UserModel
    lateinit var mAppDb: AppDataBase
    lateinit var mUserDao: UserModel.userDAO

    public override fun clickListener() {
        return
    }

    protected override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        window.setFlags(
            WindowManager.LayoutParams.FLAG_FULLSCREEN,
            WindowManager.LayoutParams.FLAG_FULLSCREEN
        )
        setContentView(R.layout.activity_splash)
        // Read later by checkupdate for its appVersion, so it must be loaded before onResume
        // triggers init.
        mUser = LocalStorageSP.getLoginUser(getMyContext())
        // Runs on every creation and overwrites any earlier value, so checkupdate sees the
        // converted hash rather than the "0" default unless the conversion itself yields "0".
        LocalStorageSP.put(getMyContext(),Constant.CONVERTED_DEVICE_ID,convertDeviceId(findAndroidId()))
    }

    private fun getToken()
    {
        // The token arrives asynchronously and is stored only on success; passing the activity
        // scopes the listener to its lifecycle.
        FirebaseInstanceId.getInstance().instanceId.addOnSuccessListener(this, { instanceIdResult ->
            val newToken = instanceIdResult.token
            Log.e("newToken", newToken)
            LocalStorageSP.put(getMyContext(), Constant.FCM_TOKEN, newToken)
        })
    }
    fun openLoginDelayed() {
        // Handler() binds to the calling thread's Looper; the login screen opens after 1500 ms and
        // the splash is finished so Back does not return to it.
        Handler().postDelayed({
            try {
                startActivity(Intent(this@SplashActivity, LoginActivity::class.java))
                finish()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }, 1500)
    }

    /**
     * Finishing here also removes the splash from the back stack.
     */
    fun callREgisterScreen() {
        startActivity(Intent(this@SplashActivity, InChargeRegistrationActivity::class.java))
        finish()
    }

    fun getLogin()
    {
        if (checkInternet()) {
            // This activity is passed as the ResponseListener, so the result comes back through
            // onResponse.
            AppServices.getLogin(this, this)
        } else {
            callLoginScreen()
        }
    }
    override fun onResume() {
        super.onResume()
        // Because this runs on every resume, the token fetch and update check repeat each time the
        // activity returns to the foreground.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            // No runtime permissions are requested from Android 13 on
            init()
        } else {
            // When permissions are missing, init is deferred; onRequestPermissionsResult then
            // relaunches the activity so this check runs again.
            if (checkAndRequestPermissions()) {
                init()
            }
        }
    }

    override fun init() {
        // The !! throws if the client returns no database.
        mAppDb = DatabaseClient(getMyContext()).appDatabase!!
        mUserDao = mAppDb.user
        getToken()
        checkupdate()
    }

    override fun onResponse(r: Responses?) {
        if (r != null) {
            try {


                // Requests are matched by the hash code of their API value; types other than login
                // and farmMaster are ignored.
                when (r.requestType) {
                    API.login.hashCode() -> {
                        if (r.responseStatus) {
                            // The cast assumes the login response is a UserModel; a
                            // ClassCastException or null list is caught below and only printed.
                            loginflow(r as UserModel)

                        } else {

                            // The failure dialog's only action closes the activity.
                            AppDialogs.customOkAction(
                                getMyContext(),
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
                    API.farmMaster.hashCode() -> {
                        // The farm master response is only logged by size, not stored.
                        Log.e("Size", (r as FarmMasterModel).mData.size.toString()
                        )

                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()

            }
        }
    }


    /**
     * Returns true only when all four permissions are already granted; otherwise it requests just
     * the missing ones and returns false.
     */
    private fun checkAndRequestPermissions(): Boolean {
        val writeExternalPermission = ContextCompat.checkSelfPermission(
            this,
            Manifest.permission.WRITE_EXTERNAL_STORAGE
        )
        val readExternalPermission = ContextCompat.checkSelfPermission(
            this,
            Manifest.permission.READ_EXTERNAL_STORAGE
        )
        val internetPermission =
            ContextCompat.checkSelfPermission(this, Manifest.permission.INTERNET)
        val phoneStatePermission = ContextCompat.checkSelfPermission(
            this,
            Manifest.permission.READ_PHONE_STATE
        )
        val listPermissionsNeeded: MutableList<String> =
            ArrayList()
        if (writeExternalPermission != PackageManager.PERMISSION_GRANTED) {
            listPermissionsNeeded.add(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        }
        if (readExternalPermission != PackageManager.PERMISSION_GRANTED) {
            listPermissionsNeeded.add(Manifest.permission.READ_EXTERNAL_STORAGE)
        }
        if (internetPermission != PackageManager.PERMISSION_GRANTED) {
            listPermissionsNeeded.add(Manifest.permission.INTERNET)
        }
        if (phoneStatePermission != PackageManager.PERMISSION_GRANTED) {
            listPermissionsNeeded.add(Manifest.permission.READ_PHONE_STATE)
        }
        if (!listPermissionsNeeded.isEmpty()) {
            ActivityCompat.requestPermissions(
                this, listPermissionsNeeded
                    .toTypedArray(), REQUEST_ID_MULTIPLE_PERMISSIONS
            )
            return false
        }
        return true
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String?>,
        grantResults: IntArray,
    ) {
        // Only the last entry of grantResults is inspected. For example, if storage write is
        // denied but READ_PHONE_STATE, listed last, is granted, the activity still restarts. An
        // empty result array does nothing.
        for (i in grantResults.indices) {
            if (i == grantResults.size - 1) {
                if (grantResults[i] == PackageManager.PERMISSION_GRANTED) {
                    try {
                        // Blocks the calling thread for one second before relaunching a fresh
                        // SplashActivity, which then re-runs the permission check.
                        Thread.sleep(1000)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                    startActivity(Intent(this@SplashActivity, SplashActivity::class.java))
                    finish()
                } else {

                    Toast.makeText(applicationContext, "Permission Deniedd.", Toast.LENGTH_LONG)
                        .show()
                    this@SplashActivity.finish()
                }
            }
        }
    }

        // Unsigned form of the ID's hash code
        @SuppressLint("WrongConstant")
        fun convertDeviceId(androidId: String): String {
            // The signed hash is reinterpreted as unsigned, so a hash of -1 becomes 4294967295 and
            // a hash of 5 stays "5".
            val myUInt = androidId.hashCode().toUInt()
            println("Device id : $myUInt")
            return myUInt.toString();
        }

        fun loginflow(userModel: UserModel){
            // The !! throws if the response carries no list; onResponse catches it.
            var usermodel:ArrayList<UserModel> = userModel.mUserList!!
            for (i in usermodel) {
                // Each user's pwd_byte is filled from decode of its pwd before the users are
                // stored.
                i.pwd_byte = decode(i.pwd)
            }
            // An empty list sends the user to registration instead of login.
            if (usermodel.size.equals(0)) {
                callREgisterScreen()
            } else if (usermodel.size.toInt() > 0) {
                // Clearing before inserting leaves the table holding exactly the latest server
                // list.
                mUserDao.truncateTable()
                mUserDao.insertAll(usermodel)
                openLoginDelayed()
            } }

    fun checkupdate() {
        try{
            // A non-numeric appVersion makes toInt throw, and the catch below falls through to the
            // same login path. With appVersion "12" and a version code of 10, the update dialog
            // shows and getLogin is never called.
            if(mUser.appVersion!=null && mUser.appVersion.isNotEmpty() && mUser.appVersion.toInt()>getVersionCode())
            {
                AppDialogs.customOkAction(
                    getMyContext(),
                    "App Update Required",
                    "New Version of app is available. it's mandatory to install before use",
                    "Update",
                    object : AppDialogs.ConfirmListener {
                        override fun yes() {
                            // The Update action only opens the store listing; the splash stays
                            // blocked because login is not started from this branch.
                            Helper.navigatePlaystore(getMyContext());
                        }
                    },
                    false
                )

            }
            else {
                // Below Android O the device-ID prompt is skipped and login starts directly.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {

                    if(LocalStorageSP.get(getMyContext(),Constant.CONVERTED_DEVICE_ID,"0")=="0") {
                        // The value entered in the dialog replaces the stored device ID before
                        // login is attempted.
                        AppDialogs.showIMEI(getMyContext(), object : AppDialogs.CustomimeiCallback {
                            override fun infopage(returntype: String) {
                                LocalStorageSP.put(getMyContext(),Constant.CONVERTED_DEVICE_ID,returntype)
                                getLogin()
                            }
                        })
                    }
                    else {
                        getLogin()
                    }
                } else {
                    getLogin()
                }
            }

        }
        catch (e:Exception)
        {
            // Repeats the non-update branch so that any failure in the version check still
            // proceeds to the device-ID check and login.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {

                if(LocalStorageSP.get(getMyContext(),Constant.CONVERTED_DEVICE_ID,"0")=="0") {
                    AppDialogs.showIMEI(getMyContext(), object : AppDialogs.CustomimeiCallback {
                        override fun infopage(returntype: String) {
                            LocalStorageSP.put(getMyContext(),Constant.CONVERTED_DEVICE_ID,returntype)
                             getLogin()
                        }
                    })
                }
                else {
                     getLogin()
                }
            } else {
                getLogin()
            }
        }
    }

}
