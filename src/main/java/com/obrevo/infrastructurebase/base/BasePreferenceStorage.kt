/*
 * Thin typed wrapper over one private SharedPreferences file. Its writes are applied
 * asynchronously.
 */
package com.obrevo.infrastructurebase.base

import android.content.Context
import android.content.SharedPreferences

/**
 * Key-value storage on the app's default SharedPreferences file. putString(key, null) removes the
 * key, whatever type it was written with.
 */
open class BasePreferenceStorage(context: Context) {

    protected val pref: SharedPreferences? =
        context.getSharedPreferences(context.packageName + "_preferences", Context.MODE_PRIVATE)

    fun putString(key: String, value: String?) {
        // apply() updates memory at once and writes to disk in the background; any write failure
        // is not reported.
        pref?.edit()?.putString(key, value)?.apply()
    }

    /**
     * Reading a key with the wrong type throws ClassCastException, for example getString on a key
     * stored by putBoolean.
     */
    fun getString(key: String, defValue: String?): String? {
        return pref?.getString(key, defValue) ?: defValue
    }

    fun putBoolean(key: String, value: Boolean) {
        pref?.edit()?.putBoolean(key, value)?.apply()
    }

    fun getBoolean(key: String, defValue: Boolean): Boolean {
        return pref?.getBoolean(key, defValue) ?: defValue
    }
}
