/*
 * Sends a ConditionalUserPropertyParcel and an optional callback to the connected service client,
 * then flushes. With no client it only logs a warning and drops the data.
 */
package app.measurement;

import com.google.android.gms.common.internal.Preconditions;

public final class SetUserPropertyTask implements Runnable {
    public final AppMeasurementImpl service;
    public final ConditionalUserPropertyParcel property;
    public final boolean useNullBundle;
    public final PropertyCallback callback;

    public SetUserPropertyTask(AppMeasurementImpl service, ConditionalUserPropertyParcel property, boolean useNullBundle, PropertyCallback callback) {
        this.service = service;
        this.property = property;
        this.useNullBundle = useNullBundle;
        this.callback = callback;
    }

    @Override
    public final void run() {
        ServiceClient client = this.service.serviceClient;
        if (client == null) {
            this.service.getLogger().errorLogger.warn("Discarding data. Failed to set user property");
            return;
        }

        // Once a client is present, property must be non-null, or checkNotNull throws before
        // anything is sent.
        Preconditions.checkNotNull(property);
        // For example, when useNullBundle is true, null is sent in place of the callback.
        this.service.dispatchToService(client, this.useNullBundle ? null : this.callback, property);
        this.service.flush();
    }
}
