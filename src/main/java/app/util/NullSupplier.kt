/*
 * Shared lambda that takes no arguments and always returns null.
 */
package app.util

val NULL = { null }
