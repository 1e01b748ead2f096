/*
 * Declares the app's Room database: one SQLite schema built from sixty entity classes at version
 * 27, with one DAO accessor per entity. Room's annotation processor reads the @Database annotation
 * and generates a concrete subclass. That subclass creates the tables and implements every
 * abstract accessor, so other code reaches a table only through the DAO taken from a database
 * instance. The entity list and the version move together: any change to a table's shape, or any
 * added table, needs a list entry and a higher version number.
 */
package com.raltania.breederapp.storage

import androidx.room.Database
import androidx.room.RoomDatabase

import com.raltania.breederapp.backdateentry.model.BackDateEntryModel
import com.raltania.breederapp.model.AdditionalInfoModel
import com.raltania.breederapp.model.AttendenceInfoModel
import com.raltania.breederapp.model.BatchMasterModel
import com.raltania.breederapp.model.BirdDetailsModel
import com.raltania.breederapp.model.BirdTransferStockModel
import com.raltania.breederapp.model.BodyWeightDetailsModel
import com.raltania.breederapp.model.CandlingReportModel
import com.raltania.breederapp.model.ConsumablesConsumptionModel
import com.raltania.breederapp.model.ConsumptionDetailsModel
import com.raltania.breederapp.model.ConsumptionReturnDetailsModel
import com.raltania.breederapp.model.ControlsModel
import com.raltania.breederapp.model.CoolRoomStocksModel
import com.raltania.breederapp.model.CvBodyWeightDetailsModel
import com.raltania.breederapp.model.CvBodyWeightModel
import com.raltania.breederapp.model.DailyMonitoringModel
import com.raltania.breederapp.model.DailyReportModel
import com.raltania.breederapp.model.EggCollectionDetailsModel
import com.raltania.breederapp.model.EggCollectionHeader
import com.raltania.breederapp.model.EggCollectionLineModel
import com.raltania.breederapp.model.EggGradingReportModel
import com.raltania.breederapp.model.EggProductionDetailsModel
import com.raltania.breederapp.model.EggWeightReadingModel
import com.raltania.breederapp.model.FValueModel
import com.raltania.breederapp.model.FarmMasterModel
import com.raltania.breederapp.model.FeedMasterModel
import com.raltania.breederapp.model.GpsDetailsModel
import com.raltania.breederapp.model.HatchingAgewiseReportModel
import com.raltania.breederapp.model.HatchingReportModel
import com.raltania.breederapp.model.ItemMasterModel
import com.raltania.breederapp.model.LabourMasterModel
import com.raltania.breederapp.model.LocationMasterModel
import com.raltania.breederapp.model.LsEntryModel
import com.raltania.breederapp.model.MedicationMasterModel
import com.raltania.breederapp.model.MultipleSelectionModel
import com.raltania.breederapp.model.ObservationDetailsModel
import com.raltania.breederapp.model.ObservationHeaderModel
import com.raltania.breederapp.model.ObservationModel
import com.raltania.breederapp.model.PerformanceModel
import com.raltania.breederapp.model.ReasonMasterModel
import com.raltania.breederapp.model.SanitizerMasterModel
import com.raltania.breederapp.model.ServiceChargeModel
import com.raltania.breederapp.model.ShedMasterModel
import com.raltania.breederapp.model.StandardMasterModel
import com.raltania.breederapp.model.SubUserModel
import com.raltania.breederapp.model.TempEggTransferModel
import com.raltania.breederapp.model.TransferDetailsModel
import com.raltania.breederapp.model.TransferHeaderModel
import com.raltania.breederapp.model.UploadHistoryModel
import com.raltania.breederapp.model.UserModel
import com.raltania.breederapp.model.VaccinesMasterModel
import com.raltania.breederapp.model.WbcDetailsModel
import com.raltania.breederapp.model.WipConsumptionDetailsModel
import com.raltania.breederapp.sales.CullsalesVehiclenoModel
import com.raltania.breederapp.sales.model.CustomerModel
import com.raltania.breederapp.sales.model.OnhandCullEggStockModel
import com.raltania.breederapp.sales.model.OrderDeliveryHeaderModel
import com.raltania.breederapp.sales.model.OrderDeliveryLineDetailsModel
import com.raltania.breederapp.sales.model.OrderModel
import com.raltania.breederapp.servicecharge.model.ServiceChargeNewModel

