package playback;

/** Stand-in for a media3 playback handle that a merged callback holds. */
public class PlaybackHandle {
}
