/*
 * Runs app startup once the remote config is activated. It parses the config JSON values into
 * AppConfig, restores the daily ad limits and the landing show log from preferences, and starts
 * background preloads of landing media and model downloads. It then either replaces the navigation
 * stack with MainScreen or raises updateRequiredState. showSplash draws the splash and stacks
 * layers over it that read this object's Compose state fields. AppConfig.awaitActivation must
 * return before loadRemoteConfig reads AppConfig.remoteConfig, and the settings must be parsed
 * before the version check runs.
 */
package app.startup

import android.content.Intent
import android.net.Uri
import android.os.Build
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import app.premium2.AnalyticsLogger
import app.premium2.AdLimitConfig
import app.premium2.AdRateLimiter
import app.premium2.AppState
import app.premium2.RateData
import app.premium2.DailyLimit
import app.core.UiUtils
import app.premium2.AppConfig
import app.premium2.LandingRateLimiter
import app.premium2.PlayerHolder
import app.premium2.PreferencesHelper
import app.premium2.downloadCatModel
import app.premium2.downloadDogModel
import app.premium2.downloadAllModel
import app.premium2.loadLanding1Background
import app.premium2.loadLanding1TopImage
import app.premium2.loadLanding3Background
import app.premium2.loadLanding2Background
import app.premium2.loadLanding3TopImage
import app.premium2.loadLanding2TopImage
import app.premium2.logError
import kotlin.jvm.internal.Ref
import app.screens.MainScreen
import cafe.adriel.voyager.navigator.LocalNavigator
import cafe.adriel.voyager.navigator.Navigator
import cafe.adriel.voyager.navigator.currentOrThrow
import com.android.installreferrer.api.InstallReferrerClient
import com.google.gson.Gson
import com.brasarix.android.App
import com.brasarix.android.R
import com.brasarix.android.model.remoteconfig.Categories
import com.brasarix.android.model.remoteconfig.Localizations
import com.brasarix.android.model.remoteconfig.Premium
import com.brasarix.android.model.remoteconfig.Settings
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.concurrent.atomic.AtomicInteger

/**
 * Holds process-wide startup flags; the fields built on Compose state make any composable that
 * reads them recompose when they change.
 */
object StartupUtils {
    @JvmField
    var configLoaded = false

    /**
     * Read by showSplash to decide whether ConfigErrorLayer shows, so setting it to true brings up
     * that layer.
     */
    val configErrorState = mutableStateOf(false)
    /**
     * Set to true by loadRemoteConfig only when the installed version is older than the market
     * version; in that case no navigation to MainScreen happens.
     */
    val updateRequiredState = mutableStateOf(false)
    /**
     * Raised by one on each startFlowCollectors call.
     */
    @JvmField
    val attributionAttempts = mutableIntStateOf(0)
    /**
     * Copies checkVersion.isForce when an update is required, and a null isForce counts as false.
     */
    var forceUpdate = false

    /**
     * Starts the startup coroutines on the receiver scope.
     */
    fun CoroutineScope.startFlowCollectors(
        navigator: Navigator,
        coroutineScope: CoroutineScope,
    ) {
        // Launches two independent coroutines on the receiver scope; the preloads inside
        // loadRemoteConfig go to the coroutineScope parameter instead, not to the receiver.
        launch {
            AppConfig.awaitActivation()
            loadRemoteConfig(navigator, coroutineScope)
        }

        launch {
            // This coroutine does not wait for activation, so it may run before or after the
            // config load.
            attributionAttempts.intValue++
        }
    }

    /**
     * Builds an install referrer client on the application instance and hands the client,
     * navigator and scope to InstallReferrerCallback, which gets the connection result.
     */
    fun checkInstallReferrer(navigator: Navigator, coroutineScope: CoroutineScope) {
        val referrerClient = InstallReferrerClient.newBuilder(App.instance).build()
        referrerClient.startConnection(InstallReferrerCallback(referrerClient, navigator, coroutineScope))
    }

