package wd;

import android.os.Bundle;

/** Stand-in for Crashlytics' analytics event receiver: j an event's parameters. */
public interface a_2 {
    void j(Bundle params);
}
