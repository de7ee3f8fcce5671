/*
 * Connection phases stored in ConnectionManager.state; Connecting blocks new discoveries.
 */
package app.connection;

public enum ConnectionState {
    Idle,
    Connecting,
    Connected
}
