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
        System.getProperty("start.screen")?.takeIf { it.isNotBlank() }?.let { label ->
            compose.openScreen(label)
        }
        compose.mainClock.advanceTimeBy(2_000)
        val shown = compose.onAllNodes(isRoot().not()).fetchSemanticsNodes()
            .flatMap { it.config.getOrNull(SemanticsProperties.Text).orEmpty() }.map { it.text }.distinct()
        println("Texts on screen: $shown")
        assertTrue(shown.isNotEmpty())
        File("target").mkdirs()
        File("target/start.png").outputStream().use {
            compose.onRoot().captureToImage().asAndroidBitmap().compress(Bitmap.CompressFormat.PNG, 100, it)
        }
        println("Screenshot: target/start.png")
    }
}
