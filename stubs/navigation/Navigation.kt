// Stands in for Voyager's LocalNavigator and currentOrThrow under a second package name.
package navigation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ProvidableCompositionLocal
import cafe.adriel.voyager.navigator.LocalNavigator
import cafe.adriel.voyager.navigator.Navigator

val LocalScreenStack: ProvidableCompositionLocal<Navigator?> = LocalNavigator

val ProvidableCompositionLocal<Navigator?>.currentOrThrow: Navigator
    @Composable
    get() = current ?: error("No navigator in the composition")
