package t;

/** Stand-in for CameraX's DynamicRangeProfiles holder (API 33). */
public final class c_2 {
    public final Object profiles;

    public c_2(Object profiles) {
        this.profiles = profiles;
    }
}
