package app.attribution

/** The ad click the install came from, when attribution names one; the splash waits a little for it. */
object AttributionData {
    var adParams: String? = null
    var adId: String? = null
    var adType: String? = null
}
