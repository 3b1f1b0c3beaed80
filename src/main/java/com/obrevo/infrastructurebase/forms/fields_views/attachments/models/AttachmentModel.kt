package com.obrevo.infrastructurebase.forms.fields_views.attachments.models

import android.net.Uri

/**
 * A file attached to a form; fileUri is null until a file is chosen.
 */
class AttachmentModel(var fileUri: Uri? = null)
