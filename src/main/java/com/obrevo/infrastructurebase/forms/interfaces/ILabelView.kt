/*
 * Marker interface for label views; it declares no members.
 */
package com.obrevo.infrastructurebase.forms.interfaces

interface ILabelView {
}
