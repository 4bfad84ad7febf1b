/*
 * A smoke run of the whole app. After the splash it can jump to a drawer entry named by a system
 * property, lets the UI settle, prints the distinct texts in the semantics tree and saves a
 * screenshot of the root. The scanner-title check applies only when no screen was requested, since
 * other screens show other texts.
 */
package com.sytetor.mobile.jwoqrcode

import android.graphics.Bitmap
import androidx.compose.ui.graphics.asAndroidBitmap
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.test.captureToImage
import androidx.compose.ui.test.junit4.v2.createAndroidComposeRule
import androidx.compose.ui.test.onRoot
import androidx.compose.ui.test.isRoot
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * The start: runs MainActivity, lets it settle, prints the texts on screen and writes
 * target/start.png. -Dstart.screen=LABEL opens that drawer entry first.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartTest {
    @get:Rule
    val compose = createAndroidComposeRule<MainActivity>()

    @Test
    fun startsAndShowsFirstScreen() {
        compose.awaitStart()
        // A property that is set but blank counts as absent, so the first screen stays in place.
        val screen = System.getProperty("start.screen")?.takeIf { it.isNotBlank() }
        screen?.let { compose.openScreen(it) }
        // Moves the test clock forward by 2 s so that animations and delayed work finish before
        // the texts are read.
        compose.mainClock.advanceTimeBy(2_000)
        // The root node is left out, each node may carry several texts, so they are flattened, and
        // distinct() removes texts shown more than once.
        val shown = compose.onAllNodes(isRoot().not()).fetchSemanticsNodes()
            .flatMap { it.config.getOrNull(SemanticsProperties.Text).orEmpty() }.map { it.text }.distinct()
        println("Texts on screen: $shown")
        // The splash hands over to the first top-level screen, the scanner's.
        assertTrue(screen != null || compose.activity.getString(R.string.quick_scanner_title) in shown)
        // The folder is made relative to the working directory; mkdirs() does nothing when it
        // already exists.
        File("target").mkdirs()
        File("target/start.png").outputStream().use {
            compose.onRoot().captureToImage().asAndroidBitmap().compress(Bitmap.CompressFormat.PNG, 100, it)
        }
        println("Screenshot: target/start.png")
    }
}
