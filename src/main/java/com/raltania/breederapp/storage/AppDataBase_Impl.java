/*
 * Builds the app's SQLite database through Room. createOpenHelper gives RoomOpenHelper a delegate
 * that creates every table from CREATE, drops tables by the names in TABLES and stamps
 * IDENTITY_HASH into room_master_table. createInvalidationTracker watches the same TABLES, and
 * clearAllTables empties them in one transaction. Each get method builds its DAO on first use,
 * passing this database, and returns that same object afterwards. TABLES is the shared list of
 * names, so a table added to CREATE but not to TABLES would be created but never dropped, cleared
 * or tracked.
 */
package com.raltania.breederapp.storage;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.raltania.breederapp.backdateentry.model.*;
import com.raltania.breederapp.model.*;
import com.raltania.breederapp.sales.*;
import com.raltania.breederapp.sales.model.*;
import com.raltania.breederapp.servicecharge.model.*;

import java.util.HashMap;
import java.util.Set;

/**
 * Hand-written in place of what room-compiler would generate for AppDataBase (no annotation
 * processor runs in this build). The schema follows the SQL of the pre-generated *_Impl DAOs.
 */
public final class AppDataBase_Impl extends AppDataBase {
    /**
     * Stored in room_master_table when the tables are created, and given to RoomOpenHelper as both
     * the identity hash and the legacy hash. RoomOpenHelper compares the stored value with these
     * when it opens an existing file. Changing this text without a version change therefore makes
     * existing databases fail that check.
     */
    static final String IDENTITY_HASH = "breederapp-schema-27";

    /**
     * Every table name the database owns, written exactly as in CREATE. dropAllTables,
     * clearAllTables and the invalidation tracker all work only from this list, in this order.
     */
    static final String[] TABLES = {
        "medication_master", "reason_master", "egg_grading_report", "transfer_details", "controls", "transfer_header",
        "temp_egg_transfer", "cool_room_stocks", "vaccine_master", "consumable_comsumption", "Gpps_Servicecharge", "labour_master",
        "gps_details", "egg_collection_line", "additionl_info", "bird_details", "attendence_info", "body_weight_details",
        "bird_transfer_stock", "multiple_selection", "egg_weight_reading", "cv_body_weight_details", "hatching_agewise_report", "daily_report",
        "comsumption_return", "consumption_details", "candling_report", "egg_collection_header", "wbc_details", "performance",
        "observation_mst", "egg_production_details", "standards", "user", "ls_entry", "egg_collection_detail",
        "wip_comsumption_items", "onhandculleggstock", "orderdetaills", "orderdeliveryheader", "f_value", "orderdeliverylinedetails",
        "observation_dtl", "observation_hdr", "feed_master", "upload_history", "servicecharge", "cullsalesvehicleno",
        "sub_user", "cv_bodyweight", "hatching_report", "batch_master", "sanitizer_mst", "farm_master",
        "shed_master", "location_master", "daily_monitoring", "customerdetails", "backdate", "item_master",
    };

