/*
 * Records a request to enter data for past days: the user picks a transaction type, a from/to date
 * range, a reason and optional remarks, then saves. init binds the views, opens the Room DAOs,
 * loads the reason choices and then wires the listeners, so every list and DAO exists before any
 * click. On save the form is checked, copied into one shared BackDateEntryModel, and either posted
 * to the server when a connection is present or inserted locally as not uploaded. A server reply
 * of "true" also inserts the model locally, marked as uploaded. The isFromDate flag tells the
 * single onDateSet callback which date field the open picker belongs to.
 */
package com.raltania.breederapp.backdateentry

import android.app.DatePickerDialog
import android.os.Bundle
import android.util.Log
import android.widget.DatePicker
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.widget.AppCompatImageButton

import com.google.android.material.textfield.TextInputEditText
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.raltania.breederap.app.constants.Constant
import com.raltania.breederap.storage.LocalStorageSP
import com.raltania.breederap.util.DateUtil
import com.raltania.breederap.util.SingleChoiceAdapter
import com.raltania.breederapp.R
import com.raltania.breederapp.api.AppServices
import com.raltania.breederapp.backdateentry.model.BackDateEntryModel
import com.raltania.breederapp.base.BaseActivity
import com.raltania.breederapp.model.ReasonMasterModel
import com.raltania.breederapp.storage.AppDataBase
import com.raltania.breederapp.storage.DatabaseClient

import java.text.SimpleDateFormat
import java.util.Calendar

import okhttp3.MediaType
import okhttp3.RequestBody
import okhttp3.ResponseBody

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

import unnamed.AppDialogs
import unnamed.Utility

class BackDateEntry : BaseActivity(), DatePickerDialog.OnDateSetListener {

    lateinit var mBackBtn: ImageView

    lateinit var mFromDateLay: LinearLayout

    lateinit var mFromDateImg: AppCompatImageButton

    lateinit var mFromDateEdt: TextInputEditText

    lateinit var mToDateEdt: TextInputEditText

    lateinit var mToDateImg: AppCompatImageButton

    lateinit var mTranTypeEDT: TextInputEditText

    lateinit var mTranTypeImg: ImageView

    lateinit var mReasonImg: ImageView

    lateinit var mReasonEDT: TextInputEditText

    lateinit var mRemarksEDT: TextInputEditText

    lateinit var mCancelBtn: TextView

    lateinit var mSaveBtn: TextView

    lateinit var mAppDb: AppDataBase

    lateinit var mReasonMasterDao: ReasonMasterModel.ReasonMasterDAO

    lateinit var mBackDateEntryMasterDao: BackDateEntryModel.BackDateDAO

    /**
     * One model instance for the screen; each save overwrites its fields and inserts this same
     * object through the DAO.
     */
    val mBackDateModel = BackDateEntryModel()

    /**
     * Reason rows from the database; arrayReasonString holds their descriptions in the same order
     * and is what the reason picker shows.
     */
    var mReasonDataAL: ArrayList<ReasonMasterModel> = arrayListOf()

    val arrayReasonString: ArrayList<String> = arrayListOf()

