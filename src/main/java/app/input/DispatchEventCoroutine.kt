/*
 * Suspending extension that passes the URI and optional input event to the store's registerSource.
 */
package app.input

import android.net.Uri
import android.view.InputEvent

internal suspend fun AttributionManager.dispatchEventCoroutine(uri: Uri, event: InputEvent?) {
    store.registerSource(uri, event)
}
