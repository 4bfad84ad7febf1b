package com.sytetor.mobile.jwoqrcode

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.v2.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextReplacement
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.io.File

@RunWith(RobolectricTestRunner::class)
class CardReaderTest {
    @get:Rule val rule = createAndroidComposeRule<MainActivity>()

    private fun text(id: Int) = rule.activity.getString(id)
    private fun field(id: Int) = rule.onNode(hasSetTextAction() and hasText(text(id)))
    private fun fieldValue(id: Int) = field(id).fetchSemanticsNode().config[SemanticsProperties.EditableText].text

    private fun openReader() {
        rule.mainClock.advanceTimeBy(2_000)
        rule.onNodeWithContentDescription(text(R.string.menu)).performClick()
        rule.onNode(hasText(text(R.string.ocr_card_reader_title)) and hasClickAction()).performClick()
        rule.waitForIdle()
    }

    private fun save() = rule.onNodeWithText(text(R.string.action_save_contact)).performScrollTo().performClick()

    @Test
    fun readsCardPictureIntoFieldsThenSavesEditedContact() {
        val picture = File(rule.activity.cacheDir, "card.png")
        picture.outputStream().use { Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        File(rule.activity.cacheDir, "card.txt").writeText(
            "Jane Smith\nAcme Corporation\nSales Manager\nMobile: +1 555 123 4567\njane@acme.com\nwww.acme.com\n12 Main Street, Springfield\n"
        )
        openReader()
        rule.onNodeWithText(text(R.string.select_from_gallery)).performClick()
        val activity = shadowOf(rule.activity)
        val pick = activity.nextStartedActivityForResult
        assertEquals(Intent.ACTION_GET_CONTENT, pick.intent.action)
        rule.runOnIdle { activity.receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(picture))) }
        rule.waitForIdle()

        assertEquals(text(R.string.ocr_extraction_success), ShadowToast.getTextOfLatestToast())
        val expected = mapOf(
            R.string.field_name to "Jane Smith", R.string.field_company to "Acme Corporation",
            R.string.field_job_title to "Sales Manager", R.string.field_phone to "Mobile: +1 555 123 4567",
            R.string.field_email to "jane@acme.com", R.string.field_website to "www.acme.com",
            R.string.field_address to "12 Main Street, Springfield"
        )
        expected.forEach { (id, value) -> assertEquals(value, fieldValue(id)) }

        field(R.string.field_name).performTextReplacement("Janet Smith")
        save()
        val insert = activity.nextStartedActivity
        assertEquals(Intent.ACTION_INSERT, insert.action)
        assertEquals("vnd.android.cursor.dir/contact", insert.type)
        val extras = mapOf(
            "name" to "Janet Smith", "company" to "Acme Corporation", "job_title" to "Sales Manager",
            "phone" to "Mobile: +1 555 123 4567", "email" to "jane@acme.com", "postal" to "12 Main Street, Springfield"
        )
        extras.forEach { (key, value) -> assertEquals(value, insert.getStringExtra(key)) }
    }

    @Test
    fun blankNameShowsToastAndStartsNothing() {
        openReader()
        field(R.string.field_phone).performTextReplacement("+1 555 123 4567")
        save()
        assertEquals(text(R.string.ocr_error_empty_name), ShadowToast.getTextOfLatestToast())
        assertNull(shadowOf(rule.activity).nextStartedActivity)
    }
}
