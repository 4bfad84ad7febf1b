/*
 * Drives the create screen of the main activity under Robolectric at xxhdpi with native graphics,
 * filling form fields by their labels and decoding the rendered preview. The first test switches
 * between type categories on one screen, so each step waits for the new type's payload text before
 * capturing. Otherwise the previous type's image could be read. Saving, sharing and the app picker
 * are checked through the view model's history list and the intents Robolectric records.
 */
package com.sytetor.mobile.jwoqrcode

import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Bitmap
import android.graphics.Color
import android.net.Uri
import androidx.compose.ui.graphics.asAndroidBitmap
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.captureToImage
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.v2.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.test.performTextReplacement
import com.sytetor.mobile.jwoqrcode.ui.CREATED_TYPE
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "xxhdpi")
class GenerateScreenTest {
    @get:Rule
    val compose = createAndroidComposeRule<MainActivity>()

    private fun str(id: Int) = compose.activity.getString(id)
    /**
     * Invokes the node's click semantics action directly rather than injecting a touch. Requiring
     * a click action skips plain texts that carry the same label.
     */
    private fun click(label: String) =
        compose.onAllNodes(hasText(label) and hasClickAction()).onFirst().performSemanticsAction(SemanticsActions.OnClick)
    /**
     * Requiring a set-text action makes the labelled input itself receive the text;
     * performTextReplacement overwrites whatever the field already holds.
     */
    private fun type(labelRes: Int, text: String) =
        compose.onAllNodes(hasText(str(labelRes)) and hasSetTextAction()).onFirst().performTextReplacement(text)
    /**
     * True while any node carries the preview's content description. Used both to wait for the
     * image and to confirm it has gone.
     */
    private fun imageShown() = compose.onAllNodesWithContentDescription(str(R.string.qr_code_image)).fetchSemanticsNodes().isNotEmpty()

    /** The preview as shown on screen, once it shows. */
    private fun preview(): Bitmap {
        // The preview appears only once a payload is built; capturing earlier would find no node.
        compose.waitUntil(5_000) { imageShown() }
        return compose.onNodeWithContentDescription(str(R.string.qr_code_image)).captureToImage().asAndroidBitmap()
    }

    private fun open(typeLabel: Int) {
        compose.openScreen(R.string.create_qr_code_title)
        click(str(typeLabel))
    }

    @Test
    fun formsBuildAPreviewThatDecodesAndABlankKeyShowsNone() {
        open(R.string.cat_url)
        // A bare host gains an https scheme in the encoded payload.
        type(R.string.url_input_label, "example.com")
        assertEquals("https://example.com", decodeImage(preview()).text)
        click(str(R.string.cat_wifi))
        type(R.string.wifi_ssid_label, "Home")
        type(R.string.wifi_password_label, "secret")
        compose.waitUntil(5_000) { compose.countWithText("WIFI:S:Home") == 1 }
        assertEquals("WIFI:S:Home;T:WPA;P:secret;;", decodeImage(preview()).text)
        click(str(R.string.cat_vcard))
        type(R.string.contact_name_label, "Ana")
        type(R.string.contact_phone_label, "123")
        compose.waitUntil(5_000) { compose.countWithText("TEL:123") == 1 }
        assertEquals("BEGIN:VCARD\nVERSION:3.0\nFN:Ana\nTEL:123\nEMAIL:\nORG:\nTITLE:\nADR:\nEND:VCARD", decodeImage(preview()).text)
        click(str(R.string.cat_pix))
        type(R.string.pix_key_label, "+5511999990000")
        compose.waitUntil(5_000) { compose.countWithText("0014br.gov.bcb.pix0114") == 1 }
        assertEquals("00020101021126360014br.gov.bcb.pix0114+55119999900005204000053039865802BR5903PIX6004CITY62070503***63048D3A", decodeImage(preview()).text)
        // A key of only a space counts as blank, so the preview is removed rather than built from
        // it.
        type(R.string.pix_key_label, " ")
        compose.waitUntil(5_000) { !imageShown() }
    }

    @Test
    fun aChosenColourShowsInTheBitmap() {
        open(R.string.cat_url)
        type(R.string.url_input_label, "example.com")
        // Samples every second pixel in both directions, a quarter of the bitmap, and counts exact
        // red matches; the default black-on-white code gives zero.
        val red = { b: Bitmap -> (0 until b.height step 2).sumOf { y -> (0 until b.width step 2).count { x -> b.getPixel(x, y) == Color.RED } } }
        assertEquals(0, red(preview()))
        click(str(R.string.more_colors))
        type(R.string.hexadecimal, "FF0000")
        click(str(R.string.apply))
        // Over 500 red samples, roughly 2000 pixels, shows the applied colour reached the drawn
        // modules and not only the picker.
        compose.waitUntil(5_000) { red(preview()) > 500 }
    }

    @Test
    fun saveStoresTheStyleSaveAndViewOpensDetailsAndShareSendsTheImage() {
        open(R.string.cat_url)
        type(R.string.url_input_label, "example.com")
        click("Rounded Corners")
        preview()
        click(str(R.string.action_save))
        // Save must add exactly one row. Its type, content kind, payload, body style and format
        // 256 are compared together.
        val row = compose.viewModel.historyList.await { it.isNotEmpty() }.single()
        assertEquals(listOf(CREATED_TYPE, "URL", "https://example.com", "Rounded Corners", 256),
            listOf(row.type, row.contentType, row.content, row.bodyStyle, row.barcodeFormat))

        click(str(R.string.action_share))
        // Sharing starts a chooser whose EXTRA_INTENT holds the real send intent: a PNG image
        // passed as a stream Uri.
        val chooser = shadowOf(app).nextStartedActivity
        val send = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertEquals(Intent.ACTION_SEND to "image/png", send.action to send.type)
        assertNotNull(send.getParcelableExtra(Intent.EXTRA_STREAM, Uri::class.java))

        click(str(R.string.save_and_view))
        compose.waitUntil(5_000) { compose.countWithText(str(R.string.details_title)) == 1 }
        val selected = compose.viewModel.selectedItem.value!!
        // Save and view inserts a second row instead of reusing the first. It selects that row,
        // with the same style, and opens details, leaving two rows in history.
        assertTrue(selected.id != row.id && selected.bodyStyle == "Rounded Corners")
        assertEquals(2, compose.viewModel.historyList.await { it.size == 2 }.size)
    }

    @Test
    fun appPickerListsAnInstalledLauncherApp() {
        val component = ComponentName("com.example.demo", "com.example.demo.Main")
        val pm = shadowOf(app.packageManager)
        // Registers one labelled activity with a MAIN/LAUNCHER filter, so the picker has exactly
        // one entry named Demo App to show.
        pm.addActivityIfNotPresent(component).nonLocalizedLabel = "Demo App"
        pm.addIntentFilterForActivity(component, IntentFilter(Intent.ACTION_MAIN).apply { addCategory(Intent.CATEGORY_LAUNCHER) })
        open(R.string.cat_app)
        click(str(R.string.select_app_button))
        compose.waitUntil(5_000) { compose.countWithText("Demo App") == 1 }
        click("Demo App")
        compose.waitUntil(5_000) { imageShown() }
        // Picking the app fills in its store link, which then appears twice on screen.
        assertEquals(2, compose.countWithText("https://play.google.com/store/apps/details?id=com.example.demo"))
    }
}
