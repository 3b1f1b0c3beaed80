/*
 * Subclasses bind their own layout through BackToolbarFragment and supply the favourite request,
 * the share text, refresh and updateUIDate. createContentView builds the frame around that layout
 * once, and initUI wires the overlay buttons. Favourite changes go through ItemDetailsVM, whose
 * response flips the local isFavorite flag and the star icon. onResponse swaps views inside
 * baseDetailsContainer, and wrapError and showContent keep the rule that SUCCESS puts the subclass
 * layout back in a container attached to the frame.
 */
package sa.miladex.divehood.features.reservations.reservation_details

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import com.obrevo.infrastructurebase.base.base_activity.OnRetryClick
import com.obrevo.infrastructurebase.data.source.remote.Resource
import com.obrevo.infrastructurebase.data.source.remote.Status
import com.obrevo.infrastructurebase.databinding.DefaultErrorLayoutBinding
import org.koin.androidx.viewmodel.ext.android.viewModel
import sa.miladex.divehood.R
import sa.miladex.divehood.app_base.toolbar.BackToolbarFragment
import sa.miladex.divehood.databinding.BaseDetailsFragmentBinding
import sa.miladex.divehood.features.favorites.AddDeleteFavorit
import sa.miladex.divehood.features.user_management.AuthActivity
import sa.miladex.divehood.utils.AppContants
import sa.miladex.divehood.utils.SliderImageUtils

/**
 * Frame of every details screen: the image slider with back, share and favourite over it, the
 * subclass's own layout in the content frame and createButtonView() in the bottom bar. onResponse
 * puts the loading, error and empty states in place of the content and brings it back on success.
 */
abstract class BaseDetailsFragment<T : ViewDataBinding> : BackToolbarFragment<T>() {

    /**
     * Null until createContentView runs; the methods that use it skip their work while it is null.
     */
    var baseDetailsBinding: BaseDetailsFragmentBinding? = null

    /**
     * Set by subclasses when the host is an ItemDetailsActivity; null under any other host.
     */
    var itemDetailsActivity: ItemDetailsActivity? = null

    private val itemDetailsVM: ItemDetailsVM by viewModel()

    /**
     * Holds the state last set through handleFavIcon. A successful favourite request flips it, so
     * it has to match the item's real state before the first click.
     */
    private var isFavorite = false

    abstract fun isFavoritHidden(): Boolean

    abstract fun getFavoritReq(): AddDeleteFavorit?

    /**
     * The text shared from the share button; null hides the button.
     */
    abstract fun getShareStr(): String?

    abstract fun refresh()

    abstract fun updateUIDate(item: Any?)

    override fun getTitle(): String? = null

    open fun createButtonView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? = null

