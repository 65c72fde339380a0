package r;

import java.util.HashMap;

/** Stand-in for Mobile Ads' overlay listener: a open, b session token, c the last event; c(name, params) reports one. */
public class s1 {
    public boolean a;
    public String b;
    public Object c;
    public final java.util.List<String> reported = new java.util.ArrayList<>();

    public void c(String event, HashMap params) {
        reported.add(event + params);
    }
}
