/*
 * Per-model mutable counters for AdRateLimiter: mainRate and featureRate start at 0, and
 * shouldShowAd advances and resets them.
 */
package app.premium2;

import kotlin.jvm.internal.Intrinsics;

public final class RateData {
    public final String modelName;
    public int mainRate;
    public int featureRate;

    public RateData(String modelName) {
        super();
        this.modelName = modelName;
    }

    /**
     * Equality includes both counters, so an entry stops equalling its copy as soon as a counter
     * moves.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof RateData)) {
            return false;
        } else {
            RateData data = (RateData) other;
            if (!Intrinsics.areEqual(this.modelName, data.modelName)) {
                return false;
            } else if (this.mainRate != data.mainRate) {
                return false;
            } else {
                return this.featureRate == data.featureRate;
            }
        }
    }

    public int hashCode() {
        int modelNameHash = this.modelName.hashCode();
        int mainRateHash = Integer.hashCode(this.mainRate);
        // Mixes the name, mainRate and featureRate with 31. It throws on a null modelName, which
        // the constructor does not check.
        return Integer.hashCode(this.featureRate) + (modelNameHash * 31 + mainRateHash) * 31;
    }

    public String toString() {
        return "RateData(modelName=" + this.modelName + ", mainRate=" + this.mainRate + ", featureRate=" + this.featureRate + ")";
    }
}
