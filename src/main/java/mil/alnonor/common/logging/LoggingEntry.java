/*
 * Immutable record holding one log entry's level, source and message, compared by value.
 */
package mil.alnonor.common.logging;

public record LoggingEntry(String level, String source, String message) {
}
