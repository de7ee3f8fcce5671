package app.functions;


/**
 * Callable with two arguments; the result type is left to the caller.
 */
public interface Function2 extends kotlin.jvm.functions.Function2 {
   Object invoke(Object arg1, Object arg2);
}
