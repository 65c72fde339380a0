package app.premium2;

import v1.j3_2;

/**
 * Shared single instances for the three requested permissions; each state holder is built from
 * Boolean.FALSE.
 */
public abstract class Permissions {
    public static final PermissionItem cameraPermission;
    public static final PermissionItem audioPermission;
    public static final PermissionItem storagePermission;

    static {
        storagePermission = new PermissionItem(zh.i_2.r(Boolean.FALSE, j3_2.a), "android.permission.WRITE_EXTERNAL_STORAGE");
        cameraPermission = new PermissionItem(zh.i_2.r(Boolean.FALSE, j3_2.a), "android.permission.CAMERA");
        audioPermission = new PermissionItem(zh.i_2.r(Boolean.FALSE, j3_2.a), "android.permission.RECORD_AUDIO");
    }
}
