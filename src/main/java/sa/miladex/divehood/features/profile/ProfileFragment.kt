/*
 * Shows the signed-in user's profile tab and routes its actions: edit profile, change password,
 * mobile verification, language switch, logout, about page and profile-picture upload. The
 * displayed data comes from observing Auth.authObservable, and it is rebound after a successful
 * image upload or when onDataChange is called. The picture flow runs from the system picker
 * through onActivityResult, which reads the chosen image into bytes and hands them to ProfileVM.
 * The VM's result LiveData then drives a loading dialog, a toast or an error dialog. When attached
 * to HomeActivity the fragment registers itself there, and several actions go through that host.
 */
package sa.miladex.divehood.features.profile

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.Toast

import androidx.core.content.ContextCompat

import com.obrevo.infrastructurebase.data.source.remote.Status

import java.io.ByteArrayOutputStream
import java.io.IOException
import java.io.InputStream

import org.koin.android.ext.android.getKoin
import org.koin.androidx.viewmodel.ext.android.viewModel

import sa.miladex.divehood.R
import sa.miladex.divehood.app_base.AppBaseFragment
import sa.miladex.divehood.auth.Auth
import sa.miladex.divehood.auth.UserTypeEnum
import sa.miladex.divehood.databinding.FragmentProfileTabBinding
import sa.miladex.divehood.features.home.HomeActivity
import sa.miladex.divehood.features.profile.aboutus.AboutUsFragment
import sa.miladex.divehood.features.profile.change_password.ChangePasswordDialog
import sa.miladex.divehood.features.profile.edit_profile.EditProfileFragment
import sa.miladex.divehood.features.profile.verfiy_mobile.VerifiyMobileDialog
import sa.miladex.divehood.features.user_management.AuthActivity
import sa.miladex.divehood.utils.ImageLoadUtils
import sa.miladex.divehood.utils.Language
import sa.miladex.divehood.utils.LanguageEnum

class ProfileFragment : AppBaseFragment<FragmentProfileTabBinding>(), ProfileDataChangeListener {
    /**
     * Resolved from Koin's root scope on first access, not when the fragment is constructed.
     */
    val auth: Auth by lazy { getKoin().rootScope.get<Auth>() }
    /**
     * Request code that onActivityResult matches to recognise the picker's result.
     */
    val PIK_IMAGE_REQ = 125
    private val vm: ProfileVM by viewModel()
    override fun getLayoutRes(): Int = R.layout.fragment_profile_tab
    override fun initUI(savedInstanceState: Bundle?) {
        loadUIData()
        binding.editProfile.setOnClickListener {
            // Edit profile and About are both pushed through HomeActivity.addFragment.
            val fragment = EditProfileFragment()
            (activity as HomeActivity).addFragment(fragment)
        }
        binding.back.setOnClickListener {
            activity?.onBackPressed()
        }

        binding.changePassword.setOnClickListener {
            openDialogFragment(ChangePasswordDialog())
        }

        binding.confirmMobileNum.setOnClickListener {
            // Does nothing unless the host is HomeActivity and the stored auth data has a mobile
            // number.
            if (activity is HomeActivity) {
                val auth = this.auth.getAuthData()
                auth?.mobile?.let { mobil ->
                    (activity as HomeActivity)
                        .openVerifyMobileFragment(mobil)
                }
            }
        }
        // The same row held down verifies the mobile number by SMS code instead of the e-mail.
        binding.confirmMobileNum.setOnLongClickListener { openDialogFragment(VerifiyMobileDialog()); true }

        binding.changeLang.setOnClickListener {
            // Toggles the language: Arabic becomes English, and any other current language becomes
            // Arabic.
            val newLang = if (Language.getLang() == LanguageEnum.ARABIC)
                LanguageEnum.ENGLISH.lang else LanguageEnum.ARABIC.lang
            // Only the VM call starts here, and the app language switches in changeLanguage once
            // this call reports SUCCESS.
            vm.changeLanguage(newLang)
        }

        binding.logout.setOnClickListener {
            // The steps run in order: clear the session, open the auth screen, then finish this
            // activity so back does not return to the profile.
            auth.logout(activity!!)
            AuthActivity.openAuthActivity(activity)
            activity!!.finish()
        }

        binding.profilePic.setOnClickListener {
            pikImage()
        }

        binding.aboutLy.setOnClickListener {
            (activity as HomeActivity).addFragment(AboutUsFragment())
        }

        obseveChangeProfileImage()
        obseveChangeLanguage()
    }

