/*
 * Provides two Koin definitions for notifications. An object builds NotificationVM from
 * NotificationRepo, and a lambda builds NotificationVM_v2 from NotificationRepo_v2.
 */
package sa.miladex.divehood.koin

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

import sa.miladex.divehood.features.notifications.NotificationRepo
import sa.miladex.divehood.features.notifications.NotificationVM
import sa.miladex.divehood.features.notifications.NotificationRepo_v2
import sa.miladex.divehood.features.notifications.NotificationVM_v2

internal object NotificationVmDefinition : Function2<Scope, DefinitionParameters, NotificationVM> {
    override fun invoke(scope: Scope, params: DefinitionParameters): NotificationVM {
        return NotificationVM(scope.get<NotificationRepo>())
    }
}

/**
 * This is a lambda with a Scope receiver, so get resolves from that scope. Its type is the same as
 * Function2<Scope, DefinitionParameters, NotificationVM_v2>, so it fits wherever the object form
 * does.
 */
internal val NotificationVmDefinition_v2: Scope.(DefinitionParameters) -> NotificationVM_v2 = { NotificationVM_v2(get<NotificationRepo_v2>()) }
