/*
 * Sorts a scanned QR string into a typed QRContent variant by trimming it and testing it against
 * an ordered chain of prefix and substring checks in parse, where the first match wins and plain
 * Text is the fallback. The order decides borderline cases: Play Store and social links are caught
 * before the generic URL check, social links are tested before calendar and contact payloads, and
 * the PIX test runs only after URLs. Private helpers pull structured fields out of Wi-Fi, app,
 * calendar, contact and PIX payloads. The object keeps no state, and most branches catch
 * exceptions and return a variant filled with defaults.
 */
package com.sytetor.mobile.jwoqrcode.data.model

import android.net.Uri
import java.util.regex.Pattern

object QRParser {
    /**
     * Searches case-insensitively for the field prefix, reads the value up to the next unescaped
     * ';' (a backslash keeps the following character literally), trims it and strips one pair of
     * surrounding quotes; returns "" when the field is missing. For example, content
     * "S:Home;P:ab\;c;" with prefix "P:" gives "ab;c".
     */
    private fun extractWifiField(content: String, prefix: String): String {
        val search = prefix.uppercase()
        var idx = content.uppercase().indexOf(search)
        
        // Match logic: found AND (at start OR previous non-whitespace char is ';' or there is none)
        while (idx != -1 && idx != 0) {
            var prev = idx - 1
            while (prev >= 0 && content[prev].isWhitespace()) {
                prev--
            }
            if (prev < 0 || content[prev] == ';') {
                break
            }
            // Searching again from idx + 1 skips a prefix buried inside another field's value: in
            // "S:AP:1;P:2" the "P:" at index 3 follows 'A', so the search moves on to the real one
            // after ';'.
            idx = content.uppercase().indexOf(search, idx + 1)
        }
        
        if (idx == -1) return ""
        
        var i = idx + prefix.length
        val result = StringBuilder()
        var escaped = false
        
        while (i < content.length) {
            val char = content[i]
            if (escaped) {
                result.append(char)
                escaped = false
            } else if (char == '\\' && i + 1 < content.length) {
                escaped = true
            } else if (char == ';') {
                break
            } else {
                result.append(char)
            }
            i++
        }
        
        val value = result.toString().trim()
        // The length check matters for a lone quote: "\"" both starts and ends with a quote, and
        // substring(1, 0) would throw.
        return if (value.startsWith("\"") && value.endsWith("\"") && value.length >= 2) {
            value.substring(1, value.length - 1)
        } else {
            value
        }
    }

    private fun isEmailAddress(text: String): Boolean {
        return Pattern.compile("^[A-Za-z0-9._%+-]+@[A-Za-z0-9.-]+\\.[A-Za-z]{2,6}$").matcher(text).matches()
    }

    private fun isLatLng(text: String): Boolean {
        // Needs exactly two comma-separated parts that both parse as Double, with no range check:
        // "12.5, -3" passes, while "1,2,3" and "a,b" fail.
        val parts = text.split(",")
        if (parts.size != 2) return false
        val lat = parts[0].trim().toDoubleOrNull()
        val lng = parts[1].trim().toDoubleOrNull()
        return lat != null && lng != null
    }

