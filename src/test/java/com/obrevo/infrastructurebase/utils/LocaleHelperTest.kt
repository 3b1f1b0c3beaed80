/*
 * Checks that a language chosen through LocaleHelper outlives a reset of the JVM default locale.
 * It must be reapplied to a newly wrapped context, reported by isArabic and returned by
 * getLanguage.
 */
package com.obrevo.infrastructurebase.utils

import android.app.Application
import org.robolectric.annotation.Config
import android.content.ContextWrapper
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.util.Locale

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LocaleHelperTest {

    /**
     * Captured before the test changes the default itself, so restoreLocale can put it back for
     * later tests.
     */
    private val defaultLocale = Locale.getDefault()

    @After
    fun restoreLocale() = Locale.setDefault(defaultLocale)

    @Test
    fun chosenLanguageIsKeptAndAppliedToANewContext() {
        val app = RuntimeEnvironment.getApplication()
        LocaleHelper.setLocale(app, "ar")
        // as on the next start: the JVM is back on the device language
        Locale.setDefault(Locale.ENGLISH)

        // A fresh ContextWrapper stands for a context that has not had the language applied yet.
        val attached = LocaleHelper.onAttach(ContextWrapper(app))!!

        // The attached context's configuration, not the JVM default, must carry the chosen
        // language.
        assertEquals("ar", attached.resources.configuration.locales[0].language)
        assertTrue(LocaleHelper.isArabic(attached))
        assertEquals("ar", LocaleHelper.getLanguage())
    }
}
