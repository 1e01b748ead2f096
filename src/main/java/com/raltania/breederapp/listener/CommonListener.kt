/*
 * Callback with edit, click and delete hooks, each receiving one integer.
 */
package com.raltania.breederapp.listener

interface CommonListener {
    fun edit(value: Int)
    fun click(value: Int)
    fun delete(value: Int)
}
