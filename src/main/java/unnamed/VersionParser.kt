package unnamed

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.net.wifi.WifiManager
import android.net.wifi.WifiNetworkSuggestion
import android.provider.ContactsContract
import android.provider.Settings
import java.text.SimpleDateFormat
import java.util.Locale

/**
 * The smart actions' helpers: open a link, join a Wi-Fi network, add a contact, copy text, and read
 * or show an event's yyyyMMdd[THHmmss] date.
 */
object VersionParser {

    @JvmStatic
    fun openUrl(context: Context, url: String) {
        context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
    }

    /**
     * WPA networks are suggested to the system with their passphrase, open ones without; WEP has no
     * suggestion form, so the Wi-Fi settings panel opens instead.
     */
    @JvmStatic
    fun connectWifi(context: Context, ssid: String, password: String, security: String) {
        if (security.equals("WEP", ignoreCase = true)) {
            context.startActivity(Intent(Settings.Panel.ACTION_WIFI))
            return
        }
        val builder = WifiNetworkSuggestion.Builder().setSsid(ssid)
        if (password.isNotEmpty() && !security.equals("nopass", ignoreCase = true)) {
            builder.setWpa2Passphrase(password)
        }
        val wifiManager = context.applicationContext.getSystemService(Context.WIFI_SERVICE) as WifiManager
        wifiManager.addNetworkSuggestions(listOf(builder.build()))
    }

    @JvmStatic
    fun addContact(context: Context, name: String, phone: String, email: String, org: String, title: String, address: String) {
        val intent = Intent(ContactsContract.Intents.Insert.ACTION).apply {
            type = ContactsContract.RawContacts.CONTENT_TYPE
            putExtra(ContactsContract.Intents.Insert.NAME, name)
            putExtra(ContactsContract.Intents.Insert.PHONE, phone)
            putExtra(ContactsContract.Intents.Insert.EMAIL, email)
            putExtra(ContactsContract.Intents.Insert.COMPANY, org)
            putExtra(ContactsContract.Intents.Insert.JOB_TITLE, title)
            putExtra(ContactsContract.Intents.Insert.POSTAL, address)
        }
        context.startActivity(intent)
    }

    @JvmStatic
    fun copyToClipboard(context: Context, text: String) {
        val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        clipboard.setPrimaryClip(ClipData.newPlainText("QR", text))
    }

    /** Milliseconds of a yyyyMMdd or yyyyMMddTHHmmss date in the local time zone; -1 when it does not parse. */
    @JvmStatic
    fun parseDateTime(value: String): Long {
        val pattern = if (value.contains('T')) "yyyyMMdd'T'HHmmss" else "yyyyMMdd"
        return try {
            SimpleDateFormat(pattern, Locale.US).apply { isLenient = false }.parse(value.removeSuffix("Z"))?.time ?: -1
        } catch (e: Exception) {
            -1
        }
    }

    /** An event date for reading: dd/MM/yyyy, with HH:mm when it has a time; other text is shown as it is. */
    @JvmStatic
    fun formatDateTime(value: String): String {
        val millis = parseDateTime(value)
        if (millis == -1L) return value
        val pattern = if (value.contains('T')) "dd/MM/yyyy HH:mm" else "dd/MM/yyyy"
        return SimpleDateFormat(pattern, Locale.getDefault()).format(millis)
    }
}
