/*
 * Builds a pet-sound recognition screen as composable functions that drive the composer directly.
 * PetScreen gets the audio permission through an activity-result launcher and stops early until
 * the granted flag is true. After that it remembers the result text, a page index starting at 0, a
 * listening state starting as IdleState and a coroutine scope, then builds classifier options and
 * two model file paths and emits a box and nested columns. currentPage and listeningState are
 * handed down to showResultLabel, showCategory and the card lambdas, so a change to either
 * recomposes every reader. Each composable ends by storing a restart block in its scope, and
 * resolveLocalization separately picks the next localization from a list while tracking which ones
 * were used.
 */
package app.pet.ui;

import units.UnitConversions;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.ColorFilter;
import android.graphics.PorterDuffColorFilter;
import android.os.Build;

import androidx.compose.material3.r3_2;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;


import app.premium2.AppConfig;
import app.premium2.AppState;
import app.premium2.IdleState;
import app.premium2.Permissions;
import app.premium2.ScreenSize;
import app.premium2.UiHelpers;

import callbacks.ResultStateSetter;
import callbacks.RecomposeBlock;

import kotlin.collections.CollectionsKt;
import collections.CollectionOps;

import com.brasarix.android.R;
import com.brasarix.android.model.remoteconfig.Categories;

import components.ComposeComponents;



import kotlinx.coroutines.CoroutineScope;

import app.version.ExtenderVersion;
import errors.ComposerErrors;

import androidx.compose.ui.text.font.FontFamily;


import graphics.IconColors;
import graphics.ColorFilterApi;
import androidx.compose.ui.graphics.RectangleShapeKt;

import helpers.ComposeHelpers;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.internal.Intrinsics;


import layout.Arrangement;
import layout.BoxMeasurePolicy;
import layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.ColumnScope;


import cafe.adriel.voyager.navigator.NavigatorKt;
import app.navigation.NavigatorAction;
import navigation.RecomposeAction;
import cafe.adriel.voyager.navigator.Navigator;

import node.NodeConstructor;
import node.NodeSetter;
import node.NodeSetters;
import node.ScopeUpdateScope;

import nodes.NodeHelpers;

import org.tensorflow.lite.task.audio.classifier.AudioClassifier;


import androidx.compose.ui.graphics.painter.Painter;

import results.ResultHolder;

import androidx.compose.runtime.IntState;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import runtime.ComposeNodeInit;
import runtime.Composer;
import runtime.ComposerImpl;
import runtime.CompositionContext;
import runtime.Applier;
import runtime.ScopeUpdate;


import selection.LocalizationSelector;

import androidx.compose.foundation.shape.RoundedCornerShapeKt;

import snapshot.SnapshotState;


import taskcore.BaseOptions;


import theme.AppFonts;

import modifiers.Alignment;
import modifiers.Modifier;
import modifiers.ModifierCompanion;

import androidx.compose.ui.layout.ContentScale;
import measure.MeasurePolicy;

import updater.Updater;

public abstract class PetRecognitionScreen {
    /**
     * Static final, so each list lives as long as the class and the reference never changes,
     * though its contents stay mutable and are shared by every caller.
     */
    public static final ArrayList listSlot1 = new ArrayList();
    public static final ArrayList listSlot2 = new ArrayList();
    public static final ArrayList listSlot3 = new ArrayList();
    public static final ArrayList listSlot4 = new ArrayList();
    public static final ArrayList listSlot5 = new ArrayList();
    public static final ArrayList listSlot6 = new ArrayList();
    public static final ArrayList listSlot7 = new ArrayList();
    public static final ArrayList listSlot8 = new ArrayList();
    public static final ArrayList listSlot9 = new ArrayList();
    public static final ArrayList listSlot10 = new ArrayList();
    public static final ArrayList listSlot11 = new ArrayList();
    public static final ArrayList listSlot12 = new ArrayList();
    public static final ArrayList listSlot13 = new ArrayList();
    public static final ArrayList listSlot14 = new ArrayList();
    public static final ArrayList listSlot15 = new ArrayList();
    public static final ArrayList listSlot16 = new ArrayList();
    public static final ArrayList listSlot17 = new ArrayList();
    public static final ArrayList listSlot18 = new ArrayList();
    public static final ArrayList listSlot19 = new ArrayList();

    /**
     * Emits one SurfaceCard whose content is a CategoryScaffold built from the same four
     * arguments. There is no skip check, so the card is emitted again on every call even when
     * nothing changed. category may be null when AppState.selectedCategory is not a Category, and
     * it is passed on as it is.
     */
    public static final void showCategory(final Categories.Category category, final MutableState listeningState, final IntState currentPage, Composer composer, final int i) {
        // The cast throws ClassCastException if the caller supplies any other Composer
        // implementation; every composable here relies on it to reach beginGroup, slots and node
        // calls.
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.beginGroup(-1004419998);

        UiHelpers.SurfaceCard(null, 0L, ComposeHelpers.composableLambda(composerImpl, 1210794990, (kotlin.jvm.functions.Function2<Object, Integer, kotlin.Unit>) (c, changed) -> { new CategoryScaffold(i, currentPage, listeningState, category).invoke((androidx.compose.runtime.Composer) c, 0); return kotlin.Unit.INSTANCE; }), composerImpl, 384, 3);

        // currentScope is null when no restart scope is active; otherwise the stored block lets
        // the composer rerun this function with the same four arguments when a state it read
        // changes.
        ScopeUpdate scope = composerImpl.currentScope();
        if (scope != null) {
            scope.block = new CategoryContentUpdater(i, currentPage, listeningState, category);
        }
    }

