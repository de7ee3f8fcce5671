package app.input

/**
 * Forwards to the store and returns whatever handleContinuation yields, unchanged.
 */
internal suspend fun AttributionManager.loadCoroutine() = store.handleContinuation()
