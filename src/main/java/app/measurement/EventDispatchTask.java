/*
 * Sends a ConditionalUserPropertyParcel, together with an optional parcelable payload, to the
 * connected service client and then flushes. The two constructors fix kind at 0 or 1. Kind decides
 * only which warning is logged when no client is connected and which type payload is cast to; the
 * send path is otherwise the same. When useNullBundle is true, null is sent in place of the
 * payload.
 */
package app.measurement;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public final class EventDispatchTask implements Runnable {
    public Object result;
    public final AppMeasurementImpl service;
    public final AbstractSafeParcelable payload;
    public final ConditionalUserPropertyParcel property;
    public final boolean useNullBundle;
    public final int kind;

    /**
     * Sets kind 0, so payload is cast to ListenerTask when run sends it.
     */
    public EventDispatchTask(AppMeasurementImpl service, ConditionalUserPropertyParcel property, boolean useNullBundle, ListenerTask payload, String unused) {
        this.kind = 0;
        this.service = service;
        this.property = property;
        this.useNullBundle = useNullBundle;
        this.payload = payload;
    }

    /**
     * Sets kind 1, so payload is cast to EventSink when run sends it.
     */
    public EventDispatchTask(AppMeasurementImpl service, ConditionalUserPropertyParcel property, boolean useNullBundle, EventSink payload, EventSink unused) {
        this.kind = 1;
        this.service = service;
        this.property = property;
        this.useNullBundle = useNullBundle;
        this.payload = payload;
    }

    @Override
    public final void run() {
        AbstractSafeParcelable abstractParcelable = null;
        switch (kind) {
            case 0:
                ServiceClient eventClient = service.serviceClient;
                // With no connected client the data is dropped after a warning, and property is
                // neither checked nor sent.
                if (eventClient == null) {
                    service.getLogger().errorLogger.warn("Discarding data. Failed to send event to service");
                    return;
                }
                // Once a client exists, property must be non-null, or checkNotNull throws before
                // anything is sent.
                Preconditions.checkNotNull(property);
                // For example, when useNullBundle is true, dispatchToService receives null as its
                // second argument.
                if (!useNullBundle) {
                    abstractParcelable = (ListenerTask) payload;
                }
                // flush runs only after dispatchToService returns, and nothing here catches
                // exceptions from either call.
                service.dispatchToService(eventClient, abstractParcelable, property);
                service.flush();
                return;
            default:
                ServiceClient propertyClient = service.serviceClient;
                if (propertyClient == null) {
                    service.getLogger().errorLogger.warn("Discarding data. Failed to send conditional user property to service");
                    return;
                }
                Preconditions.checkNotNull(property);
                if (!useNullBundle) {
                    abstractParcelable = (EventSink) payload;
                }
                service.dispatchToService(propertyClient, abstractParcelable, property);
                service.flush();
                return;
        }
    }
}