    /**
     * Top-level screen: permission gate first, then remembered state, then the full layout, and a
     * back-style button at the end.
     */
    public static final void PetScreen(Composer composer, final int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.beginGroup(762592747);
        // A changed mask of 0 gives the composer no reason to rerun, so the whole group is skipped
        // when the composer is allowed to skip.
        if (i == 0 && composerImpl.isSkipping()) {
            composerImpl.skipCurrentGroup();
        } else {
            // getCurrentOrThrow throws when no Navigator is provided through LocalNavigator, so
            // the screen has to be composed inside a navigator.
            final Navigator navigator = NavigatorKt.getCurrentOrThrow(NavigatorKt.getLocalNavigator(), composerImpl, 0);

            // Remember pattern: on the first composition the slot holds the Empty sentinel, so a
            // new false state is created and stored; on later compositions the same state object
            // comes back from the slot.
            composerImpl.beginReplaceable(-492369756);
            Object permissionSlot = composerImpl.nextSlot();
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            androidx.compose.runtime.SnapshotMutationPolicy policy = androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy();
            if (permissionSlot == empty) {
                permissionSlot = SnapshotState.mutableStateOf(Boolean.FALSE, policy);
                composerImpl.updateSlot(permissionSlot);
            }
            composerImpl.endGroup(false);
            MutableState permissionGranted = (MutableState) permissionSlot;
            androidx.activity.result.contract.ActivityResultContracts.RequestPermission requestPermission = new androidx.activity.result.contract.ActivityResultContracts.RequestPermission();
            // The callback is rebuilt only when permissionGranted is a different object or nothing
            // was stored yet, so the launcher keeps a stable callback across recompositions.
            composerImpl.beginReplaceable(1157296644);
            boolean permissionChanged = composerImpl.changed(permissionGranted);
            Object permissionCallback = composerImpl.nextSlot();
            if (permissionChanged || permissionCallback == empty) {
                permissionCallback = new ResultStateSetter(permissionGranted, 6);
                composerImpl.updateSlot(permissionCallback);
            }
            composerImpl.endGroup(false);
            // The launcher is remembered by the composition, and its result goes to the stored
            // ResultStateSetter, which holds permissionGranted.
            androidx.activity.result.ActivityResultLauncher permissionLauncher = androidx.activity.compose.ActivityResultRegistryKt.rememberLauncherForActivityResult(requestPermission, (kotlin.jvm.functions.Function1) permissionCallback, composerImpl, 0);

            // The effect is keyed on the current hasPermission value, so it is disposed and run
            // again whenever that value changes; it receives the launcher and the granted state.
            androidx.compose.runtime.EffectsKt.DisposableEffect(Permissions.audioPermission.hasPermission.getValue(), new LaunchedPermissionRequest(permissionLauncher, permissionGranted, null), composerImpl, 0);

            // Reading permissionGranted here subscribes this scope, so when the flag turns true
            // the composer reruns PetScreen and passes this point. Until then, the early return
            // skips all the remaining groups and registers RecomposeAction with 11 instead of the
            // 12 used at the end.
            if (!(Boolean) permissionGranted.getValue()) {
                ScopeUpdate scope = composerImpl.currentScope();
                if (scope != null) {
                    scope.block = new RecomposeAction(i, 11);
                }
                return;
            }

            // The result text starts empty and keeps its value across recompositions because it
            // sits in a remembered slot.
            composerImpl.beginReplaceable(-492369756);
            Object petResultSlot = composerImpl.nextSlot();
            if (petResultSlot == empty) {
                petResultSlot = SnapshotState.mutableStateOf("", policy);
                composerImpl.updateSlot(petResultSlot);
            }
            composerImpl.endGroup(false);
            MutableState petResult = (MutableState) petResultSlot;
            // The coroutine scope is created once from the composer's context and kept in the
            // slot, so work launched from it is not restarted on every recomposition.
            Object scopeSlot = composehelpers.OutlinedCalls.rememberedValueInGroups(composerImpl, 773894976, -492369756);
            if (scopeSlot == empty) {
                kotlin.coroutines.CoroutineContext contextRememberCoroutineContext = v1.c0_2.h(composerImpl);
                v1.m0_2 scopeHolder = new v1.m0_2(contextRememberCoroutineContext);
                composerImpl.updateSlot(scopeHolder);
                scopeSlot = scopeHolder;
            }
            composerImpl.endGroup(false);
            CoroutineScope petResultScope = ((v1.m0_2) scopeSlot).a;
            composerImpl.endGroup(false);
            // A new holder is made on every pass through here, unlike the remembered values above.
            ResultHolder translator = new ResultHolder();

            Context context = (Context) composerImpl.consumeLocal(AndroidCompositionLocals_androidKt.getLocalContext());
            Object selectedCategory = AppState.selectedCategory;
            // Null when selectedCategory holds anything other than a Category, and showCategory receives
            // that null as it is.
            Categories.Category category = selectedCategory instanceof Categories.Category ? (Categories.Category) selectedCategory : null;

            // Page index starts at 0; with 0 the image below shows pet_dog2, and only a value of 1
            // switches it to pet_cat2.
            composerImpl.beginReplaceable(-492369756);
            Object pageSlot = composerImpl.nextSlot();
            if (pageSlot == empty) {
                pageSlot = new v1.o1_2(0);
                composerImpl.updateSlot(pageSlot);
            }
            composerImpl.endGroup(false);
            IntState currentPage = (IntState) pageSlot;

            // Listening state starts as IdleState.INSTANCE and is shared by the setup card, the
            // result label, the result card and showCategory.
            composerImpl.beginReplaceable(-492369756);
            Object listeningSlot = composerImpl.nextSlot();
            if (listeningSlot == empty) {
                listeningSlot = SnapshotState.mutableStateOf(IdleState.INSTANCE, policy);
                composerImpl.updateSlot(listeningSlot);
            }
            composerImpl.endGroup(false);
            MutableState listeningState = (MutableState) listeningSlot;

            // Classifier options: English labels, at most two results scoring at least 0.3.
            org.tensorflow.lite.task.audio.classifier.c_2 audioClassifierOptionsBuilder = new org.tensorflow.lite.task.audio.classifier.c_2();
            audioClassifierOptionsBuilder.a = BaseOptions.builder().build();
            audioClassifierOptionsBuilder.b = "en";
            audioClassifierOptionsBuilder.c = -1;
            audioClassifierOptionsBuilder.f = new ArrayList<>();
            audioClassifierOptionsBuilder.g = new ArrayList<>();
            audioClassifierOptionsBuilder.d = 0.3f;
            audioClassifierOptionsBuilder.e = true;
            audioClassifierOptionsBuilder.c = 2;
            audioClassifierOptionsBuilder.a = BaseOptions.builder().build();
            // Options are rebuilt on each composition from the builder values above and captured
            // by the setup card lambda.
            AudioClassifier.AudioClassifierOptions audioClassifierOptionsBuild = new AudioClassifier.AudioClassifierOptions(audioClassifierOptionsBuilder);

            // Constructing a File neither reads nor creates anything, so these paths under the
            // cache directory may name files that do not exist yet.
            File file = new File(context.getCacheDir(), "cat.tflite");
            File file2 = new File(context.getCacheDir(), "dog.tflite");

            // The setup card receives the page state cast to MutableIntState; that cast throws if
            // the remembered page object is not mutable.
            UiHelpers.SurfaceCard(null, 0L, ComposeHelpers.composableLambda(composerImpl, -1574607393, (kotlin.jvm.functions.Function2<Object, Integer, kotlin.Unit>) (c, changed) -> { ClassifierSetupLambdaKt.ClassifierSetupLambda((MutableIntState) currentPage, file, audioClassifierOptionsBuild, context, file2, listeningState, (androidx.compose.runtime.Composer) c, 0); return kotlin.Unit.INSTANCE; }), composerImpl, 384, 3);

            ModifierCompanion modifierCompanion = ModifierCompanion.instance;
            Modifier modifierBackground = androidx.compose.foundation.a_2.e(androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0f),
                    androidx.compose.ui.graphics.a_2.c(4285088198L), RectangleShapeKt.getRectangleShape());
            // Opens the box node: a replaceable group, the compound key hash, the composition
            // context and a materialized modifier, followed by the node itself.
            composerImpl.beginReplaceable(733328855);
            MeasurePolicy measurePolicyBox = BoxMeasurePolicy.box(Alignment.Center, false, composerImpl);
            composerImpl.beginReplaceable(-1323940314);
            int hashCode = composerImpl.compoundKeyHash;
            CompositionContext contextY5 = composerImpl.currentCompositionContext();
            ScopeUpdateScope.Companion.getClass();
            final NodeConstructor constructor = NodeSetters.constructor;
            c2.d_2 materializerFxy = androidx.compose.ui.layout.a_2.k(modifierBackground);
            // Checked once and reused for every nested node in this method; with any other
            // applier, invalidApplier is called, and the throw null after it raises
            // NullPointerException if that call returns.
            boolean hasNodeApplier = composerImpl.applier instanceof Applier;
            if (!hasNodeApplier) {
                ComposerErrors.invalidApplier();
                throw null;
            }
            composerImpl.startNode();
            // While inserting, a new node is created with the constructor; on recomposition the
            // node already at this position is reused instead.
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useExistingNode();
            }
            final NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
            Updater.set(composerImpl, measurePolicyBox, setMeasurePolicy);
            final NodeSetter setCompositionContext = NodeSetters.setCompositionContext;
            Updater.set(composerImpl, contextY5, setCompositionContext);
            final NodeSetter setCompositeKeyHash = NodeSetters.setCompositeKeyHash;
            // The key hash is written when inserting or when the value stored in the next slot
            // differs, which avoids an update when it has not changed.
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.nextSlot(), Integer.valueOf(hashCode))) {
                NodeHelpers.setIntIfChanged(hashCode, composerImpl, hashCode, setCompositeKeyHash);
            }
            NodeHelpers.layoutNode(0, materializerFxy, new ComposeNodeInit(composerImpl), composerImpl, 2058660585);

            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            // The same paw drawable is drawn twice inside the box, aligned TopCenter and
            // BottomCenter, each given 25 through fontSizeToDp with offsets of 35 and 5.
            Painter pawPainter = ComposeHelpers.painterResource(R.drawable.pet_paw, composerImpl);
            ContentScale fit = ContentScale.Companion.getFit();
            androidx.compose.foundation.a_2.b(pawPainter, null,
                    boxScope.a(androidx.compose.foundation.layout.c_2.o(androidx.compose.foundation.layout.a_2.n(modifierCompanion, 0.0f,
                    ExtenderVersion.fontSizeToDp(35.0f), 0.0f, 0.0f, 13), ExtenderVersion.fontSizeToDp(25.0f)), Alignment.TopCenter), null, fit, 0.0f, null, composerImpl, 24632,
                    104);
            androidx.compose.foundation.a_2.b(ComposeHelpers.painterResource(R.drawable.pet_paw, composerImpl), null,
                    boxScope.a(androidx.compose.foundation.layout.c_2.o(androidx.compose.foundation.layout.a_2.n(modifierCompanion, 0.0f,
                    0.0f, 0.0f, ExtenderVersion.fontSizeToDp(5.0f), 7), ExtenderVersion.fontSizeToDp(25.0f)), Alignment.BottomCenter), null, fit, 0.0f, null, composerImpl, 24632, 104);
            // Closes the box node and its groups; the columns that follow are siblings of the box,
            // not children.
            NodeHelpers.endGroup(composerImpl, false, true, false, false);

            Modifier modifierFillMaxSize2 = androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0f);
            composerImpl.beginReplaceable(-483455358);
            // Outer column: items stacked from the top and centered horizontally, holding the
            // backdrop row and the content column.
            MeasurePolicy measurePolicyColumn = ColumnMeasurePolicy.column(Arrangement.Top, Alignment.CenterHorizontally, composerImpl);
            composerImpl.beginReplaceable(-1323940314);
            int hashCode2 = composerImpl.compoundKeyHash;
            CompositionContext contextY6 = composerImpl.currentCompositionContext();
            c2.d_2 materializerFxy2 = androidx.compose.ui.layout.a_2.k(modifierFillMaxSize2);
            if (!hasNodeApplier) {
                ComposerErrors.invalidApplier();
                throw null;
            }
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useExistingNode();
            }
            Updater.set(composerImpl, measurePolicyColumn, setMeasurePolicy);
            Updater.set(composerImpl, contextY6, setCompositionContext);
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.nextSlot(), Integer.valueOf(hashCode2))) {
                NodeHelpers.setIntIfChanged(hashCode2, composerImpl, hashCode2, setCompositeKeyHash);
            }
            NodeHelpers.layoutNode(0, materializerFxy2, new ComposeNodeInit(composerImpl), composerImpl, 2058660585);
            // Changed mask 0 lets showBackdrop skip when the composer allows it, because it takes
            // no state parameters.
            showBackdrop(composerImpl, 0);

            k1.e_2 contentSpacing = Arrangement.spacedBy(ExtenderVersion.sizeToDp(4.0f));
            g2.e_2 startAlignment = Alignment.Start;
            Modifier modifierPaddingHorizontal = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.c_2.f(modifierCompanion, 1.0f),
                    ExtenderVersion.fontSizeToDp(4.0f), 0.0f, 2);
            composerImpl.beginReplaceable(-483455358);
            // Content column with 4 (through sizeToDp) between children, aligned to the start edge
            // and padded horizontally.
            MeasurePolicy measurePolicyColumn2 = ColumnMeasurePolicy.column(contentSpacing, startAlignment, composerImpl);
            composerImpl.beginReplaceable(-1323940314);
            int hashCode3 = composerImpl.compoundKeyHash;
            CompositionContext contextY7 = composerImpl.currentCompositionContext();
            c2.d_2 materializerFxy3 = androidx.compose.ui.layout.a_2.k(modifierPaddingHorizontal);
            if (!hasNodeApplier) {
                ComposerErrors.invalidApplier();
                throw null;
            }
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useExistingNode();
            }
            Updater.set(composerImpl, measurePolicyColumn2, setMeasurePolicy);
            Updater.set(composerImpl, contextY7, setCompositionContext);
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.nextSlot(), Integer.valueOf(hashCode3))) {
                NodeHelpers.setIntIfChanged(hashCode3, composerImpl, hashCode3, setCompositeKeyHash);
            }
            NodeHelpers.layoutNode(0, materializerFxy3, new ComposeNodeInit(composerImpl), composerImpl, 2058660585);

            k1.e_2 titleSpacing = Arrangement.spacedBy(ExtenderVersion.fontSizeToDp(2.0f));
            Modifier modifierFillMaxWidth = androidx.compose.foundation.layout.c_2.f(modifierCompanion, 1.0f);
            composerImpl.beginReplaceable(-483455358);
            // Title column nested in the content column, holding only the title and the
            // description.
            MeasurePolicy measurePolicyColumn3 = ColumnMeasurePolicy.column(titleSpacing, startAlignment, composerImpl);
            composerImpl.beginReplaceable(-1323940314);
            int hashCode4 = composerImpl.compoundKeyHash;
            CompositionContext contextY8 = composerImpl.currentCompositionContext();
            c2.d_2 materializerFxy4 = androidx.compose.ui.layout.a_2.k(modifierFillMaxWidth);
            if (!hasNodeApplier) {
                ComposerErrors.invalidApplier();
                throw null;
            }
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useExistingNode();
            }
            Updater.set(composerImpl, measurePolicyColumn3, setMeasurePolicy);
            Updater.set(composerImpl, contextY8, setCompositionContext);
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.nextSlot(), Integer.valueOf(hashCode4))) {
                NodeHelpers.setIntIfChanged(hashCode4, composerImpl, hashCode4, setCompositeKeyHash);
            }
            NodeHelpers.layoutNode(0, materializerFxy4, new ComposeNodeInit(composerImpl), composerImpl, 2058660585);

            // The title comes from the localization config at weight 800; the description below
            // uses weight 500 and a smaller size.
            String petTitle = AppConfig.localizations.getPetTranslator().getTitleV2();
            long petTitleFontSize = ExtenderVersion.dpToSp(7.0f);
            FontFamily fontFamily = AppFonts.fontFamily;
            l3.d0_2 titleWeight = new l3.d0_2(800);
            long titleColor = androidx.compose.ui.graphics.a_2.c(4294967295L);
            r3_2.b(petTitle, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    new g3.a0_2(titleColor, petTitleFontSize, titleWeight, fontFamily, 0L, null, 0L, 16777176), composerImpl, 0, 0, 65534);

            long petDescFontSize = ExtenderVersion.dpToSp(3.2f);
            long petDescLineHeightSize = ExtenderVersion.dpToSp(4.2f);
            l3.d0_2 descWeight = new l3.d0_2(500);
            long descColor = androidx.compose.ui.graphics.a_2.c(4294967295L);
            long descLetterSpacing = UnitConversions.em(0.25d);
            // The description is a fixed string broken into two lines by the newline, while the
            // title comes from AppConfig.localizations.
            r3_2.b("Tap to identify\npet voices.", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, new g3.a0_2(descColor, petDescFontSize, descWeight, fontFamily, descLetterSpacing, new r3.l_2(3), petDescLineHeightSize, 16613208), composerImpl, 6, 0, 65534);
            // Closes the title column, so the result label and image become children of the
            // content column.
            NodeHelpers.endGroup(composerImpl, false, true, false, false);

            // Passing 54 marks both parameters as already known unchanged, so showResultLabel can
            // skip without comparing them (traced there).
            showResultLabel(currentPage, listeningState, composerImpl, 54);
            IntState pageState = (IntState) currentPage;
            // getIntValue reads the page state, so a page change recomposes this scope and swaps
            // the drawable.
            androidx.compose.foundation.a_2.b(ComposeHelpers.painterResource(pageState.getIntValue() == 1 ? R.drawable.pet_cat2 : R.drawable.pet_dog2, composerImpl),
                    null,
                    androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.c_2.f(modifierCompanion, 0.85f), 1.0f),
                    null, fit, 0.0f, null, composerImpl, 25016, 104);
            // The result card shares the remembered scope, result text and listening state.
            // translator is the holder created on each composition.
            UiHelpers.SurfaceCard(null, 0L, ComposeHelpers.composableLambda(composerImpl, 1292947915, (kotlin.jvm.functions.Function2<Object, Integer, kotlin.Unit>) (c, changed) -> { PetTranslateResultLambdaKt.PetTranslateResultLambda(listeningState, (MutableIntState) pageState, petResultScope, petResult, translator, (androidx.compose.runtime.Composer) c, 0); return kotlin.Unit.INSTANCE; }), composerImpl, 384, 3);
            // 440 is passed as the changed mask, but showCategory never reads it except to store
            // it in its restart block.
            showCategory(category, listeningState, pageState, composerImpl, 440);
            // These calls unwind the content column, the outer column and their groups in reverse
            // order of opening; moving or dropping one unbalances the group stack.
            NodeHelpers.endGroup(composerImpl, false, true, false, false);
            composerImpl.endGroup(false);
            composerImpl.endGroup(true);
            composerImpl.endGroup(false);
            composerImpl.endGroup(false);

            // The button is emitted after both columns are closed, so it sits beside them, and its
            // action gets the navigator with 8.
            ComposeComponents.SelectableButton(false, new NavigatorAction(navigator, 8), composerImpl, 0, 1);
        }

        // Reached only when the permission was granted or the group was skipped; the denied path
        // already returned with its own block.
        ScopeUpdate scope = composerImpl.currentScope();
        if (scope != null) {
            scope.block = new RecomposeAction(i, 12);
        }
    }

    /**
     * Shows the page-dependent content through Labeled, giving it the page index and a lambda that
     * builds PetTranslatorContent for each page value.
     */
    public static final void showResultLabel(final IntState currentPage, final MutableState listeningState, Composer composer, final int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.beginGroup(857685821);

        int bits;
        // Bits 1 to 3 (mask 14) describe currentPage; when the caller left them 0, the composer is
        // asked, and 4 means changed while 2 means same.
        if ((i & 14) == 0) {
            bits = (composerImpl.changed(currentPage) ? 4 : 2) | i;
        } else {
            bits = i;
        }
        // Bits 4 to 6 (mask 112) do the same for listeningState, with 32 for changed and 16 for
        // same.
        if ((i & 112) == 0) {
            bits |= composerImpl.changed(listeningState) ? 32 : 16;
        }
        // Mask 91 keeps bits 0, 1, 3, 4 and 6, and 18 means both parameters are the same with no
        // force flag. With i = 54: 54 & 14 = 6 and 54 & 112 = 48, so no comparisons are made, bits
        // stays 54, and 54 & 91 = 18, so the group is skipped when possible. If the composer
        // reports currentPage changed, bits gets 4 instead of 2, the masked value is not 18, and
        // the body runs.
        if ((bits & 91) == 18 && composerImpl.isSkipping()) {
            composerImpl.skipCurrentGroup();
        } else {
            IntState pageState = (IntState) currentPage;
            // The lambda takes the page from Labeled rather than from pageState, so each page
            // value gets its own content, with listeningState and the page state passed on to
            // PetTranslatorContent.
            ComposeComponents.Labeled(pageState.getIntValue(), null, (kotlin.jvm.functions.Function1) ContentTransitionSpec.INSTANCE, null, "", null, ComposeHelpers.composableLambda(composerImpl, -2128138701, (kotlin.jvm.functions.Function4<Object, Object, Object, Integer, kotlin.Unit>) (scope1, page, c, changed) -> { PetTranslatorContentKt.PetTranslatorContent((Integer) page, listeningState, (MutableIntState) pageState, (androidx.compose.runtime.Composer) c, 0); return kotlin.Unit.INSTANCE; }), composerImpl,
                    1597824, 42);
        }

        ScopeUpdate scope = composerImpl.currentScope();
        if (scope != null) {
            // The block keeps both states and the original mask i, not the computed bits, for the
            // next restart.
            scope.block = new RecomposeBlock(currentPage, listeningState, i, 12);
        }
    }

    /**
     * Draws a header row: an outer box with a clickable inner box containing a tinted icon.
     */
    public static final void showBackdrop(Composer composer, final int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.beginGroup(-1759963156);
        if (i == 0 && composerImpl.isSkipping()) {
            composerImpl.skipCurrentGroup();
        } else {
            final Navigator navigator = NavigatorKt.getCurrentOrThrow(NavigatorKt.getLocalNavigator(), composerImpl, 0);
            ModifierCompanion modifierCompanion = ModifierCompanion.instance;
            // The row height is half of what fontSizeToDp returns for 19; the width fraction is
            // 1.0.
            Modifier modifierSquareSize = androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.layout.c_2.f(modifierCompanion, 1.0f),
                    ExtenderVersion.fontSizeToDp(19.0f) / 2);
            composerImpl.beginReplaceable(733328855);
            g2.g_2 horizontalAlignment = Alignment.Center;
            MeasurePolicy measurePolicyBox = BoxMeasurePolicy.box(horizontalAlignment, false, composerImpl);
            composerImpl.beginReplaceable(-1323940314);
            int hashCode = composerImpl.compoundKeyHash;
            CompositionContext contextY5 = composerImpl.currentCompositionContext();
            ScopeUpdateScope.Companion.getClass();
            final NodeConstructor constructor = NodeSetters.constructor;
            c2.d_2 materializerFxy = androidx.compose.ui.layout.a_2.k(modifierSquareSize);
            boolean hasNodeApplier = composerImpl.applier instanceof Applier;
            if (!hasNodeApplier) {
                ComposerErrors.invalidApplier();
                throw null;
            }
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useExistingNode();
            }
            final NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
            Updater.set(composerImpl, measurePolicyBox, setMeasurePolicy);
            final NodeSetter setCompositionContext = NodeSetters.setCompositionContext;
            Updater.set(composerImpl, contextY5, setCompositionContext);
            final NodeSetter setCompositeKeyHash = NodeSetters.setCompositeKeyHash;
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.nextSlot(), Integer.valueOf(hashCode))) {
                NodeHelpers.setIntIfChanged(hashCode, composerImpl, hashCode, setCompositeKeyHash);
            }
            NodeHelpers.layoutNode(0, materializerFxy, new ComposeNodeInit(composerImpl), composerImpl, 2058660585);

            // Clicking anywhere in the inner box runs NavigatorAction with the navigator and 9.
            Modifier modifierClickableNamed = ExtenderVersion.clickableAction(androidx.compose.foundation.layout.c_2.b(modifierCompanion, 1.0f), new NavigatorAction(navigator, 9));
            composerImpl.beginReplaceable(733328855);
            MeasurePolicy measurePolicyBox2 = BoxMeasurePolicy.box(horizontalAlignment, false, composerImpl);
            composerImpl.beginReplaceable(-1323940314);
            int hashCode2 = composerImpl.compoundKeyHash;
            CompositionContext contextY6 = composerImpl.currentCompositionContext();
            c2.d_2 materializerFxy2 = androidx.compose.ui.layout.a_2.k(modifierClickableNamed);
            if (!hasNodeApplier) {
                ComposerErrors.invalidApplier();
                throw null;
            }
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useExistingNode();
            }
            Updater.set(composerImpl, measurePolicyBox2, setMeasurePolicy);
            Updater.set(composerImpl, contextY6, setCompositionContext);
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.nextSlot(), Integer.valueOf(hashCode2))) {
                NodeHelpers.setIntIfChanged(hashCode2, composerImpl, hashCode2, setCompositeKeyHash);
            }
            NodeHelpers.layoutNode(0, materializerFxy2, new ComposeNodeInit(composerImpl), composerImpl, 2058660585);

            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            Painter painterResource = ComposeHelpers.painterResource(R.drawable.recognize_back, composerImpl);
            ContentScale fit = ContentScale.Companion.getFit();
            // One shared icon color from IconColors, also passed into the filter built just below.
            long iconColor = IconColors.iconColor;
            // Tint with the blend-mode filter on API 29+, otherwise with a PorterDuff filter.
            ColorFilter filter = Build.VERSION.SDK_INT >= 29 ? ColorFilterApi.instance.tint(iconColor, 5)
                    : new PorterDuffColorFilter(androidx.compose.ui.graphics.a_2.o(iconColor),
                    androidx.compose.ui.graphics.a_2.q(5));
            l2.r_2 colorFilter = new l2.r_2(filter);
            androidx.compose.foundation.a_2.b(painterResource, null,
                    boxScope.a(androidx.compose.foundation.layout.c_2.l(androidx.compose.foundation.layout.a_2.l(modifierCompanion,
                    ExtenderVersion.fontSizeToDp(4.0f), 0.0f, 2), ExtenderVersion.fontSizeToDp(5.0f)), Alignment.CenterStart), null, fit, 0.0f, colorFilter, composerImpl, 1597496, 40);
            // Two closes, matching the inner clickable box and then the outer box, in that order.
            NodeHelpers.endGroup(composerImpl, false, true, false, false);
            NodeHelpers.endGroup(composerImpl, false, true, false, false);
        }

        ScopeUpdate scope = composerImpl.currentScope();
        if (scope != null) {
            scope.block = new RecomposeAction(i, 13);
        }
    }

    /**
     * Shows the loading content and the localized recognizing text.
     */
    public static final void showRecognizing(final ColumnScope recordSpec, Composer composer, final int i) {
        ComposerImpl composerJ = (ComposerImpl) composer;
        composerJ.beginGroup(697631617);
        // Only bit 0 of i is tested, so any mask with bit 0 set forces the body to run even if the
        // composer could skip.
        if ((i & 1) == 0 && composerJ.isSkipping()) {
            composerJ.skipCurrentGroup();
        } else {
            // Here the lambda goes straight to SurfaceCard without composableLambda, so it does
            // not get its own restartable group.
            UiHelpers.SurfaceCard(null, 0L, (kotlin.jvm.functions.Function2) (kotlin.jvm.functions.Function2<Object, Integer, kotlin.Unit>) (c, changed) -> { LoadingScreenContent.INSTANCE.invoke((androidx.compose.runtime.Composer) c, 0); return kotlin.Unit.INSTANCE; }, composerJ, 384, 3);

            String petRecognizingText = AppConfig.localizations.getPetTranslator().getRecognizing();

            // Font size and line height scale with 5% of the screen width.
            long recognizingFontSize = UnitConversions.spValue(4294967296L,
                    ScreenSize.screenWidth * 5.0f / 100.0f / Resources.getSystem().getDisplayMetrics().scaledDensity);
            long recognizingLineHeight = UnitConversions.spValue(4294967296L,
                    ScreenSize.screenWidth * 5.0f / 100.0f / Resources.getSystem().getDisplayMetrics().scaledDensity);

            FontFamily fontFamily = AppFonts.fontFamily;
            l3.d0_2 fontWeight = new l3.d0_2(600);
            long textColor = androidx.compose.ui.graphics.a_2.c(4294967295L);
            r3_2.b(petRecognizingText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    new g3.a0_2(textColor, recognizingFontSize, fontWeight, fontFamily, 0L, null, recognizingLineHeight, 16646104), composerJ, 0, 0, 65534);
        }

        ScopeUpdate scope = composerJ.currentScope();
        if (scope != null) {
            // recordSpec is kept in the block so a restart calls this function with the same
            // column scope.
            scope.block = new RecomposeBlock(recordSpec, null, i, 24);
        }
    }

    /**
     * Draws a round clickable record button with a tinted mic icon, then the localized
     * tap-to-record text below it inside the caller's column.
     */
    public static final void showTapToRecord(final ColumnScope recordSpec, final Categories.Category category, final MutableState listeningState, final IntState currentPage, Composer composer, final int i) {
        ComposerImpl composerJ = (ComposerImpl) composer;
        composerJ.beginGroup(-419408513);

        // Reads the context and navigator on every composition; there is no skip check, so the
        // body always runs.
        Context context = (Context) composerJ.consumeLocal(AndroidCompositionLocals_androidKt.getLocalContext());
        final Navigator navigator = NavigatorKt.getCurrentOrThrow(NavigatorKt.getLocalNavigator(), composerJ, 0);
        ModifierCompanion modifierCompanion = ModifierCompanion.instance;

        // Each click builds a new CategoryClickHandler from the current category, page, navigator,
        // context and listening state, then invokes it.
        Modifier modifierClickableAction = ExtenderVersion.clickableAction(androidx.compose.foundation.a_2.e(androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.c_2.f(modifierCompanion,
                0.20356233f), 1.0f), androidx.compose.ui.graphics.a_2.c(4294967295L), RoundedCornerShapeKt.getCircleShape()),
                (hi.a_2) () -> { new CategoryClickHandler(category, currentPage, navigator, context, listeningState).invoke(); return kotlin.Unit.INSTANCE; });
        composerJ.beginReplaceable(733328855);
        MeasurePolicy measurePolicyBox3 = BoxMeasurePolicy.box(Alignment.Center, false, composerJ);
        composerJ.beginReplaceable(-1323940314);
        int hashCode3 = composerJ.compoundKeyHash;
        CompositionContext contextY9 = composerJ.currentCompositionContext();
        ScopeUpdateScope.Companion.getClass();
        NodeConstructor constructor = NodeSetters.constructor;
        c2.d_2 materializerFxy3 = androidx.compose.ui.layout.a_2.k(modifierClickableAction);
        // Same applier guard as in the other node emitters, except here it is inlined instead of
        // being kept in a local.
        if (!(composerJ.applier instanceof Applier)) {
            ComposerErrors.invalidApplier();
            throw null;
        }
        composerJ.startNode();
        if (composerJ.inserting) {
            composerJ.createNode(constructor);
        } else {
            composerJ.useExistingNode();
        }

        Updater.set(composerJ, measurePolicyBox3, NodeSetters.setMeasurePolicy);
        Updater.set(composerJ, contextY9, NodeSetters.setCompositionContext);

        NodeSetter setCompositeKeyHash8 = NodeSetters.setCompositeKeyHash;
        if (composerJ.inserting || !Intrinsics.areEqual(composerJ.nextSlot(), Integer.valueOf(hashCode3))) {
            NodeHelpers.setIntIfChanged(hashCode3, composerJ, hashCode3, setCompositeKeyHash8);
        }
        NodeHelpers.layoutNode(0, materializerFxy3, new ComposeNodeInit(composerJ), composerJ, 2058660585);

        androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
        Painter micPainter = ComposeHelpers.painterResource(R.drawable.mic, composerJ);
        ContentScale fit = ContentScale.Companion.getFit();
        long micColor = androidx.compose.ui.graphics.a_2.c(4286535385L);
        // The mic tint is chosen by API level in the same way as the back icon in showBackdrop.
        ColorFilter filter = Build.VERSION.SDK_INT >= 29 ? ColorFilterApi.instance.tint(micColor, 5)
                : new PorterDuffColorFilter(androidx.compose.ui.graphics.a_2.o(micColor),
                androidx.compose.ui.graphics.a_2.q(5));
        l2.r_2 colorFilter = new l2.r_2(filter);
        androidx.compose.foundation.a_2.b(micPainter, null,
                boxScope.a(androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.a_2.j(modifierCompanion,
                ExtenderVersion.fontSizeToDp(6.0f)), 1.0f), Alignment.CenterEnd), null, fit, 0.0f, colorFilter, composerJ, 1597496, 40);
        // Closes the button box before the text, so the text is a sibling of the button in the
        // caller's column.
        NodeHelpers.endGroup(composerJ, false, true, false, false);
        String petTapToRecordText = AppConfig.localizations.getPetTranslator().getTapToRecord();

        // Size and line height both come from dpToSp(5), so the line height matches the font size.
        long dpToSp = ExtenderVersion.dpToSp(5.0f);
        long dpToSpLine = ExtenderVersion.dpToSp(5.0f);
        FontFamily fontFamily = AppFonts.fontFamily;
        l3.d0_2 fontWeight = new l3.d0_2(600);
        long textColor = androidx.compose.ui.graphics.a_2.c(4294967295L);

        g3.a0_2 textStyle = new g3.a0_2(textColor, dpToSp, fontWeight, fontFamily, 0L, null, dpToSpLine, 16646104);

        r3_2.b(petTapToRecordText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composerJ, 0, 0,
                65534);

        ScopeUpdate scope = composerJ.currentScope();
        if (scope != null) {
            // The restart block keeps all four arguments plus i, so a restart redraws the button
            // with the same category and states.
            scope.block = new CategoryPanelContent(recordSpec, category, listeningState, currentPage, i);
        }
    }

    /**
     * Shows the animated listening icon and the localized listening text, and can skip when
     * listeningState is unchanged.
     */
    public static final void showListening(final ColumnScope recordSpec, final MutableState listeningState, Composer composer, final int i) {
        ComposerImpl composerJ = (ComposerImpl) composer;
        composerJ.beginGroup(898973278);
        int bits;
        // Only the listeningState bits (mask 112) are computed; recordSpec in bits 1 to 3 is never
        // compared.
        if ((i & 112) == 0) {
            bits = (composerJ.changed(listeningState) ? 32 : 16) | i;
        } else {
            bits = i;
        }
        // Mask 81 keeps bits 0, 4 and 6, and 16 means listeningState is the same with no force
        // flag. With i = 0 and no change, bits = 16 and 16 & 81 = 16, so the group may be skipped;
        // if it changed, bits = 32, giving 0, and the body runs.
        if ((bits & 81) == 16 && composerJ.isSkipping()) {
            composerJ.skipCurrentGroup();
        } else {
            // IconContent receives the listening state, so its content can follow state changes
            // without recomposing this text.
            UiHelpers.SurfaceCard(null, 0L, ComposeHelpers.composableLambda(composerJ, 851161170, (kotlin.jvm.functions.Function2<Object, Integer, kotlin.Unit>) (c, changed) -> { app.anim.IconContentKt.IconContent((MutableState) listeningState, (androidx.compose.runtime.Composer) c, 0); return kotlin.Unit.INSTANCE; }), composerJ, 384, 3);

            String translationText = AppConfig.localizations.getPetTranslator().getListening();

            // Font size and line height scale with 5% of the screen width.
            long sp = UnitConversions.spValue(4294967296L,
                    ScreenSize.screenWidth * 5.0f / 100.0f / Resources.getSystem().getDisplayMetrics().scaledDensity);
            long sp2 = UnitConversions.spValue(4294967296L,
                    ScreenSize.screenWidth * 5.0f / 100.0f / Resources.getSystem().getDisplayMetrics().scaledDensity);

            FontFamily fontFamily = AppFonts.fontFamily;
            l3.d0_2 fontWeight = new l3.d0_2(600);
            long textColor = androidx.compose.ui.graphics.a_2.c(4294967295L);
            r3_2.b(translationText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    new g3.a0_2(textColor, sp, fontWeight, fontFamily, 0L, null, sp2, 16646104), composerJ, 0, 0, 65534);
        }

        ScopeUpdate scope = composerJ.currentScope();
        if (scope != null) {
            // The block keeps listeningState and the original i for the restart.
            scope.block = new RecomposeBlock(recordSpec, listeningState, i, 11);
        }
    }

    /**
     * Returns the next localization to use and records it in listUsedLocalizations, which the
     * caller owns and this method mutates.
     */
    public static final String resolveLocalization(List list, ArrayList listUsedLocalizations) {
        // Throws when listUsedLocalizations is null; a null or empty list is allowed and simply
        // returns null.
        Intrinsics.checkNotNullParameter(listUsedLocalizations, "listUsedLocalizations");
        Collection collection = (Collection) list;
        if (collection != null && !collection.isEmpty()) {
            ArrayList arrayListPlus2 = CollectionOps.plus(listUsedLocalizations, collection);
            LinkedHashMap linkedHashMap = new LinkedHashMap();
            // Groups the used localizations followed by list by value. LinkedHashMap keeps the
            // groups in first-seen order, and each group holds the equal copies of one value.
            for (Object element : arrayListPlus2) {
                // Every element must be a String, or the cast throws ClassCastException.
                String key = (String) element;
                Object list2 = linkedHashMap.get(key);
                if (list2 == null) {
                    list2 = new ArrayList();
                    linkedHashMap.put(key, list2);
                }
                ((List) list2).add(element);
            }

            // Keep only the localizations that occur exactly once, as those of list not used yet do.
            LinkedHashMap linkedHashMap2 = new LinkedHashMap();
            for (Map.Entry entry : (Set<Map.Entry>) linkedHashMap.entrySet()) {
                // A value listed twice in list itself also counts more than once. With used [] and
                // list ["en", "en"], "en" has two copies and is dropped, so the start-over branch
                // below runs.
                if (((List) entry.getValue()).size() == 1) {
                    linkedHashMap2.put(entry.getKey(), entry.getValue());
                }
            }

            // Each kept group holds one element, so this flattens them into the single-occurrence
            // values in first-seen order, with those from the used list first.
            ArrayList arrayList = new ArrayList();
            for (Map.Entry entry2 : (Set<Map.Entry>) linkedHashMap2.entrySet()) {
                CollectionsKt.addAll(arrayList, (Iterable) (List) entry2.getValue());
            }

            // Every one was used, so the used list starts over with the first element of list
            // that LocalizationSelector accepts. If none is accepted, the used list stays empty
            // and null is returned.
            if (arrayList.isEmpty()) {
                // Clearing before the lookup means that, when the selector accepts nothing, the
                // used list ends up empty.
                listUsedLocalizations.clear();
                String firstOrNull = (String) CollectionsKt.firstOrNull(collection, LocalizationSelector.instance);
                if (firstOrNull != null) {
                    listUsedLocalizations.add(firstOrNull);
                }
                return firstOrNull;
            }

            // Here the used list is not cleared. The first single value the selector accepts is
            // appended and returned. For example, used ["fr"] and list ["fr", "de"] leave only
            // "de", and if the selector accepts it, "de" is appended and returned.
            String firstOrNull2 = (String) CollectionsKt.firstOrNull(arrayList, LocalizationSelector.instance);
            if (firstOrNull2 != null) {
                listUsedLocalizations.add(firstOrNull2);
            }
            return firstOrNull2;
        }
        // Returns null without touching listUsedLocalizations when list is null or has no
        // elements.
        return null;
    }
}
