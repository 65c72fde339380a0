/*
 * Fetches user properties from the connected service and hands them to another thread through a
 * shared AtomicReference. All the work runs while holding that reference's monitor, and notify is
 * called in finally, so a thread waiting on it wakes once result is set, even after a failure.
 * With no connected client, or after a RemoteException, result becomes an empty list.
 */
package app.measurement;

import android.os.RemoteException;
import android.text.TextUtils;

import java.util.Collections;
import java.util.concurrent.atomic.AtomicReference;

import com.google.android.gms.common.internal.Preconditions;

public final class GetUserPropertiesTask implements Runnable {
    public final AppMeasurementImpl service;
    public final AtomicReference
            result;
    public final String appId;
    public final String name;
    public final String origin;
    public final ConditionalUserPropertyParcel property;
    public final boolean includeInternal;

    public GetUserPropertiesTask(AppMeasurementImpl service, AtomicReference
            result, String name, String origin, ConditionalUserPropertyParcel property, boolean includeInternal) {
        this.service = service;
        this.result = result;
        // appId is always null when built through this constructor, so run always takes the
        // property-based getUserProperties branch.
        this.appId = null;
        this.name = name;
        this.origin = origin;
        this.property = property;
        this.includeInternal = includeInternal;
    }

    @Override
    public final void run() {
        // The caller must wait on this same AtomicReference object; calling notify requires the
        // monitor that this block holds.
        synchronized (this.result) {
            try {
                ServiceClient client = this.service.serviceClient;
                if (client == null) {
                    this.service.getLogger().errorLogger.error("(legacy) Failed to get user properties; not connected to service", Logger.sanitize(this.appId), this.name, this.origin);
                    this.result.set(Collections.emptyList());
                    return;
                }

                // A null or empty appId selects the property-based lookup, which requires a
                // non-null property.
                if (TextUtils.isEmpty(this.appId)) {
                    Preconditions.checkNotNull(this.property);
                    this.result.set(client.getUserProperties(this.name, this.origin, this.includeInternal, this.property));
                } else {
                    this.result.set(client.getUserPropertiesForApp(this.includeInternal, this.appId, this.name, this.origin));
                }
                // flush is skipped when the remote call throws, because the catch block jumps past
                // it.
                this.service.flush();
            } catch (RemoteException e) {
                this.service.getLogger().errorLogger.error("(legacy) Failed to get user properties; remote exception", Logger.sanitize(this.appId), this.name, e);
                this.result.set(Collections.emptyList());
            } finally {
                this.result.notify();
            }
        }
    }
}
