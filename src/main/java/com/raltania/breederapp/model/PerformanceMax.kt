/*
 * Holds a female value and a male value, both starting at zero.
 */
package com.raltania.breederapp.model

class PerformanceMax {

    var female = 0.0
    var male = 0.0
}
