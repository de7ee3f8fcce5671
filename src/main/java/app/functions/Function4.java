package app.functions;

import types.Function;

/**
 * Callable with four arguments; the result type is left to the caller.
 */
public interface Function4 extends Function {
   Object invoke(Object arg1, Object arg2, Object arg3, Object arg4);
}
