package app.screens

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import app.brivotor.PetVoiceScreen
import app.compose.ComposeContentLambda
import app.camera2.ScanScreen
import app.classify.ui.ClassifyScreenContent
import app.classify.ui.DisposableEffectHandler
import app.classify.ui.FeatureScreens
import app.classify.ui.IdentifyViewModel
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.viewmodel.compose.viewModel
import app.contact.ContactUsContent
import app.home.HomeContent
import app.onboarding.OnboardingPages
import app.pet.ui.PetRecognitionScreen
import app.premium.PaywallScreens
import app.settings.SettingsScreenKt
import app.soldafen.SoldaFenScreens
import app.ui.compose.AboutSubscriptionsPage
import app.startup.StartupUtils
import cafe.adriel.voyager.core.screen.Screen
import runtime.ComposerImpl
import v1.b0_2
import v1.c0_2

/** The splash, where the start-up chain runs and decides where to go. */
object EntryScreen : Screen {
    @Composable
    override fun Content() {
        StartupUtils.showSplash()
    }
}

/** The home screen of categories. */
object MainScreen : Screen {
    @Composable
    override fun Content() {
        HomeContent()
    }
}

/** A paywall or landing page, chosen by its route ("/appOpen", "/main", "/feature", "/menu", "/crown", "/onboarding"). */
data class RouteScreen(val route: String) : Screen {
    @Composable
    override fun Content() {
        PaywallScreens.landingPage(0, b0_2.of(currentComposer), route)
    }
}

object OnboardingScreen : Screen {
    @Composable
    override fun Content() {
        OnboardingPages.OnboardingScreen(b0_2.of(currentComposer), 0)
    }
}

/** The settings menu. */
object MenuScreen : Screen {
    @Composable
    override fun Content() {
        SettingsScreenKt.SettingsScreen(b0_2.of(currentComposer), 0)
    }
}

/** The paywall that the home screen's premium button opens. */
object PremiumScreen : Screen {
    @Composable
    override fun Content() {
        PaywallScreens.landingPage(0, b0_2.of(currentComposer), "/crown")
    }
}

/** Image identification, for every model that has no screen of its own. */
object GenericScreen : Screen {
    @Composable
    override fun Content() {
        val viewModel = viewModel { IdentifyViewModel() }
        val context = LocalContext.current
        val controller = remember { androidx.camera.view.LifecycleCameraController(context).also { it.initialize() } }
        Box(Modifier.fillMaxSize()) {
            // The compiled column (the camera or photo, the buttons under it) under the result's sheet.
            FeatureScreens.ResultSheet(viewModel) { ComposeContentLambda(12, viewModel, controller).invoke(b0_2.of(currentComposer), 0) }
            ClassifyScreenContent(currentComposer, 0)
        }
        // On leaving: the full-screen ad's connection, the ad-loading flag and the view model's jobs.
        c0_2.a(Unit, DisposableEffectHandler(viewModel, 13), currentComposer)
    }
}

object PetTranslatorScreen : Screen {
    @Composable
    override fun Content() {
        PetRecognitionScreen.PetScreen(ComposerImpl.of(currentComposer), 0)
    }
}

object DogVoicesScreen : Screen {
    @Composable
    override fun Content() {
        PetVoiceScreen()
    }
}

object CatVoicesScreen : Screen {
    @Composable
    override fun Content() {
        SoldaFenScreens.simulatorScreen()
    }
}

/** The country scan. */
object CountryIdentificationScreen : Screen {
    @Composable
    override fun Content() {
        ScanScreen()
    }
}

/** The store listing, which the update dialog opens. */
object PlayStoreScreen : Screen {
    @Composable
    override fun Content() {
        LaunchedEffect(Unit) { StartupUtils.openStoreListing() }
    }
}

/** The contact form, opened from the settings menu. */
object ContactUsScreen : Screen {
    @Composable
    override fun Content() {
        ContactUsContent()
    }
}

/** The about-subscriptions page, opened from the settings menu and the paywalls' links. */
object AboutSubscriptionsScreen : Screen {
    @Composable
    override fun Content() {
        AboutSubscriptionsPage.render(ComposerImpl.of(currentComposer), 0)
    }
}
