/*
 * Joins Collection with MappedMarker and declares no members of its own.
 */
package text.regex;

import java.util.Collection;

import ne.MappedMarker;

public interface CharCollection extends Collection, MappedMarker {
}
