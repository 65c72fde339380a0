/*
 * Base class for components that register with an AppMeasurementSdk when constructed, by
 * incrementing its initCount. A component must be initialized once before use. checkInitialized
 * throws until initialize has succeeded, and a second successful initialize throws.
 */
package app.measurement;

import com.google.android.gms.common.internal.Preconditions;

public abstract class InitializableComponent extends Target {
    public boolean initialized;

    public InitializableComponent(AppMeasurementSdk appMeasurementSdk) {
        Preconditions.checkNotNull(appMeasurementSdk);
        this.appMeasurement = appMeasurementSdk;
        appMeasurementSdk.initCount++;
    }

    public final void checkInitialized() {
        if (!this.initialized) {
            throw new IllegalStateException("Not initialized");
        }
    }

    public final void initialize() {
        if (this.initialized) {
            throw new IllegalStateException("Can't initialize twice");
        }
        // Only a false return from doInitialize counts as success and marks the component
        // initialized. A true return leaves it uninitialized, so checkInitialized keeps throwing
        // and initialize may be called again.
        if (!doInitialize()) {
            ((AppMeasurementSdk) this.appMeasurement).initSuccessCount.incrementAndGet();
            this.initialized = true;
        }
    }

    public abstract boolean doInitialize();
}
