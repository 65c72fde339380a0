/*
 * Empty marker interface that declares no methods or constants.
 */
package app.measurement;

public interface ReservedMarker {
}
