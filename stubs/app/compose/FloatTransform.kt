// Stands in for foundation's ScrollScope under the name app.compose.FloatTransform: transform scrolls by a
// delta and gives what was consumed (scrollBy).
package app.compose

interface FloatTransform {
    fun transform(delta: Float): Float
}
