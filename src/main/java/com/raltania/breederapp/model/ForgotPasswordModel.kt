/*
 * Gson reply type whose rows are the same class, so status and message are read both on the
 * envelope and on each row in data.
 */
package com.raltania.breederapp.model

import com.raltania.breederapp.api.Responses

/**
 * Reply of genForgotOtpUser: the server's rows in data, each with its status and message.
 */
class ForgotPasswordModel : Responses() {

    var data: ArrayList<ForgotPasswordModel>? = null

    var status: String? = null

    var message: String? = null
}
