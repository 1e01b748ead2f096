/*
 * Records how much of each stock item the selected farm has used and stores those entries in the
 * local Room database. onCreate opens the DAOs first, then builds the screen only while the login
 * user's server date is within the open period; otherwise a dialog closes the screen and goes to
 * the dashboard. setTransferEggAdapter loads the branch's items, lowers each item's stock by its
 * unposted quantity, and gives the list and the shared allEds field list to the adapter. Saving
 * checks four things in order: the total entered is above zero, no entry is more than its stock,
 * and the advised-by and issued-by fields are filled. It then inserts one record for each filled
 * field, matching the field's view id to an item's inventoryItemId.
 */
package com.raltania.breederapp

import android.os.Bundle
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.Toast

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.textfield.TextInputEditText
import com.raltania.breederap.app.constants.Constant
import com.raltania.breederap.storage.LocalStorageSP
import com.raltania.breederapp.adapter.MaterialConsumptionAdapter
import com.raltania.breederapp.base.BaseActivity
import com.raltania.breederapp.listener.CommonListener
import com.raltania.breederapp.model.ConsumablesConsumptionModel
import com.raltania.breederapp.model.FarmMasterModel
import com.raltania.breederapp.model.MedicationMasterModel
import com.raltania.breederapp.storage.AppDataBase
import com.raltania.breederapp.storage.DatabaseClient

import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Date

import unnamed.AppDialogs

class ConsumableConsumptionActivity : BaseActivity(), CommonListener {

    lateinit var mBackBtn: ImageView
    lateinit var mFarmNameTxt: TextInputEditText
    lateinit var txtTxnDate: TextInputEditText
    lateinit var mbtn_save_item: LinearLayout
    lateinit var branchCode: String
    lateinit var advisedBy: TextInputEditText
    lateinit var issuedBy: TextInputEditText

    /**
     * Holds the current branch's items. Their primaryTransactionQuantity has already been lowered
     * by unposted consumption, so the stock check compares against this lowered figure.
     */
    var mMedicationMasterList = ArrayList<MedicationMasterModel>()
    /**
     * Quantity fields shared with the adapter and cleared on each reload. Every check matches a
     * field to an item only by comparing the field's view id with inventoryItemId.
     */
    val allEds = ArrayList<EditText>()
    /**
     * Collects the records built during a save. The whole list is then inserted as one batch.
     */
    var mConsumablesConsumptionList = ArrayList<ConsumablesConsumptionModel>()
    var mMaterialConsumptionRecycler: RecyclerView? = null
    var mMaterialConsumptionAdapter: MaterialConsumptionAdapter? = null
    lateinit var mConsumablesConsumption: ConsumablesConsumptionModel.ConsumablesConsumptionModelsDAO

