package sa.miladex.divehood.features.splash

import android.content.Context
import android.content.Intent
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import com.obrevo.infrastructurebase.data.source.remote.Resource
import com.obrevo.infrastructurebase.data.source.remote.Status
import sa.miladex.divehood.app_base.AppBaseVM
import sa.miladex.divehood.auth.Auth
import sa.miladex.divehood.features.home.HomeActivity
import sa.miladex.divehood.features.user_management.AuthActivity

/**
 * Start-up: registers the device with the server, tells an outdated app to update, and picks the
 * first screen from the signed-in state.
 */
class SplashVM(val context: Context, val auth: Auth, val repo: SplashRepo) : AppBaseVM() {

    private val initializeLD = MutableLiveData(true)

    /**
     * The initialize call starts when this is first observed.
     */
    val initializeResLD: LiveData<Resource<InitializeResponse>> = Transformations.switchMap(initializeLD) {
        repo.initialize()
    }

    /**
     * The finished initialize result only; the server answers an outdated app with an error.
     */
    val shouldUpdateLD: LiveData<Resource<*>> = MediatorLiveData<Resource<*>>().apply {
        addSource(initializeResLD) { if (it.status != Status.LOADING) value = it }
    }

    /**
     * Home for a signed-in user, otherwise the sign-in screens.
     */
    val navigateLD: LiveData<Intent> = MutableLiveData(
        if (auth.isAuth()) HomeActivity.getIntent(context) else AuthActivity.getIntent(context)
    )
}
