package app.premium2;

import d9.c2_2;

public final class VideoErrorListener implements c2_2 {
   @Override
   public void b(d9.p_2 error) {
      dd.a_2.r(error, "error");
      UiHelpers.logError("ExoError " + error.a);
      PlayerHolder.play("asset:///premium_video.MP4");
   }
}