    override fun createContentView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflated without attaching, because the returned root is placed by the fragment
        // framework itself.
        val frame: BaseDetailsFragmentBinding =
            DataBindingUtil.inflate(inflater, R.layout.base_details_fragment, container, false)
        baseDetailsBinding = frame
        // The subclass layout is inflated with the content frame as parent, so its layout params
        // fit that frame, and is then added to it.
        super.createContentView(inflater, frame.baseDetailsContainer, savedInstanceState)?.let {
            frame.baseDetailsContainer.addView(it)
        }
        // A null button view leaves the bottom bar empty.
        createButtonView(inflater, frame.bottomView, savedInstanceState)?.let {
            frame.bottomView.addView(it)
        }
        return frame.root
    }

    override fun initUI(savedInstanceState: Bundle?) {
        super.initUI(savedInstanceState)
        baseDetailsBinding?.apply {
            back.setOnClickListener { activity?.onBackPressed() }
            // Visibility is decided from getShareStr at this point; share() reads it again when
            // clicked.
            share.visibility = if (getShareStr() == null) View.GONE else View.VISIBLE
            share.setOnClickListener { share() }
            fav.visibility = if (isFavoritHidden()) View.GONE else View.VISIBLE
            fav.setOnClickListener { onFavClick() }
        }
        itemDetailsVM.addDeleteFavResponse.observe(viewLifecycleOwner, Observer {
            when (it.status) {
                Status.LOADING -> showDialogLoading()
                Status.SUCCESS -> {
                    hideDialogLoading()
                    // The icon flips from its current value: false becomes true and the filled
                    // star is shown.
                    handleFavIcon(!isFavorite)
                    // The lists that opened this screen reload their favourites on this code.
                    activity?.setResult(AppContants.FaveSuccess)
                }
                else -> {
                    // Any other status, EMPTY included, closes the loading dialog and shows the
                    // message.
                    hideDialogLoading()
                    showErrorMsgDialog(it.message)
                }
            }
        })
    }

    private fun share() {
        // If the text is null at click time, nothing is shared.
        val text = getShareStr() ?: return
        val intent = Intent(Intent.ACTION_SEND).apply {
            type = "text/plain"
            putExtra(Intent.EXTRA_TEXT, text)
        }
        // A null title leaves the chooser with the system's default heading.
        startActivity(Intent.createChooser(intent, null))
    }

    /**
     * Guests are sent to sign in first; nothing is sent for them.
     */
    private fun onFavClick() {
        if (itemDetailsVM.isGuest()) {
            AuthActivity.openAuthActivityForResult(this, AUTH_REQUEST_CODE)
            return
        }
        // With no request object, no call is made.
        getFavoritReq()?.let { itemDetailsVM.addDeleteFav(it) }
    }

    fun handleFavIcon(isFavorite: Boolean) {
        this.isFavorite = isFavorite
        baseDetailsBinding?.fav?.setImageResource(
            if (isFavorite) android.R.drawable.btn_star_big_on else android.R.drawable.btn_star_big_off
        )
    }

    fun initImageSlider(images: ArrayList<String>?) {
        // If the frame has not been built yet, a null slider view is passed on.
        SliderImageUtils.initSlider(requireContext(), baseDetailsBinding?.sliderLayout?.imageSlider, images)
    }

    /**
     * LOADING shows the loading dialog, ERROR a retry view that calls refresh(), EMPTY the empty
     * view, each in place of the content; SUCCESS brings the content back and shows the data.
     */
    open fun onResponse(resource: Resource<Any?>?) {
        // Any status other than LOADING, a null resource included, closes the loading dialog
        // first.
        if (resource?.status != Status.LOADING) hideDialogLoading()
        when (resource?.status) {
            Status.LOADING -> showDialogLoading()
            Status.ERROR -> wrapError(resource.message)
            // wrapingEmtyData receives the content frame so the empty view is placed there.
            Status.EMPTY -> wrapingEmtyData(baseDetailsBinding?.baseDetailsContainer, resource)
            Status.SUCCESS -> {
                showContent()
                updateUIDate(resource.data)
            }
            // A null resource has already closed the dialog above and changes nothing else.
            null -> {}
        }
    }

    private fun wrapError(message: String?) {
        // Before createContentView there is nothing to show the error in.
        val container = baseDetailsBinding?.baseDetailsContainer ?: return
        // showContent first reattaches the frame if it had been replaced, so the error view lands
        // inside the frame that is on screen.
        showContent()
        // This also removes the subclass layout, which showContent puts back later because its
        // parent is then null.
        container.removeAllViews()
        // Attached directly (true) to the emptied frame.
        DefaultErrorLayoutBinding.inflate(layoutInflater, container, true).apply {
            setText(message)
            setTryAgainText(getString(R.string.retry))
            setITryClick(object : OnRetryClick {
                override fun onRetry() {
                    // Retry runs the subclass's refresh.
                    refresh()
                }
            })
        }
    }

    /**
     * Puts the content frame back in its place and this screen's layout back in it, whichever of the
     * two an error or empty view replaced.
     */
    private fun showContent() {
        val frame = baseDetailsBinding ?: return
        val content = frame.baseDetailsContainer
        // When the frame has been detached, the view that now holds its id under the root is
        // emptied and the frame goes back inside it.
        if (content.parent == null) {
            frame.root.findViewById<ViewGroup>(R.id.baseDetailsContainer)?.apply {
                removeAllViews()
                addView(content)
            }
        }
        // Example: after ERROR, wrapError removed the subclass layout, so its parent is null; the
        // error view is cleared and the layout is added again.
        if (binding.root.parent == null) {
            content.removeAllViews()
            content.addView(binding.root)
        }
    }

    companion object {
        /**
         * Request code sent with the sign-in screen, so its result can be told apart from other
         * requests.
         */
        const val AUTH_REQUEST_CODE = 350
    }
}
