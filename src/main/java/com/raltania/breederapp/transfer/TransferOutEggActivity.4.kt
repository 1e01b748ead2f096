package com.raltania.breederapp.transfer

import android.app.TimePickerDialog
import android.content.DialogInterface
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.View
import android.widget.LinearLayout
import android.widget.RadioGroup
import com.google.android.material.textfield.TextInputEditText
import com.raltania.breederap.app.constants.Constant
import com.raltania.breederap.storage.LocalStorageSP
import com.raltania.breederap.util.SingleChoiceAdapter
import com.raltania.breederapp.R
import com.raltania.breederapp.api.ResponseListener
import com.raltania.breederapp.api.ResponseListenerNew
import com.raltania.breederapp.base.BaseActivity
import com.raltania.breederapp.listener.CommonListener
import com.raltania.breederapp.listener.UpdateValueListener
import com.raltania.breederapp.model.CoolRoomStocksModel
import com.raltania.breederapp.model.FarmMasterModel
import com.raltania.breederapp.model.ItemMasterModel
import com.raltania.breederapp.model.LocationMasterModel
import com.raltania.breederapp.transfer.model.TransferEggModel
import unnamed.AppDialogs
import unnamed.Utility

// This excerpt shows one section of the transfer-out egg screen: it fills the farm,
// location, item and flock lists, handles the selections, and wires the click listeners.
// Members declared in other parts of the class that this code uses:
//   val fromfarmLay: LinearLayout
//   val tofarmLay: LinearLayout
//   var radioButton: RadioButton
//   val txtFromFarm: TextInputEditText
//   val txtToFarm: TextInputEditText
//   val txtVehicleno: TextInputEditText
//   val txtVehicletype: TextInputEditText
//   val txtTransportMode: TextInputEditText
//   val txtReason: TextInputEditText
//   val txtProduct: TextInputEditText
//   val txtBreed: TextInputEditText
//   val productLay: LinearLayout
//   val flockLay: LinearLayout
//   val eggLotLay: LinearLayout
//   val mLocationMaster: LocationMasterModel.LocationMasterDAO
//   val mItemMaster: ItemMasterModel.ItemMasterDAO
//   val mCoolroomMaster: CoolRoomStocksModel.CoolRoomStocksDAO
//   var farmIdString: String
//   var inventoryLocationIdString: String
//   var itemIdString: String
//   var radioString: String
//   val mTimeBnt: AppCompatImageButton
//   val mReasonDropDownImg: ImageView
//   val mVehicleTypeLay: LinearLayout
//   val mTransportModeLay: LinearLayout
//   fun setDefaultProduct()
//   fun setRecycleViewAdapter()
//   fun reset()
class TransferOutEggActivity : BaseActivity(), UpdateValueListener, CommonListener,
        TimePickerDialog.OnTimeSetListener, ResponseListener, ResponseListenerNew {


    lateinit var radioGroup: RadioGroup

    lateinit var txtFlock: TextInputEditText

    private var farmArraylist: ArrayList<FarmMasterModel> = ArrayList() //farmList
    /**
     * This one list holds either the source farm's locations or the receiving locations, depending
     * on which method filled it last.
     */
    private var locationArraylist: ArrayList<LocationMasterModel> = ArrayList()//fromfarmLocationList, //tofarmLocationList
    private var itemArraylist: ArrayList<ItemMasterModel> = ArrayList()//item
    private var coolroomArraylist: ArrayList<CoolRoomStocksModel> = ArrayList()//cool room stock
    private var eggArraylist: ArrayList<TransferEggModel> = ArrayList()

    private var farmlistString: ArrayList<String> = ArrayList()
    private var locationlistString: ArrayList<String> = ArrayList()
    private var itemlistString: ArrayList<String> = ArrayList()
    private var itempackingMaterialString: ArrayList<String> = ArrayList()
    private var pmUomString: ArrayList<String> = ArrayList()
    private var flocklistString: ArrayList<String> = ArrayList()
    private var fromfarmIdString = ""
    private var tofarmIdString = ""

    private var isStartTime = true

    private val arrayReasonString = ArrayList<String>()
    private val arrayVehicleTypeString = ArrayList<String>()
    private val arrayTransportModeString = ArrayList<String>()
    private var flockPosition = 0

    private var eggCollectionfarmid = "0"
    /**
     * The farm that collected the eggs takes priority over the farm saved in preferences. "0"
     * means no collecting farm was passed in.
     */
    fun setDefaultFarm(){
        if (eggCollectionfarmid != "0"){
            fromfarmIdString = eggCollectionfarmid
            var farmName = ""
            for (model in farmArraylist) {
                // If several farms share this id, the last one wins. If none matches, the From
                // Farm field is set to an empty string while fromfarmIdString still holds the id.
                if (model.branchId.equals(eggCollectionfarmid)) {
                    farmName = model.branchName.toString()
                }
            }
            txtFromFarm.setText(farmName)
            locationArraylist.clear()
            // The location list is filled with hatchery locations whatever the radio choice is. A
            // later selectFarm call replaces it with farm locations when "Farm" is checked.
            locationArraylist = mLocationMaster.getLocationforHatchery(eggCollectionfarmid, "1") as ArrayList<LocationMasterModel>
            locationlistString.clear()
            for (model in locationArraylist) {
                locationlistString.add(model.branchName)
            }

        }
        else
        {
            // The "0" default means no farm is saved. The location query then runs for farm id
            // "0".
            fromfarmIdString = LocalStorageSP.get(myContext, Constant.SELECTEDFARMID, "0")!!
            txtFromFarm.setText(LocalStorageSP.get(myContext, Constant.SELECTEDFARMNAME, "0")!!)
            locationArraylist.clear()
            locationArraylist = mLocationMaster.getLocationforHatchery(fromfarmIdString, "1") as ArrayList<LocationMasterModel>
            locationlistString.clear()
            for (model in locationArraylist) {
                locationlistString.add(model.branchName)
            }
        }
    }

    /**
     * The chosen name is matched against locationArraylist, not the farm list. The receiving id
     * comes from the location entry with that branch name. An unmatched name leaves tofarmIdString
     * unchanged.
     */
    fun selectToFarm(text: String) {
        txtToFarm.setText(text)

        for (model in locationArraylist) {
            if (text == model.branchName) {
                tofarmIdString = model.branchId.toString()

            }
        }
        // Re-selecting the source farm rebuilds the location, item and flock lists. So picking a
        // receiving farm also resets the product and flock to their defaults.
        for (i in 0 until farmArraylist.size)
        {
            if (farmArraylist.get(i).branchId.toString() == fromfarmIdString) {
                selectFarm(i)
            }
        }
    }

    override fun clickListener() {

        // A change of transfer type (Farm or Hatchery) clears the form through reset(). It then
        // re-runs selectFarm for the current source farm, so the locations and items match the new
        // type.
        radioGroup.setOnCheckedChangeListener { radioGroup, i ->
            val selectedId = radioGroup.checkedRadioButtonId
            // The checked id is read from the group rather than from the lambda argument. While
            // the group is being cleared, the id can be -1, and findViewById would then return
            // null.
            radioButton = findViewById(selectedId)
            radioString = radioButton.text.toString()
            reset()
            for (index in 0 until farmArraylist.size) {
                if (farmArraylist[index].branchId.toString() == fromfarmIdString) {
                    selectFarm(index)
                }
            }
        }

        fromfarmLay.setOnClickListener {
            AppDialogs.showSingleChoice( myContext, "Select From Farm", farmlistString,
                object : SingleChoiceAdapter.Callback {
                    override fun onConfirm(
                        strings: String,
                        dialog: DialogInterface?
                    ) {
                        txtFromFarm.setText(strings)
                        for (i in 0 until farmArraylist.size) {
                            // Farms are matched by display name. With duplicate names, selectFarm
                            // runs once for each match and the last match wins.
                            if (strings == farmArraylist[i].branchName) {
                                selectFarm(i)
                            }
                        }
                    }
                }, true )
        }

        tofarmLay.setOnClickListener {
            AppDialogs.showSingleChoice( myContext, "Select To Farm", locationlistString,
                object : SingleChoiceAdapter.Callback {
                    override fun onConfirm(
                        strings: String,
                        dialog: DialogInterface?
                    ) {
                        selectToFarm(strings)
                    }
                }, true, true)

        }

        txtToFarm.setOnClickListener {
            AppDialogs.showSingleChoice( myContext, "Select To Farm", locationlistString,
                object : SingleChoiceAdapter.Callback {
                    override fun onConfirm(
                        strings: String,
                        dialog: DialogInterface?
                    ) {
                        selectToFarm(strings)
                    }
                }, true, true)
        }

        productLay.setOnClickListener {

            AppDialogs.showSingleChoice( myContext, "Select Product", itemlistString,
                object : SingleChoiceAdapter.Callback {
                    override fun onConfirm(
                        strings: String,
                        dialog: DialogInterface?
                    ) {
                        // If the picked description matches no item, itemIdString keeps its old
                        // value, and the stock below is fetched for that old item.
                        txtProduct.setText(strings)
                        for (model in itemArraylist) {
                            if (strings == model.itemDescription) {
                                itemIdString = model.itemId
                                txtBreed.setText(model.itemCategory)


                            }
                        }
                        coolroomArraylist.clear()
                        // Stock is looked up with fromfarmIdString. The egg lots are loaded later
                        // with farmIdString. selectFarm sets both to the same branch, but
                        // setDefaultFarm sets only fromfarmIdString.
                        coolroomArraylist = mCoolroomMaster.getEggitemStock(fromfarmIdString, itemIdString) as ArrayList<CoolRoomStocksModel>
                        flocklistString.clear()
                        for (i in 0 until coolroomArraylist.size) {
                            // This is the same five-character suffix rule as in selectFarm. The
                            // suffix strings must stay identical to the ones the flock dialogs
                            // compare against, or no flock will ever match.
                            flocklistString.add(coolroomArraylist[i].batchFlockno.toString().substring(coolroomArraylist[i].batchFlockno.length - 5))
                            // The last pass of the loop picks the first flock as the default. An
                            // empty stock result skips this, so the previous flock text and egg
                            // list stay on screen.
                            if (coolroomArraylist.size - 1 == i && flocklistString.size > 0) {
                                flockPosition = 0
                                defaultFlock()

                            }
                        }

                    }
                }, true )

        }

        txtProduct.setOnClickListener {

            AppDialogs.showSingleChoice( myContext, "Select Product", itemlistString,
                object : SingleChoiceAdapter.Callback {
                    override fun onConfirm(
                        strings: String,
                        dialog: DialogInterface?
                    ) {
                        txtProduct.setText(strings)
                        for (model in itemArraylist) {
                            if (strings == model.itemDescription) {
                                itemIdString = model.itemId
                                txtBreed.setText(model.itemCategory)


                            }
                        }
                        coolroomArraylist.clear()
                        coolroomArraylist = mCoolroomMaster.getEggitemStock(fromfarmIdString, itemIdString) as ArrayList<CoolRoomStocksModel>
                        flocklistString.clear()
                        for (i in 0 until coolroomArraylist.size) {
                            flocklistString.add(coolroomArraylist[i].batchFlockno.toString().substring(coolroomArraylist[i].batchFlockno.length - 5))
                            if (coolroomArraylist.size - 1 == i && flocklistString.size > 0) {
                                flockPosition = 0
                                defaultFlock()

                            }
                        }

                    }
                }, true )

        }

        findViewById<LinearLayout>(R.id.layPackingMaterial).setOnClickListener {

            AppDialogs.showSingleChoice( myContext, "Select Packing Material", itempackingMaterialString,
                object : SingleChoiceAdapter.Callback {
                    override fun onConfirm(
                        strings: String,
                        dialog: DialogInterface?
                    ) {
                        findViewById<TextInputEditText>(R.id.edt_PackingMaterial).setText(strings)

                    }
                }, true )
        }

        findViewById<TextInputEditText>(R.id.edt_PackingMaterial).setOnClickListener {

            AppDialogs.showSingleChoice( myContext, "Select Packing Material", itempackingMaterialString,
                object : SingleChoiceAdapter.Callback {
                    override fun onConfirm(
                        strings: String,
                        dialog: DialogInterface?
                    ) {
                        findViewById<TextInputEditText>(R.id.edt_PackingMaterial).setText(strings)

                    }
                }, true )
        }

        findViewById<LinearLayout>(R.id.laypmUom).setOnClickListener {

            AppDialogs.showSingleChoice( myContext, "Select UOM", pmUomString,
                object : SingleChoiceAdapter.Callback {
                    override fun onConfirm(
                        strings: String,
                        dialog: DialogInterface?
                    ) {
                        findViewById<TextInputEditText>(R.id.edtpmUom).setText(strings)

                    }
                }, true )
        }

        findViewById<TextInputEditText>(R.id.edtpmUom).setOnClickListener {

            AppDialogs.showSingleChoice( myContext, "Select UOM", pmUomString,
                object : SingleChoiceAdapter.Callback {
                    override fun onConfirm(
                        strings: String,
                        dialog: DialogInterface?
                    ) {
                        findViewById<TextInputEditText>(R.id.edtpmUom).setText(strings)

                    }
                }, true )
        }




        flockLay.setOnClickListener {

            AppDialogs.showSingleChoice( myContext, "Select Flock", flocklistString,
                object : SingleChoiceAdapter.Callback {
                    override fun onConfirm(
                        strings: String,
                        dialog: DialogInterface?
                    ) {
                        txtFlock.setText(strings)
                        for (i in 0 until coolroomArraylist.size) {
                            // A flock is matched by the same five-character suffix that is shown
                            // in the list. If two batches share that suffix, the first one in
                            // coolroomArraylist wins, because the loop breaks on the first hit.
                            if (strings == coolroomArraylist[i].batchFlockno.toString()
                                    .substring(coolroomArraylist[i].batchFlockno.length - 5)
                            ) {
                                txtBreed.setText(coolroomArraylist[i].breed)
                                inventoryLocationIdString = coolroomArraylist[i].locatorId
                                eggArraylist.clear()
                                // The egg lots are keyed by farm, item and the locator of the
                                // chosen flock. inventoryLocationIdString must be set before this
                                // query runs.
                                eggArraylist = mCoolroomMaster.getCoolRoomStockEgg(farmIdString, itemIdString, inventoryLocationIdString) as ArrayList<TransferEggModel>
                                eggLotLay.visibility =  View.VISIBLE
                                setRecycleViewAdapter()
                                break
                            }
                        }


                    }
                }, true )
        }

        txtFlock.setOnClickListener {

            AppDialogs.showSingleChoice( myContext, "Select Flock", flocklistString,
                object : SingleChoiceAdapter.Callback {
                    override fun onConfirm(
                        strings: String,
                        dialog: DialogInterface?
                    ) {
                        txtFlock.setText(strings)
                        for (i in 0 until coolroomArraylist.size) {
                            if (strings == coolroomArraylist[i].batchFlockno.toString()
                                    .substring(coolroomArraylist[i].batchFlockno.length - 5)
                            ) {
                                txtBreed.setText(coolroomArraylist[i].breed)
                                inventoryLocationIdString = coolroomArraylist[i].locatorId
                                eggArraylist.clear()
                                eggArraylist = mCoolroomMaster.getCoolRoomStockEgg(farmIdString, itemIdString, inventoryLocationIdString) as ArrayList<TransferEggModel>
                                eggLotLay.visibility =  View.VISIBLE
                                setRecycleViewAdapter()
                                break
                            }
                        }


                    }
                }, true )
        }

        mTimeBnt.setOnClickListener {
            // This only marks the next time pick as the start time. No picker is opened here.
            isStartTime = true
        }

        mReasonDropDownImg.setOnClickListener {

            AppDialogs.showSingleChoice( myContext,
                    getString(R.string.label_select_reason), arrayReasonString, object : SingleChoiceAdapter.Callback {
                override fun onConfirm(strings: String, dialog: DialogInterface?) {
                    txtReason.setText(strings)
                }
            }, true, false)

        }

        txtReason.setOnClickListener {

            AppDialogs.showSingleChoice( myContext,
                    getString(R.string.label_select_reason), arrayReasonString, object : SingleChoiceAdapter.Callback {
                override fun onConfirm(strings: String, dialog: DialogInterface?) {
                    txtReason.setText(strings)
                }
            }, true, false)

        }

        txtVehicleno.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                    s: CharSequence,
                    start: Int,
                    count: Int,
                    after: Int
            ) {
            }

            override fun onTextChanged(
                    s: CharSequence,
                    start: Int,
                    before: Int,
                    count: Int
            ) {
            }

            override fun afterTextChanged(s: Editable ) {
                // Validation starts only once more than 8 characters are typed, so a partial
                // number shows no warning. Invalid input is only warned about and kept in the
                // field.
                if (txtVehicleno.text!!.length>8){
                    if (!Utility.isValidVehicle(txtVehicleno.text.toString())) {
                        AppDialogs.Toast_msg( myContext, " Enter Valid Vehicle Number.")
                        return
                    }
                }

            }
        })

        mVehicleTypeLay.setOnClickListener {

            AppDialogs.showSingleChoice( myContext,
                    getString(R.string.label_vehicletype), arrayVehicleTypeString, object : SingleChoiceAdapter.Callback {
                override fun onConfirm(strings: String, dialog: DialogInterface?) {
                    txtVehicletype.setText(strings)
                }
            }, true, false)
        }
        txtVehicletype.setOnClickListener {

            AppDialogs.showSingleChoice( myContext,
                    getString(R.string.label_vehicletype), arrayVehicleTypeString, object : SingleChoiceAdapter.Callback {
                override fun onConfirm(strings: String, dialog: DialogInterface?) {
                    txtVehicletype.setText(strings)
                }
            }, true, false)
        }

        mTransportModeLay.setOnClickListener {

            AppDialogs.showSingleChoice( myContext,
                    getString(R.string.label_transportmode), arrayTransportModeString, object : SingleChoiceAdapter.Callback {
                override fun onConfirm(strings: String, dialog: DialogInterface?) {
                    txtTransportMode.setText(strings)
                }
            }, true, false)
        }
        txtTransportMode.setOnClickListener {

            AppDialogs.showSingleChoice( myContext,
                    getString(R.string.label_transportmode), arrayTransportModeString, object : SingleChoiceAdapter.Callback {
                override fun onConfirm(strings: String, dialog: DialogInterface?) {
                    txtTransportMode.setText(strings)
                }
            }, true, false)
        }



    }


    /**
     * The position must be a valid index into farmArraylist. Any other value throws before any
     * field is updated.
     */
    fun selectFarm(position:Int)
    {
        txtFromFarm.setText(farmArraylist[position].branchName.toString())
                    fromfarmIdString = farmArraylist[position].branchId.toString()
                    // The radio text "Farm" picks farm locations and the other egg items. Any
                    // other value is treated as a hatchery transfer.
                    if(radioString == "Farm")
                    {
                        txtToFarm.hint = "Receiving Farm"
                                locationArraylist.clear()
                        locationArraylist  = mLocationMaster.getLocationforFarm(
                                fromfarmIdString,
                                "1"
                        ) as ArrayList<LocationMasterModel>
                        itemArraylist.clear()
                        itemArraylist = mItemMaster.getOtherEGGitem(farmArraylist[position].branchId.toString()) as ArrayList<ItemMasterModel>

                    }
                    else
                    {
                        txtToFarm.hint = "Receiving Hatchery"
                        locationArraylist.clear()
                        locationArraylist = mLocationMaster.getLocationforHatchery(fromfarmIdString, "1") as ArrayList<LocationMasterModel>
                        itemArraylist.clear()
                        // Login ledger "2027" uses the Kenya hatch-egg item query. Every other
                        // ledger uses the standard one. The else-if repeats the same test and the
                        // same query.
                        if (LocalStorageSP.getLoginUser(myContext).ledgerid.toString() == "2027")
                        {
                            itemArraylist =  mItemMaster.getHatchEGGitemkenya(farmArraylist[position].branchId.toString()) as ArrayList<ItemMasterModel>
                        }
                        else if(LocalStorageSP.getLoginUser(myContext).ledgerid.toString() == "2027")
                        {
                            itemArraylist = mItemMaster.getHatchEGGitemkenya(farmArraylist[position].branchId.toString()) as ArrayList<ItemMasterModel>

                        }

                        else
                        {
                            itemArraylist = mItemMaster.getHatchEGGitem(farmArraylist[position].branchId.toString()) as ArrayList<ItemMasterModel>
                        }

                    }
                    // The source farm id is copied into farmIdString, which the egg-lot queries
                    // read. Without it, the egg lots would come from the previously chosen farm.
                    farmIdString = farmArraylist[position].branchId.toString()
                    locationlistString.clear()
                    Log.e("Location Name SIZE : ", ""+locationArraylist.size)
                    for (i in 0 until locationArraylist.size)
                    {
                        Log.e("Location Name: ", locationArraylist.get(i).branchName )
                    }
                    for (model in locationArraylist) {
                        locationlistString.add(model.branchName)
                    }

                    itemlistString.clear()
                    for (model in itemArraylist) {
                        itemlistString.add(model.itemDescription)
                    }
                    // setDefaultProduct runs before the stock query, because the query reads
                    // itemIdString. Swapping these two steps would load the stock for the old
                    // item.
                    setDefaultProduct()

            // The stock is keyed by the branch id of the chosen farm and the current itemIdString.
            coolroomArraylist.clear()
            coolroomArraylist = mCoolroomMaster.getEggitemStock(farmArraylist.get(position).branchId.toString(), itemIdString) as ArrayList<CoolRoomStocksModel>
            flocklistString.clear()
            // each flock is shown by the last five characters of its batch number
            for (i in 0 until coolroomArraylist.size)
            {
                // Shows only the last five characters of the batch number, for example
                // "FLK2024-00317" becomes "00317". A batch number shorter than five characters
                // makes substring throw, and nothing in this loop catches it.
                flocklistString.add(coolroomArraylist[i].batchFlockno.toString().substring(coolroomArraylist[i].batchFlockno.length - 5))
                // The default flock is chosen only after the whole list is built, by testing for
                // the last index. If there is no stock, defaultFlock is never called and the old
                // flock fields are not cleared.
                if (coolroomArraylist.size -1 == i && flocklistString.size >0)
                {
                    flockPosition = 0
                    defaultFlock()
                }
            }




    }


    fun defaultFlock()
    {
        // An out-of-range flockPosition, a batch number shorter than five characters, or a failed
        // cast of the stock query all land in the empty catch. The screen is then left partly
        // updated, without an egg list.
        try {
            if (flocklistString.size>0)
            {
                // flockPosition must be a valid index into both flocklistString and
                // coolroomArraylist. Both lists are filled together, one entry per stock row.
                txtFlock.setText(flocklistString[flockPosition])
                txtBreed.setText(coolroomArraylist[flockPosition].breed)
                // This overwrites the text set two lines above with the same suffix, taken
                // straight from coolroomArraylist. Both lists are filled in the same order, so the
                // two values agree whenever nothing has thrown.
                txtFlock.setText(coolroomArraylist[flockPosition].batchFlockno.toString().substring(coolroomArraylist[flockPosition].batchFlockno.length - 5))
                inventoryLocationIdString = coolroomArraylist[flockPosition].locatorId
                eggArraylist.clear()
                eggArraylist = mCoolroomMaster.getCoolRoomStockEgg(farmIdString, itemIdString, inventoryLocationIdString) as ArrayList<TransferEggModel>
                // The egg-lot section is shown even when the query returns no lots.
                eggLotLay.visibility =  View.VISIBLE
                setRecycleViewAdapter()

            }
        }
        catch (e:Exception)
        {
            // incomplete stock data leaves the flock unselected
        }

    }
}
