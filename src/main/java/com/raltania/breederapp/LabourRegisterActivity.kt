/*
 * Lets a user register, edit and delete farm labourers for the farm chosen in shared preferences,
 * storing them through the labour master DAO and listing them in a RecyclerView. onCreate opens
 * the database before init, which binds the views, reads the farm id, loads the list and then
 * wires the listeners. Integer flags on the activity carry state between callbacks: the gender,
 * the active status, which date field a picker fills, and whether the form holds a new or an
 * existing record. Save runs a chain of field checks and then inserts or updates. After that,
 * clearfields resets the form and LoadDetails rebuilds the list from the database.
 */
package com.raltania.breederapp

import android.app.DatePickerDialog
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.CheckBox
import android.widget.DatePicker
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.Toast
import androidx.appcompat.widget.AppCompatButton
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.textfield.TextInputEditText
import com.raltania.breederap.app.constants.Constant
import com.raltania.breederap.storage.LocalStorageSP
import com.raltania.breederap.util.DateUtil
import com.raltania.breederap.util.SingleChoiceAdapter
import com.raltania.breederapp.adapter.LabourRegisterAdapter
import com.raltania.breederapp.base.BaseActivity
import com.raltania.breederapp.model.LabourMasterModel
import com.raltania.breederapp.storage.AppDataBase
import com.raltania.breederapp.storage.DatabaseClient
import java.text.DateFormat
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import unnamed.AppDialogs

/**
 * The activity is its own OnDateSetListener, so both date fields share one onDateSet callback, and
 * datetype decides which field gets the result.
 */
class LabourRegisterActivity : BaseActivity(), DatePickerDialog.OnDateSetListener {
    /**
     * Which field the next onDateSet fills: 1 is date of birth, 2 is date of joining, 0 is none.
     * Each picker listener sets it just before opening, and onDateSet clears it afterwards.
     */
    var datetype: Int = 0
    /**
     * 1 when the record is marked ACTIVE, otherwise 0. The checkbox listener and LoadSignleDetails
     * keep it in step with the checkbox.
     */
    var activetype: Int = 0
    /**
     * Gender choice: 0 none, 1 male, 2 female. Save refuses 0, and any value other than 1 is
     * stored as F.
     */
    var birdtype = 0
    /**
     * Worker number of the record loaded for editing. Only LoadSignleDetails sets it. Update and
     * delete read it, and both can run only after that load, because updateflag and the visible
     * Delete button both come from it.
     */
    lateinit var WorkerNo: String
    /**
     * Row id of the record being edited; it is 0 while the form holds a new record.
     */
    var autoid = 0
    /**
     * 0 makes Save insert a new record, 1 makes it update the loaded one. LoadSignleDetails sets
     * it and clearfields resets it.
     */
    var updateflag : Int = 0

    lateinit var mBackBtn: ImageView
    lateinit var mFarmNameTxt: TextInputEditText
    lateinit var mSelectdojdatelay: LinearLayout
    lateinit var mSelectdobdatelay: LinearLayout
    lateinit var mdoj_edtTxt: TextInputEditText
    lateinit var mdob_edtTxt: TextInputEditText
    lateinit var mSelectBloodlay: LinearLayout
    lateinit var mSelectProoflay: LinearLayout
    lateinit var mbloodgup_edtTxt: TextInputEditText
    lateinit var mproof_edtTxt: TextInputEditText
    lateinit var mMaleBtn: AppCompatButton
    lateinit var mFemaleBtn: AppCompatButton
    lateinit var mbtn_save_item: AppCompatButton
    lateinit var mbtn_delete_item: AppCompatButton
    lateinit var mbtn_clear_item:AppCompatButton
    lateinit var mchk_active: CheckBox
    /**
     * Nullable, but always bound in init before LoadDetails first dereferences it with !!.
     */
    var mLabourRegisterRecycler: RecyclerView? = null
    /**
     * LoadDetails replaces this with a new adapter every time it runs.
     */
    var mLabourRegisterAdapter: LabourRegisterAdapter? = null
    lateinit var mAppDb: AppDataBase
    lateinit var mLabourMaster: LabourMasterModel.LabourMasterDAO
    /**
     * Selected farm id taken from shared preferences. It filters the listed records and prefixes
     * the first generated worker number.
     */
    lateinit var branchId: String

