package com.raltania.breederapp.labour

import android.app.Activity
import com.raltania.breederapp.start.StartTestSupport

/** The labour tests' start; their other steps are the transfer tests' (TransferSupport). */
object LabourSupport {

    /** A fresh start on the seed as that user with the farm picked, then the dashboard tile of that title. */
    fun <T : Activity> open(title: Int, screen: Class<T>, user: String = "EMP100", pass: String = "Farm@2024", farm: String = "501"): T =
        StartTestSupport.openTile(StartTestSupport.freshStart(user, pass, farm), title, screen)
}
