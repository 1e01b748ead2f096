/*
 * Restricts an edit field to decimal text by testing what the whole text would be after each edit.
 */
package com.raltania.breederapp.util

import android.text.InputFilter
import android.text.Spanned
import java.util.regex.Pattern

/** Lets a number field take at most the given digits before and after the decimal point. */
class DecimalDigitsInputFilter(digitsBeforeZero: Int, digitsAfterZero: Int) : InputFilter {
    private val mPattern: Pattern =
        Pattern.compile("[0-9]{0,$digitsBeforeZero}+((\\.[0-9]{0,$digitsAfterZero})?)||(\\.)?")

    override fun filter(source: CharSequence, start: Int, end: Int, dest: Spanned, dstart: Int, dend: Int): CharSequence? {
        val result = dest.subSequence(0, dstart).toString() + source.subSequence(start, end) +
            dest.subSequence(dend, dest.length)
        // Returning null keeps the edit as typed, and returning an empty string drops the inserted
        // text. With limits 5 and 2, 12.3 is accepted and 12.345 is refused.
        return if (mPattern.matcher(result).matches()) null else ""
    }
}
