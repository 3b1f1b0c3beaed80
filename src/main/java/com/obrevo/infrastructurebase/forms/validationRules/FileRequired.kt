/*
 * Fails with the message only for a null file; the file itself is never inspected.
 */
package com.obrevo.infrastructurebase.forms.validationRules

import com.obrevo.infrastructurebase.forms.interfaces.IRule
import java.io.File

class FileRequired(val message: String?) : IRule<File> {
    override fun validate(value: File?): String? = if (value == null) message else null
}
