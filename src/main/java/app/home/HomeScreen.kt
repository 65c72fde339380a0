package app.home

import android.app.Activity
import android.content.Context
import android.content.res.Resources
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.brasarix.android.R
import com.brasarix.android.model.remoteconfig.Categories
import java.util.Date
import kotlin.math.abs
import androidx.compose.ui.layout.ContentScale
import app.premium2.AppConfig
import app.premium2.AppState
import app.premium2.AdRateLimiter
import app.premium2.AnalyticsLogger
import app.premium2.SurfaceCard
import app.premium2.requestInAppReview
import app.premium2.InterstitialAds
import app.premium2.LandingRateLimiter
import app.premium2.PreferencesHelper
import app.premium2.ScreenSize
import app.premium2.pressClickable
import cafe.adriel.voyager.navigator.LocalNavigator
import cafe.adriel.voyager.navigator.currentOrThrow
import cafe.adriel.voyager.navigator.Navigator
import app.screens.CatVoicesScreen
import app.screens.CountryIdentificationScreen
import app.screens.DogVoicesScreen
import app.screens.GenericScreen
import app.screens.MenuScreen
import app.screens.OnboardingScreen
import app.screens.PetTranslatorScreen
import app.screens.PremiumScreen
import app.screens.RouteScreen
import theme.InterFontFamily as appFontFamily
import app.ui.noRippleClickable
import app.ui.scaledDp
import app.ui.scaledSp

// Açılış reklamının bu süreç boyunca gösterilip gösterilmediği
var appOpenShown = false

@Composable
fun HomeContent() {
    val navigator = LocalNavigator.currentOrThrow
    val context = LocalContext.current

    // --- ONBOARDING & APP OPEN KONTROLLERİ ---
    // Eğer "FIRST_OPEN" değeri boşsa bu kullanıcı uygulamayı ilk kez açıyordur.
    if (PreferencesHelper.preferences.getString("FIRST_OPEN", null) == null) {
        // İlk açılış: Onboarding aktifse oraya yönlendir
        if (AppConfig.settings?.onboardingIsActive == true) {
            // Only the first open, with no FIRST_OPEN value stored, can reach onboarding. Later
            // opens use the aol2 branch below.
            navigator.push(OnboardingScreen)
        } else {
            // Onboarding aktif değil, atlandığı analytics'e yazılır
            AnalyticsLogger.logEventWithParams("onboarding_skipped", emptyList())
            // 'aol' açıksa onboarding'e gitmeyen kullanıcılara da açılış reklamı gösterilir
            if (AppConfig.settings?.aol == true) {
                navigator.push(RouteScreen("/appOpen"))
            }
        }
        // This open has taken the first-open route; later opens are returning ones.
        PreferencesHelper.saveString("FIRST_OPEN", Date().time.toString())
    } else {
        // İlk açılış değil: 'appOpenShown' bayrağı reklamın süreç boyunca bir kez gösterilmesini sağlar.
        if (AppConfig.settings?.aol2 == true && !AppState.isLoading() && !appOpenShown) {
            // The flag is set before the push so a recomposition caused by the push, or by
            // anything else in this process, cannot open the app-open route a second time.
            appOpenShown = true
            navigator.push(RouteScreen("/appOpen"))
        }
    }
    // -------------------------------------------

    Column(
        modifier = Modifier.background(Color.LightGray)
    ) {
        // Remote Config'ten gelen 'mainDesignType2' değerine göre
        // 3 farklı header/grid düzeninden biri gösterilir.
        // Type 1 ve 2 aynı header'ı (BrandHeader) kullanır ama grid düzeni farklıdır.
        // Type 3 ise tamamen farklı bir logo alanına sahiptir.
        val categories = AppConfig.categories ?: return@Column
        // If categories or settings are missing, the Column stays empty. The rating check and
        // BackHandler below still run.
        val settings = AppConfig.settings ?: return@Column
        // A null isActive2 counts as inactive, because only an explicit true passes.
        val activeCategories = categories.categories.filter { it.isActive2 == true }

        when (settings.mainDesignType2) {
            // Types 1 and 2 share a header and differ only in list layout. Any unknown value falls
            // back to type 1.
            1 -> { BrandHeader(); CategoryColumn(activeCategories) }
            2 -> { BrandHeader(); CategoryRows(activeCategories) }
            3 -> { TypeThreeLogo(); CategoryCards(activeCategories) }
            else -> { BrandHeader(); CategoryColumn(activeCategories) }
        }
    }

    // --- IN-APP REVIEW (PUANLAMA) ---
    // Remote Config'teki 'rating.main' true değilse puanlama bu ekranda çıkmaz.
    // Son puanlamadan bu yana 7 gün (604800000 ms) geçmemişse tekrar sorulmaz.
    if (AppConfig.settings?.rating?.main == true) {
        val lastRateStr = PreferencesHelper.preferences.getString("LAST_RATE_TIME", null)
        // A missing key gives 0, so a user who has never rated passes the seven-day check. A
        // stored value that is not a number makes toLong throw.
        val lastRateTime = lastRateStr?.toLong() ?: 0L
        val now = Date().time

        // abs lets a stored time later than the current clock still count by its distance, so
        // moving the device clock back does not block the prompt for good.
        if (abs(now - lastRateTime) > 604800000L) {
            // This cast requires the composition to be hosted directly in an Activity. Any other
            // Context throws ClassCastException here.
            requestInAppReview(context as Activity)
        }
    }

    // Son seçilen kategori Object Identification ise kendi ekranı açılır
    val model = AppState.customData
    // customData is assumed to hold a Categories.Category, as onCategoryClicked stores it. Any
    // other type makes this cast throw.
    if (model != null && (model as Categories.Category).modelName == "object_identification") {
        // LaunchedEffect(Unit) runs once each time this call enters composition, so recompositions
        // do not push GenericScreen again.
        LaunchedEffect(Unit) {
            navigator.push(GenericScreen)
        }
    }

    // Geri tuşu bu ekranda yakalanır
    BackHandler { }
}

