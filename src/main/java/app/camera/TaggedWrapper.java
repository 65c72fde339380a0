/*
 * Holds many small adapters in one class, with the int kind chosen by each constructor deciding
 * what first and second hold and which branch the switch-based methods take. One group of roles
 * forwards calls to a wrapped object in first: image reader calls, decoding with a list of extras,
 * and future callbacks that complete a promise, release an encoder or clean up a pending entry.
 * Other roles own their state directly: a byte window used to seek pack timestamps in a stream, a
 * key=value description list, gradient stop arrays, paired maps and a lazily cached platform
 * probe. Each interface method casts first or second to the type its role expects, so calling a
 * method that does not match the instance's construction fails with ClassCastException.
 */
package app.camera;

import kotlin.jvm.internal.Intrinsics;

import a3.e0_2;

import android.content.Context;
import android.content.res.Resources;
import android.hardware.camera2.CameraDevice;
import android.media.MediaCodec;
import android.net.Uri;
import android.util.ArrayMap;
import android.util.Log;
import android.util.Pair;
import android.util.Size;
import android.view.Surface;

import androidx.core.util.Preconditions;

import ce.b_2;

import cg.h_2;

import com.google.android.gms.internal.mlkit_common.zzlm;
import com.google.android.gms.internal.mlkit_common.zzlx;
import com.brasarix.android.R;

import db.p0_2;

import e0.c_2;

import eb.g0_2;
import eb.y_2;

import app.anim.i0_2;

import i6.f_2;

import j9.d_2;
import j9.e_2;
import j9.k_2;
import j9.o_2;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;

import ma.l_2;
import ma.p_2;

import app.tasks.s_2;

import o7.i_2;

import r.b0_2;
import r.l1_2;
import r.r1_2;
import r.StateNumbers;

import app.measurement.d7_2;
import app.measurement.f4_2;

import t1.r_2;

import t9.w_2;

import x.g1_2;
import x.i1_2;
import androidx.camera.core.ImageProxy;

import yd.g_2;

import z.c2_2;
import z.y0_2;
import z.z0_2;
import z.z1_2;

/**
 * Shared implementation of several small adapters; the role an instance plays is selected by {@link #kind}.
 */
public final class TaggedWrapper implements c_2, z1_2, z0_2, e_2, p0_2, p_2, f4_2 {
    /**
     * Selects the role; onSuccess, w, toString and cleanUp switch on it, and any value they do not
     * list takes their default branch.
     */
    public int kind;
    /**
     * The meaning of first and second depends entirely on kind; the constructors below are the
     * only place that pairing is fixed.
     */
    public Object first;
    public Object second;

    /**
     * The tag-first constructor stores its first argument in second and its second argument in
     * first, the reverse of the (Object, Object, int) constructor below.
     */
    public TaggedWrapper(int tag, Object first, Object second) {
        this.kind = tag;
        this.second = first;
        this.first = second;
    }

    public TaggedWrapper(e0_2 owner) {
        this.kind = 13;
    }

    public TaggedWrapper(Object first, Object second, int tag) {
        this.kind = tag;
        this.first = first;
        this.second = second;
    }

    /**
     * Kind 0 keeps the reader in first and a logger obtained for the "common" name in second.
     */
    public TaggedWrapper(h_2 reader) {
        this.kind = 0;
        zzlm logger = zzlx.zzb("common");
        this.first = reader;
        this.second = logger;
    }

    /**
     * Kind 23 starts an empty entry list that addKeyValue fills and toString prints after the
     * simple class name of the wrapped instance.
     */
    public TaggedWrapper(Object instance) {
        this.kind = 23;
        i_2.j(instance);
        this.second = instance;
        this.first = new ArrayList();
    }

    /**
     * Markers 15, 26 and 29 leave both fields null, 16 creates only a HashMap in second, and every
     * other marker gets two insertion-ordered maps.
     */
    public TaggedWrapper(int marker) {
        this.kind = marker;
        if (marker != 15) {
            if (marker != 16) {
                if (marker != 26 && marker != 29) {
                    this.first = new LinkedHashMap();
                    this.second = new LinkedHashMap();
                }
            } else {
                this.second = new HashMap();
            }
        }
    }

    public TaggedWrapper(w1.h_2 activity, i0_2 source) {
        this.kind = 10;
        this.first = activity;
        this.second = source;
    }

    public TaggedWrapper() {
        // Kind 26 with both fields null.
        this(26);
    }

