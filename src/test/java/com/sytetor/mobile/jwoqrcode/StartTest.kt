package com.sytetor.mobile.jwoqrcode

import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.io.File
import java.time.Duration

/**
 * The start: runs MainActivity, lets it settle, prints the texts on screen and writes
 * target/start.png. -Dstart.screen=LABEL opens that drawer entry first.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartTest {
    @Test
    fun startsAndShowsFirstScreen() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val root = findComposeRoot(activity.window.decorView)!!
        settle()
        assertTrue(texts(root).isNotEmpty())
        System.getProperty("start.screen")?.takeIf { it.isNotBlank() }?.let { label ->
            click(root, activity.getString(R.string.menu))
            click(root, label)
        }
        val shown = texts(root)
        println("Texts on screen: $shown")
        val view = activity.window.decorView
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        File("target").mkdirs()
        File("target/start.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("Screenshot: target/start.png")
    }

    private fun settle() {
        repeat(20) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200)) }
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun click(root: ViewRootForTest, label: String) {
        val node = root.semanticsOwner.getAllSemanticsNodes(mergingEnabled = true).first { node ->
            label in node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } ||
                label in node.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty()
        }
        node.config[androidx.compose.ui.semantics.SemanticsActions.OnClick].action!!.invoke()
        settle()
    }

    private fun texts(root: ViewRootForTest): List<String> =
        root.semanticsOwner.getAllSemanticsNodes(mergingEnabled = true)
            .flatMap { it.config.getOrNull(SemanticsProperties.Text).orEmpty() }
            .map { it.text }

    private fun findComposeRoot(view: View): ViewRootForTest? {
        if (view is ViewRootForTest) return view
        if (view is ViewGroup) for (i in 0 until view.childCount) findComposeRoot(view.getChildAt(i))?.let { return it }
        return null
    }
}
