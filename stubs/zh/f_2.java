// Stands in for Kotlin's Continuation under the decompiled name zh.f_2.
package zh;

public interface f_2 extends kotlin.coroutines.Continuation<Object> {
}
