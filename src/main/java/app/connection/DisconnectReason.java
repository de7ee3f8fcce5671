package app.connection;

/**
 * Reason given with a disconnect. disconnectWithDefaults falls back to User.
 */
public enum DisconnectReason {
    Server,
    User,
    Timeout,
    Error
}
