/*
 * Creates three process-wide PermissionItem entries for writing external storage, the camera and
 * audio recording. Each is built from Boolean.FALSE with the structural equality policy.
 */
package app.premium2;

import androidx.compose.runtime.SnapshotStateKt;

public abstract class Permissions {
    public static final PermissionItem cameraPermission;
    public static final PermissionItem audioPermission;
    public static final PermissionItem storagePermission;

    static {
        storagePermission = new PermissionItem(zh.i_2.r(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy()), "android.permission.WRITE_EXTERNAL_STORAGE");
        cameraPermission = new PermissionItem(zh.i_2.r(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy()), "android.permission.CAMERA");
        audioPermission = new PermissionItem(zh.i_2.r(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy()), "android.permission.RECORD_AUDIO");
    }
}
