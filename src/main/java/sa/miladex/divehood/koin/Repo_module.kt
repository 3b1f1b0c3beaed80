/*
 * Registers the app's repositories in one Koin module, each as a single, so one container builds
 * each repository once and hands that same instance to every consumer. Most entries pass a
 * definition value named after the repository. The rest are built inline, pulling ApiService,
 * ContextProviders, DAOs, AppDb and preference objects from the graph with get. Those dependencies
 * must be declared in a module loaded into the same container, or get throws when a repository
 * that needs them is first requested.
 */
package sa.miladex.divehood.koin

import org.koin.dsl.module
import com.obrevo.infrastructurebase.data.source.remote.ContextProviders
import sa.miladex.divehood.auth.AuthPreference
import sa.miladex.divehood.data.local.AppDb
import sa.miladex.divehood.data.local.NotificationDao
import sa.miladex.divehood.data.local.SearchResultCourseDao
import sa.miladex.divehood.data.local.SearchResultLivaboardsDao
import sa.miladex.divehood.data.local.SearchResultTripsDao
import sa.miladex.divehood.data.remote.network.ApiService
import sa.miladex.divehood.features.notifications.NotificationPref
import sa.miladex.divehood.fcm.FirbaseRefreshTokenRepo
import sa.miladex.divehood.features.courses.CoursesRepo
import sa.miladex.divehood.features.dive_center.DiveCenterRepo
import sa.miladex.divehood.features.dive_center.DiveCenterTabRepo
import sa.miladex.divehood.features.favorites.FavoirtRepo
import sa.miladex.divehood.features.favorites.fav_centers.FavCentersRepo
import sa.miladex.divehood.features.favorites.fav_courses.FavCourseRepo
import sa.miladex.divehood.features.favorites.fav_liveaboard.FavLiveAboardRepo
import sa.miladex.divehood.features.favorites.fav_trips.FavTripsRepo
import sa.miladex.divehood.features.livaboard.LivaboardRepo
import sa.miladex.divehood.features.livaboard.livaboard_details.LivaboardTripsRepo
import sa.miladex.divehood.features.notifications.NotificationRepo
import sa.miladex.divehood.features.notifications.NotificationRepo_v2
import sa.miladex.divehood.features.payfort.PaymentRepo
import sa.miladex.divehood.features.profile.ProfileRepo
import sa.miladex.divehood.features.reservations.ReservationRepo
import sa.miladex.divehood.features.search.SearchModel
import sa.miladex.divehood.features.search.distination.CountriesRepo
import sa.miladex.divehood.features.search.dive_centers.DiveCentersSearchRepo
import sa.miladex.divehood.features.search.search_courses.CoursesSearchRepo
import sa.miladex.divehood.features.search.search_livaboard.LivaboardSearchRepo
import sa.miladex.divehood.features.search.search_trips.TripsSearchRepo
import sa.miladex.divehood.features.splash.SplashRepo
import sa.miladex.divehood.features.trips.TripsRepo
import sa.miladex.divehood.features.user_management.forgot_password.ForgotPassRepo
import sa.miladex.divehood.features.user_management.signin.SignRepo
import sa.miladex.divehood.features.user_management.signup.SignUpRepo
import sa.miladex.divehood.features.user_management.verify_mobile.VerifyEmailRepo

val repoModule = module {

    // Each repository is built by its definition in this package, or below with its arguments; Koin
    // resolves them lazily, so the order of these lines does not matter.
    single(definition = FirbaseRefreshTokenRepoDefinition)
    single(definition = SearchModelDefinition)
    single(definition = FavCentersRepoDefinition)
    single(definition = DiveCenterTabRepoDefinition)
    single(definition = DiveCentersSearchRepoDefinition)
    single(definition = LivaboardTripsRepoDefinition)
    single(definition = LivaboardRepoDefinition)
    single(definition = PaymentRepoDefinition)
    single(definition = ForgotPassRepoDefinition)
    single(definition = CoursesRepoDefinition)
    single(definition = TripsRepoDefinition)
    single(definition = TripsSearchRepoDefinition)
    single(definition = ReservationRepoDefinition)
    single(definition = ProfileRepoDefinition)
    single(definition = DiveCenterRepoDefinition)
    single(definition = FavoirtRepoDefinition)
    // NotificationRepo and NotificationRepo_v2 are distinct types, so both are registered, and a
    // consumer gets one or the other by the type it asks for.
    single(definition = NotificationRepoDefinition)


    //NOTIFICATION
    single {
        // Arguments are positional and must follow the NotificationRepo_v2 constructor order. This
        // repository receives both NotificationDao and the whole AppDb.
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
        // ContextProviders comes second and the DAO last. FavLiveAboardRepo below takes the same
        // four types in the same order.
        LivaboardSearchRepo(
            get<ApiService>(),
            get<ContextProviders>(),
            get<AppDb>(),
            get<SearchResultLivaboardsDao>()
        )
    }

    // USER MANAGEMENT
    single {
        // VerifyEmailRepo, SignRepo and SignUpRepo all take ApiService, AuthPreference and
        // ContextProviders in this order. Only these three repositories here take AuthPreference.
        VerifyEmailRepo(
            get<ApiService>(),
            get<AuthPreference>(),
            get<ContextProviders>()
        )
    }

    //FAVORITES
    single {
        // Unlike the search repositories, ContextProviders comes last here, after AppDb and the
        // course DAO. Because each get names its type explicitly, swapping two arguments of
        // different types fails to compile rather than at runtime.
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
        // Resolves the same SearchResultLivaboardsDao type as LivaboardSearchRepo. Whether both
        // hold one shared instance depends on how that DAO is declared.
        FavLiveAboardRepo(
            get<ApiService>(),
            get<ContextProviders>(),
            get<AppDb>(),
            get<SearchResultLivaboardsDao>()
        )
    }

    // SEARCH
    single {
        // Same argument order as FavTripsRepo and LivaboardSearchRepo, but with the course DAO,
        // which FavCourseRepo also uses.
        CoursesSearchRepo(
            get<ApiService>(),
            get<ContextProviders>(),
            get<AppDb>(),
            get<SearchResultCourseDao>()
        )
    }
    single {
        // Needs only the API and ContextProviders, with no database or DAO.
        CountriesRepo(
            get<ApiService>(),
            get<ContextProviders>()
        )
    }

    // SPLASH
    single {
        // Shares NotificationPref with NotificationRepo_v2, and takes it as the second argument,
        // before ContextProviders.
        SplashRepo(
            get<ApiService>(),
            get<NotificationPref>(),
            get<ContextProviders>()
        )
    }

    // USER MANAGEMENT
    single {
        SignRepo(
            get<ApiService>(),
            get<AuthPreference>(),
            get<ContextProviders>()
        )
    }
    single {
        // Built from exactly the same three dependencies as SignRepo, in the same order.
        SignUpRepo(
            get<ApiService>(),
            get<AuthPreference>(),
            get<ContextProviders>()
        )
    }
}
