/*
 * Callback interface that passes a single string value to its implementer.
 */
package com.raltania.breederapp.listener

interface ClickListener {
    fun click(value : String)
}
