/*
 * Callback that hands a list of TransferEggModel items back to its implementer.
 */
package com.raltania.breederapp.listener

import com.raltania.breederapp.transfer.model.TransferEggModel

import java.util.ArrayList

interface UpdateValueListener {
    fun edit(value: ArrayList<TransferEggModel>)
}
