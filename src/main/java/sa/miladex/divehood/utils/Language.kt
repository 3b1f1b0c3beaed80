/*
 * Maps the locale code stored by LocaleHelper to LanguageEnum, and any unrecognised code falls
 * back to ENGLISH. It switches language by saving the new locale and then relaunching an activity.
 */
package sa.miladex.divehood.utils

import android.app.Activity
import android.content.Context
import android.content.Intent
import com.obrevo.infrastructurebase.utils.LocaleHelper
import kotlin.jvm.JvmStatic

object Language {
    @JvmStatic
    fun getLang(context: Context): LanguageEnum {
        return when (LocaleHelper.getLanguage(context)) {
            LanguageEnum.ENGLISH.lang -> LanguageEnum.ENGLISH
            LanguageEnum.ARABIC.lang -> LanguageEnum.ARABIC
            else -> LanguageEnum.ENGLISH
        }
    }

    @JvmStatic
    fun getLang(): LanguageEnum {
        return when (LocaleHelper.getLanguage()) {
            LanguageEnum.ENGLISH.lang -> LanguageEnum.ENGLISH
            LanguageEnum.ARABIC.lang -> LanguageEnum.ARABIC
            else -> LanguageEnum.ENGLISH
        }
    }

    @JvmStatic
    fun changeLang(context: Activity?, lang: String, intent: Intent) {
        LocaleHelper.setLocale(context, lang)
        restart(context, intent)
    }

    /**
     * Finishes the given activity, then starts the intent from it. With a null activity, nothing
     * is finished or started.
     */
    private fun restart(context: Activity?, intent: Intent) {
        context?.finish()
        context?.startActivity(intent)
    }
}