@Database(
    entities = [MedicationMasterModel::class, ReasonMasterModel::class, EggGradingReportModel::class, TransferDetailsModel::class,
        ControlsModel::class, TransferHeaderModel::class, TempEggTransferModel::class, CoolRoomStocksModel::class, VaccinesMasterModel::class,
        ConsumablesConsumptionModel::class, ServiceChargeModel::class, LabourMasterModel::class, GpsDetailsModel::class,
        EggCollectionLineModel::class, AdditionalInfoModel::class, BirdDetailsModel::class, AttendenceInfoModel::class,
        BodyWeightDetailsModel::class, BirdTransferStockModel::class,
        MultipleSelectionModel::class, EggWeightReadingModel::class, CvBodyWeightDetailsModel::class, HatchingAgewiseReportModel::class,
        DailyReportModel::class, ConsumptionReturnDetailsModel::class, ConsumptionDetailsModel::class,
        CandlingReportModel::class, EggCollectionHeader::class, WbcDetailsModel::class, PerformanceModel::class,
        ObservationModel::class, EggProductionDetailsModel::class, StandardMasterModel::class, UserModel::class, LsEntryModel::class, EggCollectionDetailsModel::class,
        WipConsumptionDetailsModel::class, OnhandCullEggStockModel::class, OrderModel::class, OrderDeliveryHeaderModel::class, FValueModel::class,
        OrderDeliveryLineDetailsModel::class, ObservationDetailsModel::class, ObservationHeaderModel::class, FeedMasterModel::class,
        UploadHistoryModel::class, ServiceChargeNewModel::class, CullsalesVehiclenoModel::class, SubUserModel::class, CvBodyWeightModel::class, HatchingReportModel::class,
        BatchMasterModel::class, SanitizerMasterModel::class, FarmMasterModel::class, ShedMasterModel::class, LocationMasterModel::class, DailyMonitoringModel::class, CustomerModel::class, BackDateEntryModel::class, ItemMasterModel::class],
    version = 27,
    exportSchema = false
)
/**
 * Left abstract because Room generates the implementing subclass. Room requires every abstract
 * member of a database class to take no arguments and return a DAO, and each member below does.
 */
abstract class AppDataBase : RoomDatabase() {

    // Kotlin compiles this abstract property to a no-argument getter, which Room implements the
    // same way as a function, so callers read it as a property.
    abstract val farmMaster: FarmMasterModel.FarmMasterDAO
    // Declared as a function rather than a property, so callers write getshedMaster(); Room treats
    // both forms alike, and turning it into a property means changing every call site.
    abstract fun getshedMaster(): ShedMasterModel.ShedMasterDAO

    // As with every accessor in this class, the DAO type is nested inside its entity class, so an
    // entity and its queries change in the same file.
    abstract val batchMaster: BatchMasterModel.BatchMasterDAO

    abstract val medicationMaster: MedicationMasterModel.MedicationMasterDAO

    abstract val reasonMaster: ReasonMasterModel.ReasonMasterDAO

    abstract val eggGradingReport: EggGradingReportModel.EggGradingReportDAO

    abstract val coolRoomStocksDetails: CoolRoomStocksModel.CoolRoomStocksDAO

    abstract val transferDetails: TransferDetailsModel.TransferDetailsDAO

    abstract val controlsDetails: ControlsModel.ControlsDAO

    abstract val transferHeader: TransferHeaderModel.TransferHeaderDAO

    abstract val tempEggTransfer: TempEggTransferModel.TempEggTransferDAO

    abstract val vaccinesMaster: VaccinesMasterModel.VaccinesMasterDAO

    abstract val consumablesConsumptionDetails: ConsumablesConsumptionModel.ConsumablesConsumptionModelsDAO

    // serviceCharge and serviceChargeNew are separate entities, so rows written through one DAO
    // land in a different table from the other.
    abstract val serviceCharge: ServiceChargeModel.ServiceChargeDAO

    abstract val labourMaster: LabourMasterModel.LabourMasterDAO

    abstract val gpsDetails: GpsDetailsModel.GpsDetailsDAO

    abstract val eggEggCollectionLine: EggCollectionLineModel.EggCollectionLineModelDAO

    abstract val additionInfo: AdditionalInfoModel.AddtionalInfoDAO

    abstract val birdDetails: BirdDetailsModel.BirdDetailsDAO

