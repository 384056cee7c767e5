// Stand-in for ML Kit's TextRecognition (com.google.mlkit:text-recognition, not served by Maven
// Central). There is no OCR engine here: the recognizer reads no text from any image.
package com.google.mlkit.vision.text;

import com.google.android.gms.tasks.Tasks;
import com.google.mlkit.vision.text.latin.TextRecognizerOptions;

import java.util.Collections;

public class TextRecognition {
    public static TextRecognizer getClient(TextRecognizerOptions options) {
        return image -> Tasks.forResult(new Text(Collections.<Text.TextBlock>emptyList()));
    }
}
