/*
 * Screen that shows one livaboard's details by hosting a LivaboardDetailsFragment in a container
 * layout. Callers start it through the companion helpers, which put the livaboard id and an
 * optional sequence id into intent extras. initUI reads these extras back. When the screen is
 * opened by an ACTION_VIEW deep link, initUI instead parses both ids from the link path.
 */
package sa.miladex.divehood.features.livaboard.livaboard_details

import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.fragment.app.Fragment

import sa.miladex.divehood.R
import sa.miladex.divehood.features.reservations.reservation_details.ItemDetailsActivity

class LivaboardDetailsActivity : ItemDetailsActivity() {

    companion object {
        private var EXTRA_LIVABOARD_ID = "extra_livaboard_id"
        private var EXTRA_SEQUENCE_ID = "extra_sequence_id"

        const val REQUEST_CODE = 344

        /**
         * Starts the screen from a fragment so that the result goes back to that fragment under
         * REQUEST_CODE; a null fragment opens nothing.
         */
        fun openLivaboardDetailsActivityForResult(
            context: Fragment?,
            livaboardId: String,
            sequenceId: String?,
        ) {
            context?.let {
                val intent = Intent(context.context, LivaboardDetailsActivity::class.java)
                intent.putExtra(EXTRA_LIVABOARD_ID, livaboardId)
                intent.putExtra(EXTRA_SEQUENCE_ID, sequenceId)
                context.startActivityForResult(intent, REQUEST_CODE)
            }
        }

        /**
         * Plain launch that returns no result; a null context opens nothing.
         */
        fun openLivaboardDetailsActivity(
            context: Context?,
            livaboardId: String,
            sequenceId: String?,
        ) {
            context?.let {
                val intent = Intent(context, LivaboardDetailsActivity::class.java)
                intent.putExtra(EXTRA_LIVABOARD_ID, livaboardId)
                intent.putExtra(EXTRA_SEQUENCE_ID, sequenceId)

                context.startActivity(intent)
            }
        }
    }


    override fun getLayoutRes(): Int = R.layout.activity_container

    override fun initUI(savedInstanceState: Bundle?) {
        // THE ACTION IS SET WHENEVER OPENING THIS ACTIVITY FROM A DEEPLINK
        if (intent.action == Intent.ACTION_VIEW) {
            val uri = this.intent.data.toString()
            // Expects ".../livaboards/{livaboardId}/{sequenceId}"; a URI lacking the livaboards
            // segment opens nothing, and a missing sequence id is passed as null.
            val values = uri.split("livaboards/")
            if (values.size > 1) {
                val firstOne = values[1]
                val vals = firstOne.split("/")
                // For a link ending livaboards/12/7 this gives livaboardId 12 and sequenceId 7,
                // while a link ending livaboards/12 gives a null sequenceId.
                val livaboardId = vals[0]
                val sequenceId = vals.getOrNull(1)
                replaceFragment(LivaboardDetailsFragment.newInstance(livaboardId, sequenceId))
            }
            return
        }
        // Either extra may be absent, so the fragment can receive null for both ids.
        replaceFragment(
            LivaboardDetailsFragment.newInstance(
                intent?.getStringExtra(
                    EXTRA_LIVABOARD_ID
                ), intent?.getStringExtra(EXTRA_SEQUENCE_ID)
            )
        )
    }

}
