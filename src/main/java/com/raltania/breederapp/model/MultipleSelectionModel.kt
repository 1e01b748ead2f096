package com.raltania.breederapp.model

import com.google.gson.annotations.SerializedName

/**
 * Holds one row of a multi-select list, with its value, type and flags for selected, header and
 * displayed, plus a DAO to store, read and clear such rows.
 */
class MultipleSelectionModel {

    @SerializedName("")
    var  id = 0
    var  value = ""
    var  type = ""
    var  mIsSelected = false
    var  mIsHeader = false
    var  mDisplayed = true

    interface MultipleSelectionModelDAO {
        fun delete(chat: MultipleSelectionModel?)

        fun getDetails(): List<MultipleSelectionModel?>?

        fun truncateTable()

        fun insertAll(mData: ArrayList<MultipleSelectionModel?>?)
    }
}
