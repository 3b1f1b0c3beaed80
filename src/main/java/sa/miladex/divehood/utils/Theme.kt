/*
 * Two display themes, dark and light, as plain enum constants.
 */
package sa.miladex.divehood.utils

enum class Theme {
    DARK,
    LIGHT
}
