package sa.miladex.divehood.koin

import com.obrevo.infrastructurebase.data.source.remote.ContextProviders
import org.koin.dsl.module
import sa.miladex.divehood.auth.AuthPreference
import sa.miladex.divehood.data.local.AppDb
import sa.miladex.divehood.data.local.NotificationDao
import sa.miladex.divehood.data.local.SearchResultCourseDao
import sa.miladex.divehood.data.local.SearchResultLivaboardsDao
import sa.miladex.divehood.data.local.SearchResultTripsDao
import sa.miladex.divehood.data.remote.network.ApiService
import sa.miladex.divehood.features.favorites.fav_courses.FavCourseRepo
import sa.miladex.divehood.features.favorites.fav_liveaboard.FavLiveAboardRepo
import sa.miladex.divehood.features.favorites.fav_trips.FavTripsRepo
import sa.miladex.divehood.features.notifications.NotificationPref
import sa.miladex.divehood.features.notifications.NotificationRepo_v2
import sa.miladex.divehood.features.search.distination.CountriesRepo
import sa.miladex.divehood.features.search.search_courses.CoursesSearchRepo
import sa.miladex.divehood.features.search.search_livaboard.LivaboardSearchRepo
import sa.miladex.divehood.features.splash.SplashRepo
import sa.miladex.divehood.features.user_management.signin.SignRepo
import sa.miladex.divehood.features.user_management.signup.SignUpRepo
import sa.miladex.divehood.features.user_management.verify_mobile.VerifyEmailRepo

/**
 * Every repository here is declared with single, so Koin builds it lazily on first get and then
 * hands the same instance to every caller until the Koin context is stopped. Each get<T>() must
 * match a definition in another loaded module, or resolution throws when the repository is first
 * requested.
 */
val repoModule = module {

    //NOTIFICATION
    single {
        // Positional arguments must follow the constructor's parameter order, since several are
        // passed by type alone.
        NotificationRepo_v2(
            get<ApiService>(),
            get<ContextProviders>(),
            get<NotificationDao>(),
            get<NotificationPref>(),
            get<AppDb>()
        )
    }

    // SEARCH
    single {
        LivaboardSearchRepo(
            get<ApiService>(),
            get<ContextProviders>(),
            get<AppDb>(),
            get<SearchResultLivaboardsDao>()
        )
    }

    // USER MANAGEMENT
    single {
        VerifyEmailRepo(
            get<ApiService>(),
            get<AuthPreference>(),
            get<ContextProviders>()
        )
    }

    //FAVORITES
    single {
        // This repository takes AppDb before ContextProviders, unlike the other search and
        // favorites repositories, so the argument order cannot be copied from its neighbours.
        FavCourseRepo(
            get<ApiService>(),
            get<AppDb>(),
            get<SearchResultCourseDao>(),
            get<ContextProviders>()
        )
    }
    single {
        FavTripsRepo(
            get<ApiService>(),
            get<ContextProviders>(),
            get<AppDb>(),
            get<SearchResultTripsDao>()
        )
    }
    single {
        // This shares the SearchResultLivaboardsDao resolved for LivaboardSearchRepo, so both
        // repositories work on the same DAO instance if that DAO is also declared as single.
        FavLiveAboardRepo(
            get<ApiService>(),
            get<ContextProviders>(),
            get<AppDb>(),
            get<SearchResultLivaboardsDao>()
        )
    }

    // SEARCH
    single {
        CoursesSearchRepo(
            get<ApiService>(),
            get<ContextProviders>(),
            get<AppDb>(),
            get<SearchResultCourseDao>()
        )
    }
    single {
        CountriesRepo(
            get<ApiService>(),
            get<ContextProviders>()
        )
    }

    // SPLASH
    single {
        SplashRepo(
            get<ApiService>(),
            get<NotificationPref>(),
            get<ContextProviders>()
        )
    }

    // USER MANAGEMENT
    single {
        // SignRepo and SignUpRepo receive the same AuthPreference instance as VerifyEmailRepo, so
        // a value stored by one is visible to the others.
        SignRepo(
            get<ApiService>(),
            get<AuthPreference>(),
            get<ContextProviders>()
        )
    }
    single {
        SignUpRepo(
            get<ApiService>(),
            get<AuthPreference>(),
            get<ContextProviders>()
        )
    }
}
