/*
 * Carries one observation entry, with every field held as a nullable string.
 */
package com.raltania.breederapp.model

class Observationdata {
    var ledgerid:String?=""

    var division:String?=""

    var category:String?=""

    var categoryid:String?=""

    var observationdesc:String?=""

    var observationid:String?=""

    var isselect:String?=""
}
