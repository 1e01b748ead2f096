package com.raltania.breederapp.transfer

import android.app.TimePickerDialog
import android.content.Context
import com.google.android.material.textfield.TextInputEditText
import com.raltania.breederap.storage.LocalStorageSP
import com.raltania.breederapp.R
import com.raltania.breederapp.api.ResponseListener
import com.raltania.breederapp.api.ResponseListenerNew
import com.raltania.breederapp.base.BaseActivity
import com.raltania.breederapp.listener.CommonListener
import com.raltania.breederapp.listener.UpdateValueListener
import com.raltania.breederapp.model.TempEggTransferModel
import com.raltania.breederapp.model.TransferDetailsModel
import com.raltania.breederapp.model.TransferHeaderModel
import java.util.Calendar
import java.util.Date
import unnamed.AppDialogs

class TransferOutEggActivity : BaseActivity(), UpdateValueListener, CommonListener,
    TimePickerDialog.OnTimeSetListener, ResponseListener, ResponseListenerNew {

    private var eggtemplist = ArrayList<TempEggTransferModel>()
    private var mTransferHeaderModel = TransferHeaderModel()
    private var mTransferDetailsModel = TransferDetailsModel()
    private var fourDigitId = ""

    private var fromfarmIdString: String = ""
    private var tofarmIdString: String = ""
    private var arrayListTransferDetailsModel: ArrayList<TransferDetailsModel> = arrayListOf()

    private fun saveTransferHeader() {
        // A fresh header is built on every save so no field carries over from the last
        // transaction.
        mTransferHeaderModel = TransferHeaderModel()

        val currentTimestamp = Calendar.getInstance().timeInMillis.toString()
        if (currentTimestamp.length > 4) {
            // The header id is the last four digits of the current millisecond time, for example
            // 1700000001234 gives "1234". It is reused as the details' header id, so the two must
            // stay identical.
            fourDigitId = currentTimestamp.substring(currentTimestamp.length - 4)
        }
        mTransferHeaderModel.txnHeaderId = fourDigitId.toString()
        mTransferHeaderModel.fromFarmId = fromfarmIdString
        mTransferHeaderModel.fromFarmName = getTxtFromFarm().text.toString()
        mTransferHeaderModel.toFarmId = tofarmIdString
        mTransferHeaderModel.transferType = "OUT"
        mTransferHeaderModel.txnDate = getTxtTxnDate().text.toString()
        mTransferHeaderModel.txnTime = getTxtTxnTime().text.toString()
        mTransferHeaderModel.vehicleNo = getTxtVehicleno().text.toString()
        mTransferHeaderModel.vehicleType = getTxtVehicletype().text.toString()
        mTransferHeaderModel.transportMode = getTxtTransportMode().text.toString()
        mTransferHeaderModel.outPassNo = getTxtDocRefno().text.toString()
        mTransferHeaderModel.receiverName = getTxtReceiverName().text.toString()
        mTransferHeaderModel.transferRsn = getTxtReason().text.toString()
        mTransferHeaderModel.empCode = LocalStorageSP.getLoginUser(myContext).empCode
        mTransferHeaderModel.createdDate = formatter.format(Date())
        // New records start not uploaded and not posted, ready to be sent to the ERP.
        mTransferHeaderModel.uploaded = "N"
        mTransferHeaderModel.committed = "Y"
        mTransferHeaderModel.locationType = "FARM"
        mTransferHeaderModel.postedflag = "N"
        mTransferHeaderModel.posttoERP = "Y"
        // An empty or non-numeric tray or box field throws NumberFormatException here.
        mTransferHeaderModel.traynos = findViewById<TextInputEditText>(R.id.edtTray).text.toString().toInt()
        mTransferHeaderModel.boxnos = findViewById<TextInputEditText>(R.id.edtBox).text.toString().toInt()
        mTransferHeaderModel.packmaterial = findViewById<TextInputEditText>(R.id.edt_PackingMaterial).text.toString()

        // Reorder the transaction date parts (split on "-") for the duplicate check
        var parts = mTransferHeaderModel.txnDate!!.split("-")
        // The date parts are reversed for the lookup, for example "05-03-2024" becomes
        // "2024-03-05". A date with fewer than three parts throws here.
        var datepart = "${parts.get(2)}-${parts.get(1)}-${parts.get(0)}"
        // The save goes ahead while at most one header already matches the same farms, vehicle,
        // out pass and date, so a third matching document is refused.
        if (mTransferHeaderDao.checkHdrAvaialable(mTransferHeaderModel.fromFarmId!!, mTransferHeaderModel.toFarmId!!, mTransferHeaderModel.vehicleNo!!, mTransferHeaderModel.outPassNo!!,datepart) <= 1) {

            // Details are written only after the header insert returns a positive row id, so
            // detail rows never exist without their header.
            if (mTransferHeaderDao.insertTransferHeader(mTransferHeaderModel) > 0L) {
                saveTransferDetails(fourDigitId)
            }
        }
         else {
            AppDialogs.Toast_msg(myContext, "ERROR : Already 2 Document number completed. Please check the document number.")
        }

    }

    private fun saveTransferDetails(txnId: String) {
        // The list is cleared so a repeated save does not resend rows from an earlier transaction.
        arrayListTransferDetailsModel.clear()
        eggtemplist.forEach {
            // Lines with no allocation, either "0" or empty, are skipped and produce no detail
            // row.
            if (it.allocation == "0" || it.allocation == "") {
            } else {
                mTransferDetailsModel = TransferDetailsModel()
                mTransferDetailsModel.txnHeaderId = txnId
                mTransferDetailsModel.fromFarmId = fromfarmIdString
                mTransferDetailsModel.toFarmId = tofarmIdString
                mTransferDetailsModel.fromInventoryLocationId = it.inventory_location_id
                mTransferDetailsModel.fromInventoryLocDesc = "NA"
                mTransferDetailsModel.txnType = "EGG"
                mTransferDetailsModel.itemDesc = "NA"
                mTransferDetailsModel.itemId = it.item_id
                mTransferDetailsModel.birdType = "NA"
                mTransferDetailsModel.stockQty = it.qty
                mTransferDetailsModel.qty = it.allocation
                mTransferDetailsModel.uom = "EA"
                mTransferDetailsModel.createdDate = formatter.format(Date())
                mTransferDetailsModel.commited = "Y"
                mTransferDetailsModel.uploaded = "N"
                mTransferDetailsModel.locationType = "FARM"
                // Detail rows take the same time text as the header.
                mTransferDetailsModel.txnTime = getTxtTxnTime().text.toString()
                mTransferDetailsModel.postedflag = "N"
                mTransferDetailsModel.breedname = it.breedname
                mTransferDetailsModel.posttoERP = "Y"
                // A null lay date throws here and aborts the whole details save.
                mTransferDetailsModel.layDate =  convertDate(it.lay_date!!.toString())
                mTransferDetailsModel.lotNumber = it.lotnumber
                arrayListTransferDetailsModel.add(mTransferDetailsModel)
            }
        }
        val rowsInserted = mTransferDetailsDao.insertTransferDeatils(arrayListTransferDetailsModel)
        var count = 0
        // The success dialog appears only if every returned row id is above -1. Count advances
        // only on success, so any failed row keeps it from reaching size - 1, and each failed row
        // shows its own toast.
        for (i in rowsInserted) {
            if (i > -1) {
                if (rowsInserted.size - 1 == count) {
                    //Reset EditText values
                    resetonSave()
                    //Clear Array list
                    eggtemplist.clear()

                    //Show alert dialog
                    AppDialogs.customOkActionForDailyEntrySave(
                        myContext,
                        null,
                        "Successfully Saved.",
                        "OK",
                        object : AppDialogs.ConfirmListener {
                            override fun yes() {
                                // Upload starts only with a connection. Otherwise the records stay
                                // stored with uploaded "N".
                                if (checkInternet()) {
                                    TransferHdrtoJSON()
                                } else {
                                    AppDialogs.customOkAction(
                                        myContext,
                                        "",
                                        getString(R.string.no_internet),
                                        getString(R.string.ok),
                                        object : AppDialogs.ConfirmListener {
                                            override fun yes() {
                                            }
                                        },
                                        false
                                    )
                                }
                            }
                        },
                        false
                    )
                }
                count++
            } else {
                AppDialogs.Toast_msg(myContext, "Error : Transfer Details not saved. ")
            }
        }
    }
}
