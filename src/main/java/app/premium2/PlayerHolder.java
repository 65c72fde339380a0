/*
 * Keeps one ExoPlayer for the whole process, built from the application context with
 * VideoErrorListener attached when the class initializes; play points it at a new looping address.
 */
package app.premium2;

import android.content.Context;
import android.net.Uri;

import androidx.media3.common.MediaItem;
import androidx.media3.common.Player;
import androidx.media3.exoplayer.ExoPlayer;

public abstract class PlayerHolder {
    public static final ExoPlayer player;

    static {
        // App.instance must be set before this class is first used, or the initializer throws and
        // the class stays unusable.
        Context applicationContext = com.brasarix.android.App.instance.getApplicationContext();
        ExoPlayer exoPlayer = new ExoPlayer.Builder(applicationContext).build();
        exoPlayer.addListener(new VideoErrorListener());
        player = exoPlayer;
    }

    // Builds a media item for the given address and replaces the player's whole playlist with it.
    public static void play(String url) {
        ExoPlayer exoPlayer = PlayerHolder.player;
        exoPlayer.setMediaItem(MediaItem.fromUri(url));
        exoPlayer.setRepeatMode(Player.REPEAT_MODE_ALL);
        exoPlayer.prepare();
    }
}
