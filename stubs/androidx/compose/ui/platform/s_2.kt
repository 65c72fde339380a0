// Stands in for Compose UI's inspector-info constants under the decompiled name: v0 is NoInspectorInfo.
package androidx.compose.ui.platform

object s_2 {
    @JvmField val v0 = NoInspectorInfo
}
