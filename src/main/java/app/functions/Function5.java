package app.functions;

import kotlin.Function;

import java.io.Serializable;

/**
 * Callable whose last argument must be Serializable; the others are plain objects.
 */
public interface Function5 extends Function {
   Object invoke(Object arg1, Object arg2, Object arg3, Object arg4, Serializable arg5);
}
