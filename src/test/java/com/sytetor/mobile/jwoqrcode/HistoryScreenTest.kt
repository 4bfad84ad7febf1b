/*
 * Walks the History screen of the main activity through search, the scans and favourites filters,
 * delete and clear-all. It asserts on both on-screen texts and the view model's filtered list. One
 * scanned row with a title and one created row with an empty title are inserted, and the created
 * row is found by its content text.
 */
package com.sytetor.mobile.jwoqrcode

import androidx.compose.ui.test.junit4.v2.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextClearance
import androidx.compose.ui.test.performTextInput
import com.sytetor.mobile.jwoqrcode.ui.CREATED_TYPE
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class HistoryScreenTest {
    @get:Rule
    val compose = createAndroidComposeRule<MainActivity>()

    private fun str(id: Int) = compose.activity.getString(id)

    @Test
    fun searchFilterFavouriteDeleteAndClearAll() {
        compose.viewModel.insertHistory(type = "Scan", contentType = "QR_CODE", content = "https://one.example", title = "Website/Link")
        compose.viewModel.insertHistory(type = CREATED_TYPE, contentType = "TEXT", content = "a note", title = "")
        compose.openScreen(R.string.menu_history_title)
        compose.waitUntil(5_000) { compose.countWithText("Website/Link") == 1 && compose.countWithText("a note") == 1 }

        // Typing into the field marked by the placeholder filters down to the created row. The
        // field then displays note, which is how the next line finds it to clear.
        compose.onNodeWithText(str(R.string.search_history_placeholder)).performTextInput("note")
        compose.waitUntil(5_000) { compose.countWithText("Website/Link") == 0 }
        assertEquals(1, compose.countWithText("a note"))
        compose.onNodeWithText("note").performTextClearance()

        compose.onNodeWithText(str(R.string.filter_scans)).performClick()
        compose.waitUntil(5_000) { compose.countWithText("a note") == 0 }
        assertEquals(1, compose.countWithText("Website/Link"))
        // Under the scans filter only the scanned row is listed, so the first favourite button
        // belongs to it.
        compose.onAllNodesWithContentDescription(str(R.string.cd_favorite)).onFirst().performClick()
        compose.onNodeWithText(str(R.string.filter_favorites)).performClick()
        compose.waitUntil(5_000) { compose.viewModel.filteredHistoryList.value.singleOrNull()?.isFavorite == true }
        assertEquals(1, compose.countWithText("Website/Link"))

        compose.onNodeWithText(str(R.string.filter_all)).performClick()
        compose.waitUntil(5_000) { compose.countWithText("a note") == 1 }
        // With ALL restored both rows show again; deleting the first leaves exactly one.
        compose.onAllNodesWithContentDescription(str(R.string.cd_delete)).onFirst().performClick()
        compose.waitUntil(5_000) { compose.viewModel.filteredHistoryList.value.size == 1 }

        // Clear-all asks first. The dialog text must be shown before its button empties the list.
        compose.onAllNodesWithContentDescription(str(R.string.clear_all_history)).onFirst().performClick()
        assertEquals(1, compose.countWithText(str(R.string.dialog_clear_all_desc)))
        compose.onNodeWithText(str(R.string.btn_clear_all)).performClick()
        compose.waitUntil(5_000) { compose.viewModel.filteredHistoryList.value.isEmpty() }
        assertTrue(compose.countWithText("Website/Link") + compose.countWithText("a note") == 0)
    }
}
