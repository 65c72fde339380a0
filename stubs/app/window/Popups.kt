// Stands in for Compose UI's dialog and popup windows, which the merged cleanup task dismisses and disposes
// (kinds 10 and 11): the dialog's content composition, the popup's view in the window manager.
package app.window

import android.content.Context
import android.view.View
import android.view.WindowManager
import app.state.Composition

class PopupDialog(context: Context, @JvmField val content: Composition) : android.app.Dialog(context)

class PopupView(context: Context, @JvmField val content: Composition) : View(context) {
    @JvmField val windowManager = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager

    fun dispose() = content.dispose()
}
