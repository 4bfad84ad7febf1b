package unnamed

import android.graphics.Bitmap
import android.graphics.Color
import com.google.zxing.BarcodeFormat
import com.google.zxing.MultiFormatWriter

/**
 * Draws a stored barcode. History keeps the scanner's format ints (QR_CODE 256, EAN_13 32, ...);
 * formats maps each to the ZXing format that writes and reads it.
 */
object BarcodeBitmapGenerator {

    val formats: Map<Int, BarcodeFormat> = mapOf(
        1 to BarcodeFormat.CODE_128,
        2 to BarcodeFormat.CODE_39,
        4 to BarcodeFormat.CODE_93,
        8 to BarcodeFormat.CODABAR,
        16 to BarcodeFormat.DATA_MATRIX,
        32 to BarcodeFormat.EAN_13,
        64 to BarcodeFormat.EAN_8,
        128 to BarcodeFormat.ITF,
        256 to BarcodeFormat.QR_CODE,
        512 to BarcodeFormat.UPC_A,
        1024 to BarcodeFormat.UPC_E,
        2048 to BarcodeFormat.PDF_417,
        4096 to BarcodeFormat.AZTEC
    )

    /** A black-on-white image of content in that format; null when the format is unknown or the content does not fit it. */
    @JvmStatic
    fun generate(format: Int, content: String): Bitmap? {
        val zxingFormat = formats[format] ?: return null
        val square = zxingFormat == BarcodeFormat.QR_CODE || zxingFormat == BarcodeFormat.DATA_MATRIX || zxingFormat == BarcodeFormat.AZTEC
        val matrix = try {
            MultiFormatWriter().encode(content, zxingFormat, 600, if (square) 600 else 300)
        } catch (e: Exception) {
            return null
        }
        val pixels = IntArray(matrix.width * matrix.height) { i ->
            if (matrix.get(i % matrix.width, i / matrix.width)) Color.BLACK else Color.WHITE
        }
        return Bitmap.createBitmap(pixels, matrix.width, matrix.height, Bitmap.Config.ARGB_8888)
    }
}
