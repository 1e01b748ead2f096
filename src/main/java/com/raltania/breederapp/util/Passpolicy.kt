/*
 * Checks a candidate password against the rules in order and keeps the first failure's message in
 * statusMessage, which is empty after a pass.
 */
package com.raltania.breederapp.util

/**
 * The password policy (R.string.text_password_policy): at least 8 characters with an upper-case
 * letter, a lower-case letter, a digit and a special character, no spaces, and not containing the
 * user name. statusMessage tells why the last check failed.
 */
object Passpolicy {
    var statusMessage: String = ""

    fun isValid(user: String, pass: String): Boolean {
        // Only the first failed rule is reported: for example, abc fails the length rule and no
        // later rule is checked.
        statusMessage = when {
            pass.length < 8 -> "Password must have at least 8 characters."
            pass.any { it.isWhitespace() } -> "Password must not contain spaces."
            pass.none { it.isUpperCase() } -> "Password must have an upper-case letter."
            pass.none { it.isLowerCase() } -> "Password must have a lower-case letter."
            pass.none { it.isDigit() } -> "Password must have a digit."
            pass.all { it.isLetterOrDigit() } -> "Password must have a special character."
            // A blank user name skips this rule. Otherwise the trimmed name is matched ignoring
            // case, so user ops1 rejects Xops1#abcd.
            user.isNotBlank() && pass.contains(user.trim(), ignoreCase = true) ->
                "Password must not contain the user name."
            else -> ""
        }
        return statusMessage.isEmpty()
    }
}