    /**
     * Kind 5 keeps a copy of the provider list and, in second, the ids reported by every
     * provider's c(); for example {x, y} and {y, z} leave {y}, and an empty list gives an empty
     * set.
     */
    public TaggedWrapper(ArrayList providers) {
        this.kind = 5;
        ArrayList copy = new ArrayList();
        this.first = copy;
        copy.addAll(providers);
        Set ids;
        if (providers.isEmpty()) {
            ids = Collections.emptySet();
        } else {
            ids = new HashSet(((u.e_2) providers.get(0)).c());
            for (int index = 1; index < providers.size(); index++) {
                ids.retainAll(((u.e_2) providers.get(index)).c());
            }
        }
        this.second = ids;
    }

    public TaggedWrapper(r1_2 state) {
        this.kind = 4;
        this.first = state;
    }

    public TaggedWrapper(g0_2 map, int ignored) {
        this(map);
    }

    /**
     * Kind 18 pairs the timestamp adjuster in first with a reusable byte window in second that
     * method a refills on every call.
     */
    public TaggedWrapper(g0_2 map) {
        this.kind = 18;
        this.first = map;
        this.second = new y_2();
    }

    public TaggedWrapper(Context context) {
        this.kind = 27;
        this.first = context;
        this.second = null;
    }

    /**
     * Kind 11 builds parallel int and float arrays sized by the first list; the second list must
     * be at least as long, and a null element fails on unboxing.
     */
    public TaggedWrapper(ArrayList fractions, ArrayList colors) {
        this.kind = 11;
        int count = fractions.size();
        this.first = new int[count];
        this.second = new float[count];
        for (int index = 0; index < count; index++) {
            ((int[]) this.first)[index] = (Integer) fractions.get(index);
            ((float[]) this.second)[index] = (Float) colors.get(index);
        }
    }

    /**
     * Two values placed at positions 0 and 1, so the stops are evenly spread; the three-argument
     * form adds a middle stop at 0.5.
     */
    public TaggedWrapper(int start, int end) {
        this.kind = 11;
        this.first = new int[]{start, end};
        this.second = new float[]{0.0f, 1.0f};
    }

    public TaggedWrapper(int i, int color, int type) {
        this.kind = 11;
        this.first = new int[]{i, color, type};
        this.second = new float[]{0.0f, 0.5f, 1.0f};
    }

    /**
     * Falls back to the context's own package name when the resource cannot be found.
     */
    public static String resolvePackageName(Context context) {
        String packageName;
        try {
            packageName = context.getResources().getResourcePackageName(R.string.common_google_play_services_unknown_issue);
        } catch (Resources.NotFoundException e) {
            packageName = context.getPackageName();
        }
        return packageName;
    }

