// Stands in for Compose animation's AnimatedContentScope under the decompiled name e1.r_2.
package e1

typealias r_2 = androidx.compose.animation.AnimatedContentScope
