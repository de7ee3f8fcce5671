/*
 * Static helpers for several jobs: index and capacity checks, Kotlin runtime cast and arity
 * checks, string and HTML formatting, and finding owners up the view tree. It also holds three
 * Compose screen functions and abstract hooks for subclasses. FragmentHost, ContentScreen and
 * FragmentRoute all follow the composer protocol. Each opens a restart group and folds
 * per-parameter change bits into mod. It then either skips to the group end or substitutes
 * defaults and emits UI. Finally it registers a restart block carrying the original flags. Start
 * and end calls for each group must stay paired on every path. Otherwise the slot table falls out
 * of step.
 */
package app.task;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.text.BoringLayout;
import android.text.Html;
import android.text.Layout;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.text.style.UnderlineSpan;
import android.view.InputEvent;
import android.view.View;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewTreeLifecycleOwner;

import app.about.ActionCallback;
import app.about.ConnectionLayout;
import app.about.VisibilityContent;
import app.about.EmptyEventHandler;
import app.ui.BottomBarSlot;
import app.about.IntMapper;
import app.about.ScaffoldContent;
import app.about.BottomBarContent;
import androidx.compose.animation.EnterTransition;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import app.connection.ConnectionState;
import kotlin.Result.Failure;
import kotlin.Function;
import androidx.compose.ui.text.style.TextDecoration;
import app.flow.ComponentsKt;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.functions.Function7;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.markers.KMappedMarker;
import kotlin.jvm.internal.markers.KMutableCollection;
import kotlin.jvm.internal.markers.KMutableMap;
import androidx.compose.material3.ColorScheme;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.platform.AndroidTextPaint;
import kotlin.ranges.IntRange;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.SpanStyle;
import androidx.savedstate.SavedStateRegistryOwner;
import androidx.savedstate.ViewTreeSavedStateRegistryOwner;
import app.screen.BridgeStates;
import app.screen.DashStates;
import app.screen.MainStates;
import app.screen.Screen;
import kotlin.jvm.internal.FunctionBase;

import com.Bravomex.touch.R;

import java.io.Serializable;
import java.util.AbstractMap;
import java.util.AbstractSet;
import java.util.Arrays;
import java.util.Collection;
import java.util.Map;
import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.animation.EnterExitTransitionKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.platform.InspectableValueKt;
import androidx.compose.ui.res.Resources_androidKt;
import androidx.compose.ui.unit.IntOffsetKt;
import androidx.core.content.res.ResourcesCompat;
import androidx.core.text.HtmlCompat;
import androidx.compose.ui.geometry.Rect;
import app.compose.ComposeShims;
import kotlin.jvm.internal.Intrinsics;
import kotlin.sequences.SequencesKt;

public abstract class ViewUtils {
    public static final int POOLING_CONTAINER_KEY_DEFAULT = 10;
    public static final int SPACE_WIDTH_SMALL = 5;
    public static final int SPACE_WIDTH_LARGE = 15;
    public static final int FLAG_NINE = 9;
    public static final int FLAG_SIX = 6;

    public static Boolean cachedBoolean1;
    public static Boolean cachedBoolean2;
    public static Boolean cachedBoolean3;

    /**
     * Always throws. The message names the runtime class of value, or "null", and the requested
     * type, e.g. "java.lang.String cannot be cast to kotlin.collections.MutableMap". The cast and
     * arity checks below rely on it.
     */
    public static void throwCastError(Object value, String targetType) {
        String actualType = (value == null) ? "null" : value.getClass().getName();
        ClassCastException exception = new ClassCastException(actualType + " cannot be cast to " + targetType);
        throw exception;
    }