    /**
     * Fixed choices for the transaction type picker; the chosen text is sent and stored as it is,
     * not as an index.
     */
    val arrayTransactionTypeString: ArrayList<String> = arrayListOf(
        "Daily Entry - ( Issue return/Bodywt./Batch Close )",
        "Transfer Out"
    )


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_back_data_entry)
        init()
    }

    /**
     * Rebuilds the reason choices from the reason master rows filtered by "BACK_DATE" and clears
     * any reason already typed, so the field never holds a value missing from the list.
     */
    fun addReason() {
        mReasonDataAL.clear()
        arrayReasonString.clear()
        mReasonEDT.setText("")
        mReasonDataAL =
            mReasonMasterDao.getReasonMasterExcessShortage("BACK_DATE") as ArrayList<ReasonMasterModel>

        // Each row must have a reasonDesc, because the !! throws on null and stops the load
        // partway.
        for (model in mReasonDataAL) {
            arrayReasonString.add(
                model.reasonDesc!!
            )
        }
    }

    /**
     * Checks the fields in a fixed order and shows a toast only for the first empty one; remarks
     * are optional and never checked. Dates are checked only for being present, not for their
     * order.
     */
    fun validate(): Boolean {
        if (mTranTypeEDT.getText().toString().length == 0) {
            AppDialogs.Toast_msg(getMyContext(), "Select Transaction type")
            return false
        }
        if (mFromDateEdt.getText().toString().length == 0) {
            AppDialogs.Toast_msg(getMyContext(), "Select From date")
            return false
        }
        if (mToDateEdt.getText().toString().length == 0) {
            AppDialogs.Toast_msg(getMyContext(), "Select To date")
            return false
        }
        if (mReasonEDT.getText().toString().length == 0) {
            AppDialogs.Toast_msg(getMyContext(), "Select Reason")
            return false
        }
        return true
    }

    /**
     * The default false is for saves made without a connection; only the server success path
     * passes true.
     */
    fun saveInLocal(isUploaded: Boolean = false) {
        mBackDateModel.setUploaded(isUploaded)
        mBackDateEntryMasterDao.insert(mBackDateModel)
    }

    override fun clickListener() {

        // Without a connection the entry is stored locally at once. With one, the button is
        // disabled so a second tap cannot post a duplicate while the request runs; the callbacks
        // enable it again.
        mSaveBtn.setOnClickListener {

            if (validate()) {
                // Runs before either branch so both the local row and the later success insert
                // hold the current form values.
                assignValuestoModel()
                if (Utility.isInternetAvailableOnly(getMyContext())) {
                    mSaveBtn.isEnabled = false
                    saveBackDateEntry()
                } else {
                    saveInLocal()
                }
            }

        }

        mBackBtn.setOnClickListener {
            finish()
        }
        mCancelBtn.setOnClickListener {
            finish()
        }

        // The layout and its image button open the same from-date dialog, seeded with today's date
        // in dd-MM-yyyy.
        mFromDateLay.setOnClickListener {
            isFromDate = true
            val cal = Calendar.getInstance()
            val currentDate = SimpleDateFormat("dd-MM-yyyy").format(cal.time)
            DateUtil.showFromDateDialog(getMyContext(), currentDate, this, false, true)
        }

        mFromDateImg.setOnClickListener {
            isFromDate = true
            val cal = Calendar.getInstance()
            val currentDate = SimpleDateFormat("dd-MM-yyyy").format(cal.time)
            DateUtil.showFromDateDialog(getMyContext(), currentDate, this, false, true)

        }

        // The to date needs a from date first. The from date and today are converted to yyyy-MM-dd
        // to match the format argument, while the preselected value stays in dd-MM-yyyy and is
        // today when no to date has been chosen yet.
        mToDateImg.setOnClickListener {
            isFromDate = false
            val cal = Calendar.getInstance()
            if (mFromDateEdt.getText().toString().length != 0) {
                DateUtil.showToDateDialog(
                    getMyContext(), "yyyy-MM-dd",
                    DateUtil.convertDateFormat(
                        mFromDateEdt.getText().toString(),
                        "dd-MM-yyyy",
                        "yyyy-MM-dd"
                    ),
                    DateUtil.convertDateFormat(
                        SimpleDateFormat("dd-MM-yyyy").format(cal.time),
                        "dd-MM-yyyy",
                        "yyyy-MM-dd"
                    ),
                    if (mToDateEdt.getText().toString().length == 0) DateUtil.convertDateFormat(
                        SimpleDateFormat("dd-MM-yyyy").format(cal.time),
                        "dd-MM-yyyy",
                        "dd-MM-yyyy"
                    ) else DateUtil.convertDateFormat(
                        mToDateEdt.getText().toString(),
                        "dd-MM-yyyy",
                        "dd-MM-yyyy"
                    ),
                    this
                )
            } else {
                AppDialogs.Toast_msg(getMyContext(), "Select From date")
            }

        }

        // The text field and its icon open the same picker; the selected text simply replaces the
        // field.
        mTranTypeEDT.setOnClickListener {
            AppDialogs.showSingleChoice(getMyContext(),
                getString(R.string.label_select_trans_type),
                arrayTransactionTypeString,
                object : SingleChoiceAdapter.Callback {
                    override fun info(position: Int, text: String) {
                        AppDialogs.hideSingleChoice()
                        mTranTypeEDT.setText(text)
                    }

                }
                , true, false)
        }
        mTranTypeImg.setOnClickListener {
            AppDialogs.showSingleChoice(getMyContext(),
                getString(R.string.label_select_trans_type),
                arrayTransactionTypeString,
                object : SingleChoiceAdapter.Callback {
                    override fun info(position: Int, text: String) {
                        AppDialogs.hideSingleChoice()
                        mTranTypeEDT.setText(text)
                    }

                }
                , true, false)
        }

        // The picker shows arrayReasonString, so it is empty until addReason has loaded rows.
        mReasonEDT.setOnClickListener {
            AppDialogs.showSingleChoice(getMyContext(),
                getString(R.string.label_select_reason),
                arrayReasonString,
                object : SingleChoiceAdapter.Callback {
                    override fun info(position: Int, text: String) {
                        AppDialogs.hideSingleChoice()
                        mReasonEDT.setText(text)
                    }

                }, true, false
            )
        }
        mReasonImg.setOnClickListener {
            AppDialogs.showSingleChoice(getMyContext(),
                getString(R.string.label_select_reason),
                arrayReasonString,
                object : SingleChoiceAdapter.Callback {
                    override fun info(position: Int, text: String) {
                        AppDialogs.hideSingleChoice()
                        mReasonEDT.setText(text)
                    }

                }, true, false
            )
        }
    }

    /**
     * Views must be bound and the DAOs set before addReason and clickListener, since both use them
     * straight away.
     */
    override fun init() {

        mBackBtn = findViewById(R.id.back_btn)
        mFromDateLay = findViewById(R.id.from_date_lay)
        mTranTypeEDT = findViewById(R.id.transaction_type_edt)
        mTranTypeImg = findViewById(R.id.tran_type_img)
        mFromDateImg = findViewById(R.id.date_picker_btn)
        mToDateImg = findViewById(R.id.to_date_picker_btn)
        mReasonImg = findViewById(R.id.reason_img)
        mReasonEDT = findViewById(R.id.reason_edt)
        mRemarksEDT = findViewById(R.id.remark_edt)
        mCancelBtn = findViewById(R.id.dialog_cancel)
        mSaveBtn = findViewById(R.id.dialog_action_button)
        mFromDateEdt = findViewById(R.id.tax_date_edt)
        mToDateEdt = findViewById(R.id.to_date_edt)
        mAppDb = DatabaseClient(getMyContext()).appDatabase!!
        mReasonMasterDao = mAppDb.reasonMaster
        mBackDateEntryMasterDao = mAppDb.backDateEntryList
        addReason()
        clickListener()
    }

    /**
     * DatePicker months are zero based, hence month + 1. Parts are not zero padded: day 5 with
     * month index 2 gives "5-3-" followed by the year.
     */
    override fun onDateSet(view: DatePicker?, year: Int, month: Int, dayOfMonth: Int) {
        val selectedDate: String = dayOfMonth.toString() + "-" + (month + 1) + "-" + year
        if (isFromDate) {
            mFromDateEdt.setText(selectedDate)
            // Changing the from date clears the to date, so the user has to pick the end of the
            // range again.
            mToDateEdt.setText("")
        } else {
            mToDateEdt.setText(selectedDate)
        }
    }

    /**
     * Copies the form into the shared model; noOfDays is computed the same way as no_of_days in
     * the request body.
     */
    fun assignValuestoModel() {
        mBackDateModel.setEndDate(mToDateEdt.getText().toString())
        mBackDateModel.setStartDate(mFromDateEdt.getText().toString())
        // The count is one more than findDifferenceofTwoDate returns; if that call returns null,
        // the safe call yields null and toString stores the text "null".
        mBackDateModel.setNoOfDays(
            (DateUtil.findDifferenceofTwoDate(
                mFromDateEdt.getText().toString(),
                mToDateEdt.getText().toString()
            )?.plus(1)).toString()
        )
        mBackDateModel.setReason(mReasonEDT.getText().toString())
        mBackDateModel.setEntryDate(DateUtil.currentDateAndTime("dd-MM-yyyy")!!)
        mBackDateModel.setTransType(mTranTypeEDT.getText().toString())
        mBackDateModel.setRemark(mRemarksEDT.getText().toString())
    }

    /**
     * Set by the date listeners just before a dialog opens; read in onDateSet to choose the field.
     */
    var isFromDate: Boolean = true

    /**
     * Sends one entry wrapped in a JsonArray as the JSON body; the field values are read from the
     * views again here rather than taken from the model.
     */
    fun saveBackDateEntry() {
        try {
            val jSONObjSaveTransfer = JsonObject()
            jSONObjSaveTransfer.addProperty("back_date", DateUtil.currentDateAndTime("dd-MM-yyyy")!!)
            jSONObjSaveTransfer.addProperty(
                "no_of_days",
                (DateUtil.findDifferenceofTwoDate(
                    mFromDateEdt.getText().toString(),
                    mToDateEdt.getText().toString()
                )?.plus(1)).toString()
            )
            jSONObjSaveTransfer.addProperty("remarks", mRemarksEDT.getText().toString())
            jSONObjSaveTransfer.addProperty("start_date", mFromDateEdt.getText().toString())
            jSONObjSaveTransfer.addProperty("end_date", mToDateEdt.getText().toString())
            jSONObjSaveTransfer.addProperty("transaction", mTranTypeEDT.getText().toString())
            jSONObjSaveTransfer.addProperty(
                "branch_code",
                LocalStorageSP.get(getMyContext(), Constant.SELECTEDFARMCODE, "0")
            )
            jSONObjSaveTransfer.addProperty("reason", mReasonEDT.getText().toString())
            val jsonArray = JsonArray()
            jsonArray.add(jSONObjSaveTransfer)

            val api_interface =
                AppServices.getClient().create(AppServices.ApiInterface::class.java)
            val body = RequestBody.create(
                MediaType.parse("application/json; charset=utf-8"),
                jsonArray.toString()
            )
            val call = api_interface.saveBackDateEntry(body)
            call.enqueue(object : Callback<ResponseBody?> {
                override fun onResponse(
                    call: Call<ResponseBody?>,
                    response: Response<ResponseBody?>
                ) {
                    // Enabled again first so the user can retry whatever the reply turns out to
                    // be.
                    mSaveBtn.isEnabled = true
                    try {
                        // Only a body equal to "true", ignoring case, counts as success; any other
                        // text, an empty body or an exception while reading it shows the server
                        // error toast and saves nothing locally.
                        val result = response.body()?.string()
                        if (result != null && !result.isEmpty() && result.equals(
                                "true",
                                ignoreCase = true
                            )
                        ) {
                            // Stored locally only after the server accepts it, flagged as
                            // uploaded.
                            saveInLocal(true)
                        } else {
                            AppDialogs.hideProgressDialog()
                            AppDialogs.Toast_msg(getMyContext(), getString(R.string.server_error))
                        }
                    } catch (e: Exception) {
                        AppDialogs.hideProgressDialog()
                        AppDialogs.Toast_msg(getMyContext(), getString(R.string.server_error))
                    }
                }

                // A network failure stores nothing locally; the entry is lost unless the user
                // saves again.
                override fun onFailure(call: Call<ResponseBody?>, t: Throwable) {
                    mSaveBtn.isEnabled = true
                    AppDialogs.hideProgressDialog()
                    // t.message can be null; the throwable itself is logged in that case.
                    Log.d("failure", t.message ?: t.toString())
                    AppDialogs.Toast_msg(getMyContext(), getString(R.string.server_error))
                }
            })
        } catch (e: Exception) {
            // Reached if building or sending the request throws before a callback exists, so the
            // button is enabled again here.
            mSaveBtn.isEnabled = true
            e.printStackTrace()
        }
    }

}
