/*
 * Holds one cabin's data together with the user's booking state for it. increateSeatNum and
 * decreateSeatNum change bookedSeatNum. They then refresh reserveAllBeds, the text observable
 * shown by the layout and totalPrice, and last they call the listeners that the adapter set. Most
 * server fields have private setters, so only the seat state, the listeners and currency can be
 * changed from outside.
 */
package sa.miladex.divehood.features.livaboard.cabin

import androidx.databinding.ObservableField
import sa.miladex.divehood.utils.Language
import sa.miladex.divehood.utils.LanguageEnum

class CabinModel{

    var cabinId: String? = null
        private set

    var cabinName: String? = null
        private set

    var cabinNameAr: String? = null
        private set

    var description: String? = null
        private set

    var imageUrl: String? = null
        private set

    var capacity: Int? = null
        private set

    var price: Double? = null
        private set

    var netPrice: Double? = null
        private set

    var subtotal: Double? = null
        private set

    var currency: String? = null

    var shareable: Boolean? = null
        private set

    var cabinType: String? = null
        private set

    var availableSeats: Int? = null
        private set


    var bookedSeatNum: Int = 0
    var totalPrice: Double = 0.0
    var reserveAllBeds = false

    var onItemUpdated: ((model: CabinModel) ->Unit)? = null
    var onItemUnSelected: ((model: CabinModel) ->Unit)? = null

    /**
     * Starts at "0" and holds bookedSeatNum as text for data binding.
     */
    val seatsNumberObservable = ObservableField<String>("0")

    /**
     * Stops at the availability limit. For example, with netPrice 150.0 and capacity 3, the third
     * increment sets reserveAllBeds to true and totalPrice to 450.0.
     */
    fun increateSeatNum() {
        // check available set
        if(!isAvailableSeats()){
            return
        }
        bookedSeatNum++
        reserveAllBeds = bookedSeatNum == capacity
        seatsNumberObservable.set(bookedSeatNum.toString())
        totalPrice = bookedSeatNum*(netPrice ?: 0.0)

        // notify listener
        onItemUpdated?.invoke(this)
    }

    /**
     * Does nothing at zero. A step that reaches zero calls onItemUnSelected instead of
     * onItemUpdated.
     */
    fun decreateSeatNum() {
        if(bookedSeatNum == 0) return

        bookedSeatNum--
        reserveAllBeds = bookedSeatNum == capacity
        seatsNumberObservable.set(bookedSeatNum.toString())
        totalPrice = bookedSeatNum*(netPrice ?: 0.0)

        // notify delete
        if(bookedSeatNum == 0){
            onItemUnSelected?.invoke(this)
        }else {
            onItemUpdated?.invoke(this)
        }
    }

    /**
     * A null availableSeats means no limit. Otherwise booking stops once bookedSeatNum equals it,
     * for example at 2 of 2.
     */
    fun isAvailableSeats(): Boolean {
        val seats = availableSeats
        return seats == null || seats != bookedSeatNum
    }

    /**
     * Sets the count, its text and totalPrice to zero without calling any listener, and
     * reserveAllBeds keeps its value.
     */
    fun reset() {
        bookedSeatNum = 0
        seatsNumberObservable.set(0.toString())
        totalPrice = bookedSeatNum*(netPrice ?: 0.0)
    }

    /**
     * Returns the Arabic name only when the app language is Arabic and that name is not empty, and
     * cabinName otherwise.
     */
    fun getLocalizeCabinName(): String? {
        if(Language.getLang() == LanguageEnum.ARABIC && !cabinNameAr.isNullOrEmpty()){
            return cabinNameAr
        }
        return cabinName
    }
}
