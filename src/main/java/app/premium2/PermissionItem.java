/*
 * Pairs an Android permission name with the object held in hasPermission and compares both fields
 * by value.
 */
package app.premium2;

import kotlin.jvm.internal.Intrinsics;

public final class PermissionItem {
    public final String permission;

    public final v1.k1_2 hasPermission;

    public PermissionItem(v1.q1_2 hasPermission, String permission) {
        super();
        // Neither field is null-checked on the way in.
        this.permission = permission;
        this.hasPermission = hasPermission;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof PermissionItem)) {
            return false;
        } else {
            PermissionItem item = (PermissionItem) other;
            if (!Intrinsics.areEqual(this.permission, item.permission)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.hasPermission, item.hasPermission);
            }
        }
    }

    /**
     * hashCode calls hashCode on both fields, so it throws if either field is null. The hash is
     * the permission hash times 31 plus the hasPermission hash.
     */
    public int hashCode() {
        int permissionHash = this.permission.hashCode();
        return this.hasPermission.hashCode() + permissionHash * 31;
    }

    public String toString() {
        return "PermissionItem(permission=" + this.permission + ", hasPermission=" + this.hasPermission + ")";
    }
}
