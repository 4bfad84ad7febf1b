// Stand-in for the Google Maps location picker (the maps library is not rebuilt here): a plain
// surface that turns a tap into a latitude and longitude on an equirectangular world grid.
package standin

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.pointerInput

/** A tap at x, y of a w by h surface is longitude -180 + 360 x / w and latitude 90 - 180 y / h. */
@Composable
fun MapSurface(modifier: Modifier = Modifier, onPick: (latitude: Double, longitude: Double) -> Unit) {
    var marker by remember { mutableStateOf<Offset?>(null) }
    Canvas(
        modifier = modifier.background(Color(0xFFCFE8D4)).pointerInput(Unit) {
            detectTapGestures { at ->
                marker = at
                onPick(90.0 - 180.0 * at.y / size.height, -180.0 + 360.0 * at.x / size.width)
            }
        }
    ) {
        for (i in 1 until 6) {
            drawLine(Color.Gray, Offset(0f, size.height * i / 6), Offset(size.width, size.height * i / 6))
            drawLine(Color.Gray, Offset(size.width * i / 6, 0f), Offset(size.width * i / 6, size.height))
        }
        marker?.let { drawCircle(Color.Red, radius = 8f, center = it) }
    }
}
