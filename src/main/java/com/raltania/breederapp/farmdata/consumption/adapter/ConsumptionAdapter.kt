/*
 * Shows one editable row per ConsumptionModel in a RecyclerView and writes each edit straight back
 * into the shared mData list, which getItemData hands to the caller. The type string given at
 * construction decides which inputs a row shows. Feed rows get male and female quantities, and
 * medicine, vaccine and disinfection rows get a single quantity. Vaccine rows also get a method
 * picker, and other-type rows get free item, unit and quantity fields, with rows that can be added
 * or removed. Each bind drops the holder's previous TextWatchers before attaching new ones through
 * watch. The quantity watchers check input against the row's stock through the update functions,
 * clearing the field and showing a toast when a value is rejected.
 */
package com.raltania.breederapp.farmdata.consumption.adapter

import android.content.Context
import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.raltania.breederap.app.constants.Constant
import com.raltania.breederap.util.SingleChoiceAdapter
import com.raltania.breederapp.R
import com.raltania.breederapp.farmdata.consumption.model.ConsumptionModel
import com.raltania.breederapp.listener.ConsumptionListener
import com.raltania.breederapp.model.ReasonMasterModel

import java.util.ArrayList

import unnamed.AppDialogs

/**
 * maleStockQty and femaleStockQty only decide whether the feed rows' male and female fields are
 * shown; the per-row limit comes from each model's stock. vaccineMethodList and arrayVaccineString
 * must line up by index, because a choice made from the labels is looked up by the same index in
 * the models.
 */
