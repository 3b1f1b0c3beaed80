/*
 * Retrofit declaration of the backend's HTTP endpoints: each method pairs a verb with a relative
 * path, which Retrofit resolves against the base URL of the Retrofit instance that creates this
 * interface. Most methods return LiveData<ApiResponse<T>>, which needs a call adapter that builds
 * that wrapper; the methods that return Call do nothing until the caller runs execute() or
 * enqueue(). Parameters arrive as loosely typed maps or as single @Query and @Path values, and
 * several paths are declared more than once with different response types, so the method chosen
 * decides how the same JSON is parsed.
 */
package sa.miladex.divehood.data.remote.network

import androidx.lifecycle.LiveData

import com.google.gson.JsonObject
import com.obrevo.infrastructurebase.data.source.remote.ApiResponse

import okhttp3.MultipartBody

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.QueryMap
import retrofit2.http.Url

import sa.miladex.divehood.auth.RefreshTokenRes
import sa.miladex.divehood.features.courses.CoursesResponse
import sa.miladex.divehood.features.courses.course_details.CourseResponse
import sa.miladex.divehood.features.dive_center.dive_center_details.DivecenterDetailsResponse
import sa.miladex.divehood.features.livaboard.cabin_details.CabinDetailsRes
import sa.miladex.divehood.features.livaboard.livaboard_details.LivaboardDetailsResponse
import sa.miladex.divehood.features.livaboard.livaboard_trip_details.LivaboardTripDetailsResponse
import sa.miladex.divehood.features.notifications.NotificationResponse
import sa.miladex.divehood.features.payfort.ConfirmPaymentRes
import sa.miladex.divehood.features.payfort.GeneratePaymentRefRes
import sa.miladex.divehood.features.payfort.SDKTokenRes
import sa.miladex.divehood.features.profile.ProfileImageResp
import sa.miladex.divehood.features.profile.change_language.ChangeLanguageRes
import sa.miladex.divehood.features.profile.edit_profile.EditProfileRes
import sa.miladex.divehood.features.reservations.ReservationResponse
import sa.miladex.divehood.features.reservations.course_reservation.CourseInvoiceRes
import sa.miladex.divehood.features.reservations.livaboard_invoice.LivaboardTripInvoiceRes
import sa.miladex.divehood.features.reservations.reservation_details.ReservationDetailsResponse
import sa.miladex.divehood.features.reservations.trip_reservation.ReserveTripRes
import sa.miladex.divehood.features.reservations.trip_reservation.TripInvoiceRes
import sa.miladex.divehood.features.search.distination.CountriesRes
import sa.miladex.divehood.features.search.dive_centers.SearchDiveCentersResponse
import sa.miladex.divehood.features.search.search_courses.SearchCoursesResponse
import sa.miladex.divehood.features.search.search_livaboard.SearchLivaboardResponse
import sa.miladex.divehood.features.search.search_trips.SearchTripsResponse
import sa.miladex.divehood.features.splash.InitializeResponse
import sa.miladex.divehood.features.trips.TripsResponse
import sa.miladex.divehood.features.trips.trip_details.TripResponse
import sa.miladex.divehood.features.user_management.forgot_password.resetPassRes
import sa.miladex.divehood.features.user_management.signin.SignInRes
import sa.miladex.divehood.features.user_management.signup.SignUpRes
import sa.miladex.divehood.features.user_management.verify_mobile.ResendRes
import sa.miladex.divehood.features.user_management.verify_mobile.VerifyMobileRes

interface ApiService {
    /**
     * Sends the map both as the JSON body and as query parameters; a null value in queryMap makes
     * Retrofit throw IllegalArgumentException while it builds the request.
     */
    @POST("Settings/Intialize")
    fun initialize(@Body map: Map<String, @JvmSuppressWildcards Any?>, @QueryMap queryMap: Map<String, @JvmSuppressWildcards Any?>): LiveData<ApiResponse<InitializeResponse>>
    /**
     * Shares its path with callResend and verifiyMyCode; this variant sends only Lang and Mobile,
     * each URL-encoded, and leaves the reply untyped as a JsonObject.
     */
    @GET("Users/SendConfirmationCode")
    fun sendVeryfiyCode(@Query("Lang") lang: String, @Query("Mobile") mobile: String): LiveData<ApiResponse<JsonObject>>

    @POST("Users/Register")
    fun callRegister(@Body map: Map<String, @JvmSuppressWildcards Any?>): LiveData<ApiResponse<SignUpRes>>

