// Stands in for the ads SDK's connection to an open full-screen ad (see app.adsdk.AdManager).
package app.ads

interface AdConnection {
    fun disconnect()
}
