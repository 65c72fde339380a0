package ma;

import db.p0_2;

/** Stand-in for media3 HLS's HlsPlaylistParserFactory: l the plain parser, b one for a known multivariant playlist. */
public interface p_2 {
    p0_2 l();

    p0_2 b(l_2 multivariantPlaylist, i_2 previousMediaPlaylist);
}
