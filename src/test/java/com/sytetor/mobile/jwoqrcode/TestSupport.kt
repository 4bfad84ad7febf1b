/*
 * Helpers shared by the tests. They reach the application and build MainViewModel on the same
 * stores as the app, wait for the splash to hand over, navigate by drawer label, count texts and
 * decode barcodes. Navigation always calls awaitStart first, because the menu button exists only
 * after the splash. await drives Robolectric's main looper itself, so it can be used outside a
 * compose rule.
 */
package com.sytetor.mobile.jwoqrcode

import android.app.Application
import android.content.Context
import android.graphics.Bitmap
import android.os.Looper
import androidx.compose.ui.test.junit4.AndroidComposeTestRule
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.performClick
import androidx.lifecycle.ViewModelProvider
import androidx.test.core.app.ApplicationProvider
import com.google.zxing.Result
import com.sytetor.mobile.jwoqrcode.data.AppDatabase
import com.sytetor.mobile.jwoqrcode.data.repository.HistoryRepository
import com.sytetor.mobile.jwoqrcode.ui.decodeBarcodes
import com.sytetor.mobile.jwoqrcode.viewmodel.MainViewModel
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import org.robolectric.Shadows.shadowOf
import unnamed.SettingsManager

/**
 * A getter, so each use asks ApplicationProvider again and gets the application of the current
 * test.
 */
val app: Application get() = ApplicationProvider.getApplicationContext()

/** A MainViewModel on the same stores MainActivity gives it: the file database and both preference files. */
fun newViewModel(): MainViewModel = MainViewModel(
    app,
    HistoryRepository(AppDatabase.create(app).historyDao()),
    SettingsManager(app),
    app.getSharedPreferences("app_prefs", Context.MODE_PRIVATE)
)

/** Keeps one subscriber on the flow and runs the main looper until predicate holds (5 s at most). */
fun <T> StateFlow<T>.await(predicate: (T) -> Boolean): T {
    // MainScope runs on the main looper, so the collector only runs while the loop below idles the
    // looper.
    val scope = MainScope()
    scope.launch { collect {} }
    try {
        val end = System.currentTimeMillis() + 5_000
        while (true) {
            // Runs all queued main-thread work, including pending flow emissions, before the
            // predicate is checked.
            shadowOf(Looper.getMainLooper()).idle()
            if (predicate(value)) return value
            // Throws IllegalStateException carrying the last value once 5 s have passed without
            // the predicate holding.
            check(System.currentTimeMillis() < end) { "timed out; last value: $value" }
            // Sleeping briefly gives background threads time to post new work before the next
            // idle.
            Thread.sleep(10)
        }
    } finally {
        // Cancelling stops the collector, so no subscriber carries over to later code.
        scope.cancel()
    }
}

/** The activity's own MainViewModel (the one its screens use). */
val AndroidComposeTestRule<*, MainActivity>.viewModel: MainViewModel
    get() = ViewModelProvider(activity)[MainViewModel::class.java]

/** Waits for the splash to hand over, then opens the drawer entry labelled labelRes. */
fun AndroidComposeTestRule<*, MainActivity>.openScreen(labelRes: Int) = openScreen(activity.getString(labelRes))

/**
 * Clicks the menu by its content description, then the first clickable node whose whole text
 * equals label. It invokes the click action directly instead of sending a touch, so the click does
 * not depend on where the drawer has been drawn.
 */
fun AndroidComposeTestRule<*, MainActivity>.openScreen(label: String) {
    awaitStart()
    onNodeWithContentDescription(activity.getString(R.string.menu)).performClick()
    onAllNodes(hasText(label) and hasClickAction()).onFirst().performSemanticsAction(SemanticsActions.OnClick)
    waitForIdle()
}

/** Waits until the splash has handed over to the first top-level screen (the menu shows). */
fun AndroidComposeTestRule<*, MainActivity>.awaitStart() =
    waitUntil(10_000) { onAllNodesWithContentDescription(activity.getString(R.string.menu)).fetchSemanticsNodes().isNotEmpty() }

/**
 * Matches by substring, so a node whose text only contains the given text is also counted; 0 means
 * no node shows it.
 */
fun AndroidComposeTestRule<*, MainActivity>.countWithText(text: String): Int =
    onAllNodesWithText(text, substring = true).fetchSemanticsNodes().size

/** Reads a code back from an image, as the scanner does; fails when it holds none. */
fun decodeImage(image: Bitmap): Result = decodeBarcodes(image).single()
