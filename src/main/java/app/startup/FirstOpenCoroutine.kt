package app.startup

import cafe.adriel.voyager.navigator.Navigator
import app.premium2.AppConfig
import app.premium2.PreferencesHelper
import app.premium2.AppState
import app.startup.StartupUtils.checkInstallReferrer
import app.startup.StartupUtils.loadRemoteConfig
import app.startup.StartupUtils.placeholderState
import app.startup.StartupUtils.startFlowCollectors
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

suspend fun CoroutineScope.firstOpenCoroutine(context: Navigator,
                                              scope: CoroutineScope,
                                              mode: Int) {
    if (AppConfig.configFetched.value == true) {
        // A stored FIRST_OPEN value or a non-empty title marks a returning launch, which loads
        // remote config directly.
        if (PreferencesHelper.preferences.getString("FIRST_OPEN", null) != null || AppState.title.isNotEmpty()) {
            if (mode == 1) {
                AppState.title = "_v2"
                PreferencesHelper.saveString("V2_USED", "2")
            }

            loadRemoteConfig(context, scope)
        } else {
            val counter = placeholderState
            if (counter.intValue != 0) {
                // A missing adjust setting, repeat count or delay ends the coroutine with no
                // further step.
                val adjustSettings = AppConfig.referrerSettings?.adjustSettings ?: return
                val adjustRepeatCount = adjustSettings.repeat?.toInt() ?: return
                // Past the repeat count, polling stops and the install referrer is checked.
                if (counter.intValue > adjustRepeatCount) {
                    delay(1000)
                    checkInstallReferrer(context, scope)
                } else {
                    val adjustDelay = adjustSettings.delay?.toInt() ?: return
                    if (adjustDelay != 0) {
                        delay(adjustDelay * 1000L)
                        startFlowCollectors(context, scope)
                    } else {
                        checkInstallReferrer(context, scope)
                    }
                }
            } else {
                delay(1000)
                startFlowCollectors(context, scope)
            }
        }
    }
}
