// Coil's rememberAsyncImagePainter for d0.h_2.S, which decompiled code calls with its composer.
@file:JvmName("Painters")

package d0

import androidx.compose.runtime.Composer
import coil.compose.rememberAsyncImagePainter
import v1.call

fun rememberPainter(model: Any?, composer: Composer) = composer.call { rememberAsyncImagePainter(model) }
