/*
 * Models scanned QR or barcode content as a closed set of immutable data-class variants, each
 * keeping the scanned string in rawValue next to the fields taken from it. Because the interface
 * is sealed, a `when` over QRContent can cover every variant without an else branch.
 */
package com.sytetor.mobile.jwoqrcode.data.model

/**
 * Sealed model representing the different QR code content types.
 */
sealed interface QRContent {
    /**
     * Every variant overrides this, so callers can always reach the unparsed scanned text whatever
     * the type.
     */
    val rawValue: String

    data class Url(override val rawValue: String, val url: String) : QRContent
    data class Text(override val rawValue: String) : QRContent
    data class Wifi(override val rawValue: String, val ssid: String, val pass: String, val security: String) : QRContent
    /**
     * Only name is required; every other field defaults to an empty string, so a missing field
     * reads as empty rather than null.
     */
    data class Contact(override val rawValue: String, val name: String, val phone: String = "", val email: String = "", val org: String = "", val title: String = "", val url: String = "", val address: String = "") : QRContent
    data class Phone(override val rawValue: String, val phoneNumber: String) : QRContent
    data class Sms(override val rawValue: String, val phoneNumber: String, val body: String = "") : QRContent
    data class Email(override val rawValue: String, val address: String, val subject: String = "", val body: String = "") : QRContent
    /**
     * Unlike the other variants' String fields, coordinates are stored as Doubles, so the text
     * must be parsed into numbers before this is built.
     */
    data class Location(override val rawValue: String, val latitude: Double, val longitude: Double) : QRContent
    data class Pix(override val rawValue: String, val payload: String, val receiver: String = "", val amount: String = "", val city: String = "") : QRContent
    data class CalendarEvent(override val rawValue: String, val title: String, val start: String = "", val end: String = "", val location: String = "", val description: String = "") : QRContent
    data class App(override val rawValue: String, val packageName: String, val playStoreUrl: String) : QRContent
    data class Social(override val rawValue: String, val platform: String, val usernameOrUrl: String) : QRContent
    data class PayPal(override val rawValue: String, val emailOrLink: String) : QRContent
    data class Barcode(override val rawValue: String, val formatName: String) : QRContent
}
