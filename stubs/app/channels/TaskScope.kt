// Stands in for kotlinx-coroutines' CoroutineScope under the readable name app.channels.TaskScope.
package app.channels

typealias TaskScope = kotlinx.coroutines.CoroutineScope