    fun parse(raw: String): QRContent {
        val s = raw.trim()

        // Wi-Fi
        if (s.uppercase().startsWith("WIFI:")) {
            return try {
                // Drops the five-character "WIFI:" scheme, so the field search only runs over the
                // field list.
                val content = s.substring(5)
                val ssid = extractWifiField(content, "S:")
                val password = extractWifiField(content, "P:")
                val rawType = extractWifiField(content, "T:")
                
                // A missing type defaults to "WPA" and "nopass" in any case becomes "open"; any
                // other value is kept with its original case.
                val type = when {
                    rawType.isBlank() -> "WPA"
                    rawType.lowercase() == "nopass" -> "open"
                    else -> rawType
                }
                QRContent.Wifi(s, ssid, password, type)
            } catch (e: Exception) {
                QRContent.Wifi(s, "", "", "WPA")
            }
        }

        // Cell / Phone
        if (s.uppercase().startsWith("CELL:") || s.uppercase().startsWith("TEL:") || (s.uppercase().startsWith("CELL") && s.getOrNull(4)?.isLetter() != true)) {
            // The bare-"CELL" test accepts only a non-letter or the end of the string after
            // "CELL", so "CELL123" and "CELL" count as phones while "CELLAR" does not. "CELL:" is
            // checked before "CELL" so the colon is also removed.
            val number = when {
                s.uppercase().startsWith("CELL:") -> s.substring(5)
                s.uppercase().startsWith("TEL:") -> s.substring(4)
                s.uppercase().startsWith("CELL") -> s.substring(4)
                else -> s
            }
            return QRContent.Phone(s, number.trim())
        }

        // SMS
        if (s.uppercase().startsWith("SMS:") || s.uppercase().startsWith("SMSTO:")) {
            return try {
                // Only the first colon after the scheme splits the recipient from the message:
                // "SMSTO:+123:Hi: there" gives number "+123" and body "Hi: there".
                val content = if (s.uppercase().startsWith("SMSTO:")) s.substring(6) else s.substring(4)
                val colonIndex = content.indexOf(":")
                if (colonIndex != -1) {
                    QRContent.Sms(s, content.substring(0, colonIndex), content.substring(colonIndex + 1))
                } else {
                    QRContent.Sms(s, content, "")
                }
            } catch (e: Exception) {
                QRContent.Sms(s, s, "")
            }
        }

        // Email
        if (s.uppercase().startsWith("MAILTO:") || s.uppercase().startsWith("MATMSG:") || isEmailAddress(s)) {
            // A bare address that passes isEmailAddress becomes the recipient, and subject and
            // body stay empty.
            var to = ""
            var subject = ""
            var body = ""
            if (s.uppercase().startsWith("MAILTO:")) {
                val content = s.substring(7)
                val queryIndex = content.indexOf("?")
                if (queryIndex == -1) {
                    to = content
                } else {
                    to = content.substring(0, queryIndex)
                    try {
                        // Parameter keys match in any case and values are URL-decoded, but the
                        // recipient part is not decoded. A parameter whose value contains another
                        // '=' splits into three pieces and is ignored by the size check.
                        val params = content.substring(queryIndex + 1).split("&")
                        for (param in params) {
                            val kv = param.split("=")
                            if (kv.size != 2) continue
                            val key = kv[0].uppercase()
                            // Simple decode
                            val value = Uri.decode(kv[1])
                            if (key == "SUBJECT") subject = value
                            else if (key == "BODY") body = value
                        }
                    } catch (e: Exception) {
                        to = s
                    }
                }
            } else if (s.uppercase().startsWith("MATMSG:")) {
                try {
                    // Fields are split on every ';', so a ';' inside the body cuts it short, and a
                    // repeated field keeps its last value.
                    val lines = s.substring(7).split(";")
                    for (line in lines) {
                        if (line.uppercase().startsWith("TO:")) to = line.substring(3)
                        else if (line.uppercase().startsWith("SUB:")) subject = line.substring(4)
                        else if (line.uppercase().startsWith("BODY:")) body = line.substring(5)
                    }
                } catch (e: Exception) {
                    to = s
                }
            } else {
                to = s
            }
            return QRContent.Email(s, to, subject, body)
        }

        // Location
        if (s.uppercase().startsWith("GEO:") || (s.contains(",") && isLatLng(s))) {
            return try {
                var lat = 0.0
                var lng = 0.0
                if (s.uppercase().startsWith("GEO:")) {
                    // Any query after '?' is dropped, and a coordinate that fails to parse becomes
                    // 0.0 rather than rejecting the payload.
                    val content = s.substring(4).split("?")[0]
                    val parts = content.split(",")
                    if (parts.size >= 2) {
                        lat = parts[0].toDoubleOrNull() ?: 0.0
                        lng = parts[1].toDoubleOrNull() ?: 0.0
                    }
                } else {
                    // The bare "lat,lng" form reaches this point only after isLatLng has accepted
                    // it.
                    val parts = s.split(",")
                    if (parts.size == 2) {
                        lat = parts[0].trim().toDoubleOrNull() ?: 0.0
                        lng = parts[1].trim().toDoubleOrNull() ?: 0.0
                    }
                }
                QRContent.Location(s, lat, lng)
            } catch (e: Exception) {
                QRContent.Location(s, 0.0, 0.0)
            }
        }

        // Play Store / Apps
        if (s.uppercase().contains("PLAY.GOOGLE.COM/STORE/APPS/DETAILS?ID=")) {
            // Play Store detail links and android-app URIs become App content, so they never reach
            // the Url check below.
            return parseApp(s)
        }
        if (s.uppercase().startsWith("ANDROID-APP://")) {
            return parseApp(s)
        }

        // Social Media
        if (s.uppercase().contains("LINKEDIN.COM")) return QRContent.Social(s, "LinkedIn", s)
        if (s.uppercase().contains("TWITTER.COM") || Regex("(^|[/.])X\\.COM\\b", RegexOption.IGNORE_CASE).containsMatchIn(s)) return QRContent.Social(s, "X (Twitter)", s)

        // Calendar Events (vCalendar)
        if (s.uppercase().startsWith("BEGIN:VEVENT") || s.uppercase().startsWith("BEGIN:VCALENDAR")) {
            return parseCalendar(s)
        }

        // vCard / Contact
        if (s.uppercase().startsWith("BEGIN:VCARD") || s.uppercase().startsWith("MECARD:")) {
            return parseContact(s)
        }

        // PayPal
        if (s.uppercase().contains("PAYPAL")) return QRContent.PayPal(s, s)

        // Other social media
        if (s.uppercase().contains("YOUTUBE.COM") || s.uppercase().contains("YOUTU.BE")) return QRContent.Social(s, "YouTube", s)
        // PayPal and these platform checks use substring matching, so they also catch bare domains
        // without a scheme.
        if (s.uppercase().contains("INSTAGRAM.COM")) return QRContent.Social(s, "Instagram", s)
        if (s.uppercase().contains("FACEBOOK.COM") || s.uppercase().contains("FB.COM")) return QRContent.Social(s, "Facebook", s)
        if (s.uppercase().contains("WA.ME") || s.uppercase().contains("WHATSAPP.COM")) return QRContent.Social(s, "WhatsApp", s)

        // URL, once app, social and PayPal links have had their turn
        if (s.uppercase().startsWith("HTTP://") || s.uppercase().startsWith("HTTPS://") || s.uppercase().startsWith("WWW.")) {
            return QRContent.Url(s, s)
        }

        // PIX
        if (s.startsWith("000201") || s.uppercase().contains("PIX")) {
            // This runs after the URL check, so a link mentioning "pix" stays a Url. Any leftover
            // text containing "PIX", such as "pixel", is still routed to parsePix.
            return parsePix(s)
        }

        return QRContent.Text(s)
    }

