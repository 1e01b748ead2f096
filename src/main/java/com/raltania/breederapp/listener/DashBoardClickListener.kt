/*
 * Callback that delivers a string value together with a ViewGroup.
 */
package com.raltania.breederapp.listener

import android.view.ViewGroup

interface DashBoardClickListener {
    fun click(value: String,view : ViewGroup)
}
