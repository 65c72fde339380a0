// The Facebook SDK's crash shield under the decompiled name h8.a_2 (b isObjectCrashing, a handleThrowable):
// hands on to the safety.CrashShield stand-in.
package h8;

public final class a_2 {
    private a_2() {
    }

    public static boolean b(Object object) {
        return safety.CrashShield.isObjectCrashing(object);
    }

    public static void a(Object object, Throwable throwable) {
        safety.CrashShield.handleThrowable(object, throwable);
    }
}