    /**
     * With no remote config, all parsing and preloading is skipped and only the analytics and
     * version check below run; with settings unset, that check ends in navigator.replaceAll(MainScreen).
     */
    @JvmStatic
    fun loadRemoteConfig(navigator: Navigator, coroutineScope: CoroutineScope) {
        val remoteConfig = AppConfig.remoteConfig
        // Everything from parsing through model downloads sits inside this check; the analytics
        // and version check after it run either way.
        if (remoteConfig != null) {
            try {
                // A localizations value that does not parse falls back to an empty default; a
                // categories, premium or settings value that does not parse counts as unset (null).
                val localizations: Localizations = Gson().fromJson(
                    remoteConfig.getString("localizations" + AppState.configVariant),
                    Localizations::class.java,
                )
                AppConfig.localizations = localizations
            } catch (e: Exception) {
                AppConfig.localizations = Localizations()
            }
            AppConfig.categories = try {
                Gson().fromJson(
                    remoteConfig.getString("categories" + AppState.configVariant),
                    Categories::class.java,
                )
            } catch (e: Exception) {
                null
            }
            AppConfig.premium = try {
                Gson().fromJson(
                    remoteConfig.getString("premium_landing" + AppState.configVariant),
                    Premium::class.java,
                )
            } catch (e: Exception) {
                null
            }
            AppConfig.settings = try {
                Gson().fromJson(
                    remoteConfig.getString("settings" + AppState.configVariant),
                    Settings::class.java,
                )
            } catch (e: Exception) {
                null
            }
            // Each category gets one RateData, and a missing modelName becomes an empty
            // string.
            AppConfig.categories?.categories?.forEach { category ->
                AdRateLimiter.rateDataList.add(RateData(category.modelName ?: ""))
            }

            // Today's date as eight digits (year, month, day), compared as a plain string with the
            // saved date below.
            AdLimitConfig.limitsDate = SimpleDateFormat("yyyyMMdd", Locale.getDefault()).format(Date())
            val prefs = PreferencesHelper.preferences
            val limitsJson = prefs.getString("DAILY_LIMITS", null)
            val limitsDate = prefs.getString("DAILY_LIMITS_DATE", null)
            // Both keys must be present; if either is missing, the limits come from
            // AdLimitConfig.loadDailyLimits instead.
            if (limitsJson != null && limitsDate != null) {
                val limits = Gson().fromJson(limitsJson, Array<DailyLimit>::class.java)
                // Saved limits only count for the day they were stored
                if (limitsDate == AdLimitConfig.limitsDate) {
                    // Each saved entry is copied into a new DailyLimit with its modelName and
                    // dailyLimit.
                    for (limit in limits!!) {
                        AdLimitConfig.dailyLimits.add(DailyLimit(limit.modelName, limit.dailyLimit))
                    }
                } else {
                    AdLimitConfig.loadDailyLimits()
                }
            } else {
                AdLimitConfig.loadDailyLimits()
            }

            // With no saved LANDING_RATES, the log is seeded with one RateData per category;
            // otherwise the saved array is restored as it was, whatever the current categories
            // are.
            val ratesJson = PreferencesHelper.preferences.getString("LANDING_RATES", null)
            val rates = LandingRateLimiter.shownLog
            if (ratesJson == null) {
                AppConfig.categories?.categories?.forEach { category ->
                    rates.add(RateData(category.modelName ?: ""))
                }
            } else {
                val savedRates: Array<RateData> = Gson().fromJson(ratesJson, Array<RateData>::class.java)
                rates.addAll(savedRates)
            }

            // A non-null premium value gates the video, the image preloads and both model
            // downloads, so settings without premium skip the downloads too.
            if (AppConfig.premium != null) {
                val app = App.instance
                // The video starts only on API 30 and above, and falls back to the bundled asset
                // when landing1Video or its bgItemUrl is null.
                if (Build.VERSION.SDK_INT >= 30) {
                    PlayerHolder.play(
                        AppConfig.premium?.premiumScreens?.landing1Video?.bgItemUrl
                            ?: "asset:///premium_video.MP4",
                    )
                }
                // Each landing image that is present starts two IO coroutines, one for its
                // background and one for its top image; a missing image skips both.
                AppConfig.premium?.premiumScreens?.landing1Image?.let { image ->
                    coroutineScope.launch(Dispatchers.IO) { loadLanding1Background(image, app) }
                    coroutineScope.launch(Dispatchers.IO) { loadLanding1TopImage(image, app) }
                }
                AppConfig.premium?.premiumScreens?.landing2Image?.let { image ->
                    coroutineScope.launch(Dispatchers.IO) { loadLanding2Background(image, app) }
                    coroutineScope.launch(Dispatchers.IO) { loadLanding2TopImage(image, app) }
                }
                AppConfig.premium?.premiumScreens?.landing3Image?.let { image ->
                    coroutineScope.launch(Dispatchers.IO) { loadLanding3Background(image, app) }
                    coroutineScope.launch(Dispatchers.IO) { loadLanding3TopImage(image, app) }
                }

                // The model version is only checked and logged when the settings carry a pet model
                // version.
                val petModelVersion = AppConfig.settings?.tflitePetModelVersion
                if (petModelVersion != null) {
                    val savedVersion = PreferencesHelper.preferences.getString("TFLITE_PET_MODEL_VERSION", null)
                    logError("remoteModelPet version old:$savedVersion new:$petModelVersion")
                    val packageInfo = App.instance.applicationContext.packageManager
                        .getPackageInfo(App.instance.applicationContext.packageName, 0)
                    AnalyticsLogger.logEventWithParams(
                        "pet_translator_model",
                        listOf(
                            "app_version" to (packageInfo.versionName ?: "null"),
                            "model_version" to (savedVersion ?: "null"),
                        ),
                    )
                    // Versions are compared as strings, so any difference, newer or older,
                    // triggers a download.
                    if (savedVersion == null || petModelVersion != savedVersion) {
                        // The cat and dog models are downloaded in parallel; the version is stored once both are done
                        val modelsReady = AtomicInteger()
                        AppConfig.settings?.tfliteModelCat?.let { catModelUrl ->
                            coroutineScope.launch(Dispatchers.IO) {
                                // Fresh BooleanRef objects are passed, so nothing here reads back
                                // what the download writes into them.
                                downloadCatModel(catModelUrl, app, Ref.BooleanRef(), Ref.BooleanRef(), petModelVersion)
                                if (modelsReady.incrementAndGet() == 2) {
                                    PreferencesHelper.saveString("TFLITE_PET_MODEL_VERSION", petModelVersion)
                                }
                            }
                        }
                        AppConfig.settings?.tfliteModelDog?.let { dogModelUrl ->
                            coroutineScope.launch(Dispatchers.IO) {
                                downloadDogModel(dogModelUrl, app, Ref.BooleanRef(), Ref.BooleanRef(), petModelVersion)
                                if (modelsReady.incrementAndGet() == 2) {
                                    PreferencesHelper.saveString("TFLITE_PET_MODEL_VERSION", petModelVersion)
                                }
                            }
                        }
                    }
                }

                val allModelVersion = AppConfig.settings?.tfliteAllModelVersion
                // The download flag must be exactly true; a null flag counts as false and skips
                // this block.
                if (allModelVersion != null && AppConfig.settings?.tfliteAllModelIsDownload == true) {
                    val savedVersion = PreferencesHelper.preferences.getString("TFLITE_ALL_MODEL_VERSION", null)
                    logError("remoteModelAll version old:$savedVersion new:$allModelVersion")
                    val packageInfo = App.instance.applicationContext.packageManager
                        .getPackageInfo(App.instance.applicationContext.packageName, 0)
                    AnalyticsLogger.logEventWithParams(
                        "identification_model",
                        listOf(
                            "app_version" to (packageInfo.versionName ?: "null"),
                            "model_version" to (savedVersion ?: "null"),
                        ),
                    )
                    if (savedVersion == null || allModelVersion != savedVersion) {
                        AppConfig.settings?.tfliteModelAll?.let { allModelUrl ->
                            coroutineScope.launch(Dispatchers.IO) {
                                // The version goes to downloadAllModel; unlike the pet models,
                                // nothing here saves TFLITE_ALL_MODEL_VERSION.
                                downloadAllModel(allModelUrl, app, allModelVersion)
                            }
                        }
                    }
                }
            }
        }

        // Any non-empty variant logs android_url.
        if (AppState.configVariant.isNotEmpty()) {
            AnalyticsLogger.logEvent("android_url")
        }
        // Only when FIRST_OPEN is absent, the event name is built from the variant: for example
        // "_v2" gives "remote_config_android_v2", and an empty variant gives
        // "remote_config_android_v1".
        if (PreferencesHelper.preferences.getString("FIRST_OPEN", null) == null) {
            AnalyticsLogger.logEvent(
                if (AppState.configVariant.isNotEmpty()) {
                    "remote_config_android" + AppState.configVariant
                } else {
                    "remote_config_android_v1"
                },
            )
        }

        // Ask for an update when the installed version is older than the market version
        AppConfig.settings?.checkVersion?.let { checkVersion ->
            checkVersion.marketVersion?.let { marketVersion ->
                val installedVersion = App.instance.applicationContext.packageManager
                    .getPackageInfo(App.instance.applicationContext.packageName, 0).versionName ?: ""
                // For example, installed "1.2" against market "1.10" compares 2 with 10 and gives
                // a negative result, so an update is required. An equal or newer installed version
                // goes to MainScreen.
                if (compareVersions(installedVersion, marketVersion) < 0) {
                    forceUpdate = checkVersion.isForce == true
                    updateRequiredState.value = true
                } else {
                    navigator.replaceAll(MainScreen)
                }
            } ?: navigator.replaceAll(MainScreen)
        } ?: navigator.replaceAll(MainScreen)
    }

