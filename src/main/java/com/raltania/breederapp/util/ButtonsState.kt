/*
 * Lists three states: no button shown, left shown, or right shown.
 */
package com.raltania.breederapp.util

enum class ButtonsState {
    GONE,
    LEFT_VISIBLE,
    RIGHT_VISIBLE
}
