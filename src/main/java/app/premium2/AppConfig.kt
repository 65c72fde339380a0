package app.premium2

import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.snapshotFlow
import com.brasarix.android.model.remoteconfig.Categories
import com.brasarix.android.model.remoteconfig.Localizations
import com.brasarix.android.model.remoteconfig.Premium
import com.brasarix.android.model.remoteconfig.ReferrerSettings
import com.brasarix.android.model.remoteconfig.Settings
import kotlinx.coroutines.flow.first
import com.google.firebase.remoteconfig.FirebaseRemoteConfig

/**
 * The remote configuration: the activated remote config, whether its fetch succeeded, and the
 * sections that StartupUtils.loadRemoteConfig parses from it.
 */
object AppConfig {
    /** Set once fetch-and-activate completes successfully. */
    @JvmField
    var remoteConfig: FirebaseRemoteConfig? = null

    /** Null until fetch-and-activate completes; then whether it succeeded. */
    @JvmField
    val configFetched = mutableStateOf<Boolean?>(null)

    @JvmField
    var localizations = Localizations()

    @JvmField
    var categories: Categories? = null

    @JvmField
    var premium: Premium? = null

    @JvmField
    var settings: Settings? = null

    @JvmField
    var referrerSettings: ReferrerSettings? = ReferrerSettings()

    /** The feature screens' texts. */
    val feature: Localizations.Feature get() = localizations.feature

    /** The localizations, as Java reads them. */
    @JvmStatic
    fun getLocalizations(): Localizations = localizations

    /** Suspends until fetch-and-activate has completed, whatever its result. */
    suspend fun awaitActivation() {
        snapshotFlow { configFetched.value }.first { it != null }
    }
}
