package ma;

/** Stand-in for media3 HLS's multivariant playlist (type only). */
public class l_2 {
}