    /**
     * One CREATE TABLE IF NOT EXISTS statement per table. Because of IF NOT EXISTS, running them
     * against a file that already holds a table of that name leaves that table's columns
     * unchanged. Every key is INTEGER PRIMARY KEY AUTOINCREMENT, so SQLite never reuses a deleted
     * row's id, and no statement declares a foreign key. Many numeric fields are TEXT columns, and
     * TEXT values compare as text in SQL, so '10' sorts before '9'.
     */
    private static final String[] CREATE = {
        "CREATE TABLE IF NOT EXISTS `medication_master` (`auto_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `item_type` TEXT, `organization_id` TEXT, `subinventory_code` TEXT, `inventory_item_id` TEXT, `item_group` TEXT, `item_category` TEXT, `item_code` TEXT, `item_description` TEXT, `primary_uom_code` TEXT, `primary_transaction_quantity` TEXT, `secondary_uom_code` TEXT, `secondary_transaction_quantity` TEXT, `created_date` TEXT, `responseStatus` INTEGER, `responseMessage` TEXT, `requestType` INTEGER)",
        "CREATE TABLE IF NOT EXISTS `reason_master` (`auto_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `reason_type` TEXT, `reason_code` TEXT, `reason_desc` TEXT, `created_date` TEXT, `responseStatus` INTEGER, `responseMessage` TEXT, `requestType` INTEGER)",
        "CREATE TABLE IF NOT EXISTS `egg_grading_report` (`auto_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `id` TEXT, `region_code` TEXT, `farm_id` TEXT, `farm_Name` TEXT, `hatchery_name` TEXT, `flock` TEXT, `age` TEXT, `batch_date` TEXT, `rec_egg` TEXT, `rejection_egg` TEXT, `mini_table` TEXT, `dirty_table` TEXT, `wrinkled_table` TEXT, `set_table` TEXT, `set_jumbo` TEXT, `transport_crack` TEXT, `setting_crack` TEXT, `set_crack` TEXT, `transport_waste` TEXT, `setting_waste` TEXT, `set_waste` TEXT, `tot` TEXT, `created_date` TEXT, `breed` TEXT, `responseStatus` INTEGER, `responseMessage` TEXT, `requestType` INTEGER)",
        "CREATE TABLE IF NOT EXISTS `transfer_details` (`txn_header_id` TEXT, `txn_line_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `from_farm_id` TEXT, `to_farm_id` TEXT, `ora_txn_hd_id` TEXT, `ora_txn_dtl_id` TEXT, `from_inventory_location_id` TEXT, `from_inventory_loc_desc` TEXT, `from_batch_id` TEXT, `to_inventory_location_id` TEXT, `to_batch_id` TEXT, `txn_type` TEXT, `bird_type` TEXT, `item_id` TEXT, `item_desc` TEXT, `uom` TEXT, `days` TEXT, `stock_qty` TEXT, `age` TEXT, `qty` TEXT, `receiving_qty` TEXT, `diff_qty` TEXT, `empcode` TEXT, `created_date` TEXT, `is_uploaded` TEXT, `is_committed` TEXT, `location_type` TEXT, `posted_flag` TEXT, `lotnumber` TEXT, `post_to_ERP` TEXT, `txn_time` TEXT, `lay_date` TEXT, `breedname` TEXT, `responseStatus` INTEGER, `responseMessage` TEXT, `requestType` INTEGER)",
        "CREATE TABLE IF NOT EXISTS `controls` (`auto_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `id` TEXT, `query_script` TEXT, `for_access` TEXT, `region` TEXT, `created_date` TEXT, `responseStatus` INTEGER, `responseMessage` TEXT, `requestType` INTEGER)",
        "CREATE TABLE IF NOT EXISTS `transfer_header` (`auto_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `txn_header_id` TEXT, `ora_txn_hd_id` TEXT, `from_farm_id` TEXT, `from_farm_name` TEXT, `to_farm_id` TEXT, `transfer_type` TEXT, `txn_date` TEXT, `txn_time` TEXT, `vehicle_no` TEXT, `vehicle_type` TEXT, `transport_mode` TEXT, `out_pass_no` TEXT, `receiver_name` TEXT, `transfer_rsn` TEXT, `empcode` TEXT, `created_date` TEXT, `uploaded` TEXT, `is_committed` TEXT, `location_type` TEXT, `posted_flag` TEXT, `post_to_ERP` TEXT, `traynos` INTEGER, `boxnos` INTEGER, `packmaterial` TEXT, `responseStatus` INTEGER, `responseMessage` TEXT, `requestType` INTEGER)",
        "CREATE TABLE IF NOT EXISTS `temp_egg_transfer` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `inventory_location_id` TEXT, `item_id` TEXT, `item_description` TEXT, `lay_date` TEXT, `days` TEXT, `lotnumber` TEXT, `lotdate` TEXT, `qty` TEXT, `allocation` TEXT, `breedname` TEXT, `responseStatus` INTEGER, `responseMessage` TEXT, `requestType` INTEGER)",
        "CREATE TABLE IF NOT EXISTS `cool_room_stocks` (`auto_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `organization_id` TEXT, `locator_id` TEXT, `inventory_item_id` TEXT, `lay_date` TEXT, `days` TEXT, `lot_number` TEXT, `batchflockno` TEXT, `breed` TEXT, `batch_type` TEXT, `qty` TEXT, `responseStatus` INTEGER, `responseMessage` TEXT, `requestType` INTEGER)",
        "CREATE TABLE IF NOT EXISTS `vaccine_master` (`auto_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `item_type` TEXT, `organization_id` TEXT, `subinventory_code` TEXT, `inventory_item_id` TEXT, `item_group` TEXT, `item_category` TEXT, `item_code` TEXT, `item_description` TEXT, `primary_uom_code` TEXT, `primary_transaction_quantity` TEXT, `secondary_uom_code` TEXT, `secondary_transaction_quantity` TEXT, `created_date` TEXT, `responseStatus` INTEGER, `responseMessage` TEXT, `requestType` INTEGER)",
        "CREATE TABLE IF NOT EXISTS `consumable_comsumption` (`device_id` TEXT, `txn_header_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `trans_date` TEXT, `branch_id` TEXT, `inventory_location_id` TEXT, `trans_type` TEXT, `inventory_item_id` TEXT, `inventory_item_code` TEXT, `description` TEXT, `stk_qty` TEXT, `quantity` TEXT, `for_ltr_water` TEXT, `uom` TEXT, `advisedBy` TEXT, `issuedBy` TEXT, `is_committed` TEXT, `created_date` TEXT, `is_uploaded` TEXT, `responseStatus` INTEGER, `responseMessage` TEXT, `requestType` INTEGER)",
        "CREATE TABLE IF NOT EXISTS `Gpps_Servicecharge` (`auto_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `farm_code` TEXT, `age` TEXT, `parent_branch_name` TEXT, `farm_type` TEXT, `sc_date` TEXT, `farm_name` TEXT, `sc_no` TEXT, `period` TEXT, `sc_rate` TEXT, `net_dedec` TEXT, `net_amt` TEXT, `sc_amt` TEXT, `tds_less` TEXT, `ret_amt` TEXT, `hen_housed_birds` TEXT, `payable_amt` TEXT, `cpp_incentive` TEXT, `payment_date` TEXT, `addnl_sc_rate` TEXT, `addnl_sc_amt` TEXT, `ccp_inc_ded` TEXT, `other_deduct` TEXT, `net_credit_amt` TEXT, `hhhe_trans` TEXT, `responseStatus` INTEGER, `responseMessage` TEXT, `requestType` INTEGER)",
        "CREATE TABLE IF NOT EXISTS `labour_master` (`auto_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `device_id` TEXT, `txn_id` TEXT, `organization_id` TEXT, `worker_no` TEXT, `worker_name` TEXT, `father_name` TEXT, `dob` TEXT, `doj` TEXT, `gender` TEXT, `experience` TEXT, `wages` TEXT, `blood_group` TEXT, `address1` TEXT, `address2` TEXT, `pin_code` TEXT, `labour_status` TEXT, `phone_number` TEXT, `mobile_number` TEXT, `proof_type` TEXT, `proof_number` TEXT, `is_uploaded` TEXT, `created_by` TEXT, `created_date` TEXT, `entry_creation_date` TEXT, `responseStatus` INTEGER, `responseMessage` TEXT, `requestType` INTEGER)",
        "CREATE TABLE IF NOT EXISTS `gps_details` (`auto_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `id` TEXT, `txn_date` TEXT, `farm_id` TEXT, `farm_code` TEXT, `empcode` TEXT, `latitude` TEXT, `longitude` TEXT, `created_date` TEXT, `is_uploaded` TEXT, `responseStatus` INTEGER, `responseMessage` TEXT, `requestType` INTEGER)",
        "CREATE TABLE IF NOT EXISTS `egg_collection_line` (`auto_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `created_by` TEXT, `last_updated_by` INTEGER, `creation_date` INTEGER, `trans_id` TEXT, `lay_days` INTEGER, `lay_date` INTEGER, `inventory_item_id` INTEGER, `lot_no` TEXT, `location` TEXT, `stock_qty` INTEGER, `pend_qty` INTEGER, `alloc_qty` INTEGER, `ps_organization_id` INTEGER, `male_breed` TEXT, `flock_no` TEXT, `shed_type` TEXT, `bird_age` INTEGER, `female_breed` TEXT, `trans_line_id` INTEGER, `last_updated_date` INTEGER, `status` TEXT)",
        "CREATE TABLE IF NOT EXISTS `additionl_info` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `txn_date` TEXT, `farm_id` TEXT, `farm_code` TEXT, `txn_type` TEXT, `male_workers` TEXT, `female_workers` TEXT, `eb_opening` TEXT, `eb_closing` TEXT, `eb_running` TEXT, `gen_opening` TEXT, `gen_closing` TEXT, `gen_running` TEXT, `diesel_opening` TEXT, `diesel_receipts` TEXT, `diesel_issues` TEXT, `diesel_closing` TEXT, `created_date` TEXT, `is_uploaded` TEXT, `responseStatus` INTEGER, `responseMessage` TEXT, `requestType` INTEGER)",
        "CREATE TABLE IF NOT EXISTS `bird_details` (`auto_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `txn_header_id` TEXT, `txn_line_id` INTEGER, `farm_id` TEXT, `inventory_location_id` TEXT, `batch_id` TEXT, `age` TEXT, `txn_date` TEXT, `bird_type` TEXT, `entry_type` TEXT, `exc_shortage_type` TEXT, `weight` TEXT, `qty` TEXT, `reason` TEXT, `emp_code` TEXT, `created_date` TEXT, `is_uploaded` TEXT, `responseStatus` INTEGER, `responseMessage` TEXT, `requestType` INTEGER)",
        "CREATE TABLE IF NOT EXISTS `attendence_info` (`auto_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `id` TEXT, `farm_id` TEXT, `txn_date` TEXT, `farm_name` TEXT, `worker_no` TEXT, `worker_name` TEXT, `an` TEXT, `fn` TEXT, `empcode` TEXT, `created_date` TEXT, `is_committed` TEXT, `is_uploaded` TEXT, `responseStatus` INTEGER, `responseMessage` TEXT, `requestType` INTEGER)",
        "CREATE TABLE IF NOT EXISTS `body_weight_details` (`auto_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `txn_header_id` TEXT, `txn_line_id` TEXT, `farm_id` TEXT, `inventory_location_id` TEXT, `batch_id` TEXT, `age` TEXT, `txn_date` TEXT, `bird_type` TEXT, `std` TEXT, `act` TEXT, `cv` TEXT, `emp_code` TEXT, `created_date` TEXT, `is_uploaded` TEXT, `responseStatus` INTEGER, `responseMessage` TEXT, `requestType` INTEGER)",
        "CREATE TABLE IF NOT EXISTS `bird_transfer_stock` (`auto_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `farm_id` TEXT, `inventory_location_id` TEXT, `batch_id` TEXT, `batch_no` TEXT, `last_entry_date` TEXT, `trans_date` TEXT, `batch_male` INTEGER, `batch_female` INTEGER, `created_date` TEXT, `final_male` INTEGER, `final_female` INTEGER, `breed` TEXT)",
        "CREATE TABLE IF NOT EXISTS `multiple_selection` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `value` TEXT, `display` INTEGER, `selected` INTEGER, `header` INTEGER, `type` TEXT)",
        "CREATE TABLE IF NOT EXISTS `egg_weight_reading` (`auto_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `transaction_date` TEXT, `farm_id` TEXT, `farm_name` TEXT, `flock` TEXT, `batchid` TEXT, `breed` TEXT, `numberofegg` INTEGER, `empty_tray` INTEGER, `totalegg_tray` INTEGER, `net_eggweight` INTEGER, `average_eggweight` INTEGER, `entry_creation_date` TEXT, `is_uploaded` TEXT)",
        "CREATE TABLE IF NOT EXISTS `cv_body_weight_details` (`auto_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `device_id` TEXT, `branch_id` TEXT, `inventory_location_id` TEXT, `txn_header_id` TEXT, `weight` TEXT, `no_birds` TEXT, `emp_code` TEXT, `created_date` TEXT, `is_uploaded` TEXT, `responseStatus` INTEGER, `responseMessage` TEXT, `requestType` INTEGER)",
        "CREATE TABLE IF NOT EXISTS `hatching_agewise_report` (`auto_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `id` TEXT, `region_code` TEXT, `farmid` TEXT, `farmname` TEXT, `hatchery_name` TEXT, `age` TEXT, `setegg` TEXT, `std` TEXT, `pullout_per` TEXT, `sal_per` TEXT, `inf` TEXT, `eem` TEXT, `dis` TEXT, `gas` TEXT, `cull` TEXT, `created_date` TEXT, `responseStatus` INTEGER, `responseMessage` TEXT, `requestType` INTEGER)",
        "CREATE TABLE IF NOT EXISTS `daily_report` (`auto_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `bird_type` TEXT, `transType` TEXT, `trans_type_id` TEXT, `order_id` TEXT, `branch_id` TEXT, `location_id` TEXT, `inv_trans_date` TEXT, `inv_trans_type` TEXT, `inv_trans_description` TEXT, `inv_trans_qty` TEXT, `inv_trans_uom` TEXT, `lot_number` TEXT, `created_date` TEXT, `responseStatus` INTEGER, `responseMessage` TEXT, `requestType` INTEGER)",
        "CREATE TABLE IF NOT EXISTS `comsumption_return` (`device_id` TEXT, `txn_header_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `entry_date` TEXT, `trans_date` TEXT, `branch_id` TEXT, `branch_code` TEXT, `batch_id` TEXT, `batch_no` TEXT, `location` TEXT, `flockno` TEXT, `inventory_location_id` TEXT, `trans_type` TEXT, `inventory_item_id` TEXT, `inventory_item_code` TEXT, `description` TEXT, `trans_qty` TEXT, `quantity` TEXT, `uom` TEXT, `report_id` TEXT, `empcode` TEXT, `created_date` TEXT, `is_uploaded` TEXT, `bird_type` TEXT, `responseStatus` INTEGER, `responseMessage` TEXT, `requestType` INTEGER)",
        "CREATE TABLE IF NOT EXISTS `consumption_details` (`txn_header_id` TEXT, `txn_line_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `farm_id` TEXT, `inventory_location_id` TEXT, `batch_id` TEXT, `age` TEXT, `txn_date` TEXT, `txn_type` TEXT, `bird_type` TEXT, `item_id` TEXT, `item_desc` TEXT, `uom` TEXT, `stock_qty` TEXT, `cons_qty` TEXT, `vacc_method` TEXT, `feed_start_time` TEXT, `feed_end_time` TEXT, `emp_code` TEXT, `created_date` TEXT, `is_uploaded` TEXT, `responseStatus` INTEGER, `responseMessage` TEXT, `requestType` INTEGER)",
        "CREATE TABLE IF NOT EXISTS `candling_report` (`auto_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `id` TEXT, `batch_no` TEXT, `branch_id` TEXT, `branch_name` TEXT, `region_code` TEXT, `ps_flock_ref` TEXT, `ps_region` TEXT, `hatchery_name` TEXT, `loading_date` TEXT, `candling_date` TEXT, `hatch_date` TEXT, `breed` TEXT, `age` TEXT, `set_eggs` TEXT, `infertile_eggs_pct` TEXT, `pre_incub_eggs_pct` TEXT, `eem_eggs_pct` TEXT, `std_hatchability_pct` TEXT, `expected_hat_perc` TEXT, `hat_gap` TEXT, `lay_from_date` TEXT, `lay_to_date` TEXT, `region_cd` TEXT, `setting_id` TEXT, `created_date` TEXT, `responseStatus` INTEGER, `responseMessage` TEXT, `requestType` INTEGER)",
        "CREATE TABLE IF NOT EXISTS `egg_collection_header` (`auto_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `created_by` TEXT, `last_updated_by` TEXT, `creation_date` INTEGER, `trans_id` TEXT, `uom` TEXT, `trans_date` INTEGER, `ledger_id` INTEGER, `trans_no` TEXT, `delivery_to` TEXT, `planned_qty` REAL, `allocated_qty` REAL, `vehicleno` TEXT, `ps_org_id` INTEGER, `pending_qty` REAL, `last_updated_date` INTEGER, `status` TEXT, `hatcheryId` INTEGER)",
        "CREATE TABLE IF NOT EXISTS `wbc_details` (`auto_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `id` TEXT, `txn_date` TEXT, `farm_id` TEXT, `farm_code` TEXT, `shed_id` TEXT, `shed_code` TEXT, `batch_no` TEXT, `batch_id` TEXT, `flock` TEXT, `age` TEXT, `empcode` TEXT, `created_date` TEXT, `uploaded` TEXT, `responseStatus` INTEGER, `responseMessage` TEXT, `requestType` INTEGER)",
        "CREATE TABLE IF NOT EXISTS `performance` (`auto_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `flock` TEXT, `p_code` TEXT, `age` TEXT, `hhmale` TEXT, `hhfemale` TEXT, `op_stk_f` TEXT, `op_stk_m` TEXT, `cl_stk_f` TEXT, `cl_stk_m` TEXT, `fmort` TEXT, `fmort_per` TEXT, `mmort` TEXT, `mmort_per` TEXT, `fcull` TEXT, `cull_per_fe` TEXT, `mcull` TEXT, `cull_per_ma` TEXT, `cum_fmort` TEXT, `cum_fmort_per` TEXT, `cum_mmort` TEXT, `cum_mmort_per` TEXT, `cum_depl_fe_no` TEXT, `cum_depl_fe_per` TEXT, `cum_depl_ma_no` TEXT, `cum_depl_ma_per` TEXT, `t_out_m` TEXT, `t_out_f` TEXT, `t_in_m` TEXT, `t_in_f` TEXT, `f_feed_gms_std` TEXT, `f_feed_gms_act` TEXT, `m_feed_gms_std` TEXT, `m_feed_gms_act` TEXT, `cum_m_feed_gms_std` TEXT, `cum_m_feed_gms_act` TEXT, `cum_f_feed_gms_std` TEXT, `cum_f_feed_gms_act` TEXT, `tot_egg_act` TEXT, `hatch_egg` TEXT, `hd_per_std` TEXT, `hd_per_act` TEXT, `egg_sel_std` TEXT, `egg_sel_act` TEXT, `hcthabty_pct_std` TEXT, `hcthabty_pct_act` TEXT, `cpp_std` TEXT, `cpp_act` TEXT, `cum_he_per_hh_std` TEXT, `cum_hhhe` TEXT, `act_wt_female` TEXT, `female_weight_std` TEXT, `act_wt_male` TEXT, `male_weight_std` TEXT, `cum_mort_std` TEXT, `mort_std` TEXT, `egg_weight_std` TEXT, `egg_weight_act` TEXT, `cum_cpp_act` TEXT, `cum_cpp_std` TEXT, `egg_mass_std` TEXT, `egg_mass_act` TEXT, `ma_bdwt_gl` TEXT, `fe_bdwt_gl` TEXT, `responseStatus` INTEGER, `responseMessage` TEXT, `requestType` INTEGER)",
        "CREATE TABLE IF NOT EXISTS `observation_mst` (`autoId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `ledgerId` INTEGER, `division` TEXT, `category` TEXT, `categoryId` INTEGER, `observationDesc` TEXT, `observationId` REAL, `selectedItem` TEXT)",
        "CREATE TABLE IF NOT EXISTS `egg_production_details` (`txn_header_id` TEXT, `txn_line_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `farm_id` TEXT, `inventory_location_id` TEXT, `batch_id` TEXT, `age` TEXT, `txn_date` TEXT, `collection_num` TEXT, `item_id` TEXT, `item_desc` TEXT, `collection_qty` TEXT, `egg_wt` TEXT, `emp_code` TEXT, `created_date` TEXT, `is_uploaded` TEXT, `responseStatus` INTEGER, `responseMessage` TEXT, `requestType` INTEGER)",
        "CREATE TABLE IF NOT EXISTS `standards` (`auto_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `bird_type` TEXT, `line` TEXT, `week` TEXT, `male_weight` TEXT, `female_weight` TEXT, `male_feed_per_week` TEXT, `female_feed_per_week` TEXT, `livability_pct` TEXT, `hen_day_pct` TEXT, `egg_per_hh_per_week` TEXT, `he_pct` TEXT, `he_per_hh` TEXT, `hatchability_pct` TEXT, `chicks_per_hh` TEXT, `cum_egg_per_hh` TEXT, `cum_he_per_hh` TEXT, `cum_chicks_per_hh` TEXT, `days` TEXT, `standard_id` TEXT, `br_feed_per_bird_gms` TEXT, `br_cum_feed_per_bird_gms` TEXT, `br_weight_in_gms` TEXT, `br_cum_weight_in_gms` TEXT, `br_weekly_fcr` TEXT, `br_weekly_mortality` TEXT, `br_cum_weekly_mortality` TEXT, `egg_weight` TEXT, `egg_mass` TEXT, `cum_hatchability_pct` TEXT, `male_energy_intake` TEXT, `female_energy_intake` TEXT, `male_inc_bodyweight` TEXT, `female_inc_bodyweight` TEXT, `os_female_bodyweight` TEXT, `os_female_inc_bodyweight` TEXT, `os_female_feed_per_week` TEXT, `os_female_energy_intake` TEXT, `os_henhouse_hd` TEXT, `created_date` TEXT, `breed` TEXT, `ledger_id` TEXT, `lot_number` TEXT, `shed` TEXT, `responseStatus` INTEGER, `responseMessage` TEXT, `requestType` INTEGER)",
        "CREATE TABLE IF NOT EXISTS `user` (`auto_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `appVersion` TEXT, `branch_id` TEXT, `branch_code` TEXT, `branch_name` TEXT, `emp_code` TEXT, `pwd` TEXT, `pwd_secured` BLOB, `user_type` TEXT, `server_date` TEXT, `region` TEXT, `regionid` TEXT, `period_end_date` TEXT, `dailyOnceTime` TEXT, `time3HrsOnce` TEXT, `lastsSyncFarm3Hrs` TEXT, `lastsSyncFarmOnce` TEXT, `ledgerid` TEXT, `dbexport` TEXT, `appInstance` TEXT, `responseStatus` INTEGER, `responseMessage` TEXT, `requestType` INTEGER)",
        "CREATE TABLE IF NOT EXISTS `ls_entry` (`txn_header_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `txn_date` TEXT, `fm_age` TEXT, `fm_date` TEXT, `farm_id` TEXT, `farm_code` TEXT, `shed_id` TEXT, `shed_code` TEXT, `age` TEXT, `flock` TEXT, `batch_no` TEXT, `batch_id` TEXT, `hh` TEXT, `opening_male` TEXT, `opening_female` TEXT, `mort_male` TEXT, `mort_female` TEXT, `culls_male` TEXT, `cull_female` TEXT, `exsh_male` TEXT, `exsh_female` TEXT, `trans_out_m` TEXT, `trans_out_f` TEXT, `trans_in_m` TEXT, `trans_in_f` TEXT, `closing_male` TEXT, `closing_female` TEXT, `total_egg` TEXT, `temp_max` TEXT, `temp_min` TEXT, `lighting_hrs` TEXT, `cleanuptime` TEXT, `wbc_flag` TEXT, `remarks` TEXT, `empcode` TEXT, `created_date` TEXT, `imv_diluent` TEXT, `phlevel` TEXT, `PPM_chlorinelevel` TEXT, `device_latitude` TEXT, `device_longitude` TEXT, `distance` TEXT, `gun_insemination` TEXT, `is_uploaded` TEXT, `flock_liquid` TEXT, `cull_reason` TEXT, `artificial_insemination` TEXT, `responseStatus` INTEGER, `responseMessage` TEXT, `requestType` INTEGER)",
        "CREATE TABLE IF NOT EXISTS `egg_collection_detail` (`auto_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `created_by` TEXT, `last_updated_by` INTEGER, `creation_date` INTEGER, `trans_id` TEXT, `vehicle_no` TEXT, `vehicle_type` TEXT, `trans_line_id` INTEGER, `trans_det_line_id` INTEGER, `hat_org_id` INTEGER, `setting_date` INTEGER, `alloc_qty_box` INTEGER, `alloc_qty_nos` INTEGER, `transport_mode` TEXT, `transporter_name` TEXT, `packing_type` TEXT, `status` TEXT, `transqty` INTEGER, `despatch_date` INTEGER, `last_updated_date` INTEGER)",
        "CREATE TABLE IF NOT EXISTS `wip_comsumption_items` (`auto_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `trans_type` TEXT, `trans_date` TEXT, `branch_id` TEXT, `location` TEXT, `inventory_item_id` TEXT, `inventory_item_code` TEXT, `description` TEXT, `uom` TEXT, `trans_qty` TEXT, `report_id` TEXT, `created_date` TEXT, `bird_type` TEXT, `responseStatus` INTEGER, `responseMessage` TEXT, `requestType` INTEGER)",
        "CREATE TABLE IF NOT EXISTS `onhandculleggstock` (`auto_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `itemcode` TEXT, `organizationid` INTEGER, `subinventorycode` TEXT, `locatorid` INTEGER, `inventoryid` INTEGER, `primaryqty` REAL, `lotnumber` TEXT, `secqty` INTEGER, `transactiondate` REAL, `orderlineno` INTEGER, `allocatedqty` INTEGER, `allocatedwt` REAL, `conversionrate` INTEGER, `autoallocate` TEXT, `allocated` TEXT, `secondaryqty` TEXT)",
        "CREATE TABLE IF NOT EXISTS `orderdetaills` (`auto_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `location` TEXT, `inventoryid` INTEGER, `itemcode` TEXT, `itemname` TEXT, `customerid` INTEGER, `ordernumber` INTEGER, `lineid` INTEGER, `shortname` TEXT, `headerid` INTEGER, `orderedqty` REAL, `orderedqty2` REAL, `orderqtyuom` TEXT, `orderqtyuom2` TEXT, `dispatchqty` INTEGER, `dispatchwt` REAL, `uploaded` TEXT, `tolabove` TEXT, `tolbelow` TEXT)",
        "CREATE TABLE IF NOT EXISTS `orderdeliveryheader` (`auto_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `ledgerid` INTEGER, `regionid` INTEGER, `orgid` INTEGER, `deliverydate` TEXT, `customerid` INTEGER, `vehicleno` TEXT, `ordernumber` INTEGER, `orderLinenumber` INTEGER, `uploaded` TEXT)",
        "CREATE TABLE IF NOT EXISTS `f_value` (`auto_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `sample_size` TEXT, `f_value` TEXT, `responseStatus` INTEGER, `responseMessage` TEXT, `requestType` INTEGER)",
        "CREATE TABLE IF NOT EXISTS `orderdeliverylinedetails` (`auto_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `ordernumber` INTEGER, `oeorderheaderid` INTEGER, `oeorderlineid` INTEGER, `inventoryitemid` INTEGER, `organizationid` INTEGER, `subinventorycode` TEXT, `locatorid` INTEGER, `orderuom` TEXT, `orderedqty` REAL, `orderedqty2` REAL, `shippedqty` REAL, `shippedqty2` INTEGER, `lotnumber` TEXT, `receiptdate` TEXT, `onhandstkqty` INTEGER, `deliverylineid` INTEGER, `uploaded` TEXT)",
        "CREATE TABLE IF NOT EXISTS `observation_dtl` (`autoId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `hdrId` TEXT, `categoryId` TEXT, `obserId` TEXT, `observationFlag` TEXT, `createdBy` TEXT, `created_date` TEXT, `uploaded` TEXT)",
        "CREATE TABLE IF NOT EXISTS `observation_hdr` (`autoId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `hdrId` TEXT, `ledgerId` TEXT, `transdate` TEXT, `branchId` TEXT, `farmCode` TEXT, `shed` TEXT, `inventory_locationId` TEXT, `flockNo` TEXT, `batchId` TEXT, `batchNo` TEXT, `empCode` TEXT, `deviceId` TEXT, `createdBy` TEXT, `created_date` TEXT, `uploaded` TEXT)",
        "CREATE TABLE IF NOT EXISTS `feed_master` (`auto_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `item_type` TEXT, `organization_id` TEXT, `subinventory_code` TEXT, `inventory_item_id` TEXT, `item_group` TEXT, `item_category` TEXT, `item_code` TEXT, `item_description` TEXT, `primary_uom_code` TEXT, `primary_transaction_quantity` TEXT, `secondary_uom_code` TEXT, `secondary_transaction_quantity` TEXT, `created_date` TEXT, `responseStatus` INTEGER, `responseMessage` TEXT, `requestType` INTEGER)",
        "CREATE TABLE IF NOT EXISTS `upload_history` (`auto_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `id` TEXT, `farm_id` TEXT, `farm_name` TEXT, `shed_id` TEXT, `shed_name` TEXT, `batch_no` TEXT, `batch_id` TEXT, `flock` TEXT, `txn_date` TEXT, `txn_type` TEXT, `empcode` TEXT, `remarks` TEXT, `created_date` TEXT, `uploaded` TEXT, `status` TEXT, `responseStatus` INTEGER, `responseMessage` TEXT, `requestType` INTEGER)",
        "CREATE TABLE IF NOT EXISTS `servicecharge` (`auto_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `farm_code` TEXT, `age` INTEGER, `to_PERIOD` REAL, `rej_RATE` TEXT, `he_NO` INTEGER, `bank_NAME` TEXT, `retamt` REAL, `hatch_DATE` TEXT, `sc_date` TEXT, `farm_name` TEXT, `sc_no` TEXT, `sc_rate` REAL, `period` TEXT, `farm_type` TEXT, `no_OF_TE_EGG_TRANS` INTEGER, `hen_housed_birds` INTEGER, `flock_CODE` TEXT, `from_PERIOD` REAL, `sc_for_HE_coll` REAL, `sc_for_tE_coll` REAL, `account_NUM` TEXT, `account_NAME` TEXT, `he_SAMPLE_HAT_PCT` REAL, `he_SAMPLE_QTY` INTEGER, `other_DEDUCTION` REAL, `no_OF_HE_EGG_TRANS` INTEGER, `he_SAMPLE_DATE` TEXT, `he_UPTO_SAM_QTY` REAL, `he_UPTO_SAM_HAT_PCT` REAL, `up_RETAMT` REAL, `up_SC_FOR_TE_COLL` REAL, `up_SC_FOR_HE_COLL` REAL, `up_NO_OF_HE_EGG_TRANS` REAL, `up_NO_OF_TE_EGG_TRANS` REAL, `he_PCT` REAL, `up_SC_RATE` REAL, `other_deduction_calc` REAL, `hat_PCT` REAL, `sc_AMT` REAL, `TDS` REAL, `ADDNL_SC_RATE` REAL, `ADDNL_SC_AMT` REAL, `UPTO_ADDNL_SC_AMT` REAL)",
        "CREATE TABLE IF NOT EXISTS `cullsalesvehicleno` (`auto_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `vehicleno` TEXT)",
        "CREATE TABLE IF NOT EXISTS `sub_user` (`auto_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `incharge_id` TEXT, `status_code` TEXT, `status_message` TEXT, `responseStatus` INTEGER, `responseMessage` TEXT, `requestType` INTEGER)",
        "CREATE TABLE IF NOT EXISTS `cv_bodyweight` (`auto_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `id` TEXT, `device_id` TEXT, `emp_code` TEXT, `branch_id` TEXT, `inventory_location_id` TEXT, `location` TEXT, `txn_header_id` TEXT, `txn_date` TEXT, `bird_type` TEXT, `min_weight` TEXT, `max_weight` TEXT, `increment_value` TEXT, `age` TEXT, `std_body_weight` TEXT, `act_body_weight` TEXT, `cv` TEXT, `below_std` TEXT, `above_std` TEXT, `within_std` TEXT, `created_date` TEXT, `is_uploaded` TEXT, `responseStatus` INTEGER, `responseMessage` TEXT, `requestType` INTEGER)",
        "CREATE TABLE IF NOT EXISTS `hatching_report` (`auto_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `region_code` TEXT, `farmid` TEXT, `farmname` TEXT, `hatchery_name` TEXT, `age` TEXT, `batch_close_date` TEXT, `flock` TEXT, `setegg` TEXT, `std` TEXT, `pullout_per` TEXT, `sal_per` TEXT, `inf` TEXT, `eem` TEXT, `dis` TEXT, `gas` TEXT, `cull` TEXT, `created_date` TEXT, `breed` TEXT, `responseStatus` INTEGER, `responseMessage` TEXT, `requestType` INTEGER)",
        "CREATE TABLE IF NOT EXISTS `batch_master` (`auto_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `flock` TEXT, `farm_id` TEXT, `inventory_location_id` TEXT, `batch_id` TEXT, `batch_no` TEXT, `batch_type` TEXT, `last_entry_date` TEXT, `week_end_entry` TEXT, `work_flow_status` TEXT, `hh` TEXT, `trans_date` TEXT, `hatch_date` TEXT, `start_date` TEXT, `end_date` TEXT, `age` TEXT, `egg_production_age` TEXT, `op_male` TEXT, `latitude` TEXT, `longitude` TEXT, `op_female` TEXT, `wk_op_male` TEXT, `wk_op_female` TEXT, `prev_start_date` TEXT, `prev_end_date` TEXT, `bird_trans_status` TEXT, `bird_culling_status` TEXT, `bird_in_status` TEXT, `batch_stock_male` TEXT, `batch_stock_female` TEXT, `gps` TEXT, `egg_std` TEXT, `created_date` TEXT, `flag_batchtailing` TEXT, `fm_age` TEXT, `back_date` TEXT, `breed` TEXT, `uniformity` TEXT, `cull_REASON` TEXT, `flock_LIQUID` TEXT, `confirmation` TEXT, `cl_male` TEXT, `cl_female` TEXT, `responseStatus` INTEGER, `responseMessage` TEXT, `requestType` INTEGER)",
        "CREATE TABLE IF NOT EXISTS `sanitizer_mst` (`auto_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `uom` TEXT, `type` TEXT, `lookup_code` TEXT, `description` TEXT, `qty` TEXT, `forLtrWaterQty` TEXT, `txn_header_id` TEXT, `responseStatus` INTEGER, `responseMessage` TEXT, `requestType` INTEGER)",
        "CREATE TABLE IF NOT EXISTS `farm_master` (`auto_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `branch_name` TEXT, `breeder_branch` TEXT, `branch_code` TEXT, `branch_id` TEXT, `opm_division` TEXT, `responseStatus` INTEGER, `responseMessage` TEXT, `requestType` INTEGER)",
        "CREATE TABLE IF NOT EXISTS `shed_master` (`auto_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `farm_id` TEXT, `inventory_location_id` TEXT, `location` TEXT, `loc_type` TEXT, `last_entry_date` TEXT, `flock` TEXT, `created_date` TEXT, `responseStatus` INTEGER, `responseMessage` TEXT, `requestType` INTEGER)",
        "CREATE TABLE IF NOT EXISTS `location_master` (`auto_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `from_org_id` TEXT, `branch_id` TEXT, `branch_name` TEXT, `opm_division` TEXT, `created_date` TEXT, `hatchery` TEXT, `cullfarm` TEXT, `ro` TEXT, `responseStatus` INTEGER, `responseMessage` TEXT, `requestType` INTEGER)",
        "CREATE TABLE IF NOT EXISTS `daily_monitoring` (`auto_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `parent_branch_code` TEXT, `parent_branch_name` TEXT, `report_date` TEXT, `branch_id` TEXT, `branch_name` TEXT, `age` TEXT, `flock` TEXT, `op_fe` TEXT, `op_ma` TEXT, `fmort` TEXT, `mmort` TEXT, `fcull` TEXT, `mcull` TEXT, `fe_feed_act` TEXT, `m_feed_act` TEXT, `he` TEXT, `te` TEXT, `je` TEXT, `ce` TEXT, `ss` TEXT, `we` TEXT, `tot_eggs` TEXT, `hday` TEXT, `prevhday` TEXT, `hegg_act` TEXT, `fw_act` TEXT, `fw_cv` TEXT, `mw_act` TEXT, `mw_cv` TEXT, `created_date` TEXT, `breed` TEXT, `responseStatus` INTEGER, `responseMessage` TEXT, `requestType` INTEGER)",
        "CREATE TABLE IF NOT EXISTS `customerdetails` (`auto_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `customerid` INTEGER, `customername` TEXT)",
        "CREATE TABLE IF NOT EXISTS `backdate` (`auto_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `id` TEXT, `remark` TEXT, `reason` TEXT, `start_date` TEXT, `end_date` TEXT, `entry_date` TEXT, `trans_type` TEXT, `no_days` TEXT, `status` TEXT, `uploaded` INTEGER, `responseStatus` INTEGER, `responseMessage` TEXT, `requestType` INTEGER)",
        "CREATE TABLE IF NOT EXISTS `item_master` (`auto_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `organization_id` TEXT, `eggQty` TEXT, `eggWgt` TEXT, `item_group` TEXT, `item_code` TEXT, `item_category` TEXT, `inventory_item_id` TEXT, `batch_type` TEXT, `item_description` TEXT, `primary_uom_code` TEXT, `secondary_uom_code` TEXT, `seq_no` TEXT, `created_date` TEXT, `responseStatus` INTEGER, `responseMessage` TEXT, `requestType` INTEGER)",
    };

