// Stand-ins for Mobile Ads' query-info request (QueryInfo.generate): the ad format and the request's payload.
package ads

enum class AdType { BANNER }

class AdRequestInfo(@JvmField val payload: Any?)
