/*
 * Exercises the details screen inside the running main activity under Robolectric with native
 * graphics, so captured images hold real pixels. Each test stores a history row through the view
 * model and opens it from History. It then reads the on-screen texts from the semantics tree, or
 * the intent the screen started. Later cases reuse the open screen by selecting a changed copy of
 * the first history row on the UI thread instead of navigating again.
 */
package com.sytetor.mobile.jwoqrcode

import android.content.Intent
import android.net.Uri
import androidx.compose.ui.graphics.asAndroidBitmap
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.test.captureToImage
import androidx.activity.compose.setContent
import androidx.navigation.compose.rememberNavController
import com.sytetor.mobile.jwoqrcode.ui.DetailsScreen
import androidx.compose.ui.test.isRoot
import androidx.compose.ui.test.junit4.v2.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import com.sytetor.mobile.jwoqrcode.ui.CREATED_TYPE
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.text.SimpleDateFormat
import java.util.Locale

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class DetailsScreenTest {
    @get:Rule
    val compose = createAndroidComposeRule<MainActivity>()

    private fun str(id: Int) = compose.activity.getString(id)

    /** Stores an item, then opens it from History as a person would. */
    private fun openDetails(content: String, title: String, format: Int = 256) {
        // Every test uses format 256 except the barcode test. The title is what the History list
        // shows, so it is the text waited for and clicked.
        compose.viewModel.insertHistory(type = CREATED_TYPE, contentType = "TEXT", content = content, title = title, barcodeFormat = format)
        compose.openScreen(R.string.menu_history_title)
        compose.waitUntil(5_000) { compose.countWithText(title) > 0 }
        // Substring matching and onFirst tolerate the title sitting inside a longer text or
        // appearing more than once. The wait on the smart actions heading that follows confirms
        // the details screen is showing, not the list.
        compose.onAllNodesWithText(title, substring = true).onFirst().performClick()
        compose.waitUntil(5_000) { compose.countWithText(str(R.string.smart_actions_title)) > 0 }
    }

    /**
     * Collects the Text semantics values of every non-root node in tree order, flattening nodes
     * that carry several strings, so each field label is followed by its value.
     */
    private fun texts(): List<String> = compose.onAllNodes(isRoot().not()).fetchSemanticsNodes()
        .flatMap { it.config.getOrNull(SemanticsProperties.Text).orEmpty() }.map { it.text }

    private fun assertField(label: Int, value: String) {
        val all = texts()
        // Takes the text right after the label, e.g. texts [..., "SSID", "HomeNet", ...] give
        // HomeNet; if the label is absent, indexOf gives -1 and the first text on screen is
        // compared instead.
        assertEquals(value, all[all.indexOf(str(label)) + 1])
    }

    private fun clickAction(label: Int) {
        // Scrolling first brings actions below the fold into view so the click lands; waitForIdle
        // lets the resulting intent be recorded before the caller inspects it.
        compose.onNodeWithText(str(label)).performScrollTo().performClick()
        compose.waitForIdle()
    }

    @Test
    fun urlShowsItsLinkAndOpensIt() {
        openDetails("https://example.com/page", "Site")
        assertTrue(compose.countWithText("https://example.com/page") > 0)
        clickAction(R.string.action_open_link)
        // Robolectric records started intents instead of launching them, so the next one is what
        // the open-link action fired.
        val started = shadowOf(compose.activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, started.action)
        assertEquals(Uri.parse("https://example.com/page"), started.data)
    }

    @Test
    fun appAndSocialLinksShowTheirOwnFields() {
        openDetails("https://instagram.com/ana", "Profile")
        assertField(R.string.social_platform_label, "Instagram")
        // An app link shows its package; a link whose host only ends in "x.com" stays a plain link.
        for ((link, label) in listOf("https://play.google.com/store/apps/details?id=com.example.demo" to R.string.label_package_name,
                "https://www.dropbox.com/s/a" to R.string.action_open_link)) {
            // Only the content changes, and the copy keeps the row's id and other fields. Waiting
            // for the expected label shows the screen re-rendered for the new content.
            compose.runOnUiThread { compose.viewModel.selectHistoryItem(compose.viewModel.historyList.value.first().copy(content = link)) }
            compose.waitUntil(5_000) { compose.countWithText(str(label)) > 0 }
        }
    }

    @Test
    fun wifiAndContactShowTheirFields() {
        openDetails("WIFI:S:HomeNet;T:WPA;P:secret123;;", "Net")
        assertField(R.string.label_ssid, "HomeNet")
        assertField(R.string.label_password, "secret123")
        assertField(R.string.label_security, str(R.string.wifi_wpa_wap2))

        compose.runOnUiThread { compose.viewModel.selectHistoryItem(compose.viewModel.historyList.value.first().copy(
            content = "BEGIN:VCARD\nVERSION:3.0\nFN:Ann Lee\nORG:Acme\nTITLE:Boss\nTEL:+123\nEMAIL:ann@acme.test\nEND:VCARD")) }
        compose.waitUntil(5_000) { compose.countWithText("Ann Lee") > 0 }
        assertField(R.string.field_phone, "+123")
        assertField(R.string.field_email, "ann@acme.test")
        assertField(R.string.field_company, "Acme")
        assertField(R.string.field_job_title, "Boss")
    }

    @Test
    fun eventActionCarriesBeginAndEndTimes() {
        openDetails("BEGIN:VEVENT\nSUMMARY:Launch\nDTSTART:20260301T093000\nDTEND:20260301T110000\nEND:VEVENT", "Launch")
        clickAction(R.string.action_add_event)
        val started = shadowOf(compose.activity).nextStartedActivity
        // The expected values are parsed without an explicit zone, so they use the JVM default
        // zone; the extras must be built in that same zone for the milliseconds to be equal.
        val format = SimpleDateFormat("yyyyMMdd'T'HHmmss", Locale.US)
        assertEquals(Intent.ACTION_INSERT, started.action)
        assertEquals(format.parse("20260301T093000")!!.time, started.getLongExtra("beginTime", 0))
        assertEquals(format.parse("20260301T110000")!!.time, started.getLongExtra("endTime", 0))
    }

    @Test
    fun ean13ItemDrawsABarcodeThatReadsBack() {
        openDetails("5901234123457", "Product", format = 32)
        // Captures and decodes the composed image, so this checks the pixels actually drawn for a
        // format-32 row, not only its stored content.
        val image = compose.onNodeWithContentDescription(str(R.string.qr_code_image)).captureToImage().asAndroidBitmap()
        val result = decodeImage(image)
        assertEquals("5901234123457", result.text)
        assertEquals(com.google.zxing.BarcodeFormat.EAN_13, result.barcodeFormat)
    }

    @Test
    fun favouriteAndDeleteActOnTheStoredRow() {
        openDetails("plain words", "Note")
        compose.onNodeWithContentDescription(str(R.string.cd_favorite)).performClick()
        // Waiting on the view model's list rather than the UI shows the clicks reached storage:
        // the single row must turn favourite, then disappear.
        compose.waitUntil(5_000) { compose.viewModel.historyList.value.single().isFavorite }
        compose.onNodeWithContentDescription(str(R.string.cd_delete)).performClick()
        compose.waitUntil(5_000) { compose.viewModel.historyList.value.isEmpty() }
    }

    @Test
    fun noSelectionShowsResultUnavailable() {
        // Sets the content straight to DetailsScreen with a fresh nav controller and nothing
        // selected, bypassing History, so the empty-selection branch is shown.
        compose.runOnUiThread { compose.activity.setContent { DetailsScreen(rememberNavController(), compose.viewModel) } }
        compose.onNodeWithText(str(R.string.result_unavailable)).assertExists()
    }
}
