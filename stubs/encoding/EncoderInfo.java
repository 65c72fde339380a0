package encoding;

/** Stand-in for CameraX's EncoderInfo (a device codec's capabilities). */
public class EncoderInfo {
}
