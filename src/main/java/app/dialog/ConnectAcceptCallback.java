/*
 * Turns the password typed into the connect dialog into an AcDlgConn action for the captured
 * server and hands it to onAction; kind is only stored.
 */
package app.dialog;

import app.screen.AcDlgConn;
import app.screen.ServerUiState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * The connect dialog's accept callback: sends AcDlgConn with the typed password and the server's
 * id to onAction.
 */
public final class ConnectAcceptCallback extends Lambda implements Function1 {
    public final Function1 onAction;
    public final int kind;
    public final ServerUiState server;

    public ConnectAcceptCallback(Function1 onAction, int kind, ServerUiState server) {
        super(1);
        this.onAction = onAction;
        this.kind = kind;
        this.server = server;
    }

    @Override
    public final Object invoke(Object pass) {
        // The argument must be a String. serverId is read from server when the dialog is accepted.
        this.onAction.invoke(new AcDlgConn((String) pass, this.server.serverId));
        return Unit.INSTANCE;
    }
}
