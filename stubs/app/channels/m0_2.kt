// Stands in for kotlinx.coroutines' Dispatchers under the decompiled name app.channels.m0_2: b the IO dispatcher.
package app.channels

import kotlinx.coroutines.Dispatchers

object m0_2 {
    @JvmField val b = Dispatchers.IO
}
