package db;

import java.io.FilterInputStream;
import java.io.InputStream;

/** Stand-in for media3's DataSourceInputStream: the stream a manifest parser reads. */
public class o_2 extends FilterInputStream {
    public o_2(InputStream in) {
        super(in);
    }
}
