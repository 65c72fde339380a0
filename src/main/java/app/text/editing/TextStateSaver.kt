/*
 * Saves a TextState as a two-entry list: the composition goes through compositionSaver, then the
 * selection, wrapped in PackedRange, goes through rangeSaver. ListRestorer mode 0 reads the
 * entries back in that same order.
 */
package app.text.editing

import app.savedstate.SaverScope
import textmodel.PackedRange
import textmodel.TextSavers

internal class TextStateSaver : (SaverScope, TextState) -> List<Any?> {
    override fun invoke(scope: SaverScope, state: TextState): List<Any?> =
        listOf(
            with(TextSavers) {
                save(state.composition, compositionSaver, scope)
            },
            with(TextSavers) {
                save(PackedRange(state.selection), rangeSaver, scope)
            }
        )

    companion object {
        val SAVER = TextStateSaver()
    }
}
