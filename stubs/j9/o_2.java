package j9;

import androidx.media3.extractor.ExtractorInput;

import java.io.IOException;

/**
 * Stand-in for media3's ExtractorInput under its decompiled names; hands on to a real one: t position, m length,
 * e peek (offset, target, length), j advance the peek position, o reset it.
 */
public class o_2 {
    public final ExtractorInput input;

    public o_2(ExtractorInput input) {
        this.input = input;
    }

    public long t() {
        return input.getPosition();
    }

    public long m() {
        return input.getLength();
    }

    public void e(int offset, byte[] target, int length) throws IOException {
        input.peekFully(target, offset, length);
    }

    public void j(int length) throws IOException {
        input.advancePeekPosition(length);
    }

    public void o() {
        input.resetPeekPosition();
    }
}
