// Stands in for Kotlin's Function2 and Function4 under the readable names the merged
// app.compose.ComposeContentLambda uses (call is a Function4's invoke).
package hi

typealias TwoArgFunction = Function2<Any?, Any?, Any?>

interface FourArgFunction : Function4<Any?, Any?, Any?, Any?, Any?> {
    fun call(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? = invoke(p1, p2, p3, p4)
}
