@file:JvmName("BarColors")

package material

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TopAppBarColors
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

/** TopAppBarDefaults.topAppBarColors with the container and title colours given (packed). */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun colors(containerColor: Long, titleContentColor: Long): TopAppBarColors =
    TopAppBarDefaults.topAppBarColors(
        containerColor = Color(containerColor.toULong()),
        titleContentColor = Color(titleContentColor.toULong())
    )
