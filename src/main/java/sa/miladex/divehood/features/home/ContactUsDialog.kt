/*
 * Shows a contact dialog with two tappable rows: one starts a send-email intent and the other
 * opens a chat link in an app chosen by package name, and each row closes the dialog after its
 * launch attempt.
 */
package sa.miladex.divehood.features.home

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.widget.Toast
import com.obrevo.infrastructurebase.base.BaseDialog
import sa.miladex.divehood.R
import sa.miladex.divehood.databinding.ContactUsDialogBinding

class ContactUsDialog : BaseDialog<ContactUsDialogBinding>() {

    override fun getLayoutId() = R.layout.contact_us_dialog

    override fun initUI(savedInstanceState: Bundle?) {

        binding.emailCL.setOnClickListener {
            onEmailClick()
            this.dismiss()
        }

        binding.whatsappCL.setOnClickListener {
            openWhatsapp()
            this.dismiss()
        }

    }

    private fun openWhatsapp() {
        try {
            val packageManager = activity!!.packageManager
            val i = Intent(Intent.ACTION_VIEW)
            val url = "https://api.whatsapp.com/send?phone=" + "+15550100000"
            i.setPackage("com.whatsapp")
            i.data = Uri.parse(url)
            // resolveActivity returns null when no activity in the named package can handle the
            // link, so the user sees the not-found toast instead of a launch; the catch shows the
            // same toast if anything in the block throws, including a missing host activity.
            if (i.resolveActivity(packageManager) != null)
                startActivity(i)
            else
                Toast.makeText(
                    context,
                    getString(R.string.whatsapp_not_found),
                    Toast.LENGTH_LONG
                ).show();
        } catch (e: Exception) {
            Toast.makeText(
                context,
                getString(R.string.whatsapp_not_found),
                Toast.LENGTH_LONG
            ).show()
        }
    }

    fun onEmailClick() {
        // Builds an ACTION_SEND intent limited to one package, with the recipient given as a
        // one-element array, as EXTRA_EMAIL expects, and a fixed subject.
        val intent = Intent(Intent.ACTION_SEND)
        intent.type = "plain/text"
        intent.setPackage("com.google.android.gm")
        intent.putExtra(
            Intent.EXTRA_EMAIL, arrayOf("info@company.example")
        )
        intent.putExtra(Intent.EXTRA_SUBJECT, "Support")
        startActivity(intent)

    }
}