    abstract val attendenceInfo: AttendenceInfoModel.AttendenceInfoDAO

    abstract val bodyWeightDetails: BodyWeightDetailsModel.BodyWeightDetailsDAO

    abstract val birdStockCount: BirdTransferStockModel.BirdTransferStockModelDAO

    abstract val multipleSelectionDetails: MultipleSelectionModel.MultipleSelectionModelDAO

    abstract val eggWeightReadingDetails: EggWeightReadingModel.EggWeightReadingModelDAO

    abstract val cvBodyWeightDetails: CvBodyWeightDetailsModel.CvBodyWeightDetailsDAO

    // A separate table from the one behind cvBodyWeightDetails, with its own DAO.
    abstract val cvBodyWeight: CvBodyWeightModel.CvBodyWeightDAO

    abstract val hatchingAgewiseReport: HatchingAgewiseReportModel.HatchingAgewiseReportDAO

    abstract val hatchingReport: HatchingReportModel.HatchingReportDAO

    abstract val dailyReport: DailyReportModel.DailyReportDAO

    abstract val consumptionDetails: ConsumptionDetailsModel.ConsumptionDetailsDAO

    abstract val consumptionReturnDetails: ConsumptionReturnDetailsModel.ConsumptionReturnDetailsDAO

    abstract val candlingReportDetails: CandlingReportModel.CandlingReportDAO

    // Egg collection header, line and detail rows live in three tables, reached through this DAO,
    // eggEggCollectionLine and eggEggCollectionDetail.
    abstract val eggCollectionHeader: EggCollectionHeader.EggCollectionHeaderDAO

    abstract val wbcDetails: WbcDetailsModel.WbcDetailsDAO

    abstract val performance: PerformanceModel.PerformanceDAO

    abstract val observation: ObservationModel.ObservationDAO

    abstract val eggProductionDetails: EggProductionDetailsModel.EggProductionDetailsDAO

    abstract val eggEggCollectionDetail: EggCollectionDetailsModel.EggCollectionDetailModelDAO

    abstract val standards: StandardMasterModel.StandardsDAO

    abstract val user: UserModel.userDAO

    abstract val lsEntry: LsEntryModel.LsEntryDAO

    abstract val wipConsumptionItemDetails: WipConsumptionDetailsModel.WipConsumptionDetailsDAO

    abstract val onhandCullEggModel: OnhandCullEggStockModel.OnhandCullEggDAO

    abstract val orderModel: OrderModel.OrderModelDAO

    abstract val fValue: FValueModel.FvalueDAO

    // Order delivery headers and their line details are two tables, so writing a delivery through
    // these two DAOs takes one call to each.
    abstract val orderDeliveryHeaderModel: OrderDeliveryHeaderModel.OrderDeliveryHeaderModelDAO

    abstract val orderDeliveryLineDetailsModel: OrderDeliveryLineDetailsModel.OrderDeliveryLineDetailsModelDAO

    abstract val observationDtls: ObservationDetailsModel.ObservationDetailsDAO

    // observation, observationDtls and observationHdr each serve their own table.
    abstract val observationHdr: ObservationHeaderModel.ObservationHeaderDAO

    abstract val feedMaster: FeedMasterModel.FeedMasterDAO

    abstract val dailyMonitoringDetails: DailyMonitoringModel.DailyMonitoringDAO

    abstract val uploadHistory: UploadHistoryModel.UploadHistoryDAO

    abstract val serviceChargeNew: ServiceChargeNewModel.ServiceChargeNewDAO

    abstract val cullsalesVehicleModel: CullsalesVehiclenoModel.CullsalesVehiclenoDAO

    abstract val subUserList: SubUserModel.subuserDAO

    abstract val sanitizerMasterModelDetails: SanitizerMasterModel.SanitizerMasterDAO

    abstract val locationMaster: LocationMasterModel.LocationMasterDAO

    abstract val customerModel: CustomerModel.CustomerModelDAO

    // Entities from other packages, such as backdateentry, sales and servicecharge, join the same
    // database; the entities array alone decides which tables exist.
    abstract val backDateEntryList: BackDateEntryModel.BackDateDAO

    // A table added after this one needs an entry in the entities array, a version bump, and an
    // accessor here if code queries it.
    abstract val itemMaster: ItemMasterModel.ItemMasterDAO
}
