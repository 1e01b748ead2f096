package com.raltania.breederapp.labour

import com.google.gson.Gson
import com.raltania.breederap.app.constants.Constant
import com.raltania.breederap.storage.LocalStorageSP
import com.raltania.breederapp.model.UserModel
import com.raltania.breederapp.transfer.TransferSupport
import com.raltania.stub.ApiStub

/** The labour tests' login; their other steps are the transfer tests' (TransferSupport). */
object LabourSupport {

    /** Stores the stand-in's user as the login screen does, with the farm the dashboard then picks. */
    fun login(empCode: String): UserModel {
        val context = TransferSupport.context
        val stub = ApiStub.start()
        val user = Gson().fromJson(Gson().toJson(stub.where("users", "emp_CODE", empCode)[0]), UserModel::class.java)
        LocalStorageSP.storeLoginUser(context, user)
        // the farm the dashboard selects for a user without a farm list, which the sync's calls read
        LocalStorageSP.put(context, Constant.SELECTEDFARMID, user.branchId)
        return user
    }
}
