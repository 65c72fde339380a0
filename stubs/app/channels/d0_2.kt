// Stands in for kotlinx.coroutines' CoroutineScope under the decompiled name app.channels.d0_2.
package app.channels

typealias d0_2 = kotlinx.coroutines.CoroutineScope
