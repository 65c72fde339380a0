package app.ui

import app.classify.ui.IdentifyViewModel

/** A value read when it is needed: kind 10, what a holder (Ref.ObjectRef) keeps; kind 11, the identify screen's photo. */
class ValueProvider(private val source: Any, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? =
        if (kind == 10) (source as kotlin.jvm.internal.Ref.ObjectRef<*>).element else (source as IdentifyViewModel).imageUri.value
}
