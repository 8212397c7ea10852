/*
 * Declares an empty public class with no fields or methods.
 */
package mil.alnonor.devices.platform_duke5;

public class DukeCommandTransport {
}
