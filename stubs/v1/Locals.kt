// Stands in for the Compose runtime's CompositionLocalMap (v1_2) and the SkippableUpdater around a
// composer (p2_2) under the decompiled names.
package v1

import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalMap

/** The current CompositionLocalMap of a composer. */
class v1_2(@JvmField val real: CompositionLocalMap)

/** SkippableUpdater: the composer handed to a layout node's modifier materialiser. */
class p2_2(@JvmField val composer: Composer) {
    companion object {
        /** SkippableUpdater(composer), as the second form of compiled layouts makes it. */
        @JvmStatic fun a(composer: Composer) = p2_2(composer)

        /** The updater's check before the materialiser runs: nothing to do here. */
        @JvmStatic fun b(composer: Composer) {}
    }
}
