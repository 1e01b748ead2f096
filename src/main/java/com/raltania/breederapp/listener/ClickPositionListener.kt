/*
 * Callback interface that reports an integer position through its single click method.
 */
package com.raltania.breederapp.listener

interface ClickPositionListener {
    fun click(pos : Int)
}
