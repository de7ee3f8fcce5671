/*
 * Draws the body of the connect-request prompt: formatted request text and, only for a protected
 * server, a password field bound to state the caller owns. Whether the typed password is visible
 * is kept inside this composable, while the text itself is written straight into pass.
 */
package app.dialog

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Lock
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.dp
import app.task.ViewUtils
import com.Bravomex.touch.R

/**
 * Body of the connect-request dialog: the request text naming the server and its address and,
 * for a protected server, a one-line password field whose lock button shows or hides the typed
 * password. Everything is drawn in the scheme's primary colour.
 */
@Composable
fun ConnectRequest(name: String, ip: String, isProtected: Boolean, pass: MutableState<String>) {
    // Every colour below comes from this one value, so the text, field, cursor, label and icon
    // change together with the theme.
    val color = MaterialTheme.colorScheme.primary
    // The request string is formatted with name and ip first, then handed to ViewUtils.fromHtml2.
    Text(
        ViewUtils.fromHtml2(stringResource(R.string.connReq_text, name, ip)),
        color = color,
        style = MaterialTheme.typography.bodySmall,
    )
    if (isProtected) {
        // remember keeps the show/hide choice across recompositions. It starts hidden and is lost
        // whenever the field leaves the composition, for example when isProtected turns false.
        val visible = remember { mutableStateOf(false) }
        TextField(
            value = pass.value,
            onValueChange = { pass.value = it },
            modifier = Modifier.fillMaxWidth().padding(top = 2.5.dp),
            label = { Text(stringResource(R.string.connReq_passwordHint)) },
            trailingIcon = {
                // The lock is drawn faded while the password is shown.
                IconButton(onClick = { visible.value = !visible.value }) {
                    Icon(Icons.Filled.Lock, null, tint = if (visible.value) color.copy(alpha = 0.4f) else color)
                }
            },
            visualTransformation = if (visible.value) VisualTransformation.None else PasswordVisualTransformation(),
            singleLine = true,
            colors = TextFieldDefaults.colors(
                focusedTextColor = color,
                unfocusedTextColor = color,
                cursorColor = color,
                focusedIndicatorColor = color,
                unfocusedIndicatorColor = color,
                focusedLabelColor = color,
                unfocusedLabelColor = color,
            ),
        )
    }
}
