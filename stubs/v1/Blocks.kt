// Stands in for the runtime's entry into decompiled lambdas: a ComposableLambda calls its block with the
// real composer; these blocks hand the decompiled lambda the b0_2 wrapper instead. One class per arity.
package v1

import androidx.compose.runtime.Composer

/** The block a ComposableLambda runs for a decompiled lambda of 2, 3 or 4 parameters. */
fun decompiledBlock(block: Any): Any = when (block) {
    is Function2<*, *, *> -> Block2(block)
    is Function3<*, *, *, *> -> Block3(block)
    is Function4<*, *, *, *, *> -> Block4(block)
    else -> error("not a composable lambda: " + block.javaClass)
}

@Suppress("UNCHECKED_CAST")
data class Block2(private val block: Any) : Function2<Composer, Int, Any?> {
    override fun invoke(c: Composer, changed: Int) = (block as Function2<k_2, Int, Any?>)(b0_2.of(c), changed)
}

@Suppress("UNCHECKED_CAST")
data class Block3(private val block: Any) : Function3<Any?, Composer, Int, Any?> {
    override fun invoke(p1: Any?, c: Composer, changed: Int) =
        (block as Function3<Any?, k_2, Int, Any?>)(p1, b0_2.of(c), changed)
}

@Suppress("UNCHECKED_CAST")
data class Block4(private val block: Any) : Function4<Any?, Any?, Composer, Int, Any?> {
    override fun invoke(p1: Any?, p2: Any?, c: Composer, changed: Int) =
        (block as Function4<Any?, Any?, k_2, Int, Any?>)(p1, p2, b0_2.of(c), changed)
}
