/*
 * Reports whether the installed Play Store package has a version code at or above a fixed minimum.
 * Whenever it cannot tell, it logs a warning and returns false.
 */
package app.measurement;

import android.content.pm.PackageManager;

import com.google.android.gms.common.wrappers.PackageManagerWrapper;
import com.google.android.gms.common.wrappers.Wrappers;

public final class PlayStoreVersionCheck {
    public final AppMeasurementSdk appMeasurement;

    public PlayStoreVersionCheck(AppMeasurementContext appMeasurementContext) {
        this.appMeasurement = appMeasurementContext.appMeasurement;
    }

    public final boolean isCompatible() {
        try {
            PackageManagerWrapper packageManager = Wrappers.packageManager(this.appMeasurement.context);
            // If no package manager wrapper is available, the check logs a warning and answers
            // false rather than throwing.
            if (packageManager == null) {
                Logger logger = this.appMeasurement.logger;
                AppMeasurementSdk.requireInitialized(logger);
                logger.warningLogger.warn("Failed to get PackageManager for Install Referrer Play Store compatibility check");
                return false;
            }
            // Lowest Play Store version code accepted for Install Referrer.
            return packageManager.getPackageInfo("com.android.vending", PackageManager.GET_META_DATA).versionCode >= 80837300;
        } catch (Exception e) {
            // Any exception from the lookup, including PackageManager.NameNotFoundException when
            // the Play Store is not installed, ends up here and yields false.
            Logger logger = this.appMeasurement.logger;
            AppMeasurementSdk.requireInitialized(logger);
            logger.warningLogger.error("Failed to retrieve Play Store version for Install Referrer", e);
            return false;
        }
    }
}