    /**
     * One cache field per DAO, null until its getter first runs and written only there. volatile
     * makes a finished assignment visible to any thread that reads the field.
     */
    private volatile FarmMasterModel.FarmMasterDAO _farmMaster;
    private volatile ShedMasterModel.ShedMasterDAO _getshedMaster;
    private volatile BatchMasterModel.BatchMasterDAO _batchMaster;
    private volatile MedicationMasterModel.MedicationMasterDAO _medicationMaster;
    private volatile ReasonMasterModel.ReasonMasterDAO _reasonMaster;
    private volatile EggGradingReportModel.EggGradingReportDAO _eggGradingReport;
    private volatile CoolRoomStocksModel.CoolRoomStocksDAO _coolRoomStocksDetails;
    private volatile TransferDetailsModel.TransferDetailsDAO _transferDetails;
    private volatile ControlsModel.ControlsDAO _controlsDetails;
    private volatile TransferHeaderModel.TransferHeaderDAO _transferHeader;
    private volatile TempEggTransferModel.TempEggTransferDAO _tempEggTransfer;
    private volatile VaccinesMasterModel.VaccinesMasterDAO _vaccinesMaster;
    private volatile ConsumablesConsumptionModel.ConsumablesConsumptionModelsDAO _consumablesConsumptionDetails;
    private volatile ServiceChargeModel.ServiceChargeDAO _serviceCharge;
    private volatile LabourMasterModel.LabourMasterDAO _labourMaster;
    private volatile GpsDetailsModel.GpsDetailsDAO _gpsDetails;
    private volatile EggCollectionLineModel.EggCollectionLineModelDAO _eggEggCollectionLine;
    private volatile AdditionalInfoModel.AddtionalInfoDAO _additionInfo;
    private volatile BirdDetailsModel.BirdDetailsDAO _birdDetails;
    private volatile AttendenceInfoModel.AttendenceInfoDAO _attendenceInfo;
    private volatile BodyWeightDetailsModel.BodyWeightDetailsDAO _bodyWeightDetails;
    private volatile BirdTransferStockModel.BirdTransferStockModelDAO _birdStockCount;
    private volatile MultipleSelectionModel.MultipleSelectionModelDAO _multipleSelectionDetails;
    private volatile EggWeightReadingModel.EggWeightReadingModelDAO _eggWeightReadingDetails;
    private volatile CvBodyWeightDetailsModel.CvBodyWeightDetailsDAO _cvBodyWeightDetails;
    private volatile CvBodyWeightModel.CvBodyWeightDAO _cvBodyWeight;
    private volatile HatchingAgewiseReportModel.HatchingAgewiseReportDAO _hatchingAgewiseReport;
    private volatile HatchingReportModel.HatchingReportDAO _hatchingReport;
    private volatile DailyReportModel.DailyReportDAO _dailyReport;
    private volatile ConsumptionDetailsModel.ConsumptionDetailsDAO _consumptionDetails;
    private volatile ConsumptionReturnDetailsModel.ConsumptionReturnDetailsDAO _consumptionReturnDetails;
    private volatile CandlingReportModel.CandlingReportDAO _candlingReportDetails;
    private volatile EggCollectionHeader.EggCollectionHeaderDAO _eggCollectionHeader;
    private volatile WbcDetailsModel.WbcDetailsDAO _wbcDetails;
    private volatile PerformanceModel.PerformanceDAO _performance;
    private volatile ObservationModel.ObservationDAO _observation;
    private volatile EggProductionDetailsModel.EggProductionDetailsDAO _eggProductionDetails;
    private volatile EggCollectionDetailsModel.EggCollectionDetailModelDAO _eggEggCollectionDetail;
    private volatile StandardMasterModel.StandardsDAO _standards;
    private volatile UserModel.userDAO _user;
    private volatile LsEntryModel.LsEntryDAO _lsEntry;
    private volatile WipConsumptionDetailsModel.WipConsumptionDetailsDAO _wipConsumptionItemDetails;
    private volatile OnhandCullEggStockModel.OnhandCullEggDAO _onhandCullEggModel;
    private volatile OrderModel.OrderModelDAO _orderModel;
    private volatile FValueModel.FvalueDAO _fValue;
    private volatile OrderDeliveryHeaderModel.OrderDeliveryHeaderModelDAO _orderDeliveryHeaderModel;
    private volatile OrderDeliveryLineDetailsModel.OrderDeliveryLineDetailsModelDAO _orderDeliveryLineDetailsModel;
    private volatile ObservationDetailsModel.ObservationDetailsDAO _observationDtls;
    private volatile ObservationHeaderModel.ObservationHeaderDAO _observationHdr;
    private volatile FeedMasterModel.FeedMasterDAO _feedMaster;
    private volatile DailyMonitoringModel.DailyMonitoringDAO _dailyMonitoringDetails;
    private volatile UploadHistoryModel.UploadHistoryDAO _uploadHistory;
    private volatile ServiceChargeNewModel.ServiceChargeNewDAO _serviceChargeNew;
    private volatile CullsalesVehiclenoModel.CullsalesVehiclenoDAO _cullsalesVehicleModel;
    private volatile SubUserModel.subuserDAO _subUserList;
    private volatile SanitizerMasterModel.SanitizerMasterDAO _sanitizerMasterModelDetails;
    private volatile LocationMasterModel.LocationMasterDAO _locationMaster;
    private volatile CustomerModel.CustomerModelDAO _customerModel;
    private volatile BackDateEntryModel.BackDateDAO _backDateEntryList;
    private volatile ItemMasterModel.ItemMasterDAO _itemMaster;

