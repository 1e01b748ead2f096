/*
 * Shows a Yes/No checklist of observations for one batch on one transaction date, and stores the
 * answers as one header row plus one details row per listed observation. init reads the batch,
 * shed, date and age from the launching intent, loads the observation list and checks existing
 * header records to decide three things: which rows to show, whether the button reads "Update",
 * and whether saving is hidden. layoutCreation builds one row per observation and appends its Yes
 * and No checkboxes to two parallel lists at the same index. The save handler in clickListener
 * walks those lists, reads each model back from its Yes box's tag, writes a new header and passes
 * the models to saveObservationDtls.
 */
package com.raltania.breederapp

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import com.raltania.breederap.app.constants.Constant
import com.raltania.breederap.storage.LocalStorageSP
import com.raltania.breederapp.base.BaseActivity
import com.raltania.breederapp.listener.CommonListener
import com.raltania.breederapp.model.BatchMasterModel
import com.raltania.breederapp.model.ObservationDetailsModel
import com.raltania.breederapp.model.ObservationHeaderModel
import com.raltania.breederapp.model.ObservationModel
import com.raltania.breederapp.storage.AppDataBase
import com.raltania.breederapp.storage.DatabaseClient

import java.util.Calendar
import java.util.Date

import unnamed.AppDialogs

class ObservationsActivity : BaseActivity(), CommonListener {
    lateinit var txtSave: TextView
    lateinit var mAppDb: AppDataBase
    lateinit var layObserveItems: LinearLayout
    lateinit var layObservation: LinearLayout
    lateinit var btnSave: LinearLayout
    /**
     * Replaced in init by the DAO result, and rows are built in this list's order, so the category
     * headings depend on that order.
     */
    var observationArraylist = ArrayList<ObservationModel>()
    lateinit var mObservationDao: ObservationModel.ObservationDAO
    lateinit var mObservationHdrDao: ObservationHeaderModel.ObservationHeaderDAO
    lateinit var mObservationDtlsDao: ObservationDetailsModel.ObservationDetailsDAO
    /**
     * Models collected at save time; cleared at the start of each save tap so repeated taps do not
     * pile up entries.
     */
    var dataArraylist: ArrayList<ObservationModel> = ArrayList()
    lateinit var mBatchmasterDao: BatchMasterModel.BatchMasterDAO
    var firsttime = 0
    /**
     * Parallel to arrayNoChk: index i in both lists is the same row, because layoutCreation adds
     * one box to each list on every call.
     */
    var arrayLstChk: ArrayList<CheckBox> = ArrayList()
    var arrayNoChk: ArrayList<CheckBox> = ArrayList()
    lateinit var mBackBtn: ImageView
    /**
     * Set to "1" when a header record exists for a "Normal" observation for this farm, date and
     * batch; init then builds only the "Normal" rows.
     */
    var flgNormal = ""
    /**
     * Category of the previously built row, so a heading shows only where the category changes;
     * categories A, A, B give headings on rows one and three.
     */
    var strCategory: String? = ""
    var txnDate = ""
    var farmId = ""
    var farmCode = ""
    var shedName = ""
    var invlocationid = ""
    var batchId = ""
    var batchNo = ""
    var flockNo = ""
    var age = ""

