/*
 * Plain mutable holder filled by the dashboard; every field starts as null.
 */
package com.raltania.breederapp.model

/** One row of the dashboard's report block: icon, title and the male and female values. */
class ReportModel {
    var icons: Int? = null
    var title: String? = null
    var value: String? = null
    var fvalue: String? = null
}
