/*
 * Each page wraps its body in a titled Container (ids 10 and 6) or, for custom layouts, in an
 * untitled TextRow. The caller's modifier is passed straight through.
 */
@file:JvmName("PageContent")

package app.about

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.flow.ComponentsKt
import app.screen.MainAction
import com.Bravomex.touch.R

// The pages of AboutContent id 5, each one dashboard / menu section: getting the server,
// connecting to it, and the custom layouts.

@Composable
fun ServerDownloadPage(modifier: Modifier = Modifier, onAction: (MainAction) -> Unit) =
    Container(modifier, stringResource(R.string.menu_downloadServer_title), 10, onAction)

@Composable
fun HowToConnectPage(modifier: Modifier = Modifier, onAction: (MainAction) -> Unit) =
    Container(modifier, stringResource(R.string.dash_howToConnectSection_title), 6, onAction)

/**
 * Uses the same trailing arguments as Container's TextRow, but with an empty title and the shared
 * custom-layout body instead of an AboutContent body.
 */
@Composable
fun CustomLayoutsPage(modifier: Modifier = Modifier) =
    ComponentsKt.TextRow(modifier, "", 0f, null, null, JavaParts.customLayoutSection(), currentComposer, 0, 28)