    /**
     * Scans the next bytes of the input for pack headers (start code 442) and compares their
     * timestamps with the target position.
     */
    @Override
    public final d_2 a(o_2 source, long fromPosition) throws IOException {
        // Reads at most 20000 bytes into the window, fewer when m() minus startPosition is
        // smaller, so each call inspects one bounded chunk.
        long startPosition = source.t();
        int limit = (int) Math.min(20000L, source.m() - startPosition);
        ((y_2) this.second).D(limit);
        source.e(0, ((y_2) this.second).a, limit);
        y_2 window = (y_2) this.second;
        int packetOffset = -1;
        int packetStart = -1;
        // This value serves as the "no timestamp yet" marker throughout the scan; it is compared
        // against but never used as a time.
        long queryTimeUs = -9223372036854775807L;
        while (window.a() >= 4) {
            // Words that do not match the pack start code call H(1) and are tried again one byte
            // later, so the scan resynchronises on damaged data.
            if (m9.a_2.d(window.b, window.a) != 442) {
                window.H(1);
            } else {
                window.H(4);
                // A pack whose timestamp reads as the marker value is still skipped below but
                // never compared with the target.
                long syncUs = w_2.c(window);
                if (syncUs != -9223372036854775807L) {
                    long presentationStartUs = ((g0_2) this.first).b(syncUs);
                    // Three outcomes: a first pack already past the target returns -1 with its
                    // time; a later overshoot returns 0 at the last earlier pack; a pack within
                    // 100000 below the target returns 0 at the current position. With target
                    // 500000 and packs at 200000 then 700000, the first is recorded and the second
                    // returns offset packetStart.
                    if (presentationStartUs > fromPosition) {
                        if (queryTimeUs == -9223372036854775807L) {
                            return new d_2(-1, presentationStartUs, startPosition);
                        } else {
                            return new d_2(0, -9223372036854775807L, startPosition + packetStart);
                        }
                    } else if (100000 + presentationStartUs > fromPosition) {
                        return new d_2(0, -9223372036854775807L, startPosition + window.b);
                    } else {
                        // Remembers the latest pack still at or before the target so an overshoot
                        // can point back to it.
                        packetStart = window.b;
                        queryTimeUs = presentationStartUs;
                    }
                }
                // When the pack is cut off by the end of the chunk, G is called with this value
                // saved from c and the pack is parsed no further.
                int savePosition = window.c;
                // Skip the rest of the current pack: header, optional system header and PES packets.
                skipPack:
                if (window.a() >= 10) {
                    window.H(9);
                    // Only the low three bits count as stuffing length, so a byte of 0xFA skips 2
                    // bytes.
                    int stuffingBytes = window.v() & 0x07;
                    if (window.a() >= stuffingBytes) {
                        window.H(stuffingBytes);
                        if (window.a() >= 4) {
                            // The optional header with code 443 is skipped using its two-byte
                            // length.
                            if (m9.a_2.d(window.b, window.a) == 443) {
                                window.H(4);
                                int systemHeaderLength = window.A();
                                if (window.a() < systemHeaderLength) {
                                    window.G(savePosition);
                                    break skipPack;
                                }
                                window.H(systemHeaderLength);
                            }
                            while (window.a() >= 4) {
                                int code = m9.a_2.d(window.b, window.a);
                                // Stops at the next pack, at code 441, or at any word whose value
                                // shifted right by 8 is not 1.
                                if (code == 442 || code == 441 || code >>> 8 != 1) {
                                    break;
                                }
                                window.H(4);
                                if (window.a() < 2) {
                                    window.G(savePosition);
                                    break;
                                }
                                int headerLength = window.A();
                                // Clamping to c keeps a bad length from moving the position past
                                // the filled data.
                                window.G(Math.min(window.c, window.b + headerLength));
                            }
                        } else {
                            window.G(savePosition);
                        }
                    } else {
                        window.G(savePosition);
                    }
                } else {
                    window.G(savePosition);
                }
                // Records where the pack ended, the offset returned with -2 when no pack reached
                // the target.
                packetOffset = window.b;
            }
        }
        // Only earlier timestamps were found, so the answer is -2 with the last one; with no
        // usable timestamp the shared d_2.d is returned.
        if (queryTimeUs != -9223372036854775807L) {
            return new d_2(-2, queryTimeUs, startPosition + packetOffset);
        }
        return d_2.d;
    }

    /**
     * The reader methods from here on forward to the reader in first; acquire calls route through
     * buildImageInfo.
     */
    @Override
    public final void close() {
        ((z0_2) this.first).close();
    }

    @Override
    public final int d() {
        return ((z0_2) this.first).d();
    }

    @Override
    public final void f() {
        ((z0_2) this.first).f();
    }

    @Override
    public final Surface g() {
        return ((z0_2) this.first).g();
    }

    @Override
    public final int getHeight() {
        return ((z0_2) this.first).getHeight();
    }

    @Override
    public final int getWidth() {
        return ((z0_2) this.first).getWidth();
    }

    @Override
    public final void h() {
        e0_2.x(this.second);
        throw null;
    }

    @Override
    public final void p() {
        e0_2.x(this.second);
        throw null;
    }

    /**
     * Only the index, error and response reach the d7_2 handler, with true as its first argument;
     * the event name and headers are dropped.
     */
    @Override
    public final void i(String eventName, int index, Throwable error, byte[] response, Map headers) {
        ((d7_2) this.second).q(true, index, error, response);
    }

    /**
     * Kind 19: decodes through first and applies the extras list only when it is non-null and
     * non-empty.
     */
    @Override
    public final Object k(Uri uri, db.o_2 keywords) throws IOException {
        fa.a_2 image = (fa.a_2) ((p0_2) this.first).k(uri, keywords);
        List extras = (List) this.second;
        return extras == null || extras.isEmpty() ? image : image.a((List) this.second);
    }

    /**
     * Wraps the delegate's result in a new kind 19 instance with the same list, so extras survive
     * chained calls; b below does the same.
     */
    @Override
    public final p0_2 l() {
        return new TaggedWrapper(((p_2) this.first).l(), (List) this.second, 19);
    }

    @Override
    public final int m() {
        return ((z0_2) this.first).m();
    }

