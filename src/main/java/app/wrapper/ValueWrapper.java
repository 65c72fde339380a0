package app.wrapper;

import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.params.DynamicRangeProfiles;
import android.media.AudioAttributes;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.util.Range;
import android.view.MenuItem;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.d0_2;
import androidx.fragment.app.h0_2;
import androidx.fragment.app.k0_2;
import androidx.lifecycle.e0_2;

import com.google.android.gms.internal.ads.zzbdc;
import com.google.android.gms.internal.ads.zzfsf;
import com.google.android.gms.internal.ads.zzfsg;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.android.recaptcha.RecaptchaAction;
import com.google.android.recaptcha.RecaptchaTasksClient;
import com.google.firebase.perf.metrics.Trace;
import com.google.protobuf.d1_2;

import d9.t1_2;
import d9.u1_2;

import db.o0_2;
import db.p0_2;

import eb.i0_2;
import eb.y_2;

import gf.x_2;

import app.wrapper.i_2;
import app.wrapper.k_2;
import app.wrapper.q_2;

import java.io.EOFException;
import java.io.IOException;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

import k.h2_2;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;
import org.xmlpull.v1.XmlPullParserFactory;

import r.n0_2;
import r.o1_2;
import r.r2_2;
import r.s1;
import r.s2_2;
import r.t2_2;

import app.measurement.g5;
import app.measurement.i4_2;
import app.measurement.j7_2;
import app.measurement.n5_2;
import app.measurement.r4;
import app.measurement.x4_2;

import x.a0_2;
import androidx.camera.core.ImageCaptureException;

import z.e1_2;
import z.j0_2;
import z.j1_2;
import z.n1_2;

/**
 * The meaning of target depends on type, and each interface method casts target to the class it
 * expects. Calling a method on a wrapper built for a different type fails with ClassCastException.
 */
