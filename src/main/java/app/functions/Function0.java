package app.functions;

import types.Function;

/**
 * Callable with no arguments; the caller decides what the result means.
 */
public interface Function0 extends Function {
   Object invoke();
}
