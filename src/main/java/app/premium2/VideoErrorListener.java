/*
 * On any playback error, logs the error code and calls PlayerHolder to play the bundled premium
 * video asset again.
 */
package app.premium2;

import kotlin.jvm.internal.Intrinsics;

import androidx.media3.common.PlaybackException;
import androidx.media3.common.Player;

public final class VideoErrorListener implements Player.Listener {
   @Override
   public void onPlayerError(PlaybackException error) {
      Intrinsics.checkNotNullParameter(error, "error");
      UiHelpers.logError("ExoError " + error.errorCode);
      PlayerHolder.play("asset:///premium_video.MP4");
   }
}