    /**
     * A raw Call runs only once; sending the same request again needs clone().
     */
    @POST("Users/SetDeviceToken")
    fun callSetFCMRefreshToken(@Body map: Map<String, @JvmSuppressWildcards Any?>): Call<String>
    @POST("Users/Login")
    fun callLogin(@Body map: Map<String, @JvmSuppressWildcards Any?>): LiveData<ApiResponse<SignInRes>>
    /**
     * Guest login parses into the same SignInRes as callLogin, so one result handler can serve
     * both.
     */
    @POST("Users/LoginAsGuest")
    fun callLoginAsGuest(@Body map: Map<String, @JvmSuppressWildcards Any?>): LiveData<ApiResponse<SignInRes>>

    /**
     * Retrofit appends each map entry as key=value, so the keys must already match the server's
     * parameter names.
     */
    @GET("Users/SendConfirmationCode")
    fun callResend(@QueryMap map: Map<String, @JvmSuppressWildcards Any?>): LiveData<ApiResponse<ResendRes>>

    @POST("Users/SendPasswordResetLink")
    fun callResetPass(@Body map: Map<String, @JvmSuppressWildcards Any?>): LiveData<ApiResponse<resetPassRes>>

    @POST("Users/UpdateProfile")
    fun updateProfile(@Body map: Map<String, @JvmSuppressWildcards Any?>): LiveData<ApiResponse<EditProfileRes>>

    @POST("Users/ChangePassword")
    fun changePassword(@Body map: Map<String, @JvmSuppressWildcards Any?>): LiveData<ApiResponse<JsonObject>>

    @GET("General/GetCountries")
    fun getCountries(@QueryMap map: Map<String, @JvmSuppressWildcards Any?>): LiveData<ApiResponse<CountriesRes>>

    /**
     * A GET whose parameters come only from the map; a null value is rejected before any request
     * goes out.
     */
    @GET("Users/ConfirmEmail")
    fun callVerify(@QueryMap map: Map<String, @JvmSuppressWildcards Any?>): LiveData<ApiResponse<VerifyMobileRes>>

    /**
     * Adds Code to the SendConfirmationCode request; the three methods on this path differ only in
     * the parameters they send and the type they parse.
     */
    @GET("Users/SendConfirmationCode")
    fun verifiyMyCode(@Query("Lang") lang: String, @Query("Mobile") mobile: String, @Query("Code") code: String): LiveData<ApiResponse<JsonObject>>

    /**
     * When a Kotlin caller omits pageNo, the default is filled in at the call site, so the server
     * receives pageNo=0; lat and lng go out exactly as the caller formatted them.
     */
    @GET("Courses/Get")
    fun getAllCourses(@Query("lat") lat: String, @Query("lng") lng: String, @Query("pageNo") pageNo: Int = 0): LiveData<ApiResponse<CoursesResponse>>


    @GET("Courses/GetById")
    fun getCourseDetail(@Query("CourseId") id: String)

    /**
     * The Kotlin parameter is named pageNo, but it travels as lastNotificationNumber, with 0 when
     * omitted.
     */
    @GET("Notifications/Get")
    fun getNotifications(@Query("lastNotificationNumber") pageNo: Int = 0): LiveData<ApiResponse<NotificationResponse>>

    @POST("Notifications/Delete/{id}")
    fun deleteNotification(@Path("id") id: String): Call<String>

    @POST("Notifications/Read/{id}")
    fun notificationsRead(@Path("id") id: String): Call<String>

    @POST("Notifications/ReadAll")
    fun notificationsReadAll(): Call<String>

    @POST("Notifications/DeleteAll")
    fun deleteAllNotification(): Call<String>

    @Multipart
    @POST("Users/ChangeProfileImage")
    fun changeProfileImage(@Part logo: MultipartBody.Part): LiveData<ApiResponse<ProfileImageResp>>

    /**
     * Each AddorDelete favorite call sends one id as a query parameter on a POST with an empty
     * body; ApiResponse<Any> binds no model to the reply.
     */
    @POST("Favorites/AddorDeleteTrip")
    fun addDeleteTripFromFavourites(@Query("TripId") id: String): LiveData<ApiResponse<Any>>

    /**
     * The dive-center call names its parameter branchId, while the trip, liveaboard and course
     * calls use TripId or CourseId.
     */
    @POST("Favorites/AddorDeleteDiveCenters")
    fun addDeleteDiveCenterFromFavourites(@Query("branchId") id: String): LiveData<ApiResponse<Any>>

    @POST("Favorites/AddorDeleteLiveaboardTrip")
    fun addDeleteLivaBoardFromFavourites(@Query("TripId") id: String): LiveData<ApiResponse<Any>>

    @POST("Favorites/AddorDeleteCourse")
    fun addDeleteCourseFromFavourites(@Query("CourseId") id: String): LiveData<ApiResponse<Any>>

