// Stand-in for ML Kit's Latin text recognizer options (see ../Text.kt): the stand-in has no options.
package com.google.mlkit.vision.text.latin

class TextRecognizerOptions private constructor() {
    companion object {
        val DEFAULT_OPTIONS = TextRecognizerOptions()
    }
}
