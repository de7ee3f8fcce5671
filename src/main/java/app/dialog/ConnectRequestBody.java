/*
 * Adapts ConnectRequest to a three-argument content lambda. The column scope and the incoming
 * changed bits are ignored, and the captured name, ip, protection flag and password state are
 * passed on.
 */
package app.dialog;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

/**
 * The connect-request dialog's body as a content lambda of the dialog's column: draws
 * ConnectRequest for the server, typing into pass.
 */
public final class ConnectRequestBody extends Lambda implements Function3 {
    public final String name;
    public final String ip;
    public final boolean isProtected;
    public final MutableState pass;

    public ConnectRequestBody(String name, String ip, boolean isProtected, MutableState pass) {
        super(3);
        this.name = name;
        this.ip = ip;
        this.isProtected = isProtected;
        this.pass = pass;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        // Changed 0 tells ConnectRequest nothing about its arguments, so it compares them itself.
        // This lambda never skips on its own.
        ConnectRequestKt.ConnectRequest(this.name, this.ip, this.isProtected, this.pass, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
