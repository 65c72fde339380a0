// Stands in for the Compose runtime's Composer under readable aliases (v1.k_2/b0_2 under the decompiled
// names): Composer, ComposerImpl (the real composer by delegation, with compoundKeyHash, inserting and applier
// kept as fields), Applier, CompositionContext (the CompositionLocalMap), ComposeNodeInit (the
// SkippableUpdater's composer) and ScopeUpdate (the restart scope; block is what recomposition runs).
@file:OptIn(InternalComposeApi::class)
@file:Suppress("SEALED_INHERITOR_IN_DIFFERENT_MODULE", "SEALED_INHERITOR_IN_DIFFERENT_PACKAGE")

package runtime

import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.ScopeUpdateScope
import androidx.compose.runtime.Composer as RealComposer

/** Composer. */
interface Composer : RealComposer

class ComposerImpl private constructor(@JvmField val real: RealComposer) : ComposerFields(), Composer, RealComposer by real {
    init { sync() }

    private fun sync() = sync(real)

    fun getCompositionContext() = CompositionContext(real.currentCompositionLocalMap)
    /** startNode. */
    fun validateNode() = startNode()
    /** rememberedValue. */
    fun nextSlot(): Any? = real.rememberedValue()
    /** Ends a node (true) or a replaceable group (false). */
    fun setSkipping(isNode: Boolean) = if (isNode) endNode() else endReplaceableGroup()

    override fun startRestartGroup(key: Int): RealComposer { real.startRestartGroup(key); sync(); return this }
    override fun startReplaceableGroup(key: Int) { real.startReplaceableGroup(key); sync() }
    override fun endReplaceableGroup() { real.endReplaceableGroup(); sync() }
    override fun startReplaceGroup(key: Int) { real.startReplaceGroup(key); sync() }
    override fun endReplaceGroup() { real.endReplaceGroup(); sync() }
    override fun startNode() { real.startNode(); sync() }
    override fun endNode() { real.endNode(); sync() }
    override fun skipToGroupEnd() { real.skipToGroupEnd(); sync() }
    override fun endRestartGroup(): ScopeUpdate? {
        val scope = real.endRestartGroup() ?: return null
        sync()
        return ScopeUpdate(scope).also { s -> scope.updateScope { c, changed -> s.block?.invoke(of(c), changed) } }
    }

    companion object {
        /** The wrapper for a composer: the composer itself when it is one already. */
        @JvmStatic fun of(c: RealComposer): ComposerImpl = c as? ComposerImpl ?: ComposerImpl(c)
    }

    // The names the pet screen uses: a restart group, a replaceable group, its end (a node's when true),
    // the slot write, skipping, the restart scope, a local, the locals map and node reuse.
    fun beginGroup(key: Int): RealComposer = startRestartGroup(key)
    fun beginReplaceable(key: Int) = startReplaceableGroup(key)
    fun endGroup(isNode: Boolean) = setSkipping(isNode)
    fun updateSlot(value: Any?) = real.updateRememberedValue(value)
    fun isSkipping(): Boolean = real.skipping
    override fun skipCurrentGroup() = skipToGroupEnd()
    fun currentScope(): ScopeUpdate? = endRestartGroup()
    fun <T> consumeLocal(local: CompositionLocal<T>): T = real.consume(local)
    fun currentCompositionContext() = getCompositionContext()
    fun useExistingNode() = real.useNode()
}

class Applier(@JvmField val real: androidx.compose.runtime.Applier<*>)

class CompositionContext(@JvmField val real: CompositionLocalMap)

class ComposeNodeInit(@JvmField val composer: RealComposer)

class ScopeUpdate(private val real: ScopeUpdateScope) : ScopeUpdateScope by real {
    @JvmField var block: Function2<Composer, Int, *>? = null
}
