/*
 * Fetches liveaboard trips, liveaboard details, cabin details, trip invoices and trip reservations
 * through ApiService, each wrapped in a NetworkBoundResource and returned as LiveData of Resource.
 * Every method first builds a parameter map from its request, then an anonymous
 * NetworkBoundResource. Its createCall sends that map, its saveCallResult stores the part of the
 * response to keep with setItemsData, and its getResult hands back ItemsData. The maps for the
 * lookup calls drop null values before sending, while the invoice and reservation maps are sent as
 * built.
 */
package sa.miladex.divehood.features.livaboard

import androidx.lifecycle.LiveData

import com.obrevo.infrastructurebase.data.source.remote.ApiResponse
import com.obrevo.infrastructurebase.data.source.remote.ContextProviders
import com.obrevo.infrastructurebase.data.source.remote.NetworkBoundResource
import com.obrevo.infrastructurebase.data.source.remote.Resource

import sa.miladex.divehood.data.remote.network.ApiService
import sa.miladex.divehood.features.livaboard.cabin_details.CabinDetails
import sa.miladex.divehood.features.livaboard.cabin_details.CabinDetailsReq
import sa.miladex.divehood.features.livaboard.cabin_details.CabinDetailsRes
import sa.miladex.divehood.features.livaboard.livaboard_details.LivaboardDetailsModel
import sa.miladex.divehood.features.livaboard.livaboard_details.LivaboardDetailsReq
import sa.miladex.divehood.features.livaboard.livaboard_details.LivaboardDetailsResponse
import sa.miladex.divehood.features.livaboard.livaboard_trip_details.LivaboardTripDetailsResponse
import sa.miladex.divehood.features.reservations.trip_reservation.ReserveTripRes
import sa.miladex.divehood.features.reservations.trip_reservation.TripInvoiceModel
import sa.miladex.divehood.features.reservations.trip_reservation.TripInvoiceRequest
import sa.miladex.divehood.features.reservations.trip_reservation.TripInvoiceRes
import sa.miladex.divehood.features.reservations.trip_reservation.TripReservationRequest