class ConsumptionAdapter(
    private val myContext: Context,
    private val mData: ArrayList<ConsumptionModel>,
    private val type: String,
    private var mClickList: ConsumptionListener,
    var vaccineMethodList: ArrayList<ReasonMasterModel>,
    var arrayVaccineString: ArrayList<String>,val maleStockQty:Int,val femaleStockQty:Int
) : RecyclerView.Adapter<ConsumptionAdapter.ViewHolder>() {

    /**
     * The id equals the position. RecyclerView only reads ids when stable ids are on, and
     * setHasStableIds below ignores requests to turn them on.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // create a new view
        val view = LayoutInflater.from(myContext)
            .inflate(R.layout.inflate_consumption_item, parent, false)
        return ViewHolder(view)
    }

    /**
     * Visibility is set in order: the type-specific blocks run first, then the other-type block
     * overrides the sex and quantity layouts it shares with them. Stored values are written into
     * the fields before the quantity watchers are attached.
     */
    override fun onBindViewHolder(aHolder: ViewHolder, position: Int) {

        // Only even positions get the tinted background, giving alternate row shading. Since each
        // position is its own view type, a holder is only rebound at the position it was made for.
        if (position % 2 == 0) {
            aHolder.mRootlay.setBackgroundColor(myContext.resources.getColor(R.color.lite_primary_color_recycle_item))
        }
        val model = mData[position]
        // Views are recycled, so the previous bind's watchers are removed before new ones are
        // added and each EditText writes only into the row it is bound to.
        aHolder.watchers.forEach { it.first.removeTextChangedListener(it.second) }
        aHolder.watchers.clear()

        if (type == Constant.TYPE_FEED) {
            aHolder.mSexInputLay.visibility = View.VISIBLE


            // INVISIBLE rather than GONE hides the field while keeping its space in the layout
            // when maleStockQty is 0; the female field below follows the same rule.
            if(maleStockQty==0)
            {
                aHolder.mMaleQtyEdt.visibility=View.INVISIBLE
            }

            if(femaleStockQty==0)
            {
                aHolder.mFemaleQtyEdt.visibility=View.INVISIBLE
            }
        } else {
            aHolder.mSexInputLay.visibility = View.GONE
        }
        if(type == Constant.TYPE_MEDICINE || type == Constant.TYPE_VACCINE || type == Constant.TYPE_DISINFECTION){
            aHolder.mQtyEdt.visibility=View.VISIBLE
        }
        else
        {
            aHolder.mQtyEdt.visibility=View.GONE
        }

        if(type==Constant.TYPE_VACCINE){
            // Only a non-empty stored method is written to the label; otherwise the label keeps
            // the text it already has.
            if (!model.vaccinetype!!.isNullOrEmpty() && model.vaccinetype!!.length > 0) {
                aHolder.mVaccineMethodTv.setText(model.vaccinetype!!)
            }
            aHolder.mVaccineMethodLay.visibility=View.VISIBLE
        }
        else
        {
            aHolder.mVaccineMethodLay.visibility=View.GONE
        }

        // This block runs after the type-specific ones, overriding the sex inputs and quantity
        // field they set, and it shows the add/delete controls instead of the stock.
        if (type == Constant.TYPE_OTHER) {
            aHolder.mAddLay.visibility = View.VISIBLE
            aHolder.mSexInputLay.visibility = View.GONE
            aHolder.mQtyEdt.visibility = View.VISIBLE
            aHolder.mStockTv.visibility = View.GONE
            aHolder.mUomED.inputType=InputType.TYPE_CLASS_TEXT
            aHolder.mItemED.inputType=InputType.TYPE_CLASS_TEXT


            // Only the last row offers the add icon, and every earlier row offers a delete icon.
            // After add() appends a row, the rebind moves the add icon to the new last row.
            if (mData.size-1 == position) {
                aHolder.mAddImg.visibility = View.VISIBLE
                aHolder.mDeleteImg.visibility = View.GONE
            }
            else
            {
                aHolder.mDeleteImg.visibility = View.VISIBLE
                aHolder.mAddImg.visibility = View.GONE
            }

            // This watcher is added on every bind and removed at the next bind.
            watch(aHolder, aHolder.mItemED, object : TextWatcher {
                override fun afterTextChanged(s: Editable?) {
                    // The position is captured at bind time; add() and remove() rebind every row,
                    // so the watcher always writes to the row it is shown on.
                    updateItemsOther(aHolder.mItemED.text.toString(), position)
                }

                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {

                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

                }

            })

            watch(aHolder, aHolder.mUomED, object : TextWatcher {
                override fun afterTextChanged(s: Editable?) {
                    updateUomOther(aHolder.mUomED.text.toString(), position)
                }

                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {

                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

                }

            })


        } else {
            // Item and unit come from the stored model and stay read-only: the fields are disabled
            // and given TYPE_NULL input.
            aHolder.mAddLay.visibility = View.GONE

            aHolder.mItemED.isEnabled=false
            aHolder.mUomED.isEnabled=false

            aHolder.mItemED.inputType=InputType.TYPE_NULL
            aHolder.mUomED.inputType=InputType.TYPE_NULL
        }

        // The condition is true for any non-null string, so each bind copies the stored values
        // into the views, and a null value fails at the !!. The quantity watchers are attached
        // only after these calls, so restoring quantities doesn't rerun the stock checks. An
        // other-type row's item and unit watchers are already attached and just write the same
        // text back.
        if (model.item!!.isEmpty() || model.item!!.isNotEmpty()) {
            aHolder.mItemED?.setText(model.item!!)
        }
        if (model.uom!!.isEmpty() || model.uom!!.isNotEmpty()) {
            aHolder.mUomED?.setText(model.uom!!)
        }
        if (model.stock!!.isEmpty() || model.stock!!.isNotEmpty()) {
            aHolder.mStockTv?.setText(model.stock!!)
        }
        if (model.femaleQty!!.isEmpty() || model.femaleQty!!.isNotEmpty()) {
            aHolder.mFemaleQtyEdt?.setText(model.femaleQty!!)
        }

        if (model.maleqty!!.isEmpty() || model.maleqty!!.isNotEmpty()) {
            aHolder.mMaleQtyEdt?.setText(model.maleqty!!)
        }

        if (model.qty!!.isEmpty() || model.qty!!.isNotEmpty()) {
            aHolder.mQtyEdt?.setText(model.qty!!)
        }

        aHolder.mItemED.setSingleLine(false)


        // add() and remove() both call notifyDataSetChanged, which rebinds every row so the
        // captured positions and the add/delete icons are refreshed.
        aHolder.mAddImg.setOnClickListener {
            add()
        }

        aHolder.mDeleteImg.setOnClickListener {
            remove(position)
        }

        // The dialog lists the labels in arrayVaccineString. The picked index shows its label and
        // stores the matching reasonCode from vaccineMethodList, so the two lists must have the
        // same order and length.
        aHolder.mVaccineMethodLay.setOnClickListener {
              AppDialogs.showSingleChoice(
                  myContext!!,
                  myContext!!.getString(R.string.label_consumption_vaccine_method),
                  arrayVaccineString,
                  object : SingleChoiceAdapter.Callback {
                      override fun info(pos: Int, text: String) {
                          AppDialogs.hideSingleChoice()
                          aHolder.mVaccineMethodTv.text = text
                          updateVaccineMethod(vaccineMethodList[pos].reasonCode!!, position)
                      }
                  }, true, true
              )
          }

        watch(aHolder, aHolder.mFemaleQtyEdt, object: TextWatcher{
            override fun afterTextChanged(s: Editable?) {
                try {
                    // A lone 0 is rejected. setText("") re-enters this watcher with empty text,
                    // which clears femaleQty, and the outer call then sees an empty field and
                    // clears it again.
                    if(s.toString() == "0")
                    {
                        aHolder.mFemaleQtyEdt.setText("")
                        AppDialogs.Toast_msg(myContext!!, "Please check qty.")
                    }

                    // Only non-empty text is checked against the stock; deleting all input clears
                    // the stored femaleQty.
                    if(aHolder.mFemaleQtyEdt.length()>0)
                    {
                       // Example with stock "10" and maleqty "4": typing 7 gives 11, which is over
                       // the stock, so femaleQty becomes "0" and false is returned. Clearing the
                       // field then re-enters the watcher and leaves femaleQty as "".
                       if(!updateFeedFemaleQty(aHolder.mFemaleQtyEdt.text.toString(),position))
                       {
                           aHolder.mFemaleQtyEdt.setText("")
                           AppDialogs.Toast_msg(myContext!!, "Please enter lesser than stock qty")
                       }
                    }
                    else
                    {
                        (mData[position]).femaleQty = ""
                    }
                }
                catch (e:Exception){
                    // Falls back to recording 0 when the checks above throw.
                    updateFeedFemaleQty("0", position)
                }

            }
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }
            override fun onTextChanged(
                s: CharSequence?,
                start: Int,
                before: Int,
                count: Int
            ) {
            }
        })

        watch(aHolder, aHolder.mQtyEdt, object: TextWatcher{
            override fun afterTextChanged(s: Editable?) {
                try {
                    if(s.toString() == "0")
                    {
                        aHolder.mQtyEdt.setText("")
                        AppDialogs.Toast_msg(myContext!!, "Please check qty.")
                    }

                    if(aHolder.mQtyEdt.length()>0)
                    {
                        // Other-type rows have no visible stock, so their quantity is stored as
                        // typed, with no limit.
                        if(type != Constant.TYPE_OTHER) {
                            // Example with stock "5": typing 6 sets qty to "0" and returns false,
                            // and clearing the field re-enters the watcher and leaves qty as "".
                            if (!updateFeedQty(aHolder.mQtyEdt.text.toString(), position)) {
                                aHolder.mQtyEdt.setText("")
                                AppDialogs.Toast_msg(myContext!!, "Please enter lesser than stock qty")
                            }
                        }
                        else
                        {
                            updateOtherQty(aHolder.mQtyEdt.text.toString(), position)
                        }
                    }
                    else
                    {
                        (mData[position]).qty = ""
                    }
                }
                catch (e:Exception){
                    if(type != Constant.TYPE_OTHER) {
                        updateFeedQty("0", position)
                    }
                    else
                    {
                        updateOtherQty(aHolder.mQtyEdt.text.toString(), position)
                    }
                }

            }
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }
            override fun onTextChanged(
                s: CharSequence?,
                start: Int,
                before: Int,
                count: Int
            ) {
            }
        })

        watch(aHolder, aHolder.mMaleQtyEdt, object: TextWatcher{
            override fun afterTextChanged(s: Editable?) {
                try {
                    if(s.toString() == "0")
                    {
                        aHolder.mMaleQtyEdt.setText("")
                        AppDialogs.Toast_msg(myContext!!, "Please check qty.")
                    }
                    if(aHolder.mMaleQtyEdt.text.length > 0)
                    {
                        // Rejection works as for the female field, with the stored female quantity
                        // added to the typed value before comparing.
                        if(!updateFeedMaleQty(aHolder.mMaleQtyEdt.text.toString(),position))
                        {
                            aHolder.mMaleQtyEdt.setText("")
                            AppDialogs.Toast_msg(myContext!!, "Please enter lesser than stock qty")
                        }
                    }
                    else
                    {
                        (mData[position]).maleqty = ""
                    }
                }
                catch (e:Exception){
                    updateFeedMaleQty("0", position)
                }
            }
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }
            override fun onTextChanged(
                s: CharSequence?,
                start: Int,
                before: Int,
                count: Int
            ) {
            }
        })
    }

    /**
     * The new row is of the other type with empty item, unit, id and stock; only these fields are
     * set here, and the rest keep the values ConsumptionModel starts with.
     */
    fun add() {
        val model = ConsumptionModel()
        model.item = ""
        model.uom = ""
        model.itemID = ""
        model.stock = ""
        model.type = Constant.TYPE_OTHER
        mData.add(model)
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return mData.size
    }

    /**
     * Recording the pair lets the next bind of this holder remove exactly the watchers added now.
     */
    private fun watch(aHolder: ViewHolder, edit: EditText, watcher: TextWatcher) {
        edit.addTextChangedListener(watcher)
        aHolder.watchers.add(Pair(edit, watcher))
    }

    /**
     * watchers holds every TextWatcher attached during the current bind of this holder and is
     * emptied at the start of the next bind.
     */
    inner class ViewHolder(aView: View) : RecyclerView.ViewHolder(aView) {
        val mMaleQtyEdt = aView.findViewById<View>(R.id.male_qty_tv) as EditText
        val mFemaleQtyEdt = aView.findViewById<View>(R.id.female_qty_tv) as EditText
        val mQtyEdt = aView.findViewById<View>(R.id.qty_tv) as EditText
        val mTypeTv = aView.findViewById<View>(R.id.type_tv) as TextView
        val mStockTv = aView.findViewById<View>(R.id.stock_tv) as TextView
        val mVaccineMethodTv = aView.findViewById<View>(R.id.vaccine_method_tv) as TextView
        val mSexTv = aView.findViewById<View>(R.id.sex_tv) as TextView
        val mConsWeightTv = aView.findViewById<View>(R.id.weight_tv) as TextView
        val mItemED = aView.findViewById<View>(R.id.item_tv) as EditText
        val mUomED = aView.findViewById<View>(R.id.uom_tv) as EditText
        val mAddImg = aView.findViewById<View>(R.id.edit_img) as ImageView
        val mDeleteImg = aView.findViewById<View>(R.id.delete_img) as ImageView
        val mRootlay = aView.findViewById<View>(R.id.root_lay) as LinearLayout
        val mSexInputLay = aView.findViewById<View>(R.id.sex_input_lay) as LinearLayout
        val mAddLay = aView.findViewById<View>(R.id.add_lay) as LinearLayout
        val mVaccineMethodLay = aView.findViewById<View>(R.id.vaccine_method_lay) as LinearLayout
        val watchers = ArrayList<Pair<EditText, TextWatcher>>()
    }

    /**
     * Returns the same list instance the adapter edits, so the caller sees every change made in
     * the rows.
     */
    fun getItemData(): ArrayList<ConsumptionModel> {
        return mData
    }

    fun updateItemsOther(value: String, pos: Int) {
        (mData[pos]).item = value
    }

    fun updateUomOther(value: String, pos: Int) {
        (mData[pos]).uom = value
    }

    /**
     * pos is the position captured at bind time; the full rebind afterwards refreshes the captured
     * positions of all remaining rows.
     */
    private fun remove(pos: Int) {
        mData.removeAt(pos)
        notifyDataSetChanged()
    }

    fun updateVaccineMethod(value: String, pos: Int) {
        (mData[pos]).vaccinetype = value
    }

    private fun updateFeedFemaleQty(value: String, pos: Int):Boolean {
        try {
            var qty=if(value.startsWith(".") && value.length == 1)("0" + value).toDouble() else value.toDouble()

            val model = (mData[pos])
            // The check is on the sum with the stored male quantity, so male plus female may not
            // exceed the row's stock.
            if (!model.maleqty.isNullOrEmpty() && model.maleqty!!.length > 0) {
                qty += model.maleqty!!.toDouble()
            }

            // A null or non-numeric stock also ends in the catch and returns false, so the watcher
            // clears the field.
            if(qty > model.stock!!.toDouble())
            {
                (mData[pos]).femaleQty = "0"
                return false
            } else {
                (mData[pos]).femaleQty = value
            }
            return true
        } catch (
            e: Exception
        ) {
            e.printStackTrace()
        }
        return false
    }

    private fun updateFeedMaleQty(value: String, pos: Int):Boolean {
        try {

            val qty=if(value.startsWith(".") && value.length == 1)("0" + value).toDouble() else value.toDouble()

            val model = (mData[pos])
            // male plus female quantity must stay within the stock
            var totalQty = qty
            if (!model.femaleQty.isNullOrEmpty() && model.femaleQty!!.length > 0) {
                totalQty = model.femaleQty!!.toDouble() + qty
            }

            // When within stock, the male value is stored as the parsed Double's text, so 3 is
            // kept as "3.0", while the female value is stored as typed.
            if(totalQty > model.stock!!.toDouble())
            {
                (mData[pos]).maleqty = "0"
                return false
            } else {
                (mData[pos]).maleqty = qty.toString()
            }
            return true
        } catch (
            e: Exception
        ) {
            e.printStackTrace()
        }
        return false
    }

    private fun updateFeedQty(value: String, pos: Int):Boolean {
        try {
            val model = (mData[pos])


            // The comparison uses the parsed number but the raw text is what is stored, so a lone
            // "." passes as 0 and is kept as ".".
            val qty=if(value.startsWith(".") && value.length == 1)("0" + value).toDouble() else value.toDouble()

            if(qty > model.stock!!.toDouble())
            {
                (mData[pos]).qty = "0"
                return false
            }
            else {
                (mData[pos]).qty = value
            }
            return true
        } catch (
            e: Exception
        ) {
            e.printStackTrace()
        }
        return false
    }

    /**
     * Other-type quantities are stored without parsing or a stock check.
     */
    private fun updateOtherQty(value: String, pos: Int) {
        try {
            (mData[pos]).qty = value
        } catch (
            e: Exception
        ) {
            e.printStackTrace()
        }
    }

    /**
     * Calls are ignored without reaching the superclass, so stable ids stay off whatever the
     * caller asks.
     */
    override fun setHasStableIds(hasStableIds: Boolean) {
    }

    /**
     * Returning the position makes every row its own view type, so RecyclerView never hands a
     * holder made for one position to a row at another.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }
}
