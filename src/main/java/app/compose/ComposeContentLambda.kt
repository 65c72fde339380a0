/*
 * A single two-argument function object whose behaviour is fixed by kind. The state and arg fields
 * carry the captured values, and each branch casts them to its own types. invoke sends kind 0 to
 * pointer sampling, kinds 1 and 5 to onValueChange, and kinds 2 and 6 to 12 to content. Kind 3
 * returns a measure result, kind 4 launches a coroutine, and any other kind writes into an array.
 * The content branches emit Compose groups and layout nodes, and each one must close every group
 * it opens, in order, to keep the composer balanced.
 */
package app.compose

import android.content.res.Resources
import androidx.compose.material3.o3_2
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref.FloatRef
import androidx.compose.runtime.structuralEqualityPolicy
import androidx.compose.runtime.State
import app.classify.ui.currentState

/**
 * Arity 2 matches Function2. Because kind never changes after construction, an instance always
 * takes the same branch. A state or arg of the wrong type for that kind fails at its cast with a
 * ClassCastException.
 */
class ComposeContentLambda(
    @JvmField val kind: Int,
    @JvmField val state: Any?,
    @JvmField val arg: Any?
) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {
    /**
     * Returns Unit for every kind except 3, which returns the MeasureResult produced by arg.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (kind) {
            0 -> {
                val event = p1 as androidx.compose.ui.input.pointer.PointerInputChange
                // The packed offset is kept as a raw Long and then written into the caller's
                // LongRef, so the caller reads it after this lambda returns.
                val startDelta = (p2 as k2.PackedOffset).packed
                // The sample goes into the velocity recorder before the change is consumed, so the
                // recorder still sees the event that other handlers will skip.
                app.media.UiHelpers.addPointerSample(state as w2.VelocityRecorder, event)
                event.consume()
                (arg as kotlin.jvm.internal.Ref.LongRef).element = startDelta
            }
            1 -> {
                onValueChange((p1 as Number).toFloat(), (p2 as Number).toFloat())
            }
            2 -> {
                content(p1 as v1.UiComposer, (p2 as Number).toInt())
            }
            3 -> {
                val measureScope = p1 as androidx.compose.ui.layout.SubcomposeMeasureScope
                val constraints = (p2 as app.units.PackedConstraints).packed
                // Wraps the factory and the subcompose scope into an item scope, then reboxes the
                // raw constraints so arg gets the boxed type it takes.
                val itemScope = l1.ItemMeasureScope(state as l1.ItemContentFactory, measureScope)
                return (arg as Function2<Any?, Any?, Any?>).invoke(itemScope, app.units.PackedConstraints(constraints)) as androidx.compose.ui.layout.MeasureResult
            }
            4 -> {
                val sheetState = p1 as androidx.compose.material3.k2_2
                val velocity = (p2 as Number).toFloat()
                // Returns at once while the coroutine, built from arg, the sheet state and the
                // fling velocity, runs in the captured scope.
                bd.Coroutines.launch(state as kotlinx.coroutines.CoroutineScope, null, 0,
                    androidx.compose.material3.i0_2(arg as androidx.compose.material3.j2_2, sheetState, velocity, null), 3)
            }
            5 -> {
                onValueChange((p1 as Number).toFloat(), (p2 as Number).toFloat())
            }
            6, 7, 8, 9, 10, 11, 12 -> {
                content(p1 as v1.UiComposer, (p2 as Number).toInt())
            }
            else -> {
                // p1 is ignored. p2 is stored at the IntRef's index and the index then advances,
                // so an index of 2 writes slot 2 and leaves 3. The array must have room for every
                // element passed in, or the write throws.
                val collection = state as Array<app.coroutine.context.CoroutineContext>
                val nextIndex = arg as kotlin.jvm.internal.Ref.IntRef
                val item = p2 as app.coroutine.context.Element
                collection[nextIndex.element++] = item
            }
        }

        return Unit
    }

    /**
     * Called from invoke only for kinds 1 and 5. Kind 1 updates a running total, and every other
     * kind, meaning 5 on that path, writes both values into the slider state.
     */
    fun onValueChange(value: Float, secondValue: Float) {
        when (kind) {
            1 -> {
                val offset = state as FloatRef
                val total = offset.element
                // The transform sees only the delta from the running total. With a total of 10 and
                // a value of 15 it receives 5, and its result plus 10 becomes the new total.
                val result = (arg as FloatTransform).transform(value - total) + total
                offset.element = result
            }
            else -> {
                val sliderState = state as o3_2
                // The first value goes both to field i and to the FloatRef so the two stay equal,
                // and the second value goes to j.
                sliderState.i.value = value
                (arg as FloatRef).element = value
                sliderState.j.value = secondValue
            }
        }

    }

    /**
     * The idle state, column scope, start alignment and empty modifier are read once up front,
     * even by branches that never use them.
     */
    fun content(composer: v1.UiComposer, changed: Int) {
        val idle = app.premium2.EmptyState.INSTANCE
        val columnScope = k1.ColumnScopeObject.instance
        val start = g2.Alignments.start
        val empty = g2.ModifierRoot.EMPTY
        when (kind) {
            2 -> {
                var present = true
                // A masked change value of 2 means no argument changed. If the composer can also
                // skip, the whole group is skipped and nothing is emitted. Every branch below
                // opens with this same check.
                if ((changed and 0xb) == 2) {
                    val impl = composer as v1.UiComposerImpl
                    if (impl.isSkipping()) {
                        impl.skipToGroupEnd()
                        return
                    }
                }
                val factory = state as l1.ItemContentFactory
                val provider = factory.itemProvider.invoke() as l1.ItemProvider
                val cached = arg as l1.CachedItemContent
                // The remembered index is only a hint. Reading the key at that position confirms
                // it is still valid before it is used.
                var index = cached.lastKnownIndex
                val items = provider as m1.LazyLayoutItems
                val count = items.itemCount()
                val key = cached.key
                // Look the key up again when the remembered index no longer points at it.
                if (index >= count || items.keyAt(index) != key) {
                    // For example, if the count is 5 and the hint is 7, the hint is out of range,
                    // so the key is searched for again.
                    index = items.indexOf(key)
                    // Only a found index replaces the hint. A result of -1 leaves the old hint in
                    // place, so a later call searches again.
                    if (index != -1) {
                        cached.lastKnownIndex = index
                    }
                }
                // A key that has disappeared from the items marks the item absent rather than
                // composing it at a wrong index.
                if (index == -1) {
                    present = false
                }
                val impl = composer as v1.UiComposerImpl
                // The reusable group is keyed on presence, so an absent item deactivates its
                // content instead of composing it. startReusableGroup and endReusableGroup must
                // always pair.
                impl.startReusableGroup(present)
                val presentChanged = impl.changed(present)
                if (present) {
                    u7.ItemContentHelper.content(items, factory.stateHolder, index, cached.key, composer, 0)
                } else {
                    impl.deactivateToEndGroup(presentChanged)
                }
                impl.endReusableGroup()
                // Keyed on the item key, with a callback built from the cached content entry.
                v1.Effects.disposableEffect(key, e1.MultiCallback(cached, 14), composer)
            }
            6 -> {
                if ((changed and 0xb) == 2) {
                    val impl = composer as v1.UiComposerImpl
                    if (impl.isSkipping()) {
                        impl.skipToGroupEnd()
                        return
                    }
                }
                val block = state as Function4<Any?, Any?, Any?, Any?, Any?>
                val owner = arg as p2.ContentOwner
                // The block gets the owner's start and end slots followed by the composer.
                block.invoke(owner.slots.start, owner.slots.end, composer, 0)
            }
            7 -> {
                if ((changed and 0xb) == 2) {
                    val impl = composer as v1.UiComposerImpl
                    if (impl.isSkipping()) {
                        impl.skipToGroupEnd()
                        return
                    }
                }
                p1.ContentRenderer.render((state as p2.ContentSource) as p2.BasicContentSource, arg as Map<Any?, Any?>, composer, 64, 0)
            }
            8 -> {
                if ((changed and 0xb) == 2) {
                    val impl = composer as v1.UiComposerImpl
                    if (impl.isSkipping()) {
                        impl.skipToGroupEnd()
                        return
                    }
                }
                // Reading visible.value during composition ties this group to that state, so a
                // change in it recomposes the group.
                val visible = (state as y2.VisibilityHolder).visible.value as Boolean
                val block = arg as Function2<Any?, Any?, Any?>
                val impl = composer as v1.UiComposerImpl
                impl.startReusableGroup(visible)
                val visibleChanged = impl.changed(visible)
                if (visible) {
                    block.invoke(composer, 0)
                } else {
                    impl.deactivateToEndGroup(visibleChanged)
                }
                impl.endReusableGroup()
            }
            9 -> {
                if ((changed and 0xb) == 2) {
                    val impl = composer as v1.UiComposerImpl
                    if (impl.isSkipping()) {
                        impl.skipToGroupEnd()
                        return
                    }
                }
                val semanticsModifier = e3.SemanticsModifiers.semantics(empty, false, u3.PopupLambdas.semanticsBlock)
                val popupLayout = state as u3.PopupLayout
                val layoutCallback = u3.PopupLayoutCallback(popupLayout, 1)
                // The second argument is 0 while the popup cannot yet calculate its position and 1
                // once it can.
                val modifier = androidx.compose.ui.draw.a_2.a(semanticsModifier.then(y2.PositionedElement(layoutCallback)),
                    if (!popupLayout.canCalculatePosition) 0.0f else 1.0f)
                val popupContent = mc.LambdaFactory.composableLambda(composer, 606497925, u3.PopupContent(arg as State<*>, 2))
                val impl = composer as v1.UiComposerImpl
                impl.startReplaceableGroup(1406149896)
                val measurePolicy = u3.PopupMeasurePolicy.DEFAULT
                impl.startReplaceableGroup(-1323940314)
                val keyHash = impl.compoundKeyHash
                val localMap = impl.currentLocalMap()
                val nodeFactory = a3.NodeOps.nodeFactory
                val skippableContent = androidx.compose.ui.layout.a_2.k(modifier)
                // Checks the applier type before any node operation is issued.
                if (impl.applier !is androidx.compose.runtime.Applier<*>) {
                    errors.ComposerErrors.invalidApplier()
                }
                impl.startNode()
                // On first composition a new layout node is created; on later passes the existing
                // node is reused.
                if (impl.inserting) {
                    impl.createNode(nodeFactory)
                } else {
                    impl.useNode()
                }
                app.media.UiHelpers.setNodeValue(composer, measurePolicy, a3.NodeOps.setMeasurePolicy)
                app.media.UiHelpers.setNodeValue(composer, localMap, a3.NodeOps.setLocalMap)
                val setKeyHash = a3.NodeOps.setCompositeKeyHash
                // The key hash is written only when inserting or when the stored value differs,
                // which avoids redundant node updates.
                if (impl.inserting || impl.rememberedValue() != keyHash) {
                    jg.LayoutGroups.updateKeyHash(keyHash, impl, keyHash, setKeyHash)
                }
                skippableContent.invoke(v1.UpdaterScope(composer), composer, 0)
                impl.startReplaceableGroup(2058660585)
                popupContent.invoke(composer, 6)
                // Closes the groups and the node opened above, in reverse order.
                jg.LayoutGroups.endGroups(impl, false, true, false, false)
            }
            10 -> {
                if ((changed and 0xb) == 2) {
                    val impl = composer as v1.UiComposerImpl
                    if (impl.isSkipping()) {
                        impl.skipToGroupEnd()
                        return
                    }
                }
                val top = k1.Arrangements.top
                val modifier = androidx.compose.foundation.layout.c_2.d(empty, 1.0f)
                // Builds a full-width column containing the header and then content chosen by the
                // screen state.
                val model = state as app.camera2.ScreenModel
                val controller = arg as androidx.camera.view.LifecycleCameraController
                val impl = composer as v1.UiComposerImpl
                impl.startReplaceableGroup(-483455358)
                val measurePolicy = k1.ColumnPolicies.measurePolicy(top, start, impl)
                impl.startReplaceableGroup(-1323940314)
                val keyHash = impl.compoundKeyHash
                val localMap = impl.currentLocalMap()
                val nodeFactory = a3.NodeOps.nodeFactory
                val skippableContent = androidx.compose.ui.layout.a_2.k(modifier)
                if (impl.applier !is androidx.compose.runtime.Applier<*>) {
                    errors.ComposerErrors.invalidApplier()
                }
                impl.startNode()
                if (impl.inserting) {
                    impl.createNode(nodeFactory)
                } else {
                    impl.useNode()
                }
                app.media.UiHelpers.setNodeValue(impl, measurePolicy, a3.NodeOps.setMeasurePolicy)
                app.media.UiHelpers.setNodeValue(impl, localMap, a3.NodeOps.setLocalMap)
                val setKeyHash = a3.NodeOps.setCompositeKeyHash
                if (impl.inserting || impl.rememberedValue() != keyHash) {
                    jg.LayoutGroups.updateKeyHash(keyHash, impl, keyHash, setKeyHash)
                }
                skippableContent.invoke(v1.UpdaterScope(impl), impl, 0)
                impl.startReplaceableGroup(2058660585)
                app.camera2.ScreenContent.header(model, null, impl, 8, 2)
                val current = model.screenState.value
                // Idle clears the pending result and shows both panels. Loading shows the
                // indicator. Failure and success each animate a result dialog, and any other state
                // emits an empty group.
                if (current == idle) {
                    impl.startReplaceableGroup(120560030)
                    model.pendingResult.value = null
                    app.camera2.ScreenContent.primaryPanel(model, controller, impl, 72)
                    app.camera2.ScreenContent.secondaryPanel(model, controller, impl, 72)
                    impl.end(false)
                } else if (current == app.premium2.LoadingState.INSTANCE) {
                    impl.startReplaceableGroup(120560317)
                    app.camera2.ScreenContent.loadingIndicator(impl, 0)
                    impl.end(false)
                } else {
                    val isFailure = current is app.premium2.FailureState
                    val emptySlot = androidx.compose.runtime.Composer.Empty
                    val policy = structuralEqualityPolicy<Boolean>()
                    if (isFailure) {
                        // The shown flag starts false and is created only on the first pass. Later
                        // passes get back the stored state.
                        var remembered: Any? = composehelpers.OutlinedCalls.rememberedValueInGroups(impl, 120560428,
                            -492369756)
                        if (remembered === emptySlot) {
                            remembered = androidx.compose.runtime.mutableStateOf(false, policy)
                            impl.updateRememberedValue(remembered)
                        }
                        impl.end(false)
                        val shown = remembered as androidx.compose.runtime.MutableState<Boolean>
                        // The dialog's visibility follows the shown flag, using the
                        // failure-specific enter and exit transitions.
                        app.media.UiHelpers.animatedVisibility(columnScope, shown.value, null,
                            e1.Transitions.enterWith(app.camera2.ScreenAnimations.failureEnter),
                            e1.Transitions.exitWith(app.camera2.ScreenAnimations.failureExit), null,
                            mc.LambdaFactory.composableLambda(impl, -970813063, app.camera2.ResultDialogContent(model, 0)), impl, 1600518, 18)
                        impl.startReplaceableGroup(1157296644)
                        val shownChanged = impl.changed(shown)
                        var effect = impl.rememberedValue()
                        // The effect is rebuilt only when the shown state object changes or
                        // nothing has been stored yet.
                        if (shownChanged || effect === emptySlot) {
                            effect = app.camera2.RevealFailureEffect(shown, null)
                            impl.updateRememberedValue(effect)
                        }
                        impl.end(false)
                        // Keyed on Unit, so recomposition does not give it a new key; the effect
                        // it runs was built around the shown flag.
                        v1.Effects.launchedEffect(Unit, effect as Function2<Any?, Any?, Any?>, impl)
                        impl.end(false)
                    } else if (current is app.premium2.SuccessState) {
                        var remembered: Any? = composehelpers.OutlinedCalls.rememberedValueInGroups(impl, 120561150,
                            -492369756)
                        if (remembered === emptySlot) {
                            remembered = androidx.compose.runtime.mutableStateOf(false, policy)
                            impl.updateRememberedValue(remembered)
                        }
                        impl.end(false)
                        val shown = remembered as androidx.compose.runtime.MutableState<Boolean>
                        app.media.UiHelpers.animatedVisibility(columnScope, shown.value, null,
                            e1.Transitions.enterWith(app.camera2.ScreenAnimations.successEnter),
                            e1.Transitions.exitWith(app.camera2.ScreenAnimations.successExit), null,
                            mc.LambdaFactory.composableLambda(impl, 374941144, app.camera2.ResultDialogContent(model, 1)), impl, 1600518, 18)
                        impl.startReplaceableGroup(1157296644)
                        val shownChanged = impl.changed(shown)
                        var effect = impl.rememberedValue()
                        if (shownChanged || effect === emptySlot) {
                            // Same pattern as the failure branch, but using the success
                            // transitions, dialog content and effect.
                            effect = app.camera2.RevealSuccessEffect(shown, null)
                            impl.updateRememberedValue(effect)
                        }
                        impl.end(false)
                        v1.Effects.launchedEffect(Unit, effect as Function2<Any?, Any?, Any?>, impl)
                        impl.end(false)
                    } else {
                        // An empty group keeps the group structure the same shape whatever the
                        // state.
                        impl.startReplaceableGroup(120561840)
                        impl.end(false)
                    }
                }
                jg.LayoutGroups.endGroups(impl, false, true, false, false)
            }
            11 -> {
                if ((changed and 0xb) == 2) {
                    val impl = composer as v1.UiComposerImpl
                    if (impl.isSkipping()) {
                        impl.skipToGroupEnd()
                        return
                    }
                }
                val activity: androidx.activity.result.ActivityResultLauncher<String>
                val overlayShown: androidx.compose.runtime.MutableState<Boolean>
                // Keyed on the session's current state value. The effect is built from the
                // launcher and the overlay flag, which are also kept for the spacer below.
                v1.Effects.launchedEffect(app.premium2.SessionHolder.instance.state.value,
                    app.camera2.ObserveEffect(state as androidx.activity.result.ActivityResultLauncher<String>, arg as androidx.compose.runtime.MutableState<Boolean>, null).also {
                        activity = state
                        overlayShown = arg
                    }, composer)
                // The spacer is emitted only while the overlay flag is false. Its composed
                // modifier carries a callback built from the launcher.
                if (!overlayShown.value) {
                    val modifier = androidx.compose.foundation.layout.c_2.d(empty, 1.0f)
                    val callback = app.camera2.ActivityCallback(activity, 1)
                    val modifierFactory = app.premium2.ComposedFactory(callback, 1)
                    k1.Spacers.spacer(app.media.UiHelpers.composedModifier(modifier, androidx.compose.ui.platform.NoInspectorInfo, modifierFactory), composer, 0)
                }
            }
            else -> {
                if ((changed and 0xb) == 2) {
                    val impl = composer as v1.UiComposerImpl
                    if (impl.isSkipping()) {
                        impl.skipToGroupEnd()
                        return
                    }
                }
                val top = k1.Arrangements.top
                val modifier = androidx.compose.foundation.layout.c_2.d(empty, 1.0f)
                // Reached for kind 12 and any higher kind that gets here through invoke.
                val model = state as app.classify.ui.CaptureModel
                val controller = arg as androidx.camera.view.LifecycleCameraController
                val impl = composer as v1.UiComposerImpl
                impl.startReplaceableGroup(-483455358)
                val measurePolicy = k1.ColumnPolicies.measurePolicy(top, start, impl)
                impl.startReplaceableGroup(-1323940314)
                val keyHash = impl.compoundKeyHash
                val localMap = impl.currentLocalMap()
                val nodeFactory = a3.NodeOps.nodeFactory
                val skippableContent = androidx.compose.ui.layout.a_2.k(modifier)
                if (impl.applier !is androidx.compose.runtime.Applier<*>) {
                    errors.ComposerErrors.invalidApplier()
                }
                impl.startNode()
                if (impl.inserting) {
                    impl.createNode(nodeFactory)
                } else {
                    impl.useNode()
                }
                app.media.UiHelpers.setNodeValue(impl, measurePolicy, a3.NodeOps.setMeasurePolicy)
                app.media.UiHelpers.setNodeValue(impl, localMap, a3.NodeOps.setLocalMap)
                val setKeyHash = a3.NodeOps.setCompositeKeyHash
                if (impl.inserting || impl.rememberedValue() != keyHash) {
                    jg.LayoutGroups.updateKeyHash(keyHash, impl, keyHash, setKeyHash)
                }
                skippableContent.invoke(v1.UpdaterScope(impl), impl, 0)
                impl.startReplaceableGroup(2058660585)
                // The main panel takes a 0.75 weight. Its padding is four percent of the screen
                // width converted to dp: a width of 1080 with density 2.75 gives 43.2 / 2.75,
                // about 15.7.
                app.classify.ui.CaptureContent.mainPanel(model, controller,
                    androidx.compose.foundation.layout.a_2.j(k1.Fractions.weighted(androidx.compose.foundation.layout.c_2.f(empty,
                        1.0f), 0.75f), app.premium2.ScreenSize.screenWidth * 4.0f / 100.0f / Resources.getSystem().displayMetrics.density),
                    impl, 72)
                impl.startReplaceableGroup(-75535510)
                // The bottom panel, with a 0.25 weight, is shown only while the model is idle.
                if (model.currentState() == idle) {
                    app.classify.ui.CaptureContent.bottomPanel(model, controller, k1.Fractions.weighted(androidx.compose.foundation.layout.c_2.f(empty, 1.0f), 0.25f), impl, 72)
                }
                jg.LayoutGroups.endGroups(impl, false, false, true, false)
                impl.end(false)
            }
        }
    }
}