    /**
     * The listener is wrapped with this instance so callbacks see the wrapper rather than the
     * underlying reader.
     */
    @Override
    public final void n(y0_2 listener, Executor executor) {
        ((z0_2) this.first).n(new g1_2(this, listener, 1), executor);
    }

    @Override
    public final ImageProxy c() {
        return buildImageInfo(((z0_2) this.first).c());
    }

    /**
     * Kinds 1 and 3 and the default cast the result to Void, so only null or a Void is accepted
     * before cleanUp runs.
     */
    @Override
    public final void onSuccess(Object ignored) {
        switch (this.kind) {
            case 1:
                ignored = (Void) ignored;
                cleanUp();
                return;
            case 3:
                ignored = (Void) ignored;
                cleanUp();
                return;
            case 6:
                // Kind 6 completes the promise in first with the function's result, and any throw
                // from the function fails it instead.
                try {
                    ((v3.i_2) this.first).b(((n.a_2) this.second).apply(ignored));
                    return;
                } catch (Throwable t) {
                    ((v3.i_2) this.first).d(t);
                    return;
                }
            case 7:
                u0.l_2 videoEncoder = (u0.l_2) ignored;
                f_2.t("Recorder", "VideoEncoder can be released: " + videoEncoder);
                // A null encoder ends the callback with no change; otherwise the encoder in t is
                // passed to s_2.k only when the pending future was cancelled here and t is that
                // same encoder.
                if (videoEncoder != null) {
                    Future future = ((s_2) this.second).y;
                    if (future != null && future.cancel(false)) {
                        u0.y_2 previousEncoder = ((s_2) this.second).t;
                        if (previousEncoder != null && previousEncoder == videoEncoder) {
                            s_2.k(previousEncoder);
                        }
                    }
                    ((s_2) this.second).A = (n0.g0_2) this.first;
                    ((s_2) this.second).p(null);
                    ((s_2) this.second).l();
                    return;
                }
                return;
            default:
                ignored = (Void) ignored;
                cleanUp();
                return;
        }
    }

    /**
     * Failure path for the same kinds: 1 ignores it, 3 closes the image, 6 fails the promise, 7
     * only logs, and the default removes the pending entry and reports code 1 for codec errors or
     * 0 otherwise.
     */
    @Override
    public final void w(Throwable error) {
        switch (this.kind) {
            case 1:
                return;
            case 3:
                ((ImageProxy) this.first).close();
                return;
            case 6:
                ((v3.i_2) this.first).d(error);
                return;
            case 7:
                f_2.t("Recorder", "Error in ReadyToReleaseFuture: " + error);
                return;
            default:
                ((u0.w_2) this.second).j.n.remove((u0.i_2) this.first);
                if (error instanceof MediaCodec.CodecException) {
                    u0.y_2 outer = ((u0.w_2) this.second).j;
                    Throwable throwable = (MediaCodec.CodecException) error;
                    outer.a(1, throwable.getMessage(), throwable);
                    return;
                } else {
                    ((u0.w_2) this.second).j.a(0, error.getMessage(), error);
                    return;
                }
        }
    }

    @Override
    public final ImageProxy r() {
        return buildImageInfo(((z0_2) this.first).r());
    }

    /**
     * For kind 23, entries "a" and "b" on an ArrayList print as "ArrayList{a, b}"; other kinds use
     * Object.toString.
     */
    @Override
    public final String toString() {
        switch (this.kind) {
            case 23:
                StringBuilder builder = new StringBuilder(100);
                builder.append(this.second.getClass().getSimpleName()).append('{');
                int count = ((List) this.first).size();
                for (int i = 0; i < count; i++) {
                    builder.append((String) ((List) this.first).get(i));
                    if (i < count - 1) {
                        builder.append(", ");
                    }
                }
                return builder.append('}').toString();
            default:
                return super.toString();
        }
    }

    @Override
    public final p0_2 b(l_2 folder, ma.i_2 immutability) {
        return new TaggedWrapper(((p_2) this.first).b(folder, immutability), (List) this.second, 19);
    }

    /**
     * Kind 1 removes its entry from o0, then releases Z and clears it only in state 5, state 7, or
     * state 6 with a non-zero m0, and only when x() is true.
     */
    public final void cleanUp() {
        switch (this.kind) {
            case 1:
                ((b0_2) this.second).o0.remove((l1_2) this.first);
                int state = StateNumbers.of(((b0_2) this.second).C0);
                if (state == 5 || (state != 6 ? state == 7 : ((b0_2) this.second).m0 != 0)) {
                    if (((b0_2) this.second).x() && ((b0_2) this.second).Z != null) {
                        s.a_2.a(((b0_2) this.second).Z);
                        ((b0_2) this.second).Z = null;
                    }
                }
                return;
            case 3:
                return;
            default:
                ((u0.w_2) this.second).j.n.remove((u0.i_2) this.first);
                return;
        }
    }

