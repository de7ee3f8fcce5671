/*
 * Content builds the About screen from two remembered lambdas: HowToConnectScreen draws the app
 * bar, and AboutContent id 0 draws the body, which receives the scaffold's inner padding. Each
 * section helper remembers an AboutContent body for its id and places it in a titled ComponentsKt
 * container. All of them pass the same onAction, so every action reaches one handler.
 */
@file:JvmName("Section")

package app.about

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.flow.ComponentsKt
import app.screen.MainAction
import com.Bravomex.touch.R

// The About screen: an app bar with a back button over a scrolling column of sections
// (AboutContent id 0); the sections are SmallContainers (ComponentsKt.SectionHeader) whose
// bodies are AboutContent ids 1 to 3.

@Composable
fun Content(modifier: Modifier = Modifier, onAction: (MainAction) -> Unit) {
    // Both lambdas are rebuilt only when onAction changes.
    val appBar = remember(onAction) { HowToConnectScreen(0, 0, onAction) }
    val body = remember(onAction) { AboutContent(0, 0, onAction) }
    // The body receives the padding that Scaffold computes for the top bar, and it has to apply
    // that padding to keep its content out from under the bar.
    Scaffold(modifier = modifier, topBar = { appBar.invoke(currentComposer, 0) }) { padding ->
        body.invoke(padding, currentComposer, 0)
    }
}

// The app's name and version, beside the developer card.
@Composable
fun AppCard(modifier: Modifier = Modifier) {
    val context = LocalContext.current
    // Read once per context; the label is the app name as the package manager reports it.
    val name = remember(context) { context.applicationInfo.loadLabel(context.packageManager).toString() }
    val version = remember(context) {
        // A null versionName shows as an empty line instead of failing.
        context.packageManager.getPackageInfo(context.packageName, 0).versionName.orEmpty()
    }
    val color = MaterialTheme.colorScheme.primaryContainer
    Column(
        modifier.clip(MaterialTheme.shapes.medium).background(MaterialTheme.colorScheme.secondary).padding(15.dp),
        verticalArrangement = Arrangement.spacedBy(5.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Text(name, color = color, style = MaterialTheme.typography.titleMedium, maxLines = 1)
        Text(version, color = color.copy(alpha = 0.8f), style = MaterialTheme.typography.labelSmall, maxLines = 1)
    }
}

@Composable
fun DevelopedBy(modifier: Modifier = Modifier, onAction: (MainAction) -> Unit) =
    SmallContainer(modifier, R.string.about_developedBy_title, 1, onAction)

@Composable
fun PoweredBy(modifier: Modifier = Modifier, onAction: (MainAction) -> Unit) =
    SmallContainer(modifier, R.string.about_poweredBy_title, 2, onAction)

@Composable
fun SupportApp(modifier: Modifier = Modifier, onAction: (MainAction) -> Unit) =
    SmallContainer(modifier, R.string.about_supportApp_title, 3, onAction)

// A titled section (SectionHeader) holding the AboutContent body with this id.
@Composable
private fun SmallContainer(modifier: Modifier, title: Int, id: Int, onAction: (MainAction) -> Unit) {
    // The body is keyed on onAction alone, so it is built once per handler.
    val body = remember(onAction) { AboutContent(0, id, onAction) }
    ComponentsKt.SectionHeader(modifier, stringResource(title), null, body, currentComposer, 0, 4)
}

// A titled container (TextRow) holding the AboutContent body with this id: the menu and
// dashboard sections.
@Composable
internal fun Container(modifier: Modifier, title: String, id: Int, onAction: (MainAction) -> Unit) {
    // Works like SmallContainer, but takes a title string instead of a resource id and uses
    // TextRow instead of SectionHeader.
    val body = remember(onAction) { AboutContent(0, id, onAction) }
    ComponentsKt.TextRow(modifier, title, 0f, null, null, body, currentComposer, 0, 28)
}
