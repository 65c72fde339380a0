package app.units

import java.util.Locale

/** The user's country, as the device's locale gives it (e.g. "US"). */
object CountryUtils {
    val country: String
        get() = Locale.getDefault().country
}
