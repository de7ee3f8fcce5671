package p1;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.node.ModifierNodeElement;

/** R8 outlines of the steps an inlined Layout (Row, Column) takes. */
public final class y_2 {
    private y_2() {
    }

    /** Stores the new compound key hash and applies it to the node. */
    public static void A(int hash, Composer composer, int value, Function2 block) {
        composer.updateRememberedValue(hash);
        composer.apply(value, block);
    }

    /** Materializes the modifier, then opens the content group. */
    public static void B(int changed, Function3 materializer, Object updater, Composer composer, int key) {
        materializer.invoke(updater, composer, changed);
        composer.startReplaceableGroup(key);
    }

    /**
     * Closes four levels of an inlined Row or Column, innermost first: true ends a node, false a
     * replaceable group (false, true, false, false: content group, node, layout group, outer group).
     */
    public static void D(Composer composer, boolean a, boolean b, boolean c, boolean d) {
        for (boolean node : new boolean[] {a, b, c, d}) {
            if (node) {
                composer.endNode();
            } else {
                composer.endReplaceableGroup();
            }
        }
    }

    /** Modifier.weight(weight) in a Row. */
    public static Modifier L(RowScope scope, Modifier modifier, float weight) {
        return scope.weight(modifier, weight, true);
    }

    /** element.then(modifier). */
    public static Modifier p(ModifierNodeElement element, Modifier modifier) {
        return element.then(modifier);
    }

    /** sb.append(value).append(end).toString(). */
    public static String x(StringBuilder sb, float value, char end) {
        return sb.append(value).append(end).toString();
    }
}
