package app.persistent;

import app.functions.g_2;
import app.functions.h_2;
import app.functions.i_2;

/**
 * Combines the listed function types and adds no members of its own.
 */
public interface PersistentFunctions extends c9.e_2, c9.f_2, g_2, h_2, i_2, s8.a_2 {
}
