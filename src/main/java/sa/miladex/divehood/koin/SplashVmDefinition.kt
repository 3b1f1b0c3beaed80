/*
 * Koin definition for SplashVM. It resolves an Android Context, Auth and SplashRepo from the scope
 * in that order, and Context must itself be registered in Koin for the lookup to succeed.
 */
package sa.miladex.divehood.koin

import android.content.Context

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

import sa.miladex.divehood.auth.Auth
import sa.miladex.divehood.features.splash.SplashRepo
import sa.miladex.divehood.features.splash.SplashVM

internal object SplashVmDefinition : Function2<Scope, DefinitionParameters, SplashVM> {
    override fun invoke(scope: Scope, params: DefinitionParameters): SplashVM {
        return SplashVM(scope.get<Context>(), scope.get<Auth>(), scope.get<SplashRepo>())
    }
}
