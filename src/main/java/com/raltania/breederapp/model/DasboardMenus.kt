/*
 * Holds the icon, title and colours for one dashboard menu entry.
 */
package com.raltania.breederapp.model

class DasboardMenus {

    var icons:Int?=null
    var title:String?=null
    var bg_color:Int?=null
    var img_color:Int?=null

}
