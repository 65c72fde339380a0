// Stands in for a Compose UI disposal holder under its decompiled name: a is the action run on dispose.
package androidx.compose.ui.platform

class k1_2(@JvmField val a: () -> Unit)
