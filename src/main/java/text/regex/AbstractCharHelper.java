/*
 * Declares an abstract package-private class that adds nothing to CharHelperBase.
 */
package text.regex;

abstract class AbstractCharHelper extends CharHelperBase {
}
