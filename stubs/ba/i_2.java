package ba;

import androidx.media3.extractor.metadata.id3.Id3Decoder;

/** Stand-in for media3's Id3Decoder under its decompiled name: l0 decodes a tag with the real decoder. */
public final class i_2 {
    private final Id3Decoder decoder;

    public i_2(d9.u1_2 framePredicate) {
        this.decoder = framePredicate == null ? new Id3Decoder() : new Id3Decoder(framePredicate);
    }

    public w9.b_2 l0(int size, byte[] data) {
        androidx.media3.common.Metadata metadata = decoder.decode(data, size);
        return metadata == null ? null : new w9.b_2(metadata);
    }
}
