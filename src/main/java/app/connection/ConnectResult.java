/*
 * Possible outcomes of a connection attempt: success or a named failure.
 */
package app.connection;

public enum ConnectResult {
    Connected,
    ConnectionTimeout,
    MaxDeviceReached,
    InvalidUID,
    InvalidPassword,
    InvalidIpAddress,
    ErrorOccurred
}