    private fun parseApp(raw: String): QRContent {
        var packageName = ""
        val url = try {
            if (raw.uppercase().startsWith("ANDROID-APP://")) {
                packageName = raw.substring(14)
                "https://play.google.com/store/apps/details?id=$packageName"
            } else if (raw.uppercase().contains("DETAILS?ID=")) {
                packageName = raw.substring(raw.uppercase().indexOf("ID=") + 3).split("&")[0]
                raw
            } else raw
        } catch (e: Exception) { raw }
        return QRContent.App(raw, packageName, url)
    }

    /**
     * Reads one property per line. Trimming removes a trailing '\r' from CRLF text, and later
     * lines overwrite earlier ones. Parameterised properties such as "DTSTART;TZID=..." do not
     * match the colon prefixes. Dates stay as raw strings.
     */
    private fun parseCalendar(raw: String): QRContent {
        var summary = "Calendar Event"
        var start = ""
        var end = ""
        var location = ""
        var description = ""
        try {
            for (line in raw.split("\n")) {
                val upper = line.uppercase()
                when {
                    upper.startsWith("SUMMARY:") -> summary = line.substring(8).trim()
                    upper.startsWith("DTSTART:") -> start = line.substring(8).trim()
                    upper.startsWith("DTEND:") -> end = line.substring(6).trim()
                    upper.startsWith("LOCATION:") -> location = line.substring(9).trim()
                    upper.startsWith("DESCRIPTION:") -> description = line.substring(12).trim()
                }
            }
        } catch (e: Exception) {}
        return QRContent.CalendarEvent(raw, summary, start, end, location, description)
    }

