package app.premium2;

import android.content.Context;
import android.net.Uri;

import bd.e2_2;

import d9.i2_2;
import d9.x1_2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Random;
import java.util.UUID;

/**
 * Holds one player for the whole process, built from the application context when the class is
 * first loaded.
 */
public abstract class PlayerHolder {
    public static final d9.e0_2 player;

    static {
        Context applicationContext = com.brasarix.android.App.instance.getApplicationContext();
        d9.t_2 builder = new d9.t_2(applicationContext);
        androidx.camera.extensions.internal.sessionprocessor.d_2.w(!builder.s);
        builder.s = true;
        d9.e0_2 exoPlayer = new d9.e0_2(builder);
        // The error listener is attached before the player is stored in the static field, so every
        // caller sees a player that already has it.
        exoPlayer.l.a(new VideoErrorListener());
        player = exoPlayer;
    }

    // Builds a media item for the given address and replaces the player's whole playlist with it.
    public static void play(String url) {
        d9.t0_2 configBuilder = new d9.t0_2();
        androidx.compose.ui.platform.v1_2 schemeBuilder = new androidx.compose.ui.platform.v1_2();
        List emptyKeys = Collections.emptyList();
        e2_2 emptyEntries = e2_2.e;
        d9.a1_2 emptyMetadata = d9.a1_2.c;
        Uri uri = Uri.parse(url);
        Uri schemeUri = (Uri) schemeBuilder.e;
        UUID schemeUuid = (UUID) schemeBuilder.d;
        // A scheme URI is accepted only together with a scheme UUID. Without a UUID, no scheme
        // config is attached below.
        androidx.camera.extensions.internal.sessionprocessor.d_2.w(schemeUri == null || schemeUuid != null);
        // When uri is null, the item has no local configuration at all.
        d9.z0_2 localConfiguration = uri != null
                ? new d9.z0_2(uri, null, schemeUuid != null ? new d9.w0_2(schemeBuilder) : null, null, emptyKeys, null,
                        emptyEntries, null)
                : null;
        d9.e1_2 mediaItem = new d9.e1_2("", new d9.v0_2(configBuilder), localConfiguration,
                new d9.y0_2(-9223372036854775807L, -9223372036854775807L, -9223372036854775807L, -3.4028235E38F,
                        -3.4028235E38F), d9.g1_2.L0, emptyMetadata);
        d9.e0_2 exoPlayer = PlayerHolder.player;
        e2_2 mediaItems = bd.t0_2.z(mediaItem);
        exoPlayer.R();
        ArrayList mediaSources = new ArrayList<>();
        for (int i = 0; i < mediaItems.d; i++) {
            d9.e1_2 item = (d9.e1_2) mediaItems.get(i);
            // All sources are built before the current playlist is touched, so if building throws,
            // the old holders are still in place.
            mediaSources.add(exoPlayer.q.b(item));
        }
        exoPlayer.R();
        exoPlayer.w(exoPlayer.f0);
        exoPlayer.s();
        exoPlayer.F++;
        ArrayList holders = exoPlayer.o;
        if (!holders.isEmpty()) {
            int size = holders.size();
            // Every existing holder is removed, so the removed positions are exactly 0 to size-1.
            for (int i = size - 1; i >= 0; i--) {
                holders.remove(i);
            }
            // Drops the removed entries from the shuffle order and shifts the remaining indices down.
            ga.d1_2 oldOrder = exoPlayer.K;
            int[] indices = oldOrder.b;
            int[] newIndices = new int[indices.length - size];
            int removed = 0;
            // For example, with size 2, the old order [3, 0, 2, 1] drops 0 and 1 and shifts 3 and
            // 2 down to [1, 0]. Negative entries are kept unchanged.
            for (int i = 0; i < indices.length; i++) {
                int index = indices[i];
                if (index >= 0 && index < size) {
                    removed++;
                } else {
                    int target = i - removed;
                    if (index >= 0) {
                        index -= size;
                    }
                    newIndices[target] = index;
                }
            }
            // The new order is seeded from the old order's Random, so its sequence follows on from
            // that one instead of starting fresh.
            long seed = oldOrder.a.nextLong();
            Random random = new Random(seed);
            exoPlayer.K = new ga.d1_2(newIndices, random);
        }
        ArrayList newHolders = new ArrayList<>();
        for (int i = 0; i < mediaSources.size(); i++) {
            ga.a_2 mediaSource = (ga.a_2) mediaSources.get(i);
            boolean lazyPreparation = exoPlayer.p;
            d9.r1_2 holder = new d9.r1_2(mediaSource, lazyPreparation);
            newHolders.add(holder);
            Object uid = holder.b;
            ga.r_2 timeline = holder.a.r0;
            // holders is empty at this point, so inserting at i keeps the new entries in the same
            // order as mediaSources.
            holders.add(i, new d9.d0_2(timeline, uid));
        }
        exoPlayer.K = exoPlayer.K.a(newHolders.size());
        i2_2 playlistTimeline = new i2_2(holders, exoPlayer.K);
        boolean empty = playlistTimeline.q();
        int windowCount = playlistTimeline.d;
        if (!empty && -1 >= windowCount) {
            throw new d9.q0_2();
        }
        int windowIndex = playlistTimeline.a(exoPlayer.E);
        x1_2 playbackInfo = exoPlayer.C(exoPlayer.f0, playlistTimeline,
                exoPlayer.D(playlistTimeline, windowIndex, -9223372036854775807L));
        int state = playbackInfo.e;
        // With a valid window and a state other than 1, the state becomes 2 when the window lies
        // inside a non-empty timeline, and 4 otherwise.
        if (windowIndex != -1 && state != 1) {
            if (!playlistTimeline.q() && windowIndex < windowCount) {
                state = 2;
            } else {
                state = 4;
            }
        }
        x1_2 newPlaybackInfo = playbackInfo.f(state);
        long position = eb.i0_2.M(-9223372036854775807L);
        ga.d1_2 shuffleOrder = exoPlayer.K;
        // Sends message 17 with the new holders, the shuffle order, the start window and the
        // position.
        exoPlayer.k.Y.a(17, new d9.g0_2(newHolders, shuffleOrder, windowIndex, position)).b();
        exoPlayer.P(newPlaybackInfo, 0, 1,
                !exoPlayer.f0.b.a.equals(newPlaybackInfo.b.a) && !exoPlayer.f0.a.q(), 4,
                exoPlayer.t(newPlaybackInfo), -1, false);
        exoPlayer.K(2);
        exoPlayer.F();
    }
}
