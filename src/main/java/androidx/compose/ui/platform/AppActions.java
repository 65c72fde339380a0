// The app's merged lambda: kind 13 makes the paywall's video
// view (the process's player, PlayerHolder.player, drawn on a texture over the background colour); kind
// 14 scales a graphics layer by the animated value; kind 15 keeps the permission launcher it is given in its
// holder (the identify screen's camera permission item); kind 12, the onboarding's legal links, opens the
// onboarding's sheet (DelayedActionSuspend, in the screen's scope).
package androidx.compose.ui.platform;

import android.content.Context;
import android.view.TextureView;
import android.widget.FrameLayout;
import androidx.compose.ui.graphics.GraphicsLayerScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class AppActions implements Function1<Object, Object> {
    private final Object target;
    private final int kind;

    public AppActions(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object argument) {
        switch (kind) {
            case 13: {
                Context context = (Context) argument;
                FrameLayout frame = new FrameLayout(context);
                if (target != null) {
                    frame.setBackgroundColor(androidx.compose.ui.graphics.a_2.o(((l2.q_2) target).a));
                }
                TextureView texture = new TextureView(context);
                frame.addView(texture, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,
                        FrameLayout.LayoutParams.MATCH_PARENT));
                app.premium2.PlayerHolder.player.setVideoTextureView(texture);
                app.premium2.PlayerHolder.player.setPlayWhenReady(true);
                return frame;
            }
            case 14: {
                float scale = ((f1.d_2) target).value();
                GraphicsLayerScope layer = (GraphicsLayerScope) argument;
                layer.setScaleX(scale);
                layer.setScaleY(scale);
                return Unit.INSTANCE;
            }
            case 12:
                kotlinx.coroutines.BuildersKt.launch((kotlinx.coroutines.CoroutineScope) target,
                        kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT,
                        new app.onboarding.DelayedActionSuspend());
                return Unit.INSTANCE;
            case 15:
                ((kotlin.jvm.internal.Ref.ObjectRef<Object>) target).element = argument;
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("AppActions kind " + kind);
        }
    }
}
