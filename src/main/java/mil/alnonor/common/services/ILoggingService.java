/*
 * Declares an interface with no methods, so it requires nothing of implementers.
 */
package mil.alnonor.common.services;

public interface ILoggingService {
}
