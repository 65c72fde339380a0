/*
 * Gives each thread its own lazily created value, picked by kind. Kinds 0 to 2 give date, time and
 * date-time formatters, 3 an executor on the calling thread's looper, 4 a UI dispatcher combined
 * with its frame clock, 5 a Long zero and 6 a Random. Any other kind gives a strict UTC formatter
 * for dates like those in HTTP headers. Keeping one copy per thread matters because
 * SimpleDateFormat is not thread-safe.
 */
package app.media;

import android.os.Handler;
import android.os.Looper;
import android.view.Choreographer;

import androidx.compose.ui.platform.AndroidUiDispatcher;
import androidx.compose.ui.platform.UiDispatcher;

import androidx.camera.core.impl.utils.executor.CameraXExecutors;
import executors.HandlerExecutor;
import okhttp3.internal.Util;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Locale;
import java.util.Random;

public final class DateFormatLocal extends ThreadLocal {
    public final int kind;

    /**
     * Kind 0 yields yyyy:MM:dd, 1 HH:mm:ss and any other kind the combined pattern; the US locale
     * keeps output independent of the device locale.
     */
    public final SimpleDateFormat createDateFormat() {
        switch (this.kind) {
            case 0:
                return new SimpleDateFormat("yyyy:MM:dd", Locale.US);
            case 1:
                return new SimpleDateFormat("HH:mm:ss", Locale.US);
            default:
                return new SimpleDateFormat("yyyy:MM:dd HH:mm:ss", Locale.US);
        }
    }

    @Override // java.lang.ThreadLocal
    public final Object initialValue() {
        switch (this.kind) {
            case 0:
                return createDateFormat();
            case 1:
                return createDateFormat();
            case 2:
                return createDateFormat();
            case 3:
                HandlerExecutor executor;
                // The main thread gets the shared main-thread executor, other looper threads get a
                // new handler executor on their own looper, and threads without a looper get null.
                if (Looper.myLooper() == Looper.getMainLooper()) {
                    executor = CameraXExecutors.mainThreadExecutor();
                } else if (Looper.myLooper() != null) {
                    executor = new HandlerExecutor(new Handler(Looper.myLooper()));
                } else {
                    executor = null;
                }
                return executor;
            case 4:
                Object companion = AndroidUiDispatcher.Companion;
                Choreographer instance = Choreographer.getInstance();
                Looper looper = Looper.myLooper();
                // A thread with no looper cannot build the dispatcher, so get() there throws.
                if (looper == null) {
                    throw new IllegalStateException("no Looper on this thread".toString());
                }
                // Handler.createAsync posts messages that are not held back by synchronization
                // barriers.
                UiDispatcher dispatcher = new UiDispatcher(instance, Handler.createAsync(looper));
                return dispatcher.plus(dispatcher.frameClock);
            case 5:
                return 0L;
            case 6:
                return new Random();
            default:
                DateFormat dateFormat = new SimpleDateFormat("EEE, dd MMM yyyy HH:mm:ss 'GMT'", Locale.US);
                // Strict parsing rejects out-of-range fields instead of rolling them over, and the
                // UTC zone matches the literal GMT in the pattern.
                dateFormat.setLenient(false);
                dateFormat.setTimeZone(Util.UTC);
                return dateFormat;
        }
    }

    public DateFormatLocal(int i) {
        this.kind = i;
    }
}
