package sa.miladex.divehood.koin

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope
import sa.miladex.divehood.features.notifications.NotificationRepo_v2
import sa.miladex.divehood.features.notifications.NotificationVM_v2

/**
 * Resolves NotificationRepo_v2 from the Koin scope; a missing binding fails when the ViewModel is
 * requested.
 */
internal val NotificationVmDefinition: Scope.(DefinitionParameters) -> NotificationVM_v2 = { NotificationVM_v2(get<NotificationRepo_v2>()) }
