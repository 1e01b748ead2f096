/*
 * Lists the sub-users kept in the local database and resets a chosen user's password over the
 * network. init loads and filters the users and binds them to the adapter. A row tap stores its
 * position in selectedId and opens a password dialog. The entered value is encrypted and encoded,
 * then sent with the user's incharge id and the device id through AppServices.resetPassword. The
 * reply comes back to onResponse, which either toasts the server's status message or shows an
 * error dialog that closes the screen.
 */
package com.raltania.breederapp.usermanagement

import android.content.Intent
import android.os.Bundle
import android.widget.ImageView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.raltania.breederap.app.constants.Constant
import com.raltania.breederap.storage.LocalStorageSP
import com.raltania.breederapp.DashboardActivity
import com.raltania.breederapp.R
import com.raltania.breederapp.api.AppServices
import com.raltania.breederapp.api.AppServices.API
import com.raltania.breederapp.api.ResponseListener
import com.raltania.breederapp.api.Responses
import com.raltania.breederapp.base.BaseActivity
import com.raltania.breederapp.listener.ClickListener
import com.raltania.breederapp.listener.ClickPositionListener
import com.raltania.breederapp.model.SubUserModel
import com.raltania.breederapp.storage.AppDataBase
import com.raltania.breederapp.storage.DatabaseClient
import com.raltania.breederapp.usermanagement.adapter.UserManagementAdapter

import unnamed.AppDialogs

/**
 * Receives network results as a ResponseListener and row taps from the adapter as a
 * ClickPositionListener; it passes itself to both.
 */
class UserManagementActivity : BaseActivity(), ResponseListener, ClickPositionListener {

    lateinit var mBackBtn: ImageView
    lateinit var mRecycler: RecyclerView
    var mMenuAdapter: UserManagementAdapter? = null
    lateinit var mSubUserModel: SubUserModel.subuserDAO
    lateinit var mAppDb: AppDataBase
    var mUserManagementAl = ArrayList<SubUserModel>()
    /**
     * Stays -1 until a row is tapped, and resetPassword indexes the list with it, so a reset can
     * only follow click.
     */
    var selectedId = -1

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_user_management)

        init()
    }

    /**
     * Returns to the dashboard and finishes this screen so it does not remain on the back stack.
     */
    override fun clickListener() {
        mBackBtn.setOnClickListener {
            startActivity(Intent(this, DashboardActivity::class.java))
            finish()
        }
    }

    override fun init() {
        mRecycler = findViewById(R.id.recycleview)
        mBackBtn = findViewById(R.id.back_btn)
        mAppDb= DatabaseClient(myContext).appDatabase!!
        mSubUserModel = mAppDb.subUserList
        // The cast requires the DAO to return an ArrayList, because entries are removed from it in
        // place just below.
        mUserManagementAl = mSubUserModel.getUser() as ArrayList<SubUserModel>
        // Drop entries that have no real incharge id
        val iterator = mUserManagementAl.iterator()
        while (iterator.hasNext())
        {
            val Data = iterator.next()
            // Entries whose incharge id is "none" or empty are removed before the adapter sees the
            // list, so the positions the adapter reports refer to this filtered list.
            if (Data.inchargeId.equals("none") || Data.inchargeId!!.isEmpty())
                iterator.remove()
        }
        if(mUserManagementAl.size >0){
            setRecycleViewAdapter()
        }else{
            AppDialogs.Toast_msg(myContext, "No Users found.")
        }
        // Wired last, after mBackBtn has been bound by findViewById above.
        this.clickListener()
    }

    private fun setRecycleViewAdapter() {
        mRecycler.setHasFixedSize(true)
        mRecycler.layoutManager = LinearLayoutManager(myContext)
        mRecycler.isNestedScrollingEnabled = true
        mMenuAdapter = UserManagementAdapter(myContext, mUserManagementAl, this)
        mRecycler.adapter = mMenuAdapter
    }

    private fun resetPassword(encryptedPWd: String) {
        if (checkInternet()) {
            // The path is "<inchargeId>/<device id>/<password>", with "0" passed as the fallback
            // for the device id. For example, incharge id 12 and stored id abc give "12/abc/"
            // followed by the encoded password.
            val Url =  mUserManagementAl[selectedId].inchargeId+"/" +LocalStorageSP[myContext,Constant.CONVERTED_DEVICE_ID,"0"] +"/"+encryptedPWd
            AppServices.resetPassword(Url,myContext, this@UserManagementActivity)
        } else {
            // Without a connection, no request is sent, and pressing OK closes the activity.
            AppDialogs.customOkAction(myContext, "",
                    getString(R.string.no_internet),
                    getString(R.string.ok), object : AppDialogs.ConfirmListener {
                override fun yes() {
                    finish()
                }
            },false)
        }
    }

    override fun onResponse(r: Responses?) {
        try {
            r?.let {
                if(it.responseStatus){
                    when (it.requestType) {
                        // Replies are matched by the hash of the API name. Only the password reset
                        // is handled, and any other request type is ignored.
                        API.resetpassword.hashCode() -> {
                            val mUserManagementModel = it as SubUserModel
                            // The message comes from the first list entry. If the list is empty,
                            // the access throws and the catch below swallows it, so no toast
                            // appears.
                            val mUserList: ArrayList<SubUserModel> = mUserManagementModel.mUserList!!
                            val mModel=mUserList.get(0)
                            AppDialogs.Toast_msg(myContext,mModel.status_message)
                        }
                    }
                }
                else {
                    // A failed status shows a generic error dialog whose OK finishes the activity.
                    AppDialogs.customOkAction(myContext, "",
                            getString(R.string.something_went_wrong),
                            getString(R.string.ok), object : AppDialogs.ConfirmListener {
                        override fun yes() {
                            finish()
                        }
                    },false)
                }
            }
        }catch (e:Exception){
            e.printStackTrace()
        }


    }

    override fun click(pos: Int) {
       selectedId=pos
        AppDialogs.changePasswordDialog(myContext, object : ClickListener {
            override fun click(value: String) {

                encrypt(value)
               // The typed password is encrypted and then encoded before it becomes the last path
               // segment. A null from encrypt throws here.
               resetPassword(encode(encrypt(value)!!))

            }
        })
    }
}
