package com.jalroza.ngweohhbuyer.util

import android.content.Context
import android.content.SharedPreferences

/**
 * The app's one preferences store: login state, the language flags and the chosen language.
 */
class AppSharedPreference(context: Context) {
    private val sharedPref: SharedPreferences =
        context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)

    fun save(key: String, value: Boolean) = sharedPref.edit().putBoolean(key, value).apply()

    fun save(key: String, value: String) = sharedPref.edit().putString(key, value).apply()

    fun getValueBoolean(key: String, defaultValue: Boolean) = sharedPref.getBoolean(key, defaultValue)

    fun getValueString(key: String) = sharedPref.getString(key, null)

    companion object {
        const val PREFS_NAME = "ngweohh_buyer"
    }
}

/**
 * The language screens read and write the same store as the rest of the app.
 */
typealias LanguageSharedPreference = AppSharedPreference
