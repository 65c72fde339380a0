/*
 * Holds property, trigger, timing and device metadata in final fields and writes them to a Parcel
 * as a safe-parcelable. Each value goes out under its own numeric field id. Fixed-size values are
 * preceded by a header giving their byte length, and strings and the string list go through
 * dedicated writers. The two constructors differ. The first requires a non-empty appId, turns an
 * empty appInstanceId into null, and fixes timedOutEventTimestamp at 0 and appVersion at null. The
 * second copies every argument as given.
 */
package app.measurement;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

import parcels.SafeParcelWriting;
import com.google.android.gms.common.internal.Preconditions;
import parcels.SafeParcelableCreator;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public final class ConditionalUserPropertyParcel extends AbstractSafeParcelable {
    /**
     * Parcelable looks up this static CREATOR field by name to rebuild instances when reading a
     * parcel.
     */
    public static final Parcelable.Creator<ConditionalUserPropertyParcel> CREATOR = new SafeParcelableCreator(27);
    public final boolean active;
    public final boolean collectionEnabled;
    public final long creationTimestamp;
    public final String deviceModel;
    public final int eventCount;
    public final boolean expired;
    public final boolean isDirty;
    public final boolean isTriggered;
    public final long lastModified;
    public final long lastEventTimestamp;
    public final String name;
    /**
     * Boxed so that an absent value can be told apart from false; writeToParcel leaves field 21
     * out entirely when this is null.
     */
    public final Boolean optIn;
    public final String origin;
    public final int rowCount;
    public final int sequenceNumber;
    public final long timeToLive;
    public final long timeToLiveTimestamp;
    public final String timedOutEventName;
    public final long timedOutEventTimestamp;
    public final String triggerEventName;
    public final long triggerTimestamp;
    /**
     * Stores the list reference passed in, not a copy, and is written as a string list under field
     * 23.
     */
    public final List triggeredEvents;
    public final String triggerEventSource;
    public final String appId;
    public final String appInstanceId;
    public final String appVersion;
    public final String country;
    public final String locale;
    public final String osVersion;
    public final long retentionTime;

    /**
     * The argument order differs from the other constructor: creationTimestamp comes fourth here,
     * and there are no timedOutEventTimestamp or appVersion parameters. checkNotEmpty throws if
     * appId is null or empty, so no instance built here has a blank appId.
     */
    public ConditionalUserPropertyParcel(String appId, String appInstanceId, String name, long creationTimestamp, String origin, long triggerTimestamp, long timeToLive, String triggerEventName, boolean active, boolean expired, String timedOutEventName, long timeToLiveTimestamp, int eventCount, boolean isTriggered, boolean isDirty, String triggerEventSource, Boolean optIn, long lastEventTimestamp, List triggeredEvents, String locale, String country, String osVersion, boolean collectionEnabled, long lastModified, int sequenceNumber, String deviceModel, int rowCount, long retentionTime) {
        Preconditions.checkNotEmpty(appId);
        this.appId = appId;
        // Normalises blank ids. For example, "" becomes null and "abc" stays "abc", so an empty id
        // is stored as an absent string.
        this.appInstanceId = TextUtils.isEmpty(appInstanceId) ? null : appInstanceId;
        this.name = name;
        this.creationTimestamp = creationTimestamp;
        this.origin = origin;
        this.triggerTimestamp = triggerTimestamp;
        this.timeToLive = timeToLive;
        this.triggerEventName = triggerEventName;
        this.active = active;
        this.expired = expired;
        this.timedOutEventName = timedOutEventName;
        // This constructor has no parameter for this value, so it is always 0 on this path.
        this.timedOutEventTimestamp = 0;
        this.timeToLiveTimestamp = timeToLiveTimestamp;
        this.eventCount = eventCount;
        this.isTriggered = isTriggered;
        this.isDirty = isDirty;
        this.triggerEventSource = triggerEventSource;
        this.optIn = optIn;
        this.lastEventTimestamp = lastEventTimestamp;
        this.triggeredEvents = triggeredEvents;
        // This constructor has no parameter for this value, so it is always null on this path.
        this.appVersion = null;
        this.locale = locale;
        this.country = country;
        this.osVersion = osVersion;
        this.collectionEnabled = collectionEnabled;
        this.lastModified = lastModified;
        this.sequenceNumber = sequenceNumber;
        this.deviceModel = deviceModel;
        this.rowCount = rowCount;
        this.retentionTime = retentionTime;
    }

    /**
     * Copies every argument unchanged with no validation, so appId may be null or empty and an
     * empty appInstanceId stays empty. Callers must follow this constructor's own argument order,
     * with creationTimestamp placed after expired.
     */
    public ConditionalUserPropertyParcel(String appId, String appInstanceId, String name, String origin, long triggerTimestamp, long timeToLive, String triggerEventName, boolean active, boolean expired, long creationTimestamp, String timedOutEventName, long timedOutEventTimestamp, long timeToLiveTimestamp, int eventCount, boolean isTriggered, boolean isDirty, String triggerEventSource, Boolean optIn, long lastEventTimestamp, ArrayList triggeredEvents, String appVersion, String locale, String country, String osVersion, boolean collectionEnabled, long lastModified, int sequenceNumber, String deviceModel, int rowCount, long retentionTime) {
        this.appId = appId;
        this.appInstanceId = appInstanceId;
        this.name = name;
        this.creationTimestamp = creationTimestamp;
        this.origin = origin;
        this.triggerTimestamp = triggerTimestamp;
        this.timeToLive = timeToLive;
        this.triggerEventName = triggerEventName;
        this.active = active;
        this.expired = expired;
        this.timedOutEventName = timedOutEventName;
        this.timedOutEventTimestamp = timedOutEventTimestamp;
        this.timeToLiveTimestamp = timeToLiveTimestamp;
        this.eventCount = eventCount;
        this.isTriggered = isTriggered;
        this.isDirty = isDirty;
        this.triggerEventSource = triggerEventSource;
        this.optIn = optIn;
        this.lastEventTimestamp = lastEventTimestamp;
        this.triggeredEvents = triggeredEvents;
        this.appVersion = appVersion;
        this.locale = locale;
        this.country = country;
        this.osVersion = osVersion;
        this.collectionEnabled = collectionEnabled;
        this.lastModified = lastModified;
        this.sequenceNumber = sequenceNumber;
        this.deviceModel = deviceModel;
        this.rowCount = rowCount;
        this.retentionTime = retentionTime;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // Field ids start at 2. Ids 17, 20 and 33 are never written, and id 21 is written only
        // when optIn is set. A reader keyed on these ids depends on each value keeping its id.
        int header = SafeParcelWriting.beginObjectHeader(20293, dest);
        SafeParcelWriting.writeString(dest, 2, this.appId);
        SafeParcelWriting.writeString(dest, 3, this.appInstanceId);
        SafeParcelWriting.writeString(dest, 4, this.name);
        SafeParcelWriting.writeString(dest, 5, this.origin);
        // Each writeHeader is followed at once by a raw write whose byte size must match the
        // header: 8 for a long and 4 for an int or boolean. If a field's type changes, its header
        // size must change with it.
        SafeParcelWriting.writeHeader(dest, 6, 8);
        dest.writeLong(this.triggerTimestamp);
        SafeParcelWriting.writeHeader(dest, 7, 8);
        dest.writeLong(this.timeToLive);
        SafeParcelWriting.writeString(dest, 8, this.triggerEventName);
        SafeParcelWriting.writeHeader(dest, 9, 4);
        // Booleans are encoded as an int, 1 for true and 0 for false.
        dest.writeInt(this.active ? 1 : 0);
        SafeParcelWriting.writeHeader(dest, 10, 4);
        dest.writeInt(this.expired ? 1 : 0);
        SafeParcelWriting.writeHeader(dest, 11, 8);
        dest.writeLong(this.creationTimestamp);
        SafeParcelWriting.writeString(dest, 12, this.timedOutEventName);
        SafeParcelWriting.writeHeader(dest, 13, 8);
        dest.writeLong(this.timedOutEventTimestamp);
        SafeParcelWriting.writeHeader(dest, 14, 8);
        dest.writeLong(this.timeToLiveTimestamp);
        SafeParcelWriting.writeHeader(dest, 15, 4);
        dest.writeInt(this.eventCount);
        SafeParcelWriting.writeHeader(dest, 16, 4);
        dest.writeInt(this.isTriggered ? 1 : 0);
        SafeParcelWriting.writeHeader(dest, 18, 4);
        dest.writeInt(this.isDirty ? 1 : 0);
        SafeParcelWriting.writeString(dest, 19, this.triggerEventSource);
        // For example, a null optIn writes nothing for id 21, while Boolean.FALSE writes a 4-byte
        // header followed by 0.
        if (optIn != null) {
            SafeParcelWriting.writeHeader(dest, 21, 4);
            dest.writeInt(optIn.booleanValue() ? 1 : 0);
        }
        SafeParcelWriting.writeHeader(dest, 22, 8);
        dest.writeLong(this.lastEventTimestamp);
        SafeParcelWriting.writeStringList(dest, 23, this.triggeredEvents);
        SafeParcelWriting.writeString(dest, 24, this.appVersion);
        SafeParcelWriting.writeString(dest, 25, this.locale);
        SafeParcelWriting.writeString(dest, 26, this.country);
        SafeParcelWriting.writeString(dest, 27, this.osVersion);
        SafeParcelWriting.writeHeader(dest, 28, 4);
        dest.writeInt(this.collectionEnabled ? 1 : 0);
        SafeParcelWriting.writeHeader(dest, 29, 8);
        dest.writeLong(this.lastModified);
        SafeParcelWriting.writeHeader(dest, 30, 4);
        dest.writeInt(this.sequenceNumber);
        SafeParcelWriting.writeString(dest, 31, this.deviceModel);
        SafeParcelWriting.writeHeader(dest, 32, 4);
        dest.writeInt(this.rowCount);
        // Id 33 is skipped, so retentionTime follows rowCount directly under id 34.
        SafeParcelWriting.writeHeader(dest, 34, 8);
        dest.writeLong(this.retentionTime);
        SafeParcelWriting.finishObjectHeader(header, dest);
    }
}