    /**
     * Builds the entry from key, "=" and the value's string form through jg.a_2.h, then appends it
     * to the list that toString prints.
     */
    public final void addKeyValue(Object value, String key) {
        key = jg.a_2.h(key, "=", String.valueOf(value));
        ((List) this.first).add(key);
    }

    /**
     * Refills the window in second from the bytes in eb.i0_2.f, with their full length passed as
     * the size.
     */
    @Override
    public final void o() {
        y_2 dst = (y_2) this.second;
        byte[] bytes = eb.i0_2.f;
        dst.E(bytes.length, bytes);
    }

    /**
     * Creates an empty file named by first inside the directory held by the provider; an
     * IOException is only logged, and an existing file is left as is.
     */
    public final void createMarkerFile() {
        try {
            b_2 provider = (b_2) this.second;
            String fileName = (String) this.first;
            new File((File) provider.c, fileName).createNewFile();
        } catch (IOException e) {
            Log.e("FirebaseCrashlytics", "Error creating marker: " + (String) this.first, e);
        }
    }

    /**
     * One-shot: second must hold a pending request, its f and first g element become a single tag
     * entry, then second is cleared so the next non-null image fails the precondition until a new
     * request is set.
     */
    public final i1_2 buildImageInfo(ImageProxy image) {
        if (image == null) {
            return null;
        }
        Preconditions.checkState((y.p_2) this.second != null, "Pending request should not be null");
        y.p_2 pending = (y.p_2) this.second;
        Pair entry = new Pair(pending.f, pending.g.get(0));
        c2_2 map = c2_2.b;
        ArrayMap storage = new ArrayMap();
        storage.put((String) entry.first, entry.second);
        map = new c2_2(storage);
        this.second = null;
        // The size is taken from the image itself and the timestamp from its image info.
        return new i1_2(image, new Size(image.getWidth(), image.getHeight()), new f0.b_2(new l0.d_2(null, map, image.getImageInfo().getTimestamp())));
    }

    /**
     * Probes once and caches the result in second; the first check is a version string resource
     * looked up by name, the fallback is whether one bundled asset opens, and a miss on both
     * leaves a and b null.
     */
    public final k_2 detectPlatform() {
        k_2 result;
        if (this.second == null) {
            result = new k_2(0, 0);
            result.c = this;
            int resourceId = g_2.d((Context) this.first, "com.google.firebase.crashlytics.unity_version", "string");
            if (resourceId != 0) {
                result.a = "Unity";
                result.b = ((Context) this.first).getResources().getString(resourceId);
                String logMessage = "Unity Editor version is: " + ((String) result.b);
                // Level 2 is Log.VERBOSE, so these messages appear only when verbose logging is
                // enabled for the tag.
                if (Log.isLoggable("FirebaseCrashlytics", 2)) {
                    Log.v("FirebaseCrashlytics", logMessage, null);
                }
            } else {
                boolean hasFlutterAssets = false;
                if (((Context) this.first).getAssets() != null) {
                    try {
                        InputStream input = ((Context) this.first).getAssets().open("flutter_assets/NOTICES.Z");
                        if (input != null) {
                            input.close();
                        }
                        hasFlutterAssets = true;
                    } catch (IOException ignored) {
                    }
                }
                if (hasFlutterAssets) {
                    result.a = "Flutter";
                    result.b = null;
                    if (Log.isLoggable("FirebaseCrashlytics", 2)) {
                        Log.v("FirebaseCrashlytics", "Development platform is: Flutter", null);
                    }
                } else {
                    result.a = null;
                    result.b = null;
                }
            }
            this.second = result;
        }
        return (k_2) this.second;
    }

    /**
     * A null argument throws NullPointerException; otherwise the node mapped to the instance is
     * removed from the second map, then the instance from the first, keeping the two maps
     * consistent.
     */
    public final void removeIndicationInstance(t1.a_2 instance) {
        Intrinsics.checkNotNullParameter(instance, "indicationInstance");
        r_2 node = (r_2) ((Map) this.first).get(instance);
        if (node != null) {
            t1.a_2 removed = (t1.a_2) ((Map) this.second).remove(node);
        }
        ((Map) this.first).remove(instance);
    }
}
