/*
 * Reads one EBML variable-length integer: the highest set bit of the first byte gives the length,
 * 1 to 8 bytes, and the remaining bytes are read into buffer and joined big-endian. state keeps an
 * already-read first byte when a call throws while reading the rest, so the next call resumes
 * without rereading it.
 */
package app.ebml;

import androidx.media3.extractor.ExtractorInput;

import java.io.IOException;

/** A utility class for reading EBML variable-integer values. */
public final class VarIntReader {

  private static final int VARINT_LENGTH_UNSET = 0;
  private static final int VARINT_LENGTH_INVALID = -1;

  public final byte[] buffer;

  public int state;
  public int length;


  public static final long[] LENGTH_MASKS = {
      0x80L, 0x40L, 0x20L, 0x10L, 0x08L, 0x04L, 0x02L, 0x01L
  };

  public VarIntReader() {
    buffer = new byte[8];
  }

  public final long readVarInt(
      ExtractorInput input,
      boolean allowEndOfInput,
      boolean removeLengthMask,
      int maxLengthBytes)
      throws IOException {

    if (state == VARINT_LENGTH_UNSET) {
      if (!input.readFully(buffer, 0, 1, allowEndOfInput)) {
        // Returns -1 only when input.readFully reads no byte.
        return -1;
      }
      length = lengthOfVarIntFromMask(buffer[0] & 0xFF);
      if (length == -1) {
        throw new IllegalStateException("No valid varint length mask found");
      }
      state = 1;
    }

    if (length > maxLengthBytes) {
      // The first byte is consumed, but state is reset, so the next call starts on a new byte.
      state = VARINT_LENGTH_UNSET;
      return -2;
    }
    if (length != 1) {
      input.readFully(buffer, 1, length - 1);
    }

    state = 0;
    return assembleVarInt(buffer, length, removeLengthMask);
  }

  public static int lengthOfVarIntFromMask(int firstByte) {
    // Example: 0x42 misses 0x80 and matches 0x40 at i = 1, giving length 2; a byte with no bit set
    // matches nothing.
    for (int i = 0; i < 8; i++) {
      if ((firstByte & LENGTH_MASKS[i]) != 0) {
        return i + 1;
      }
    }
    return VARINT_LENGTH_INVALID;
  }

  public static long assembleVarInt(byte[] bytes, int length, boolean removeLengthMask) {
    long varint = bytes[0] & 0xFF;
    if (removeLengthMask) {
      // With 0x42 and length 2, clearing 0x40 leaves 0x02 before the next byte is appended.
      varint &= ~LENGTH_MASKS[length - 1];
    }
    for (int i = 1; i < length; i++) {
      varint = (varint << 8) | (bytes[i] & 0xFF);
    }
    return varint;
  }
}
