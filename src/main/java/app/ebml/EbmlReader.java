package app.ebml;

import androidx.media3.extractor.ExtractorInput;

import java.io.IOException;
import java.util.ArrayDeque;

public final class EbmlReader {

  public final byte[] scratch;
  public final ArrayDeque elementStack;
  public final VarIntReader varIntReader;

  public androidx.media3.extractor.mkv.EbmlProcessor output;
  public int elementDepth;
  public int elementId;
  public long elementStart;

  /** Creates a reader without attaching an output yet. */
  public EbmlReader() {
    scratch = new byte[8];
    elementStack = new ArrayDeque<>();
    varIntReader = new VarIntReader();
  }

  /** Reads {@code length} bytes as a big-endian unsigned integer. */
  public final long readUnsignedInt(ExtractorInput input, int length) throws IOException {
    // length must be 0 to 8 to fit scratch; 0 gives 0.
    input.readFully(scratch, /* offset= */ 0, length);
    long value = 0;
    for (int i = 0; i < length; i++) {
      // Masking with 0xFFL avoids sign extension; bytes 01 02 give 0x0102 = 258.
      value = (value << 8) | (scratch[i] & 0xFFL);
    }
    return value;
  }
}
