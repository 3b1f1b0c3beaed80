package sa.miladex.divehood.koin

import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.module.Module
import org.koin.dsl.module

/**
 * Each definition below is registered through Koin's viewModel DSL, so instances are created per
 * ViewModel owner rather than as app-wide singletons.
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
}