    lateinit var mBatchMasterModel: BatchMasterModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.lay_observations)

        init()
    }

    override fun init() {
        if (intent.extras != null) {
            // Later code relies on these extras; age must be an integer string because it is
            // parsed with toInt below.
            mBatchMasterModel = intent.getSerializableExtra(Constant.BATCHMODEL) as BatchMasterModel
            shedName = intent.getSerializableExtra(Constant.SHED_ID)!!.toString()
            txnDate = intent.getSerializableExtra(Constant.TXN_DATE)!!.toString()
            age = intent.getSerializableExtra(Constant.AGE)!!.toString()
        }
        mAppDb = DatabaseClient(myContext).appDatabase!!
        mObservationDao = mAppDb.observation
        mObservationHdrDao = mAppDb.observationHdr
        mObservationDtlsDao = mAppDb.observationDtls
        mBatchmasterDao = mAppDb.batchMaster

        // Age picks the list: "21" loads getObservationList, while "20" or lower loads
        // getObservationbelowList.
        if (age.toInt() > 20) {
            observationArraylist = mObservationDao.getObservationList() as ArrayList<ObservationModel>
        } else {
            observationArraylist = mObservationDao.getObservationbelowList() as ArrayList<ObservationModel>
        }

        layObserveItems = findViewById(R.id.layObsertems)
        layObservation = findViewById(R.id.layoutObservation)
        btnSave = findViewById(R.id.linearSave)
        txtSave = findViewById(R.id.txtBtnname)
        mBackBtn = findViewById(R.id.back_btn)
        // Farm code comes from shared preferences, falling back to "0", and keys every header
        // lookup below together with txnDate and batchId.
        farmCode = LocalStorageSP.get(myContext, Constant.SELECTEDFARMCODE, "0")!!
        farmId = mBatchMasterModel.farmId
        batchId = mBatchMasterModel.batchId
        invlocationid = mBatchMasterModel.inventoryLocationId
        batchNo = mBatchMasterModel.batchNo
        flockNo = mBatchMasterModel.flock
        for (k in observationArraylist.indices) {
            val model = observationArraylist[k]
            if (model.observationDesc == "Normal") {
                val iCount = mObservationHdrDao.getObservationCount(
                    farmCode, txnDate, batchId, model.observationId.toString()
                )
                if (iCount > 0) {
                    flgNormal = "1"
                }
            }
        }
        Log.e("cc1", mObservationHdrDao.getObservationUploadCount(farmCode, txnDate, batchId).toString())
        // A positive upload count for this farm, date and batch hides saving; layoutCreation also
        // disables the checkboxes in this case.
        if (mObservationHdrDao.getObservationUploadCount(farmCode, txnDate, batchId) > 0) {
            btnSave.visibility = View.GONE
        }
        for (i in observationArraylist.indices) {
            val model = observationArraylist[i]
            val iCount = mObservationHdrDao.getObservationCount(
                farmCode,
                txnDate,
                batchId,
                model.observationId.toString()
            )
            // The label becomes "Update" as soon as any observation has a header record, and stays
            // so, since the other branch only logs.
            if (iCount > 0) {
                txtSave.text = "Update"
                Log.e("cc", "cc")
            } else {
                Log.e("cc1", "cc1")
                Log.e("cc1", model.observationId.toString())
                Log.e("cc1", farmCode)
                Log.e("cc1", txnDate)
                Log.e("cc1", batchId)
                Log.e("cc1", mObservationHdrDao.getObservationCount(farmCode, txnDate, batchId, model.observationId.toString()).toString())
            }
            if (flgNormal == "1") {
                if (model.observationDesc == "Normal") {
                    layObserveItems.addView(layoutCreation(model))
                }
            } else {
                layObserveItems.addView(layoutCreation(model))
            }
        }

        clickListener()
    }

    /**
     * Inflates one checklist row, registers its boxes, and sets the initial state. A stored "True"
     * or "False" from getObservationValue overrides the model's selectedItem of "1".
     */
    fun layoutCreation(obModel: ObservationModel): View {
        val mainView = LayoutInflater.from(this).inflate(R.layout.observations_items, null)
        val txtName = mainView.findViewById<TextView>(R.id.txtCatename)
        val txtItemName = mainView.findViewById<TextView>(R.id.txt_itemname)
        val chkBoxYes = mainView.findViewById<CheckBox>(R.id.chkItemYes)
        val chkBoxNo = mainView.findViewById<CheckBox>(R.id.chkItemNo)
        val layoutCatename = mainView.findViewById<LinearLayout>(R.id.lytCatName)
        txtItemName.text = obModel.observationDesc
        arrayLstChk.add(chkBoxYes)
        arrayNoChk.add(chkBoxNo)
        // The save handler reads this tag to recover the model for the row, so every Yes box must
        // carry its model.
        chkBoxYes.tag = obModel
        if (strCategory != obModel.category) {
            layoutCatename.visibility = View.VISIBLE
            txtName.text = obModel.category
            strCategory = obModel.category
        } else {
            layoutCatename.visibility = View.GONE
        }
        if (obModel.selectedItem == "1") {
            chkBoxYes.isChecked = true
            chkBoxNo.isChecked = false
        }
        // The two boxes act as a mutually exclusive pair. These listeners set selectedItem to "1"
        // or "0", but the save handler rewrites it from the Yes box state.
        chkBoxYes.setOnClickListener {
            chkBoxYes.isChecked = true
            chkBoxNo.isChecked = false
            obModel.selectedItem ="1"
        }
        chkBoxNo.setOnClickListener {
            chkBoxNo.isChecked = true
            chkBoxYes.isChecked = false
            obModel.selectedItem ="0"
        }
        // Stored values other than "True" or "False" leave the state from selectedItem unchanged.
        if (mObservationHdrDao.getObservationValue(farmCode, txnDate, batchId, obModel.observationId.toString()) != null) {
            if (mObservationHdrDao.getObservationValue(farmCode, txnDate, batchId, obModel.observationId.toString()) == "True") {
                chkBoxYes.isChecked = true
                chkBoxNo.isChecked = false
                    obModel.selectedItem ="1"
            } else if (mObservationHdrDao.getObservationValue(farmCode, txnDate, batchId, obModel.observationId.toString()) == "False") {
                chkBoxNo.isChecked = true
                chkBoxYes.isChecked = false
                obModel.selectedItem ="0"
            }
        }
        if (mObservationHdrDao.getObservationUploadCount(farmCode, txnDate, batchId) > 0) {
            btnSave.visibility = View.GONE
            chkBoxNo.isEnabled = false
            chkBoxYes.isEnabled = false
        }
        return mainView
    }

    /**
     * Wires the back button to close the screen and the save button to validate the rows, replace
     * the stored rows and write new ones.
     */
    override fun clickListener() {
        mBackBtn.setOnClickListener {
            finish()
        }
        btnSave.setOnClickListener {
            dataArraylist.clear()
            var iCount: Long
            // On "Update", rows from both tables for every listed observation are deleted first.
            // This runs before the selection check below.
            if (txtSave.text.toString() == "Update") {
                for (i in observationArraylist.indices) {
                    val model = observationArraylist[i]
                    // getObservationHeaderId is used as the header id passed to deleterow on both
                    // tables.
                    iCount = mObservationHdrDao.getObservationHeaderId(farmCode, txnDate, batchId, model.observationId.toString()).toLong()
                    mObservationHdrDao.deleterow(iCount.toString())
                    mObservationDtlsDao.deleterow(iCount.toString())
                }
            }
            try {
                var saveCheckFlg = 0
                Log.e("arrayyes", arrayLstChk.size.toString())
                Log.e("arrayno", arrayNoChk.size.toString())
                // Counts rows with either box checked; zero shows a toast and nothing is inserted.
                if (arrayLstChk.size > 0) {
                    for (m in arrayLstChk.indices) {
                        if (arrayLstChk[m].isChecked || arrayNoChk[m].isChecked) {
                            saveCheckFlg++
                        }
                    }
                }
                if (saveCheckFlg == 0) {
                    AppDialogs.Toast_msg(myContext, "Select anyone of Observations.")
                } else {
                    if (arrayLstChk.size > 0) {
                        // Every row is saved, not only answered ones. Yes checked gives "True",
                        // anything else gives "False"; three rows with only the first Yes checked
                        // give True, False, False.
                        for (i in arrayLstChk.indices) {
                            if (arrayLstChk[i].isChecked) {
                                // Each Yes checkbox carries its observation model as its tag,
                                // so index i pairs each checkbox with its
                                // observation model here.
                                val obModel = arrayLstChk[i].tag as ObservationModel
                                obModel.selectedItem = "True"
                                dataArraylist.add(obModel)
                            } else {
                                val obModel = arrayLstChk[i].tag as ObservationModel
                                obModel.selectedItem = "False"
                                dataArraylist.add(obModel)
                            }
                        }
                    }
                    val obModel = ObservationHeaderModel()
                    // Header id is the current time in milliseconds
                    iCount = Calendar.getInstance().timeInMillis
                    val hdr_id = iCount.toString()
                    obModel.hdrId = hdr_id
                    obModel.ledgerId = LocalStorageSP.getLoginUser(myContext).ledgerid
                    obModel.transdate = txnDate
                    obModel.farmCode = farmCode
                    obModel.branchId = farmId
                    obModel.shed = shedName
                    obModel.inventory_locationId = invlocationid
                    obModel.batchId = batchId
                    obModel.batchNo = batchNo
                    obModel.flockNo = flockNo
                    obModel.empCode = LocalStorageSP.getLoginUser(myContext).empCode
                    val deviceid = LocalStorageSP.get(myContext, Constant.CONVERTED_DEVICE_ID, "")!!
                    obModel.deviceId = deviceid
                    // Header and details both carry this same fixed createdBy value.
                    obModel.createdBy = "1211"
                    val createddate = formatter.format(Date())
                    obModel.createdDate = createddate
                    obModel.uploaded = "N"
                    Log.e("header_id", hdr_id)
                    // The header is inserted before the details, and the details reuse hdr_id to
                    // link to it.
                    mObservationHdrDao.insertObservationHeader(obModel)
                    if (hdr_id.length > 0) {
                        // Success is judged by how many row ids insertObservationDetails returns;
                        // an empty array shows the error toast and keeps the screen open.
                        val iCount1 = saveObservationDtls(hdr_id, dataArraylist).size
                        if (iCount1 > 0) {
                            if (txtSave.text.toString() == "Update") {
                                AppDialogs.Toast_msg(myContext, "Successfully updated.")
                            } else {
                                AppDialogs.Toast_msg(myContext, "Successfully saved.")
                            }
                            finish()
                        } else {
                            AppDialogs.Toast_msg(myContext, "Error : Data not saved.")
                        }
                    }
                }
            } catch (e: Exception) {
                AppDialogs.Toast_msg(myContext, "Error : $e")
            }
        }
    }

    /**
     * Builds one details record per model, all sharing hdrId. observationFlag copies selectedItem,
     * which the save handler has set to "True" or "False". Returns the ids from
     * insertObservationDetails.
     */
    fun saveObservationDtls(hdrId: String, obserModel: ArrayList<ObservationModel>): LongArray {
        val obsDtlsArray = ArrayList<ObservationDetailsModel>()
        obsDtlsArray.clear()
        for (o in obserModel) {
            val obModel = ObservationDetailsModel()

            Log.e("lime_id", hdrId)
            obModel.hdrId = hdrId
            obModel.categoryId = o.categoryId.toString()
            obModel.obserId = o.observationId.toString()
            obModel.observationFlag = o.selectedItem.toString()
            obModel.createdBy = "1211"
            val createddate = formatter.format(Date())
            obModel.createdDate = createddate
            obModel.uploaded = "N"

            obsDtlsArray.add(obModel)
        }
        return mObservationDtlsDao.insertObservationDetails(obsDtlsArray)
    }

    /**
     * These CommonListener callbacks take no action here.
     */
    override fun delete(value: Int) {
    }

    override fun edit(value: Int) {
    }

    override fun click(value: Int) {
    }
}
