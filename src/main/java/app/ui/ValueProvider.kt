package app.ui

import app.classify.ui.IdentifyViewModel

/** A value read for a flow: kind 11, the identify screen's photo. */
class ValueProvider(private val source: Any, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? = (source as IdentifyViewModel).imageUri.value
}
