/*
 * Runs one of several dispose actions chosen by an integer kind fixed at construction, casting
 * target to the type that action needs. Kinds 0 to 11 unregister, cancel, reset or dispose
 * framework objects. Kind 12 handles a paywall close and may show an interstitial ad. Every other
 * kind tears down an identify view model's ad connection and jobs. A target whose type does not
 * match its kind makes run() fail with ClassCastException, so callers must pair the two.
 */
package app.flow;

import android.content.Context;

import androidx.compose.ui.platform.k1_2;

import com.brasarix.android.model.remoteconfig.Settings;

import app.savedstate.SavedStateEntry;

import app.anim.AnimTransition;
import app.anim.StateHolder;

import app.premium.PaywallScreens;

import java.util.Iterator;
import java.util.LinkedHashMap;

import app.classify.ui.IdentifyViewModel;

import app.ui.EntryStack;
import app.ui.ItemHolder;

import app.premium2.AppConfig;
import app.premium2.InterstitialAds;
import app.premium2.AppState;
import app.premium2.UiHelpers;

import app.snapshot.StateObserver;

import kotlinx.coroutines.Job;

import app.window.PopupDialog;
import app.window.PopupView;

import app.state.Cleanup;
import app.state.Composition;
import app.state.State;

import kotlin.Unit;

import app.layout.NodeState;
import app.layout.SubcomposeStateHolder;
import app.layout.SubcompositionsState;

import app.ads.AdConnection;
import app.adsdk.AdManager;

