/*
 * Keeps the seat count and total price for a reservation item and mirrors each into observable
 * fields that the screen binds to. It also turns favourite add/delete requests into repository
 * calls. Counts change only through increaseSeatNumber and decreaseSeatNumber, which recompute the
 * total from netPrice, so netPrice and availableSeats should be set before the user starts
 * choosing seats.
 */
package sa.miladex.divehood.features.reservations.reservation_details

import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations

import com.obrevo.infrastructurebase.data.source.remote.Resource

import org.koin.core.inject

import sa.miladex.divehood.app_base.AppBaseVM
import sa.miladex.divehood.auth.AuthPreference
import sa.miladex.divehood.auth.UserTypeEnum
import sa.miladex.divehood.features.favorites.AddDeleteFavorit
import sa.miladex.divehood.features.favorites.FavoirtRepo
import sa.miladex.divehood.features.shared.ItemModel

open class ItemDetailsVM constructor(val authPreference: AuthPreference) : AppBaseVM() {
    var bookedSeatsNumber: Int = 0
    var totalPrice: Double = 0.0
    var seatsNumberObservable :ObservableField<Int> = ObservableField(0)
    var seatsPriceObservable :ObservableField<Double> = ObservableField(0.0)
    var currencyObservable :ObservableField<String> = ObservableField("")
    /**
     * Setting currency also pushes the new value into currencyObservable for the bindings.
     */
    var currency: String? = ""
        set(value) {
            field = value
            currencyObservable.set(value)
        }
    var addDeleteFav: MutableLiveData<AddDeleteFavorit> = MutableLiveData()
    val favRepo: FavoirtRepo by inject()

    /**
     * Each request posted to addDeleteFav starts a new repository call, and observers get only the
     * latest call's result.
     */
    val addDeleteFavResponse: LiveData<Resource<Any>> =
        Transformations.switchMap(addDeleteFav) {
            favRepo.addDeleteFav(it)
        }


    var availableSeats: Int? = 0
    var netPrice: Double? = 0.0
    open fun onOtherLangClick() {
        getItemModel()?.onOtherLangClick()
    }

    open fun onDefaultLangClick() {
        getItemModel()?.onDefaultClick()
    }

    open fun getItemModel(): ItemModel? {
        return null
    }

    fun addDeleteFav(req: AddDeleteFavorit) {
        addDeleteFav.value = req
    }

    /**
     * The total is recomputed from the count, and a null netPrice counts as 0. With netPrice 50.0
     * and a count going from 2 to 3, the total becomes 150.0. There is no upper bound here; the
     * fragment checks availableSeats before calling this.
     */
    fun increaseSeatNumber() {
        bookedSeatsNumber++
        totalPrice =
            bookedSeatsNumber *
                    (netPrice ?: 0.0)
        seatsNumberObservable.set(bookedSeatsNumber)
        seatsPriceObservable.set(totalPrice)
    }

    fun decreaseSeatNumber() {
        // Stopping at zero keeps the count and the total from going negative.
        if (bookedSeatsNumber == 0)
            return

        bookedSeatsNumber--
        totalPrice =
            bookedSeatsNumber *
                    (netPrice ?: 0.0)
        seatsNumberObservable.set(bookedSeatsNumber)
        seatsPriceObservable.set(totalPrice)
    }

    fun isAvailableSeats(): Boolean {
        // This is true when the chosen count has reached availableSeats, meaning no more seats may
        // be added. The values are compared with equality, not with less-than.
        return availableSeats == seatsNumberObservable.get()
    }

    open fun isSeatSelected() :Boolean = (seatsNumberObservable.get() ?: 0) > 0

    /**
     * This is false when no auth data is stored.
     */
    fun isGuest(): Boolean = authPreference.getAuthData()?.userType == UserTypeEnum.Guest

}
