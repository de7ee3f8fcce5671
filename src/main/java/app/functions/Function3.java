package app.functions;


/**
 * Callable with three arguments; the result type is left to the caller.
 */
public interface Function3 extends kotlin.jvm.functions.Function3 {
   Object invoke(Object arg1, Object arg2, Object arg3);
}