class LivaboardRepo(val apiService: ApiService,
                    val contextProviders: ContextProviders) {

    fun getLivaboardTripById(tripId:String?): LiveData<Resource<LivabaordTripModel>> {

        // The map is built once per call and captured by createCall. TripId is removed by the
        // filter in createCall when it is null, while IsLiveaboard is always sent as true.
        val params = HashMap<String, Any?>()
        params["TripId"] = tripId
        params["IsLiveaboard"] = true
            return object : NetworkBoundResource<LivabaordTripModel, LivaboardTripDetailsResponse>(contextProviders) {

                override fun saveCallResult(item: LivaboardTripDetailsResponse?) {
                    // Copies the trip-level currency onto each cabin so a cabin carries its own
                    // currency; for a trip with currency X and two cabins, both cabins end up with
                    // X. Null cabins and a null data field are skipped.
                    item?.data?.tripCabins?.forEach {
                        it?.currency = item?.data?.currency
                    }

                    setItemsData(item?.data)
                }

                override fun getResult(): LivabaordTripModel? {
                    return ItemsData
                }

                override fun createCall(): LiveData<ApiResponse<LivaboardTripDetailsResponse>> {
                    return apiService.getLivaboardTripBytId(params.filterValues { it != null })
                }
            }.asLiveData()
        }

        /**
         * The livaboard id goes in the path and the sequence id as a query parameter; a null
         * request sends an empty id and no sequence id.
         */
        fun getLivaboardById(req: LivaboardDetailsReq?):  LiveData<Resource<LivaboardDetailsModel>> {

            // TripSequenceId is dropped by the filter in createCall when the request or its
            // sequence id is null, so only the path id is sent.
            val params2 = HashMap<String, Any?>()
            params2["TripSequenceId"] = req?.sequenceId
            return object : NetworkBoundResource<LivaboardDetailsModel, LivaboardDetailsResponse>(contextProviders) {

                override fun saveCallResult(item:  LivaboardDetailsResponse?) {
                    setItemsData(item?.data)
                }

                override fun getResult(): LivaboardDetailsModel? {
                    return ItemsData
                }

                override fun createCall(): LiveData<ApiResponse<LivaboardDetailsResponse>> {
                    return apiService.getLivaboardBytId(req?.livaboardId ?: "", params2.filterValues { it != null })
                }
            }.asLiveData()
        }

        fun getTripInvoice(request: TripInvoiceRequest): LiveData<Resource<TripInvoiceModel>> {

            // Unlike the lookup calls, this map is not filtered, so null reservation lists or
            // fields reach getTripInvoice as null entries.
            val params = HashMap<String, Any?>()
            params["tripId"] = request.trip.tripId
            params["serviceReservations"] = request.serviceReservations
            params["equipmentReservations"] = request.equipmentReservations
            params["courseReservations"] = request.courseReservations
            params["cabinReservations"] = request.cabinReservations
            params["paymentType"] = request.paymentType
            params["seatsCount"] = request.seatsCount

            return object : NetworkBoundResource<TripInvoiceModel, TripInvoiceRes>(contextProviders) {

                override fun saveCallResult(item: TripInvoiceRes?) {
                    setItemsData(item?.data)
                }

                override fun getResult(): TripInvoiceModel? {
                    return ItemsData
                }

                override fun createCall(): LiveData<ApiResponse<TripInvoiceRes>> {
                    return apiService.getTripInvoice(params)
                }
            }.asLiveData()
        }

        /**
         * A null request gives a map in which every key maps to null, and the map is sent
         * unfiltered.
         */
        fun reserveTrip(request: TripReservationRequest?): LiveData<Resource<ReserveTripRes>> {

            val params = HashMap<String, Any?>()
            params["tripId"] = request?.id
            params["serviceReservations"] = request?.serviceReservations
            params["equipmentReservations"] = request?.equipmentReservations
            params["courseReservations"] = request?.courseReservations
            params["cabinReservations"] = request?.cabinReservations
            params["totalPricePaidByCustomer"] = request?.totalPricePaidByCustomer
            params["totalPricePaidByCustomer"] = request?.totalPricePaidByCustomer
            params["totalInvoicePrice"] = request?.totalInvoicePrice
            params["paymentType"] = request?.paymentType
            params["seatsCount"] = request?.seatsCount

            // The model and response types are the same here, so saveCallResult keeps the whole
            // response rather than a data field.
            return object : NetworkBoundResource<ReserveTripRes, ReserveTripRes>(contextProviders) {

                override fun saveCallResult(item: ReserveTripRes?) {
                    setItemsData(item)
                }

                override fun getResult(): ReserveTripRes? {
                    return ItemsData
                }

                override fun createCall(): LiveData<ApiResponse<ReserveTripRes>> {
                    return apiService.reserveTrip(params)
                }
            }.asLiveData()
        }

    /**
     * The cabin id goes in the path and the trip id as a query parameter. A null request sends an
     * empty cabin id and no trip id, and the result type allows a null CabinDetails.
     */
    fun getCabinDetailsById(req: CabinDetailsReq?):  LiveData<Resource<CabinDetails?>> {

        val params2 = HashMap<String, Any?>()
        params2["TripId"] = req?.tripId
        return object : NetworkBoundResource<CabinDetails?, CabinDetailsRes>(contextProviders) {

            override fun saveCallResult(item:  CabinDetailsRes?) {
                setItemsData(item?.data)
            }

            override fun getResult():  CabinDetails? {
                return ItemsData
            }

            override fun createCall(): LiveData<ApiResponse<CabinDetailsRes>> {
                return apiService.getCabinDetailsBytId(req?.cabinId ?: "", params2.filterValues { it != null })
            }
        }.asLiveData()
    }
}
