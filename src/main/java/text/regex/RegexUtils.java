/*
 * Static helpers that wrap a successful Matcher in a MatcherResult, or return null when there is
 * no match, and turn match or group bounds into an IndexRange through RangeFactory.until.
 */
package text.regex;

import java.util.regex.MatchResult;
import java.util.regex.Matcher;

import re.IndexRange;
import re.RangeFactory;

public abstract class RegexUtils {
    public static final MouseControl findFrom(Matcher findFrom, int i, CharSequence charSequence) {
        return findFromImpl(findFrom, i, charSequence);
    }

    public static final MouseControl matchWhole(Matcher matchWhole, CharSequence charSequence) {
        return matchWholeImpl(matchWhole, charSequence);
    }

    public static final IndexRange toRange(MatchResult toRange) {
        return toRangeImpl(toRange);
    }

    public static final IndexRange groupRange(MatchResult groupRange, int i) {
        return groupRangeImpl(groupRange, i);
    }

    private static final MouseControl findFromImpl(Matcher receiver, int startIndex, CharSequence source) {
        // Matcher.find(int) resets the matcher first, so earlier matches do not affect where the
        // search starts.
        return !receiver.find(startIndex) ? null : new MatcherResult(receiver, source);
    }

    private static final MouseControl matchWholeImpl(Matcher receiver, CharSequence source) {
        // matches requires the whole input to match, not just a prefix.
        return !receiver.matches() ? null : new MatcherResult(receiver, source);
    }

    private static final IndexRange toRangeImpl(MatchResult range) {
        return RangeFactory.until(range.start(), range.end());
    }

    private static final IndexRange groupRangeImpl(MatchResult receiver, int index) {
        // Matcher.start(int) and end(int) give -1 for a group that took no part in the match, and
        // throw if there is no match at all.
        return RangeFactory.until(receiver.start(index), receiver.end(index));
    }
}
