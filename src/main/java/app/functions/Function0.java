package app.functions;


/**
 * Callable with no arguments; the caller decides what the result means.
 */
public interface Function0 extends kotlin.jvm.functions.Function0 {
   Object invoke();
}
