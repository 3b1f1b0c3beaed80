/*
 * Wraps a list of courses that stays null when none is given.
 */
package sa.miladex.divehood.features.courses

data class CoursesData  (val courses: List<Course>? = null)
