package app.about;

import kotlin.NoWhenBranchMatchedException;

import com.Bravomex.touch.R;
import androidx.compose.material3.Typography;

import androidx.compose.runtime.ComposerImpl;

import app.screen.Screen;

import androidx.compose.ui.text.TextStyle;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.TypographyKt;
import androidx.compose.ui.res.StringResources_androidKt;
import app.compose.ComposeShims;
import kotlin.jvm.internal.Intrinsics;

/**
 * Title text for a Screen: ordinal 0 shows the dashboard title, 1 shows the menu title, and any
 * other ordinal throws NoWhenBranchMatchedException.
 */
public final class MainTitleBar extends Lambda implements Function3 {
    public static final MainTitleBar INSTANCE = new MainTitleBar(3);

    public MainTitleBar(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object screenArg, Object composerArg, Object changedArg) {
        int dirty;
        Screen screen = (Screen) screenArg;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(screen, "onFrag");
        // When changed & 14 is 0, dirty gains 4 if changed(screen) is true and 2 otherwise; for example,
        // changed 0 becomes 4 or 2.
        if ((changed & 14) == 0) {
            dirty = changed | (((ComposerImpl) composer).changed(screen) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // Skipped only when dirty & 91 equals 18 and getSkipping() is true. With dirty 4 the masked value is
        // 0, so it always draws.
        if ((dirty & 91) != 18 || !((ComposerImpl) composer).getSkipping()) {
            int ordinal = screen.ordinal();
            int titleRes = R.string.main_dashboard_title;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    throw new NoWhenBranchMatchedException();
                }
                titleRes = R.string.main_menu_title;
            }
            ComposerImpl composerImpl = (ComposerImpl) composer;
            composerImpl.startReplaceableGroup(-11874716);
            String title = StringResources_androidKt.stringResource(titleRes, new Object[0], composerImpl, 0);
            composerImpl.endReplaceableGroup();
            TextStyle style = ((Typography) composerImpl.consume(TypographyKt.getLocalTypography())).getHeadlineLarge();
            ComposeShims.Text(title, SizeKt.fillMaxWidth(ComposeShims.padding(Modifier.Companion, 0), 1.0f), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composerImpl, 48, 0, 65532);
        } else {
            ((ComposerImpl) composer).skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