    @POST("TripReservations/GetReservationPrice")
    fun getTripInvoice(@Body map: Map<String, @JvmSuppressWildcards Any?>): LiveData<ApiResponse<TripInvoiceRes>>
    /**
     * Trip and liveaboard invoices share TripReservations/GetReservationPrice; the same reply is
     * parsed into TripInvoiceRes or LivaboardTripInvoiceRes depending on which method is called.
     */
    @POST("TripReservations/GetReservationPrice")
    fun getLivaboardTripInvoice(@Body map: Map<String, @JvmSuppressWildcards Any?>): LiveData<ApiResponse<LivaboardTripInvoiceRes>>

    @POST("CourseReservations/GetReservationPrice")
    fun getCourseInvoice(@Body map: Map<String, @JvmSuppressWildcards Any?>): LiveData<ApiResponse<CourseInvoiceRes>>


    @GET("CourseReservations/Get")
    fun getCourseReservations(): LiveData<ApiResponse<ReservationResponse>>


    /**
     * The reservation id fills {Id} in the path; course and trip reservation details both parse
     * into ReservationDetailsResponse.
     */
    @GET("CourseReservations/GetById/{Id}")
    fun getCoursesResrvationDetails(@Path("Id") id: String): LiveData<ApiResponse<ReservationDetailsResponse>>

    /**
     * The Boolean is written as IsLiveaboard=true or IsLiveaboard=false, so one method lists
     * either kind, both parsed into the ReservationResponse used for courses.
     */
    @GET("TripReservations/Get")
    fun getTripReservations(@Query("IsLiveaboard") isLiveaboard: Boolean): LiveData<ApiResponse<ReservationResponse>>

    @GET("TripReservations/GetById/{Id}")
    fun getTripResrvationDetails(@Path("Id") id: String): LiveData<ApiResponse<ReservationDetailsResponse>>

    /**
     * searchTrips, searchCourses and searchLivaboards post to the same Search/Get; only the
     * declared type differs, so the caller must pick the method whose type matches what its body
     * asks for.
     */
    @POST("Search/Get")
    fun searchTrips(@Body map: Map<String, @JvmSuppressWildcards Any?>): LiveData<ApiResponse<SearchTripsResponse>>

    @POST("Search/Get")
    fun searchCourses(@Body map: Map<String, @JvmSuppressWildcards Any?>): LiveData<ApiResponse<SearchCoursesResponse>>

    @POST("Search/Get")
    fun searchLivaboards(@Body map: Map<String, @JvmSuppressWildcards Any?>): LiveData<ApiResponse<SearchLivaboardResponse>>

    @POST("Search/GetDiveCenters")
    fun getDiveCenters(@Body mp: Map<String, @JvmSuppressWildcards Any?>): LiveData<ApiResponse<SearchDiveCentersResponse>>
    /**
     * Two overloads hit Branches/GetById: this one sends only BranchId as a string, while the
     * other adds lat and lng; Kotlin picks between them by the argument types.
     */
    @GET("Branches/GetById")
    fun getDiveCenterDetails(@Query("BranchId") branchId: String): LiveData<ApiResponse<DivecenterDetailsResponse>>

    /**
     * An Int id is sent through its string form, so 42 becomes BranchId=42.
     */
    @GET("Branches/GetById")
    fun getDiveCenterDetails(@Query("BranchId") id: Int, @Query("lat") lat: String, @Query("lng") lng: String): LiveData<ApiResponse<DivecenterDetailsResponse>>

    /**
     * Favorite trips, courses and liveaboards reuse the search response types; PageNo and Limit
     * have no defaults, so every caller must supply both.
     */
    @GET("Favorites/GetTrips")
    fun getFavoriteTrips(@Query("PageNo") pageNo: Int, @Query("Limit") limit: Int): LiveData<ApiResponse<SearchTripsResponse>>

    @GET("Favorites/GetCourses")
    fun getFavoriteCourses(@Query("PageNo") pageNo: Int, @Query("Limit") limit: Int): LiveData<ApiResponse<SearchCoursesResponse>>

    @GET("Favorites/GetLiveaboardTrips")
    fun getFavoriteLiveaboards(@Query("PageNo") pageNo: Int, @Query("Limit") limit: Int): LiveData<ApiResponse<SearchLivaboardResponse>>

    /**
     * Unlike the other favorites lists, dive centers take a free-form query map instead of PageNo
     * and Limit.
     */
    @GET("Favorites/GetDiveCenters")
    fun getFavoriteDiveCenter(@QueryMap map: Map<String, @JvmSuppressWildcards Any?>): LiveData<ApiResponse<SearchDiveCentersResponse>>

