/*
 * Ends composition by setting the composing start and end to -1. Equality depends only on type, so
 * all instances compare equal and share one hash code.
 */
package app.text.editing

/**
 * [EditCommand] that clears the composing region.
 */
internal class FinishComposingTextCommand : EditCommand {
    override fun applyTo(buffer: EditingBuffer) {
        buffer.run {
                composingStart = -1
                composingEnd = -1
            }
    }

    override fun equals(other: Any?) = other is FinishComposingTextCommand
    override fun hashCode() = FinishComposingTextCommand::class.hashCode()
    override fun toString() = "FinishComposingTextCommand()"
}
