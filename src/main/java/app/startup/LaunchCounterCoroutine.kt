/*
 * After two seconds, counts one more attribution attempt if the config still hasn't loaded.
 */
package app.startup

import app.startup.StartupUtils.configLoaded
import app.startup.StartupUtils.attributionAttempts
import kotlinx.coroutines.delay

suspend fun launchCounterCoroutine() {
    delay(2000)
    if (!configLoaded) {
        attributionAttempts.intValue++
    }
}
