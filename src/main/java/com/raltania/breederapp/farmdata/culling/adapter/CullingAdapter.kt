/*
 * Shows one editable row per culling reason and writes every edit straight back into the shared
 * CullingModel list. Each row holds male and female quantity and weight fields, and their
 * afterTextChanged watchers pass the text, with the row position, to the update methods. Quantity
 * updates re-sum every row and reject a value that pushes the total past the stock caps given to
 * the constructor, clearing both the model entry and the field. Callers are expected to run
 * isItemValid before reading the edited list through getItemData, because it shows a toast for
 * each row that has a quantity without a weight or a weight without a quantity.
 */
package com.raltania.breederapp.farmdata.culling.adapter

import android.content.Context
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.raltania.breederapp.R
import com.raltania.breederapp.farmdata.culling.model.CullingModel
import com.raltania.breederapp.listener.CommonListener
import com.raltania.breederapp.util.DecimalDigitsInputFilter

import java.util.ArrayList

import unnamed.AppDialogs

/**
 * The two stock quantities are the upper bounds for the summed male and female quantities across
 * all rows, and myContext is used for inflation, colours and every toast.
 */
class CullingAdapter(
    @JvmField val myContext: Context,
    private val mData: ArrayList<CullingModel>,
    private var mClickList: CommonListener,
    val maleStockQty: Int,
    val femaleStockQty: Int
) : RecyclerView.Adapter<CullingAdapter.ViewHolder>() {

    /**
     * Looks up the row's views once so that binding only touches cached references.
     */
    inner class ViewHolder(aView: View) : RecyclerView.ViewHolder(aView) {
        val mReasonTv: TextView
        val mFemaleWeightTv: EditText
        val mMaleWeightTv: EditText
        val maleQtyTv: EditText
        val femaleQtyTv: EditText
        val mRootlay: LinearLayout

        init {
            mRootlay = aView.findViewById(R.id.root_lay)
            mReasonTv = aView.findViewById(R.id.reason_tv)
            maleQtyTv = aView.findViewById(R.id.male_tv)
            femaleQtyTv = aView.findViewById(R.id.female_tv)
            mMaleWeightTv = aView.findViewById(R.id.maleweight_tv)
            mFemaleWeightTv = aView.findViewById(R.id.femaleweight_tv)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val inflater = LayoutInflater.from(myContext)
        val view = inflater.inflate(R.layout.inflate_culling_item, parent, false)
        return ViewHolder(view)
    }

    /**
     * Fills the fields from the model and then attaches four watchers that feed edits back into
     * mData at this position. Reason and the four value fields are dereferenced with !!, so each
     * model must carry non-null strings for them.
     */
    override fun onBindViewHolder(aHolder: ViewHolder, position: Int) {
        // Only even rows get the lighter background, which gives a striped list; odd rows keep the
        // layout's own background.
        if (position % 2 == 0) {
            aHolder.mRootlay.setBackgroundColor(
                myContext.resources.getColor(R.color.lite_primary_color_recycle_item)
            )
        }

        val mUserLst = mData[position]

        aHolder.mReasonTv.text = mUserLst.reason!!
        // An empty stored value leaves the field untouched, and a non-empty one is written into
        // it.
        if (mUserLst.femaleQty!!.isEmpty()) {
        } else {
            if (mUserLst.femaleQty!!.isNotEmpty()) aHolder.femaleQtyTv.setText(mUserLst.femaleQty!!)
        }
        // MALE QTY
        if (mUserLst.maleQty!!.isEmpty()) {
        } else {
            if (mUserLst.maleQty!!.isNotEmpty()) aHolder.maleQtyTv.setText(mUserLst.maleQty!!)
        }


        // The filters are installed before the stored weights are written, so setText already
        // passes through them.
        aHolder.mFemaleWeightTv.filters =
            arrayOf<InputFilter>(DecimalDigitsInputFilter(12, 2))
        aHolder.mMaleWeightTv.filters =
            arrayOf<InputFilter>(DecimalDigitsInputFilter(12, 2))

        if (mUserLst.femaleweight!!.isEmpty()) {
        } else {
            if (mUserLst.femaleweight!!.isNotEmpty()) aHolder.mFemaleWeightTv.setText(mUserLst.femaleweight!!)
        }
        if (mUserLst.maleweight!!.isEmpty()) {
        } else {
            if (mUserLst.maleweight!!.isNotEmpty()) aHolder.mMaleWeightTv.setText(mUserLst.maleweight!!)
        }


        aHolder.maleQtyTv.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                try {
                    // A lone "0" is cleared and a toast is shown. setText("") re-enters this
                    // watcher, which stores the empty value, and the check below is skipped for
                    // the stale "0". The stored qty for this row ends up empty.
                    if (s.toString() == "0")
                    {
                        aHolder.maleQtyTv.setText("")
                        AppDialogs.Toast_msg(myContext, "Please check qty.")
                        return
                    }
                    // A false result means the model entry has already been reset to empty;
                    // clearing the field then re-enters this watcher with "", which stores the
                    // empty value again.
                    if (!updateMaleQty(s.toString(), position)) {
                        aHolder.maleQtyTv.setText("")
                        AppDialogs.Toast_msg(myContext, "Please enter lesser than stock qty")
                    }
                } catch (e: Exception) {
                    // If parsing throws, for example on a value too large for Int, updateMaleQty
                    // has already stored the bad text before summing. Storing "" here removes it,
                    // or every later sum would throw again.
                    updateMaleQty("", position)
                    e.printStackTrace()
                }
            }
        })

        aHolder.mMaleWeightTv.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                try {
                    if (s.toString() == "0")
                    {
                        aHolder.mMaleWeightTv.setText("")
                        AppDialogs.Toast_msg(myContext, "Please check Weight.")
                        return
                    }
                    // The weight update never rejects a value, so after a lone "0" has been
                    // handled the text is simply stored.
                    if(!updateMaleWgt(s.toString(), position)){
                        aHolder.mMaleWeightTv.setText("")
                    }



                } catch (e: Exception) {
                    updateMaleWgt("", position)
                    e.printStackTrace()
                }
            }
        })

        aHolder.femaleQtyTv.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                try {
                    if (s.toString() == "0")
                    {
                        aHolder.femaleQtyTv.setText("")
                        AppDialogs.Toast_msg(myContext, "Please check qty.")
                        return
                    }
                    if(!updateFemaleQty(s.toString(), position)){
                        aHolder.femaleQtyTv.setText("")
                        AppDialogs.Toast_msg(myContext, "Please enter lesser than stock qty")
                    }


                } catch (e: Exception) {
                    // As with male quantity, this drops text that could not be summed so that it
                    // does not stay in the model.
                    updateFemaleQty("", position)
                    e.printStackTrace()
                }
            }
        })

        aHolder.mFemaleWeightTv.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                try {
                    if (s.toString() == "0")
                    {
                        aHolder.mFemaleWeightTv.setText("")
                        AppDialogs.Toast_msg(myContext, "Please check Weight.")
                        return
                    }
                    if (!updateFeMaleWgt(s.toString(), position)) {
                        aHolder.mFemaleWeightTv.setText("")
                    }

                } catch (e: Exception) {
                    // Resets the stored female weight to empty whenever handling the edit throws.
                    updateFeMaleWgt("", position)
                    e.printStackTrace()
                }
            }
        })
    }

    /**
     * Uses the position itself as the stable id.
     */
    override fun getItemId(position: Int): Long = position.toLong()

    /**
     * Every position gets its own view type, so RecyclerView recycles a holder only for the same
     * position.
     */
    override fun getItemViewType(position: Int): Int = position

    override fun getItemCount(): Int = mData.size

    /**
     * Checks every row and does not stop at the first bad one, so several toasts can appear, one
     * per bad row. Within a row only the first failing check is reported, in this order: male
     * weight, female weight, male qty, female qty. Example: maleQty "3" with an empty maleweight
     * gives "Please enter male weight." and the result is false. A row where both values of a pair
     * are empty passes.
     */
    fun isItemValid(): Boolean {
        var vaild = true
        for (culling in mData) {
            if (!(culling.maleQty!!.isNotEmpty() && culling.maleweight!!.isEmpty())) {
                if (!(culling.femaleQty!!.isNotEmpty() && culling.femaleweight!!.isEmpty())) {
                    if (!(culling.maleweight!!.isNotEmpty() && culling.maleQty!!.isEmpty())) {
                        if (!(culling.femaleweight!!.isNotEmpty() && culling.femaleQty!!.isEmpty())) {

                        } else {
                            AppDialogs.Toast_msg(myContext, "Please enter female Qty.")
                            vaild = false
                        }
                    } else {
                        AppDialogs.Toast_msg(myContext, "Please enter male Qty.")
                        vaild = false
                    }
                } else {
                    AppDialogs.Toast_msg(myContext, "Please enter female weight.")
                    vaild = false
                }
            } else {
                AppDialogs.Toast_msg(myContext, "Please enter male weight.")
                vaild = false
            }
        }
        return vaild
    }

    /**
     * Returns the same list the adapter edits, not a copy, so it already holds every accepted
     * value.
     */
    fun getItemData(): ArrayList<CullingModel> = mData

    /**
     * Stores the value first so that the total includes it, then rolls it back if the total is
     * over stock. Example: maleStockQty 10 and other rows summing to 7; entering "4" gives 11,
     * which is more than 10, so the row is set to "" and false is returned. Entering "3" gives
     * exactly 10, which is accepted.
     */
    fun updateMaleQty(value: String, pos: Int): Boolean {
        mData[pos].maleQty = value
        val male = findOverAllMaleQty()
        return if (maleStockQty < male) {
            mData[pos].maleQty = ""
            false
        } else {
            true
        }
    }

    /**
     * Works the same way as updateMaleQty, but checks female quantities against femaleStockQty.
     */
    fun updateFemaleQty(value: String, pos: Int): Boolean {
        mData[pos].femaleQty = value
        val female = findOverAllFemaleQty()
        return if (femaleStockQty < female) {
            mData[pos].femaleQty = ""
            false
        } else {
            true
        }
    }

    /**
     * Adds up the male quantities of all rows and skips null or empty ones. toInt throws on text
     * that is not an integer, and the watchers' catch blocks handle that.
     */
    fun findOverAllMaleQty(): Int {
        var male = 0
        for (mAnimal in mData) {
            if (mAnimal.maleQty.isNullOrEmpty()) continue
            male += mAnimal.maleQty!!.toInt()
        }
        return male
    }

    /**
     * Adds up the female quantities and skips null or empty values; text that is not an integer
     * makes toInt throw.
     */
    fun findOverAllFemaleQty(): Int {
        var female = 0
        for (mAnimal in mData) {
            if (mAnimal.femaleQty.isNullOrEmpty()) continue
            female += mAnimal.femaleQty!!.toInt()
        }
        return female
    }

    /**
     * Stores the weight without any check and returns true.
     */
    fun updateFeMaleWgt(value: String, pos: Int): Boolean {
        mData[pos].femaleweight = value
        return true
    }

    /**
     * Stores the male weight unchecked, so its watcher's clearing branch is never reached.
     */
    fun updateMaleWgt(value: String, pos: Int): Boolean {
        mData[pos].maleweight = value
        return true
    }
}
