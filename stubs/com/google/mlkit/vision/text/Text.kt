// Stand-in for ML Kit's on-device text recognition, which can't run here: the "recognised" text of a
// picture is the lines of the text file beside it (same name, .txt); no lines when there is none.
package com.google.mlkit.vision.text

import com.google.android.gms.tasks.Task
import com.google.mlkit.vision.common.InputImage
import com.google.mlkit.vision.text.latin.TextRecognizerOptions
import java.io.File
import java.io.IOException

/** The text read from a picture: one block holding the lines. */
class Text(val textBlocks: List<TextBlock>) {
    class TextBlock(val lines: List<Line>)
    class Line(val text: String)
}

object TextRecognition {
    /**
     * options is ignored here, while ML Kit configures its recognizer from it.
     */
    fun getClient(options: TextRecognizerOptions): TextRecognizer = TextRecognizer()
}

class TextRecognizer {
    /** Fails when the picture can't be read; else succeeds with the lines of its .txt file. */
    fun process(image: InputImage): Task<Text> {
        val picture = image.file
        if (picture == null || !picture.canRead()) return Task(null, IOException("Can't read the picture"))
        val textFile = File(picture.parentFile, picture.nameWithoutExtension + ".txt")
        val lines = if (textFile.isFile) textFile.readLines().map { Text.Line(it) } else emptyList()
        return Task(Text(listOf(Text.TextBlock(lines))), null)
    }
}
