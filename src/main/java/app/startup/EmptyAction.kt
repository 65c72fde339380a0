/*
 * A shared no-op lambda for callbacks that must do nothing.
 */
package app.startup

val emptyAction: () -> Unit = {}
