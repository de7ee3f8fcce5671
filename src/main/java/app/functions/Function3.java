package app.functions;

import types.Function;

/**
 * Callable with three arguments; the result type is left to the caller.
 */
public interface Function3 extends Function {
   Object invoke(Object arg1, Object arg2, Object arg3);
}
