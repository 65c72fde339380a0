package app.net;

import org.apache.http.Header;
import org.apache.http.HttpResponse;

/** Stand-in for Firebase Performance's Apache response helpers: a response's Content-Length and Content-Type. */
public final class ResponseMetrics {
    public static Long getContentLength(HttpResponse response) {
        Header header = response.getFirstHeader("content-length");
        try {
            return header == null ? null : Long.parseLong(header.getValue());
        } catch (NumberFormatException e) {
            return null;
        }
    }

    public static String getContentType(HttpResponse response) {
        Header header = response.getFirstHeader("content-type");
        return header == null ? null : header.getValue();
    }
}
