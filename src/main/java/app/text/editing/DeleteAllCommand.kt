package app.text.editing

/**
 * [EditCommand] that deletes all the text in the buffer.
 */
internal class DeleteAllCommand : EditCommand {
    override fun applyTo(buffer: EditingBuffer) {
        buffer.replace(0, buffer.text.length, "")
    }

    /**
     * Every instance is equal because the command holds no state, and hashCode agrees by hashing
     * the class.
     */
    override fun equals(other: Any?) = other is DeleteAllCommand
    override fun hashCode() = DeleteAllCommand::class.hashCode()
    override fun toString() = "DeleteAllCommand()"
}
