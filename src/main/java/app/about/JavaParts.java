/*
 * Gives the Kotlin screens of this package access to content lambdas defined in other packages.
 * Each is returned as a plain FunctionN that the caller invokes with a composer.
 */
package app.about;

import app.connection.Version;
import app.dialog.IncompatibleDialogText;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlinx.collections.immutable.ImmutableList;

/** The content lambdas of other folders that the Kotlin screens of this folder show. */
public final class JavaParts {
    private JavaParts() {
    }

    /** The custom-layouts text (a Container body). */
    public static Function3<Object, Object, Object, Object> customLayoutSection() {
        // Returns the same shared instance on every call; nothing is built here.
        return CustomLayoutSection.instance;
    }

    /** The row of the server at an index of servers (a LazyColumn item body). */
    public static Function4<Object, Object, Object, Object, Object> serverItem(ImmutableList servers, Function1 onAction) {
        // Builds a new item lambda on each call, so callers remember it (ServerList keys it on
        // servers and onAction).
        return new ServerSignalItemContent(0, servers, onAction);
    }

    /** The text of the incompatible-server dialog (a DialogBox body). */
    public static Function3<Object, Object, Object, Object> incompatibleBody(Version version, Version min, Version max, String name) {
        // Kind 2 is passed along with the four values, in the order version, min, max, name.
        return new IncompatibleDialogText(version, min, max, name, 2);
    }
}
