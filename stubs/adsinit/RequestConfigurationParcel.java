// Stand-in for the Mobile Ads request configuration parcel: the tags copied from RequestSettings.
package adsinit;

import adsconfig.RequestSettings;

public final class RequestConfigurationParcel {
    public final int childDirectedTag;
    public final int underAgeTag;

    public RequestConfigurationParcel(RequestSettings settings) {
        this.childDirectedTag = settings.childDirectedTag;
        this.underAgeTag = settings.underAgeTag;
    }
}