public class ValueWrapper implements i_2, a0_2, j0.n_2, e0.c_2, i4.d_2, b4.l_2, e0_2, androidx.activity.result.b_2,
        o0_2, p0_2, zzfsg, j7_2, Continuation, wd.a_2 {
    public final Object target;
    public int type;

    public ValueWrapper(RecaptchaAction recaptchaAction) {
        this.target = recaptchaAction;
        this.type = 26;
    }

    /**
     * The type picks the target: 9 and 18 build their own objects, 20 builds an
     * XmlPullParserFactory, and 22 builds an empty consent map. Any other value falls through to
     * e1_2.e().
     */
    public ValueWrapper(int type) throws XmlPullParserException {
        this.type = type;
        if (type == 9) {
            this.target = new l2.b_2();
            return;
        }
        if (type == 18) {
            // parseId3Tag peeks 10 header bytes into this buffer's array, so the buffer must hold
            // at least 10 bytes.
            this.target = new y_2(10);
            return;
        }
        if (type != 20) {
            if (type != 22) {
                this.target = e1_2.e();
                return;
            } else {
                this.target = new EnumMap<>(g5.class);
                return;
            }
        }
        // A factory failure is rethrown unchecked, so this branch never surfaces the declared
        // XmlPullParserException.
        try {
            this.target = XmlPullParserFactory.newInstance();
        } catch (XmlPullParserException e) {
            throw new RuntimeException("Couldn't create XmlPullParserFactory instance", e);
        }
    }

    public ValueWrapper(android.view.ViewGroup composeView) {
        this.type = 10;
        this.target = composeView;
    }

    public ValueWrapper(Object value, int type) {
        this.type = type;
        this.target = value;
    }

    /**
     * The entries are copied into a new map, so later setConsent calls never write into the
     * caller's map.
     */
    public ValueWrapper(EnumMap<g5, rc.i_2> consentMap) {
        this.type = 22;
        EnumMap<g5, rc.i_2> copy = new EnumMap<>(g5.class);
        this.target = copy;
        copy.putAll(consentMap);
    }

    /**
     * The int argument is ignored; the result is the same as the one-argument constructor.
     */
    public ValueWrapper(f9.f_2 attributes, int unused) {
        this(attributes);
        this.type = 17;
    }

    public ValueWrapper(f9.f_2 attributes) {
        this.type = 17;
        AudioAttributes.Builder builder = new AudioAttributes.Builder().setContentType(attributes.a)
                .setFlags(attributes.b).setUsage(attributes.c);
        // Field d is applied only from SDK level 29 and field e only from level 32. Below those
        // levels they are left off the built attributes.
        int sdkInt = i0_2.a;
        if (sdkInt >= 29) {
            f9.d_2.a(builder, attributes.d);
        }
        if (sdkInt >= 32) {
            f9.e_2.a(builder, attributes.e);
        }
        this.target = builder.build();
    }

    public ValueWrapper(n1_2 config) {
        this.type = 4;
        this.target = ((u.g_2) config.b(u.g_2.class));
    }

    /**
     * The wrapper registers itself as output.c, and writeMessage and writeGroup pass output.c to
     * nested schemas. Nested messages therefore write through this same wrapper.
     */
    public ValueWrapper(com.google.protobuf.j_2 output) {
        this.type = 29;
        Charset charset = com.google.protobuf.a0_2.a;
        if (output == null) {
            throw new NullPointerException("output");
        }
        this.target = output;
        output.c = this;
    }

    /**
     * The wrapper exists before the listener is registered, because the listener is built around
     * it.
     */
    public static ValueWrapper create(j0_2 observable) {
        try {
            ValueWrapper valueWrapper = new ValueWrapper(5);
            observable.i(new n0_2(1, valueWrapper, observable));
            return valueWrapper;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public ud.c_2 getCameraInfo() {
        return new ud.c_2(j1_2.c((e1_2) this.target), 6);
    }

    /**
     * Below API 33, or when the characteristic is absent, the shared default t.d_2.a is returned
     * instead of a new wrapper. The check inside always passes because it only runs in the API 33
     * branch.
     */
    public static ValueWrapper fromCameraCharacteristics(s.r_2 characteristics) {
        int sdkInt = Build.VERSION.SDK_INT;
        ValueWrapper ranges = null;
        if (sdkInt >= 33) {
            DynamicRangeProfiles profiles = (DynamicRangeProfiles) characteristics.a(CameraCharacteristics.REQUEST_AVAILABLE_DYNAMIC_RANGE_PROFILES);
            if (profiles != null) {
                androidx.core.util.Preconditions.checkState(sdkInt >= 33,
                        "DynamicRangeProfiles can only be converted to DynamicRangesCompat on API 33 or higher.");
                ranges = new ValueWrapper(new t.c_2(profiles), 3);
            }
        }
        return ranges == null ? t.d_2.a : ranges;
    }

    /**
     * A length-delimited field is a wire-type-2 tag, then the byte length, then the body. The
     * length has to be computed before the body is written because it comes first on the wire.
     */
    public final void writeMessage(int fieldNumber, d1_2 schema, Object message) throws com.google.protobuf.k_2 {
        com.google.protobuf.j_2 output = (com.google.protobuf.j_2) this.target;
        com.google.protobuf.b_2 value = (com.google.protobuf.b_2) message;
        output.G(fieldNumber, 2);
        output.H(value.h(schema));
        schema.h(value, output.c);
    }

    /**
     * Groups carry no length prefix; the end tag with the same field number closes them. Both tag
     * writes must therefore use the same fieldNumber.
     */
    public final void writeGroup(int fieldNumber, d1_2 schema, Object message) throws com.google.protobuf.k_2 {
        com.google.protobuf.j_2 output = (com.google.protobuf.j_2) this.target;
        com.google.protobuf.b_2 value = (com.google.protobuf.b_2) message;
        // start-group and end-group tags around the message
        output.G(fieldNumber, 3);
        schema.h(value, output.c);
        output.G(fieldNumber, 4);
    }

    public final void writeFixed32(int fieldNumber, int value) throws com.google.protobuf.k_2 {
        ((com.google.protobuf.j_2) this.target).A(fieldNumber, value);
    }

    public final void writeFixed64(int fieldNumber, long value) throws com.google.protobuf.k_2 {
        ((com.google.protobuf.j_2) this.target).C(fieldNumber, value);
    }

    /**
     * Signed fixed-width values share the unsigned path because the stored bits are identical.
     */
    public final void writeSFixed64(int fieldNumber, long value) throws com.google.protobuf.k_2 {
        ((com.google.protobuf.j_2) this.target).C(fieldNumber, value);
    }

    public final void writeSFixed32(int fieldNumber, int value) throws com.google.protobuf.k_2 {
        ((com.google.protobuf.j_2) this.target).A(fieldNumber, value);
    }

    /**
     * Zigzag maps -1 to 1, 1 to 2 and -2 to 3: for -1, (-1 >> 31) is all ones, -1 << 1 is -2, and
     * the XOR is 1. The arithmetic shift >> is required; >>> would break negative inputs.
     */
    public final void writeSInt32(int fieldNumber, int value) throws com.google.protobuf.k_2 {
        com.google.protobuf.j_2 output = (com.google.protobuf.j_2) this.target;
        output.G(fieldNumber, 0);
        // zigzag encoding
        output.H((value >> 31) ^ (value << 1));
    }

    /**
     * This is the same zigzag mapping widened to 64 bits with a shift of 63.
     */
    public final void writeSInt64(int fieldNumber, long value) throws com.google.protobuf.k_2 {
        // zigzag encoding
        ((com.google.protobuf.j_2) this.target).I(fieldNumber, (value >> 63) ^ (value << 1));
    }

    public final void writeBool(int fieldNumber, boolean value) throws com.google.protobuf.k_2 {
        com.google.protobuf.j_2 output = (com.google.protobuf.j_2) this.target;
        output.G(fieldNumber, 0);
        output.x((byte) (value ? 1 : 0));
    }

    public final void writeUInt32(int fieldNumber, int value) throws com.google.protobuf.k_2 {
        com.google.protobuf.j_2 output = (com.google.protobuf.j_2) this.target;
        output.G(fieldNumber, 0);
        output.H(value);
    }

    public final void writeBytes(int fieldNumber, com.google.protobuf.h_2 value) throws com.google.protobuf.k_2 {
        com.google.protobuf.j_2 output = (com.google.protobuf.j_2) this.target;
        output.G(fieldNumber, 2);
        output.z(value);
    }

    public final void writeInt32(int fieldNumber, int value) throws com.google.protobuf.k_2 {
        com.google.protobuf.j_2 output = (com.google.protobuf.j_2) this.target;
        output.G(fieldNumber, 0);
        output.E(value);
    }

    /**
     * Enum values are written exactly like int32 values.
     */
    public final void writeEnum(int fieldNumber, int value) throws com.google.protobuf.k_2 {
        com.google.protobuf.j_2 output = (com.google.protobuf.j_2) this.target;
        output.G(fieldNumber, 0);
        output.E(value);
    }

    public final void writeUInt64(int fieldNumber, long value) throws com.google.protobuf.k_2 {
        ((com.google.protobuf.j_2) this.target).I(fieldNumber, value);
    }

    public final void writeInt64(int fieldNumber, long value) throws com.google.protobuf.k_2 {
        ((com.google.protobuf.j_2) this.target).I(fieldNumber, value);
    }

    /**
     * doubleToRawLongBits keeps NaN bit patterns as they are instead of collapsing them to one
     * canonical NaN.
     */
    public final void writeDouble(int fieldNumber, double value) throws com.google.protobuf.k_2 {
        com.google.protobuf.j_2 output = (com.google.protobuf.j_2) this.target;
        output.getClass();
        output.C(fieldNumber, Double.doubleToRawLongBits(value));
    }

    /**
     * Unlike the other writers, this one takes the value before the field number.
     */
    public final void writeFloat(float value, int fieldNumber) throws com.google.protobuf.k_2 {
        com.google.protobuf.j_2 output = (com.google.protobuf.j_2) this.target;
        output.getClass();
        output.A(fieldNumber, Float.floatToRawIntBits(value));
    }

    public final l2.b_2 getOutput() {
        return (l2.b_2) this.target;
    }

    @Override
    public final void j(Bundle bundle) {
        ((md.c_2) ((md.b_2) this.target)).a(bundle, "clx", "_ae");
    }

    /**
     * Only the consent wrapper (type 22) has a custom string: "1" plus one code per g5 value in
     * declaration order. Missing entries are written as the UNSET code, so the result always has 1
     * + g5.values().length characters.
     */
    @Override // java.lang.Object
    public final String toString() {
        if (this.type != 22) {
            return super.toString();
        }
        // "1" followed by one code character per consent type
        StringBuilder builder = new StringBuilder("1");
        for (g5 consentType : g5.values()) {
            rc.i_2 consentValue = (rc.i_2) ((EnumMap) this.target).get(consentType);
            if (consentValue == null) {
                consentValue = rc.i_2.UNSET;
            }
            builder.append(consentValue.a);
        }
        return builder.toString();
    }

    /**
     * Parses the form written by toString. A string without a leading '1', or without a code for
     * every consent type, yields an empty consent map. An unknown code character becomes UNSET.
     * Reordering g5 changes how stored strings are read back. A null argument throws, and the
     * exception is rethrown as is.
     */
    public static ValueWrapper fromConsentString(String consent) {
        try {
            EnumMap<g5, rc.i_2> map = new EnumMap<>(g5.class);
            if (consent.length() > g5.values().length && consent.charAt(0) == '1') {
                int index = 1;
                for (g5 consentType : g5.values()) {
                    char code = consent.charAt(index);
                    index++;
                    rc.i_2[] values = rc.i_2.values();
                    int valueCount = values.length;
                    int valueIndex = 0;
                    rc.i_2 consentValue;
                    while (true) {
                        if (valueIndex >= valueCount) {
                            consentValue = rc.i_2.UNSET;
                            break;
                        }
                        consentValue = values[valueIndex];
                        if (consentValue.a == code) {
                            break;
                        }
                        valueIndex++;
                    }
                    map.put(consentType, consentValue);
                }
                return new ValueWrapper(map);
            }
            return new ValueWrapper(22);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Does nothing when measurement.e() is true. Otherwise the bundle is stored as path?key=value,
     * with "auto" as the path when none is given, together with the current time. An empty bundle
     * stores nothing and leaves the stored time unchanged.
     */
    public final void logEventWithParams(String path, Bundle bundle) {
        x4_2 measurement = (x4_2) this.target;
        r4 worker = measurement.m0;
        x4_2.d(worker);
        worker.p();
        if (!measurement.e()) {
            String url = null;
            if (!bundle.isEmpty()) {
                if (path == null || path.isEmpty()) {
                    path = "auto";
                }
                Uri.Builder builder = new Uri.Builder();
                builder.path(path);
                for (String key : bundle.keySet()) {
                    builder.appendQueryParameter(key, bundle.getString(key));
                }
                url = builder.build().toString();
            }
            if (TextUtils.isEmpty(url)) {
                return;
            }
            i4_2 preferences = measurement.Y;
            x4_2.c(preferences);
            preferences.y0.g(url);
            i4_2 preferences2 = measurement.Y;
            x4_2.c(preferences2);
            measurement.q0.getClass();
            long currentTimeMillis = System.currentTimeMillis();
            preferences2.z0.b(currentTimeMillis);
        }
    }

    /**
     * Only calls with an empty or null origin are accepted, and they are logged under origin
     * "auto" with the current time. Any other origin throws.
     */
    @Override
    public final void a(String origin, String name, Bundle params) {
        if (!TextUtils.isEmpty(origin)) {
            n5_2 measurement = (n5_2) this.target;
            ((x4_2) measurement.a).getClass();
            throw new IllegalStateException("Unexpected call on client side");
        }
        n5_2 measurement2 = (n5_2) this.target;
        ((lc.b_2) measurement2.zzb()).getClass();
        measurement2.I("auto", name, params, true, true, System.currentTimeMillis());
    }

    /**
     * Both -20 and 0 map to API, -10 to MANIFEST, and 30 to INITIALIZATION. Every other code maps
     * to UNSET.
     */
    public final void setConsentFromCode(g5 consentType, int code) {
        rc.i_2 consentValue;
        if (code == -20) {
            consentValue = rc.i_2.API;
        } else if (code == -10) {
            consentValue = rc.i_2.MANIFEST;
        } else if (code != 0) {
            consentValue = code != 30 ? rc.i_2.UNSET : rc.i_2.INITIALIZATION;
        } else {
            consentValue = rc.i_2.API;
        }
        ((EnumMap) this.target).put(consentType, consentValue);
    }

    public final void setConsentState(g5 consentType, rc.i_2 consentValue) {
        ((EnumMap) this.target).put(consentType, consentValue);
    }

    /**
     * Returns false when no start time is stored. With a stored time of 1000, a current time of
     * 5000 and a limit of 3000, the elapsed 4000 is greater than 3000, so the session is expired.
     * An elapsed time equal to the limit is not expired.
     */
    public final boolean isSessionExpired() {
        if (!hasStartedSession()) {
            return false;
        }
        x4_2 measurement = (x4_2) this.target;
        measurement.q0.getClass();
        long currentTimeMillis = System.currentTimeMillis();
        i4_2 preferences = measurement.Y;
        x4_2.c(preferences);
        return currentTimeMillis - preferences.z0.a() > measurement.X.w(null, rc.v_2.S);
    }

    /**
     * A stored time of 0 or less counts as no session.
     */
    public final boolean hasStartedSession() {
        i4_2 preferences = ((x4_2) this.target).Y;
        x4_2.c(preferences);
        return preferences.z0.a() > 0L;
    }

    /**
     * When the processor call fails, ImageCaptureException carries the underlying cause rather than the wrapper
     * exception, if there is one.
     */
    @Override
    public final Object apply(Object obj) {
        try {
            j0.c_2 request = (j0.c_2) obj;
            h2_2 processor = (h2_2) this.target;
            j0.l_2 input = new j0.l_2(new y.u_2(request), 1);
            processor.getClass();
            try {
                a3.e0_2.x(c0.q_2.D(new n0_2(4, processor, input)).b.get());
            } catch (Exception e) {
                Throwable cause = e.getCause() != null ? e.getCause() : e;
                throw new ImageCaptureException("Failed to invoke ImageProcessor.", cause);
            }
            throw null;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * A null target makes this a no-op. The keyboard is hidden for the target's window.
     */
    public void hideKeyboard() {
        View view = (View) this.target;
        if (view != null) {
            ((InputMethodManager) view.getContext().getSystemService("input_method")).hideSoftInputFromWindow(((View) this.target).getWindowToken(), 0);
        }
    }

    /**
     * E0.b() runs first, and only then is a stored error rethrown, so the first call still happens
     * when an error is pending.
     */
    @Override
    public final void b() {
        try {
            ja.h_2 source = (ja.h_2) this.target;
            source.E0.b();
            ga.j0_2 error = source.G0;
            if (error != null) {
                throw error;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * A text editor, or a view in edit mode, takes focus itself. Otherwise the focused view in the
     * hierarchy is used, then the content root. Nothing is posted unless that view's window has
     * focus.
     */
    public void requestViewFocus() {
        View view = (View) this.target;
        if (view == null) {
            return;
        }
        View focusView;
        if (!view.isInEditMode() && !view.onCheckIsTextEditor()) {
            focusView = view.getRootView().findFocus();
        } else {
            view.requestFocus();
            focusView = view;
        }
        if (focusView == null) {
            focusView = ((View) this.target).getRootView().findViewById(android.R.id.content);
        }
        if (focusView == null || !focusView.hasWindowFocus()) {
            return;
        }
        focusView.post(new androidx.activity.d_2(focusView, 26));
    }

    /**
     * Subtraces are converted recursively, one level per nesting depth. The session list is copied
     * while holding the lock on X so concurrent additions cannot interleave, and null sessions are
     * dropped.
     */
    public final gf.a0_2 toPerformanceMetric() {
        x_2 builder = gf.a0_2.P();
        builder.o(((Trace) this.target).d);
        builder.m(((Trace) this.target).n0.a);
        Trace trace = (Trace) this.target;
        builder.n(trace.n0.b(trace.o0));
        for (ze.d_2 counter : (Collection<ze.d_2>) ((Trace) this.target).e.values()) {
            builder.l(counter.a, counter.b.get());
        }
        ArrayList subtraces = ((Trace) this.target).Y;
        if (!subtraces.isEmpty()) {
            for (Trace subtrace : (ArrayList<Trace>) subtraces) {
                builder.k(new ValueWrapper(subtrace, 28).toPerformanceMetric());
            }
        }
        Map<String, String> attributes = ((Trace) this.target).getAttributes();
        builder.i();
        gf.a0_2.A((gf.a0_2) builder.b).putAll(attributes);
        Trace sessionTrace = (Trace) this.target;
        List sessions;
        // The unmodifiable copy is made inside the lock, so the list read afterwards no longer
        // depends on X.
        synchronized (sessionTrace.X) {
            ArrayList nonNullSessions = new ArrayList<>();
            for (cf.a_2 session : (List<cf.a_2>) sessionTrace.X) {
                if (session != null) {
                    nonNullSessions.add(session);
                }
            }
            sessions = Collections.unmodifiableList(nonNullSessions);
        }
        gf.w_2[] sessionProtos = cf.a_2.b(sessions);
        if (sessionProtos != null) {
            List sessionList = Arrays.asList(sessionProtos);
            builder.i();
            gf.a0_2.C((gf.a0_2) builder.b, (List) sessionList);
        }
        return (gf.a0_2) builder.g();
    }

    @Override
    public final z.d1_2 c() {
        return (e1_2) this.target;
    }

    /**
     * Peeks over consecutive ID3 tags at the current position. Only the first tag is parsed; later
     * ones are skipped. After resetting the peek, the input advances past all of them. Two tags
     * with size field 1000 each advance 2 × (1000 + 10) = 2020 bytes. Running out of input while
     * peeking a header ends the loop normally.
     */
    public final w9.b_2 parseId3Tag(j9.o_2 input, u1_2 frameFilter) throws IOException {
        w9.b_2 metadata = null;
        int peekedBytes = 0;
        while (true) {
            y_2 scratch = (y_2) this.target;
            try {
                input.e(0, scratch.a, 10);
            } catch (EOFException e) {
                break;
            }
            scratch.G(0);
            // "ID3" header marker
            if (scratch.x() != 4801587) {
                break;
            }
            scratch.H(3);
            int frameSize = scratch.u();
            // The 10 header bytes are not included in the size field, so they are added here.
            int tagLength = frameSize + 10;
            if (metadata == null) {
                byte[] tagData = new byte[tagLength];
                System.arraycopy(scratch.a, 0, tagData, 0, 10);
                input.e(10, tagData, frameSize);
                metadata = new ba.i_2(frameFilter).l0(tagLength, tagData);
            } else {
                input.j(frameSize);
            }
            peekedBytes += tagLength;
        }
        input.o();
        input.j(peekedBytes);
        return metadata;
    }

    /**
     * Runs only with a non-null owner and when e1 is set. The fragment's view becomes the dialog's
     * content view, so it must not already have a parent.
     */
    @Override
    public final void l(Object obj) {
        if (((androidx.lifecycle.t_2) obj) != null) {
            androidx.fragment.app.m_2 dialogFragment = (androidx.fragment.app.m_2) this.target;
            if (dialogFragment.e1) {
                View view = dialogFragment.Q();
                if (view.getParent() != null) {
                    throw new IllegalStateException("DialogFragment can not be attached to a container view");
                }
                if (dialogFragment.i1 != null) {
                    if (Log.isLoggable("FragmentManager", 3)) {
                        Log.d("FragmentManager", "DialogFragment " + this + " setting the content view on " + dialogFragment.i1);
                    }
                    dialogFragment.i1.setContentView(view);
                }
            }
        }
    }

    /**
     * A non-empty zzb() value is kept unless the zzkD flag is on. Code 8157 resets the listener's
     * state, and codes 8160 to 8162 are reported as an open failure with the code under "error".
     * All other codes are ignored.
     */
    @Override
    public final void zza(zzfsf overlayEvent) {
        s1 overlayListener = (s1) this.target;
        overlayListener.getClass();
        if (!TextUtils.isEmpty(overlayEvent.zzb()) && !((Boolean) qb.y_2.d.c.zza(zzbdc.zzkD)).booleanValue()) {
            overlayListener.b = overlayEvent.zzb();
        }
        switch (overlayEvent.zza()) {
            case 8152:
                overlayListener.c("onLMDOverlayOpened", new HashMap());
                break;
            case 8153:
                overlayListener.c("onLMDOverlayClicked", new HashMap());
                break;
            case 8155:
                overlayListener.c("onLMDOverlayClose", new HashMap());
                break;
            case 8157:
                overlayListener.b = null;
                overlayListener.c = null;
                overlayListener.a = false;
                break;
            case 8160:
            case 8161:
            case 8162:
                HashMap map = new HashMap();
                map.put("error", String.valueOf(overlayEvent.zza()));
                overlayListener.c("onLMDOverlayFailedToOpen", map);
                break;
        }
    }

    /**
     * When processor.e is set, the output is closed here instead of being handed to the processor.
     */
    @Override
    public final void onSuccess(Object obj) {
        x.j1_2 surfaceOutput = (x.j1_2) obj;
        surfaceOutput.getClass();
        j0.j_2 processor = (j0.j_2) ((j0.v_2) ((o1_2) this.target).c);
        if (processor.e.get()) {
            ((j0.u_2) surfaceOutput).close();
        } else {
            processor.b(new r.h_2(26, processor, surfaceOutput), new androidx.activity.d_2(surfaceOutput, 15));
        }
    }

    @Override
    public final void w(Throwable error) {
        i6.f_2.T("SurfaceProcessorNode", "Downstream node failed to provide Surface.", error);
    }

    /**
     * Results are matched to requests in start order through pollFirst. An empty queue or an
     * unknown fragment is only logged, and the result is dropped.
     */
    @Override // androidx.activity.result.b_2
    public final void d(Object obj) {
        androidx.activity.result.a_2 result = (androidx.activity.result.a_2) obj;
        k0_2 fragmentManager = (k0_2) this.target;
        h0_2 request = (h0_2) fragmentManager.C.pollFirst();
        if (request == null) {
            Log.w("FragmentManager", "No IntentSenders were started for " + this);
            return;
        }
        o1_2 fragmentStore = fragmentManager.c;
        String who = request.a;
        androidx.fragment.app.t_2 fragment = fragmentStore.F(who);
        if (fragment == null) {
            Log.w("FragmentManager", "Intent Sender result delivered for unknown Fragment " + who);
            return;
        }
        int resultCode = result.a;
        fragment.y(request.b, resultCode, result.b);
    }

    /**
     * Menu providers are notified only while the overflow popup is not showing.
     */
    @Override
    public final void i(k_2 menu) {
        Toolbar toolbar = (Toolbar) this.target;
        k.k_2 presenter = toolbar.a.y0;
        q_2 overflowPopup;
        if (presenter == null || (overflowPopup = presenter.u0) == null || !overflowPopup.b()) {
            for (d0_2 menuProvider : (CopyOnWriteArrayList<d0_2>) toolbar.M0.c) {
                menuProvider.a.s();
            }
        }
    }

    @Override
    public final boolean e(MenuItem menuItem) {
        ((Toolbar) this.target).getClass();
        return false;
    }

    @Override
    public final int g(Object obj) {
        return ((a4.g_2) obj).b;
    }

    @Override
    public final boolean h(Object obj) {
        return ((a4.g_2) obj).c;
    }

    /**
     * A config-fetch failure (rd.o_2) becomes a successful empty string, so the flow continues.
     * Any other failure is passed on unchanged.
     */
    @Override // com.google.android.gms.tasks.Continuation
    public final Object then(Task task) {
        if (!task.isSuccessful()) {
            Exception exception = task.getException();
            o7.i_2.j(exception);
            if (exception instanceof rd.o_2) {
                if (Log.isLoggable("RecaptchaHandler", 4)) {
                    Log.i("RecaptchaHandler", "Ignoring error related to fetching recaptcha config - " + exception.getMessage());
                }
                return Tasks.forResult("");
            }
            return Tasks.forException(exception);
        }
        return ((RecaptchaTasksClient) task.getResult()).executeTask((RecaptchaAction) this.target);
    }

    /**
     * A channel count of -1 becomes 1. The fallback sample-rate range resolves to 44100 Hz. Any
     * other range is resolved with its upper bound as the preferred rate.
     */
    @Override
    public final Object get() {
        n0.a_2 audioSpec = (n0.a_2) this.target;
        int audioSource = x.e_2.T(audioSpec);
        int sourceFormat = x.e_2.U(audioSpec);
        int channelCount = audioSpec.e;
        if (channelCount == -1) {
            i6.f_2.t("DefAudioResolver", "Using fallback AUDIO channel count: 1");
            channelCount = 1;
        } else {
            i6.f_2.t("DefAudioResolver", "Using supplied AUDIO channel count: " + channelCount);
        }
        Range fallbackRange = n0.a_2.g;
        Range sampleRateRange = audioSpec.d;
        int sampleRate;
        if (fallbackRange.equals(sampleRateRange)) {
            i6.f_2.t("DefAudioResolver", "Using fallback AUDIO sample rate: 44100Hz");
            sampleRate = 44100;
        } else {
            sampleRate = x.e_2.X(sampleRateRange, channelCount, sourceFormat, (Integer) sampleRateRange.getUpper());
            i6.f_2.t("DefAudioResolver", "Using AUDIO sample rate resolved from AudioSpec: " + sampleRate + "Hz");
        }
        List sourceList = q0.a_2.e;
        o.a_2 settingsBuilder = new o.a_2();
        // Every field is preset to -1 and then overwritten, so all four fields are always set from
        // the resolved values.
        settingsBuilder.a = -1;
        settingsBuilder.b = -1;
        settingsBuilder.c = -1;
        settingsBuilder.d = -1;
        settingsBuilder.a = audioSource;
        settingsBuilder.d = sourceFormat;
        settingsBuilder.c = channelCount;
        settingsBuilder.b = sampleRate;
        return settingsBuilder.a();
    }

    @Override
    public final Object k(Uri uri, db.o_2 inputStream) throws IOException {
        try {
            XmlPullParser parser = ((XmlPullParserFactory) this.target).newPullParser();
            // A null encoding leaves encoding detection to the parser.
            parser.setInput(inputStream, null);
            return (androidx.media3.exoplayer.smoothstreaming.manifest.SsManifest) new qa.g_2(uri.toString()).e(parser);
        } catch (XmlPullParserException e) {
            throw t1_2.b(null, e);
        }
    }

    /**
     * Only info.a and node are used; both lists are ignored.
     */
    public final void applyChanges(r2_2 node, ArrayList firstList, ArrayList secondList, s2_2 info) {
        t2_2.t(info.a, node);
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
