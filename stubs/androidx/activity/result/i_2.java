package androidx.activity.result;

/** Stand-in for an activity-result piece of unclear role that a merged class wraps (type 11). */
public class i_2 {
}
