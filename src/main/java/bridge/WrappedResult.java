/*
 * Packs many unrelated callbacks and readers into one class that holds an int type tag and an
 * untyped value. Each constructor fixes the tag and the value, and every method casts value to the
 * class it expects, so a caller may call only the methods that match the constructor used; other
 * pairings fail with ClassCastException. Methods shared by several interfaces switch on the tag:
 * onError and onSuccess serve a camera (2), a capture session (3) or an encoder session (any other
 * tag), and onRequestComplete handles a deferred deep link response (24) or forwards to an
 * AppMeasurementContext.
 */
package bridge;

import util.Utils;

import packing.Packing;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.hardware.camera2.CameraAccessException;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcel;
import android.text.TextUtils;
import android.util.Log;
import android.util.SparseArray;

import androidx.activity.result.i_2;

import androidx.core.util.Preconditions;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.internal.OnConnectionFailedListener;
import com.google.android.gms.internal.ads.zzbdc;
import com.google.android.gms.internal.ads.zzbet;
import com.google.android.gms.internal.ads.zzbug;
import com.google.android.gms.internal.ads.zzcbc;
import com.google.android.gms.internal.measurement.zzoi;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import futures.ListFuture;
import futures.Receiver;

import timesync.SyncListener;
import timesync.TimeSync;

import media.ContinuableLoader;
import media.ContinueCallback;
import androidx.media3.common.TrackGroup;
import androidx.media3.exoplayer.source.TrackGroupArray;

import crypto.CryptoFactory;
import crypto.CryptoSupplier;

import insets.InsetsBuilder29;
import insets.InsetsBuilder30;
import insets.LegacyInsetsBuilder;

import adtasks.BannerLoadTask;

import java.net.HttpURLConnection;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.security.NoSuchAlgorithmException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.CancellationException;
import java.util.concurrent.TimeoutException;

import javax.crypto.NoSuchPaddingException;

import callbacks.StateCallback;

import nodes.Node;

import video.EncoderSession;

import org.json.JSONException;
import org.json.JSONObject;

import adconfig.AdSettings;

import camera2.CameraImpl;
import camera2.CameraTask;
import camera2.CaptureSession;
import camera2.SessionRepository;

import app.measurement.AppMeasurementContext;
import app.measurement.AppMeasurementSdk;
import measurement.Flags;
import measurement.MeasurementHelper;
import measurement.NetworkListener;


import quirks.CameraQuirk;
import quirks.DeviceQuirks;

import androidx.concurrent.futures.CallbackToFutureAdapter.Completer;
import androidx.concurrent.futures.CallbackToFutureAdapter.Resolver;

import vector.NodeVector;

import core.StateError;
import core.TargetUseCase;

import impl.ConfigOption;
import impl.DeferredSurface;
import impl.ErrorListener;
import impl.MutableConfig;
import impl.OptionsBundle;
import impl.SessionConfig;
import impl.SurfaceClosedException;

import target.TargetConfig;

import androidx.camera.core.impl.utils.executor.CameraXExecutors;
import executors.HandlerExecutor;

import cameralog.CameraLogger;

import playback.PlaybackHandle;

import ads.AdRequestInfo;
import ads.AdType;

import adcallbacks.BannerLoadCallback;

import player.SyncedPlayer;

import loader.ChildLoader;
import loader.MergingLoader;

import encoding.EncoderInfo;

import textunit.TextUnit;
import textunit.TextUnitType;