    lateinit var mtxt_workernameTxt:TextInputEditText
    lateinit var mtxt_FathernameTxt:TextInputEditText
    lateinit var mtxt_preexpTxt:TextInputEditText
    lateinit var mtxt_wagesTxt:TextInputEditText
    lateinit var mtxt_addressTxt1:TextInputEditText
    lateinit var mtxt_addressTxt2:TextInputEditText
    lateinit var mtxt_pincodeTxt:TextInputEditText
    lateinit var mtxt_phnoTxt:TextInputEditText
    lateinit var mtxt_mblnoTxt:TextInputEditText
    lateinit var mtxt_proofTxt:TextInputEditText
    /**
     * Records shown in the list, in adapter order. LoadSignleDetails indexes into it by row
     * position, so it must stay the same list the current adapter was built from.
     */
    var mLabourMasterList: ArrayList<LabourMasterModel> = ArrayList<LabourMasterModel>()

    /**
     * Options for the blood group and proof type choice dialogs, copied from string arrays at the
     * end of init.
     */
    val arrayBloodString: ArrayList<String> = ArrayList<String>()
    val arrayProofString: ArrayList<String> = ArrayList<String>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_labour_register)
        // The DAO has to exist before init, because init loads the list through setDefaultFarm.
        initDB()
        init()
    }

    private fun initDB() {
        // The !! throws if the client yields no database, which ends onCreate with an exception.
        mAppDb = DatabaseClient(myContext).appDatabase!!
        mLabourMaster=  mAppDb.labourMaster
    }

    override fun init() {
        mBackBtn = findViewById(R.id.back_btn)
        mFarmNameTxt = findViewById(R.id.farmname_edt)

        mSelectdojdatelay = findViewById(R.id.select_doj_lay)

        mSelectdobdatelay = findViewById(R.id.select_dob_lay)

        mdoj_edtTxt = findViewById(R.id.doj_edt)
        // A new form starts with today's joining date. clearfields later empties this field, so
        // after any clear the user must pick the date again.
        mdoj_edtTxt.setText(DateUtil.currentDateAndTime(Constant.DD_MM_YY))

        mdob_edtTxt = findViewById(R.id.dob_edt)

        mSelectBloodlay = findViewById(R.id.select_blood_lay)
        mSelectProoflay = findViewById(R.id.select_proof_lay)

        mbloodgup_edtTxt = findViewById(R.id.bloodgup_edt)
        mproof_edtTxt = findViewById(R.id.proof_edt)

        mMaleBtn = findViewById(R.id.sex_male_btn)
        mFemaleBtn = findViewById(R.id.sex_female_btn)

        mbtn_save_item = findViewById(R.id.btn_save_item)
        mbtn_delete_item = findViewById(R.id.btn_delete_item)
        mbtn_clear_item = findViewById(R.id.btn_clear_item)
        mchk_active = findViewById(R.id.chk_active)
        // The recycler is bound before setDefaultFarm below, which calls LoadDetails, and that
        // method dereferences it with !!.
        mLabourRegisterRecycler = findViewById(R.id.recycleviewAttendance)

        mtxt_workernameTxt = findViewById(R.id.txt_workername)
        mtxt_FathernameTxt = findViewById(R.id.txt_Fathername)

        mtxt_preexpTxt = findViewById(R.id.txt_preexp)
        mtxt_wagesTxt = findViewById(R.id.txt_wages)
        mtxt_addressTxt1 = findViewById(R.id.txt_address1)
        mtxt_addressTxt2 = findViewById(R.id.txt_address2)
        mtxt_pincodeTxt = findViewById(R.id.txt_pincode)
        mtxt_phnoTxt = findViewById(R.id.txt_phno)
        mtxt_mblnoTxt = findViewById(R.id.txt_mblno)
        mtxt_proofTxt = findViewById(R.id.txt_proof)


        // Delete stays hidden until a row is loaded, which guarantees WorkerNo is set whenever its
        // listener runs.
        mbtn_delete_item.setVisibility(View.GONE)
        setDefaultFarm()
        // Female is preselected on first open, so birdtype starts at 2. clearfields later drops it
        // to 0 with neither button highlighted.
        selectFemale()
        clickListener()

        // The lists are filled after the listeners are wired, but the dialogs only read them when
        // tapped, so they are complete by then.
        val Bloodlist = resources.getStringArray(R.array.item_blood_group)
        val Prootlist = resources.getStringArray(R.array.item_proof_type)
        for (i in Bloodlist.indices) {
            val na = Bloodlist[i]
            arrayBloodString.add(na)
        }

        for (i in Prootlist.indices) {
            val na = Prootlist[i]
            arrayProofString.add(na)
        }
    }

    fun setDefaultFarm() {
        // Both reads fall back to "0" when nothing is stored, so in that case the farm name shows
        // "0" and branchId becomes "0".
        var value =
            LocalStorageSP.get(getMyContext(), Constant.SELECTEDFARMNAME, "0")!!
        mFarmNameTxt.setText(value)

        value =
            LocalStorageSP.get(getMyContext(), Constant.SELECTEDFARMID, "0")!!
        branchId = value

        // This runs only after branchId is assigned, because LoadDetails filters the records by
        // it.
        LoadDetails()
    }

    override fun clickListener() {
        mBackBtn.setOnClickListener {
            finish()
        }

        mMaleBtn.setOnClickListener {
            selectMale()
        }

        mFemaleBtn.setOnClickListener {
            selectFemale()
        }

        // Clearing also leaves edit mode, because clearfields zeroes updateflag and autoid.
        mbtn_clear_item.setOnClickListener {
            clearfields()
            mbtn_delete_item.setVisibility(View.GONE)
        }

        mbtn_delete_item.setOnClickListener {
            // Deletes by the worker number of the loaded record, then clears the form (leaving
            // edit mode) and reloads the list so the row disappears.
            mLabourMaster.truncateSingleTable(WorkerNo)
            clearfields()
            LoadDetails()
            mbtn_delete_item.setVisibility(View.GONE)
        }

        // A CheckBox already flips itself on click. These calls set it again from activetype, so
        // the flag and the box cannot drift apart. Starting from activetype 0, a click leaves the
        // box checked and the flag at 1.
        mchk_active.setOnClickListener {
            if (activetype == 0) {
                mchk_active.setChecked(true)
                activetype = 1
            } else {
                mchk_active.setChecked(false)
                activetype = 0
            }
        }

        // The checks run top to bottom and stop at the first failure, each with its own toast.
        // Order: farm name, worker name, father name, birth date, joining date, gender, blood
        // group, experience, wages, both address lines, a six-character pincode, a ten-character
        // mobile number, proof type and proof number. The landline number is not checked.
        mbtn_save_item.setOnClickListener {
            if (mFarmNameTxt.text.toString().trim() != ""  && mFarmNameTxt.text.toString().trim().length!= 0){
                if (mtxt_workernameTxt.text.toString().trim() != ""  && mtxt_workernameTxt.text.toString().trim().length!= 0) {
                    if (mtxt_FathernameTxt.text.toString().trim() != ""  && mtxt_FathernameTxt.text.toString().trim().length!= 0) {
                        if (mdob_edtTxt.text.toString().trim() != ""  && mdob_edtTxt.text.toString().trim().length!= 0) {
                            if (mdoj_edtTxt.text.toString().trim() != ""  && mdoj_edtTxt.text.toString().trim().length!= 0) {
                                if (birdtype == 0){
                                    Toast.makeText(myContext, myContext.getString(R.string.error_gender), Toast.LENGTH_LONG).show()
                                }else{
                                    if (mbloodgup_edtTxt.text.toString().trim() != ""  && mbloodgup_edtTxt.text.toString().trim().length!= 0) {
                                        if (mtxt_preexpTxt.text.toString().trim() != ""  && mtxt_preexpTxt.text.toString().trim().length!= 0) {
                                            if (mtxt_wagesTxt.text.toString().trim() != ""  && mtxt_wagesTxt.text.toString().trim().length!= 0) {
                                                if (mtxt_addressTxt1.text.toString().trim() != ""  && mtxt_addressTxt1.text.toString().trim().length!= 0) {
                                                    if (mtxt_addressTxt2.text.toString().trim() != ""  && mtxt_addressTxt2.text.toString().trim().length!= 0) {
                                                        if (mtxt_pincodeTxt.text.toString().trim() != ""  && mtxt_pincodeTxt.text.toString().trim().length!= 0) {
                                                            // Only the trimmed length is compared here, so any
                                                            // six characters pass this step.
                                                            if (mtxt_pincodeTxt.text.toString().trim().length != 6){
                                                                Toast.makeText(myContext, myContext.getString(R.string.error_pincode), Toast.LENGTH_LONG).show()
                                                            } else {
                                                                if (mtxt_mblnoTxt.text.toString().trim() != ""  && mtxt_mblnoTxt.text.toString().trim().length!= 0) {
                                                                    // Only the trimmed length is compared; a mobile
                                                                    // number of nine or eleven characters gets the same
                                                                    // toast as an empty one.
                                                                    if (mtxt_mblnoTxt.text.toString().trim().length != 10){
                                                                        Toast.makeText(myContext, myContext.getString(R.string.error_mblno), Toast.LENGTH_LONG).show()
                                                                    } else {
                                                                        if (mproof_edtTxt.text.toString().trim() != ""  && mproof_edtTxt.text.toString().trim().length!= 0) {
                                                                            if (mtxt_proofTxt.text.toString().trim() != ""  && mtxt_proofTxt.text.toString().trim().length!= 0) {
                                                                                // updateflag picks between insert and update. Only
                                                                                // the insert path shows a success or failure toast.
                                                                                if (updateflag == 0) {
                                                                                    if (savedetails()) {
                                                                                        Toast.makeText(
                                                                                            myContext,
                                                                                            "Successfully Labour created",
                                                                                            Toast.LENGTH_LONG
                                                                                        ).show()
                                                                                    }else {
                                                                                        Toast.makeText(
                                                                                            myContext,
                                                                                            "Error in labour creation",
                                                                                            Toast.LENGTH_LONG
                                                                                        ).show()
                                                                                    }
                                                                                }else {
                                                                                    updatedetails()
                                                                                }
                                                                            }else{
                                                                                Toast.makeText(myContext, myContext.getString(R.string.error_proof), Toast.LENGTH_LONG).show()
                                                                            }

                                                                        }else{
                                                                            Toast.makeText(myContext, myContext.getString(R.string.error_sltproof), Toast.LENGTH_LONG).show()
                                                                        }
                                                                    }

                                                                }else{
                                                                    Toast.makeText(myContext, myContext.getString(R.string.error_mblno), Toast.LENGTH_LONG).show()
                                                                }

                                                            }

                                                        }else{
                                                            Toast.makeText(myContext, myContext.getString(R.string.error_pincode), Toast.LENGTH_LONG).show()
                                                        }
                                                    }else{
                                                        Toast.makeText(myContext, myContext.getString(R.string.error_address2), Toast.LENGTH_LONG).show()
                                                    }

                                                }else{
                                                    Toast.makeText(myContext, myContext.getString(R.string.error_address1), Toast.LENGTH_LONG).show()
                                                }

                                            }else{
                                                Toast.makeText(myContext, myContext.getString(R.string.error_wage), Toast.LENGTH_LONG).show()
                                            }

                                        }else{
                                            Toast.makeText(myContext, myContext.getString(R.string.error_preexp), Toast.LENGTH_LONG).show()
                                        }

                                    }else{
                                        Toast.makeText(myContext, myContext.getString(R.string.error_bloodgup), Toast.LENGTH_LONG).show()
                                    }

                                }

                            }else{
                                Toast.makeText(myContext, myContext.getString(R.string.error_doj), Toast.LENGTH_LONG).show()
                            }

                        }else{
                            Toast.makeText(myContext, myContext.getString(R.string.error_dob), Toast.LENGTH_LONG).show()
                        }

                    }else{
                        Toast.makeText(myContext, myContext.getString(R.string.error_fathername), Toast.LENGTH_LONG).show()
                    }

                }else{
                    Toast.makeText(myContext, myContext.getString(R.string.error_workername), Toast.LENGTH_LONG).show()
                }

            }else{
                Toast.makeText(myContext, myContext.getString(R.string.error_farmname), Toast.LENGTH_LONG).show()
            }

        }

        mSelectBloodlay.setOnClickListener {
            // The chosen text goes straight into the blood group field, which is what the save
            // check and the stored record read.
            AppDialogs.showSingleChoice(myContext, getString(R.string.label_bloodgroup), arrayBloodString,
                object : SingleChoiceAdapter.Callback {
                    override fun info(position: Int, text: String) {
                        AppDialogs.hideSingleChoice()
                        mbloodgup_edtTxt.setText(text)
                    }
                },true,true)
        }

        mSelectProoflay.setOnClickListener {
            // Same flow as the blood group dialog, writing the chosen proof type into its field.
            AppDialogs.showSingleChoice(myContext, getString(R.string.label_prooftype), arrayProofString,
                object : SingleChoiceAdapter.Callback {
                    override fun info(position: Int, text: String) {
                        AppDialogs.hideSingleChoice()
                        mproof_edtTxt.setText(text)
                    }
                },true,false)
        }

        // Opens the joining-date picker with a fixed earliest date string and today's date for
        // both of the last two date arguments. The parse of the login user's serverDate throws if
        // that value is not in dd-MM-yyyy form, and nothing here catches it.
        mSelectdojdatelay.setOnClickListener {
            val cal: Calendar =  Calendar.getInstance()
            val sdf =  SimpleDateFormat("dd-MM-yyyy")
            cal.setTime(sdf.parse(LocalStorageSP.getLoginUser(myContext).serverDate))
            cal.add(Calendar.DAY_OF_YEAR,-20)
            datetype = 2
            DateUtil.showToDateDialog(myContext, "dd-MM-yyyy","01-01-1990",DateUtil.currentDateAndTime("dd-MM-yyyy")!!,DateUtil.currentDateAndTime("dd-MM-yyyy")!!,this)
        }

        // Birth-date bounds come from the server date, not the device clock. calmax is 60 years
        // back, and both cal and calmin are 18 years back, so the dialog receives the older bound
        // first and then the 18-years-back date twice. For a server date in year X, these are the
        // same day and month in X-60 and X-18.
        mSelectdobdatelay.setOnClickListener {
            val cal: Calendar =  Calendar.getInstance()
            val calmax: Calendar =  Calendar.getInstance()
            val calmin: Calendar =  Calendar.getInstance()
            val sdf =  SimpleDateFormat("dd-MM-yyyy")
            cal.setTime(sdf.parse(LocalStorageSP.getLoginUser(myContext).serverDate))
            cal.add(Calendar.YEAR,-18)

            calmax.setTime(sdf.parse(LocalStorageSP.getLoginUser(myContext).serverDate))
            calmax.add(Calendar.YEAR,-60)

            calmin.setTime(sdf.parse(LocalStorageSP.getLoginUser(myContext).serverDate))
            calmin.add(Calendar.YEAR,-18)

            // Set before the dialog opens, so the callback writes into the birth-date field.
            datetype = 1
            DateUtil.showToDateDialog(myContext, "dd-MM-yyyy",sdf.format(calmax.getTime()),sdf.format(cal.getTime()),sdf.format(calmin.getTime()),this)
        }
    }

    /**
     * Highlights Male, greys out Female and sets birdtype to 1. The pair of methods keeps the
     * button styles and the flag consistent.
     */
    private fun selectMale(){
        mMaleBtn.setTextColor( resources.getColor(R.color.white))
        mFemaleBtn.setTextColor( resources.getColor(R.color.app_gray_dark))
        mMaleBtn.setBackground(resources.getDrawable(R.drawable.rounded_button))
        mFemaleBtn.setBackground(resources.getDrawable(R.drawable.rounded_button_unselect))
        birdtype = 1
    }

    private fun selectFemale(){
        mFemaleBtn.setTextColor( resources.getColor(R.color.white))
        mMaleBtn.setTextColor( resources.getColor(R.color.app_gray_dark))
        mFemaleBtn.setBackground(resources.getDrawable(R.drawable.rounded_button))
        mMaleBtn.setBackground(resources.getDrawable(R.drawable.rounded_button_unselect))
        birdtype = 2
    }

    override fun onDateSet(view: DatePicker?, year: Int, month: Int, dayOfMonth: Int) {
        // DatePicker months are zero-based, hence the +1. The parts are not zero-padded, so the
        // 5th of March becomes "5-3-" followed by the year.
        val dateOfBirth = (dayOfMonth.toString()+"-"+(month+1)+"-"+year)
        if(datetype ==1){
            mdob_edtTxt.setText(dateOfBirth)
        }else if(datetype == 2) {
            mdoj_edtTxt.setText(dateOfBirth)
        }
        // Reset after every pick, so a callback with no preceding tap changes neither field.
        datetype = 0
    }

    private fun savedetails():Boolean{

        // When getmaxlobourno returns 0, the first number is the farm id with 1 appended: branchId
        // "12" gives 121, and the fallback "0" gives 1. Otherwise it is the returned value plus
        // one, so 125 gives 126. toInt throws on a branchId that is not numeric or is too large
        // for an Int.
        val max_txn_id = mLabourMaster.getmaxlobourno()
        val txn_no =
            if (max_txn_id == 0) (branchId + "1").toInt() else max_txn_id + 1
        Log.e("max_txn_id",txn_no.toString())

        val sdftrantime = SimpleDateFormat("dd-MM-yyyy HH:mm:ss")
        var sdf: DateFormat? = SimpleDateFormat("dd/MM/yyyy")

        val labourMaster = LabourMasterModel()

        labourMaster.organizationId = branchId
        labourMaster.workerNo = txn_no.toString()
        labourMaster.workerName = mtxt_workernameTxt.getText().toString().trim()
        labourMaster.fatherName = mtxt_FathernameTxt.getText().toString().trim()
        // The date of birth is stored exactly as the picker wrote it, without trimming.
        labourMaster.dob = mdob_edtTxt.getText().toString()
        labourMaster.doj = mdoj_edtTxt.getText().toString()

        // Only birdtype 1 gives M. The save check has already excluded 0, so here 2 gives F.
        if (birdtype == 1) {
            labourMaster.gender = "M"
        } else {
            labourMaster.gender = "F"
        }
        labourMaster.experience = mtxt_preexpTxt.getText().toString().trim()
        labourMaster.wages = mtxt_wagesTxt.getText().toString().trim()
        labourMaster.bloodGroup = mbloodgup_edtTxt.getText().toString().trim()
        labourMaster.address1 = mtxt_addressTxt1.getText().toString().trim()
        labourMaster.address2 = mtxt_addressTxt2.getText().toString().trim()
        labourMaster.pinCode = mtxt_pincodeTxt.getText().toString().trim()
        // Status follows activetype, which the checkbox listener keeps in step with the box.
        if (activetype == 1){
            labourMaster.labourStatus = "ACTIVE"
        }else {
            labourMaster.labourStatus = "INACTIVE"
        }
        labourMaster.phoneNumber = mtxt_phnoTxt.getText().toString().trim()
        labourMaster.mobileNumber = mtxt_mblnoTxt.getText().toString().trim()

        labourMaster.proofType = mproof_edtTxt.getText().toString().trim()
        labourMaster.proofNumber = mtxt_proofTxt.getText().toString().trim()

        // Every new record starts with uploaded set to N. Both timestamps come from the same
        // dd-MM-yyyy HH:mm:ss pattern and the current time.
        labourMaster.uploaded = "N"
        labourMaster.createdBy = LocalStorageSP.getLoginUser(myContext).empCode
        labourMaster.createdDate =  sdftrantime.format(Date())
        labourMaster.entryCreatedDate = sdftrantime.format(Date())

        // A positive row id counts as success, and only then are the form cleared and the list
        // reloaded. A failed insert leaves the entries in place so the user can retry.
        val rowId = mLabourMaster.insert(labourMaster)
        if (rowId > 0) {
            clearfields()
            LoadDetails()
            return  true
        }

        return false
    }

    /**
     * Builds the same record as savedetails, but keeps the autoid and worker number from
     * LoadSignleDetails instead of generating a new number. It also sets uploaded back to N and
     * stamps both dates with the current time. It returns true after the update call.
     */
    private fun  updatedetails():Boolean{
        val sdftrantime = SimpleDateFormat("dd-MM-yyyy HH:mm:ss")
        var sdf: DateFormat? = SimpleDateFormat("dd/MM/yyyy")

        val labourMaster = LabourMasterModel()

        labourMaster.autoId = autoid
        labourMaster.organizationId = branchId
        labourMaster.workerNo = WorkerNo
        labourMaster.workerName = mtxt_workernameTxt.getText().toString().trim()
        labourMaster.fatherName = mtxt_FathernameTxt.getText().toString().trim()
        labourMaster.dob = mdob_edtTxt.getText().toString()
        labourMaster.doj = mdoj_edtTxt.getText().toString().trim()

        if (birdtype == 1) {
            labourMaster.gender = "M"
        } else {
            labourMaster.gender = "F"
        }
        labourMaster.experience = mtxt_preexpTxt.getText().toString().trim()
        labourMaster.wages = mtxt_wagesTxt.getText().toString().trim()
        labourMaster.bloodGroup = mbloodgup_edtTxt.getText().toString().trim()
        labourMaster.address1 = mtxt_addressTxt1.getText().toString().trim()
        labourMaster.address2 = mtxt_addressTxt2.getText().toString().trim()
        labourMaster.pinCode = mtxt_pincodeTxt.getText().toString().trim()
        if (activetype == 1){
            labourMaster.labourStatus = "ACTIVE"
        }else {
            labourMaster.labourStatus = "INACTIVE"
        }
        labourMaster.phoneNumber = mtxt_phnoTxt.getText().toString().trim()
        labourMaster.mobileNumber = mtxt_mblnoTxt.getText().toString().trim()

        labourMaster.proofType = mproof_edtTxt.getText().toString().trim()
        labourMaster.proofNumber = mtxt_proofTxt.getText().toString().trim()

        labourMaster.uploaded = "N"
        labourMaster.createdBy = LocalStorageSP.getLoginUser(myContext).empCode
        labourMaster.createdDate =  sdftrantime.format(Date())
        labourMaster.entryCreatedDate = sdftrantime.format(Date())

        // After the update, clearing the form also returns it to new-record mode before the list
        // is refreshed.
        mLabourMaster.update(labourMaster)
        clearfields()
        LoadDetails()
        return  true
    }

    fun  LoadDetails(){
        // The DAO result is cast to ArrayList, and the cast throws if another List type comes
        // back. The fetched list then backs a brand-new adapter, so the list and the adapter
        // always hold the same records in the same order.
        mLabourMasterList = mLabourMaster.getFarmLabourMaster(branchId) as ArrayList<LabourMasterModel>
        for (itemlist in mLabourMasterList){
        }
        mLabourRegisterRecycler!!.setHasFixedSize(true)
        mLabourRegisterRecycler!!.setLayoutManager(LinearLayoutManager(myContext))
        mLabourRegisterRecycler!!.setNestedScrollingEnabled(true)
        // A fresh adapter per load means rows that were deleted, inserted or updated show up
        // without any notify calls.
        mLabourRegisterAdapter = LabourRegisterAdapter(myContext, mLabourMasterList, this)
        mLabourRegisterRecycler!!.setAdapter(mLabourRegisterAdapter)
        // The cache size equals the row count, so every row view is kept once it has been built.
        mLabourRegisterRecycler!!.setItemViewCacheSize(mLabourMasterList.size)
    }

    /**
     * Fills the form from the record at pos and switches to edit mode: updateflag becomes 1,
     * autoid and WorkerNo are kept for update and delete, Delete is shown and Save is relabelled.
     * A pos outside mLabourMasterList throws.
     */
    fun LoadSignleDetails(pos:Int){
        updateflag = 1
        autoid = mLabourMasterList.get(pos).autoId
        mbtn_delete_item.setVisibility(View.VISIBLE)
        mbtn_save_item.setText("Update")
        WorkerNo = mLabourMasterList.get(pos).workerNo.toString()
        val edtworkername: TextInputEditText = findViewById(R.id.txt_workername)
        edtworkername.setText(mLabourMasterList.get(pos).workerName)

        val edtFathername: TextInputEditText = findViewById(R.id.txt_Fathername)
        edtFathername.setText(mLabourMasterList.get(pos).fatherName)

        val edtdoj: TextInputEditText = findViewById(R.id.doj_edt)
        edtdoj.setText(mLabourMasterList.get(pos).doj.toString())

        val edtdob: TextInputEditText = findViewById(R.id.dob_edt)
        edtdob.setText(mLabourMasterList.get(pos).dob.toString())

        val edtbloodgup: TextInputEditText = findViewById(R.id.bloodgup_edt)
        edtbloodgup.setText(mLabourMasterList.get(pos).bloodGroup)

        mtxt_preexpTxt.setText(mLabourMasterList.get(pos).experience)
        mtxt_wagesTxt.setText(mLabourMasterList.get(pos).wages)
        mtxt_addressTxt1.setText(mLabourMasterList.get(pos).address1)
        mtxt_addressTxt2.setText(mLabourMasterList.get(pos).address2)
        mtxt_pincodeTxt.setText(mLabourMasterList.get(pos).pinCode)
        mtxt_phnoTxt.setText(mLabourMasterList.get(pos).phoneNumber)
        mtxt_mblnoTxt.setText(mLabourMasterList.get(pos).mobileNumber)

        val edtproof: TextInputEditText = findViewById(R.id.proof_edt)
        edtproof.setText(mLabourMasterList.get(pos).proofType)

        mtxt_proofTxt.setText(mLabourMasterList.get(pos).proofNumber)


        // Any status other than exactly ACTIVE loads as inactive, with the box unchecked and
        // activetype 0.
        if (mLabourMasterList.get(pos).labourStatus == "ACTIVE"){
            mchk_active.setChecked(true)
            activetype = 1
        }else {
            mchk_active.setChecked(false)
            activetype = 0
        }

        // Any gender other than M loads as female, which also sets birdtype to 2.
        if (mLabourMasterList.get(pos).gender == "M"){
            selectMale()
        }else {
            selectFemale()
        }
    }

    /**
     * Returns the form to new-record mode: Save relabelled, Delete hidden, every input except the
     * farm name emptied, neither gender highlighted, and activetype, birdtype, updateflag and
     * autoid zeroed. Because birdtype is 0, the next save needs a fresh gender pick.
     */
    fun clearfields(){
        mbtn_save_item.setText("Save")
        mbtn_delete_item.setVisibility(View.GONE)

        val edtworkername: TextInputEditText = findViewById(R.id.txt_workername)
        edtworkername.setText("")

        val edtFathername: TextInputEditText = findViewById(R.id.txt_Fathername)
        edtFathername.setText("")

        val edtdoj: TextInputEditText = findViewById(R.id.doj_edt)
        edtdoj.setText("")

        val edtdob: TextInputEditText = findViewById(R.id.dob_edt)
        edtdob.setText("")
        mMaleBtn.setTextColor( resources.getColor(R.color.app_gray_dark))
        mFemaleBtn.setTextColor( resources.getColor(R.color.app_gray_dark))
        mMaleBtn.setBackground(resources.getDrawable(R.drawable.rounded_button_unselect))
        mFemaleBtn.setBackground(resources.getDrawable(R.drawable.rounded_button_unselect))

        mbloodgup_edtTxt.setText("")

        mtxt_preexpTxt.setText("")
        mtxt_wagesTxt.setText("")
        mtxt_addressTxt1.setText("")
        mtxt_addressTxt2.setText("")
        mtxt_pincodeTxt.setText("")
        mtxt_mblnoTxt.setText("")
        mtxt_phnoTxt.setText("")

        val edtproof: TextInputEditText = findViewById(R.id.proof_edt)
        edtproof.setText("")

        mtxt_proofTxt.setText("")

        mchk_active.setChecked(false)
        activetype = 0
        birdtype = 0
        updateflag = 0

        autoid = 0
    }

    /**
     * Parses date with the given formatter and returns its epoch milliseconds as a decimal string,
     * or "error" when the formatter throws ParseException.
     */
    fun datetotimestamp(date: String, formatter: DateFormat): String {
        val inputFormat = SimpleDateFormat("dd/MM/yyyy")
        return try {
            formatter.parse(date).time.toString()
        } catch (e: ParseException) {
            e.printStackTrace()
            "error"
        }
    }

    /**
     * Reads the string as epoch milliseconds, places it in a Calendar in the default time zone,
     * and formats it as dd/MM/yyyy.
     */
    fun timestamptodate(date: String): String {
        val inputFormat = SimpleDateFormat("dd/MM/yyyy")
        return try {
            val calendar = Calendar.getInstance()
            calendar.timeInMillis = date.toLong()
            val formatter = inputFormat
            formatter.format(calendar.time)
        } catch (e: ParseException) {
            e.printStackTrace()
            "error"
        }
    }
}
