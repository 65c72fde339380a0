/*
 * Pairs a model name with a mutable daily count and compares both fields by value.
 */
package app.premium2;

import kotlin.jvm.internal.Intrinsics;

public final class DailyLimit {
    public final String modelName;
    /**
     * The field is mutable, so changing it also changes the hash of any DailyLimit already stored
     * in a hashed collection.
     */
    public int dailyLimit;

    public DailyLimit(String modelName, int dailyLimit) {
        super();
        // The name must not be null; AdLimitConfig passes an empty string for categories that have
        // no model name.
        Intrinsics.checkNotNullParameter(modelName, "modelName");
        this.modelName = modelName;
        this.dailyLimit = dailyLimit;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof DailyLimit)) {
            return false;
        } else {
            DailyLimit limit = (DailyLimit) other;
            if (!Intrinsics.areEqual(this.modelName, limit.modelName)) {
                return false;
            } else {
                return this.dailyLimit == limit.dailyLimit;
            }
        }
    }

    public int hashCode() {
        int modelNameHash = this.modelName.hashCode();
        // Mixes the two fields with 31: for example, a count of 2 adds 2 to 31 times the name
        // hash.
        return Integer.hashCode(this.dailyLimit) + modelNameHash * 31;
    }

    public String toString() {
        return "DailyLimit(modelName=" + this.modelName + ", dailyLimit=" + this.dailyLimit + ")";
    }
}
