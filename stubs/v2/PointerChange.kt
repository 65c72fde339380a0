// Stands in for Compose UI's PointerInputChange under the readable name v2.PointerChange.
package v2

typealias PointerChange = androidx.compose.ui.input.pointer.PointerInputChange
