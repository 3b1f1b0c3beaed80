/*
 * Gathers the app's view model definitions into one Koin module, so loading that single module
 * makes each of them injectable through Koin's viewModel support. Each entry registers one
 * prebuilt definition lambda. Dependencies such as the repositories and AuthPreference are
 * resolved only when a view model is created, so the modules that provide them must be loaded as
 * well.
 */
package sa.miladex.divehood.koin

import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.module.Module
import org.koin.dsl.module
import sa.miladex.divehood.features.shared.MapVM

/**
 * The order of the viewModel calls does not matter, because Koin looks up each dependency only
 * when a view model is created.
 */
val viewModelModule: Module = module {
    viewModel(definition = NotificationVmDefinition)
    viewModel(definition = SearchTripsPagingVmDefinition)
    viewModel(definition = LivaboardTripInvoiceVmDefinition)
    viewModel(definition = LivaboardDetailsVmDefinition)
    viewModel(definition = CabinDetailsVmDefinition)
    viewModel(definition = LivaboardTripDetailsVmDefinition)
    viewModel(definition = ItemDetailsVmDefinition)
    viewModel(definition = CourseInvoiceVmDefinition)
    viewModel(definition = TripInvoiceVmDefinition)
    viewModel(definition = TripAddonsVmDefinition)
    viewModel(definition = VerifyEmailVmDefinition)
    viewModel(definition = TripDetailsVmDefinition)
    viewModel(definition = CourseDetailsVmDefinition)
    viewModel(definition = NotificationVmDefinition_v2)
    viewModel(definition = SplashVmDefinition)
    viewModel(definition = SearchVmDefinition)
    viewModel(definition = DiveCenterTabVMDefinition)
    viewModel(definition = FavoritsVMDefinition)
    viewModel(definition = FavCentersVMDefinition)
    viewModel(definition = FavCourseVMDefinition)
    viewModel(definition = FavTripsVMDefinition)
    viewModel(definition = FavLivaboardVMDefinition)
    viewModel(definition = ProfileVmDefinition)
    viewModel(definition = DistinationVmDefinition)
    viewModel(definition = DiveCenterDetailsVMDefinition)
    viewModel(definition = MobileVerificationVmDefinition)
    viewModel(definition = CoursesVmDefinition)
    viewModel(definition = TripsVmDefinition)
    viewModel(definition = SignInVmDefinition)
    viewModel(definition = SignUpVmDefinition)
    viewModel(definition = ForgotPassVmDefinition)
    viewModel(definition = ChangePasswordVmDefinition)
    viewModel(definition = EditProfileVMDefinition)
    viewModel(definition = ReservationVmDefinition)
    viewModel(definition = ConfigPayfortVMDefinition)
    // MapVM has no separate definition value and no dependencies, so it is registered with an
    // inline lambda.
    viewModel { MapVM() }
}
