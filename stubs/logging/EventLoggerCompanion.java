// Stand-in for the companion object of the Facebook SDK's app events logger; the app only reads it.
package logging;

public final class EventLoggerCompanion {
}
