/*
 * Composable body that acts only while camera permission is missing: it passes the permission and
 * an AppActions callback to RequestPermissionItem, then emits content whose modifier comes from
 * ModifierFactory. A single Ref.ObjectRef is handed to both the callback and the ValueProvider, so
 * a value stored by one side is visible to the other.
 */
package app.classify.ui

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.AppActions
import androidx.compose.ui.platform.NoInspectorInfo
import app.common.ModifierFactory
import app.premium2.Permissions
import app.premium2.RequestPermissionItem
import v1.call
import app.ui.ValueProvider

object ClassifyScreenContent : (Composer, Int) -> Unit {
    override fun invoke(k: Composer, changed: Int) {
        // The body is skipped only when the changed bits masked with 0b1011 equal 0b0010 and the
        // composer is skipping; skipToGroupEnd then keeps the composer in step.
        if ((changed and 0b1011) != 0b0010 || !k.skipping) {
            val permission = Permissions.cameraPermission
            val hasPermission = permission.hasPermission.value as Boolean
            // Once permission is granted, nothing is emitted here.
            if (!hasPermission) {
                // Holder shared by the permission callback and the modifier factory
                val holder = kotlin.jvm.internal.Ref.ObjectRef<Any?>()
                val permissionCallback = AppActions(holder, 15)
                k.call { RequestPermissionItem(permission, permissionCallback as (androidx.activity.compose.ManagedActivityResultLauncher<String, Boolean>) -> Unit) }
                val modifier = androidx.compose.foundation.layout.c_2.d(Modifier, 1.0f)
                val provider = ValueProvider(holder, 10)
                val factory = ModifierFactory(provider, 1)
                k1.t_2.a(c0.q_2.x(modifier, NoInspectorInfo, factory), k, 0)
            }
        } else {
            k.skipToGroupEnd()
        }
        return
    }
}
