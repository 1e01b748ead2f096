package com.raltania.breederapp.model

import com.raltania.breederapp.api.Responses

/**
 * Every field is a String defaulting to "", so counts, weights, temperatures and coordinates all
 * travel as text; a field never set is sent as "" rather than omitted or null.
 */
class DailyEntryModel: Responses() {
    var tranId: String = ""
    var deviceId: String = ""
    var branchId: String = ""
    var branchCode: String = ""
    var LocationCode: String = ""
    var inventoryLocationId: String = ""
    var empCode: String = ""
    var tranType: String = ""
    var taxDate: String = ""
    var batchNo: String = ""
    var batchId: String = ""
    var flockNo: String = ""
    var age: String = ""
    var hh: String = ""
    /**
     * Bird counts come in male/female pairs: opening, mortality, culls, excess, transfer and
     * closing each keep one field per sex.
     */
    var opMale: String = ""
    var opFemale: String = ""
    var mortMale: String = ""
    var mortFemale: String = ""
    var cullsMale: String = ""
    var cullsFemale: String = ""
    var exshMale: String = ""
    var exshFemale: String = ""
    var transferMale: String = ""
    var transferFemale: String = ""
    var clMale: String = ""
    var clFemale: String = ""
    var totalEggs: String = ""
    var startTime: String = ""
    var endTime: String = ""
    var tempMax: String = ""
    var tempMin: String = ""
    var birdType: String = ""
    var inventoryItemId: String = ""
    var inventoryDesc: String = ""
    var transUom: String = ""
    var stockQty: String = ""
    var primaryQty: String = ""
    var secondaryQty: String = ""
    var reason: String = ""
    var adjType: String = ""
    var vaccineMethod: String = ""
    /**
     * LocationCode and CollectionNo start with a capital letter, so any name-based serializer uses
     * those exact spellings unless mapped elsewhere.
     */
    var CollectionNo: String = ""
    var eggWgt: String = ""
    var bodyWt: String = ""
    var bodyCV: String = ""
    var lighteningHr: String = ""
    var postedFlag: String = ""
    var entryCreatedDate: String = ""
    var remarks: String = ""
    var cleanupTime: String = ""
    var latitude: String = ""
    var longitude: String = ""
    var imvDiluent: String = ""
    var gunInsemination: String = ""
    var ppm: String = ""
    var ph: String = ""
    var distance: String = ""
    var mtl_reportid: String = ""
    var txn_category: String = ""
    var cull_reason: String = ""
    var flock_liquid: String = ""
    var artificial_insemination: String = ""
}
