/*
 * Gathers app-wide constants in one singleton object: keys for intents, broadcasts and stored
 * values, code strings for sex, adjustments and item types, date patterns, image limits and
 * permission names. There is no logic here, and callers read each value by name. Many entries are
 * var rather than val. A Kotlin object has one shared instance, so any reassignment is seen by
 * every later reader.
 */
package com.raltania.breederap.app.constants

import android.Manifest

object Constant {
    // http
    val SUCCESS_STATUS_CODE = 200
    /**
     * Stored as the whole number 20, not as the fraction 0.20.
     */
    val EXCESS_SHORTAGE_PERCENTAGE=20
    val SEX_MALE = "MALE"
    val SEX_FEMALE = "FEMALE"
   val NOT_ALLOWED = "NA"
    val ADJUSTMENT_EXCESS = "EXCESS"
    val ADJUSTMENT_SHORTAGE = "SHORTAGE"
    val TYPE_FEED = "FEED"
    val TYPE_VACCINE = "VACCINE"
    val TYPE_MEDICINE = "MEDICINE"
    val TYPE_OTHER = "OTHER"
    val TYPE_DISINFECTION = "DISINFECTION"
    val EXCESS_REASON = "EXSH"
    val SHORTAGE_REASON = "SHORT"
    /**
     * Mutable and starts at 0. A value written here stays visible app-wide until it is reassigned.
     */
    var FEED:Int=0
    val FarmDataScreen="FarmDataActivity"
    val SyncScreen="SyncActivity"
   val weekBatchCloseActivity="weekBatchCloseActivity"
   val TransferOutBirdActivity="TransferOutBirdActivity"

    // broadcast receiver intent filters
    val GRAPH_MORALITY ="1";
    val GRAPH_DEPLITION ="2";
    val GRAPH_HATCHABILITY ="3";
    val GRAPH_BODY_WEIGHT =  "4";
    val GRAPH_FEED =  "5";
    val GRAPH_PRODUCTION = "6";
    val EXCESS_SHORTAGE_RECEIVER = "excess_shortage_receiver";
    val PRODUCTION_RECEIVER = "production_receiver";
    val IMV_VALUE = "imv_diluent";
    val INSEMINATION_VALUE = "gun_insemination";
    val Artificial_Insemination = "artificial_insemination";
    val MORTALITY_RECEIVER = "mortality_receiver";
    val CULLING_RECEIVER = "culling_receiver";
    val CONSUMPTION_RECEIVER = "consumption_receiver";
    val EGG_TRANSFER_RECEIVER = "egg_transfer_receiver";
    val SANITIZER_RECEIVER = "sanitizer_receiver";
    val TRANSFERIN_RECEIVER_1 = "transferin_receiver_1";
    val TRANSFERIN_RECEIVER_2= "transferin_receiver_2";

    val PH_VALUE = "ph_value";
    val PPM_VALUE = "ppm_value";

    val TXN_DATE = "txnDate";
    val SHED_ID = "shedid";
    val STOCK_MALE = "stock_male";
    val STOCK_FEMALE = "stock_female";
    val CULLING_LIQUIDATION = "culling_liquidation";
    val BATCHMODEL = "batchmodel";
    val FARMID = "farmid";
    val EGGLIMIT = "eggProductionCondition";
    val FLAGLIQUADATION = "flockliquidflg";

    // farm info
    val BATCH = "batch";
    val ROLE_EMP = "EMPLOYEE";
    val ROLE_FARMER = "FARMER";
    val ROLE_IN_CAHRGE = "INCHARGE";

    // image file size limits
    val IMAGE_FILE_SIZE_LIMIT_3MB = 3*1024; // size in kb
    val IMAGE_FILE_SIZE_LIMIT_5MB = 5*1024; // size in kb
    val IMAGE_FILE_SIZE_LIMIT_8MB = 8*1024; // size in kb

    val CONVERTED_DEVICE_ID = "converted_id";
    val FCM_TOKEN = "fcm_token";
    val dummy ="dummy";
    val REMEMBERPASS ="rememberpass";
    val LAST_UPDATED = "last_updated";
    val LAST_UPDATED_FARM = "last_updated_farm";

    // compress image quality
    val IMAGE_QUALITY_80 = 80;
    val IMAGE_QUALITY_70 = 70;
    val IMAGE_QUALITY_60 = 60;

