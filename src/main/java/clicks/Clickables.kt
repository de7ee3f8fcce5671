@file:JvmName("Clickables")

package clicks

import androidx.compose.foundation.clickable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/** Factory for Modifier.composed: a plain clickable with onClick. */
fun factory(onClick: () -> Unit): (Modifier, Composer, Int) -> Modifier =
    { _, _, _ -> Modifier.clickable(onClick = onClick) }
