/*
 * Binds lots to rows and turns each edit of an allocation field into an update of that lot's
 * model. One text watcher per view holder finds its row through the field's tag and writes the new
 * text into mData. It then reports the whole list both to the listener and by local broadcast.
 * Binding and editing share mData, so every report carries every lot, not just the changed one.
 */
package com.raltania.breederapp.transfer.adapter

import android.content.Context
import android.content.Intent
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView

import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.recyclerview.widget.RecyclerView

import com.raltania.breederap.app.constants.Constant
import com.raltania.breederapp.R
import com.raltania.breederapp.listener.UpdateValueListener
import com.raltania.breederapp.transfer.model.TransferEggModel

import java.util.ArrayList

/**
 * Lot rows of the egg transfer-out screen: each cool-room lot with its stock and the quantity
 * allocated to this transfer. Every change hands the whole list back to the screen, as the
 * total (UpdateValueListener) and as the egg-transfer broadcast the screen saves from.
 */
class TransferEggLotAdapter(
    private val myContext: Context,
    private val mData: ArrayList<TransferEggModel>,
    private var mUpdateList: UpdateValueListener) :
    RecyclerView.Adapter<TransferEggLotAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view: View = LayoutInflater.from(myContext).inflate(R.layout.inflate_transfer_egglot_item, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(aHolder: ViewHolder, position: Int) {
        // Even positions (0, 2, 4) get the light tint, giving striped rows; odd positions set no
        // colour here.
        if (position % 2 == 0) {
            aHolder.mRootlay.setBackgroundColor(myContext.resources.getColor(R.color.lite_primary_color_recycle_item))
        }
        val data = mData.get(position)
        aHolder.mtxtLotNumber.text = data.lotnumber
        aHolder.mtxtLayDate.text = data.lotdate
        aHolder.mtxtQty.text = data.qty
        aHolder.mtxtBreed.text = data.breed
        // The tag is set before the text on purpose: setText fires the watcher, which must already
        // see this row's position and not the one the recycled holder showed last.
        aHolder.mEdtAllocation.tag = position
        aHolder.mEdtAllocation.setText(data.allocation)
    }

    override fun getItemCount(): Int {
        return mData.size
    }

    inner class ViewHolder(aView: View) : RecyclerView.ViewHolder(aView) {
        val mtxtLotNumber: TextView = aView.findViewById(R.id.txtLotNumber)
        val mtxtLayDate: TextView = aView.findViewById(R.id.txtLayDate)
        val mtxtQty: TextView = aView.findViewById(R.id.txtQty)
        val mtxtBreed: TextView = aView.findViewById(R.id.txtBreed)
        val mEdtAllocation: EditText = aView.findViewById(R.id.edtAllocation)
        val mRootlay: LinearLayout = aView.findViewById(R.id.root_lay)

        init {
            // The watcher is added once per holder in init rather than on every bind, so a
            // recycled holder never carries more than one.
            mEdtAllocation.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
                override fun afterTextChanged(s: Editable?) {
                    val pos = mEdtAllocation.tag as? Int ?: return
                    // This returns early when binding echoes the stored value back, so binding
                    // sends no update. For example, rebinding a lot with allocation 40 writes 40
                    // into the field and stops here. It also drops a position past the end of a
                    // list that has shrunk.
                    if (pos >= mData.size || mData[pos].allocation == s.toString()) return
                    mData[pos].allocation = s.toString()
                    mUpdateList.edit(mData)
                    val intent = Intent(Constant.EGG_TRANSFER_RECEIVER)
                    // The whole list travels as the extra, under the same key that names the
                    // action.
                    intent.putExtra(Constant.EGG_TRANSFER_RECEIVER, mData)
                    LocalBroadcastManager.getInstance(myContext).sendBroadcast(intent)
                }
            })
        }
    }

}
