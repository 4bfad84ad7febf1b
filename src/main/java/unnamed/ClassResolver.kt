package unnamed

import android.content.Context

/**
 * Names a scanned code's format: the scanner's format int (QR_CODE 256, EAN_13 32, ...) as the
 * name of its ZXing format, "UNKNOWN" for any other int.
 */
object ClassResolver {

    @JvmStatic
    fun typeName(context: Context, format: Int): String = BarcodeBitmapGenerator.formats[format]?.name ?: "UNKNOWN"
}
