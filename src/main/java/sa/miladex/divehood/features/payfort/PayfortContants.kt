/*
 * Holds the gateway settings and signs request maps. getSignatureSHA_256 sorts the parameters by
 * key and joins each key=value pair with no separator. It puts the signature pass phrase before
 * and after that string, hashes the result with SHA-256 and returns it as lowercase hex. The
 * SDK-token URL is read at each access, using a system property when present and the fixed host
 * otherwise. Access code, merchant id and pass phrase are returned as fixed strings.
 */
package sa.miladex.divehood.features.payfort

import android.os.Build
import java.nio.charset.StandardCharsets
import java.security.MessageDigest
import timber.log.Timber

object PayfortContants {
    @JvmStatic
    val envirnment = "https://checkout.payfort.com"

    // The payment host is a setting: -Ddivehood.payment.host=http://127.0.0.1:<port>/ sends the
    // SDK-token request to another server.
    val sdkTokenUrl: String
        get() = (System.getProperty("divehood.payment.host") ?: "https://paymentservices.payfort.com/") + "FortAPI/paymentApi"
    fun getSignatureSHA_256(requestMap: Map<String, Any?>): String {
        // Sorting by key makes the signature independent of map order.
        val requestMap = requestMap.toSortedMap()
        val signaturePass: String = getSignaturePass()
        var requestString = signaturePass
        // Example: {b=2, a=1} gives pass + "a=1b=2" + pass; a null value is appended as the text
        // null.
        for (map in requestMap) {
            requestString += map.key + "=" + map.value
        }
        requestString = requestString + signaturePass
        val messageDigest = MessageDigest.getInstance("SHA-256")
        val bytes: ByteArray
        // Kotlin's toByteArray() without an argument also uses UTF-8, so both branches hash the
        // same bytes.
        bytes = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            messageDigest.digest(requestString.toByteArray(StandardCharsets.UTF_8))
        } else {
            messageDigest.digest(requestString.toByteArray())
        }
        val hexString = StringBuilder()
        for (aByte in bytes) {
            // %02x on a negative byte formats its unsigned value, so each byte yields exactly two
            // digits and the result is 64 characters long.
            val hex = String.format("%02x", aByte)
            hexString.append(hex)
        }
        val signature = hexString.toString()
        Timber.e("signature $signature")
        return signature
    }

    private fun getSignaturePass(): String {
        return "YOUR_SIGNATURE_PASS"

    }

    fun getAccessCode(): String {
        return "YOUR_ACCESS_CODE"
    }

    fun getMerchantID(): String {
        return "YOUR_MERCHANT_ID"
    }
}
