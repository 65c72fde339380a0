// Stands in for kotlin.jvm.functions.Function0 under the name the back callback (app.flow.BackCallback) calls.
package app.functions;

public interface Function0 extends kotlin.jvm.functions.Function0<Object> {
}
