/*
 * Contract for showing a progress indicator, hiding it, or showing a cancelable one.
 */
package com.raltania.breederapp.base

interface progressInterface {

    fun showProgress()

    fun hideProgress()

    fun showProgressCancelable()
}
