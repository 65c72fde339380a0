/*
 * Wraps a MainActivity as a composable content lambda: each invocation calls AppRoot with the held
 * activity.
 */
package di;

import androidx.compose.runtime.Composer;

import com.brasarix.android.MainActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** MainActivity's content: the app's root composable, AppRoot, for this activity. */
public final class ScreenContent implements Function2<Composer, Integer, Unit> {
	public final MainActivity activity;
	public final int kind;

	public ScreenContent(MainActivity activity, int kind) {
		this.activity = activity;
		this.kind = kind;
	}

	@Override
	public Unit invoke(Composer composer, Integer changed) {
		// Passes 0 as the flags, so the incoming changed value and the kind play no part.
		AppRootKt.AppRoot(activity, composer, 0);
		return Unit.INSTANCE;
	}
}