    /**
     * Organisation and title are filled only from vCards, and both formats keep the last value
     * found for each field.
     */
    private fun parseContact(raw: String): QRContent {
        var name = "Contact"
        var phone = ""
        var email = ""
        var url = ""
        var address = ""
        var org = ""
        var title = ""
        
        try {
            if (raw.uppercase().startsWith("MECARD:")) {
                val parts = raw.substring(7).split(";")
                for (part in parts) {
                    when {
                        // MECARD prefixes are case-sensitive here, and commas in the name become
                        // spaces: "N:Doe,John" gives "Doe John".
                        part.startsWith("N:") -> name = part.substring(2).replace(",", " ")
                        part.startsWith("TEL:") -> phone = part.substring(4)
                        part.startsWith("EMAIL:") -> email = part.substring(6)
                        part.startsWith("URL:") -> url = part.substring(4)
                        part.startsWith("ADR:") -> address = part.substring(4)
                    }
                }
            } else {
                // vCard
                for (line in raw.split("\n")) {
                    val upper = line.uppercase()
                    when {
                        upper.startsWith("FN:") -> name = line.substring(3).trim()
                        // N is used only while the name is still the default, and its parts are
                        // reversed: "N:Doe;John;;;" gives "John Doe". A later FN line still
                        // overwrites it.
                        upper.startsWith("N:") && name == "Contact" -> {
                            val nParts = line.substring(2).split(";").filter { it.isNotEmpty() }
                            name = nParts.reversed().joinToString(" ").trim()
                        }
                        upper.startsWith("ORG:") -> org = line.substring(4).trim()
                        upper.startsWith("TITLE:") -> title = line.substring(6).trim()
                        upper.startsWith("TEL:") || upper.contains("TEL;") -> {
                            // Typed lines such as "TEL;TYPE=CELL:+1..." keep everything after the
                            // first colon.
                            val colon = line.indexOf(":")
                            if (colon != -1) phone = line.substring(colon + 1).trim()
                        }
                        upper.startsWith("EMAIL:") || upper.contains("EMAIL;") -> {
                            val colon = line.indexOf(":")
                            if (colon != -1) email = line.substring(colon + 1).trim()
                        }
                        upper.startsWith("URL:") -> url = line.substring(4).trim()
                        upper.startsWith("ADR:") || upper.contains("ADR;") -> {
                            val colon = line.indexOf(":")
                            if (colon != -1) address = line.substring(colon + 1).replace(";", " ").trim()
                        }
                    }
                }
            }
        } catch (e: Exception) {}
        return QRContent.Contact(raw, name, phone, email, org, title, url, address)
    }

    /**
     * Walks tag-length-value fields, each a two-character id and a two-digit decimal length
     * followed by that many characters: "5903ABC" yields id "59" with value "ABC", then moves to
     * index 7. Walking stops at a non-numeric length or a field that overruns the string, so text
     * like "pixel" keeps the defaults. Nested fields are not entered.
     */
    private fun parsePix(raw: String): QRContent {
        var merchant = "PIX"
        var city = ""
        var amount = ""
        try {
            var i = 0
            while (i < raw.length - 4) {
                val id = raw.substring(i, i + 2)
                val len = raw.substring(i + 2, i + 4).toIntOrNull() ?: break
                if (i + 4 + len > raw.length) break
                val value = raw.substring(i + 4, i + 4 + len)
                when (id) {
                    "59" -> merchant = value
                    "60" -> city = value
                    "54" -> amount = value
                }
                i += 4 + len
            }
        } catch (e: Exception) {}
        return QRContent.Pix(raw, raw, merchant, amount, city)
    }
}