    private fun loadUIData() {
        // Bound to viewLifecycleOwner so updates stop when the fragment's view is destroyed, and a
        // null auth value leaves the bindings unchanged.
        auth.authObservable.observe(viewLifecycleOwner) {
            it?.let { authData ->
                binding.userName = authData.name
                binding.location = authData.country
                binding.userType = authData.getUserType()
                // The row shows only when isVerified is exactly false and the user is not a guest,
                // so a null isVerified hides it.
                binding.isConfirmMobileVisible =
                    authData.isVerified != null && !authData.isVerified!!
                            && authData.getUserType() != UserTypeEnum.Guest
                context?.let { context ->
                    val imgUrl = authData.logoUrl
                    // The same icon serves as both the loading and the error placeholder.
                    val loading = ContextCompat.getDrawable(context, R.drawable.profile_icon_on)
                    val error = ContextCompat.getDrawable(context, R.drawable.profile_icon_on)
                    val imageView = binding.profilePic
                    ImageLoadUtils.loadImage(context, imageView, error, true, loading, imgUrl)
                }
            }
        }
    }

    private fun pikImage() {
        val pikImg = Intent(Intent.ACTION_PICK)
        pikImg.type = "image/*"
        startActivityForResult(pikImg, PIK_IMAGE_REQ)
    }

    private fun obseveChangeProfileImage() {
        // hideDialogLoading runs first for every status, so any open dialog is closed before
        // LOADING shows one, and SUCCESS or ERROR leave it closed.
        vm.changeProfileImage.observe(viewLifecycleOwner) {
            hideDialogLoading()
            when (it.status) {
                Status.SUCCESS -> {
                    it.message?.let { msg ->
                        Toast.makeText(requireContext(), msg, Toast.LENGTH_LONG).show()
                    }
                    // Reruns loadUIData to rebind the header from the current auth data.
                    loadUIData()
                }
                Status.ERROR -> showErrorMsgDialog(it.message)
                Status.LOADING -> showDialogLoading()
                else -> {}
            }
        }
    }

    private fun obseveChangeLanguage() {
        vm.changeLanguage.observe(viewLifecycleOwner) {
            hideDialogLoading()
            when (it.status) {
                Status.SUCCESS -> {
                    changeLanguage()
                }
                Status.ERROR -> showErrorMsgDialog(it.message)
                Status.LOADING -> showDialogLoading()
                else -> {}
            }
        }
    }

    private fun changeLanguage() {
        // Recomputed from the current language, so it matches the target chosen at the tap as long
        // as the language has not changed since.
        val newLang = if (Language.getLang() == LanguageEnum.ARABIC)
            LanguageEnum.ENGLISH.lang else LanguageEnum.ARABIC.lang

        Language.changeLang(
            activity,
            newLang,
            Intent(context, HomeActivity::class.java)
        )
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Other request codes and a cancelled picker are ignored.
        if (Activity.RESULT_OK == resultCode && requestCode == PIK_IMAGE_REQ) {
            data?.let { intent ->
                intent.data?.let { uri ->
                    try {
                        // Any failure in opening or reading the stream, including a null result
                        // hitting the !!, is caught, and no upload is started.
                        val inputStream = activity?.contentResolver?.openInputStream(uri)!!
                        vm.callChangeProfileImage(getBytes(inputStream))
                    } catch (e: Exception) {

                    }

                }
            }
        }
    }

    @Throws(IOException::class)
    fun getBytes(inputStream: InputStream): ByteArray {
        val byteBuffer = ByteArrayOutputStream()
        // Reads in 1024-byte chunks until read returns -1, so a 2500-byte image is copied as 1024,
        // 1024 and 452 bytes.
        val bufferSize = 1024
        val buffer = ByteArray(bufferSize)
        var len = 0
        while (inputStream.read(buffer).also { len = it } != -1) {
            byteBuffer.write(buffer, 0, len)
        }
        return byteBuffer.toByteArray()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is HomeActivity) {
            // Gives HomeActivity a reference to this fragment, and this happens only when that
            // activity is the host.
            context.profileFragment = this
        }
    }

    override fun onDataChange() {
        // Rebinds the view from the current auth data.
        loadUIData()
    }
}
