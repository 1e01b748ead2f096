/*
 * Application subclass that installs multidex support as soon as the base context is attached.
 */
package com.raltania.breederapp.base

import android.content.Context

import androidx.multidex.MultiDex
import androidx.multidex.MultiDexApplication

class MyApplication : MultiDexApplication() {
    override fun attachBaseContext(base: Context) {
        super.attachBaseContext(base)
        MultiDex.install(this)
    }
}
