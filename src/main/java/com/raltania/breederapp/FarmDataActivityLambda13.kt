/*
 * Runnable that holds the activity and seventeen shared integer holders and, when run, passes them
 * all in the same order to a static routine on the activity. Because each holder is a Ref.IntRef,
 * values the routine writes are seen by whoever built this object and kept the same holders.
 */
package com.raltania.breederapp

import kotlin.jvm.internal.Ref

/* Functional interface implementation for Lambda13 */
class FarmDataActivityLambda13(
    private val `$this_with`: FarmDataActivity,
    private val `$myEntBird`: Ref.IntRef,
    private val `$femaleAge`: Ref.IntRef,
    private val `$extended`: Ref.IntRef,
    private val `$couldOpentoSend`: Ref.IntRef,
    private val `$cdHasMedicineStock`: Ref.IntRef,
    private val `$stPosition`: Ref.IntRef,
    private val `$weekly`: Ref.IntRef,
    private val `$BIRDWEIGHT`: Ref.IntRef,
    private val `$availmaleStock`: Ref.IntRef,
    private val `$availfemaleStock`: Ref.IntRef,
    private val `$alerttext`: Ref.IntRef,
    private val `$specify`: Ref.IntRef,
    private val `$phvalue`: Ref.IntRef,
    private val `$ppmValue`: Ref.IntRef,
    private val `$couldOpentoSend1`: Ref.IntRef,
    private val `$msg`: Ref.IntRef,
    private val `$stock`: Ref.IntRef
) : java.lang.Runnable {
    override fun run() {
        // Argument order must match runLambda13's parameter list; swapping two holders would still
        // compile, since all share one type, but would mix up their values.
        FarmDataActivity.runLambda13(
            `$this_with`,
            `$myEntBird`,
            `$femaleAge`,
            `$extended`,
            `$couldOpentoSend`,
            `$cdHasMedicineStock`,
            `$stPosition`,
            `$weekly`,
            `$BIRDWEIGHT`,
            `$availmaleStock`,
            `$availfemaleStock`,
            `$alerttext`,
            `$specify`,
            `$phvalue`,
            `$ppmValue`,
            `$couldOpentoSend1`,
            `$msg`,
            `$stock`
        )
    }
}
