/*
 * Maps the farm master response, where the farmmst list holds rows of this same class carrying
 * branch name, code, id, breeder branch and opm_DIVISION. FarmMasterDAO declares the matching
 * local operations, with getFarmDetails reading rows back.
 */
package com.raltania.breederapp.model

import com.google.gson.annotations.SerializedName
import com.raltania.breederapp.api.Responses
import java.util.ArrayList

class FarmMasterModel : Responses() {

    @SerializedName("")
    var autoId: Int = 0

    /**
     * Declared non-null, unlike the mData lists in the other master models, so callers can iterate
     * it without a null check.
     */
    @SerializedName("farmmst")
    var mData: ArrayList<FarmMasterModel> = ArrayList<FarmMasterModel>()

    @SerializedName("branch_NAME")
    var branchName: String? = ""

    @SerializedName("breeder_BRANCH")
    var breedeBranch: String? = ""

    @SerializedName("branch_CODE")
    var branchCode: String? = ""

    @SerializedName("branch_ID")
    var branchId: String? = ""

    @SerializedName("opm_DIVISION")
    var opmDivision: String? = ""

    interface FarmMasterDAO {
        fun insert(user: FarmMasterModel)

        fun insertAll(mData: ArrayList<FarmMasterModel>)

        fun update(chat: FarmMasterModel)

        fun delete(chat: FarmMasterModel)

        fun getFarmDetails(): List<FarmMasterModel?>?

        fun truncateTable()
    }
}
