/*
 * Carries one mortality entry that Gson reads from or writes to JSON through its SerializedName
 * keys, with the API's QTY key landing in maleQty.
 */
package com.raltania.breederapp.farmdata.mortality.model

import com.google.gson.annotations.SerializedName

import java.io.Serializable
import java.util.ArrayList

class
MortalityModel :  Serializable{

   /*Api*/
   @SerializedName("reason_code" )
   var reasonCode: String? = null
   @SerializedName("REASON")
   var reason: String? = null
   @SerializedName("SEX")
   var sex: String? = null
   @SerializedName("QTY")
   var maleQty: String? = ""

   var femaleQty: String? = ""


   var reasonType: String? = null


   // RESULT nests a list of further entries, and the private setter leaves only Gson's reflection
   // to fill it.
   @SerializedName("RESULT")
   var data : ArrayList<MortalityModel>? = null
      private set
}