    /**
     * Both methods read Liveaboards/GetLiveaboardById: this one parses the reply as
     * SearchTripsResponse, and getLivaboardBytId parses it as LivaboardDetailsResponse.
     */
    @GET("Liveaboards/GetLiveaboardById/{Id}")
    fun getLivaboardTripsBytId(@Path("Id") id: String, @QueryMap map: Map<String, @JvmSuppressWildcards Any?>): LiveData<ApiResponse<SearchTripsResponse>>

    @GET("Liveaboards/GetLiveaboardById/{Id}")
    fun getLivaboardBytId(@Path("Id") id: String, @QueryMap map: Map<String, @JvmSuppressWildcards Any?>): LiveData<ApiResponse<LivaboardDetailsResponse>>


    /**
     * Combines a path id with extra query parameters from the map; a null map value stops the
     * request with IllegalArgumentException.
     */
    @GET("Trips/GetTripCabinById/{Id}")
    fun getCabinDetailsBytId(@Path("Id") id: String, @QueryMap map: Map<String, @JvmSuppressWildcards Any?>): LiveData<ApiResponse<CabinDetailsRes>>

    //Trips/GetById
    @GET("Trips/GetById")
    fun getTripBytId(@QueryMap map: Map<String, @JvmSuppressWildcards Any?>): LiveData<ApiResponse<TripResponse>>

    /**
     * Same Trips/GetById as getTripBytId, but the reply is parsed into the liveaboard trip details
     * type.
     */
    @GET("Trips/GetById")
    fun getLivaboardTripBytId(@QueryMap map: Map<String, @JvmSuppressWildcards Any?>): LiveData<ApiResponse<LivaboardTripDetailsResponse>>

    /**
     * All parameters come from the map, so the caller must supply the key the server reads for the
     * course id.
     */
    @GET("Courses/GetById")
    fun getCourseBytId(@QueryMap map: Map<String, @JvmSuppressWildcards Any?>): LiveData<ApiResponse<CourseResponse>>

    /**
     * Courses/Get answers with the trips near the point as well; this call reads them as
     * TripsResponse.
     */
    @GET("Courses/Get")
    fun getAllTrips(@Query("lat") lat: String, @Query("lng") lng: String, @Query("pageNo") pageNo: Int = 0): LiveData<ApiResponse<TripsResponse>>

    /**
     * Course reservations parse into ReserveTripRes, the same type as reserveTrip, so both
     * reservation flows read one result shape.
     */
    @POST("CourseReservations/Add")
    fun reserveCourse(@Body map: Map<String, @JvmSuppressWildcards Any?>): LiveData<ApiResponse<ReserveTripRes>>

    @GET("Users/ChangeLanguage")
    fun changeChangeLang(@QueryMap map: Map<String, @JvmSuppressWildcards Any?>): LiveData<ApiResponse<ChangeLanguageRes>>

    @POST("TripReservations/Add")
    fun reserveTrip(@Body map: Map<String, @JvmSuppressWildcards Any?>): LiveData<ApiResponse<ReserveTripRes>>

    /**
     * The absolute url (PayfortContants.sdkTokenUrl) overrides the base URL, so this request goes to
     * the payment service host.
     */
    @POST
    fun getSdkTokenProdMode(@Url url: String, @Body requestMap: Map<String, @JvmSuppressWildcards Any?>): LiveData<ApiResponse<SDKTokenRes>>

    @POST("https://sbpaymentservices.payfort.com/FortAPI/paymentApi")
    fun getSdkTokenTestMode(@Body requestMap: Map<String, @JvmSuppressWildcards Any?>): LiveData<ApiResponse<SDKTokenRes>>


    /**
     * The payment reference and status update calls are GETs, so every value in requestMap ends up
     * in the URL's query string.
     */
    @GET("Reservations/GeneratePaymentReference")
    fun GeneratePaymentReference(@QueryMap requestMap: Map<String, @JvmSuppressWildcards Any?>): LiveData<ApiResponse<GeneratePaymentRefRes>>

    @GET("Reservations/UpdatePaymentStatus")
    fun confirmPayment(@QueryMap requestMap: Map<String, @JvmSuppressWildcards Any?>): LiveData<ApiResponse<ConfirmPaymentRes>>

    /**
     * A POST with only query parameters: Retrofit appends each map entry to the URL and sends an
     * empty body.
     */
    @POST("Reservations/Cancel")
    fun cencelReservation(@QueryMap requestMap: Map<String, @JvmSuppressWildcards Any?>): LiveData<ApiResponse<String>>

    /**
     * Returns a plain Call, which can run synchronously with execute() on a background thread,
     * unlike the LiveData methods.
     */
    @POST("Users/RefreshTokens")
    fun refreshToken(@Body map: Map<String, @JvmSuppressWildcards Any?>): Call<RefreshTokenRes>
}
