// Stands in for OkHttp's GMT time zone of its HTTP dates, under the name app.http.HttpDates.
package app.http

import java.util.TimeZone

object HttpDates {
    @JvmField val GMT_ZONE: TimeZone = TimeZone.getTimeZone("GMT")
}
