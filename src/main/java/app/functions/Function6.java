package app.functions;

import kotlin.Function;

/**
 * Callable whose last argument is an Integer; the others are plain objects.
 */
public interface Function6 extends Function {
   Object invoke(Object arg1, Object arg2, Object arg3, Object arg4, Object arg5, Object arg6, Integer arg7);
}
