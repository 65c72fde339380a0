/*
 * Accumulates filter results for one app id. Two BitSets hold the value and enabled bits, one map
 * holds the latest timestamp in seconds for each filter, and another map holds a list of
 * timestamps for each filter. applyEvent folds in one EventData and applies each part only when
 * its field is non-null. The default constructor starts everything empty, while the other adopts
 * the given sets and timestamp map.
 */
package app.measurement;

import com.google.android.gms.internal.measurement.zzfi;
import com.google.android.gms.internal.measurement.zzob;

import java.util.ArrayList;
import java.util.BitSet;
import java.util.List;
import java.util.Map;

import androidx.collection.ArrayMap;

public final class EventFilterState {
    public final String appId;
    public final EventFilterRegistry owner;
    public final BitSet filterValues;
    public final BitSet filterEnabled;
    public final boolean isDefault;
    public final Map timestampFilters;
    public final ArrayMap listFilters;
    /**
     * Left null by the default constructor, which also sets isDefault to true.
     */
    public zzfi.zzl config;

    public EventFilterState(EventFilterRegistry owner, String appId) {
        this.owner = owner;
        this.appId = appId;
        this.isDefault = true;
        this.filterValues = new BitSet();
        this.filterEnabled = new BitSet();
        this.timestampFilters = new ArrayMap(0);
        this.listFilters = new ArrayMap(0);
    }

    public EventFilterState(EventFilterRegistry owner, String appId, zzfi.zzl config, BitSet filterValues, BitSet filterEnabled, ArrayMap timestampFilters, ArrayMap listTimestamps) {
        this.owner = owner;
        this.appId = appId;
        this.filterValues = filterValues;
        this.filterEnabled = filterEnabled;
        this.timestampFilters = timestampFilters;
        this.listFilters = new ArrayMap(0);
        // Each single stored timestamp becomes a one-element list. For example, {3→42} becomes
        // {3→[42]}. The passed listTimestamps map itself is not kept.
        for (Integer filterId : (Iterable<Integer>) listTimestamps.keySet()) {
            ArrayList arrayList = new ArrayList();
            arrayList.add((Long) listTimestamps.get(filterId));
            this.listFilters.put(filterId, arrayList);
        }
        this.isDefault = false;
        this.config = config;
    }

    public final void applyEvent(EventData eventData) {
        int filterKey = eventData.getFilterId();
        Boolean enabled = eventData.enabled;
        if (enabled != null) {
            this.filterEnabled.set(filterKey, enabled.booleanValue());
        }
        Boolean value = eventData.value;
        if (value != null) {
            this.filterValues.set(filterKey, value.booleanValue());
        }
        if (eventData.timestamp != null) {
            Integer key = Integer.valueOf(filterKey);
            Long previous = (Long) this.timestampFilters.get(key);
            // Millisecond timestamps are stored as whole seconds, and this method only ever raises
            // the stored value. For example, with 5 stored, 7999 ms gives 7, which replaces 5,
            // while 4000 ms gives 4, which leaves 5.
            long seconds = eventData.timestamp / 1000;

            if (previous == null || seconds > previous.longValue()) {
                this.timestampFilters.put(key, Long.valueOf(seconds));
            }
        }
        if (eventData.listValue != null) {
            Integer key = Integer.valueOf(filterKey);
            List list = (List) listFilters.get(key);
            if (list == null) {
                list = new ArrayList();
                listFilters.put(key, list);
            }

            // A reset event empties the list before the new value is added.
            if (eventData.isReset()) {
                list.clear();
            }

            // When the zzob check passes and timestampFilterFlag is enabled for this app id, a
            // timestamp reset also empties the list.
            if (zzob.zza() && this.owner.getConfig().isEnabled(this.appId, Defaults.timestampFilterFlag) && eventData.isTimestampReset()) {
                list.clear();
            }

            // Under the same flags the list acts like a set. For example, with a list of [2], a
            // value of 2500 ms gives 2, which is already present, so nothing is added.
            if (zzob.zza() && this.owner.getConfig().isEnabled(this.appId, Defaults.timestampFilterFlag)) {
                long seconds = eventData.listValue / 1000;
                if (!list.contains(Long.valueOf(seconds))) {
                    list.add(Long.valueOf(seconds));
                    return;
                }
                return;
            }

            // Without the flags, duplicates are kept, so the same example gives [2, 2].
            list.add(Long.valueOf(eventData.listValue / 1000));
        }
    }
}
