// Stand-in for ML Kit's Latin TextRecognizerOptions (com.google.mlkit:text-recognition, not served
// by Maven Central).
package com.google.mlkit.vision.text.latin;

public class TextRecognizerOptions {
    public static final TextRecognizerOptions DEFAULT_OPTIONS = new TextRecognizerOptions();
}
