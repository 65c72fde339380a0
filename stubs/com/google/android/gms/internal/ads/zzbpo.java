// Stand-in for the Mobile Ads mediation adapter creator: no adapters are present.
package com.google.android.gms.internal.ads;

public final class zzbpo {
}
