/*
 * Keeps one EventFilterState per Integer filter id. The first request for an id creates a fresh
 * default state bound to this registry and its appId. filters must be assigned before
 * getOrCreateFilter is called, because nothing here creates the map.
 */
package app.measurement;

import java.util.HashSet;

import androidx.collection.ArrayMap;

public final class EventFilterRegistry extends BaseEventFilter {
    public ArrayMap filters;
    public Long maxTimestamp;
    public Long minTimestamp;
    public HashSet events;
    public String appId;

    @Override
    public final boolean onInitialize() {
        return false;
    }

    public final EventFilterState getOrCreateFilter(Integer filterId) {
        // Repeated calls with the same id return the same instance, so updates to it accumulate.
        if (this.filters.containsKey(filterId)) {
            return (EventFilterState) this.filters.get(filterId);
        }
        EventFilterState eventFilterState = new EventFilterState(this, this.appId);
        this.filters.put(filterId, eventFilterState);
        return eventFilterState;
    }

    public EventFilterRegistry(AppMeasurementContext appMeasurementContext) {
        super(appMeasurementContext);
    }
}
