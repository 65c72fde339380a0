// Stands in for Play services' Wrappers.packageManager under the name pmutils.PackageManagers.
package pmutils;

import android.content.Context;

import com.google.android.gms.common.wrappers.Wrappers;

import pm.PackageManagerCompat;

public final class PackageManagers {
    private PackageManagers() {
    }

    public static PackageManagerCompat getPackageManager(Context context) {
        return new PackageManagerCompat(Wrappers.packageManager(context));
    }
}
