// Stand-ins for Firebase Analytics' measurement pieces that the deferred deep link reply reads (not served here):
// the gbraid flag, the helper that checks a link and reaches the context and logger, and the network listener.
package measurement

import android.content.Context
import android.net.Uri
import app.measurement.AppMeasurementSdk
import app.measurement.Defaults
import app.measurement.Flag
import app.measurement.Logger

object Flags { @JvmField val GBRAID_FLAG: Flag<Boolean> = Defaults.gbraid }

class MeasurementHelper(private val sdk: AppMeasurementSdk) {
    /** A deep link is valid when it parses with a scheme. */
    fun isValidDeepLink(link: String?): Boolean = !link.isNullOrEmpty() && Uri.parse(link).scheme != null
    fun getContext(): Context = sdk.context
    fun getLogger(): Logger = sdk.logger
}

interface NetworkListener {
    fun onRequestComplete(url: String?, responseCode: Int, error: Throwable?, body: ByteArray?, headers: Map<*, *>?)
}
