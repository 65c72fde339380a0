// Stands in for the Compose runtime's rememberComposableLambda under the readable name
// mc.LambdaFactory.composableLambda (mc.a_2.g under the decompiled one).
package mc

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda

object LambdaFactory {
    fun composableLambda(composer: Composer, key: Int, block: Any): ComposableLambda = a_2.g(composer, key, block)
}