// Type 1 ve 2 header'ı: Solda menü ikonu, ortada marka adı, sağda premium ikonu ve altında ayırıcı çizgi
@Composable
fun BrandHeader() {
    val navigator = LocalNavigator.currentOrThrow
    Column {
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .height(scaledDp(19f))
                .background(Color(0xFFFCFAFF))
                .padding(start = scaledDp(4f), top = scaledDp(4.5f), end = scaledDp(4f), bottom = scaledDp(4.5f))
        ) {
            // Sol: Hamburger menü ikonu, 'mainpage_menu' drawable'ından geliyor.
            Image(
                painter = painterResource(R.drawable.mainpage_menu),
                contentDescription = null,
                modifier = Modifier
                    .size(scaledDp(6f))
                    .align(Alignment.CenterStart)
                    .noRippleClickable { navigator.push(MenuScreen) },
                contentScale = ContentScale.Fit
            )
            // Marka adı: Ortalanmış
            Text(
                text = "6 Sense",
                modifier = Modifier.align(Alignment.Center),
                style = TextStyle(
                    color = Color(0xFF151515),
                    fontSize = scaledSp(5f),
                    fontWeight = FontWeight(600),
                    fontFamily = appFontFamily
                )
            )
            // Sağ: Premium butonu
            if (!AppState.isLoading()) {
                // The premium entry is hidden while AppState reports loading. The menu icon stays
                // tappable.
                Image(
                    painter = painterResource(R.drawable.mainpage_premium),
                    contentDescription = null,
                    modifier = Modifier
                        .size(scaledDp(9f))
                        .align(Alignment.CenterEnd)
                        .noRippleClickable { navigator.push(PremiumScreen) },
                    contentScale = ContentScale.Fit
                )
            }
        }
        // Header'ın altındaki ayırıcı çizgi
        HorizontalDivider(
            modifier = Modifier
                .fillMaxWidth()
                .height(1.dp)
                .background(Color(0xFFE9D7FE))
        )
    }
}

