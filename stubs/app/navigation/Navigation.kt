// Stands in for Voyager's navigator under the names the app's files use for it (ScreenStack,
// ComposableContext, LocalScreenStack, currentOrThrow): they are Voyager's Navigator and LocalNavigator.
package app.navigation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ProvidableCompositionLocal
import cafe.adriel.voyager.navigator.LocalNavigator
import cafe.adriel.voyager.navigator.Navigator
import cafe.adriel.voyager.navigator.currentOrThrow as voyagerCurrentOrThrow

typealias ScreenStack = Navigator

typealias ComposableContext = Navigator

val LocalScreenStack: ProvidableCompositionLocal<Navigator?> = LocalNavigator

val ProvidableCompositionLocal<Navigator?>.currentOrThrow: Navigator
    @Composable
    get() = voyagerCurrentOrThrow
