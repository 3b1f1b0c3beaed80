/*
 * Shows one LivaboardTripDetailsFragment for a trip id that comes from a deep link's URI or from
 * an extra set by the two companion launchers. Both launchers store the id under the same extra
 * key. The Fragment variant starts for a result with REQUEST_CODE, so the calling fragment can
 * match the reply.
 */
package sa.miladex.divehood.features.livaboard.livaboard_trip_details

import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.fragment.app.Fragment

import sa.miladex.divehood.R
import sa.miladex.divehood.features.reservations.livaboard_invoice.LivaboardTripInvoiceFragment
import sa.miladex.divehood.features.reservations.reservation_details.ItemDetailsActivity

class LivaboardTripDetailsActivity : ItemDetailsActivity() {

    companion object {

        const val REQUEST_CODE = 343

        private var EXTRA_TRIP_ID = "extra_trip_id"

        fun openTripDetailsActivityForResult(context: Fragment?, tripId: String?) {
            context?.apply {
                val intent = Intent(this.context, LivaboardTripDetailsActivity::class.java)
                intent.putExtra(EXTRA_TRIP_ID, tripId)
                startActivityForResult(intent, REQUEST_CODE)
            }
        }

        fun openTripDetailsActivity(context: Context?, tripId: String?) {
            context?.apply {
                val intent = Intent(this, LivaboardTripDetailsActivity::class.java)
                intent.putExtra(EXTRA_TRIP_ID, tripId)
                startActivity(intent)
            }
        }
    }

    override fun initUI(savedInstanceState: Bundle?) {

      if (intent.action == Intent.ACTION_VIEW) {

          //get the id of the trip from the deep link.

          val id = intent.data?.toString()?.split("livaboardtrips/")?.getOrNull(1)

          id?.let {
             replaceFragment( LivaboardTripDetailsFragment.newInstance(id) )
          }

      } else {

          // The extra may be missing, so the fragment can receive a null id.
          replaceFragment( LivaboardTripDetailsFragment.newInstance( intent?.getStringExtra(EXTRA_TRIP_ID)) )

      }
    }

    override fun getLayoutRes(): Int = R.layout.activity_container

    var livaboardTripInvoiceFragment: LivaboardTripInvoiceFragment? = null

}
