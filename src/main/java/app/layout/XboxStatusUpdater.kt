/*
 * Callback for controller reports from the server; StatusUpdater implements it and refreshes
 * btnJsId.
 */
package app.layout

/**
 * Told when the server reports a controller value: kind 0 for the controller slot
 * (ConnectionManager.controllerSlot), kind 1 for the controller state (controllerState).
 */
interface XboxStatusUpdater {
    fun onXboxStatus(kind: Int, value: Int)
}
