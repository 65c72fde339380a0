/*
 * Builds a plain-text send intent holding this package's store link and starts the system chooser
 * from the application instance.
 */
package app.settings;

import android.content.Context;
import android.content.Intent;

import com.brasarix.android.App;

import kotlin.Unit;

/** The share row: offers the app's store link to the share sheet. */
public final class ShareAction implements hi.a_2 {
    public static final ShareAction INSTANCE = new ShareAction();

    private ShareAction() {
    }

    @Override
    public Unit invoke() {
        Context context = App.instance;
        Intent send = new Intent(Intent.ACTION_SEND);
        send.setType("text/plain");
        send.putExtra(Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id=" + context.getPackageName());
        Intent chooser = Intent.createChooser(send, null);
        // Android requires the new-task flag when an activity is started from a non-activity
        // context such as the application; without it, startActivity throws.
        chooser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(chooser);
        return Unit.INSTANCE;
    }
}
