/*
 * Holds trip details state: setting livaboardIdLD, through getLivaboardById or refresh, makes
 * tripResponse follow the repository's LiveData for that id. Picked cabins live in cabinSelected.
 * updatePrice sums their prices into the observable seat price and totalPrice, and isSeatSelected
 * reports whether any cabin is picked.
 */
package sa.miladex.divehood.features.livaboard.livaboard_trip_details

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations

import com.obrevo.infrastructurebase.data.source.remote.Resource

import sa.miladex.divehood.auth.AuthPreference
import sa.miladex.divehood.features.livaboard.LivabaordTripModel
import sa.miladex.divehood.features.livaboard.LivaboardRepo
import sa.miladex.divehood.features.livaboard.cabin.CabinModel
import sa.miladex.divehood.features.reservations.reservation_details.ItemDetailsVM
import sa.miladex.divehood.features.shared.ItemModel

class LivaboardTripDetailsVM (val repo: LivaboardRepo,
                              authPreference: AuthPreference) : ItemDetailsVM(authPreference) {

    var livaboardTrip: LivabaordTripModel? = null

    override fun getItemModel(): ItemModel? = livaboardTrip

    var livaboardIdLD = MutableLiveData<String>()

    /**
     * switchMap drops the previous repository source when the id changes, so observers see only
     * the latest id's result; it runs only while tripResponse is observed.
     */
    val tripResponse: LiveData<Resource<LivabaordTripModel>> = Transformations.switchMap(livaboardIdLD) {
        repo.getLivaboardTripById( it )
    }

    fun getBranchId():String? = tripResponse.value?.data?.branchId


    /**
     * Null cabin prices count as zero, so cabins at 100.0 and 250.5 give 350.5.
     */
    fun updatePrice() {

        var sumAllPrice = 0.0

        cabinSelected.forEach {

            sumAllPrice +=  it?.totalPrice ?: 0.0
        }

        seatsPriceObservable.set(sumAllPrice)
        totalPrice = sumAllPrice
    }

    fun getLivaboardById(id: String?) {
        livaboardIdLD.value = id
    }

    /**
     * Setting the same value still notifies observers, so switchMap asks the repository again for
     * the current id.
     */
    fun refresh(){
        livaboardIdLD.value = livaboardIdLD.value
    }

    override fun isSeatSelected(): Boolean {
       return cabinSelected.size > 0

    }

    //cabins

   val removeItemList = MutableLiveData<CabinModel>()
    val updateItemList = MutableLiveData<String>()
    /**
     * As a HashSet, cabins equal by equals are stored once.
     */
    var cabinSelected = HashSet<CabinModel>()


    fun updateCabinItem(cabinId: String?) {
        updateItemList.value = cabinId
    }

     /**
      * The cabin leaves the set before reset is called on it.
      */
     fun removeCabinItem(it: CabinModel?) {
            cabinSelected.remove(it)
            it?.reset()
     }
}
