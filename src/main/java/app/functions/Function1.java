package app.functions;


/**
 * Callable with one argument; the result type is left to the caller.
 */
public interface Function1 extends kotlin.jvm.functions.Function1 {
   Object invoke(Object arg1);
}
