package app.input

/**
 * Forwards to the store and returns whatever getMeasurementApiStatus yields, unchanged.
 */
internal suspend fun AttributionManager.loadCoroutine() = store.getMeasurementApiStatus()
