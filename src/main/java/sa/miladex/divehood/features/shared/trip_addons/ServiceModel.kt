/*
 * Base for a bookable add-on item that tracks the seats booked and the resulting total price.
 * Increasing or decreasing the count updates the count, its observable text and the total
 * together, then notifies the callbacks the adapter installs: onItemUpdated while the count stays
 * positive, and onItemUnSelected when it drops to zero.
 */
package sa.miladex.divehood.features.shared.trip_addons

import androidx.databinding.ObservableField
import androidx.room.Ignore
import sa.miladex.divehood.features.shared.ItemModel

abstract class ServiceModel : ItemModel() {
    abstract val title: String?
    abstract val itemPrice: Double?
    abstract val idValue: String?
    abstract val idKey: String
    abstract val titleObservable: StringObservable?
    @Ignore val seatNumObservableField: ObservableField<String> = ObservableField("0")
    @Ignore open val seatNumKey = "seatsCount"
    @Ignore var bookedSeatNum = 0
    @Ignore var totalPrice: Double = 0.0
    @Ignore var images: List<String>? = null
    var imageLocation: String? = null

    //defaults to imageLocation; subclasses may override
    open val image: String?
        get() = imageLocation

    val seatsNumValue: Int
        get() = bookedSeatNum


    @Ignore var onItemUpdated: ((ServiceModel) -> Unit)? = null

    @Ignore var onItemUnSelected: ((ServiceModel) -> Unit)? = null

    fun increateSeatNum() {
        bookedSeatNum++
        seatNumObservableField.set(bookedSeatNum.toString())
        // For example, 3 seats at 150.0 give 450.0, and a null price counts as 0.0.
        totalPrice = bookedSeatNum * (itemPrice ?: 0.0)
        onItemUpdated?.invoke(this)
    }

    fun decreateSeatNum() {
        // The count never goes below zero, and a decrease at zero sends no notification.
        if (bookedSeatNum == 0) return
        bookedSeatNum--
        seatNumObservableField.set(bookedSeatNum.toString())
        totalPrice = bookedSeatNum * (itemPrice ?: 0.0)
        if (bookedSeatNum == 0) {
            onItemUnSelected?.invoke(this)
        } else
            onItemUpdated?.invoke(this)
    }
}
