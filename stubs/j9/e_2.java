package j9;

import java.io.IOException;

/** Stand-in for media3's BinarySearchSeeker.TimestampSeeker: a searches for a timestamp, o ends the seek. */
public interface e_2 {
    d_2 a(o_2 input, long targetTimestamp) throws IOException;

    void o();
}
