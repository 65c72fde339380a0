// Stand-in for Mobile Ads' RequestConfiguration: the tags, -1 when unspecified.
package adsconfig;

public final class RequestSettings {
    public int childDirectedTag = -1;
    public int underAgeTag = -1;
}