    // Compares dot-separated version names part by part as numbers
    private fun compareVersions(first: String, second: String): Int {
        // Returns negative, zero or positive like compareTo; missing trailing parts count as 0, so
        // "1.2" and "1.2.0" compare equal.
        val firstParts = first.split(".")
        val secondParts = second.split(".")
        for (index in 0 until maxOf(firstParts.size, secondParts.size)) {
            // Only the leading digits of a part count: "3rc1" reads as 3, while "beta" or a number
            // too large for Int reads as 0.
            val firstPart = firstParts.getOrNull(index)?.takeWhile { it.isDigit() }?.toIntOrNull() ?: 0
            val secondPart = secondParts.getOrNull(index)?.takeWhile { it.isDigit() }?.toIntOrNull() ?: 0
            if (firstPart != secondPart) return firstPart.compareTo(secondPart)
        }
        return 0
    }

    @Composable
    fun showSplash() {
        val navigator = LocalNavigator.currentOrThrow
        val coroutineScope = rememberCoroutineScope()
        // V2_USED is stored as a string and parsed with toInt; an absent key reads as 0.
        val v2Used = (PreferencesHelper.preferences.getString("V2_USED", null) ?: "0").toInt()
        // Fills the screen with a solid color, draws the cropped background image over it, then
        // centers the logo at 65 percent of the width.
        Box(
            modifier = Modifier
                .fillMaxSize()
                .background(Color(0xFF6941C6)),
            contentAlignment = Alignment.Center,
        ) {
            Image(
                painter = painterResource(id = R.drawable.splash_bg_image),
                contentDescription = null,
                modifier = Modifier
                    .fillMaxSize(),
                contentScale = ContentScale.Crop,
            )
            Image(
                painter = painterResource(id = R.drawable.logo2),
                contentDescription = null,
                modifier = Modifier
                    .fillMaxWidth(0.65f),
                contentScale = ContentScale.Fit,
            )
        }
        // The layers are composed in this order after the Box, and reading configErrorState.value
        // here makes the splash recompose when it changes.
        UiUtils.Layer { ConfigErrorLayer(shouldShow = configErrorState.value) }
        UiUtils.Layer { UpdateRequiredBlock(navigator) }
        UiUtils.Layer { AwaitConfigLayer() }
        // StartupChain gets the scope remembered above, which stays alive only while showSplash
        // stays in the composition.
        UiUtils.Layer { StartupChain(navigator, coroutineScope, v2Used) }
    }

    fun openStoreListing() {
        // Any exception in building or starting the intents is swallowed, so a failure just leaves
        // the user where they are.
        try {
            val appId = App.instance.packageName
            // Market App Url
            val market = Intent(Intent.ACTION_VIEW)
            // Market Web Url
            val browser = Intent(Intent.ACTION_VIEW)
            market.data = Uri.parse("market://details?id=$appId")
            browser.data = Uri.parse(
                "https://play.google.com/store/apps/details?id=$appId",
            )
            // The store app scheme is tried only if some activity resolves it; if starting it
            // throws, the web listing opens instead.
            if (market.resolveActivity(App.instance.packageManager) != null) {
                try {
                    // FLAG_ACTIVITY_NEW_TASK is needed because the activity is started from the
                    // application context rather than from an Activity.
                    App.instance.startActivity(market.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
                } catch (ex: java.lang.Exception) {
                    App.instance.startActivity(browser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
                }
            } else {
                App.instance.startActivity(browser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
            }
        } catch (e: java.lang.Exception) {
        }
    }
}
