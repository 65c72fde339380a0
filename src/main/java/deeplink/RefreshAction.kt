/*
 * Suspend action that runs host.instance.initialize and returns its result.
 */
package deeplink

class RefreshAction(
    private val host: ActionHost,
) {
    suspend fun run() = host.instance.initialize()
}