/** Dispose action that runs one of several cleanup steps, selected by {@code kind}. */
public final class CleanupTask implements Cleanup {
    /**
     * Selects the branch of run(); any value outside 0 to 12, negatives included, takes the
     * default identify-screen teardown.
     */
    public final int kind;
    /**
     * Object the chosen action works on; its runtime type must match what that kind's branch casts
     * it to.
     */
    public final Object target;

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                Unit unit = null;
                // Unregisters the launcher the holder currently holds; if none was ever set, unit
                // stays null and the action throws instead of silently doing nothing.
                ResultLauncher launcher = ((LauncherHolder) target).current;
                if (launcher != null) {
                    launcher.unregister();
                    unit = Unit.INSTANCE;
                }
                if (unit == null) {
                    throw new IllegalStateException("Launcher has not been initialized");
                }
                return;
            case 1:
                // Cancels each entry of the callback's b collection in iteration order.
                for (androidx.activity.c_2 cancellable : ((BackCallback) target).b) {
                    cancellable.cancel();
                }
                return;
            case 2:
                AnimTransition transition = (AnimTransition) target;
                // Snaps the transition to its end: start time goes to Long.MIN_VALUE, the holder's
                // current value is set to the target state, play time is zeroed and running is
                // cleared.
                transition.startTime.set(Long.MIN_VALUE);
                Object value = transition.targetState.getValue();
                StateHolder holder = transition.stateHolder;
                holder.current.setValue(value);
                transition.playTime.set(0L);
                holder.running.setValue(Boolean.FALSE);
                return;
            case 3:
                ((ItemHolder) target).current = null;
                return;
            case 4:
                EntryStack stack = (EntryStack) target;
                // Count is read once before the loop, so pop() is called exactly as many times as
                // there were entries when cleanup began.
                int count = stack.entries.size();
                for (int index = 0; index < count; index++) {
                    stack.pop();
                }
                return;
            case 5:
                ((StateObserver) target).stop();
                return;
            case 6:
                ((SavedStateEntry) target).dispose();
                return;
            case 7:
                ((Composition) target).dispose();
                return;
            case 8:
                // Target is a State holding the subcompose holder, and its value is read now, at
                // dispose time.
                SubcompositionsState state = ((SubcomposeStateHolder) ((State) target).getValue()).getState();
                androidx.compose.ui.node.a_2 root = state.root;
                // o0 stays true while the child compositions are disposed and K() runs on the
                // root, and is reset to false afterwards.
                root.o0 = true;
                LinkedHashMap nodeStates = state.nodeStates;
                Iterator it = nodeStates.values().iterator();
                while (it.hasNext()) {
                    // Node states whose composition was never created hold null and are skipped.
                    Composition composition = ((NodeState) it.next()).composition;
                    if (composition != null) {
                        composition.dispose();
                    }
                }
                root.K();
                root.o0 = false;
                // All slot bookkeeping is cleared and both counters zeroed before
                // checkConsistency(), which therefore validates the emptied state.
                nodeStates.clear();
                state.slotIdToNode.clear();
                state.reusableCount = 0;
                state.precomposedCount = 0;
                state.precomposeMap.clear();
                state.checkConsistency();
                return;
            case 9:
                ((k1_2) target).a.invoke();
                return;
            case 10:
                PopupDialog dialog = (PopupDialog) target;
                // Dismisses the dialog window first, then disposes the composition that rendered
                // its content.
                dialog.dismiss();
                dialog.content.dispose();
                return;
            case 11:
                PopupView popup = (PopupView) target;
                // Disposes the popup's composition, detaches its lifecycle owner, then removes the
                // view from the window manager synchronously.
                popup.dispose();
                androidx.lifecycle.ViewTreeLifecycleOwner.set(popup, null);
                popup.windowManager.removeViewImmediate(popup);
                return;
            case 12:
                // The selected package is cleared on every close; the ad-rate logic below runs
                // only when the app is not loading and every link of settings, options, rates and
                // cPaywall is non-null.
                PaywallScreens.selectedPackage.setValue(null);
                if (!AppState.isLoading()) {
                    Settings settings = AppConfig.settings;
                    if (settings != null) {
                        Settings.Options options = settings.getSettings();
                        if (options != null) {
                            Settings.AdvertismentRates advertismentRates = options.getAdvertismentRates();
                            if (advertismentRates != null) {
                                Number cPaywall = advertismentRates.getCPaywall();
                                if (cPaywall != null) {
                                    int paywallRate = cPaywall.intValue();
                                    // The log line shows a red mark while closes are still below
                                    // limit and a green one once the ad is due, then the 1-based
                                    // close number over the rate.
                                    StringBuilder builder = new StringBuilder("rate -> show:");
                                    int shownCount = AppState.paywallCloses;
                                    int limit = paywallRate - 1;
                                    builder.append(shownCount < limit ? "🔴" : "🟢");
                                    builder.append(" cPaywall ");
                                    builder.append(AppState.paywallCloses + 1);
                                    builder.append('/');
                                    builder.append(paywallRate);
                                    UiHelpers.logError(builder.toString());
                                    // With cPaywall 3 the limit is 2: closes go from 0 to 1 and
                                    // from 1 to 2 (logged 1/3 and 2/3), then every later close
                                    // logs 3/3 and shows an interstitial.
                                    int currentCount = AppState.paywallCloses;
                                    // Count up until the configured rate is reached, then show the ad
                                    if (currentCount < limit) {
                                        AppState.paywallCloses = currentCount + 1;
                                    } else {
                                        // target is a Context in this branch. paywallCloses is left
                                        // unchanged here, so it stays at limit.
                                        InterstitialAds.showDefaultInterstitial((Context) target, 2);
                                    }
                                }
                            }
                        }
                    }
                }
                return;
            default:
                // Disconnects any fullscreen ad connection, clears the analyzing flag, and cancels
                // the view model's counter and category jobs, skipping whichever is null.
                IdentifyViewModel identifyViewModel = (IdentifyViewModel) target;
                AdConnection fullscreenConnection = AdManager.instance.fullscreenConnection;
                if (fullscreenConnection != null) {
                    fullscreenConnection.disconnect();
                }
                AppState.setAnalyzing(false);
                Job job = identifyViewModel.counter;
                if (job != null) {
                    job.cancel(null);
                }
                Job category = identifyViewModel.category;
                if (category != null) {
                    category.cancel(null);
                    return;
                }
                return;
        }
    }

    /**
     * Takes the target first and the kind second.
     */
    public CleanupTask(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }
}