    // directory path for compressed images
    val TEMP_DIR = "/Temp/";
    val APP_DIR = "BreederApp";
    val COMPRESSED_IMAGES_DIR = "/Images/";

    // shared preference filename
    internal var PREF_FILE_NAME = "BreederApp";
    var SERVER_NOT_REACH = "Server Not Reachable";
    var DASHBOARD_TITLE = "Dashboard";
    var GALLERY_TITLE = "Gallery";
    var ABOUT_TITLE = "About Us";
    var CONTACT_TITLE = "Contact Us";
    var ISO_TITLE = "ISO";
    /**
     * Codes 1 to 4 here overlap codes 0 to 3 in the CHAT_ group, so a bare number does not show
     * which group it belongs to.
     */
    var NOTIFICATION = 1;
    var ADD = 2;
    var CHAT = 3;
    var SETTINGS = 4;
    var LASTADDEDITEM = -1;
    var CHAT_LIST = 0;
    var CHAT_FRIENDS = 1;
    var CHAT_CONTACTS = 2;
    var CHAT_WIFI = 3;


    /**
     * A second encoding of sex beside SEX_MALE and SEX_FEMALE. "1" and "MALE" never compare equal,
     * so a value must be checked against the set it was written with.
     */
    var MALE = "1";
    var FEMALE = "2";



    /**
     * In these patterns "MM" is the month and "mm" is minutes. "hh" is the 12-hour field and
     * relies on "aa" for am/pm.
     */
    var dateFormat: String = "dd/MM/yyyy"
    var DD_MM_YY = "dd-MM-yyyy";
    var YY_MM_DD = "yyyy-MM-dd";
    var YY_MM_DD_SLASH = "yyyy/MM/dd";
    var DD_MMM_YY = "dd MMM yyyy";
    var MMM_YYYY = "MMM yyyy";
    /**
     * 'T' and 'Z' are quoted literals, so the trailing Z is printed as text and is not read as a
     * time zone.
     */
    var DD_MMM_YY_ZONE = "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'";
    var HH_MM = "HH:mm";
    var HH_MM_AA = "hh:mm aa";
    var DATE_FORMAT_LAST_UPDATE = "dd-MM-yyyy hh:mm aa";
    /**
     * "HH" is the 24-hour field, so 13:00 stays apart from 01:00 with no am/pm marker needed.
     */
    var DATE_FORMAT_FROM_SERVER = "yyyy-MM-dd HH:mm:ss";
    var DATE_FORMAT_FROM_SERVER_1 = "MMM dd, yyyy @ hh:mm aa";
    /**
     * Holds only time fields after a leading space, so it formats as, for example, " @ 09:05 PM".
     */
    var DATE_FORMAT_FROM_SERVER_CURRENT_DAY = " @ hh:mm a";



    // files
    var IMAGE = 1;
    var VIDEO = 2;
    var AUDIO = 3;
    var FILES = 4;

    // PERMISSIONS
    var CAMERA = Manifest.permission.CAMERA;
    var WRITE_EXTERNAL_STORAGE = Manifest.permission.WRITE_EXTERNAL_STORAGE;
    var READ_EXTERNAL_STORAGE = Manifest.permission.READ_EXTERNAL_STORAGE;
    var RECORD_AUDIO = Manifest.permission.RECORD_AUDIO;
    var MODIFY_AUDIO_SETTINGS = Manifest.permission.MODIFY_AUDIO_SETTINGS;

    var MAX_COUNT = 3;
    /**
     * There are two parallel sets of id, name and code keys, one for the selected farm and one for
     * the last synced farm. Their strings differ, so entries under one set do not overwrite the
     * other.
     */
    val SELECTEDFARMID ="selectedfarmid";
    val SELECTEDFARMNAME ="selectedfarmname";
    val SELECTEDFARMCODE ="selectedfarmcode";
    val LASTSYNCFARMID ="lastsyncfarid";
    val LASTSYNCFARNAME ="lastsyncfarname";
    val LASTSYNCFARCODE ="lastsyncfarcode";
    val ORDER_ARRAYLIST ="orderarraylist";
    val ONHAND_ARRAYLIST ="onhandarraylist";
    val VEHICLENO ="vehicleno";
    val DISPATCHDATE ="dispatchdate";
    val ISFILLED ="isfilled";

    val EXPIRYPASSWORD = "expirypassword"

    val AGE = "age"


}
