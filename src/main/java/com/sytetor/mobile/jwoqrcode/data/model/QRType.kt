/*
 * Pairs each QR category with the string resource used as its label. fromString first tries an
 * exact, case-sensitive enum name, then a few alias names, and otherwise returns the text label.
 */
package com.sytetor.mobile.jwoqrcode.data.model

import com.sytetor.mobile.jwoqrcode.R

enum class QRType(val labelResId: Int) {
    URL(R.string.cat_url),
    WIFI(R.string.cat_wifi),
    CELL(R.string.cat_cell),
    SMS(R.string.cat_sms),
    TEXT(R.string.cat_text),
    EMAIL(R.string.cat_email),
    LOCATION(R.string.cat_location),
    APP(R.string.cat_app),
    EVENT(R.string.cat_event),
    CONTACT(R.string.cat_vcard),
    PIX(R.string.cat_pix),
    PAYPAL(R.string.cat_paypal),
    SOCIAL(R.string.cat_social);

    companion object {
        fun fromString(type: String): Int {
            return try {
                // Try to find enum by name
                QRType.valueOf(type).labelResId
            } catch (e: Exception) {
                // Lowercase or unknown names land here: "url" gives cat_text, because valueOf
                // matches only exact constant names.
                when (type) {
                    "PHONE" -> R.string.cat_cell
                    "BARCODE" -> R.string.cat_text
                    "CALENDAR" -> R.string.cat_event
                    else -> R.string.cat_text
                }
            }
        }
    }
}
