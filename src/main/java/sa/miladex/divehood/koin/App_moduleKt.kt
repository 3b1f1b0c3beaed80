/*
 * Registers the app's dependencies as Koin singletons: the API service, preferences, the local
 * database and its DAOs, authentication and an interceptor. Koin builds each `single` once, on
 * first request, and each `get()` inside a definition resolves another registered instance by its
 * type, so a definition can only be built if what it asks for is registered.
 */
package sa.miladex.divehood.koin

import com.obrevo.infrastructurebase.data.source.remote.ApiServiceFactory
import com.obrevo.infrastructurebase.data.source.remote.ContextProviders
import org.koin.dsl.module
import sa.miladex.divehood.DivehoodApp
import sa.miladex.divehood.auth.Auth
import sa.miladex.divehood.auth.AuthPreference
import sa.miladex.divehood.data.local.AppDb
import sa.miladex.divehood.data.local.NotificationDao
import sa.miladex.divehood.data.local.SearchResultCentersDao
import sa.miladex.divehood.data.local.SearchResultCourseDao
import sa.miladex.divehood.data.local.SearchResultLivaboardsDao
import sa.miladex.divehood.data.local.SearchResultTripsDao
import sa.miladex.divehood.data.remote.network.ApiService
import sa.miladex.divehood.data.remote.network.AppAPIConfig
import sa.miladex.divehood.data.remote.network.UnAuthorizeIntercepter
import sa.miladex.divehood.features.notifications.NotificationPref
import sa.miladex.divehood.features.search.FilterPreference

val appModule = module {
    //  Data
    single<ApiService> { ApiServiceFactory.getService(AppAPIConfig(get(),get(),get())) }
    single<ContextProviders> { ContextProviders.getInstance() }
    single<NotificationPref> { NotificationPref(get()) }
    single<AuthPreference> { AuthPreference(get()) }
    single<AppDb> { AppDb.getDatabase(get()) }
    // Each DAO comes from a fresh `AppDb.getDatabase` call rather than from the AppDb single
    // above.
    single<SearchResultCourseDao> { AppDb.getDatabase(get()).searchResultCourseDao() }
    single<SearchResultTripsDao> { AppDb.getDatabase(get()).searchResultTripDao() }
    single<SearchResultLivaboardsDao> { AppDb.getDatabase(get()).searchResultLivaboardTripDao() }
    single<SearchResultCentersDao> { AppDb.getDatabase(get()).searchResultCentersDao() }
    single<NotificationDao> { AppDb.getDatabase(get()).notificationDao() }
    single<Auth> { Auth(get(),get()) }
    single<FilterPreference> { FilterPreference(get()) }
    // The logout lambda is only stored here; its two `get()` lookups run each time the interceptor
    // invokes it.
    single<UnAuthorizeIntercepter> { UnAuthorizeIntercepter(get()) { DivehoodApp.logout(get(),get()) } }
}
