/*
 * Callback with add, click, delete and edit hooks, each taking one integer.
 */
package com.raltania.breederapp.listener

interface ConsumptionListener {

    fun add(value: Int)

    fun click(value: Int)

    fun delete(value: Int)

    fun edit(value: Int)

}
