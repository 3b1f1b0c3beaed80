/*
 * Hosts the sign-in, sign-up, forgot-password and verification screens in one container and
 * decides what happens after sign-in succeeds. initUI reads the for-result flag from the launching
 * intent, then shows sign-in as the first screen, and the other open methods replace it in the
 * same container with back-stack entries. Fragments call onSigninSuccess, which either closes the
 * activity so the caller that asked for a result gets control back, or hands off to Auth.
 */
package sa.miladex.divehood.features.user_management

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.Toast

import androidx.fragment.app.Fragment

import sa.miladex.divehood.R
import sa.miladex.divehood.app_base.AppBaseActivity
import sa.miladex.divehood.auth.Auth
import sa.miladex.divehood.databinding.ActivityAuthBinding
import sa.miladex.divehood.features.user_management.forgot_password.ForgotPasswordFragment
import sa.miladex.divehood.features.user_management.signin.SignInFragment
import sa.miladex.divehood.features.user_management.signup.SignUpFragment
import sa.miladex.divehood.features.user_management.verify_mobile.VerifyEmailFragment

class AuthActivity : AppBaseActivity<ActivityAuthBinding>() {

    /**
     * Set only in initUI, and true only when the activity was started through
     * openAuthActivityForResult.
     */
    private var isForResult = false


    override fun initUI(savedInstanceState: Bundle?) {
        isForResult = intent?.getBooleanExtra(IS_FOR_RESULT, false) ?: false
        // An empty listener makes the root clickable, so taps on it are consumed here.
        binding.root.setOnClickListener {  }
        openSignInFragment()
    }


    fun openSignInFragment() {
        // The first screen is not added to the back stack.
        replaceFragment(SignInFragment(), addToBack = false)
    }

    fun openSignUpFragment() {
        replaceFragment(SignUpFragment())
    }

    fun openForgotPassFragment() {
        replaceFragment(ForgotPasswordFragment())
    }

    fun openVerifyFragment(mobile: String) {
        replaceFragment(VerifyEmailFragment.newInstance(mobile))
    }

    private fun replaceFragment(fragment: Fragment, addToBack: Boolean = true) {
        replaceFragment(fragment, R.id.authContainer, addToBack)
    }

    fun onSigninSuccess(responseMessage: String?) {
        responseMessage?.let { Toast.makeText(this, it, Toast.LENGTH_LONG).show() }
        // When started for a result, finishing returns to the caller; otherwise Auth handles
        // sign-in success with this activity.
        if(isForResult) finish()
        else Auth.onSignInSuccess(this)
    }

    override fun getLayoutRes() = R.layout.activity_auth

    companion object {
        private var IS_FOR_RESULT = "is_for_reault"

        fun openAuthActivity(context: Context?) {
            context?.startActivity(getIntent(context))
        }

        fun getIntent(context: Context) = Intent(context, AuthActivity::class.java)

        fun openAuthActivityForResult(fragment: Fragment, requestCode: Int) {
            // A detached fragment has a null context, and then nothing is started.
            fragment.context?.let {
                val intent = getIntent(it)
                intent.putExtra(IS_FOR_RESULT, true)
                fragment.startActivityForResult(intent, requestCode)
            }
        }
    }
}
