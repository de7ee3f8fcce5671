/*
 * Renders one Compose callback that takes a Composer and change flags, with two behaviours chosen
 * by kind that share the same six fields under different meanings. Kind 0 animates an alpha on the
 * given Transition that is 1 for a state equal to the captured one and 0 otherwise. It applies
 * that alpha through a graphics layer on a top-start box node, then composes the content lambda
 * with the captured state inside that node. Kind 1 calls a runtime ComposableLambda again with its
 * three stored arguments and adjusted flags. invoke sends every kind to render, whose group calls
 * must stay balanced and in the same order on every composition.
 */
package app.ui;

import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SkippableUpdater;

import app.connection.ConnectionState;
import app.screen.BridgeStates;
import app.screen.MainState;
import app.screen.MainStates;
import app.task.ViewUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.CompositionLocalMap;

import r.b1_2;
import androidx.compose.animation.core.Transition;
import r.j1_2;
import r.k1_2;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.GraphicsLayerModifierKt;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import app.compose.ComposeShims;
import kotlin.jvm.functions.Function0;

public final class AnimatedContentLambda extends Lambda implements Function2 {
    /**
     * Holds the Transition in kind 0, and the runtime ComposableLambda to call again in kind 1.
     */
    public final Object owner;
    /**
     * In kind 0 this is the captured state, compared with the transition's current and target
     * states and passed to the content lambda; in kind 1 it is the first forwarded argument.
     */
    public final Object enterTransition;
    /**
     * In kind 0 this is the FiniteAnimationSpec used for the alpha animation; in kind 1 it is the
     * second forwarded argument.
     */
    public final Object exitTransition;
    /**
     * Holds change flags in both kinds, not an index: kind 0 derives masks from it, and kind 1
     * passes it through updateChangedFlags.
     */
    public final int focusedIndex;
    /**
     * In kind 0 this is the Function3 content composed inside the node; in kind 1 it is the third
     * forwarded argument.
     */
    public final Object content;
    /**
     * Selects the branch in render; the two constructors set only 0 or 1.
     */
    public final int kind;

    /**
     * The spec goes into exitTransition and the state into enterTransition, and render reads them
     * back under those names, so swapping the assignments changes which value is compared and
     * which one animates.
     */
    public AnimatedContentLambda(Transition transition, int i, FiniteAnimationSpec animationSpec, Object targetState, Function3 contentLambda) {
        super(2);
        this.kind = 0;
        this.owner = transition;
        this.focusedIndex = i;
        this.exitTransition = animationSpec;
        this.enterTransition = targetState;
        this.content = contentLambda;
    }

