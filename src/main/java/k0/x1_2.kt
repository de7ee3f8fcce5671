@file:JvmName("x1_2")

package k0

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.material3.FabPosition
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.ScaffoldDefaults
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

// material3 Scaffold under a Java-callable name, same parameters and defaults; colours are packed
// Color values.
@Composable
@JvmName("a")
fun x1a(
    modifier: Modifier = Modifier,
    topBar: (@Composable () -> Unit)? = null,
    bottomBar: (@Composable () -> Unit)? = null,
    snackbarHost: (@Composable () -> Unit)? = null,
    floatingActionButton: (@Composable () -> Unit)? = null,
    floatingActionButtonPosition: FabPosition = FabPosition.End,
    containerColor: Long = MaterialTheme.colorScheme.background.value.toLong(),
    contentColor: Long = contentColorFor(Color(containerColor.toULong())).value.toLong(),
    contentWindowInsets: WindowInsets? = null,
    content: @Composable (PaddingValues) -> Unit
) = Scaffold(
    modifier,
    topBar ?: {},
    bottomBar ?: {},
    snackbarHost ?: {},
    floatingActionButton ?: {},
    floatingActionButtonPosition,
    Color(containerColor.toULong()),
    Color(contentColor.toULong()),
    contentWindowInsets ?: ScaffoldDefaults.contentWindowInsets,
    content
)
