/*
 * Shows a screen for entering pH and PPM chlorine levels alongside a list of sanitizer rows, and
 * saves the filled rows as consumption records. onCreate sets the layout, then init finds the
 * views, reads the starting list and values from the launching Intent, binds the list to a
 * SanitizerAdapter and finally registers the listeners. On save, validation gates the work:
 * qualifying rows are inserted through the consumption DAO, then the list from the adapter's
 * getItemDetails and both entered values are sent as a local broadcast before the screen closes.
 */
package com.raltania.breederapp.farmdata.sanitizer

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout

import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.raltania.breederap.app.constants.Constant
import com.raltania.breederap.storage.LocalStorageSP
import com.raltania.breederapp.R
import com.raltania.breederapp.base.BaseActivity
import com.raltania.breederapp.model.ConsumablesConsumptionModel
import com.raltania.breederapp.model.SanitizerMasterModel
import com.raltania.breederapp.storage.AppDataBase
import com.raltania.breederapp.storage.DatabaseClient
import com.raltania.breederapp.util.DecimalDigitsInputFilter

import java.io.Serializable
import java.text.SimpleDateFormat
import java.util.Date

import unnamed.AppDialogs

class SanitizerActivity : BaseActivity() {
    /**
     * Database handle and the two DAOs are assigned in init and used on the UI thread, both for
     * the fallback master-list read and for the insert on save.
     */
    lateinit var mAppDb: AppDataBase
    lateinit var mSanitizerDAO: SanitizerMasterModel.SanitizerMasterDAO
    lateinit var mConsumptionDAO: ConsumablesConsumptionModel.ConsumablesConsumptionModelsDAO
    lateinit var mPHValueEdt: EditText
    lateinit var mPPMValueEdt: EditText
    lateinit var mBackBtn: ImageView
    lateinit var mSaveBtn: LinearLayout
    var mRecycler: RecyclerView? = null
    var mConsumptionModelAL = ArrayList<ConsumablesConsumptionModel>()
    /**
     * The same list instance is handed to the adapter, so the save path reads whatever state these
     * model objects hold at the moment Save is tapped.
     */
    var mSanitizerMasterModelAL = ArrayList<SanitizerMasterModel>()
    var mMenuAdapter: SanitizerAdapter? = null
    /**
     * These four strings come from Intent extras; a missing extra becomes the text "null" because
     * a nullable String is converted with toString.
     */
    var phValue = ""
    var ppmValue = ""
    var txnDate = ""
    var shedId = ""
    override fun clickListener() {
        mPHValueEdt.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {}
            override fun onTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {}
            override fun afterTextChanged(editable: Editable) {
                try {
                    val inputValue = mPHValueEdt.text.toString()
                    if (!inputValue.isEmpty() && inputValue.toDouble() > 9.99) {
                        mPHValueEdt.setText("")
                        // The error must be set after setText, because the nested watcher call
                        // inside setText has just cleared it; in the reverse order, the message
                        // would be wiped.
                        mPHValueEdt.error = "PH Level should be below 9.99"
                    } else {
                        mPHValueEdt.error = null
                    }
                } catch (ex: Exception) {
                    ex.printStackTrace()
                }
            }
        })
        mPPMValueEdt.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {}
            override fun onTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {}
            override fun afterTextChanged(editable: Editable) {
                try {
                    val inputValue = mPPMValueEdt.text.toString()
                    // Same pattern as the pH watcher, with the limit 999.9999; for example, 1000
                    // is cleared and the error is shown.
                    if (!inputValue.isEmpty() && inputValue.toDouble() > 999.9999) {
                        mPPMValueEdt.setText("")
                        mPPMValueEdt.error = "PPM Chlorine Level should be below 999.9999"
                    } else {
                        mPPMValueEdt.error = null
                    }
                } catch (ex: Exception) {
                    ex.printStackTrace()
                }
            }
        })
        mBackBtn.setOnClickListener { finish() }
        // Validation runs first, then the database insert, then the broadcast, which also finishes
        // the activity; mMenuAdapter is set in init, so the !! holds once the screen is created.
        mSaveBtn.setOnClickListener {
            if (validation()) {
                convertSantizerToConsumableModel()
                sendLocalBroadCast(mMenuAdapter!!.getItemDetails())
            }
        }
    }

    override fun init() {
        mAppDb = DatabaseClient(getMyContext()).appDatabase!!
        mSanitizerDAO = mAppDb.sanitizerMasterModelDetails
        mConsumptionDAO = mAppDb.consumablesConsumptionDetails
        mBackBtn = findViewById(R.id.back_btn)
        mRecycler = findViewById(R.id.recycleview)
        mSaveBtn = findViewById(R.id.btnSave)
        mPHValueEdt = findViewById(R.id.edt_ph_value)
        mPPMValueEdt = findViewById(R.id.edt_ppm_value)
        // Filters are installed before the prefilled text is set, so that text also passes through
        // them.
        mPHValueEdt.setFilters(arrayOf<InputFilter>(DecimalDigitsInputFilter(3, 2)))
        mPPMValueEdt.setFilters(arrayOf<InputFilter>(DecimalDigitsInputFilter(7, 4)))
        // The launching Intent must carry this extra as an ArrayList of SanitizerMasterModel; the
        // cast fails if it is absent.
        mSanitizerMasterModelAL = intent.getSerializableExtra(Constant.SANITIZER_RECEIVER) as ArrayList<SanitizerMasterModel>
        phValue = intent.getStringExtra(Constant.PH_VALUE).toString()
        ppmValue = intent.getStringExtra(Constant.PPM_VALUE).toString()
        txnDate = intent.getStringExtra(Constant.TXN_DATE).toString()
        shedId = intent.getStringExtra(Constant.SHED_ID).toString()
        // The watchers are added only later in clickListener, so prefilled values skip the live
        // limit check and are checked only by validation on save.
        mPHValueEdt.setText(phValue)
        mPPMValueEdt.setText(ppmValue)
        // Nothing passed in: fall back to the sanitizer master list from the database
        if (mSanitizerMasterModelAL.size == 0) {
            mSanitizerMasterModelAL = mSanitizerDAO.getSanitizerMasterDetails() as ArrayList<SanitizerMasterModel>
        }
        setRecycleViewAdapter()
        // This must run last, because it uses the EditText and button fields assigned above.
        clickListener()
    }

    private fun setRecycleViewAdapter() {
        mRecycler!!.setHasFixedSize(true)
        mRecycler!!.setLayoutManager(LinearLayoutManager(getMyContext()))
        mRecycler!!.setNestedScrollingEnabled(true)
        mMenuAdapter = SanitizerAdapter(getMyContext(), mSanitizerMasterModelAL)
        mRecycler!!.setAdapter(mMenuAdapter)
    }

    private fun convertConsumableToSantizerModel() {
        mSanitizerMasterModelAL.clear()
        if (mConsumptionModelAL.size > 0) {
            for (details in mConsumptionModelAL) {
                val mSanitizerMasterModel = SanitizerMasterModel()
                mSanitizerMasterModel.description = details.description
                mSanitizerMasterModel.forLtrWaterQty = details.for_ltr_water
                mSanitizerMasterModel.uom = details.uom
                mSanitizerMasterModel.qty = details.quantity
                mSanitizerMasterModel.lookupCode = ""
                mSanitizerMasterModel.type = ""
                mSanitizerMasterModelAL.add(mSanitizerMasterModel)
            }
        }
    }

    /**
     * Builds one consumption record for each row whose forLtrWaterQty and qty are both non-empty;
     * for example, three rows with one blank qty produce two records. Each record takes the
     * selected farm id from shared preferences, defaulting to "0", plus shedId and txnDate from
     * the Intent, and committed and uploaded set to "N".
     */
    private fun convertSantizerToConsumableModel() {
        mConsumptionModelAL.clear()
        if (mSanitizerMasterModelAL.size > 0) {
            for (details in mSanitizerMasterModelAL) {
                if (!details.forLtrWaterQty.equals("") && !details.qty.equals("")) {
                    val consumablesConsumptionModel = ConsumablesConsumptionModel()
                    val farmId = LocalStorageSP.get(getMyContext(), Constant.SELECTEDFARMID, "0")
                    consumablesConsumptionModel.branchId = farmId!!.toString()
                    consumablesConsumptionModel.description = details.description
                    consumablesConsumptionModel.for_ltr_water = details.forLtrWaterQty
                    consumablesConsumptionModel.uom = details.uom
                    consumablesConsumptionModel.quantity = details.qty
                    consumablesConsumptionModel.inventory_location_id = shedId
                    consumablesConsumptionModel.inventoryItemCode = details.lookupCode
                    consumablesConsumptionModel.inventoryItemId = ""
                    consumablesConsumptionModel.stkQty = ""
                    consumablesConsumptionModel.uom = details.uom
                    consumablesConsumptionModel.transDate = txnDate
                    consumablesConsumptionModel.committed = "N"
                    consumablesConsumptionModel.uploaded = "N"
                    consumablesConsumptionModel.deviceId = LocalStorageSP.get(getMyContext(), Constant.CONVERTED_DEVICE_ID, "").toString()
                    consumablesConsumptionModel.advisedby = ""
                    consumablesConsumptionModel.issuedby = LocalStorageSP.getLoginUser(getMyContext()).empCode
                    consumablesConsumptionModel.transType = details.type
                    // The timestamp is formatted for each row in the default locale, so rows saved
                    // together can differ by a second.
                    val sdf = SimpleDateFormat("dd-MMM-yyyy HH:mm:ss")
                    val currentDateandTime = sdf.format(Date())
                    consumablesConsumptionModel.createdDate = currentDateandTime
                    mConsumptionModelAL.add(consumablesConsumptionModel)
                }
            }
        }
        // The insert runs even when no row qualified; the toast appears only when the DAO returns
        // a non-empty result list.
        val mResultAL = mConsumptionDAO.insertAllRetun(mConsumptionModelAL)
        if (mResultAL.size > 0) {
            AppDialogs.Toast_msg(getMyContext(), "Sanitizer details saved.")
        }
    }

    private fun sendLocalBroadCast(mData: ArrayList<SanitizerMasterModel>) {
        // The action and the list extra both use SANITIZER_RECEIVER, the same key init reads, so a
        // receiver can hand these values back into a later launch.
        val intent = Intent(Constant.SANITIZER_RECEIVER)
        intent.putExtra(Constant.SANITIZER_RECEIVER, mData as Serializable)
        intent.putExtra(Constant.PH_VALUE, mPHValueEdt.text.toString())
        intent.putExtra(Constant.PPM_VALUE, mPPMValueEdt.text.toString())
        LocalBroadcastManager.getInstance(getMyContext()).sendBroadcast(intent)
        this.finish()
    }

    fun validation(): Boolean {
        if (mPHValueEdt.text.toString().equals("")) {
            AppDialogs.Toast_msg(getMyContext(), "Please enter PH Level value")
            return false
        } else if (mPPMValueEdt.text.toString().equals("")) {
            AppDialogs.Toast_msg(getMyContext(), "Please enter PPM Level value")
            return false
        } else if (mPHValueEdt.text.toString().toFloat() > 9.99) {
            AppDialogs.Toast_msg(getMyContext(), "Please enter PH Level value below 9.99")
            return false
        } else if (mPPMValueEdt.text.toString().toDouble() > 999.9999) {
            AppDialogs.Toast_msg(getMyContext(), "Please enter PPM Chlorine Level value below 999.9999")
            return false
        }
        return true
    }

    /**
     * The layout must be set before init, because init looks up every view by id.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_sanitizer)
        init()
    }
}
