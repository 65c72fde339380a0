// Stands in for the Compose runtime's Composer under the decompiled names: k_2 (Composer), b0_2 (the
// composer the decompiled code casts to), z1_2 (restart scope), c_2 (Applier).
// Every b0_2 hands on to the real composer it wraps, so decompiled and Kotlin code share one composition.
@file:OptIn(InternalComposeApi::class, ExperimentalComposeApi::class)
@file:Suppress("SEALED_INHERITOR_IN_DIFFERENT_MODULE", "SEALED_INHERITOR_IN_DIFFERENT_PACKAGE")

package v1

import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.ExperimentalComposeApi
import androidx.compose.runtime.InternalComposeApi

/** Composer with the decompiled member names; each hands on to the real member. */
interface k_2 : Composer {
    fun h0(key: Int): k_2 { startRestartGroup(key); return this }
    fun g0(key: Int) = startReplaceableGroup(key)
    /** end(isNode): true ends a node, false a replaceable group. */
    fun u(isNode: Boolean) = if (isNode) endNode() else endReplaceableGroup()
    fun x() = endReplaceableGroup()
    fun w() = endNode()
    fun f(value: Any?): Boolean = changed(value)
    fun d(value: Int): Boolean = changed(value)
    fun g(value: Boolean): Boolean = changed(value)
    fun h(value: Any?): Boolean = changedInstance(value)
    fun H(): Boolean = skipping
    fun b0() = skipToGroupEnd()
    fun K(): Any? = rememberedValue()
    fun W(): Any? = rememberedValue()
    fun t0(value: Any?) = updateRememberedValue(value)
    fun G(): Boolean = inserting
    fun C(): Any = c_2.of(applier)
    fun o(): v1_2 = v1_2(currentCompositionLocalMap)
    fun D(): v1_2 = o()
    fun j0() = startNode()
    fun <T> n(factory: () -> T) = createNode(factory)
    fun v0() = useNode()
    fun <T> l(local: CompositionLocal<T>): T = consume(local)
    fun y(): z1_2? {
        val scope = endRestartGroup() ?: return null
        val restart = z1_2()
        scope.updateScope { c, changed -> restart.d?.invoke(b0_2.of(c), changed) }
        return restart
    }
}

/** The composer decompiled code receives: the real one, with its key hash, inserting flag and applier
 *  kept in the fields N, M and a after each group or node call. */
class b0_2 private constructor(@JvmField val real: Composer) : k_2, Composer by real {
    @JvmField var N: Int = real.compoundKeyHash
    @JvmField var M: Boolean = real.inserting
    @JvmField val a: c_2 = c_2.of(real.applier)

    private fun sync() { N = real.compoundKeyHash; M = real.inserting }

    override fun h0(key: Int): k_2 { real.startRestartGroup(key); sync(); return this }
    override fun g0(key: Int) { real.startReplaceableGroup(key); sync() }
    override fun u(isNode: Boolean) { if (isNode) real.endNode() else real.endReplaceableGroup(); sync() }
    override fun x() { real.endReplaceableGroup(); sync() }
    override fun w() { real.endNode(); sync() }
    override fun j0() { real.startNode(); sync() }
    override fun startRestartGroup(key: Int): Composer { real.startRestartGroup(key); sync(); return this }
    override fun startReplaceableGroup(key: Int) { real.startReplaceableGroup(key); sync() }
    override fun endReplaceableGroup() { real.endReplaceableGroup(); sync() }
    override fun startReplaceGroup(key: Int) { real.startReplaceGroup(key); sync() }
    override fun endReplaceGroup() { real.endReplaceGroup(); sync() }
    override fun startMovableGroup(key: Int, dataKey: Any?) { real.startMovableGroup(key, dataKey); sync() }
    override fun endMovableGroup() { real.endMovableGroup(); sync() }
    override fun startNode() { real.startNode(); sync() }
    override fun endNode() { real.endNode(); sync() }
    override fun endRestartGroup() = real.endRestartGroup().also { sync() }
    override fun skipToGroupEnd() { real.skipToGroupEnd(); sync() }

    // The readable names the merged app.compose.ComposeContentLambda calls (v1.UiComposerImpl is this class):
    // skipping, a reusable group keyed by a value, the locals map and a group's or node's end.
    fun isSkipping(): Boolean = skipping
    fun startReusableGroup(dataKey: Any?) { real.startReusableGroup(207, dataKey); sync() }
    override fun endReusableGroup() { real.endReusableGroup(); sync() }
    fun currentLocalMap() = currentCompositionLocalMap
    @Suppress("OPT_IN_OVERRIDE")
    override val compoundKeyHash: Int get() = real.compoundKeyHash
    fun end(isNode: Boolean) = u(isNode)

    companion object {
        /** The wrapper for a composer: the composer itself when it is one already. */
        @JvmStatic fun of(c: Composer): b0_2 = c as? b0_2 ?: b0_2(c)
    }
}

/** Restart scope: recomposition calls the block stored in d with a composer and the changed flags. */
class z1_2 { @JvmField var d: Function2<k_2, Int, *>? = null }

/** Applier: the decompiled node code checks only that the composer's applier is one. */
class c_2 private constructor(@JvmField val real: Applier<*>) {
    companion object { @JvmStatic fun of(applier: Applier<*>) = c_2(applier) }
}
