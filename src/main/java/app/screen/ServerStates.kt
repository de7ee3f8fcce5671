package app.screen

import app.connection.ConnectionState
import app.connection.ServerInfo
import app.util.ByteUtils

/**
 * The list and dialog form of a discovered server. Bit 2 of maskDetails marks a server that asks
 * for a password.
 */
fun ServerInfo.withConnectionState(state: ConnectionState): ServerUiState = ServerUiState(
    serverId,
    name,
    address.hostAddress,
    version.toString(),
    ByteUtils.hasFlag(maskDetails, 2),
    responseTime,
    state,
)
