/*
 * Declares an abstract class that adds nothing to StringsBase.
 */
package text.regex;

public abstract class CharSeqBase extends StringsBase {
}
