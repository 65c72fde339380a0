package app.premium2

import android.content.Intent
import android.os.Looper
import com.brasarix.android.MainActivity
import com.brasarix.android.giveThePhoneAnAndroidId
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import java.awt.image.BufferedImage
import java.io.File
import java.time.Duration
import javax.imageio.ImageIO

/** The start-up's preloads: each paywall layout's background and top image reach the slot its page reads. */
@RunWith(RobolectricTestRunner::class)
class LandingImagesTest {
    /** A picture file [size] pixels square, as an image URL. */
    private fun picture(size: Int): String {
        val file = File.createTempFile("landing$size", ".png")
        ImageIO.write(BufferedImage(size, size, BufferedImage.TYPE_INT_RGB), "png", file)
        return file.toURI().toString()
    }

    @Test
    fun eachLayoutsImagesGoToItsOwnSlots() {
        giveThePhoneAnAndroidId()
        val screens = listOf(11 to 12, 21 to 22, 31 to 32).mapIndexed { i, (bg, top) ->
            "\"landing_${i + 1}_image\": {\"bg_item_url\": \"${picture(bg)}\", \"top_image\": \"${picture(top)}\"}"
        }
        // The update dialog keeps the splash, whose scope the preloads run in, until they are done.
        FirebaseRemoteConfig.fetchedValues["settings"] = """{"check_version_android":{"market_version":"9.0"}}"""
        FirebaseRemoteConfig.fetchedValues["premium_landing"] = """{"premiumScreens": {${screens.joinToString()}}}"""
        Robolectric.buildActivity(MainActivity::class.java, Intent(Intent.ACTION_MAIN)).setup()
        repeat(20) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300)); Thread.sleep(100) }
        assertEquals(listOf(11, 12, 21, 31, 32),
            listOf(AppState.landing1Background, AppState.landing1TopImage, AppState.landing2Background, AppState.landing3Background, AppState.landing3TopImage).map { it?.width })
    }
}
