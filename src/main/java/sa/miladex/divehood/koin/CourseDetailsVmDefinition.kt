/*
 * Koin definition that creates CourseDetailsVM from the container's CoursesRepo and
 * AuthPreference, resolved at each creation; any parameters passed by the caller are ignored.
 */
package sa.miladex.divehood.koin

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope
import sa.miladex.divehood.auth.AuthPreference
import sa.miladex.divehood.features.courses.CoursesRepo
import sa.miladex.divehood.features.courses.course_details.CourseDetailsVM

internal val CourseDetailsVmDefinition: Scope.(DefinitionParameters) -> CourseDetailsVM = { CourseDetailsVM(get<CoursesRepo>(), get<AuthPreference>()) }
