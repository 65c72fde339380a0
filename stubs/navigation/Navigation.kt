// Stands in for Voyager's LocalNavigator and currentOrThrow under a second package name.
package navigation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ProvidableCompositionLocal
import cafe.adriel.voyager.navigator.LocalNavigator
import cafe.adriel.voyager.navigator.Navigator
import cafe.adriel.voyager.navigator.currentOrThrow as voyagerCurrentOrThrow

val LocalScreenStack: ProvidableCompositionLocal<Navigator?> = LocalNavigator

val ProvidableCompositionLocal<Navigator?>.currentOrThrow: Navigator
    @Composable
    get() = voyagerCurrentOrThrow
