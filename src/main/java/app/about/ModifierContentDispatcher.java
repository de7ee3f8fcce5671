/*
 * Stores a modifier, a one-argument content function, change flags and a defaults mask, and when
 * invoked by the composer forwards them to one of ten composable functions picked by classId.
 * invoke casts the Composer and reads the flags, then calls Render. Render sets bit 0 of the
 * stored flags and switches on classId again to reach the target.
 */
package app.about;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ModifierContentDispatcher extends Lambda implements Function2 {
    /**
     * Values 0 to 8 each pick a target in Render; any other value, negatives included, falls to
     * the default call.
     */
    public final int classId;
    public final Modifier modifier;
    /**
     * Handed to the chosen target unchanged; nothing in this class invokes it.
     */
    public final Function1 content;
    /**
     * Captured at construction and forwarded with bit 0 set, instead of the flags that invoke
     * receives.
     */
    public final int changed;
    public final int defaults;

    /**
     * Arity 2 matches invoke's two parameters; classId is the last argument but is stored first.
     */
    public ModifierContentDispatcher(Modifier modifier, Function1 content, int changed, int defaults, int classId) {
        super(2);
        this.classId = classId;
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int flags = ((Number) changedArg).intValue();
        // All ten cases make the same Render call, so the target is chosen only by Render's
        // switch.
        switch (this.classId) {
            case 0:
                Render(composer, flags);
                break;
            case 1:
                Render(composer, flags);
                break;
            case 2:
                Render(composer, flags);
                break;
            case 3:
                Render(composer, flags);
                break;
            case 4:
                Render(composer, flags);
                break;
            case 5:
                Render(composer, flags);
                break;
            case 6:
                Render(composer, flags);
                break;
            case 7:
                Render(composer, flags);
                break;
            case 8:
                Render(composer, flags);
                break;
            default:
                Render(composer, flags);
                break;
        }
        return Unit.INSTANCE;
    }

    /**
     * Every target receives the same five arguments in the same order: modifier, content,
     * composer, updated flags and defaults.
     */
    public final void Render(Composer composer, int flags) {
        Modifier modifier = this.modifier;
        // Bit 0 is forced on before RecomposeScopeImplKt.updateChangedFlags. For example, stored changed 4 becomes 5, and 5 stays
        // 5.
        int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        int defaults = this.defaults;
        Function1 content = this.content;
        // Cases 1 to 3 reach Section members and case 7 reaches MainScreenParts.MenuScreen. The
        // other cases go to targets outside this package with the same five-argument shape.
        switch (this.classId) {
            case 0:
                b6.b_2.a(modifier, content, composer, updatedChanged, defaults);
                break;
            case 1:
                Section.PoweredBy(modifier, content, composer, updatedChanged, defaults);
                break;
            case 2:
                Section.SupportApp(modifier, content, composer, updatedChanged, defaults);
                break;
            case 3:
                Section.DevelopedBy(modifier, content, composer, updatedChanged, defaults);
                break;
            case 4:
                d3.c_2.f(modifier, content, composer, updatedChanged, defaults);
                break;
            case 5:
                d3.c_2.g(modifier, content, composer, updatedChanged, defaults);
                break;
            case 6:
                f7.b_2.a(modifier, content, composer, updatedChanged, defaults);
                break;
            case 7:
                MainScreenParts.MenuScreen(modifier, content, composer, updatedChanged, defaults);
                break;
            case 8:
                f7.b_2.e(modifier, content, composer, updatedChanged, defaults);
                break;
            default:
                f7.b_2.i(modifier, content, composer, updatedChanged, defaults);
                break;
        }
    }
}
