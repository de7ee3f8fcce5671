package app.connection;

/**
 * Reason given with a disconnect. disconnect$default falls back to User.
 */
public enum DisconnectReason {
    Server,
    User,
    Timeout,
    Error
}