    // DB
    lateinit var mAppDb: AppDataBase
    lateinit var mFarmmaster: FarmMasterModel.FarmMasterDAO
    lateinit var mMedicationMasterDao: MedicationMasterModel.MedicationMasterDAO

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_material_consumption)

        // Must run before periodEnd and init, because setTransferEggAdapter queries the DAOs set
        // here.
        initDB()

        // When the period is closed, init never runs. The view fields then stay unset, and only
        // the dialog's action can leave the screen.
        if (periodEnd()) {
            init()
        } else {
            AppDialogs.customOkAction(myContext, "Year End", getString(R.string.label_noopenperoid), getString(R.string.ok), object : AppDialogs.ConfirmListener {
                override fun yes() {
                    finish()
                    callDashboard()
                }
            }, false)
        }
    }

    /**
     * Parses both dates with the dd-MM-yyyy pattern and compares their millisecond values. Equal
     * dates still count as an open period.
     */
    private fun periodEnd(): Boolean {
        val sdf = SimpleDateFormat("dd-MM-yyyy")
        val d1 = sdf.parse(LocalStorageSP.getLoginUser(myContext).serverDate)
        val d2 = sdf.parse(LocalStorageSP.getLoginUser(myContext).periodEndDate)
        if (d1!!.time <= d2!!.time) {
            return true
        }
        return false
    }

    private fun initDB() {
        mAppDb = DatabaseClient(myContext).appDatabase!!
        mFarmmaster = mAppDb.farmMaster
        mMedicationMasterDao = mAppDb.medicationMaster
        mConsumablesConsumption = mAppDb.consumablesConsumptionDetails
    }

    override fun init() {
        mBackBtn = findViewById(R.id.back_btn)
        txtTxnDate = findViewById(R.id.edt_date)
        mFarmNameTxt = findViewById(R.id.farmname_edt)
        mbtn_save_item = findViewById(R.id.btn_save_item)
        mMaterialConsumptionRecycler = findViewById(R.id.recycleviewMaterialConsumption)
        txtTxnDate.setText(LocalStorageSP.getLoginUser(myContext).serverDate)
        // Stays hidden until setTransferEggAdapter finds at least one item.
        mbtn_save_item.visibility = View.GONE
        advisedBy = findViewById(R.id.txt_advisedby)
        issuedBy = findViewById(R.id.txt_issuedby)

        // Runs after every findViewById above, because it writes the farm name and builds the
        // adapter. That needs the recycler and the save button.
        setFarm()
        // Set click listeners
        clickListener()
    }

    fun setFarm() {
        // Farm
        mFarmNameTxt.setText(LocalStorageSP.get(myContext, Constant.SELECTEDFARMNAME, "0")!!)
        // Falls back to "0" when no farm has been stored, and that value is passed straight to the
        // item query.
        branchCode = LocalStorageSP.get(myContext, Constant.SELECTEDFARMCODE, "0")!!

        setTransferEggAdapter(branchCode)
    }

    override fun clickListener() {
        mBackBtn.setOnClickListener { finish() }
        mbtn_save_item.setOnClickListener {
            // The checks run in order and stop at the first failure. CheckStockValues and validate
            // show their own messages, so no message is added here.
            if (!hasQuantityEntered())
                Toast.makeText(myContext, myContext.getString(R.string.error_consumption_qty), Toast.LENGTH_LONG).show()
            else if (!CheckStockValues()) {
                if (validate()) {
                    if (SaveConsumptionValues()) {
                        Toast.makeText(myContext, "Successfully saved", Toast.LENGTH_LONG).show()
                        // After a successful insert, reloads the list using an empty branch code
                        // and clears the farm name.
                        setTransferEggAdapter("")
                        mFarmNameTxt.setText("")
                    } else {
                        Toast.makeText(myContext, "Failure to save", Toast.LENGTH_LONG).show()
                    }
                }
            }
        }
    }

    /**
     * A non-numeric entry makes toFloat throw. The exception is caught and the method returns
     * false. For example, entries "2" and "0.5" sum to 2.5, which gives true.
     */
    private fun hasQuantityEntered(): Boolean {
        // Returns true only when the entered quantities add up to more than zero.
        var hasQuantityEntered = false
        try {
            var count = 0f
            for (index in allEds.indices) {
                count += if (allEds[index].text.toString().isNotEmpty() && allEds[index].text.toString() != "") {
                    allEds[index].text.toString().toFloat()
                } else 0f
            }
            if (count > 0) {
                hasQuantityEntered = true
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return hasQuantityEntered
    }

    /**
     * Returns true at the first entered quantity that is more than its item's available stock, and
     * names that item in a toast. The inner break leaves the item loop and the check below leaves
     * the field loop.
     */
    private fun CheckStockValues(): Boolean {
        var CheckstockValue = false

        for (i in allEds.indices) {
            if (allEds[i].text.toString().isNotEmpty() && allEds[i].text.toString() != "") {
                for (s in mMedicationMasterList) {
                    if (s.inventoryItemId!!.toInt() == allEds[i].id) {
                        // For example, 12 entered against an available 10 fails, while exactly 10
                        // passes.
                        if (allEds[i].text.toString().toFloat() > s.primaryTransactionQuantity!!.toFloat()) {
                            Toast.makeText(myContext, "Entered Consumption " + s.itemDescription + " Quantity is greater than actual stock", Toast.LENGTH_LONG).show()
                            CheckstockValue = true
                            break
                        }
                    }
                }
            }
            if (CheckstockValue) {
                break
            }
        }
        return CheckstockValue
    }

    /**
     * Builds one record for each non-empty field whose id matches an item. It copies the item's
     * details and the screen's date and names into the record. The result is true only when the
     * insert returns a non-empty result.
     */
    private fun SaveConsumptionValues(): Boolean {
        var isSaved = false
        for (i in allEds.indices) {
            if (allEds[i].text.toString().isNotEmpty() && allEds[i].text.toString() != "") {
                for (s in mMedicationMasterList) {
                    if (s.inventoryItemId!!.toInt() == allEds[i].id) {
                        val mEodhearder = ConsumablesConsumptionModel()
                        mEodhearder.branchId = s.organizationId!!
                        mEodhearder.transType = s.itemType!!
                        mEodhearder.inventoryItemId = s.inventoryItemId!!
                        mEodhearder.inventoryItemCode = s.itemCode!!
                        mEodhearder.description = s.itemDescription!!
                        mEodhearder.stkQty = s.primaryTransactionQuantity!!
                        mEodhearder.quantity = allEds[i].text.toString()
                        mEodhearder.uom = s.primaryUomCode!!
                        // New rows start marked as neither committed nor uploaded.
                        mEodhearder.committed = "N"
                        mEodhearder.uploaded = "N"
                        mEodhearder.deviceId = LocalStorageSP.get(myContext, Constant.CONVERTED_DEVICE_ID, "0").toString()
                        mEodhearder.transDate = txtTxnDate.text.toString()
                        mEodhearder.createdDate = formatter.format(Date())
                        mEodhearder.advisedby =  advisedBy.text.toString()
                        mEodhearder.issuedby =  issuedBy.text.toString()
                        mConsumablesConsumptionList.add(mEodhearder)
                    }

                }
            }
        }

        // Inserts everything accumulated in mConsumablesConsumptionList, not only the records
        // built in this call.
        if (mConsumablesConsumption.insertAllRetun(mConsumablesConsumptionList).isNotEmpty()) {
            isSaved = true
        }

        return isSaved
    }

    private fun setTransferEggAdapter(branchCode: String) {
        // The cast needs the DAO to return an ArrayList at runtime.
        mMedicationMasterList = (mMedicationMasterDao.getMedicationSingleMaster(branchCode)) as ArrayList<MedicationMasterModel>
        if (mMedicationMasterList.size > 0) {
            mbtn_save_item.visibility = View.VISIBLE
        } else {
            mbtn_save_item.visibility = View.GONE
        }
        // Cleared before the adapter is rebuilt, so fields from the previous list are never read
        // by the checks.
        allEds.clear()

        // Reduce the available stock by the quantity not yet posted
        for (i in mMedicationMasterList.indices) {
            val obj = mMedicationMasterList[i]
            // For example, stock "10" with 3 unposted becomes "7.0". That value is then shown and
            // used by CheckStockValues.
            val unpostQty = mConsumablesConsumption.getUnpostQty(obj.inventoryItemId!!)
            obj.primaryTransactionQuantity = (obj.primaryTransactionQuantity!!.toFloat() - unpostQty).toString()
        }

        mMaterialConsumptionRecycler!!.setHasFixedSize(true)
        mMaterialConsumptionRecycler!!.layoutManager = LinearLayoutManager(myContext)
        mMaterialConsumptionRecycler!!.isNestedScrollingEnabled = true
        mMaterialConsumptionAdapter =
                MaterialConsumptionAdapter(myContext, mMedicationMasterList, this as CommonListener, allEds, mConsumablesConsumption)
        mMaterialConsumptionRecycler!!.adapter = mMaterialConsumptionAdapter
        // Caches as many off-screen rows as there are items, so scrolled-away rows are kept rather
        // than rebound.
        mMaterialConsumptionRecycler!!.setItemViewCacheSize(mMedicationMasterList.size)
    }

    /**
     * Reports only the first empty field. Advised by is checked before issued by.
     */
    fun validate(): Boolean {
        var valid = true
        if (advisedBy.text.toString().isBlank()) {
            AppDialogs.Toast_msg(this.myContext, "Please enter Advised by field.")
            valid = false
        } else if (issuedBy.text.toString().isBlank()) {
            AppDialogs.Toast_msg(this.myContext, "Please enter Issued by field.")
            valid = false
        }
        return valid
    }

    /**
     * The activity passes itself to the adapter as the CommonListener, but all three callbacks do
     * nothing.
     */
    override fun click(value: Int) {

    }

    override fun delete(value: Int) {
        // do nothing
    }

    override fun edit(value: Int) {
        // do nothing
    }
}
