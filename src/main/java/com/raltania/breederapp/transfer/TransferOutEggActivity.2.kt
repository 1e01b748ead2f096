package com.raltania.breederapp.transfer

import android.app.TimePickerDialog
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.raltania.breederapp.api.ResponseListener
import com.raltania.breederapp.api.ResponseListenerNew
import com.raltania.breederapp.base.BaseActivity
import com.raltania.breederapp.listener.CommonListener
import com.raltania.breederapp.listener.UpdateValueListener
import com.raltania.breederapp.model.BatchMasterModel
import com.raltania.breederapp.model.CoolRoomStocksModel
import com.raltania.breederapp.model.FarmMasterModel
import com.raltania.breederapp.model.ItemMasterModel
import com.raltania.breederapp.model.LocationMasterModel
import com.raltania.breederapp.model.TempEggTransferModel
import com.raltania.breederapp.model.TransferDetailsModel
import com.raltania.breederapp.model.TransferHeaderModel
import com.raltania.breederapp.model.UserModel
import com.raltania.breederapp.storage.AppDataBase
import com.raltania.breederapp.transfer.adapter.TransferEggAdapter
import com.raltania.breederapp.transfer.adapter.TransferEggLotAdapter
import com.raltania.breederapp.transfer.model.TransferEggModel
import com.raltania.breederapp.transfer.model.TransferEggProductModel
import java.util.ArrayList

/**
 * The activity passes itself as the callback for value updates, common events, time picking and
 * both response listener types, so each interface's methods must be handled here.
 */
class TransferOutEggActivity : BaseActivity(), UpdateValueListener, CommonListener, TimePickerDialog.OnTimeSetListener, ResponseListener, ResponseListenerNew {


    /*

    Views
     */
    lateinit var eggTransferLay: LinearLayout
    lateinit var mBackBtn: ImageView
    lateinit var saveLay: LinearLayout
    lateinit var mTotalQtyTv: TextView
    /**
     * These are nullable rather than lateinit, so every use needs a null check or a safe call.
     */
    var mRecycler: RecyclerView? = null
    var mTransferEggRecycler: RecyclerView? = null
    var mTransferEggAdapter: TransferEggAdapter? = null


    /**
     * Reading any lateinit field before it is assigned throws
     * UninitializedPropertyAccessException, so the database, the DAOs and these id strings must be
     * set before first use.
     */
    lateinit var mAppDb: AppDataBase
    lateinit var farmIdString: String
    lateinit var inventoryLocationIdString: String
    lateinit var radioString: String
    lateinit var itemIdString: String
    var isEggAllocation: Boolean = false
    var farmArraylist = ArrayList<FarmMasterModel>()
    var locationArraylist = ArrayList<LocationMasterModel>()
    var itemArraylist = ArrayList<ItemMasterModel>()
    var coolroomArraylist = ArrayList<CoolRoomStocksModel>()
    var eggArraylist = ArrayList<TransferEggModel>()
    var eggArraylist2 = ArrayList<TransferEggModel>()
    /**
     * Every list starts empty rather than null, so code that walks a list before it is filled just
     * finds no entries.
     */
    var TransferEggProductArraylist = ArrayList<TransferEggProductModel>()
    var farmlistString = ArrayList<String>()
    var locationlistString = ArrayList<String>()
    var itemlistString = ArrayList<String>()
    var itempackingMaterialString = ArrayList<String>()
    var pmUomString = ArrayList<String>()
    var pmUomIntger = ArrayList<String>()
    var flocklistString = ArrayList<String>()
    var eggtemplist = ArrayList<TempEggTransferModel>()
    var mListAdapter: TransferEggLotAdapter? = null
    var mUserArrayList = ArrayList<UserModel>()
    /**
     * The header and details models start as default instances, so they are never null even before
     * anything fills them.
     */
    var mTransferHeaderModel: TransferHeaderModel = TransferHeaderModel()
    var mTransferDetailsModel: TransferDetailsModel = TransferDetailsModel()


    //dao
    lateinit var mFarmMaster: FarmMasterModel.FarmMasterDAO
    lateinit var mUserMaster: UserModel.userDAO
    lateinit var mTempEggTransferMaster: TempEggTransferModel.TempEggTransferDAO
    lateinit var mLocationMaster: LocationMasterModel.LocationMasterDAO
    lateinit var mItemMaster: ItemMasterModel.ItemMasterDAO
    lateinit var mBatchMaster: BatchMasterModel.BatchMasterDAO
    lateinit var mCoolroomMaster: CoolRoomStocksModel.CoolRoomStocksDAO

    lateinit var mTransferHeaderDao: TransferHeaderModel.TransferHeaderDAO
    lateinit var mTransferDetailsDao: TransferDetailsModel.TransferDetailsDAO

    /**
     * These ids default to empty strings, not null, so code that checks for a missing id must test
     * for emptiness.
     */
    var fourDigitId = ""
    var tofarmIdString = ""
    var fromfarmIdString = ""
}
