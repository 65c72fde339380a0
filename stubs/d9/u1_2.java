package d9;

import androidx.media3.extractor.metadata.id3.Id3Decoder;

/** Stand-in for media3's Id3Decoder.FramePredicate under its decompiled name. */
public interface u1_2 extends Id3Decoder.FramePredicate {
}
