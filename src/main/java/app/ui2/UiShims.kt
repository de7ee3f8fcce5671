@file:JvmName("UiShims")

package app.ui2

import androidx.compose.foundation.Indication
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material3.TextFieldColors
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.Role

// Java-callable forms of library members whose JVM names are mangled (value-class parameters).
// Colours travel as the packed Color value (long).

@JvmName("clickable")
fun clickable(
    modifier: Modifier,
    interactionSource: MutableInteractionSource,
    indication: Indication?,
    enabled: Boolean,
    onClickLabel: String?,
    role: Role?,
    onClick: () -> Unit
): Modifier = modifier.clickable(interactionSource, indication, enabled, onClickLabel, role, onClick)

// TextField colours: the text, cursor, indicator and label colours; the rest stay the defaults.
@Composable
@JvmName("textFieldColors")
fun textFieldColors(
    focusedText: Long,
    unfocusedText: Long,
    cursor: Long,
    focusedIndicator: Long,
    unfocusedIndicator: Long,
    focusedLabel: Long,
    unfocusedLabel: Long
): TextFieldColors = TextFieldDefaults.colors(
    focusedTextColor = Color(focusedText.toULong()),
    unfocusedTextColor = Color(unfocusedText.toULong()),
    cursorColor = Color(cursor.toULong()),
    focusedIndicatorColor = Color(focusedIndicator.toULong()),
    unfocusedIndicatorColor = Color(unfocusedIndicator.toULong()),
    focusedLabelColor = Color(focusedLabel.toULong()),
    unfocusedLabelColor = Color(unfocusedLabel.toULong())
)
