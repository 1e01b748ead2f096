/*
 * Shows one row per TransferDetailsModel, where the user picks a destination shed and types a
 * receiving quantity. Binding picks the shed codes allowed for the row's transaction type, presets
 * the first one, and adds click and text listeners. Those listeners write toInventoryLocationId
 * and receivingQty straight into the elements of mData, and adapterData hands that same list back
 * to the caller. Sheds are matched by shedCode, so the codes need to be unique for the mapping to
 * be unambiguous.
 */
package com.raltania.breederapp.transfer.adapter

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.textfield.TextInputEditText
import com.raltania.breederap.util.SingleChoiceAdapter
import com.raltania.breederapp.R
import com.raltania.breederapp.model.ShedMasterModel
import com.raltania.breederapp.model.TransferDetailsModel

import unnamed.AppDialogs

/**
 * mData is both the display source and the place where user input is stored; mLocationData is only
 * read, to list shed codes and map them to inventoryLocationId.
 */
class TransferInAdapter(
    private val myContext: Context,
    private val mData: ArrayList<TransferDetailsModel>,
    private val mLocationData: ArrayList<ShedMasterModel>
) :

    RecyclerView.Adapter<TransferInAdapter.ViewHolder>() {


    /**
     * attachToRoot is false because RecyclerView attaches the row view itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {

        val view: View =
            LayoutInflater.from(myContext).inflate(R.layout.inflate_transfer_in_item, parent, false)

        return ViewHolder(view)
    }


    override fun onBindViewHolder(aHolder: ViewHolder, position: Int) {

        // A null txnType, uom or qty makes the !! throw, and the catch below then skips the rest
        // of the binding for that row, so its listeners are never set.
        try {
            val locationlistString: ArrayList<String> = ArrayList()

            // pIndex is captured by the picker callbacks so they write to the row that was bound.
            val pIndex = position

            // Only even positions get the tint, so rows 0, 2 and 4 are shaded and odd rows keep
            // the layout's own background.
            if (position % 2 == 0)
                aHolder.mRootlay.setBackgroundColor(myContext.resources.getColor(R.color.lite_primary_color_recycle_item))

            val model = mData[position]

            aHolder.mtxtTxnType.text = model.txnType!!


            if (model.itemDesc?.isNotEmpty() == true) {
                aHolder.mtxtItemDescription.text = model.itemDesc!!
            }

            aHolder.mtxtReceivingQty.id = model.txnLineId

            val txnType = model.txnType!!

            aHolder.mtxtUom.text = model.uom!!
            aHolder.mtxtTransqty.text = model.qty!!

            // Birds go to locations of type "1", everything else to type "2"
            if (txnType != "BIRD") {
                locationlistString.clear()

                for (model in mLocationData) {
                    if (model.locType.equals("2"))
                        locationlistString.add(model.shedCode)
                }
            } else {
                locationlistString.clear()
                for (model in mLocationData) {
                    if (model.locType.equals("1"))
                        locationlistString.add(model.shedCode)
                }
            }
            // The first matching code is preset and its id stored, so a row has a destination even
            // if the picker is never opened. If no shed matches, both the field and the model stay
            // unchanged.
            if(locationlistString.size>0)
            {
                aHolder.mtxtLocation.setText(locationlistString[0])

                // If several sheds share the code, the last match in mLocationData is the one
                // stored.
                for(mdl in mLocationData) {

                    if(mdl.shedCode.equals(locationlistString[0]))
                        mData[position].toInventoryLocationId=   mdl.inventoryLocationId

                }

            }

            // The item index from the dialog points into locationlistString. The chosen code is
            // then looked up in mLocationData to get its inventoryLocationId.
            aHolder.mtxtLocation.setOnClickListener {
                AppDialogs.showSingleChoice(
                    myContext,
                    "Select To Farm",
                    locationlistString,
                    object : SingleChoiceAdapter.Callback {
                        override fun info(item: Int, text: String) {
                            AppDialogs.hideSingleChoice()

                            aHolder.mtxtLocation.setText(locationlistString[item])

                            for (model in mLocationData) {
                                if (model.shedCode.equals(locationlistString[item]))
                                    mData[pIndex].toInventoryLocationId =
                                        model.inventoryLocationId
                            }


                        }
                    }, true, true
                )
            }

            // Tapping the surrounding layout opens the same picker and runs the same logic as
            // tapping the field.
            aHolder.mLocationLay.setOnClickListener {


                AppDialogs.showSingleChoice(
                    myContext,
                    "Select To Farm",
                    locationlistString,
                    object : SingleChoiceAdapter.Callback {
                        override fun info(item: Int, text: String) {
                            AppDialogs.hideSingleChoice()

                            aHolder.mtxtLocation.setText(locationlistString[item])

                            for (model in mLocationData) {
                                if (model.shedCode.equals(locationlistString[item]))
                                    mData[pIndex].toInventoryLocationId =
                                        model.inventoryLocationId
                            }


                        }
                    }, true, true
                )

            }



            // Example with stock qty "10": typing "12" is above the stock, so the field is
            // cleared, a toast is shown and nothing is stored. The clearing runs the watcher again
            // with "", which stores "0". Typing "5" stores "5".
            aHolder.mtxtReceivingQty.addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(s: Editable?) {


                    var mQty: Double?
                    var rqty = aHolder.mtxtReceivingQty.text.toString()
                    // Empty input becomes "0", so clearing the field stores a zero receivingQty.
                    if (rqty == "" || rqty.isEmpty()) rqty = "0"

                    if (rqty != ".") {
                        mQty = rqty.toDouble()
                        // The limit is the row's own transferred qty, parsed on every change.
                        if (mQty > mData[position].qty!!.toDouble()) {
                            aHolder.mtxtReceivingQty.setText("")
                            AppDialogs.Toast_msg(
                                myContext,
                                "Quantity must be lower then Stock"
                            )
                            return
                        }
                    } else {
                        AppDialogs.Toast_msg(myContext, "Fill decimal quantity.")
                    }

                    // A lone "." is skipped; every other value, zero included, is written to the model.
                    if (rqty != ".") {
                        try {
                            updateQty(rqty, position)
                        } catch (e: Exception) {
                            updateQty("0", position)
                        }
                    }
                }

                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                }
            })


        } catch (exp: Exception) {
            // binding errors are ignored
        }
    }


    override fun getItemCount(): Int {
        return mData.size
    }

    /**
     * Return adapter details
     *
     * @return adapter details
     */
    val adapterData: ArrayList<TransferDetailsModel>
        get() = mData
    /**
     * The raw text is stored without parsing, so receivingQty keeps whatever string passed the
     * checks.
     */
    fun updateQty(value: String, pos: Int) {
        mData[pos].receivingQty = value
    }

    /**
     * The id is the row's position, so an id only stays valid while the list order stays the same.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    /**
     * Every position is its own view type, and RecyclerView only reuses a holder for the same view
     * type. So a holder and the listeners it captured stay with one position.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

    /**
     * Holds the row's views, looked up once when the holder is created.
     */
    inner class ViewHolder(aView: View) : RecyclerView.ViewHolder(aView) {
        val mtxtTxnType: TextView = aView.findViewById(R.id.txtTxnType)
        val mtxtItemDescription: TextView = aView.findViewById(R.id.txtDesc)
        val mtxtUom: TextView = aView.findViewById(R.id.txtUom)
        val mtxtTransqty: TextView = aView.findViewById(R.id.txtQuantity)
        val mtxtLocation: TextInputEditText = aView.findViewById(R.id.txtLocation)
        val mtxtReceivingQty: TextInputEditText = aView.findViewById(R.id.txtReceivingQty)
        val mLocationLay:LinearLayout=aView.findViewById(R.id.layLocation)
        val mRootlay:LinearLayout=aView.findViewById(R.id.root_lay)

    }


}
