package ja;

import androidx.media3.datasource.DataSource;

/**
 * Stand-in for media3 SmoothStreaming's DefaultSsChunkSource.Factory as app.media2.MediaPeriod reads
 * it: a, the factory of the data sources its chunk sources load through (the real Factory keeps it
 * private).
 */
public final class j_2 {
    public final DataSource.Factory a;

    public j_2(DataSource.Factory a) {
        this.a = a;
    }
}
