/*
 * Compares characters with optional case folding and turns a character into a string through
 * CharStrings.
 */
package text.regex;

abstract class CharCompare extends DeviceSelectionListener {
    public static final boolean charsEqual(char ch, char other, boolean ignoreCase) {
        boolean result = true;
        if (ch == other) {
            return true;
        }
        if (!ignoreCase) {
            return false;
        }
        // Both uppercase and then lowercase forms are compared, so characters whose uppercase
        // forms differ but whose lowercase forms agree still match; 'a' and 'A' match at the
        // uppercase step.
        char upperCase1 = Character.toUpperCase(ch);
        char upperCase2 = Character.toUpperCase(other);
        if (upperCase1 != upperCase2) {
            char charAt = Character.toLowerCase(upperCase1);
            char lowerCase2 = Character.toLowerCase(upperCase2);
            if (charAt != lowerCase2) {
                return false;
            }
        }
        return result;
    }

    public static String charToString(char ch) {
        return CharStrings.asString(ch);
    }
}
