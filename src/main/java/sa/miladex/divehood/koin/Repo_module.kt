package sa.miladex.divehood.koin

import org.koin.dsl.module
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

/**
 * Koin module that registers every repository as a single, so each one is created once, lazily on
 * first injection, and the same instance is shared by every consumer for the life of the Koin
 * context. Any state a repo keeps is therefore shared app-wide.
 */
val repoModule = module {

    // Each constructor takes no arguments, so no repo here depends on another through Koin and the
    // order of these lines does not matter.
    single { NotificationRepo_v2() }
    single { FirbaseRefreshTokenRepo() }
    // SearchModel is bound by its own class, so it is injected by that type like the repositories.
    single { SearchModel() }
    single { FavCentersRepo() }
    single { DiveCenterTabRepo() }
    single { DiveCentersSearchRepo() }
    single { LivaboardTripsRepo() }
    single { LivaboardRepo() }
    single { PaymentRepo() }
    single { LivaboardSearchRepo() }
    single { VerifyEmailRepo() }
    single { FavCourseRepo() }
    single { FavTripsRepo() }
    single { FavLiveAboardRepo() }
    single { CoursesSearchRepo() }
    single { CountriesRepo() }
    single { SplashRepo() }
    single { SignRepo() }
    single { SignUpRepo() }
    single { ForgotPassRepo() }
    single { CoursesRepo() }
    single { TripsRepo() }
    single { TripsSearchRepo() }
    single { ReservationRepo() }
    single { ProfileRepo() }
    single { DiveCenterRepo() }
    single { FavoirtRepo() }
    // NotificationRepo and NotificationRepo_v2 are distinct types with separate bindings.
    // Registering the same type twice would make Koin treat the second as an override.
    single { NotificationRepo() }
}
