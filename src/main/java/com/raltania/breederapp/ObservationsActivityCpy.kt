/*
 * Shows a checkbox list of morbidity observations for one batch on the logged-in user's server
 * date, and saves the checked ones as one header row plus one detail row per observation. Setup
 * reads the batch and shed from the intent and opens the DAOs. It then asks the header DAO, keyed
 * by farm code, date, batch and observation id, which observations are already stored; that
 * decides whether the Normal row is drawn alone and whether the button reads Update. Each row's
 * checkbox is tagged with its ObservationModel and kept in arrayLstChk, which the save handler
 * walks to build the records. Clicking a Normal checkbox deletes its stored records and rebuilds
 * every row.
 */
package com.raltania.breederapp

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.CheckBox
import android.widget.EditText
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

import java.util.Date

import unnamed.AppDialogs

class ObservationsActivityCpy:BaseActivity(),CommonListener {

    //local variables
    lateinit var layObserveItems:LinearLayout
    lateinit var layObservation:LinearLayout
     lateinit var btnSave:LinearLayout
    lateinit var txtSave:TextView
    var observationArraylist =ArrayList<ObservationModel>()
    lateinit var mObservationDao:ObservationModel.ObservationDAO
    lateinit var mObservationHdrDao:ObservationHeaderModel.ObservationHeaderDAO
    lateinit var mObservationDtlsDao:ObservationDetailsModel.ObservationDetailsDAO
    lateinit var mAppDb: AppDataBase
    var dataArraylist =ArrayList<ObservationModel>()
    /**
     * Checkboxes of the rows currently drawn, in draw order; cleared before every rebuild and read
     * by the save handler.
     */
    var arrayLstChk = ArrayList<CheckBox>()
    var arrayLstEdt = ArrayList<EditText>()
    /**
     * Stays 0 until a Normal checkbox is clicked; while it is 0, rows whose observation is already
     * stored for this farm, date and batch are forced checked, and after that only selectedItem
     * decides.
     */
    var firsttime = 0
    /**
     * Set to "1" in init when Normal is already stored for this date, so only Normal rows are
     * drawn.
     */
    var flgNormal =""
    /**
     * Category of the last row drawn; rows of one category must be adjacent in
     * observationArraylist to share a single header.
     */
    var strCategory: String? =""
    var txnDate =""
    var farmCode =""
    var shedName =""
    var farmId =""
    var batchId =""
    lateinit var mBatchmasterDao : BatchMasterModel.BatchMasterDAO
    lateinit var mBatchMasterModel: BatchMasterModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.lay_observations)
        init()
    }

    override fun init() {
        // Precondition: the intent must carry the batch model, because farmId and batchId are read
        // from it below; when extras are present, SHED_ID must be present too.
        if (intent.extras != null) {
            mBatchMasterModel = intent.getSerializableExtra(Constant.BATCHMODEL) as BatchMasterModel
            shedName = intent.getSerializableExtra(Constant.SHED_ID)!!.toString()
        }
        mAppDb = DatabaseClient(getMyContext()).getAppDatabase()!!
        mObservationDao = mAppDb.observation
        mObservationHdrDao = mAppDb.observationHdr
        mObservationDtlsDao = mAppDb.observationDtls
        mBatchmasterDao = mAppDb.batchMaster
        observationArraylist = mObservationDao.getObservationList() as java.util.ArrayList<ObservationModel>
        layObserveItems = findViewById(R.id.layObsertems)
        layObservation = findViewById(R.id.layoutObservation)
        btnSave = findViewById(R.id.linearSave)
        txtSave = findViewById(R.id.txtBtnname)
        txnDate = LocalStorageSP.getLoginUser(getMyContext()).serverDate
        // Falls back to "0" when no farm has been selected.
        farmCode = LocalStorageSP.get(getMyContext(), Constant.SELECTEDFARMCODE, "0")!!
        farmId = mBatchMasterModel.farmId
        batchId = mBatchMasterModel.batchId

        // First pass: decides before any row is drawn whether the Normal observation already has a
        // stored header for this farm, date and batch.
        for (i in observationArraylist.indices) {
            val obsvModel = observationArraylist[i]
            if (obsvModel.observationDesc.equals("Normal")) {
                val cnt = mObservationHdrDao.getObservationCount(
                    farmCode,
                    txnDate,
                    batchId,
                    obsvModel.observationId.toString()
                )
                if (cnt > 0) {
                    flgNormal = "1"
                }
            }
        }

        for (i in observationArraylist.indices) {
        val obsvModel = observationArraylist[i]
        // Only the setText call depends on this count; the Normal filter below runs for every
        // observation. For example, if Normal is stored, flgNormal is "1" and only the Normal row
        // is added, drawn checked.
        val cnt = mObservationHdrDao.getObservationCount(farmCode, txnDate, batchId,obsvModel.observationId.toString())
        if (cnt > 0)
            txtSave.setText("Update")
            if (flgNormal.equals("1")) {
                if (obsvModel.observationDesc.equals("Normal"))
                    layObserveItems.addView(layoutCreation(obsvModel))
            } else {
                layObserveItems.addView(layoutCreation(obsvModel))
          }
        }
        clickListener()
    }

    /**
     * Inflates one row, shows its category header when the category changes, sets the checkbox
     * from selectedItem or stored data, and registers the checkbox in arrayLstChk.
     */
    fun layoutCreation(obModel:ObservationModel ):View{
        val view: View = LayoutInflater.from(this).inflate(R.layout.observations_items, null)
        val txtCatename = view.findViewById(R.id.txtCatename) as TextView
        val chbItem = view.findViewById(R.id.chkItemYes) as CheckBox
        val lytCatMain = view.findViewById(R.id.lytCatName) as LinearLayout

        // With a starting empty category and rows A, A, B, the header is shown on rows one and
        // three only.
        if (!strCategory.equals(obModel.category)) {
            lytCatMain.visibility = View.VISIBLE
            txtCatename.setText(obModel.category)
            strCategory = obModel.category
        } else {
            lytCatMain.visibility = View.GONE
        }
        chbItem.isChecked = obModel.selectedItem.equals("1")
        val cnt = mObservationHdrDao.getObservationCount(farmCode, txnDate, batchId,obModel.observationId.toString())
        // Forcing selectedItem to "1" keeps the model in step with the checkbox, so the row stays
        // checked when rows are rebuilt.
        if(cnt > 0 && firsttime == 0) {
            obModel.selectedItem = "1"
            chbItem.isChecked = true
        }
        val cnts = mObservationHdrDao.getObservationCount(farmCode, txnDate, batchId,obModel.observationId.toString())
        // The tag is how the save handler gets back from a checked box to its observation.
        chbItem.tag = obModel
        arrayLstChk.add(chbItem)

            chbItem.setOnClickListener(View.OnClickListener {
                // Cleared so the first row of a rebuild shows its category header again.
                strCategory = ""
                if(obModel.observationDesc.equals("Normal")){
                    if(chbItem.isChecked) {
                        // Rows and checkbox lists are emptied first because every layoutCreation
                        // call below adds its checkbox again.
                        layObserveItems.removeAllViews()
                        arrayLstChk.clear()
                        arrayLstEdt.clear()
                        chbItem.isChecked = true
                        obModel.selectedItem = "1"
                        // From here on, stored counts no longer force rows checked.
                        firsttime = 1
                        for (i in observationArraylist.indices) {
                            val obsvModel = observationArraylist[i]
                            if (obsvModel.observationDesc.equals("Normal")) {
                                // Looks up the stored header id so the header and its detail rows
                                // can be removed by that id.
                                val count = mObservationHdrDao.getObservationHeaderId(farmCode,txnDate,batchId,obModel.observationId.toString())
                                mObservationHdrDao.deleterow(count.toString())
                                mObservationDtlsDao.deleterow(count.toString())
                                layObserveItems.addView(layoutCreation(obsvModel))
                            } else {
                                obModel.selectedItem = "0"
                            }
                        }
                    } else {
                        // Unchecking Normal removes its stored records and redraws every
                        // observation, not just Normal.
                        layObserveItems.removeAllViews()
                        arrayLstChk.clear()
                        arrayLstEdt.clear()
                        chbItem.isChecked = false
                        obModel.selectedItem = "0"
                        firsttime = 1
                        val count = mObservationHdrDao.getObservationHeaderId(farmCode,txnDate,batchId,obModel.observationId.toString())
                        mObservationHdrDao.deleterow(count.toString())
                        mObservationDtlsDao.deleterow(count.toString())
                        for (i in observationArraylist.indices) {
                            val obsvModel = observationArraylist[i]
                            obModel.selectedItem = "0"
                            layObserveItems.addView(layoutCreation(obsvModel))
                        }
                    }
                } else {
                    // Other observations only mirror the checkbox into selectedItem; nothing is
                    // written until Save.
                    if(chbItem.isChecked) {
                        chbItem.isChecked = true
                        obModel.selectedItem = "1"
                    } else {
                        chbItem.isChecked = false
                        obModel.selectedItem = "0"
                    }
                }
            })
        return view
    }
    override fun clickListener() {
        btnSave.setOnClickListener(View.OnClickListener {
            dataArraylist.clear()
            // In Update mode, the stored header and details of every observation for this farm,
            // date and batch are removed before the new set is inserted. When nothing is checked,
            // no records are deleted and the select prompt is shown.
            if(txtSave.text.toString().equals("Update") && arrayLstChk.any { it.isChecked }) {
                for (i in observationArraylist.indices) {
                    val obModel = observationArraylist[i]
                    val count = mObservationHdrDao.getObservationHeaderId(farmCode, txnDate, batchId,obModel.observationId.toString())
                    mObservationHdrDao.deleterow(count.toString())
                    mObservationDtlsDao.deleterow(count.toString())
                }
            }
            try {
                // Only checked rows are collected; itemCnt equals dataArraylist.size after the
                // loop.
                if (arrayLstChk.size > 0) {
                    var itemCnt = 0
                    for (k in arrayLstChk.indices) {
                        if (arrayLstChk.get(k).isChecked) {
                            // Each checkbox carries its own observation in its tag.
                            val obsModel = arrayLstChk.get(k).tag as ObservationModel
                            itemCnt++
                            dataArraylist.add(obsModel)
                        }
                    }
                    if (itemCnt != 0) {
                        val observationHdrModel = ObservationHeaderModel()
                        // The header id is the current epoch time in milliseconds as text; it is
                        // parsed back to a Long for the detail rows.
                        observationHdrModel.hdrId = Date().time.toString()
                        observationHdrModel.transdate = txnDate
                        observationHdrModel.farmCode = farmCode
                        observationHdrModel.branchId = farmId
                        observationHdrModel.shed = shedName
                        observationHdrModel.batchId = batchId
                        observationHdrModel.createdBy = "1211"
                        val currentDateandTime: String = formatter.format(Date())
                        observationHdrModel.createdDate = currentDateandTime
                        observationHdrModel.uploaded = "N"
                        // Details are written only when the header insert returns a positive row
                        // id. Each detail row carries the header's hdrId.
                        val value:Long = mObservationHdrDao.insertObservationHeader(observationHdrModel)
                        // A row id of zero or less skips the details, and no message is shown, so
                        // the screen stays open.
                        if (value > 0) {
                            val stts: LongArray = saveObservationDtls(observationHdrModel.hdrId.toLong(), dataArraylist)
                            // An empty id array from the detail insert is reported as not saved
                            // and the screen stays open.
                            if (stts.size > 0) {
                                if (txtSave.getText().toString().equals("Update")) {
                                    AppDialogs.Toast_msg(getMyContext(), "Successfully updated.")
                                } else {
                                    AppDialogs.Toast_msg(getMyContext(), "Successfully saved.")
                                }
                                finish()
                            } else {
                                AppDialogs.Toast_msg(getMyContext(), "Error : Data not saved.")
                            }
                        }
                    } else {
                        AppDialogs.Toast_msg(getMyContext(), "Select anyone of Morbidity Observations")
                    }
                } else {
                    AppDialogs.Toast_msg(getMyContext(), "Select anyone of Morbidity Observations")
                }
            } catch (e: Exception) {
                // Any exception thrown while collecting or inserting ends here as a toast;
                // deletions done above it are not undone.
                AppDialogs.Toast_msg(getMyContext(), "Error : "+e.stackTrace)
            }
        })
    }

    /**
     * Required by CommonListener; this screen takes no action on it.
     */
    override fun click(value: Int) {
    }

    override fun edit(value: Int) {
    }

    override fun delete(value: Int) {
    }

    /**
     * Builds one detail per observation, each with flag "Yes", upload flag "N" and the given
     * header id, then inserts them all in one DAO call.
     */
    fun saveObservationDtls(hdrId:Long, obserModel: ArrayList<ObservationModel>) : LongArray{
        var obsermodle: ObservationDetailsModel
        val observerDtlsArrayList:ArrayList<ObservationDetailsModel> = ArrayList()

        observerDtlsArrayList.clear()

        for (i in obserModel.indices) {
            obsermodle = ObservationDetailsModel()
            obsermodle.hdrId = hdrId.toString()
            obsermodle.obserId = obserModel.get(i).observationId.toString()
            obsermodle.observationFlag = "Yes"
            obsermodle.createdBy = "1211"
            val currentDateandTime: String = formatter.format(Date())
            obsermodle.createdDate = currentDateandTime
            obsermodle.uploaded = "N"
            observerDtlsArrayList.add(obsermodle)
            }
        // Returns the row ids of the inserted details, one per observation; an empty input list
        // yields the DAO's result for an empty insert.
        val diswar:LongArray = mObservationDtlsDao.insertObservationDetails(observerDtlsArrayList)
        return diswar
    }
}
