/*
 * Holds the application context and, when a config object is supplied, copies its app name, ids,
 * enabled flag, install time, referrer and data-collection default into mutable fields. With a
 * null config, isEnabled stays true and the other copied fields keep their Java defaults.
 * dataCollectionDefault stays null unless the config carries a bundle.
 */
package app.measurement;

import android.content.Context;
import android.os.BaseBundle;

import com.google.android.gms.internal.measurement.zzdd;

import com.google.android.gms.common.internal.Preconditions;

public final class ConfigState {
    public final Context context;
    public zzdd config;
    public final Long sessionId;
    public String appName;
    public String appId;
    public String appInstanceId;
    public long installTime;
    public String referrer;
    public Boolean dataCollectionDefault;
    public boolean isEnabled;

    public ConfigState(Context context, zzdd config, Long sessionId) {
        this.isEnabled = true;
        Preconditions.checkNotNull(context);
        // Stores the application context rather than the one passed in. checkNotNull throws if
        // either the context or its application context is null.
        Context applicationContext = context.getApplicationContext();
        Preconditions.checkNotNull(applicationContext);
        this.context = applicationContext;
        this.sessionId = sessionId;
        if (config != null) {
            this.config = config;
            this.appName = config.zzf;
            this.appId = config.zze;
            this.appInstanceId = config.zzd;
            this.isEnabled = config.zzc;
            this.installTime = config.zzb;
            this.referrer = config.zzh;
            BaseBundle bundle = config.zzg;
            if (bundle != null) {
                // A bundle without this key yields true.
                this.dataCollectionDefault = bundle.getBoolean("dataCollectionDefaultEnabled", true);
            }
        }
    }
}
