package app.functions;


/**
 * Callable with four arguments; the result type is left to the caller.
 */
public interface Function4 extends kotlin.jvm.functions.Function4 {
   Object invoke(Object arg1, Object arg2, Object arg3, Object arg4);
}
