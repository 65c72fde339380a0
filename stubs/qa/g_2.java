package qa;

import org.xmlpull.v1.XmlPullParser;

/**
 * Stand-in for media3 SmoothStreaming's manifest element parser under its decompiled name (private in the library):
 * e parses a SmoothStreamingMedia document with the real parser, reached by reflection.
 */
public final class g_2 {
    private final String baseUri;

    public g_2(String baseUri) {
        this.baseUri = baseUri;
    }

    public Object e(XmlPullParser parser) throws java.io.IOException, org.xmlpull.v1.XmlPullParserException {
        try {
            Class<?> element = Class.forName("androidx.media3.exoplayer.smoothstreaming.manifest.SsManifestParser$ElementParser");
            Class<?> media = Class.forName("androidx.media3.exoplayer.smoothstreaming.manifest.SsManifestParser$SmoothStreamingMediaParser");
            java.lang.reflect.Constructor<?> make = media.getDeclaredConstructor(element, String.class);
            make.setAccessible(true);
            java.lang.reflect.Method parse = element.getDeclaredMethod("parse", XmlPullParser.class);
            parse.setAccessible(true);
            // The media parser gets a null parent, as the library's own manifest parse gives it.
            return parse.invoke(make.newInstance(null, baseUri), parser);
        } catch (java.lang.reflect.InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof java.io.IOException) {
                throw (java.io.IOException) cause;
            }
            if (cause instanceof org.xmlpull.v1.XmlPullParserException) {
                throw (org.xmlpull.v1.XmlPullParserException) cause;
            }
            // Unchecked causes come back wrapped in IllegalStateException instead of being thrown
            // as they are.
            throw new IllegalStateException(cause);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
