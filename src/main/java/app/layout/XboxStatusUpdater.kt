package app.layout

/**
 * Told when the server reports a controller value: kind 0 for the controller slot
 * (ConnectionManager.pendingCount), kind 1 for the controller state (pendingLimit).
 */
interface XboxStatusUpdater {
    fun onXboxStatus(kind: Int, value: Int)
}
