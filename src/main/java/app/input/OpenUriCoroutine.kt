/*
 * Suspending extension that passes the URI to the store's registerTrigger.
 */
package app.input

import android.net.Uri

internal suspend fun AttributionManager.openUriCoroutine(uri: Uri) {
    store.registerTrigger(uri)
}
