/*
 * Stock record that Gson fills from bird_type, final_stock and breedname; missing keys leave
 * fields null.
 */
package com.raltania.breederapp.model

import com.google.gson.annotations.SerializedName

import java.io.Serializable

class Bird_Stock_data : Serializable {

    @SerializedName("bird_type")
    var bird_type: String?=null

    @SerializedName("final_stock")
    var final_stock: String?=null

    @SerializedName("breedname")
    var breedname: String?=null

}
