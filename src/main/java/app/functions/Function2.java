package app.functions;

import types.Function;

/**
 * Callable with two arguments; the result type is left to the caller.
 */
public interface Function2 extends Function {
   Object invoke(Object arg1, Object arg2);
}
