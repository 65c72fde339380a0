package ma;

/** Stand-in for media3 HLS's media playlist (type only). */
public class i_2 {
}
