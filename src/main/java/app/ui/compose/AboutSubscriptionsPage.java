/*
 * Composable screen: a column with a title bar, then a box holding the text of a bundled HTML
 * asset. The box's modifier is built from a color value and the rectangle shape. render follows
 * the restart-group protocol: it emits the nodes when inputs changed or skipping is off, otherwise
 * it skips to the group end. At the end it attaches a RecomposeBlock to the returned scope.
 * readAsset loads the asset text as UTF-8 during composition.
 */
package app.ui.compose;

import app.premium2.AppConfig;
import app.premium2.UiHelpers;

import composehelpers.ComposeRuntime;

import composelambda.LayoutModifierNode;

import errors.ComposerErrors;

import kotlin.jvm.internal.Intrinsics;

import layout.Arrangement;
import layout.BoxMeasurePolicy;
import layout.ColumnMeasurePolicy;

import measure.MeasurePolicy;

import modifiers.Alignment;
import modifiers.Modifier;
import modifiers.ModifierCompanion;

import recompose.RecomposeBlock;

import runtime.Applier;
import runtime.ComposeNodeInit;
import runtime.Composer;
import runtime.ComposerImpl;
import runtime.CompositionContext;
import runtime.ScopeUpdate;

import androidx.compose.ui.graphics.RectangleShapeKt;

import uinode.ComposeNode;
import uinode.ComposeUiNode;
import uinode.ConstructorFn;
import uinode.SetFn;

import updater.Updater;

public abstract class AboutSubscriptionsPage {
    public static final void render(Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1921594902);
        // The body runs when changed is nonzero or the composer is not skipping; with changed 0
        // and skipping on, the earlier output is kept through skipToGroupEnd.
        if (changed != 0 || !composerImpl.getSkipping()) {
            androidx.compose.foundation.a_2.j(composerImpl);
            composerImpl.startReplaceableGroup(-483455358);
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            MeasurePolicy columnPolicy = ColumnMeasurePolicy.create(Arrangement.Top, Alignment.start, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            // The compound key hash is captured before the node is emitted so it can be compared
            // with the stored slot below.
            int columnKeyHash = composerImpl.compoundKeyHash;
            CompositionContext rememberCompositionContext = composerImpl.getCompositionContext();
            ComposeUiNode.Companion.getClass();
            ConstructorFn constructor = ComposeNode.constructor;
            LayoutModifierNode columnContent = androidx.compose.ui.layout.a_2.k(modifier);
            // The applier check is made once here and reused for the nested box, since both nodes
            // use the same composer.
            boolean validApplier = composerImpl.applier instanceof Applier;
            if (!validApplier) {
                ComposerErrors.invalidApplier();
                throw null;
            }
            composerImpl.validateNode();
            // While inserting, a new layout node is created; on recomposition, the node already at
            // this position is reused instead.
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Updater.set(composerImpl, columnPolicy, ComposeNode.setMeasurePolicy);
            Updater.set(composerImpl, rememberCompositionContext, ComposeNode.setCompositionLocals);
            SetFn setFn = ComposeNode.setCompositeKeyHash;
            // The key hash is written only when inserting or when it differs from the next slot's
            // value, so an unchanged hash writes nothing.
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.nextSlot(), columnKeyHash)) {
                ComposeRuntime.updateCompositeKeyHash(columnKeyHash, composerImpl, columnKeyHash, setFn);
            }
            ComposeRuntime.emitContent(0, columnContent, new ComposeNodeInit(composerImpl), composerImpl, 2058660585);
            // The title text is read from AppConfig.localizations each time this body runs.
            UiHelpers.TitleBar(AppConfig.localizations.getSettings().getAboutSubscriptions(), null, composerImpl, 0, 2);
            Modifier boxModifier = androidx.compose.foundation.a_2.e(androidx.compose.foundation.layout.c_2.d(modifier, 1.0f), androidx.compose.ui.graphics.a_2.c(4294310143L), RectangleShapeKt.getRectangleShape());
            composerImpl.startReplaceableGroup(733328855);
            // The box uses top-start alignment for its measure policy.
            MeasurePolicy boxPolicy = BoxMeasurePolicy.create(Alignment.topStart, false, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            int boxKeyHash = composerImpl.compoundKeyHash;
            CompositionContext rememberCompositionContext2 = composerImpl.getCompositionContext();
            LayoutModifierNode boxContent = androidx.compose.ui.layout.a_2.k(boxModifier);
            // Same applier check as for the column, reusing the value computed above.
            if (!validApplier) {
                ComposerErrors.invalidApplier();
                throw null;
            }
            composerImpl.validateNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Updater.set(composerImpl, boxPolicy, ComposeNode.setMeasurePolicy);
            Updater.set(composerImpl, rememberCompositionContext2, ComposeNode.setCompositionLocals);
            // The same rule as for the column: the box's key hash is written only when inserting
            // or when it changed.
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.nextSlot(), boxKeyHash)) {
                ComposeRuntime.updateCompositeKeyHash(boxKeyHash, composerImpl, boxKeyHash, setFn);
            }
            ComposeRuntime.emitContent(0, boxContent, new ComposeNodeInit(composerImpl), composerImpl, 2058660585);
            // The asset is read from storage on every run of this body, and the result, null
            // included, is passed to OptionalText as is.
            UiHelpers.OptionalText(readAsset("about_subscriptions.html"), composerImpl, 0);
            composerImpl.setSkipping(false);
            composerImpl.setSkipping(true);
            // Closes the open node groups before the restart group ends below.
            ComposeRuntime.endNodeGroups(composerImpl, false, false, false, true);
            composerImpl.setSkipping(false);
            composerImpl.setSkipping(false);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composerImpl.endRestartGroup();
        // With no scope returned there is nothing to attach a restart block to, so the method ends
        // here.
        if (endRestartGroup == null) {
            return;
        }
        // The block is built from the same changed value and attached to the scope for later
        // recomposition.
        endRestartGroup.block = new RecomposeBlock(changed, 1);
    }

    /** An HTML page of the app's assets, or null (the page then closes) if it cannot be read. */
    public static String readAsset(String name) {
        // Try-with-resources closes the stream on success and on failure; readAllBytes loads the
        // whole asset into memory before decoding.
        try (java.io.InputStream in = com.brasarix.android.App.instance.getAssets().open(name)) {
            return new String(in.readAllBytes(), java.nio.charset.StandardCharsets.UTF_8);
        } catch (java.io.IOException e) {
            return null;
        }
    }
}