    /**
     * Kind 1 only forwards its three stored arguments and flags to the runtime ComposableLambda.
     */
    public AnimatedContentLambda(androidx.compose.runtime.internal.ComposableLambda composableLambda, Object firstArgument, Object secondArgument, Object thirdArgument, int i) {
        super(2);
        this.kind = 1;
        this.owner = composableLambda;
        this.enterTransition = firstArgument;
        this.exitTransition = secondArgument;
        this.content = thirdArgument;
        this.focusedIndex = i;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                render((Composer) p1, ((Number) p2).intValue());
                return unit;
            case 1:
                render((Composer) p1, ((Number) p2).intValue());
                return unit;
            default:
                render((Composer) p1, ((Number) p2).intValue());
                return unit;
        }
    }

    /**
     * Works on local copies of the fields; the switch has no default, so a kind other than 0 or 1
     * composes nothing.
     */
    public final void render(Composer composer, int changed) {
        Object empty = Composer.Companion.getEmpty();
        int kind = this.kind;
        Object target = this.enterTransition;
        Object contentValue = this.content;
        Object second = this.exitTransition;
        int flags = this.focusedIndex;
        Object receiver = this.owner;
        switch (kind) {
            case 0:
                {
                    // Skips the whole group only when the masked flags equal 2 and the composer is
                    // skipping. Example: flags 0x6 mask to 2 and may skip, while 0x3 masks to 3
                    // and always composes.
                    if ((changed & 0xb) == 2) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return;
                        }
                    }
                    Transition transition = (Transition) receiver;
                    // The kind-0 ComposableLambda returns the stored spec for any segment, so
                    // every transition segment animates with the same spec.
                    ComposableLambda specLambda = new ComposableLambda(0, (FiniteAnimationSpec) second);
                    int transitionFlags = flags & 0xe;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    // Each startReplaceableGroup below pairs with an end or endReplaceableGroup
                    // further down; keys and nesting must be identical across compositions.
                    composerImpl.startReplaceableGroup(-1338768149);
                    j1_2 visibilityThreshold = k1_2.a;
                    int shiftedFlags = transitionFlags << 3;
                    // transitionFlags is at most 0xe, so shiftedFlags is at most 0x70 and its
                    // parts masked by 0xe000, 0x380 and 0x1c00 are zero. animationFlags therefore
                    // equals transitionFlags, and the value later passed to specLambda is always
                    // 0. Example: flags 0xe give 0xe, then 1 after the shift, then 0 after the
                    // mask.
                    int animationFlags = 0xe000 & shiftedFlags | (transitionFlags | shiftedFlags & 0x380 | shiftedFlags & 0x1c00);
                    composerImpl.startReplaceableGroup(-142660079);
                    // Alpha is 1 while the transition's state equals the captured state, else 0
                    Object currentState = transition.getCurrentState();
                    composerImpl.startReplaceableGroup(-438678252);
                    // Example: when the current state equals the captured state and the target
                    // does not, the alpha runs from 1 to 0 and this content fades out.
                    float initialAlpha = Intrinsics.areEqual(currentState, target) ? 1.0F : 0.0F;
                    composerImpl.end(false);
                    Float initialValue = initialAlpha;
                    Object targetState = transition.getTargetState();
                    composerImpl.startReplaceableGroup(-438678252);
                    float targetAlpha = Intrinsics.areEqual(targetState, target) ? 1.0F : 0.0F;
                    composerImpl.end(false);
                    // The initial and target alphas, the spec chosen for the current segment and
                    // the threshold yield the state that the layer block reads; the label is
                    // FloatAnimation.
                    b1_2 alphaState = s7.k1_2.u(transition, initialValue, targetAlpha,
                            (FiniteAnimationSpec) specLambda.invoke(transition.getSegment(), composer, animationFlags >> 3 & 0x70),
                            visibilityThreshold, "FloatAnimation", composer);
                    // Closes the groups keyed -142660079 and -1338768149, innermost first.
                    composerImpl.end(false);
                    composerImpl.end(false);
                    Modifier.Companion modifierCompanion = Modifier.Companion;
                    composerImpl.startReplaceableGroup(1157296644);
                    // The LayerLambda is rebuilt only when alphaState is a different object or the
                    // slot is still empty; it reads the state each time the layer block runs.
                    boolean stateChanged = composerImpl.changed(alphaState);
                    Object layerBlock = composerImpl.rememberedValue();
                    if (stateChanged || layerBlock == empty) {
                        layerBlock = new LayerLambda(alphaState, 0);
                        composerImpl.updateRememberedValue(layerBlock);
                    }
                    composerImpl.end(false);
                    Modifier modifier = GraphicsLayerModifierKt.graphicsLayer(modifierCompanion, (Function1) layerBlock);
                    Function3 contentLambda = (Function3) contentValue;
                    composerImpl.startReplaceableGroup(733328855);
                    MeasurePolicy measurePolicy = BoxKt.rememberBoxMeasurePolicy(Alignment.Companion.getTopStart(), false, composer, 0);
                    composerImpl.startReplaceableGroup(-1323940314);
                    int compositeKeyHash = composerImpl.compoundKeyHash;
                    CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                    ComposeUiNode.Companion.getClass();
                    Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                    androidx.compose.runtime.internal.ComposableLambda skippableContent = LayoutKt.modifierMaterializerOf(modifier);
                    // invalidApplier is called when the applier is not an Applier, because the
                    // node steps below need one.
                    if (!(composerImpl.applier instanceof Applier)) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    // From here the node steps must run in order: start, create or reuse, set the
                    // measure policy and locals, set the key hash, materialize the modifier,
                    // compose the children, then endNode.
                    composerImpl.startReusableNode();
                    // While inserting is set a new node is created through the factory; otherwise the
                    // existing node is reused.
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposeShims.updaterSet(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposeShims.updaterSet(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    Function2 keyHashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The key hash is applied on insertion or when it differs from the remembered
                    // copy, so an unchanged node skips the setter.
                    if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), compositeKeyHash)) {
                        composerImpl.updateRememberedValue(compositeKeyHash);
                        composerImpl.apply(compositeKeyHash, keyHashSetter);
                    }
                    // Applies the materialized graphics-layer modifier to the node before the
                    // children are composed.
                    skippableContent.invoke(new SkippableUpdater(composer), composer, 0);
                    composerImpl.startReplaceableGroup(2058660585);
                    // The content receives the captured state, with the flags shifted down 9 bits
                    // and masked by 0x70. Example: flags 0x7000 give 0x38, then 0x30.
                    contentLambda.invoke(target, composer, flags >> 9 & 0x70);
                    composerImpl.endReplaceableGroup();
                    // Closes the node; the two calls after it close the groups keyed -1323940314
                    // and 733328855.
                    composerImpl.endNode();
                    composerImpl.endReplaceableGroup();
                    composerImpl.endReplaceableGroup();
                    return;
                }
            case 1:
                {
                    // The stored arguments are forwarded in their stored order; updateChangedFlags
                    // adjusts the flags and OR 1 sets their lowest bit.
                    Intrinsics.checkNotNullParameter(composer, "nc");
                    ((androidx.compose.runtime.internal.ComposableLambda) receiver).invoke(this.enterTransition, this.exitTransition, this.content, composer, RecomposeScopeImplKt.updateChangedFlags(flags) | 1);
                    return;
                }
        }
    }
}