    /**
     * Accepts only 0 <= index < size, as for reading an existing element. With size 3, index 3
     * throws IndexOutOfBoundsException; with size 0, every index throws.
     */
    public static final void checkElementIndex(int index, int size) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("index: " + index + ", size: " + size);
        }
    }

    /**
     * Like checkElementIndex, but index == size is also allowed: the slot just past the end, as
     * for insertion. With size 3, index 3 passes and 4 throws.
     */
    public static final void checkPositionIndex(int index, int size) {
        if (index < 0 || index > size) {
            throw new IndexOutOfBoundsException("index: " + index + ", size: " + size);
        }
    }

    /**
     * The range check runs before the order check. So (-1, 0, 5) gives IndexOutOfBoundsException,
     * while (3, 2, 5) gives IllegalArgumentException. An empty range such as (2, 2, 5) passes
     * both.
     */
    public static final void checkBounds(int startIndex, int endIndex, int size) {
        if (startIndex < 0 || endIndex > size) {
            throw new IndexOutOfBoundsException("fromIndex: " + startIndex + ", toIndex: " + endIndex + ", size: " + size);
        }
        if (startIndex > endIndex) {
            throw new IllegalArgumentException("fromIndex: " + startIndex + " > toIndex: " + endIndex);
        }
    }

    /**
     * Boxes the throwable as a kotlin.Result failure value; throwIfFailure unwraps it again.
     */
    public static final Failure wrapFailure(Throwable throwable) {
        Intrinsics.checkNotNullParameter(throwable, "exception");
        return new Failure(throwable);
    }

    /**
     * Any value that is not a Failure, including null, returns normally. A Failure's stored
     * exception is rethrown as is, even a checked one, via sneakyThrow.
     */
    public static final void throwIfFailure(Object result) {
        if (result instanceof Failure) {
            throw sneakyThrow(((Failure) result).exception);
        }
    }

    /**
     * The range 2..36 is inclusive on both ends, the same bounds as Character.MIN_RADIX and
     * MAX_RADIX. For example, radix 1 or 37 throws.
     */
    public static void checkRadix(int radix) {
        if (!new IntRange(2, 36).contains(radix)) {
            throw new IllegalArgumentException("radix " + radix + " was not in valid range " + new IntRange(2, 36));
        }
    }

    /**
     * Character.isWhitespace leaves out no-break spaces such as U+00A0, which isSpaceChar accepts.
     * isSpaceChar leaves out tab and line feed, which isWhitespace accepts. The union covers both
     * sets.
     */
    public static final boolean isWhitespaceOrSpace(char ch) {
        return Character.isWhitespace(ch) || Character.isSpaceChar(ch);
    }

    public static final String boldText(String text) {
        return "<b>" + text + "</b>";
    }

    /**
     * The plus goes only between items: appending "a" then "b" to an empty builder gives "a+b". A
     * builder already holding other text also gets a plus before the new item.
     */
    public static final void appendWithPlus(StringBuilder builder, String text) {
        if (builder.length() > 0) {
            builder.append('+');
        }
        builder.append(text);
    }

    /**
     * first must be as long as second or exactly one char longer. ("ace", "bd") gives "abcde";
     * ("ab", "abc") and ("abc", "a") both throw.
     */
    public static String interleave(String first, String second) {
        int diff = first.length() - second.length();
        if (diff < 0 || diff > 1) {
            throw new IllegalArgumentException("Invalid input received");
        }
        // Capacity is the exact output length, so the builder never has to grow.
        StringBuilder result = new StringBuilder(first.length() + second.length());
        for (int i = 0; i < first.length(); i++) {
            result.append(first.charAt(i));
            // Only false on the last pass, when first is one char longer than second.
            if (second.length() > i) {
                result.append(second.charAt(i));
            }
        }
        return result.toString();
    }

    /**
     * The varargs are handed on as a new array. The string resource's format specifiers take them
     * in order.
     */
    public static final String getStringWithContext(int resId, Context context, Object... args) {
        Intrinsics.checkNotNullParameter(context, "context");
        String result = context.getResources().getString(resId, Arrays.copyOf(args, args.length));
        Intrinsics.checkNotNullExpressionValue(result, "getString(...)");
        return result;
    }

    /**
     * Walks up from view through each parent that is itself a View, and stops once the parent is
     * null or not a View. It returns the first LifecycleOwner set on any view in that chain, or
     * null if none has one. The sequence is lazy, so the walk ends at the first match.
     */
    public static final LifecycleOwner findViewTreeLifecycleOwner(View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return (LifecycleOwner) SequencesKt.firstOrNull(
            SequencesKt.mapNotNull(
                SequencesKt.generateSequence(view, (View parent) -> parent.getParent() instanceof View ? (View) parent.getParent() : null),
                ViewTreeLifecycleOwner::get
            )
        );
    }

    /**
     * Stores the owner on this view only; findViewTreeLifecycleOwner on any descendant reaches it
     * by walking up.
     */
    public static final void setViewTreeLifecycleOwner(View view, LifecycleOwner lifecycleOwner) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        ViewTreeLifecycleOwner.set(view, lifecycleOwner);
    }

    /**
     * Same upward walk as findViewTreeLifecycleOwner, returning the nearest
     * SavedStateRegistryOwner or null.
     */
    public static final SavedStateRegistryOwner findViewTreeSavedStateRegistryOwner(View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return (SavedStateRegistryOwner) SequencesKt.firstOrNull(
            SequencesKt.mapNotNull(
                SequencesKt.generateSequence(view, (View parent) -> parent.getParent() instanceof View ? (View) parent.getParent() : null),
                ViewTreeSavedStateRegistryOwner::get
            )
        );
    }

    /**
     * The owner set here is what findViewTreeSavedStateRegistryOwner returns for this view and its
     * descendants without a nearer owner.
     */
    public static final void setViewTreeSavedStateRegistryOwner(View view, SavedStateRegistryOwner savedStateRegistryOwner) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        ViewTreeSavedStateRegistryOwner.set(view, savedStateRegistryOwner);
    }

    /**
     * Reads Resources through the composition rather than a Context. This happens inside a
     * replaceable group with a fixed key, so the slot table can match this call across
     * recompositions.
     */
    public static final String getStringComposable(int resId, Object[] formatArgs, Composer composer) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startReplaceableGroup(-516741925);
        Object[] args = Arrays.copyOf(formatArgs, formatArgs.length);
        Intrinsics.checkNotNullParameter(args, "formatArgs");
        String result = Resources_androidKt.resources(composerImpl, 0).getString(resId, Arrays.copyOf(args, args.length));
        Intrinsics.checkNotNullExpressionValue(result, "resources.getString(id, *formatArgs)");
        composerImpl.endReplaceableGroup();
        return result;
    }

    /**
     * Composable bottom bar host. After the change check it either skips its body, or fills in
     * defaults for showBar, connectionState and handle and draws a BottomAppBar. That bar uses
     * surface colours, zero padding and a BottomBarContent body. fragment and onAction must be
     * non-null.
     */
    public static final void FragmentHost(
        Screen fragment,
        boolean showBar,
        ConnectionState connectionState,
        Function1 handle,
        Function1 onAction,
        Composer composer,
        int changed,
        int defaults
    ) {
        Intrinsics.checkNotNullParameter(fragment, "onFragment");
        Intrinsics.checkNotNullParameter(onAction, "onAction");
        ComposerImpl localComposer = (ComposerImpl) composer;
        localComposer.startRestartGroup(1350111661);

        // mod gives each parameter a 3-bit slot above bit 0: fragment uses bits 1-3 (mask 14),
        // showBar 4-6 (112), connectionState 7-9 (896), handle 10-12 (7168) and onAction 13-15
        // (57344). Within a slot, 2 means unchanged, 4 changed and 6 defaulted. A slot the caller
        // already filled in changed is kept as given.
        int mod = changed;
        // Bit n of defaults marks parameter n as taking its default, so no change check is done
        // for it.
        if ((defaults & 1) != 0) {
            mod |= 6;
        } else if ((changed & 14) == 0) {
            // Compares with the value from the last composition. A different Screen puts 4 in the
            // slot, an equal one puts 2.
            mod |= localComposer.changed(fragment) ? 4 : 2;
        }

        if ((defaults & 2) != 0) {
            mod |= 48;
        } else if ((changed & 112) == 0) {
            mod |= localComposer.changed(showBar) ? 32 : 16;
        }

        if ((defaults & 4) != 0) {
            mod |= 384;
        } else if ((changed & 896) == 0) {
            mod |= localComposer.changed(connectionState) ? 256 : 128;
        }

        if ((defaults & 8) != 0) {
            mod |= 3072;
        } else if ((changed & 7168) == 0) {
            // Function parameters use changedInstance, which compares by identity, not equals.
            mod |= localComposer.changedInstance(handle) ? 2048 : 1024;
        }

        if ((defaults & 16) != 0) {
            mod |= 24576;
        } else if ((changed & 57344) == 0) {
            mod |= localComposer.changedInstance(onAction) ? 16384 : 8192;
        }

        // Skip test. Mask 46811 keeps bit 0 plus the low and high bit of every slot. 9362 =
        // 2+16+128+1024+8192 is every slot reading unchanged. Slots holding 2 or 6 pass; 4 fails.
        // If only showBar changed, slot 1 holds 32 instead of 16, so the test fails and the body
        // runs.
        if ((mod & 46811) != 9362 || !localComposer.getSkipping()) {
            // Defaults are filled in only on this recompose path. fragment and onAction are never
            // replaced.
            if ((defaults & 2) != 0) {
                showBar = false;
            }
            if ((defaults & 4) != 0) {
                connectionState = ConnectionState.Idle;
            }
            if ((defaults & 8) != 0) {
                handle = DefaultHandle.INSTANCE;
            }

            // The colour scheme is read from the composition twice, once for the container colour
            // and once for the content colour.
            CompositionLocal localColorScheme = ColorSchemeKt.getLocalColorScheme();
            // The body object captures the values after defaulting, together with mod.
            BottomBarContent fragmentHostContent = new BottomBarContent(
                fragment,
                onAction,
                mod,
                connectionState,
                showBar,
                handle
            );
            // composableLambda with a fixed key and tracking on keeps one lambda instance per call
            // site across recompositions.
            ComposeShims.BottomAppBar(
                null,
                ComposeShims.surface((ColorScheme) localComposer.consume(localColorScheme)),
                ComposeShims.onSurface((ColorScheme) localComposer.consume(localColorScheme)),
                0,
                ComposeShims.PaddingValues(0.0f, 0.0f),
                null,
                (Function3) ComposableLambdaKt.composableLambda(localComposer, -861985371, true, fragmentHostContent),
                localComposer,
                1600512,
                33
            );
        } else {
            // Nothing changed and skipping is allowed, so the group's previous output is kept.
            localComposer.skipToGroupEnd();
        }

        // The restart block is given the original changed and defaults flags, so a recomposition
        // makes the same default decisions again.
        ScopeUpdateScope scopeUpdateScope = localComposer.endRestartGroup();
        // A null scope means there is nothing to restart, so no block is registered.
        if (scopeUpdateScope != null) {
            scopeUpdateScope.updateScope(new ComposableRestartLambda(fragment, showBar, connectionState, handle, onAction, changed, defaults, 2));
        }
    }

    /**
     * Main screen: a Scaffold with top bar, bottom bar and body, followed by a scan bar toggle and
     * three full-size AnimatedVisibility layers. Those layers are driven by isScanBarOpened,
     * askConfirmFor and showInCompatibleFor. Any parameter can take its default through its bit in
     * defaults.
     */
    public static final void ContentScreen(
        Modifier modifier,
        MainStates mainStates,
        BridgeStates bridgeStates,
        DashStates dashStates,
        Function1 onAction,
        Composer composer,
        int changed,
        int defaults
    ) {
        ComposerImpl localComposer = (ComposerImpl) composer;
        localComposer.startRestartGroup(1085809678);

        // Same slot layout as FragmentHost, with modifier, mainStates, bridgeStates, dashStates
        // and onAction in slots 0 to 4.
        int mod = changed;
        Modifier localModifier = modifier;
        if ((defaults & 1) != 0) {
            mod |= 6;
        } else if ((changed & 14) == 0) {
            mod |= localComposer.changed(modifier) ? 4 : 2;
        }

        MainStates localMainStates = mainStates;
        if ((changed & 112) == 0) {
            // A defaulted state object is never compared; its slot reads unchanged (16) here and
            // is cleared further down once the default is settled.
            mod |= (defaults & 2) == 0 && localComposer.changed(mainStates) ? 32 : 16;
        }

        BridgeStates localBridgeStates = bridgeStates;
        if ((changed & 896) == 0) {
            mod |= (defaults & 4) == 0 && localComposer.changed(bridgeStates) ? 256 : 128;
        }

        DashStates localDashStates = dashStates;
        if ((changed & 7168) == 0) {
            mod |= (defaults & 8) == 0 && localComposer.changed(dashStates) ? 2048 : 1024;
        }

        Function1 localOnAction = onAction;
        if ((defaults & 16) != 0) {
            mod |= 24576;
        } else if ((changed & 57344) == 0) {
            mod |= localComposer.changedInstance(onAction) ? 16384 : 8192;
        }

        // Same skip test as in FragmentHost, over the five slots.
        if ((mod & 46811) != 9362 || !localComposer.getSkipping()) {
            // startDefaults and endDefaults bracket the default expressions, so the composer can
            // tell whether they must be recomputed.
            localComposer.startDefaults();

            // Bit 0 of changed is set and the stored defaults are still valid. So the default
            // expressions are skipped and the passed values are used, but the defaulted state
            // slots are still cleared.
            if ((changed & 1) != 0 && !localComposer.getDefaultsInvalid()) {
                localComposer.skipToGroupEnd();

                if ((defaults & 2) != 0) {
                    // -113 is ~112, so this clears mainStates' slot to 0, which is neither the
                    // unchanged nor the changed value. -897 and -7169 do the same for bridgeStates
                    // and dashStates.
                    mod &= -113;
                }
                if ((defaults & 4) != 0) {
                    mod &= -897;
                }
                if ((defaults & 8) != 0) {
                    mod &= -7169;
                }
            } else {
                // Each default state object is built fresh on every pass through this branch. The
                // MainStates default starts on Screen.Dashboard.
                if ((defaults & 1) != 0) {
                    localModifier = Modifier.Companion;
                }
                if ((defaults & 2) != 0) {
                    localMainStates = new MainStates(Screen.Dashboard, false, null, null);
                    mod &= -113;
                }
                if ((defaults & 4) != 0) {
                    localBridgeStates = new BridgeStates();
                    mod &= -897;
                }
                if ((defaults & 8) != 0) {
                    localDashStates = new DashStates(null, null, false, 31);
                    mod &= -7169;
                }
                if ((defaults & 16) != 0) {
                    localOnAction = EmptyEventHandler.INSTANCE;
                }
            }

            localComposer.endDefaults();
            localComposer.startReplaceableGroup(-492369756);
            // Remember pattern: nextSlot returns the Empty marker only on the first composition of
            // this group. So the zero-Rect state is created once and reused afterwards. With
            // structuralEqualityPolicy, writing an equal Rect does not invalidate readers.
            Object linkBounds = localComposer.nextSlot();
            if (linkBounds == Composer.Companion.getEmpty()) {
                linkBounds = SnapshotStateKt.mutableStateOf(Rect.Companion.getZero(), SnapshotStateKt.structuralEqualityPolicy());
                localComposer.updateRememberedValue(linkBounds);
            }
            localComposer.endReplaceableGroup();

            Modifier finalModifier = localModifier;
            MainStates finalMainStates = localMainStates;
            BridgeStates finalBridgeStates = localBridgeStates;
            DashStates finalDashStates = localDashStates;
            Function1 finalOnAction = localOnAction;

            // The bottom bar gets the same remembered rectangle state (the link button bounds) on every recomposition.
            BottomBarSlot bottomBarContent = new BottomBarSlot(finalMainStates, finalBridgeStates, finalOnAction, mod, (MutableState) linkBounds);

            // (mod & 14) passes modifier's change slot through to Scaffold, where modifier is also
            // the first parameter.
            ComposeShims.Scaffold(
                finalModifier,
                (Function2) ComposableLambdaKt.composableLambda(localComposer, -2002985518, true, new TopBarContent(6, finalMainStates)),
                (Function2) ComposableLambdaKt.composableLambda(localComposer, 843974931, true, bottomBarContent),
                null, null, 0, 0L, 0L, null,
                (Function3) ComposableLambdaKt.composableLambda(localComposer, 687779421, true, new ScaffoldContent(finalMainStates, finalDashStates, finalOnAction, mod)),
                localComposer,
                (mod & 14) | 805306800,
                504
            );

            // The toggle's callback is kept across recompositions. It is rebuilt on first
            // composition or when onAction differs from last time.
            boolean showScanBar = finalMainStates.isScanBarOpened;
            localComposer.startReplaceableGroup(1157296644);
            boolean changed1 = localComposer.changed(finalOnAction);
            Object func = localComposer.nextSlot();
            if (changed1 || func == Composer.Companion.getEmpty()) {
                func = ActionCallback.remember(9, finalOnAction, localComposer);
            }
            localComposer.endReplaceableGroup();
            ComponentsKt.AnimatedSwitch(showScanBar, 0L, (Function0) func, localComposer, 0, 2);

            // Scan bar layer: visible while isScanBarOpened is true. Enter and exit each slide
            // vertically, built from their own spring and IntMapper.
            boolean scanBarVisible = finalMainStates.isScanBarOpened;
            Modifier fillModifier = SizeKt.fillMaxSize(Modifier.Companion, 1.0f);
            IntMapper keepThree = IntMapper.keepThree;
            long enterThreshold = IntOffsetKt.IntOffset(1, 1);
            EnterTransition enter = EnterExitTransitionKt.slideInVertically(
                ComposeShims.spring(400.0f, enterThreshold),
                keepThree
            );
            IntMapper keepFour = IntMapper.keepFour;
            long exitThreshold = IntOffsetKt.IntOffset(1, 1);
            AnimatedVisibilityKt.AnimatedVisibility(
                scanBarVisible,
                fillModifier,
                enter,
                EnterExitTransitionKt.slideOutVertically(
                    ComposeShims.spring(400.0f, exitThreshold),
                    keepFour
                ),
                null,
                (Function3) ComposableLambdaKt.composableLambda(localComposer, -560138522, true, new ConnectionLayout(finalBridgeStates, finalOnAction, mod, 0)),
                localComposer,
                200112,
                16
            );

            // Confirmation layer: fades in while askConfirmFor is non-null. Its VisibilityContent
            // takes flag 1, where the next layer passes 0.
            AnimatedVisibilityKt.AnimatedVisibility(
                finalMainStates.askConfirmFor != null,
                SizeKt.fillMaxSize(Modifier.Companion, 1.0f),
                ComposeShims.fadeIn(),
                ComposeShims.fadeOut(),
                null,
                (Function3) ComposableLambdaKt.composableLambda(localComposer, -1497147555, true, new VisibilityContent(finalMainStates, finalOnAction, mod, 1)),
                localComposer,
                200112,
                16
            );

            // Fades in while showInCompatibleFor is non-null; it is the last of the three layers.
            AnimatedVisibilityKt.AnimatedVisibility(
                finalMainStates.showInCompatibleFor != null,
                SizeKt.fillMaxSize(Modifier.Companion, 1.0f),
                ComposeShims.fadeIn(),
                ComposeShims.fadeOut(),
                null,
                (Function3) ComposableLambdaKt.composableLambda(localComposer, 894359646, true, new VisibilityContent(finalMainStates, finalOnAction, mod, 0)),
                localComposer,
                200112,
                16
            );
        } else {
            localComposer.skipToGroupEnd();
        }

        ScopeUpdateScope scopeUpdateScope = localComposer.endRestartGroup();
        if (scopeUpdateScope != null) {
            // Unlike FragmentHost, the restart block gets locals that may already hold defaults.
            // With the original defaults bits, a restart still replaces them.
            scopeUpdateScope.updateScope(new ContentScreenRestart(localModifier, localMainStates, localBridgeStates, localDashStates, localOnAction, changed, defaults));
        }
    }

    /**
     * Top app bar whose title is a FragmentRouteContent for the given Screen, coloured with the
     * current scheme's surface and onSurface.
     */
    public static final void FragmentRoute(Screen fragment, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(fragment, "onFragment");
        ComposerImpl localComposer = (ComposerImpl) composer;
        localComposer.startRestartGroup(1795717806);

        int mod = changed;
        if ((mod & 14) == 0) {
            mod |= localComposer.changed(fragment) ? 4 : 2;
        }

        // There is only one slot here. Mask 11 keeps bit 0 and the low and high bit of fragment's
        // slot. A value of 2 means fragment is unchanged and bit 0 is clear. A changed fragment
        // puts 4 in the slot, (4 & 11) is 0, and the bar is drawn.
        if ((mod & 11) == 2 && localComposer.getSkipping()) {
            localComposer.skipToGroupEnd();
        } else {
            FragmentRouteContent content = new FragmentRouteContent(fragment, mod, 0);
            CompositionLocal localColorScheme = ColorSchemeKt.getLocalColorScheme();
            ComposeShims.TopAppBar(
                (Function2) ComposableLambdaKt.composableLambda(localComposer, -1763803159, true, content),
                null, null, null, null,
                ComposeShims.topAppBarColors(
                    ComposeShims.surface((ColorScheme) localComposer.consume(localColorScheme)),
                    ComposeShims.onSurface((ColorScheme) localComposer.consume(localColorScheme)),
                    localComposer,
                    22
                ),
                localComposer, 6, 94
            );
        }

        ScopeUpdateScope scopeUpdateScope = localComposer.endRestartGroup();
        if (scopeUpdateScope != null) {
            // The same class is built with 1 as its last argument for the restart block, against 0
            // for the title content. It receives the original changed.
            scopeUpdateScope.updateScope(new FragmentRouteContent(fragment, changed, 1));
        }
    }

    /**
     * Loaded with a null theme, so theme attributes inside the drawable are not resolved;
     * ResourcesCompat.getDrawable may return null.
     */
    public static final Drawable getDrawableCompat(Context context, int resId) {
        Intrinsics.checkNotNullParameter(context, "context");
        Resources resources = context.getResources();
        return ResourcesCompat.getDrawable(resources, resId, null);
    }

    /**
     * composed defers the factory from clickableFactory until the modifier is applied, so each
     * element it is applied to gets its own instance. getNoInspectorInfo adds no inspector
     * details.
     */
    public static Modifier clickable(Function0 onClick) {
        Modifier result = Modifier.Companion;
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        Function3 clickable = ComposeShims.clickableFactory(onClick);
        return ComposedModifierKt.composed(result, InspectableValueKt.getNoInspectorInfo(), clickable);
    }

    /**
     * Null-tolerant equality. Two nulls or the same reference give true, and a null obj against a
     * non-null other gives false. Otherwise obj.equals decides, so the result is only as symmetric
     * as that equals.
     */
    public static boolean equalsNullable(Object obj, Object other) {
        if (obj == other) {
            return true;
        }
        if (obj != null && obj.equals(other)) {
            return true;
        }
        return false;
    }

    /**
     * Rejects a negative width or maxLines with IllegalArgumentException before building. Line
     * spacing is fixed at multiplier 1 and extra 0.
     */
    public static BoringLayout createBoringLayout(
        CharSequence text,
        AndroidTextPaint paint,
        int width,
        BoringLayout.Metrics metrics,
        Layout.Alignment alignment,
        boolean includePadding,
        boolean ellipsize,
        TextUtils.TruncateAt truncateAt,
        int maxLines
    ) {
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(paint, "paint");
        Intrinsics.checkNotNullParameter(alignment, "alignment");
        if (!(width >= 0)) {
            throw new IllegalArgumentException("Failed requirement.".toString());
        }
        if (!(maxLines >= 0)) {
            throw new IllegalArgumentException("Failed requirement.".toString());
        }
        // API 33 added a BoringLayout constructor with one more boolean, which gets ellipsize.
        // Older versions use the ten-argument form without it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            return new BoringLayout(text, paint, width, alignment, 1.0f, 0.0f, metrics, includePadding, truncateAt, maxLines, ellipsize);
        }
        return new BoringLayout(text, paint, width, alignment, 1.0f, 0.0f, metrics, includePadding, truncateAt, maxLines);
    }

    /**
     * Growth is 1.5x plus one, so oldCapacity 10 gives 16. If that is still below minCapacity, the
     * next power of two at or above it is used instead. For example, minCapacity 20 gives
     * highestOneBit(19) << 1 = 32, and minCapacity 32 also gives 32.
     */
    public static int newCapacity(int oldCapacity, int minCapacity) {
        // A negative minCapacity means the requested size already overflowed int.
        if (minCapacity < 0) {
            throw new AssertionError("cannot store more than MAX_VALUE elements");
        }

        int result = oldCapacity + (oldCapacity >> 1) + 1;
        if (result < minCapacity) {
            result = Integer.highestOneBit(minCapacity - 1) << 1;
        }

        // Either formula can pass Integer.MAX_VALUE and wrap negative. For example, oldCapacity
        // 1,500,000,000 gives 2,250,000,001, which wraps. The result is then clamped to MAX_VALUE.
        if (result < 0) {
            result = Integer.MAX_VALUE;
        }

        return result;
    }

    /**
     * Kotlin marks its collection types with KMappedMarker. One without KMutableCollection is
     * read-only to Kotlin, so the cast is refused with ClassCastException. Other sets pass and the
     * same object is returned.
     */
    public static Collection asMutableCollection(AbstractSet set) {
        if ((set instanceof KMappedMarker) && !(set instanceof KMutableCollection)) {
            throwCastError(set, "kotlin.collections.MutableCollection");
        }

        return set;
    }

    /**
     * Same rule for maps, checked against KMutableMap.
     */
    public static Map asMutableMap(AbstractMap map) {
        if ((map instanceof KMappedMarker) && !(map instanceof KMutableMap)) {
            throwCastError(map, "kotlin.collections.MutableMap");
        }

        return map;
    }

    /**
     * null passes. Anything that is not a kotlin.Function, or whose arity differs from
     * expectedArity, throws ClassCastException naming kotlin.jvm.functions.FunctionN.
     */
    public static void checkFunctionArity(int expectedArity, Object function) {
        if (function != null) {
            if (function instanceof Function) {
                int actualArity;

                // FunctionBase is checked first, so its reported arity takes precedence over any
                // FunctionN interface it also implements.
                if (function instanceof FunctionBase) {
                    actualArity = ((FunctionBase) function).getArity();
                } else if (function instanceof Function0) {
                    actualArity = 0;
                } else if (function instanceof Function1) {
                    actualArity = 1;
                } else if (function instanceof Function2) {
                    actualArity = 2;
                } else if (function instanceof Function3) {
                    actualArity = 3;
                } else if (function instanceof Function4) {
                    actualArity = 4;
                } else if (function instanceof Function5) {
                    actualArity = 5;
                } else {
                    // What reaches here works out as follows: a ComposableLambda gives 6, a
                    // Function7 gives 7, and anything else gives -1.
                    boolean composable = function instanceof ComposableLambda;
                    actualArity = composable ? 6
                            : function instanceof Function7 ? 7
                            : composable ? 8
                            : composable ? 9
                            : composable ? 10
                            : composable ? 11
                            : composable ? 13 : composable ? 14 : composable ? 15 : composable ? 16 : composable ? 17
                            : composable ? 18 : composable ? 19 : composable ? 20 : composable ? 21 : -1;
                }

                if (actualArity == expectedArity) {
                    return;
                }
            }

            throwCastError(function, "kotlin.jvm.functions.Function" + expectedArity);
        }
    }

    /**
     * Parses html (FROM_HTML_MODE_COMPACT) for a TextView; the result keeps its spans.
     */
    public static final Spanned fromHtml(String html) {
        return HtmlCompat.fromHtml(html, HtmlCompat.FROM_HTML_MODE_COMPACT);
    }

    /**
     * Converts HTML into a Compose AnnotatedString, keeping only bold, italic, underline and
     * foreground colour spans; all other span types are dropped.
     */
    public static final AnnotatedString fromHtml2(String html) {
        Spanned spanned;
        // Before API 24, the one-argument Html.fromHtml is used, in its legacy mode rather than
        // compact mode.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            spanned = HtmlCompat.fromHtml(html, HtmlCompat.FROM_HTML_MODE_COMPACT);
        } else {
            spanned = Html.fromHtml(html);
        }
        Intrinsics.checkNotNullExpressionValue(spanned, "fromHtml(...)");
        AnnotatedString.Builder builder = new AnnotatedString.Builder();
        // toString drops the spans but keeps every char, so offsets taken from spanned index
        // straight into the builder's text.
        String text = spanned.toString();
        Intrinsics.checkNotNullParameter(text, "text");
        builder.append(text);

        // Object.class collects spans of every type; those mapped to no style are skipped below.
        Object[] spans = spanned.getSpans(0, spanned.length(), Object.class);
        Intrinsics.checkNotNullExpressionValue(spans, "getSpans(...)");
        for (Object span : spans) {
            int spanStart = spanned.getSpanStart(span);
            int spanEnd = spanned.getSpanEnd(span);
            SpanStyle style = null;

            if (span instanceof StyleSpan) {
                int styleType = ((StyleSpan) span).getStyle();
                // These are the Typeface style constants: 1 BOLD, 2 ITALIC, 3 BOLD_ITALIC. 0,
                // which is NORMAL, adds no style.
                if (styleType == 1) {
                    style = SpanStyles.bold();
                } else if (styleType == 2) {
                    style = SpanStyles.italic();
                } else if (styleType == 3) {
                    style = SpanStyles.boldItalic();
                }
            } else if (span instanceof UnderlineSpan) {
                style = SpanStyles.underline();
            } else if (span instanceof ForegroundColorSpan) {
                style = SpanStyles.color(((ForegroundColorSpan) span).getForegroundColor());
            }

            if (style != null) {
                builder.addStyle(style, spanStart, spanEnd);
            }
        }

        return builder.toAnnotatedString();
    }

    public abstract View findView(int id);

    public abstract boolean isEnabled();

    /**
     * Methods taking a Continuation use the Kotlin suspend calling form. The returned Object is
     * either the result or the suspension marker, and in the latter case the result arrives
     * through continuation.
     */
    public abstract Object sendUriWithEvent(Uri uri, InputEvent event, Continuation continuation);

    public abstract Object sendUri(Uri uri, Continuation continuation);

    public abstract Object requestStatus(Continuation continuation);

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so nothing is checked at run time and no throws
        // clause is required. The RuntimeException return type only lets callers write throw
        // sneakyThrow(...).
        throw (T) thrown;
    }
}
