/*
 * Combines Kotlin's two- to six-argument function interfaces and s8.a_2 into one type to
 * implement.
 */
package app.persistent;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.functions.Function6;

public interface PersistentFunctions extends Function2, Function3, Function4, Function5, Function6, s8.a_2 {
}
