/*
 * Supplies Koin with a way to build CourseInvoiceVM: it pulls CoursesRepo and AuthPreference from
 * the container when the view model is requested and ignores the definition parameters.
 */
package sa.miladex.divehood.koin

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope
import sa.miladex.divehood.auth.AuthPreference
import sa.miladex.divehood.features.courses.CoursesRepo
import sa.miladex.divehood.features.reservations.course_reservation.CourseInvoiceVM

internal val CourseInvoiceVmDefinition: Scope.(DefinitionParameters) -> CourseInvoiceVM = { CourseInvoiceVM(get<CoursesRepo>(), get<AuthPreference>()) }
