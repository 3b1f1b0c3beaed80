/*
 * Fails with the message when the attachment or its file URI is null; no other part of the
 * attachment is checked.
 */
package com.obrevo.infrastructurebase.forms.validationRules

import com.obrevo.infrastructurebase.forms.fields_views.attachments.models.AttachmentModel
import com.obrevo.infrastructurebase.forms.interfaces.IRule

class RequiredAttach(val message: String?) : IRule<AttachmentModel> {
    override fun validate(value: AttachmentModel?): String? {
        return if (value?.fileUri==null){
            message
        }  else null
    }
}
