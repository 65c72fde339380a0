/*
 * Writes raw bytes, single bytes and 16- or 32-bit integers to a wrapped stream in the byte order
 * stored on the instance. Every method switches on tag, and in each the two branches perform the
 * same writes. Multi-byte values go byte by byte straight to out, so byteOrder can be changed
 * between calls. writeLong and writeShortFromInt narrow their argument and reuse writeInt and
 * writeShort.
 */
package app.media;

import java.io.FilterOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.ByteOrder;

public final class ByteOrderWriter extends FilterOutputStream {
    /**
     * Read on every multi-byte write; if it is neither LITTLE_ENDIAN nor BIG_ENDIAN (for example
     * null), writeInt and writeShort return without writing anything.
     */
    public ByteOrder byteOrder;
    /**
     * The same stream passed to the FilterOutputStream constructor; every method here writes to it
     * directly.
     */
    public final OutputStream out;
    public final int tag;

    /**
     * Hands the whole array to the wrapped stream in one call.
     */
    @Override // java.io.FilterOutputStream, java.io.OutputStream
    public final void write(byte[] bytes) throws IOException {
        switch (this.tag) {
            case 0:
                this.out.write(bytes);
                return;
            default:
                this.out.write(bytes);
                return;
        }
    }

    public ByteOrderWriter(OutputStream outputStream, ByteOrder byteOrder, int i) {
        super(outputStream);
        this.tag = i;
        this.out = outputStream;
        this.byteOrder = byteOrder;
    }

    /**
     * Writes only the low 8 bits of i, as OutputStream.write(int) does, so 0x1FF writes 0xFF.
     */
    public final void writeByte(int i) throws IOException {
        switch (this.tag) {
            case 0:
                this.out.write(i);
                return;
            default:
                this.out.write(i);
                return;
        }
    }

    public final void writeInt(int i) throws IOException {
        switch (this.tag) {
            case 0:
                ByteOrder byteOrder = this.byteOrder;
                ByteOrder littleEndian = ByteOrder.LITTLE_ENDIAN;
                OutputStream outputStream = this.out;
                // Example, i = 0x01020304: little endian writes 04 03 02 01 and big endian 01 02
                // 03 04; the unsigned shift and mask keep each byte in 0 to 255 for negative
                // values too.
                if (byteOrder == littleEndian) {
                    outputStream.write(i & 255);
                    outputStream.write((i >>> 8) & 255);
                    outputStream.write((i >>> 16) & 255);
                    outputStream.write((i >>> 24) & 255);
                    return;
                }
                if (byteOrder == ByteOrder.BIG_ENDIAN) {
                    outputStream.write((i >>> 24) & 255);
                    outputStream.write((i >>> 16) & 255);
                    outputStream.write((i >>> 8) & 255);
                    outputStream.write(i & 255);
                    return;
                }
                return;
            default:
                ByteOrder order = this.byteOrder;
                ByteOrder littleEndianOrder = ByteOrder.LITTLE_ENDIAN;
                OutputStream stream = this.out;
                if (order == littleEndianOrder) {
                    stream.write(i & 255);
                    stream.write((i >>> 8) & 255);
                    stream.write((i >>> 16) & 255);
                    stream.write((i >>> 24) & 255);
                    return;
                }
                if (order == ByteOrder.BIG_ENDIAN) {
                    stream.write((i >>> 24) & 255);
                    stream.write((i >>> 16) & 255);
                    stream.write((i >>> 8) & 255);
                    stream.write(i & 255);
                    return;
                }
                return;
        }
    }

    /**
     * Only the low 32 bits are written, as four bytes, so 0x100000002L writes the same bytes as
     * writeInt(2).
     */
    public final void writeLong(long value) throws IOException {
        switch (this.tag) {
            case 0:
                writeInt((int) value);
                return;
            default:
                writeInt((int) value);
                return;
        }
    }

    public final void writeShort(short s) throws IOException {
        switch (this.tag) {
            case 0:
                ByteOrder byteOrder = this.byteOrder;
                ByteOrder littleEndian = ByteOrder.LITTLE_ENDIAN;
                OutputStream outputStream = this.out;
                // s >>> 8 first widens the short with sign extension and the mask keeps its high
                // byte, so s = (short) 0xFF80 writes 80 FF little endian and FF 80 big endian.
                if (byteOrder == littleEndian) {
                    outputStream.write(s & 255);
                    outputStream.write((s >>> 8) & 255);
                    return;
                } else {
                    if (byteOrder == ByteOrder.BIG_ENDIAN) {
                        outputStream.write((s >>> 8) & 255);
                        outputStream.write(s & 255);
                        return;
                    }
                    return;
                }
            default:
                ByteOrder order = this.byteOrder;
                ByteOrder littleEndianOrder = ByteOrder.LITTLE_ENDIAN;
                OutputStream stream = this.out;
                if (order == littleEndianOrder) {
                    stream.write(s & 255);
                    stream.write((s >>> 8) & 255);
                    return;
                } else {
                    if (order == ByteOrder.BIG_ENDIAN) {
                        stream.write((s >>> 8) & 255);
                        stream.write(s & 255);
                        return;
                    }
                    return;
                }
        }
    }

    /**
     * Keeps only the low 16 bits, so 70000 (0x11170) is written as 0x1170.
     */
    public final void writeShortFromInt(int i) throws IOException {
        switch (this.tag) {
            case 0:
                writeShort((short) i);
                return;
            default:
                writeShort((short) i);
                return;
        }
    }

    /**
     * Passes the slice to the wrapped stream in one call rather than through FilterOutputStream's
     * per-byte write.
     */
    @Override
    public final void write(byte[] bytes, int offset, int length) throws IOException {
        switch (this.tag) {
            case 0:
                this.out.write(bytes, offset, length);
                return;
            default:
                this.out.write(bytes, offset, length);
                return;
        }
    }
}
