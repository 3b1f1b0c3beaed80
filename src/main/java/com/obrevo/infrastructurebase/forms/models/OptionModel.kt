/*
 * Holds an option's identifier and display text, either of which may be null.
 */
package com.obrevo.infrastructurebase.forms.models

data class OptionModel(
    val id: String?,
    val text: String?
)
