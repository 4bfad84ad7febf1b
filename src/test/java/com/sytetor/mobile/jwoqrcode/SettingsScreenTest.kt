/*
 * Drives the settings screen inside MainActivity. The first toggle must change the stored vibrate
 * setting, so the test reads it through a new view model. The fifth toggle must turn the rendered
 * background dark and store a dark theme. The toggles are found by index, so inserting or
 * reordering switches on the screen changes which setting each test line hits.
 */
package com.sytetor.mobile.jwoqrcode

import android.graphics.Color
import androidx.compose.ui.graphics.asAndroidBitmap
import androidx.compose.ui.test.captureToImage
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.junit4.v2.createAndroidComposeRule
import androidx.compose.ui.test.onRoot
import androidx.compose.ui.test.performClick
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class SettingsScreenTest {
    @get:Rule
    val compose = createAndroidComposeRule<MainActivity>()

    /**
     * Samples one pixel of a root capture, centred horizontally and 20 px above the bottom, and
     * calls it dark when the channel sum is below 384; for example, (30, 30, 30) sums to 90 and
     * counts as dark.
     */
    private fun backgroundIsDark(): Boolean {
        val bitmap = compose.onRoot().captureToImage().asAndroidBitmap()
        val pixel = bitmap.getPixel(bitmap.width / 2, bitmap.height - 20)
        return Color.red(pixel) + Color.green(pixel) + Color.blue(pixel) < 3 * 128
    }

    @Test
    fun switchPersistsAndThemeChoiceChangesTheTheme() {
        compose.openScreen(R.string.settings_title)
        val switches = compose.onAllNodes(isToggleable())
        switches[0].performClick()
        compose.waitForIdle()
        // A new view model reads only what was stored, so this checks that the value was persisted
        // and not just held in memory.
        assertFalse(newViewModel().settingsVibrate.value)

        assertFalse(backgroundIsDark())
        switches[4].performClick()
        compose.waitForIdle()
        assertTrue(backgroundIsDark())
        assertFalse(newViewModel().isLightTheme.value)
    }
}
