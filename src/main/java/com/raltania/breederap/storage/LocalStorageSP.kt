/*
 * Settings are kept as strings or booleans under keys, so objects and lists pass through Gson on
 * the way in and out, and every reader falls back to a default when its key is absent.
 */
package com.raltania.breederap.storage

import android.content.Context
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.raltania.breederap.app.constants.Constant
import com.raltania.breederapp.model.UserModel

/**
 * The app's settings in one SharedPreferences file (Constant.PREF_FILE_NAME): plain strings and
 * flags, the logged-in user as JSON, and string lists as JSON arrays.
 */
object LocalStorageSP {
    private const val LOGIN_USER = "login_user"

    /**
     * The !! makes a null context throw NullPointerException at the first access, and each call
     * fetches the preferences again.
     */
    private fun prefs(c: Context?) =
        c!!.getSharedPreferences(Constant.PREF_FILE_NAME, Context.MODE_PRIVATE)

    operator fun get(c: Context?, key: String, default: String?): String? =
        prefs(c).getString(key, default)

    operator fun get(c: Context?, key: String, default: Boolean): Boolean? =
        prefs(c).getBoolean(key, default)

    fun put(c: Context?, key: String, value: String?) {
        // apply() updates the in-memory values at once and writes to disk in the background, so a
        // following get already sees the value.
        prefs(c).edit().putString(key, value).apply()
    }

    fun put(c: Context?, key: String, value: Boolean) {
        prefs(c).edit().putBoolean(key, value).apply()
    }

    fun storeLoginUser(c: Context?, user: UserModel?) {
        // A null user is saved as the JSON text null, which getLoginUser parses back to null and
        // then replaces with an empty UserModel.
        put(c, LOGIN_USER, Gson().toJson(user))
    }

    /** The stored user, or an empty one before the first login. */
    fun getLoginUser(c: Context?): UserModel =
        get(c, LOGIN_USER, null)?.let { Gson().fromJson(it, UserModel::class.java) } ?: UserModel()

    fun saveArrayListPref(c: Context?, list: ArrayList<String>?, key: String) {
        put(c, key, Gson().toJson(list))
    }

    /**
     * The TypeToken keeps the element type that generics erase, so Gson builds a list of strings.
     */
    fun getArrayListPref(c: Context?, key: String): ArrayList<String>? =
        get(c, key, null)?.let { Gson().fromJson(it, object : TypeToken<ArrayList<String>>() {}.type) }
}
