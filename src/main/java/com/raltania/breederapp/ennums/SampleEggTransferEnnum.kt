/*
 * Three named options, IMMEDIDATE, OPTIONAL and NOTREQUIRED, with no behavior of their own.
 */
package com.raltania.breederapp.ennums

enum class SampleEggTransferEnnum {
    IMMEDIDATE,
    OPTIONAL,
    NOTREQUIRED
}
