// Stands in for Compose foundation's PaddingValues under the decompiled name k1.p0_2.
package k1

typealias p0_2 = androidx.compose.foundation.layout.PaddingValues
