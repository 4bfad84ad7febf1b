/*
 * Unit-tests QrPayloadBuilder and SaveHistoryItem outside any screen. build creates one Compose
 * state per builder parameter in constructor order and fills them from defaults plus the test's
 * overrides. It constructs the builder by reflection, runs it to completion and reads back the
 * payload text and rendered bitmap. Payload cases compare exact strings per QR type. Rendering
 * cases decode the bitmap and sample pixels at computed module positions.
 */
package com.sytetor.mobile.jwoqrcode

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import com.google.zxing.EncodeHintType
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel
import com.google.zxing.qrcode.encoder.Encoder
import com.sytetor.mobile.jwoqrcode.data.model.QRType
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import unnamed.QrPayloadBuilder
import unnamed.SaveHistoryItem
import kotlin.math.abs

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class QrCreateTest {
    // QrPayloadBuilder's states in constructor order; after customLogo they follow the renderer's parameters.
    private val names = ("qrType url wifiSsid wifiPassword wifiSecurity phoneNumber smsMessage text emailAddress emailSubject " +
        "emailBody latitude longitude appLink eventTitle eventDescription eventLocation eventStartDate eventStartTime eventEndDate " +
        "eventEndTime contactName contactPhone contactEmail contactOrganization contactTitle contactAddress pixKey pixName pixCity " +
        "pixAmount paypalType paypalAccount paypalAmount socialNetwork socialHandle qrContent logo customLogo moduleShape moduleFill " +
        "moduleColor1 moduleColor2 moduleGradient eyeOuterShape eyeOuterFill eyeOuterColor1 eyeOuterColor2 eyeOuterGradient " +
        "eyeInnerShape eyeInnerFill eyeInnerColor1 eyeInnerColor2 eyeInnerGradient logoScale selectedFrame frameLabel frameColor " +
        "labelColor labelFont backgroundStyle bgColor1 bgColor2 bgGradientDir qrBitmap").split(" ")
    /**
     * Style values for a plain black-on-white square code; any state named neither here nor by a
     * test starts as an empty string.
     */
    private val defaults = mapOf(
        "logo" to "None", "customLogo" to null, "moduleShape" to "Square", "moduleFill" to "Solid", "moduleColor1" to Color.BLACK,
        "moduleColor2" to Color.BLACK, "eyeOuterShape" to "Square", "eyeOuterFill" to "Solid", "eyeOuterColor1" to Color.BLACK,
        "eyeOuterColor2" to Color.BLACK, "eyeInnerShape" to "Square", "eyeInnerFill" to "Solid", "eyeInnerColor1" to Color.BLACK,
        "eyeInnerColor2" to Color.BLACK, "logoScale" to 0.2f, "selectedFrame" to "No Frame", "frameColor" to Color.BLACK,
        "labelColor" to Color.BLACK, "backgroundStyle" to "Solid", "bgColor1" to Color.WHITE, "bgColor2" to Color.WHITE, "qrBitmap" to null
    )

    /** Runs QrPayloadBuilder as the coroutine it is on fresh states; returns qrContent and qrBitmap. */
    private fun build(type: QRType, vararg set: Pair<String, Any?>): Pair<String, Bitmap?> {
        // Later maps win on duplicate keys, so a test's pairs override the defaults and qrType
        // always comes from the argument.
        val values = defaults + set + ("qrType" to type)
        val states = names.map { n ->
            when (val v = if (n in values) values[n] else "") {
                is Int -> mutableIntStateOf(v)
                is Float -> mutableFloatStateOf(v)
                else -> mutableStateOf(v)
            }
        }
        // The single constructor takes the application, every state in names order and one
        // trailing argument passed as null. Reordering names would feed states to the wrong
        // parameters.
        val builder = QrPayloadBuilder::class.java.constructors.single().newInstance(app, *states.toTypedArray(), null)
        @Suppress("UNCHECKED_CAST")
        runBlocking { (builder as suspend CoroutineScope.() -> Unit)(this) }
        // qrContent is looked up by name, while qrBitmap is the last state in names.
        return (states[names.indexOf("qrContent")] as MutableState<*>).value as String to (states.last() as MutableState<*>).value as Bitmap?
    }

    /**
     * Compares the alpha, red, green and blue bytes separately, allowing 3 each to absorb small
     * rendering differences; e.g. FF000080 against FF010082 passes with differences 0, 1, 0 and 2.
     */
    private fun assertNear(expected: Int, actual: Int) = assertTrue("%08X vs %08X".format(expected, actual),
        listOf(24, 16, 8, 0).all { abs((expected shr it and 255) - (actual shr it and 255)) <= 3 })

    @Test
    fun buildsTheTextOfEachType() {
        val cases = listOf(
            Triple(QRType.URL, mapOf("url" to "example.com"), "https://example.com"),
            Triple(QRType.URL, mapOf("url" to "HTTP://example.com"), "HTTP://example.com"),
            Triple(QRType.WIFI, mapOf("wifiSsid" to " My;Net ", "wifiPassword" to "p:w\\", "wifiSecurity" to "WPA"), "WIFI:S:My\\;Net;T:WPA;P:p\\:w\\\\;;"),
            Triple(QRType.WIFI, mapOf("wifiSsid" to "a,b", "wifiPassword" to "x", "wifiSecurity" to "Open"), "WIFI:S:a\\,b;T:nopass;;"),
            Triple(QRType.TEXT, mapOf("text" to "hello"), "hello"),
            Triple(QRType.CELL, mapOf("phoneNumber" to "+551199"), "tel:+551199"),
            Triple(QRType.SMS, mapOf("phoneNumber" to "123", "smsMessage" to "hi there"), "sms:123:hi there"),
            Triple(QRType.EMAIL, mapOf("emailAddress" to "a@b.co", "emailSubject" to "Hi & bye?", "emailBody" to "x y"), "mailto:a@b.co?subject=Hi%20%26%20bye%3F&body=x%20y"),
            Triple(QRType.LOCATION, mapOf("latitude" to "1.5", "longitude" to "-2.5"), "geo:1.5,-2.5?q=1.5,-2.5"),
            Triple(QRType.APP, mapOf("appLink" to "market://details?id=x"), "market://details?id=x"),
            Triple(QRType.EVENT, mapOf("eventTitle" to "Party", "eventLocation" to "Home", "eventStartDate" to "31/12/2024", "eventStartTime" to "20:30",
                "eventEndDate" to "01/01/2025"), "BEGIN:VEVENT\nSUMMARY:Party\nDESCRIPTION:\nLOCATION:Home\nDTSTART:20241231T203000\nDTEND:20250101\nEND:VEVENT"),
            Triple(QRType.EVENT, mapOf("eventTitle" to "T", "eventStartTime" to "10:00", "eventEndDate" to "2025/01", "eventEndTime" to "0930"),
                "BEGIN:VEVENT\nSUMMARY:T\nDESCRIPTION:\nLOCATION:\nDTEND:202501T0930\nEND:VEVENT"),
            Triple(QRType.CONTACT, mapOf("contactName" to "Ana", "contactPhone" to "1", "contactEmail" to "a@b.co", "contactOrganization" to "Org",
                "contactTitle" to "CEO", "contactAddress" to "Rua 1"), "BEGIN:VCARD\nVERSION:3.0\nFN:Ana\nTEL:1\nEMAIL:a@b.co\nORG:Org\nTITLE:CEO\nADR:Rua 1\nEND:VCARD"),
            Triple(QRType.SOCIAL, mapOf("socialNetwork" to "Instagram", "socialHandle" to " ana "), "https://instagram.com/ana"),
            Triple(QRType.SOCIAL, mapOf("socialNetwork" to "TikTok", "socialHandle" to "ana"), "https://www.tiktok.com/@ana"),
            Triple(QRType.SOCIAL, mapOf("socialNetwork" to "WhatsApp", "socialHandle" to "5511"), "https://wa.me/5511"),
            Triple(QRType.SOCIAL, mapOf("socialNetwork" to "X", "socialHandle" to "https://t.me/ana"), "https://t.me/ana"),
            Triple(QRType.PAYPAL, mapOf("paypalType" to "Me", "paypalAccount" to "ana", "paypalAmount" to "10"), "https://paypal.me/ana/10"),
            Triple(QRType.PAYPAL, mapOf("paypalType" to "Email", "paypalAccount" to "a b@c.co", "paypalAmount" to "5.5"),
                "https://www.paypal.com/cgi-bin/webscr?cmd=_xclick&business=a%20b%40c.co&amount=5.5&currency_code=BRL")
        )
        // Each case spreads its map into overrides for a fresh build, so no state carries over
        // between cases.
        for ((type, input, expected) in cases) assertEquals(expected, build(type, *input.toList().toTypedArray()).first)
    }

    @Test
    fun pixPayloadHasItsFieldsAndCrc() {
        // Expected values (CRC-16/CCITT-FALSE included) computed outside the app, with Python's binascii.crc_hqx(data, 0xFFFF).
        assertEquals("00020101021126320014br.gov.bcb.pix0110key@pix.br520400005303986540512.505802BR5925ESTABELECIMENTO COMERCIAL6009SAO PAULO62070503***6304E695",
            build(QRType.PIX, "pixKey" to " key@pix.br ", "pixName" to "Estabelecimento Comercial Ltda.", "pixCity" to "São Paulo!", "pixAmount" to "12,5").first)
        // The case above trims the key, uppercases the name and cuts it to 25 characters, folds
        // the city's accent and punctuation, and reads a comma amount with two decimals. Here the
        // missing name and city fall back to fixed words, and the negative amount is left out.
        assertEquals("00020101021126360014br.gov.bcb.pix0114+55119999900005204000053039865802BR5903PIX6004CITY62070503***63048D3A",
            build(QRType.PIX, "pixKey" to "+5511999990000", "pixAmount" to "-3").first)
    }

    @Test
    fun incompleteInputClearsTheBitmap() {
        // A stale bitmap is preloaded so the test shows the builder clears it, not merely leaves
        // it unset.
        val old = Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888)
        val cases = listOf(QRType.URL to arrayOf("url" to ""), QRType.WIFI to arrayOf("wifiPassword" to "x"),
            QRType.LOCATION to arrayOf("latitude" to "1"), QRType.EVENT to arrayOf("eventLocation" to "Home"), QRType.PIX to arrayOf("pixName" to "Ana"))
        for ((type, input) in cases) {
            // Each case lacks a required field; the payload text is still produced but the bitmap
            // becomes null.
            val (text, bitmap) = build(type, "qrBitmap" to old, *input)
            assertNull(type.name, bitmap)
            assertTrue(type.name, text.isNotEmpty())
        }
    }

    @Test
    fun rendersStyledSquareCodeWithLogoThatDecodesBack() {
        // Non-ASCII characters check that the text survives encoding, rendering and decoding.
        val data = "https://example.com/ação"
        val (_, bmp) = build(QRType.URL, "url" to data, "logo" to "Pix", "moduleColor1" to 0xFF000080.toInt(), "eyeOuterColor1" to 0xFF800000.toInt(),
            "eyeInnerColor1" to 0xFF006000.toInt(), "backgroundStyle" to "Gradient", "bgGradientDir" to "Horizontal",
            "bgColor1" to 0xFFFFFF00.toInt(), "bgColor2" to 0xFF00FFFF.toInt())
        bmp!!
        assertEquals(512 to 512, bmp.width to bmp.height)
        assertEquals(data, decodeImage(bmp).text)
        // Follows the rendered layout: a 6% margin on each side leaves 88% for the matrix, encoded
        // here at level H in UTF-8 to get the same width. For example, a 33-module matrix gives
        // 450.56 / 33, about 13.65 pixels per module.
        val box = 512 * 0.88f / Encoder.encode(data, ErrorCorrectionLevel.H, mapOf(EncodeHintType.CHARACTER_SET to "UTF-8")).matrix.width
        // Maps module coordinates to pixels; the .5 offsets used below land in module centres,
        // away from edges.
        val at = { mx: Float, my: Float -> bmp.getPixel((512 * 0.06f + mx * box).toInt(), (512 * 0.06f + my * box).toInt()) }
        assertNear(0xFF000080.toInt(), at(8.5f, 6.5f)) // timing pattern module
        assertNear(0xFF800000.toInt(), at(0.5f, 3.5f)) // outer eye ring
        assertNear(0xFF006000.toInt(), at(3.5f, 3.5f)) // eye ball
        // The logo is drawn over the centre, so the middle pixel should match a sample from the
        // drawable.
        val logo = BitmapFactory.decodeResource(app.resources, R.drawable.logo_pix).getPixel(24, 24)
        assertNear(logo, bmp.getPixel(256, 256))
        // The horizontal background gradient runs from bgColor1 at the left edge to bgColor2 at
        // the right.
        assertNear(0xFFFFFF00.toInt(), bmp.getPixel(0, 256))
        assertNear(0xFF00FFFF.toInt(), bmp.getPixel(511, 256))
    }

    @Test
    fun labelFrameAddsABandOnATransparentBackground() {
        val (_, bmp) = build(QRType.TEXT, "text" to "hello", "selectedFrame" to "Text", "frameLabel" to "SCAN ME", "labelFont" to "Baloo",
            "labelColor" to Color.RED, "backgroundStyle" to "Transparent")
        bmp!!
        // The Text frame adds a 128-pixel band below the 512-pixel code to hold the label.
        assertEquals(512 to 640, bmp.width to bmp.height)
        // A transparent background leaves the corner pixel with zero alpha.
        assertEquals(0, Color.alpha(bmp.getPixel(2, 2)))
        // The red label colour must show somewhere in the added band.
        assertTrue((512 until 640).any { y -> (0 until 512).any { x -> bmp.getPixel(x, y) == Color.RED } })
    }

    @Test
    fun savesACreatedCodeAndSelectsIt() {
        val vm = newViewModel()
        runBlocking {
            // Arguments are positional and follow the stored columns; distinct numbers let each
            // colour field be traced to the column it lands in.
            SaveHistoryItem("URL", "QR_CODE", "https://a.co", "Link", 256, "Round", "Gradient", 1, 2, "Vertical", "EyeFrame3", "Solid", 3, 4,
                "Horizontal", "EyeBall3", "Solid", 5, 6, "Diagonal", "Pix", "", 0.3f, "Text", "Scan", 7, 8, "Baloo", "Gradient", 9, 10, "Horizontal", vm)
                .invoke(this)
        }
        val item = vm.selectedItem.value!!
        // A positive id shows the row was stored before being selected.
        assertTrue(item.id > 0)
        // Only some fields are compared; e.g. frameColorSecondary must be 4 and bgColorSecondary
        // 10, matching their positions in the call.
        assertEquals(listOf("URL", "QR_CODE", "https://a.co", "Link", 256, "Round", "Vertical", 4, "EyeBall3", "Pix", 0.3f, "Text", "Scan", 7, 8, "Baloo", 10, "Horizontal"),
            with(item) { listOf(type, contentType, content, title, barcodeFormat, bodyStyle, bodyGradientType, frameColorSecondary, ballStyle, logoPreset, logoSize,
                frameTemplate, frameText, frameColor, frameTextColor, frameFont, bgColorSecondary, bgGradientType) })
        // The selected item equals the single stored row, so what is selected is the row as
        // stored.
        assertEquals(item, vm.historyList.await { it.isNotEmpty() }.single())
    }
}
