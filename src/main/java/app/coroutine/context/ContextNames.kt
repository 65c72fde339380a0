package app.coroutine.context

/* The names the merged app.compose.ComposeContentLambda gives this package's context and its elements (a
   combined context's elements, as its serialised form collects them). */
typealias Context = CoroutineContext
typealias ContextElement = Element
