// Stands in for Play services' PackageManagerWrapper under the name pm.PackageManagerCompat (arguments
// in the decompiled order: flags, then package name); hands on to the real wrapper.
package pm;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import com.google.android.gms.common.wrappers.PackageManagerWrapper;

public final class PackageManagerCompat {
    private final PackageManagerWrapper real;

    public PackageManagerCompat(PackageManagerWrapper real) {
        this.real = real;
    }

    public PackageInfo getPackageInfo(int flags, String packageName) throws PackageManager.NameNotFoundException {
        return real.getPackageInfo(packageName, flags);
    }
}
