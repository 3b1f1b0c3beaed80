package sa.miladex.divehood.koin

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

import sa.miladex.divehood.features.notifications.NotificationRepo
import sa.miladex.divehood.features.notifications.NotificationVM

internal object NotificationVmDefinition : Function2<Scope, DefinitionParameters, NotificationVM> {
    override fun invoke(scope: Scope, params: DefinitionParameters): NotificationVM {
        // Builds a fresh NotificationVM per call; only NotificationRepo must be registered.
        return NotificationVM(scope.get<NotificationRepo>())
    }
}