public class WrappedResult implements StateCallback, Receiver, Resolver, SyncListener, ContinueCallback,
        com.google.android.gms.common.internal.BaseGmsClient.BaseOnConnectionFailedListener, NetworkListener, CryptoSupplier, Continuation, SuccessContinuation {

    /**
     * Tag set by the constructor; onError, onSuccess, maybeSetReady and onRequestComplete choose
     * their branch from it, while the other methods ignore it.
     */
    public int type;

    /**
     * The object the methods act on; its class depends on the constructor, e.g. a Parcel for the
     * String constructor or a ByteBuffer for the ByteBuffer one.
     */
    public Object value;

    public WrappedResult(i_2 value) {
        this.type = 11;
        this.value = value;
    }

    public WrappedResult(Object value) {
        this.type = 16;
        this.value = value;
    }

    /**
     * General form used by the typed constructors below; the tag is taken as given, with no check
     * against the value's class.
     */
    public WrappedResult(Object value, int type) {
        this.type = type;
        this.value = value;
    }

    /**
     * Every holder is stored under the same AbstractBaseStream key, so the map ends with at most
     * one entry, the config of the last holder iterated; an empty set gives an empty map.
     */
    public WrappedResult(Set set) {
        this.type = 0;
        this.value = new HashMap();
        for (ConfigHolder holder : (Set<ConfigHolder>) set) {
            ((Map) this.value).put(AbstractBaseStream.class, holder.config);
        }
    }

    /**
     * Delegates to the capacity constructor with 10, giving a SparseArray of initial capacity 10
     * under tag 9.
     */
    public WrappedResult() {
        this(10);
        this.type = 9;
    }

    public WrappedResult(int capacity) {
        this(new SparseArray(capacity), 9);
        this.type = 9;
    }

    /**
     * The value is chosen from the tag: 5 builds a fresh target config, 8 an empty NodeVector, 12
     * an insets builder, and any other tag is replaced by 4 with the device's CameraQuirk.
     */
    public WrappedResult(int type, int value) {
        this.type = type;
        if (type != 5) {
            if (type != 8) {
                if (type != 12) {
                    this.type = 4;
                    this.value = (CameraQuirk) DeviceQuirks.INSTANCE.get(CameraQuirk.class);
                } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                    this.value = new InsetsBuilder30();
                } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    this.value = new InsetsBuilder29();
                } else {
                    this.value = new LegacyInsetsBuilder();
                }
            } else {
                // Starts with room for 16 nodes and a size of 0, so the vector is empty but
                // preallocated.
                Node[] nodes = new Node[16];
                NodeVector nodeVector = new NodeVector();
                nodeVector.items = nodes;
                nodeVector.size = 0;
                this.value = nodeVector;
            }
        } else {
            this.initTargetConfig(MutableConfig.create());
        }
    }

    public WrappedResult(CryptoFactory value) {
        this((Object) value, 26);
        this.type = 26;
    }

    public WrappedResult(MutableConfig config) {
        this.initTargetConfig(config);
    }

    // Pins the config to TargetUseCase and gives it a unique target name if none is set.
    private void initTargetConfig(MutableConfig config) {
        // Tag and value are set before validation, so the error message below can include this
        // object's toString.
        this.type = 5;
        this.value = config;
        ConfigOption targetClassOption = TargetConfig.OPTION_TARGET_CLASS;
        Object targetName = null;
        Object targetClass = null;
        try {
            // retrieveOption throws IllegalArgumentException for an absent option; the catch
            // leaves targetClass null, which counts as unset.
            targetClass = config.retrieveOption(targetClassOption);
        } catch (IllegalArgumentException e) {
            // option not present
        }
        Class configuredClass = (Class) targetClass;
        // A config that already names TargetUseCase passes; any other class is rejected before
        // anything is written to the config.
        if (configuredClass != null && !configuredClass.equals(TargetUseCase.class)) {
            throw new IllegalArgumentException("Invalid target class configuration for " + this + ": " + configuredClass);
        }
        ((MutableConfig) this.value).insertOption(TargetConfig.OPTION_TARGET_CLASS, TargetUseCase.class);
        OptionsBundle options = (MutableConfig) this.value;
        ConfigOption targetNameOption = TargetConfig.OPTION_TARGET_NAME;
        try {
            targetName = options.retrieveOption(targetNameOption);
        } catch (IllegalArgumentException e) {
            // option not present
        }
        // An existing name is kept; otherwise one is built like core.TargetUseCase-<random UUID>,
        // so two configs get distinct names.
        if (targetName == null) {
            String name = TargetUseCase.class.getCanonicalName() + "-" + UUID.randomUUID();
            ((MutableConfig) this.value).insertOption(TargetConfig.OPTION_TARGET_NAME, name);
        }
    }

    /**
     * Decodes a Base64 string into a Parcel positioned at its start.
     *
     * @param source the Base64 encoded Parcel data.
     */
    public WrappedResult(String source) {
        this.type = 10;
        this.value = android.os.Parcel.obtain();
        // Base64.decode throws IllegalArgumentException on malformed input; unmarshall leaves the
        // position at the end of the data, so rewinding to 0 is what lets readFloat and
        // readTextUnit start at the first value.
        byte[] bytes = android.util.Base64.decode(source, android.util.Base64.DEFAULT);
        ((android.os.Parcel) this.value).unmarshall(bytes, 0, bytes.length);
        ((android.os.Parcel) this.value).setDataPosition(0);
    }

    /**
     * Wraps a buffer that is read in big-endian order.
     *
     * @param value The buffer to read from.
     */
    public WrappedResult(ByteBuffer value) {
        this.type = 14;
        this.value = value;
        // order changes the passed buffer itself, so the caller's buffer also reads big-endian
        // afterwards; readUnsignedInt relies on this order.
        value.order(ByteOrder.BIG_ENDIAN);
    }

    public WrappedResult(PlaybackHandle value) {
        this((Object) value, 17);
        this.type = 17;
    }

    public WrappedResult(MergingLoader value) {
        this((Object) value, 19);
        this.type = 19;
    }

    /**
     * Loads a banner ad, on the background executor when both ad flags allow it.
     *
     * @param context The {@link Context} used to load the ad.
     * @param request The request data used to load the ad.
     * @param loadCallback The callback that receives the load result.
     */
    public static void loadBanner(Context context, AdRequestInfo request, BannerLoadCallback loadCallback) {
        zzbdc.zza(context);
        // The task goes to zzcbc.zzb only when both zzbet.zzk and the zzbdc.zzkt setting are true;
        // if either is false, the load runs through zzbug on the calling thread.
        if (((Boolean) zzbet.zzk.zze()).booleanValue()) {
            if (((Boolean) AdSettings.INSTANCE.flags.zza(zzbdc.zzkt)).booleanValue()) {
                zzcbc.zzb.execute(new BannerLoadTask(
                        context,
                        request,
                        loadCallback));
                // Returning here keeps the path below from also loading the ad.
                return;
            }
        }

        new zzbug(context, AdType.BANNER, request.payload, null).zzb(loadCallback);
    }

    @Override
    public final Task then(Object obj) {
        Void unused = (Void) obj;
        return Tasks.forResult(Boolean.TRUE);
    }

    @Override
    public final Object then(Task task) {
        // value must be the Uri to extend; buildUpon works on a builder, so the stored Uri itself
        // is not changed.
        Uri uri = (Uri) this.value;
        Uri.Builder builder = uri.buildUpon();
        // On success the token is added as the appCheckToken query parameter; on failure the error
        // is logged and the Uri comes back without it.
        if (task.isSuccessful()) {
            Utils.consume(task.getResult());
            return builder.appendQueryParameter("appCheckToken", (String) task.getResult()).build();
        } else {
            Log.e("RecaptchaActivity", "Unexpected error getting App Check token: " + task.getException().getMessage());
            return builder.build();
        }
    }

    @Override
    public final Object attachCompleter(Completer completer) {
        // A second attach fails with IllegalStateException from checkState, so each ListFuture
        // accepts only one completer.
        Preconditions.checkState(((ListFuture) this.value).completer == null, "The result can only set once!");
        ((ListFuture) this.value).completer = completer;
        // The returned string serves only as a debug label for the future that
        // CallbackToFutureAdapter builds.
        return "ListFuture[" + this + "]";
    }

    @Override
    public final Object supply() throws NoSuchAlgorithmException, NoSuchPaddingException {
        // Creates a new instance with a null argument on every call; the checked exceptions from
        // getInstance pass straight through.
        return ((CryptoFactory) this.value).getInstance(null);
    }

    @Override
    public void onStateChanged(int state) {
    }

    @Override
    public final void onContinueRequested(ContinuableLoader source) {
        ChildLoader child = (ChildLoader) source;
        MergingLoader holder = (MergingLoader) this.value;
        // The MergingLoader, not the child that asked, is passed to the outer callback, so its
        // listener sees only the merged loader.
        holder.callback.onContinueRequested(holder);
    }

    @Override
    public void onModeChanged(int mode) {
    }

    /**
     * Parcel.dataAvail: the bytes between the read position and the end of the data.
     */
    public final int remaining() {
        return ((Parcel) this.value).dataAvail();
    }

    public final float readFloat() {
        return ((Parcel) this.value).readFloat();
    }

    // Reads a unit type byte followed by its float value and packs both into one long.
    public final long readTextUnit() {
        // Type 1 becomes 1L << 32 and type 2 becomes 2L << 32, which puts the type in the high 32
        // bits; any other byte maps to 0.
        byte unitByte = ((Parcel) this.value).readByte();
        long unitType;
        if (unitByte == 1) {
            unitType = 4294967296L;
        } else if (unitByte == 2) {
            unitType = 8589934592L;
        } else {
            unitType = 0L;
        }
        // A zero type returns UNSPECIFIED without reading the float, so in that case only the type
        // is consumed.
        if (TextUnitType.isSame(unitType, 0L)) {
            return TextUnit.UNSPECIFIED;
        }
        // Combines the type bits with the float read next; e.g. byte 2 followed by 1.5f gives
        // pack(8589934592L, 1.5f).
        return Packing.pack(unitType, readFloat());
    }

    @Override
    public final void onRequestComplete(String url, int responseCode, Throwable error, byte[] body, Map headers) {
        switch (type) {
            case 24:
                AppMeasurementSdk sdk = (AppMeasurementSdk) value;
                // Only 200, 204 and 304 with no exception count as success; any other code, or any
                // exception, is logged as a warning and nothing is stored.
                if (responseCode != HttpURLConnection.HTTP_OK && responseCode != HttpURLConnection.HTTP_NO_CONTENT && responseCode != HttpURLConnection.HTTP_NOT_MODIFIED || error != null) {
                    AppMeasurementSdk.checkLogger(sdk.logger);
                    Integer code = responseCode;
                    sdk.logger.warn.logPair(code, "Network Request for Deferred Deep Link failed. response, exception", error);
                    return;
                }
                AppMeasurementSdk.checkComponent(sdk.preferences);
                // The fetched flag is set before the body is checked, so a successful but empty
                // response still counts as fetched.
                sdk.preferences.deepLinkFetched.set(true);
                if (body == null || body.length == 0) {
                    AppMeasurementSdk.checkLogger(sdk.logger);
                    sdk.logger.info.log("Deferred Deep Link response empty.");
                    return;
                }
                String response = new String(body);
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    // Missing keys default to empty strings and a timestamp of 0.0, so among these
                    // fields only an empty deeplink ends processing here.
                    String deepLink = jsonObject.optString("deeplink", "");
                    String gclid = jsonObject.optString("gclid", "");
                    String gbraid = jsonObject.optString("gbraid", "");
                    double timestamp = jsonObject.optDouble("timestamp", 0.0d);
                    if (TextUtils.isEmpty(deepLink)) {
                        AppMeasurementSdk.checkLogger(sdk.logger);
                        sdk.logger.info.log("Deferred Deep Link is empty.");
                        return;
                    }
                    MeasurementHelper helper = sdk.helper;
                    Bundle bundle = new Bundle();
                    // gbraid is added to the bundle only when zzoi.zza() is true and the GBRAID
                    // flag is on; in both branches a deeplink that fails isValidDeepLink is logged
                    // and dropped.
                    if (zzoi.zza() && sdk.config.isEnabled(null, Flags.GBRAID_FLAG)) {
                        AppMeasurementSdk.checkComponent(helper);
                        if (!helper.isValidDeepLink(deepLink)) {
                            AppMeasurementSdk.checkLogger(sdk.logger);
                            sdk.logger.warn.logValues("Deferred Deep Link validation failed. gclid, gbraid, deep link", gclid, gbraid, deepLink);
                            return;
                        }
                        bundle.putString("gbraid", gbraid);
                    } else {
                        AppMeasurementSdk.checkComponent(helper);
                        if (!helper.isValidDeepLink(deepLink)) {
                            AppMeasurementSdk.checkLogger(sdk.logger);
                            sdk.logger.warn.logPair(gclid, "Deferred Deep Link validation failed. gclid, deep link", deepLink);
                            return;
                        }
                    }
                    // gclid is always added, even as an empty string, and the event is logged
                    // before the link is saved.
                    bundle.putString("gclid", gclid);
                    bundle.putString("_cis", "ddp");
                    sdk.events.logEvent("auto", "_cmp", bundle);
                    AppMeasurementSdk.checkComponent(helper);
                    if (!TextUtils.isEmpty(deepLink)) {
                        try {
                            SharedPreferences.Editor editor = helper.getContext().getSharedPreferences("google.analytics.deferred.deeplink.prefs", Context.MODE_PRIVATE).edit();
                            editor.putString("deeplink", deepLink);
                            // The double timestamp is stored as its raw IEEE 754 bits in a long,
                            // since SharedPreferences has no double type; reading it back needs
                            // Double.longBitsToDouble.
                            editor.putLong("timestamp", Double.doubleToRawLongBits(timestamp));
                            // commit writes synchronously and returns false on failure, in which
                            // case no broadcast is sent.
                            if (!editor.commit()) {
                                return;
                            }
                        } catch (RuntimeException e) {
                            helper.getLogger().error.logValue("Failed to persist Deferred Deep Link. exception", e);
                            return;
                        }
                        // The broadcast goes out only after the link is saved, so receivers can
                        // already read it from the preferences file.
                        Intent intent = new Intent("android.google.analytics.action.DEEPLINK_ACTION");
                        helper.getContext().sendBroadcast(intent);
                    }
                } catch (JSONException e) {
                    AppMeasurementSdk.checkLogger(sdk.logger);
                    sdk.logger.error.logValue("Failed to parse the Deferred Deep Link response. exception", e);
                }
                return;
            // Any tag other than 24 forwards every argument unchanged to the AppMeasurementContext
            // held in value.
            default:
                ((AppMeasurementContext) value).onRequestComplete(url, responseCode, error, body, headers);
        }
    }

    public final void applyTimeout() {
        SyncedPlayer syncedPlayer = (SyncedPlayer) this.value;
        long offset;
        // The flag and the offset are read together under TimeSync.LOCK, so they match each other.
        synchronized (TimeSync.LOCK) {
            // When TimeSync is not initialized, the offset becomes C.TIME_UNSET (Long.MIN_VALUE + 1).
            offset = TimeSync.initialized ? TimeSync.offsetMs : androidx.media3.common.C.TIME_UNSET;
        }
        // The player gets the offset before update(true) runs, so that update sees the new value.
        syncedPlayer.clockOffsetMs = offset;
        syncedPlayer.update(true);
    }

    public final void mergeLoadedChannels() {
        Object obj = this.value;
        // Each call counts one finished child, and until the count reaches zero the call only
        // decrements; e.g. with three children the first two calls leave 2 and 1 and return, and
        // the third merges.
        int pending = ((MergingLoader) obj).pendingCount - 1;
        ((MergingLoader) obj).pendingCount = pending;
        if (pending > 0) {
            return;
        }
        // The first pass sizes the array and the second copies groups in child order; e.g.
        // children with 2 and 3 groups give 5, with the first child's at indexes 0 and 1.
        int total = 0;
        for (ChildLoader child : ((MergingLoader) this.value).children) {
            child.checkPrepared();
            total += child.trackSets.length;
        }
        TrackGroup[] trackSets = new TrackGroup[total];
        int index = 0;
        for (ChildLoader child : ((MergingLoader) this.value).children) {
            child.checkPrepared();
            int count = child.trackSets.length;
            for (int j = 0; j < count; j++) {
                child.checkPrepared();
                trackSets[index] = child.trackSets.get(j);
                index++;
            }
        }
        ((MergingLoader) this.value).trackSets = new TrackGroupArray(trackSets);
        MergingLoader holder = (MergingLoader) this.value;
        // The callback is told only after trackSets has been set on the loader.
        holder.callback.onPrepared(holder);
    }

    public final void maybeSetReady() {
        switch (type) {
            case 2:
                // Moves the camera to state 5 only when its session tracker is in state 2 and its
                // internal state is 4; in any other case, or for any tag but 2, nothing changes.
                if (((CameraImpl) this.value).sessionTracker.state == 2 && ((CameraImpl) this.value).internalState == 4) {
                    ((CameraImpl) this.value).setState(5);
                }
                return;
            default:
                return;
        }
    }

    public final long readUnsignedInt() {
        // Masks the signed int to 32 unsigned bits; e.g. the bytes FF FF FF FE read as -2, which
        // becomes 4294967294.
        return ((ByteBuffer) this.value).getInt() & 4294967295L;
    }

    @Override
    public final void onConnectionFailed(ConnectionResult connectionResult) {
        ((OnConnectionFailedListener) this.value).onConnectionFailed(connectionResult);
    }

    @Override
    public final void onSuccess(Object obj) {
        switch (type) {
            case 2:
                // Tags 2 and 3 both call maybeSetReady, which acts only for tag 2.
                Void unused = (Void) obj;
                maybeSetReady();
                return;
            case 3:
                Void unused2 = (Void) obj;
                maybeSetReady();
                return;
            default:
                EncoderInfo encoderInfo = (EncoderInfo) obj;
                return;
        }
    }

    public final void skipBytes(int count) {
        // The call goes through Buffer so it binds to Buffer.position(int), which every Java
        // version has, rather than the ByteBuffer override; a negative result or one past the
        // limit throws IllegalArgumentException.
        ByteBuffer byteBuffer = (ByteBuffer) this.value;
        ((Buffer) byteBuffer).position(byteBuffer.position() + count);
    }

    @Override
    public final void onError(Throwable error) {
        switch (this.type) {
            case 2:
                // A closed surface is matched to the first session config that lists it; if none
                // does, nothing further happens.
                if (error instanceof SurfaceClosedException) {
                    CameraImpl camera = (CameraImpl) this.value;
                    DeferredSurface surface = ((SurfaceClosedException) error).surface;
                    SessionConfig closedConfig = null;
                    for (SessionConfig sessionConfig : camera.attachState.getSessionConfigs()) {
                        if (sessionConfig.getSurfaces().contains(surface)) {
                            closedConfig = sessionConfig;
                            break;
                        }
                    }
                    if (closedConfig != null) {
                        CameraImpl owner = (CameraImpl) this.value;
                        HandlerExecutor executor = CameraXExecutors.mainThreadExecutor();
                        List<ErrorListener> listeners = closedConfig.errorListeners;
                        // Only the first error listener of that config is posted, and it runs on
                        // the main thread.
                        if (!listeners.isEmpty()) {
                            ErrorListener listener = listeners.get(0);
                            owner.debugLog("Posting surface closed", new Throwable());
                            executor.execute(new CameraTask(7, listener, closedConfig));
                        }
                    }
                } else if (error instanceof CancellationException) {
                    ((CameraImpl) this.value).debugLog("Unable to configure camera cancelled", null);
                } else {
                    // Any other error moves a camera in internal state 4 to state 4 with an error,
                    // then adds a log line only for access and timeout failures.
                    if (((CameraImpl) this.value).internalState == 4) {
                        ((CameraImpl) this.value).setStateWithError(4, new StateError(4, error), true);
                    }
                    if (error instanceof CameraAccessException) {
                        ((CameraImpl) this.value).debugLog("Unable to configure camera due to " + error.getMessage(), null);
                    } else if (error instanceof TimeoutException) {
                        CameraLogger.warn("Camera2CameraImpl", "Unable to configure camera " + ((CameraImpl) this.value).info.cameraId + ", timeout!");
                    }
                }
                return;
            case 3:
                ((CaptureSession) this.value).markClosed();
                CaptureSession session = (CaptureSession) this.value;
                SessionRepository repository = session.repository;
                // Sessions listed before this one are closed too, and the loop stops at this
                // session, so later ones stay open; e.g. with sessions A, B, C and C failing, A
                // and B are marked closed.
                for (CaptureSession other : repository.getSessions()) {
                    if (other == session) {
                        break;
                    }
                    other.markClosed();
                }
                // The session is removed from the set under repository.lock.
                synchronized (repository.lock) {
                    ((Set) repository.sessions).remove(session);
                }
                return;
            default:
                // Any other tag logs the failure and terminates the encoder session.
                CameraLogger.error("VideoEncoderSession", "VideoEncoder configuration failed.", error);
                EncoderSession encoderSession = (EncoderSession) this.value;
                encoderSession.terminate();
        }
    }

}