    /**
     * Room calls this while initialising the database. The returned helper opens the file only
     * when a connection is first requested, and the delegate below then runs on create, upgrade
     * and open.
     */
    @NonNull
    @Override
    protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
        // RoomOpenHelper is the SQLite callback. It decides whether the file is new, older or
        // current, calls the matching delegate methods, and checks room_master_table against the
        // hashes passed at the end.
        final SupportSQLiteOpenHelper.Callback openCallback = new RoomOpenHelper(configuration,
                new RoomOpenHelper.Delegate(27) {
                    @Override
                    public void createAllTables(SupportSQLiteDatabase db) {
                        // The order of statements does not matter because no statement references
                        // another table. Every statement runs, even on a file that already holds
                        // some of the tables.
                        for (String sql : CREATE) {
                            db.execSQL(sql);
                        }
                        // Room's bookkeeping table is made after the app tables and holds the
                        // identity hash. dropAllTables leaves it in place.
                        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                        // The fixed id keeps a single row, because INSERT OR REPLACE overwrites
                        // the earlier hash instead of adding a second one. IDENTITY_HASH is a
                        // constant with no quote characters, so the joined SQL stays well formed.
                        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '" + IDENTITY_HASH + "')");
                    }

                    @Override
                    public void dropAllTables(SupportSQLiteDatabase db) {
                        // Drops only the names in TABLES, one statement each, so a table missing
                        // from that list survives a destructive reset.
                        for (String table : TABLES) {
                            db.execSQL("DROP TABLE IF EXISTS `" + table + "`");
                        }
                    }

                    // Runs after createAllTables on a new file and passes the event to every
                    // callback registered on the builder, in registration order.
                    @Override
                    protected void onCreate(SupportSQLiteDatabase db) {
                        // mCallbacks is null when no callback was registered, and then the loop is
                        // skipped.
                        if (mCallbacks != null) {
                            for (int i = 0; i < mCallbacks.size(); i++) {
                                mCallbacks.get(i).onCreate(db);
                            }
                        }
                    }

                    @Override
                    public void onOpen(SupportSQLiteDatabase db) {
                        // mDatabase is set before the tracker and the callbacks run, so anything
                        // they do through this database already has an open connection.
                        mDatabase = db;
                        // Sets up the invalidation tracker on this connection before any open
                        // callback runs.
                        internalInitInvalidationTracker(db);
                        if (mCallbacks != null) {
                            for (int i = 0; i < mCallbacks.size(); i++) {
                                mCallbacks.get(i).onOpen(db);
                            }
                        }
                    }

                    // Runs before migrations and removes Room's FTS content-sync triggers. No
                    // statement in CREATE defines an FTS table.
                    @Override
                    public void onPreMigrate(SupportSQLiteDatabase db) {
                        DBUtil.dropFtsSyncTriggers(db);
                    }

                    // Empty: nothing is recreated or checked here after migrations.
                    @Override
                    public void onPostMigrate(SupportSQLiteDatabase db) {
                    }

                    // Always reports the schema as valid, so RoomOpenHelper accepts whatever
                    // tables exist after a create or a migration, even when their columns differ
                    // from CREATE.
                    @Override
                    protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
                        return new RoomOpenHelper.ValidationResult(true, null);
                    }
                }, IDENTITY_HASH, IDENTITY_HASH);
        // The helper configuration carries only the context, the file name and this callback. A
        // null name from the configuration gives an in-memory database.
        final SupportSQLiteOpenHelper.Configuration sqliteConfig =
                SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
                        .name(configuration.name)
                        .callback(openCallback)
                        .build();
        // The factory comes from the Room builder configuration, so the SQLite implementation is
        // chosen there.
        return configuration.sqliteOpenHelperFactory.create(sqliteConfig);
    }

    /**
     * Both maps are empty, so no table is routed to a shadow table and no view is tracked.
     * Observers can name only tables listed in TABLES.
     */
    @NonNull
    @Override
    protected InvalidationTracker createInvalidationTracker() {
        return new InvalidationTracker(this, new HashMap<String, String>(0),
                new HashMap<String, Set<String>>(0), TABLES);
    }

    /**
     * Empties every table but keeps their definitions, then compacts the file.
     */
    @Override
    public void clearAllTables() {
        // Throws on the main thread unless the builder allowed main-thread queries.
        super.assertNotMainThread();
        // getWritableDatabase may open the file here, running the create or upgrade path first if
        // this is the first access.
        final SupportSQLiteDatabase db = super.getOpenHelper().getWritableDatabase();
        try {
            // One transaction covers every delete, so if any delete fails, endTransaction rolls
            // all of them back.
            super.beginTransaction();
            for (String table : TABLES) {
                // DELETE keeps each table and its AUTOINCREMENT counter. If a table's last key was
                // 57, the next insert after clearing gets 58, not 1.
                db.execSQL("DELETE FROM `" + table + "`");
            }
            // Marks the deletes for commit; the commit itself happens in endTransaction.
            super.setTransactionSuccessful();
        } finally {
            // Runs even when a delete throws, so the transaction never stays open, and the
            // checkpoint and VACUUM below run on both paths.
            super.endTransaction();
            // A full WAL checkpoint copies committed pages back into the main file before VACUUM
            // rebuilds it. The returned cursor is closed at once.
            db.query("PRAGMA wal_checkpoint(FULL)").close();
            // SQLite cannot VACUUM inside a transaction, so compaction is skipped while a caller's
            // outer transaction is still open on this connection.
            if (!db.inTransaction()) {
                db.execSQL("VACUUM");
            }
        }
    }

    /**
     * Lazy single instance: the first call builds the DAO around this database and stores it, and
     * later calls return the stored object. synchronized on the database means racing first calls
     * build only one object. Every get method shares this lock, so they also wait on each other.
     */
    @Override
    public synchronized FarmMasterModel.FarmMasterDAO getFarmMaster() {
        if (_farmMaster == null) {
            // If the constructor throws, the field stays null and the next call tries again.
            _farmMaster = new FarmMasterModelFarmMasterDAO_Impl(this);
        }
        return _farmMaster;
    }

    /**
     * Same lock-and-cache steps as getFarmMaster, with the instance kept in _getshedMaster.
     */
    @Override
    public synchronized ShedMasterModel.ShedMasterDAO getshedMaster() {
        if (_getshedMaster == null) {
            _getshedMaster = new ShedMasterModelShedMasterDAO_Impl(this);
        }
        return _getshedMaster;
    }

    /**
     * Returns the single BatchMasterModel.BatchMasterDAO built for this database. It cannot return
     * null, because a null field is filled before the return.
     */
    @Override
    public synchronized BatchMasterModel.BatchMasterDAO getBatchMaster() {
        if (_batchMaster == null) {
            _batchMaster = new BatchMasterModelBatchMasterDAO_Impl(this);
        }
        return _batchMaster;
    }

    /**
     * Nothing is built until a caller first asks, so opening the database alone never constructs
     * this DAO.
     */
    @Override
    public synchronized MedicationMasterModel.MedicationMasterDAO getMedicationMaster() {
        if (_medicationMaster == null) {
            _medicationMaster = new MedicationMasterModelMedicationMasterDAO_Impl(this);
        }
        return _medicationMaster;
    }

    /**
     * Racing first calls from two threads still yield one object, since the check and the
     * assignment run under the same lock.
     */
    @Override
    public synchronized ReasonMasterModel.ReasonMasterDAO getReasonMaster() {
        if (_reasonMaster == null) {
            _reasonMaster = new ReasonMasterModelReasonMasterDAO_Impl(this);
        }
        return _reasonMaster;
    }

    /**
     * clearAllTables empties rows but never resets this field, so the same DAO object keeps
     * serving after a clear.
     */
    @Override
    public synchronized EggGradingReportModel.EggGradingReportDAO getEggGradingReport() {
        if (_eggGradingReport == null) {
            _eggGradingReport = new EggGradingReportModelEggGradingReportDAO_Impl(this);
        }
        return _eggGradingReport;
    }

    /**
     * The implementation is given this database as its only constructor argument and then kept in
     * _coolRoomStocksDetails.
     */
    @Override
    public synchronized CoolRoomStocksModel.CoolRoomStocksDAO getCoolRoomStocksDetails() {
        if (_coolRoomStocksDetails == null) {
            _coolRoomStocksDetails = new CoolRoomStocksModelCoolRoomStocksDAO_Impl(this);
        }
        return _coolRoomStocksDetails;
    }

    /**
     * Callers get the DAO interface declared in TransferDetailsModel, so no caller needs the
     * implementation class.
     */
    @Override
    public synchronized TransferDetailsModel.TransferDetailsDAO getTransferDetails() {
        if (_transferDetails == null) {
            _transferDetails = new TransferDetailsModelTransferDetailsDAO_Impl(this);
        }
        return _transferDetails;
    }

    /**
     * While one get method builds its DAO it holds the database's monitor, so first calls to the
     * other get methods wait.
     */
    @Override
    public synchronized ControlsModel.ControlsDAO getControlsDetails() {
        if (_controlsDetails == null) {
            _controlsDetails = new ControlsModelControlsDAO_Impl(this);
        }
        return _controlsDetails;
    }

    /**
     * After the first call this only takes the lock, sees a non-null field and returns it.
     */
    @Override
    public synchronized TransferHeaderModel.TransferHeaderDAO getTransferHeader() {
        if (_transferHeader == null) {
            _transferHeader = new TransferHeaderModelTransferHeaderDAO_Impl(this);
        }
        return _transferHeader;
    }

    /**
     * A constructor exception reaches the caller and leaves _tempEggTransfer null, so the next
     * call builds again.
     */
    @Override
    public synchronized TempEggTransferModel.TempEggTransferDAO getTempEggTransfer() {
        if (_tempEggTransfer == null) {
            _tempEggTransfer = new TempEggTransferModelTempEggTransferDAO_Impl(this);
        }
        return _tempEggTransfer;
    }

    /**
     * Built once and then shared by every caller for as long as this database object exists; no
     * code here clears the field.
     */
    @Override
    public synchronized VaccinesMasterModel.VaccinesMasterDAO getVaccinesMaster() {
        if (_vaccinesMaster == null) {
            _vaccinesMaster = new VaccinesMasterModelVaccinesMasterDAO_Impl(this);
        }
        return _vaccinesMaster;
    }

    /**
     * Lazy cache for the ConsumablesConsumptionModelsDAO; _consumablesConsumptionDetails is
     * written only in this method.
     */
    @Override
    public synchronized ConsumablesConsumptionModel.ConsumablesConsumptionModelsDAO getConsumablesConsumptionDetails() {
        if (_consumablesConsumptionDetails == null) {
            _consumablesConsumptionDetails = new ConsumablesConsumptionModelConsumablesConsumptionModelsDAO_Impl(this);
        }
        return _consumablesConsumptionDetails;
    }

    /**
     * Returns the ServiceChargeModel DAO. getServiceChargeNew further down caches a separate
     * object of another type in its own field.
     */
    @Override
    public synchronized ServiceChargeModel.ServiceChargeDAO getServiceCharge() {
        if (_serviceCharge == null) {
            _serviceCharge = new ServiceChargeModelServiceChargeDAO_Impl(this);
        }
        return _serviceCharge;
    }

    /**
     * One LabourMasterDAO per database object, so repeat calls return the identical reference and
     * identity comparisons between results hold.
     */
    @Override
    public synchronized LabourMasterModel.LabourMasterDAO getLabourMaster() {
        if (_labourMaster == null) {
            _labourMaster = new LabourMasterModelLabourMasterDAO_Impl(this);
        }
        return _labourMaster;
    }

    /**
     * Takes the lock, fills _gpsDetails on the first call only, and returns the cached object.
     */
    @Override
    public synchronized GpsDetailsModel.GpsDetailsDAO getGpsDetails() {
        if (_gpsDetails == null) {
            _gpsDetails = new GpsDetailsModelGpsDetailsDAO_Impl(this);
        }
        return _gpsDetails;
    }

    /**
     * First use constructs EggCollectionLineModelEggCollectionLineModelDAO_Impl over this
     * database, and later uses reuse it.
     */
    @Override
    public synchronized EggCollectionLineModel.EggCollectionLineModelDAO getEggEggCollectionLine() {
        if (_eggEggCollectionLine == null) {
            _eggEggCollectionLine = new EggCollectionLineModelEggCollectionLineModelDAO_Impl(this);
        }
        return _eggEggCollectionLine;
    }

    /**
     * The cached type is AdditionalInfoModel.AddtionalInfoDAO, spelled as declared there, and the
     * field is _additionInfo.
     */
    @Override
    public synchronized AdditionalInfoModel.AddtionalInfoDAO getAdditionInfo() {
        if (_additionInfo == null) {
            _additionInfo = new AdditionalInfoModelAddtionalInfoDAO_Impl(this);
        }
        return _additionInfo;
    }

    /**
     * Cheap after the first call: a lock, a null check and a field read.
     */
    @Override
    public synchronized BirdDetailsModel.BirdDetailsDAO getBirdDetails() {
        if (_birdDetails == null) {
            _birdDetails = new BirdDetailsModelBirdDetailsDAO_Impl(this);
        }
        return _birdDetails;
    }

    /**
     * The volatile field and the synchronized method together give every thread the fully built
     * object, never a partly built one.
     */
    @Override
    public synchronized AttendenceInfoModel.AttendenceInfoDAO getAttendenceInfo() {
        if (_attendenceInfo == null) {
            _attendenceInfo = new AttendenceInfoModelAttendenceInfoDAO_Impl(this);
        }
        return _attendenceInfo;
    }

    /**
     * Stays null until the first call, which may come from any thread; that thread pays for the
     * construction.
     */
    @Override
    public synchronized BodyWeightDetailsModel.BodyWeightDetailsDAO getBodyWeightDetails() {
        if (_bodyWeightDetails == null) {
            _bodyWeightDetails = new BodyWeightDetailsModelBodyWeightDetailsDAO_Impl(this);
        }
        return _bodyWeightDetails;
    }

    /**
     * Returns the BirdTransferStockModelDAO cached under _birdStockCount, built on the first call.
     */
    @Override
    public synchronized BirdTransferStockModel.BirdTransferStockModelDAO getBirdStockCount() {
        if (_birdStockCount == null) {
            _birdStockCount = new BirdTransferStockModelBirdTransferStockModelDAO_Impl(this);
        }
        return _birdStockCount;
    }

    /**
     * Built lazily, and a failed construction leaves no half-set field, since the assignment
     * happens only after the constructor returns.
     */
    @Override
    public synchronized MultipleSelectionModel.MultipleSelectionModelDAO getMultipleSelectionDetails() {
        if (_multipleSelectionDetails == null) {
            _multipleSelectionDetails = new MultipleSelectionModelMultipleSelectionModelDAO_Impl(this);
        }
        return _multipleSelectionDetails;
    }

    /**
     * Built with this database on demand and returned unchanged on every later call.
     */
    @Override
    public synchronized EggWeightReadingModel.EggWeightReadingModelDAO getEggWeightReadingDetails() {
        if (_eggWeightReadingDetails == null) {
            _eggWeightReadingDetails = new EggWeightReadingModelEggWeightReadingModelDAO_Impl(this);
        }
        return _eggWeightReadingDetails;
    }

    /**
     * CvBodyWeightDetailsDAO and the CvBodyWeightDAO of the next getter are distinct types with
     * distinct cache fields, so each is built on its own first call.
     */
    @Override
    public synchronized CvBodyWeightDetailsModel.CvBodyWeightDetailsDAO getCvBodyWeightDetails() {
        if (_cvBodyWeightDetails == null) {
            _cvBodyWeightDetails = new CvBodyWeightDetailsModelCvBodyWeightDetailsDAO_Impl(this);
        }
        return _cvBodyWeightDetails;
    }

    /**
     * Builds the CvBodyWeightModel DAO once under the database lock, independently of
     * getCvBodyWeightDetails.
     */
    @Override
    public synchronized CvBodyWeightModel.CvBodyWeightDAO getCvBodyWeight() {
        if (_cvBodyWeight == null) {
            _cvBodyWeight = new CvBodyWeightModelCvBodyWeightDAO_Impl(this);
        }
        return _cvBodyWeight;
    }

    /**
     * HatchingAgewiseReportDAO is cached apart from the HatchingReportDAO below, so asking for one
     * never builds the other.
     */
    @Override
    public synchronized HatchingAgewiseReportModel.HatchingAgewiseReportDAO getHatchingAgewiseReport() {
        if (_hatchingAgewiseReport == null) {
            _hatchingAgewiseReport = new HatchingAgewiseReportModelHatchingAgewiseReportDAO_Impl(this);
        }
        return _hatchingAgewiseReport;
    }

    /**
     * Lazily builds and caches the HatchingReportModel DAO under the same lock that every get
     * method uses.
     */
    @Override
    public synchronized HatchingReportModel.HatchingReportDAO getHatchingReport() {
        if (_hatchingReport == null) {
            _hatchingReport = new HatchingReportModelHatchingReportDAO_Impl(this);
        }
        return _hatchingReport;
    }

    /**
     * Returns the cached DailyReportDAO, building it with this database if no earlier call did.
     */
    @Override
    public synchronized DailyReportModel.DailyReportDAO getDailyReport() {
        if (_dailyReport == null) {
            _dailyReport = new DailyReportModelDailyReportDAO_Impl(this);
        }
        return _dailyReport;
    }

    /**
     * ConsumptionDetailsDAO and the ConsumptionReturnDetailsDAO below keep separate fields, so
     * each has its own single instance.
     */
    @Override
    public synchronized ConsumptionDetailsModel.ConsumptionDetailsDAO getConsumptionDetails() {
        if (_consumptionDetails == null) {
            _consumptionDetails = new ConsumptionDetailsModelConsumptionDetailsDAO_Impl(this);
        }
        return _consumptionDetails;
    }

    /**
     * Same single-instance rule as the other get methods, with _consumptionReturnDetails as the
     * cache.
     */
    @Override
    public synchronized ConsumptionReturnDetailsModel.ConsumptionReturnDetailsDAO getConsumptionReturnDetails() {
        if (_consumptionReturnDetails == null) {
            _consumptionReturnDetails = new ConsumptionReturnDetailsModelConsumptionReturnDetailsDAO_Impl(this);
        }
        return _consumptionReturnDetails;
    }

    /**
     * On the first call, constructs CandlingReportModelCandlingReportDAO_Impl with this database
     * and keeps it for all later calls.
     */
    @Override
    public synchronized CandlingReportModel.CandlingReportDAO getCandlingReportDetails() {
        if (_candlingReportDetails == null) {
            _candlingReportDetails = new CandlingReportModelCandlingReportDAO_Impl(this);
        }
        return _candlingReportDetails;
    }

    /**
     * This DAO type is nested in EggCollectionHeader itself rather than in a Model class, and it
     * is cached the same way as the others.
     */
    @Override
    public synchronized EggCollectionHeader.EggCollectionHeaderDAO getEggCollectionHeader() {
        if (_eggCollectionHeader == null) {
            _eggCollectionHeader = new EggCollectionHeaderEggCollectionHeaderDAO_Impl(this);
        }
        return _eggCollectionHeader;
    }

    /**
     * A second call from another thread waits for the first to finish building, then receives the
     * same WbcDetailsDAO.
     */
    @Override
    public synchronized WbcDetailsModel.WbcDetailsDAO getWbcDetails() {
        if (_wbcDetails == null) {
            _wbcDetails = new WbcDetailsModelWbcDetailsDAO_Impl(this);
        }
        return _wbcDetails;
    }

    /**
     * A single PerformanceDAO per database object, created on the first request.
     */
    @Override
    public synchronized PerformanceModel.PerformanceDAO getPerformance() {
        if (_performance == null) {
            _performance = new PerformanceModelPerformanceDAO_Impl(this);
        }
        return _performance;
    }

    /**
     * Caches ObservationModel's DAO. The observation header and detail DAOs further down have
     * their own fields and instances.
     */
    @Override
    public synchronized ObservationModel.ObservationDAO getObservation() {
        if (_observation == null) {
            _observation = new ObservationModelObservationDAO_Impl(this);
        }
        return _observation;
    }

    /**
     * Built lazily under the shared lock and never replaced afterwards.
     */
    @Override
    public synchronized EggProductionDetailsModel.EggProductionDetailsDAO getEggProductionDetails() {
        if (_eggProductionDetails == null) {
            _eggProductionDetails = new EggProductionDetailsModelEggProductionDetailsDAO_Impl(this);
        }
        return _eggProductionDetails;
    }

    /**
     * The egg collection detail DAO is cached in _eggEggCollectionDetail, separately from the line
     * and header DAOs above.
     */
    @Override
    public synchronized EggCollectionDetailsModel.EggCollectionDetailModelDAO getEggEggCollectionDetail() {
        if (_eggEggCollectionDetail == null) {
            _eggEggCollectionDetail = new EggCollectionDetailsModelEggCollectionDetailModelDAO_Impl(this);
        }
        return _eggEggCollectionDetail;
    }

    /**
     * Returns the one StandardsDAO; repeated lookups cost only the lock and a field read.
     */
    @Override
    public synchronized StandardMasterModel.StandardsDAO getStandards() {
        if (_standards == null) {
            _standards = new StandardMasterModelStandardsDAO_Impl(this);
        }
        return _standards;
    }

    /**
     * Caches UserModel.userDAO, using the lower-case type name as declared.
     */
    @Override
    public synchronized UserModel.userDAO getUser() {
        if (_user == null) {
            _user = new UserModeluserDAO_Impl(this);
        }
        return _user;
    }

    /**
     * The first call builds and stores the LsEntryDAO, and every later caller shares that stored
     * object.
     */
    @Override
    public synchronized LsEntryModel.LsEntryDAO getLsEntry() {
        if (_lsEntry == null) {
            _lsEntry = new LsEntryModelLsEntryDAO_Impl(this);
        }
        return _lsEntry;
    }

    /**
     * Lazily built WipConsumptionDetailsDAO; a failed constructor leaves the field null for a
     * retry.
     */
    @Override
    public synchronized WipConsumptionDetailsModel.WipConsumptionDetailsDAO getWipConsumptionItemDetails() {
        if (_wipConsumptionItemDetails == null) {
            _wipConsumptionItemDetails = new WipConsumptionDetailsModelWipConsumptionDetailsDAO_Impl(this);
        }
        return _wipConsumptionItemDetails;
    }

    /**
     * OnhandCullEggDAO is created on first use and then reused, and clearing the tables does not
     * discard it.
     */
    @Override
    public synchronized OnhandCullEggStockModel.OnhandCullEggDAO getOnhandCullEggModel() {
        if (_onhandCullEggModel == null) {
            _onhandCullEggModel = new OnhandCullEggStockModelOnhandCullEggDAO_Impl(this);
        }
        return _onhandCullEggModel;
    }

    /**
     * Builds the OrderModelDAO on the first call only. The delivery header and line DAOs below are
     * separate single instances.
     */
    @Override
    public synchronized OrderModel.OrderModelDAO getOrderModel() {
        if (_orderModel == null) {
            _orderModel = new OrderModelOrderModelDAO_Impl(this);
        }
        return _orderModel;
    }

    /**
     * Returns the cached FvalueDAO, constructing it once with this database.
     */
    @Override
    public synchronized FValueModel.FvalueDAO getFValue() {
        if (_fValue == null) {
            _fValue = new FValueModelFvalueDAO_Impl(this);
        }
        return _fValue;
    }

    /**
     * Same pattern for the order delivery header DAO, cached in _orderDeliveryHeaderModel.
     */
    @Override
    public synchronized OrderDeliveryHeaderModel.OrderDeliveryHeaderModelDAO getOrderDeliveryHeaderModel() {
        if (_orderDeliveryHeaderModel == null) {
            _orderDeliveryHeaderModel = new OrderDeliveryHeaderModelOrderDeliveryHeaderModelDAO_Impl(this);
        }
        return _orderDeliveryHeaderModel;
    }

    /**
     * Builds the order delivery line DAO on demand; concurrent first calls still produce only one.
     */
    @Override
    public synchronized OrderDeliveryLineDetailsModel.OrderDeliveryLineDetailsModelDAO getOrderDeliveryLineDetailsModel() {
        if (_orderDeliveryLineDetailsModel == null) {
            _orderDeliveryLineDetailsModel = new OrderDeliveryLineDetailsModelOrderDeliveryLineDetailsModelDAO_Impl(this);
        }
        return _orderDeliveryLineDetailsModel;
    }

    /**
     * Caches ObservationDetailsModel's DAO in _observationDtls on the first call.
     */
    @Override
    public synchronized ObservationDetailsModel.ObservationDetailsDAO getObservationDtls() {
        if (_observationDtls == null) {
            _observationDtls = new ObservationDetailsModelObservationDetailsDAO_Impl(this);
        }
        return _observationDtls;
    }

    /**
     * Caches ObservationHeaderModel's DAO in _observationHdr, independently of the details DAO
     * above.
     */
    @Override
    public synchronized ObservationHeaderModel.ObservationHeaderDAO getObservationHdr() {
        if (_observationHdr == null) {
            _observationHdr = new ObservationHeaderModelObservationHeaderDAO_Impl(this);
        }
        return _observationHdr;
    }

    /**
     * One FeedMasterDAO per database object, made when first asked for.
     */
    @Override
    public synchronized FeedMasterModel.FeedMasterDAO getFeedMaster() {
        if (_feedMaster == null) {
            _feedMaster = new FeedMasterModelFeedMasterDAO_Impl(this);
        }
        return _feedMaster;
    }

    /**
     * Created lazily and held in _dailyMonitoringDetails for every later caller.
     */
    @Override
    public synchronized DailyMonitoringModel.DailyMonitoringDAO getDailyMonitoringDetails() {
        if (_dailyMonitoringDetails == null) {
            _dailyMonitoringDetails = new DailyMonitoringModelDailyMonitoringDAO_Impl(this);
        }
        return _dailyMonitoringDetails;
    }

    /**
     * Lock, build if missing, return: the cached UploadHistoryDAO is the same object on each call.
     */
    @Override
    public synchronized UploadHistoryModel.UploadHistoryDAO getUploadHistory() {
        if (_uploadHistory == null) {
            _uploadHistory = new UploadHistoryModelUploadHistoryDAO_Impl(this);
        }
        return _uploadHistory;
    }

    /**
     * Distinct from getServiceCharge: this caches a ServiceChargeNewDAO in its own field, built on
     * its own first call.
     */
    @Override
    public synchronized ServiceChargeNewModel.ServiceChargeNewDAO getServiceChargeNew() {
        if (_serviceChargeNew == null) {
            _serviceChargeNew = new ServiceChargeNewModelServiceChargeNewDAO_Impl(this);
        }
        return _serviceChargeNew;
    }

    /**
     * Returns the cached CullsalesVehiclenoDAO, creating it with this database the first time.
     */
    @Override
    public synchronized CullsalesVehiclenoModel.CullsalesVehiclenoDAO getCullsalesVehicleModel() {
        if (_cullsalesVehicleModel == null) {
            _cullsalesVehicleModel = new CullsalesVehiclenoModelCullsalesVehiclenoDAO_Impl(this);
        }
        return _cullsalesVehicleModel;
    }

    /**
     * Caches SubUserModel.subuserDAO, with the type name as declared, in _subUserList.
     */
    @Override
    public synchronized SubUserModel.subuserDAO getSubUserList() {
        if (_subUserList == null) {
            _subUserList = new SubUserModelsubuserDAO_Impl(this);
        }
        return _subUserList;
    }

    /**
     * Lazily builds the SanitizerMasterDAO; later calls never construct another.
     */
    @Override
    public synchronized SanitizerMasterModel.SanitizerMasterDAO getSanitizerMasterModelDetails() {
        if (_sanitizerMasterModelDetails == null) {
            _sanitizerMasterModelDetails = new SanitizerMasterModelSanitizerMasterDAO_Impl(this);
        }
        return _sanitizerMasterModelDetails;
    }

    /**
     * The first request constructs the LocationMasterDAO around this database, and after that the
     * same object is returned.
     */
    @Override
    public synchronized LocationMasterModel.LocationMasterDAO getLocationMaster() {
        if (_locationMaster == null) {
            _locationMaster = new LocationMasterModelLocationMasterDAO_Impl(this);
        }
        return _locationMaster;
    }

    /**
     * A single CustomerModelDAO per database object; this waits on the shared lock if another get
     * method is building.
     */
    @Override
    public synchronized CustomerModel.CustomerModelDAO getCustomerModel() {
        if (_customerModel == null) {
            _customerModel = new CustomerModelCustomerModelDAO_Impl(this);
        }
        return _customerModel;
    }

    /**
     * Builds BackDateEntryModel's BackDateDAO on the first call and keeps it in
     * _backDateEntryList.
     */
    @Override
    public synchronized BackDateEntryModel.BackDateDAO getBackDateEntryList() {
        if (_backDateEntryList == null) {
            _backDateEntryList = new BackDateEntryModelBackDateDAO_Impl(this);
        }
        return _backDateEntryList;
    }

    /**
     * Last of the lazy getters: ItemMasterDAO is built once under the database lock and then
     * reused.
     */
    @Override
    public synchronized ItemMasterModel.ItemMasterDAO getItemMaster() {
        if (_itemMaster == null) {
            _itemMaster = new ItemMasterModelItemMasterDAO_Impl(this);
        }
        return _itemMaster;
    }
}