// Type 3 logo alanı: Solda logo, sağda premium/menü butonları
@Composable
fun TypeThreeLogo() {
    val navigator = LocalNavigator.currentOrThrow
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .height(scaledDp(17.5f))
            .background(Color(0xFFDDE4EE))
            .padding(horizontal = scaledDp(6.25f), vertical = scaledDp(5.25f))
    ) {
        Image(
            painter = painterResource(R.drawable.mainpage_logo_type3),
            contentDescription = null,
            modifier = Modifier
                .fillMaxWidth(0.23589744f)
                .align(Alignment.CenterStart)
                .noRippleClickable { navigator.push(MenuScreen) },
            contentScale = ContentScale.Fit
        )
        Row(
            modifier = Modifier.align(Alignment.CenterEnd),
            horizontalArrangement = Arrangement.spacedBy(scaledDp(5.5f))
        ) {
            // The same loading rule as in BrandHeader hides the premium icon here.
            if (!AppState.isLoading()) {
                Image(
                    painter = painterResource(R.drawable.mainpage_premium_type3),
                    contentDescription = null,
                    modifier = Modifier
                        .fillMaxWidth(0.046153847f)
                        .noRippleClickable { navigator.push(PremiumScreen) },
                    contentScale = ContentScale.Fit
                )
            }
            Image(
                painter = painterResource(R.drawable.mainpage_menu_type3),
                contentDescription = null,
                modifier = Modifier
                    .fillMaxWidth(0.041025642f)
                    .noRippleClickable { navigator.push(MenuScreen) },
                contentScale = ContentScale.Fit
            )
        }
    }
}

// Type 1: Dikey sütun listesi - her kategori kendi Surface'ında
@Composable
fun CategoryColumn(categories: List<Categories.Category>) {
    val context = LocalContext.current
    val scrollState = rememberScrollState()
    val navigator = LocalNavigator.currentOrThrow

    Column(
        modifier = Modifier
            .fillMaxSize()
            .padding(horizontal = (ScreenSize.screenWidth * 4f / 100f / Resources.getSystem().displayMetrics.density).dp)
            .verticalScroll(scrollState),
        verticalArrangement = Arrangement.spacedBy((ScreenSize.screenWidth * 4f / 100f / Resources.getSystem().displayMetrics.density).dp)
    ) {
        // The empty spacers at the start and end pick up the spacedBy gap, which adds the same 4%
        // margin above the first card and below the last.
        Spacer(Modifier)
        categories.forEach { category ->
            Surface(
                modifier = Modifier.pressClickable { onCategoryClicked(context, category, navigator) },
                shape = RoundedCornerShape(
                    (ScreenSize.screenWidth * 2f / 100f / Resources.getSystem().displayMetrics.density).dp
                )
            ) {
                ListItemLabel(category.modelName.orEmpty())
            }
        }
        Spacer(Modifier)
    }
}

// Type 2: Aynı kartlar, ikili satırlar halinde
@Composable
fun CategoryRows(categories: List<Categories.Category>) {
    val context = LocalContext.current
    val scrollState = rememberScrollState()
    val navigator = LocalNavigator.currentOrThrow

    Column(
        modifier = Modifier
            .fillMaxSize()
            .padding(horizontal = (ScreenSize.screenWidth * 4f / 100f / Resources.getSystem().displayMetrics.density).dp)
            .verticalScroll(scrollState),
        verticalArrangement = Arrangement.spacedBy((ScreenSize.screenWidth * 4f / 100f / Resources.getSystem().displayMetrics.density).dp)
    ) {
        Spacer(Modifier)

        // With an odd number of categories, the last row holds one square card at the start of the
        // row.
        for (pair in categories.chunked(2)) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.spacedBy((ScreenSize.screenWidth * 4f / 100f / Resources.getSystem().displayMetrics.density).dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            pair.forEach { category ->
                Surface(
                    modifier = Modifier
                        .size(scaledDp(44f))
                        .noRippleClickable { onCategoryClicked(context, category, navigator) },
                    shape = RoundedCornerShape(scaledDp(6f))
                ) {
                    SubtitleText(category.modelName.orEmpty())
                }
            }
        }
        }
        Spacer(Modifier)
    }
}

