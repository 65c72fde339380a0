// Stands in for the Compose runtime's updateChangedFlags under the decompiled name: h_2.a0; and for Coil's
// rememberAsyncImagePainter(model): h_2.S; and for lifecycle-viewmodel-compose's viewModel: h_2.c0.
package d0;

import androidx.compose.runtime.RecomposeScopeImplKt;

public final class h_2 {
    private h_2() {
    }

    /** updateChangedFlags(flags): the changed flags a restart hands on. */
    public static int a0(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    /** rememberAsyncImagePainter(model). */
    public static androidx.compose.ui.graphics.painter.Painter S(Object model, androidx.compose.runtime.Composer composer) {
        return Painters.rememberPainter(model, composer);
    }

    /** viewModel(modelClass, owner, factory, extras). */
    public static androidx.lifecycle.ViewModel c0(Class<? extends androidx.lifecycle.ViewModel> modelClass,
            androidx.lifecycle.ViewModelStoreOwner owner, androidx.lifecycle.ViewModelProvider.Factory factory,
            androidx.lifecycle.viewmodel.CreationExtras extras, androidx.compose.runtime.Composer composer) {
        return androidx.lifecycle.viewmodel.compose.ViewModelKt.viewModel(
                modelClass, owner, null, factory, extras, composer, 0, 0);
    }
}
