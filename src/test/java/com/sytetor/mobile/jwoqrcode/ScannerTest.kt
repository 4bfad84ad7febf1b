package com.sytetor.mobile.jwoqrcode

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.VibratorManager
import androidx.compose.ui.test.junit4.v2.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import com.sytetor.mobile.jwoqrcode.data.AppDatabase
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowToast
import org.robolectric.shadows.ShadowToneGenerator
import unnamed.BarcodeBitmapGenerator
import java.io.File

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ScannerTest {
    @get:Rule val rule = createAndroidComposeRule<MainActivity>()

    private fun text(id: Int) = rule.activity.getString(id)

    /** A PNG of content in that format (ZXing's writer), or a blank one when format is 0. */
    private fun picture(name: String, format: Int = 0, content: String = "") = File(rule.activity.cacheDir, name).apply {
        // eraseColor(-1) fills every pixel with opaque white, so the 200 by 200 fallback holds
        // nothing a decoder could find.
        val bitmap = BarcodeBitmapGenerator.generate(format, content) ?: Bitmap.createBitmap(200, 200, Bitmap.Config.ARGB_8888).apply { eraseColor(-1) }
        // PNG is lossless, so the bars reach the decoder exactly as drawn; Android ignores the
        // quality argument for PNG.
        outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }

    /**
     * Clicks the gallery button, takes the intent the activity started for a result, and answers
     * it with RESULT_OK and a file Uri, as a picker would; if the click started nothing, pick is
     * null and the test fails there.
     */
    private fun pickFromGallery(file: File) {
        rule.onNodeWithText(text(R.string.select_from_gallery)).performClick()
        val activity = shadowOf(rule.activity)
        val pick = activity.nextStartedActivityForResult
        // The result is delivered on the main thread once Compose is idle, and waitForIdle then
        // lets decoding, storing and any toast finish before the caller checks them.
        rule.runOnIdle { activity.receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(file))) }
        rule.waitForIdle()
    }

    /**
     * Opens its own database handle on the same file the activity writes, and first() takes the
     * flow's current list of rows.
     */
    private fun storedRows() = runBlocking { AppDatabase.create(app).historyDao().getAllHistory().first() }
    /**
     * Reads the length of the last vibration from Robolectric's vibrator shadow; it stays 0 when
     * nothing vibrated.
     */
    private fun vibratedMillis() = shadowOf(app.getSystemService(VibratorManager::class.java)!!.defaultVibrator).milliseconds

    @Test
    fun cameraFrameWithQrIsSavedSelectedAndShownInDetailsWithVibrationAndTone() {
        // Granted before the scanner screen is opened, so the screen shows the camera view instead
        // of the permission gate.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        val qr = picture("qr.png", 256, "https://example.com")
        // commit() writes synchronously, so the path is stored before the scanner starts taking
        // frames.
        app.getSharedPreferences("settings", Context.MODE_PRIVATE).edit().putString("camera_image", qr.path).commit()
        rule.awaitStart()
        rule.onNodeWithText(text(R.string.quick_scanner_title)).performClick()
        rule.waitUntil(10_000) { rule.viewModel.selectedItem.value != null }
        rule.waitForIdle()

        // single() also proves that frames repeating the same code did not add extra rows.
        val row = storedRows().single()
        // Comparing lists makes a mismatch show every field at once; the format number 256 passed
        // to picture() must come back unchanged in barcodeFormat.
        assertEquals(listOf("Scan", "Website/Link", "QR_CODE", "https://example.com", 256), listOf(row.type, row.title, row.contentType, row.content, row.barcodeFormat))
        assertEquals(row, rule.viewModel.selectedItem.value)
        assertTrue(rule.countWithText(text(R.string.details_title)) > 0 && rule.countWithText("https://example.com") > 0)
        assertEquals(80L, vibratedMillis())
        assertEquals(1, ShadowToneGenerator.getPlayedTones().size)
    }

    @Test
    fun galleryEan13IsStoredWithItsFormatAndNoVibrationOrToneWhenTheyAreOff() {
        rule.awaitStart()
        // Both switches are turned off through the activity's own view model, so the scan that
        // follows sees them.
        rule.viewModel.setVibrateEnabled(false)
        rule.viewModel.setSoundEnabled(false)
        pickFromGallery(picture("ean.png", 32, "5901234123457"))
        rule.waitUntil(10_000) { rule.viewModel.selectedItem.value != null }

        val row = storedRows().single()
        assertEquals(listOf("5901234123457", "EAN_13", 32), listOf(row.content, row.contentType, row.barcodeFormat))
        // 0 means the vibrator never ran for this scan.
        assertEquals(0L, vibratedMillis())
        assertTrue(ShadowToneGenerator.getPlayedTones().isEmpty())
    }

    @Test
    fun galleryPictureWithoutCodeOrUnreadableShowsToastAndStoresNothing() {
        rule.awaitStart()
        // Each toast is checked right after its own pick, so each message is tied to its cause: no
        // code in a readable picture, and then a file that is not a picture at all.
        pickFromGallery(picture("blank.png"))
        assertEquals(text(R.string.error_no_qr_code_detected), ShadowToast.getTextOfLatestToast())
        pickFromGallery(File(rule.activity.cacheDir, "note.txt").apply { writeText("not a picture") })
        assertEquals(text(R.string.error_loading_image), ShadowToast.getTextOfLatestToast())
        assertTrue(storedRows().isEmpty())
    }

    @Test
    fun withoutCameraPermissionTheGateShowsAndAsksForIt() {
        // With the permission denied, opening the scanner must show the gate instead of the camera
        // view.
        shadowOf(app).denyPermissions(Manifest.permission.CAMERA)
        rule.awaitStart()
        rule.onNodeWithText(text(R.string.quick_scanner_title)).performClick()
        rule.onNodeWithText(text(R.string.camera_permission_title)).assertExists()
        rule.onNodeWithText(text(R.string.camera_permission_desc)).assertExists()
        rule.onNodeWithText(text(R.string.camera_permission_button)).performClick()
        // The button must request exactly one permission, the camera.
        assertEquals(Manifest.permission.CAMERA, shadowOf(rule.activity).lastRequestedPermission.requestedPermissions.single())
        // The alignment hint belongs to the camera view, so its absence shows that the scanner
        // never opened.
        assertEquals(0, rule.countWithText(text(R.string.scanner_alignment_hint)))
    }
}
