package app.functions;

import types.Function;

/**
 * Callable with one argument; the result type is left to the caller.
 */
public interface Function1 extends Function {
   Object invoke(Object arg1);
}