// Type 3: Tam genişlikte kartlar - her kategori kendi kartında
@Composable
fun CategoryCards(categories: List<Categories.Category>) {
    val context = LocalContext.current
    val scrollState = rememberScrollState()
    val navigator = LocalNavigator.currentOrThrow

    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(Color(0xFFDDE4EE))
            .padding(horizontal = (ScreenSize.screenWidth * 6.25f / 100f / Resources.getSystem().displayMetrics.density).dp)
            .verticalScroll(scrollState),
        verticalArrangement = Arrangement.spacedBy((ScreenSize.screenWidth * 1.75f / 100f / Resources.getSystem().displayMetrics.density).dp)
    ) {
        categories.forEach { category ->
            SurfaceCard(
                modifier = Modifier
                    .fillMaxWidth()
                    .aspectRatio(4.25f)
                    .pressClickable { onCategoryClicked(context, category, navigator) }
            ) {
                SmallSubtitleText(category.modelName.orEmpty())
            }
        }
        // The bottom gap matches the 6.25% horizontal padding, because spacedBy adds no space
        // after the last item.
        Spacer(Modifier.height((ScreenSize.screenWidth * 6.25f / 100f / Resources.getSystem().displayMetrics.density).dp))
    }
}


// --- YARDIMCI COMPOSABLE'LAR ---
// Kategori listelerinde kullanılan, ekran genişliğine göre boyutlanan beyaz metinler.

@Composable
fun ListItemLabel(text: String) {
    Text(
        text = text,
        style = TextStyle(
            color = Color(0xFFFFFFFF),
            fontSize = (ScreenSize.screenWidth * 5.5f / 100f / Resources.getSystem().displayMetrics.scaledDensity).sp,
            fontWeight = FontWeight(600),
            fontFamily = appFontFamily
        )
    )
}

@Composable
fun SubtitleText(text: String) {
    // SubtitleText and SmallSubtitleText produce the same style, which is 3% of screen width in
    // bold.
    Text(
        text = text,
        style = TextStyle(
            color = Color(0xFFFFFFFF),
            fontSize = (ScreenSize.screenWidth * 3f / 100f / Resources.getSystem().displayMetrics.scaledDensity).sp,
            fontWeight = FontWeight(700),
            fontFamily = appFontFamily,
            letterSpacing = 0.5.sp
        )
    )
}

@Composable
fun SmallSubtitleText(text: String) {
    Text(
        text = text,
        style = TextStyle(
            color = Color(0xFFFFFFFF),
            fontSize = (ScreenSize.screenWidth * 3f / 100f / Resources.getSystem().displayMetrics.scaledDensity).sp,
            fontWeight = FontWeight(700),
            fontFamily = appFontFamily,
            letterSpacing = 0.5.sp
        )
    )
}


// --- KATEGORİ TIKLAMA NAVİGASYON LOJİĞİ ---
// Tıklama analytics'e yazılır; landing gösterilecekse "/main" açılır,
// aksi halde kategori saklanır ve gerekirse reklamdan sonra "modelName" değerine göre yönlendirilir.
fun onCategoryClicked(context: Context, category: Categories.Category, navigator: Navigator) {
    AnalyticsLogger.logEvent(category.getEventName(0))

    val hasLanding = LandingRateLimiter.canShowLanding(category, 0)
    // Both limiters are queried before branching, so shouldShowAd is called even when the landing
    // route is taken.
    val shouldShowAd = AdRateLimiter.shouldShowAd(category, 0)

    if (hasLanding) {
        navigator.push(RouteScreen("/main"))
    } else {
        // Landing yoksa reklamı kontrol et ve model'e göre yönlendir
        AppState.customData = category
        if (shouldShowAd) {
            // Navigation waits for the interstitial callback, so the target screen opens only
            // after the ad flow calls back.
            InterstitialAds.showInterstitial(context, 0) { navigateByModel(category.modelName, navigator) }
        } else navigateByModel(category.modelName, navigator)
    }
}

// "modelName" string'ine göre doğru ekrana yönlendirir.
fun navigateByModel(modelName: String?, navigator: Navigator) {
    // A null or unknown modelName falls through to GenericScreen.
    when (modelName) {
        "pet_translator" -> navigator.push(PetTranslatorScreen)
        "dog_voices" -> navigator.push(DogVoicesScreen)
        "cat_voices" -> navigator.push(CatVoicesScreen)
        "country_identification" -> navigator.push(CountryIdentificationScreen)
        // Diğer tüm modeller GenericScreen'e yönlendirilir.
        else -> navigator.push(GenericScreen)
    }
}
