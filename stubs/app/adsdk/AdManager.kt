// Stands in for the ads SDK's manager of full-screen ads (ads are not rebuilt): it holds the connection of a
// full-screen ad while one is open; nothing opens one here, so it stays null.
package app.adsdk

import app.ads.AdConnection

class AdManager {
    @JvmField var fullscreenConnection: AdConnection? = null

    companion object {
        @JvmField val instance = AdManager()
    }
}
