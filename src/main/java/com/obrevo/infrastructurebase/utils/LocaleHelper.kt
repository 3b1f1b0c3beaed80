/*
 * onAttach and setLocale share one path: record the application context, read or store the
 * language, then build a context whose configuration uses it. getLanguage() without a context
 * reads the same preference through the recorded context.
 */
package com.obrevo.infrastructurebase.utils

import android.content.Context
import android.content.res.Configuration
import java.util.Locale

/**
 * Keeps the language the user chose (in the app's default SharedPreferences file; the device
 * language until one is chosen) and applies it to contexts. onAttach() belongs in
 * attachBaseContext(), which returns the context to attach.
 */
object LocaleHelper {
    private const val SELECTED_LANGUAGE = "Locale.Helper.Selected.Language"

    // For getLanguage() without a context; set from the first attached context, before
    // Application.onCreate.
    @Volatile
    private var appContext: Context? = null

    @JvmStatic
    fun onAttach(context: Context?): Context? {
        if (context == null) return null
        remember(context)
        return updateResources(context, getLanguage(context))
    }

    @JvmStatic
    fun getLanguage(context: Context): String? {
        // The fallback is the JVM default locale, which updateResources itself changes. After one
        // language has been applied, the fallback is therefore that language.
        return prefs(context).getString(SELECTED_LANGUAGE, Locale.getDefault().language)
    }

    @JvmStatic
    fun getLanguage(): String? {
        return appContext?.let { getLanguage(it) } ?: Locale.getDefault().language
    }

    @JvmStatic
    fun setLocale(context: Context?, language: String): Context? {
        if (context == null) return null
        remember(context)
        // apply() updates the in-memory preferences at once, so getLanguage calls after this see
        // the new value while the disk write finishes later.
        prefs(context).edit().putString(SELECTED_LANGUAGE, language).apply()
        return updateResources(context, language)
    }

    @JvmStatic
    fun isArabic(context: Context): Boolean = getLanguage(context) == "ar"

    private fun remember(context: Context) {
        // Each call replaces the stored context. applicationContext can be null this early, hence
        // the fallback to the context itself.
        appContext = context.applicationContext ?: context
    }

    private fun prefs(context: Context) =
        context.getSharedPreferences(context.packageName + "_preferences", Context.MODE_PRIVATE)

    /**
     * Updates the context's own resources (for callers that ignore the result) and returns a
     * context configured for the language.
     */
    @Suppress("DEPRECATION")
    private fun updateResources(context: Context, language: String?): Context {
        // With no language, the context is returned untouched and the default locale is kept.
        if (language.isNullOrEmpty()) return context
        val locale = Locale(language)
        Locale.setDefault(locale)
        // Works on a copy, so the context's current configuration changes only through
        // updateConfiguration.
        val configuration = Configuration(context.resources.configuration)
        configuration.setLocale(locale)
        // Sets right-to-left layout direction for languages such as Arabic.
        configuration.setLayoutDirection(locale)
        context.resources.updateConfiguration(configuration, context.resources.displayMetrics)
        return context.createConfigurationContext(configuration)
    }
}
