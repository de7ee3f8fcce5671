@file:JvmName("ComposeUtils")
@file:OptIn(InternalComposeApi::class)

package composeutil

import android.content.res.Resources
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SnapshotMutationPolicy
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.platform.LocalContext

/** The resources of the composition's context. */
fun resources(composer: Composer): Resources = composer.consume(LocalContext).resources

@Suppress("UNCHECKED_CAST")
fun mutableStateOf(value: Any?, policy: SnapshotMutationPolicy<*>): MutableState<Any?> =
    androidx.compose.runtime.mutableStateOf(value, policy as SnapshotMutationPolicy<Any?>)

/** Rect(offset, size); both come boxed (Offset, Size). */
fun rectOf(offset: Any, size: Any): Rect = Rect(offset as Offset, size as Size)

/** Packs x into the high and y into the low 32 bits. */
fun packInts(x: Int, y: Int): Long = (x.toLong() shl 32) or (y.toLong() and 0xFFFFFFFFL)
