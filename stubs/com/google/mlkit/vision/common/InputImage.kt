// Stand-in for ML Kit's InputImage (see ../text/Text.kt): it keeps the picture's file, found from a
// file Uri or from a content Uri's _data column.
package com.google.mlkit.vision.common

import android.content.Context
import android.net.Uri
import java.io.File

class InputImage private constructor(internal val file: File?) {
    companion object {
        fun fromFilePath(context: Context, uri: Uri): InputImage {
            val path = if (uri.scheme == "file") uri.path else context.contentResolver
                .query(uri, arrayOf("_data"), null, null, null)
                ?.use { if (it.moveToFirst()) it.getString(0) else null }
            // Decodes nothing, unlike ML Kit, which loads the image and throws IOException.
            return InputImage(path?.let(::File))
        }
    }
}
