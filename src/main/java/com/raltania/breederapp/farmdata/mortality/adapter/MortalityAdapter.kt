/*
 * Shows mortality rows whose male and female quantities are typed into edit fields, writing each
 * edit straight into the shared mData list. Every change goes through a TextWatcher that rejects 0
 * and calls updateMaleQty or updateFemaleQty. Those methods store the value, add up that column
 * over all rows, and undo it when the sum exceeds the stock limit given to the constructor.
 * getItemData returns the same list, so the caller reads the edited quantities from it.
 */
package com.raltania.breederapp.farmdata.mortality.adapter

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.raltania.breederapp.R
import com.raltania.breederapp.farmdata.mortality.model.MortalityModel
import com.raltania.breederapp.listener.CommonListener

import unnamed.AppDialogs

/**
 * maleStockQty and femaleStockQty are the upper limits for the sum of each column over all rows; a
 * sum equal to the limit is accepted.
 */
class MortalityAdapter(
    private val myContext: Context,
    private val mData: ArrayList<MortalityModel>,
    private var mClickList: CommonListener,
    val maleStockQty: Int,
    val femaleStockQty: Int
) : RecyclerView.Adapter<MortalityAdapter.ViewHolder>() {


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MortalityAdapter.ViewHolder {
        val view: View =
            LayoutInflater.from(myContext).inflate(R.layout.inflate_mortality_item, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(aHolder: ViewHolder, position: Int) {

        if (position % 2 == 0) {
            aHolder.mRootlay.setBackgroundColor(myContext.resources.getColor(R.color.lite_primary_color_recycle_item))
        }

        val model: MortalityModel = mData[position]

        aHolder.mReasonTv.text = model.reason!!

        // A stored quantity is shown only when it is non-empty, so a row holding "" keeps whatever
        // text the field already has.
        val maleQty = model.maleQty!!
        if (maleQty.length != 0) if (maleQty.isNotEmpty()) aHolder.mMaleQtyTv.setText(maleQty)
        val femaleQty = model.femaleQty!!
        if (femaleQty.length != 0) if (femaleQty.isNotEmpty()) aHolder.mFemaleQtyTv.setText(femaleQty)

        // A new watcher is attached on every bind, and each watcher writes to the position
        // captured here.
        aHolder.mMaleQtyTv.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            // Worked example with maleStockQty 10 and other rows at 4 and 5: typing 3 stores "3"
            // and the total becomes 12, so updateMaleQty clears the entry and returns false, and
            // the field is emptied with a toast. Typing 1 instead gives 10 and is kept. Clearing
            // the field re-enters this method with blank text and just sets maleQty to "".
            override fun afterTextChanged(s: Editable?) {
                try {
                    if (!aHolder.mMaleQtyTv.text!!.isNullOrBlank()) {
                        val value = s.toString()
                        if (value == "0") {
                            aHolder.mMaleQtyTv.setText("")
                            mData[position].maleQty = ""
                            AppDialogs.Toast_msg(myContext, "Please check qty.")
                        } else if (!updateMaleQty(s.toString(), position)) {
                            aHolder.mMaleQtyTv.setText("")
                            AppDialogs.Toast_msg(myContext, "Please enter lesser than stock qty")
                        }
                    } else {
                        mData[position].maleQty = ""
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                    mData[position].maleQty = ""
                    aHolder.mMaleQtyTv.setText("")
                }
            }

        })
        aHolder.mFemaleQtyTv.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            // Same checks as the male field, applied to femaleQty against femaleStockQty.
            override fun afterTextChanged(s: Editable?) {
                try {
                    if (!aHolder.mFemaleQtyTv.text!!.isNullOrBlank()) {
                        val value = s.toString()
                        if (value.equals("0")) {
                            aHolder.mFemaleQtyTv.setText("")
                            mData[position].femaleQty = ""
                            AppDialogs.Toast_msg(myContext, "Please check qty.")
                        } else if (!updateFemaleQty(s.toString(), position)) {
                            aHolder.mFemaleQtyTv.setText("")
                            AppDialogs.Toast_msg(myContext, "Please enter lesser than stock qty")
                        }
                    } else {
                        mData[position].femaleQty = ""
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                    mData[position].femaleQty = ""
                    aHolder.mFemaleQtyTv.setText("")
                }
            }

        })
    }


    override fun getItemCount(): Int {
        return mData.size
    }

    /**
     * Returns the live list, not a copy, holding every accepted edit.
     */
    fun getItemData(): ArrayList<MortalityModel> {
        return mData
    }

    /**
     * The value is written first so the total below includes it; on failure the row is left empty
     * rather than restored to its earlier value.
     */
    fun updateMaleQty(value: String, pos: Int): Boolean {
        // A "0" is not stored, so the row's previous quantity stays in the total.
        if (!value.equals("0")) {
            mData[pos].maleQty = value
        }
        var overallQty = findOverAllMaleQty()
        if (maleStockQty < overallQty) {
            mData[pos].maleQty = ""
            return false
        } else {
            return true
        }

    }

    fun updateFemaleQty(value: String, pos: Int): Boolean {
        if (value != "0") {
            mData[pos].femaleQty = value
        }
        var overallQty = findOverAllFemaleQty()
        if (femaleStockQty < overallQty) {
            mData[pos].femaleQty = ""
            return false
        } else {
            return true
        }
    }

    /**
     * Null or empty entries count as zero; any other text goes through toInt, which throws
     * NumberFormatException for non-digits or values beyond Int range.
     */
    fun findOverAllMaleQty(): Int {
        var male = 0
        for (dataModel in mData) {
            val maleQty = dataModel.maleQty
            if (maleQty != null && maleQty.length != 0) {
                male += maleQty.toInt()
            }
        }
        return male
    }

    fun findOverAllFemaleQty(): Int {
        var female = 0
        for (dataModel in mData) {
            val femaleQty = dataModel.femaleQty
            if (femaleQty != null && femaleQty.length != 0) {
                female += femaleQty.toInt()
            }
        }
        return female
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    // One view type per row, so a row's holder is not reused for another position
    override fun getItemViewType(position: Int): Int {
        return position
    }

    /**
     * The empty override never reaches the base class, so calls to it leave the stable-id setting
     * unchanged.
     */
    override fun setHasStableIds(hasStableIds: Boolean) {
    }

    /**
     * All lookups use !!, so the row layout must contain every one of these ids.
     */
    inner class ViewHolder(aView: View) : RecyclerView.ViewHolder(aView) {
        val mSexTv = aView.findViewById<TextView>(R.id.sex_tv)!!
        val mReasonTv = aView.findViewById<TextView>(R.id.reason_tv)!!
        val mMaleQtyTv = aView.findViewById<EditText>(R.id.qty_tv)!!
        val mFemaleQtyTv = aView.findViewById<EditText>(R.id.qty_female_tv)!!
        val mEditImg = aView.findViewById<ImageView>(R.id.edit_img)!!
        val mDeleteImg = aView.findViewById<ImageView>(R.id.delete_img)!!
        val mRootlay = aView.findViewById<LinearLayout>(R.id.root_lay)!!


    }
}
