/*
 * These are const val, so they can appear in annotation arguments and query strings, which need
 * compile-time constants.
 */
package com.raltania.breederapp.model

/** Table names the entities and their queries use; the DAO impls' SQL names the same tables. */
const val DB_ITEM_MASTER = "item_master"
const val DB_LABOUR_MASTER = "labour_master"
const val DB_LOCATION_MASTER = "location_master"
const val DB_TABLE_HATCHING_REPORT_HATCHING = "hatching_report"
