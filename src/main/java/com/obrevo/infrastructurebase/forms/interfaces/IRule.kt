/*
 * A rule returns a message when a value fails and null when it passes.
 */
package com.obrevo.infrastructurebase.forms.interfaces

interface IRule<T> {
    fun validate(value: T?): String?
}
