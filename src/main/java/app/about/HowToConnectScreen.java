/*
 * Renders one of two Compose layouts from a stored kind and click callback. invoke unpacks the
 * Composer and change flags and hands them to Content. Content either emits an app bar with a
 * title and back action, or builds a column of six rows (five numbered steps and a marked note)
 * followed by a section text outside the column. Each click action comes from
 * ActionCallback.remember and is cached in the composition, and is rebuilt when changed(callback)
 * reports a different callback. In each branch, every start call is closed by a matching end call
 * in reverse order, and each node is created or reused only after the applier check passes.
 */
package app.about;

import app.flow.ComponentsKt;

import com.Bravomex.touch.R;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.text.AnnotatedString;

import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.graphics.GraphicsLayerModifierKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.unit.TextUnitKt;
import app.compose.ComposeShims;
import app.task.ViewUtils;
import kotlin.jvm.internal.Intrinsics;

/**
 * Two layouts selected by kind: 0 draws the About app bar, and every other value draws the
 * numbered how-to-connect steps followed by the section text. The same callback feeds the back
 * action, step 1 and the note.
 */
public final class HowToConnectScreen extends Lambda implements Function2 {
    /**
     * Fixed at construction, so a given instance always draws the same one of the two layouts;
     * Content reads it again rather than receiving it from invoke.
     */
    public final int kind;
    /**
     * Passed to ActionCallback.remember at each of the three click sites, together with a
     * different number. changed(callback) compares it on every pass, so supplying a different
     * callback instance rebuilds all three actions on the next composition.
     */
    public final Function1 callback;

    /**
     * The first argument is ignored. The arity passed up is always 2, matching invoke's two parameters.
     */
    public HowToConnectScreen(int ignored, int kind, Function1 callback) {
        super(2);
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Throws ClassCastException unless the argument is a Composer; Content narrows it further
        // to ComposerImpl.
        Composer composer = (Composer) composerArg;
        // The change flags go to Content unmodified and decide there whether drawing can be
        // skipped.
        int changed = ((Number) changedArg).intValue();
        // Returned from both branches, since Function2.invoke must return an Object.
        Unit unit = Unit.INSTANCE;
        // Both branches call Content, so kind only takes effect inside Content.
        switch (this.kind) {
            case 0:
                Content(composer, changed);
                return unit;
            default:
                Content(composer, changed);
                return unit;
        }
    }

    /**
     * Every path casts composer to ComposerImpl, either in the skip check or in the branch body,
     * so a Composer of any other class throws ClassCastException before anything is emitted.
     */
    public final void Content(Composer composer, int changed) {
        // Sentinel compared against rememberedValue() results to tell that nothing is stored yet.
        Object empty = Composer.Companion.getEmpty();
        // Boxed once and passed as the last argument to every content invoke call.
        Integer zero = 0;
        // Copied into a local once; all three click sites read this same value.
        Function1 callback = this.callback;
        switch (this.kind) {
            case 0:
                // Drawing is skipped only when changed & 11 equals 2 and getSkipping() is true; in
                // that case skipToGroupEnd() runs instead. Example: changed 2 or 6 both give 2, while changed 3 gives 3
                // and always draws.
                if ((changed & 11) != 2 || !((ComposerImpl) composer).getSkipping()) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    // Each stringResource lookup in this method sits in its own group with the key
                    // -11874716, opened just before the lookup and closed right after it.
                    composerImpl.startReplaceableGroup(-11874716);
                    String title = StringResources_androidKt.stringResource(R.string.about_title, new Object[0], composerImpl, 0);
                    composerImpl.endReplaceableGroup();
                    // The key 1157296644 brackets the compare-and-remember pair. The same key is
                    // reused at all three click sites, each at a different position in the
                    // composition.
                    composerImpl.startReplaceableGroup(1157296644);
                    boolean callbackChanged = composerImpl.changed(callback);
                    Object onBack = composerImpl.rememberedValue();
                    // The value from rememberedValue() is reused unless changed(callback) is true or the stored value
                    // is the sentinel. The 1 passed here differs from the 10 and 11 used for step
                    // 1 and the note, so each site keeps its own number.
                    if (callbackChanged || onBack == empty) {
                        onBack = ActionCallback.remember(1, callback, composerImpl);
                    }
                    composerImpl.endReplaceableGroup();
                    // The cached value is cast to Function0 here, so whatever
                    // ActionCallback.remember returns must be a Function0, or this line throws
                    // ClassCastException.
                    ComponentsKt.AppBar(title, (Function0) onBack, composerImpl, 0, 0);
                    break;
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                    break;
                }
            default:
                if ((changed & 11) != 2 || !((ComposerImpl) composer).getSkipping()) {
                    // Vertical gap between the rows. The rows use 10 for their own gap, set
                    // further down.
                    Arrangement.HorizontalOrVertical columnSpacing = ComposeShims.spacedBy((float) 1.5);
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    // Opens the column's outermost group, which is the last group closed in the
                    // column block.
                    composerImpl.startReplaceableGroup(-483455358);
                    Modifier.Companion companion = Modifier.Companion;
                    // Built from columnSpacing and start alignment inside the column's outer
                    // group.
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(columnSpacing, Alignment.Companion.getStart(), composerImpl, 0);
                    // The same key -1323940314 opens the node group of the column and of each of
                    // the six rows.
                    composerImpl.startReplaceableGroup(-1323940314);
                    // columnKey is read before startReusableNode() and the node calls, and is the value
                    // compared and stored further down.
                    int columnKey = composerImpl.getCompoundKeyHash();
                    // Captured before the node is created or reused, and applied to it through
                    // setLocals below.
                    CompositionLocalMap columnLocals = composerImpl.getCurrentCompositionLocalMap();
                    ComposeUiNode.Companion.getClass();
                    // One factory serves all seven nodes here, the column and its six rows; each
                    // createNode call receives it.
                    Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                    // The column's modifier is plain Modifier.Companion, so no size, padding or
                    // click behaviour is attached to the column itself.
                    Function3 columnContent = LayoutKt.modifierMaterializerOf(companion);
                    // The applier is fetched once. validApplier is reused by the checks of rows 1
                    // to 5, while row 6 repeats the instanceof test on the same reference, which
                    // gives the same answer.
                    Applier applier = composerImpl.getApplier();
                    boolean validApplier = applier instanceof Applier;
                    // If ComposablesKt.invalidApplier() returns, throw null still raises NullPointerException, so layout
                    // never continues past a failed applier check.
                    if (!validApplier) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    // Opens the column node that endNode closes only after all six rows are
                    // finished.
                    composerImpl.startReusableNode();
                    // nodeFactory is used only when inserting; otherwise useNode() runs instead.
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    // The three node setters are fetched once and reused for the column and all
                    // six rows.
                    Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                    // The policy is set first, then the composition locals, then the key hash;
                    // every node in this method is updated in this order.
                    ComposeShims.updaterSet(composerImpl, columnPolicy, setPolicy);
                    Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    ComposeShims.updaterSet(composerImpl, columnLocals, setLocals);
                    Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The key update runs when inserting or rememberedValue() differs from columnKey, so an unchanged key
                    // skips it.
                    if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), columnKey)) {
                        // Storing columnKey before apply means that on the next pass, the
                        // comparison above matches and apply is not repeated while the key stays
                        // the same.
                        composerImpl.updateRememberedValue(columnKey);
                        composerImpl.apply(columnKey, setKeyHash);
                    }
                    // Runs after the node's policy, locals and key are set and before any child is
                    // emitted, so the modifier is materialized onto the column node first.
                    columnContent.invoke(ComposeShims.skippableUpdater(composerImpl), composerImpl, zero);
                    // Opens the column's content group, which is closed right before the column
                    // node ends after row 6.
                    composerImpl.startReplaceableGroup(2058660585);
                    // Shared by all six rows, as is rowAlignment below; only the per-row measure
                    // policy is recomputed.
                    Arrangement.HorizontalOrVertical rowSpacing = ComposeShims.spacedBy(10);
                    // Row 1 follows the column's sequence: outer group, node group with key read,
                    // applier check, node creation or reuse, three setters, modifier, content
                    // group.
                    composerImpl.startReplaceableGroup(693286680);
                    Alignment.Vertical rowAlignment = Alignment.Companion.getTop();
                    // Each row computes its policy inside its own outer group, from the same
                    // spacing and top alignment.
                    MeasurePolicy rowPolicy1 = RowKt.rowMeasurePolicy(rowSpacing, rowAlignment, composerImpl, 0);
                    composerImpl.startReplaceableGroup(-1323940314);
                    // Read after this row's groups open, then compared and stored for this row's
                    // node in the same way as columnKey for the column.
                    int rowKey1 = composerImpl.getCompoundKeyHash();
                    CompositionLocalMap rowLocals1 = composerImpl.getCurrentCompositionLocalMap();
                    Function3 rowContent1 = LayoutKt.modifierMaterializerOf(companion);
                    if (!validApplier) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposeShims.updaterSet(composerImpl, rowPolicy1, setPolicy);
                    ComposeShims.updaterSet(composerImpl, rowLocals1, setLocals);
                    if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), rowKey1)) {
                        composerImpl.updateRememberedValue(rowKey1);
                        composerImpl.apply(rowKey1, setKeyHash);
                    }
                    rowContent1.invoke(ComposeShims.skippableUpdater(composerImpl), composerImpl, zero);
                    composerImpl.startReplaceableGroup(2058660585);
                    // The number label uses the String form of ComposeShims.Text. It has one fewer
                    // null before the composer than the AnnotatedString calls and ends with 6 and
                    // 131070.
                    ComposeShims.Text("1", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 6, 0, 131070);
                    composerImpl.startReplaceableGroup(-11874716);
                    // Each step has its own string resource, looked up by id on every pass that is
                    // not skipped.
                    String step1 = StringResources_androidKt.stringResource(R.string.dash_howToConnectSection_step1, new Object[0], composerImpl, 0);
                    composerImpl.endReplaceableGroup();
                    // Every step, note and section string here goes through ViewUtils.fromHtml2
                    // and is shown as the resulting AnnotatedString.
                    AnnotatedString step1Text = ViewUtils.fromHtml2(step1);
                    composerImpl.startReplaceableGroup(1157296644);
                    boolean step1Changed = composerImpl.changed(callback);
                    Object step1Click = composerImpl.rememberedValue();
                    if (step1Changed || step1Click == empty) {
                        step1Click = ActionCallback.remember(10, callback, composerImpl);
                    }
                    composerImpl.endReplaceableGroup();
                    // Only step 1 and the note get a clickable modifier; steps 2 to 5 pass null in
                    // that position and end with 262142 instead of 262140.
                    ComposeShims.Text(step1Text, ComposeShims.clickable(Modifier.Companion, (Function0) step1Click), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, null, composerImpl, 0, 0, 262140);
                    // Closes the row opened at startReplaceableGroup(693286680). Each of the six rows ends with
                    // exactly one such call.
                    composerImpl.endReplaceableGroup();
                    // Ends this row's node after its children and before the two groups around it
                    // are closed.
                    composerImpl.endNode();
                    composerImpl.endReplaceableGroup();
                    composerImpl.endReplaceableGroup();
                    // Row 2 repeats row 1's sequence, but its text has no click target.
                    composerImpl.startReplaceableGroup(693286680);
                    MeasurePolicy rowPolicy2 = RowKt.rowMeasurePolicy(rowSpacing, rowAlignment, composerImpl, 0);
                    composerImpl.startReplaceableGroup(-1323940314);
                    int rowKey2 = composerImpl.getCompoundKeyHash();
                    CompositionLocalMap rowLocals2 = composerImpl.getCurrentCompositionLocalMap();
                    Function3 rowContent2 = LayoutKt.modifierMaterializerOf(companion);
                    if (!validApplier) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposeShims.updaterSet(composerImpl, rowPolicy2, setPolicy);
                    ComposeShims.updaterSet(composerImpl, rowLocals2, setLocals);
                    if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), rowKey2)) {
                        composerImpl.updateRememberedValue(rowKey2);
                        composerImpl.apply(rowKey2, setKeyHash);
                    }
                    rowContent2.invoke(ComposeShims.skippableUpdater(composerImpl), composerImpl, zero);
                    composerImpl.startReplaceableGroup(2058660585);
                    ComposeShims.Text("2", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 6, 0, 131070);
                    composerImpl.startReplaceableGroup(-11874716);
                    String step2 = StringResources_androidKt.stringResource(R.string.dash_howToConnectSection_step2, new Object[0], composerImpl, 0);
                    composerImpl.endReplaceableGroup();
                    // The text is passed with a null modifier, so this step cannot be clicked.
                    ComposeShims.Text(ViewUtils.fromHtml2(step2), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, null, composerImpl, 0, 0, 262142);
                    composerImpl.endReplaceableGroup();
                    composerImpl.endNode();
                    composerImpl.endReplaceableGroup();
                    composerImpl.endReplaceableGroup();
                    // Row 3 has the same shape as row 2, with its own label and resource.
                    composerImpl.startReplaceableGroup(693286680);
                    MeasurePolicy rowPolicy3 = RowKt.rowMeasurePolicy(rowSpacing, rowAlignment, composerImpl, 0);
                    composerImpl.startReplaceableGroup(-1323940314);
                    int rowKey3 = composerImpl.getCompoundKeyHash();
                    CompositionLocalMap rowLocals3 = composerImpl.getCurrentCompositionLocalMap();
                    Function3 rowContent3 = LayoutKt.modifierMaterializerOf(companion);
                    if (!validApplier) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposeShims.updaterSet(composerImpl, rowPolicy3, setPolicy);
                    ComposeShims.updaterSet(composerImpl, rowLocals3, setLocals);
                    if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), rowKey3)) {
                        composerImpl.updateRememberedValue(rowKey3);
                        composerImpl.apply(rowKey3, setKeyHash);
                    }
                    rowContent3.invoke(ComposeShims.skippableUpdater(composerImpl), composerImpl, zero);
                    composerImpl.startReplaceableGroup(2058660585);
                    ComposeShims.Text("3", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 6, 0, 131070);
                    composerImpl.startReplaceableGroup(-11874716);
                    String step3 = StringResources_androidKt.stringResource(R.string.dash_howToConnectSection_step3, new Object[0], composerImpl, 0);
                    composerImpl.endReplaceableGroup();
                    ComposeShims.Text(ViewUtils.fromHtml2(step3), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, null, composerImpl, 0, 0, 262142);
                    composerImpl.endReplaceableGroup();
                    composerImpl.endNode();
                    composerImpl.endReplaceableGroup();
                    composerImpl.endReplaceableGroup();
                    // Row 4 has the same shape as row 2.
                    composerImpl.startReplaceableGroup(693286680);
                    MeasurePolicy rowPolicy4 = RowKt.rowMeasurePolicy(rowSpacing, rowAlignment, composerImpl, 0);
                    composerImpl.startReplaceableGroup(-1323940314);
                    int rowKey4 = composerImpl.getCompoundKeyHash();
                    CompositionLocalMap rowLocals4 = composerImpl.getCurrentCompositionLocalMap();
                    Function3 rowContent4 = LayoutKt.modifierMaterializerOf(companion);
                    if (!validApplier) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposeShims.updaterSet(composerImpl, rowPolicy4, setPolicy);
                    ComposeShims.updaterSet(composerImpl, rowLocals4, setLocals);
                    if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), rowKey4)) {
                        composerImpl.updateRememberedValue(rowKey4);
                        composerImpl.apply(rowKey4, setKeyHash);
                    }
                    rowContent4.invoke(ComposeShims.skippableUpdater(composerImpl), composerImpl, zero);
                    composerImpl.startReplaceableGroup(2058660585);
                    ComposeShims.Text("4", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 6, 0, 131070);
                    composerImpl.startReplaceableGroup(-11874716);
                    String step4 = StringResources_androidKt.stringResource(R.string.dash_howToConnectSection_step4, new Object[0], composerImpl, 0);
                    composerImpl.endReplaceableGroup();
                    ComposeShims.Text(ViewUtils.fromHtml2(step4), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, null, composerImpl, 0, 0, 262142);
                    composerImpl.endReplaceableGroup();
                    composerImpl.endNode();
                    composerImpl.endReplaceableGroup();
                    composerImpl.endReplaceableGroup();
                    // Row 5 has the same shape as row 2 and is the last numbered step before the
                    // note row.
                    composerImpl.startReplaceableGroup(693286680);
                    MeasurePolicy rowPolicy5 = RowKt.rowMeasurePolicy(rowSpacing, rowAlignment, composerImpl, 0);
                    composerImpl.startReplaceableGroup(-1323940314);
                    int rowKey5 = composerImpl.getCompoundKeyHash();
                    CompositionLocalMap rowLocals5 = composerImpl.getCurrentCompositionLocalMap();
                    Function3 rowContent5 = LayoutKt.modifierMaterializerOf(companion);
                    if (!validApplier) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposeShims.updaterSet(composerImpl, rowPolicy5, setPolicy);
                    ComposeShims.updaterSet(composerImpl, rowLocals5, setLocals);
                    if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), rowKey5)) {
                        composerImpl.updateRememberedValue(rowKey5);
                        composerImpl.apply(rowKey5, setKeyHash);
                    }
                    rowContent5.invoke(ComposeShims.skippableUpdater(composerImpl), composerImpl, zero);
                    composerImpl.startReplaceableGroup(2058660585);
                    ComposeShims.Text("5", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 6, 0, 131070);
                    composerImpl.startReplaceableGroup(-11874716);
                    String step5 = StringResources_androidKt.stringResource(R.string.dash_howToConnectSection_step5, new Object[0], composerImpl, 0);
                    composerImpl.endReplaceableGroup();
                    ComposeShims.Text(ViewUtils.fromHtml2(step5), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, null, composerImpl, 0, 0, 262142);
                    composerImpl.endReplaceableGroup();
                    composerImpl.endNode();
                    composerImpl.endReplaceableGroup();
                    composerImpl.endReplaceableGroup();
                    // Row 6 holds the note: a small marker in place of a number, then clickable
                    // note text.
                    composerImpl.startReplaceableGroup(693286680);
                    MeasurePolicy rowPolicy6 = RowKt.rowMeasurePolicy(rowSpacing, rowAlignment, composerImpl, 0);
                    composerImpl.startReplaceableGroup(-1323940314);
                    int rowKey6 = composerImpl.getCompoundKeyHash();
                    CompositionLocalMap rowLocals6 = composerImpl.getCurrentCompositionLocalMap();
                    Function3 rowContent6 = LayoutKt.modifierMaterializerOf(companion);
                    if (!(applier instanceof Applier)) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposeShims.updaterSet(composerImpl, rowPolicy6, setPolicy);
                    ComposeShims.updaterSet(composerImpl, rowLocals6, setLocals);
                    if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), rowKey6)) {
                        composerImpl.updateRememberedValue(rowKey6);
                        composerImpl.apply(rowKey6, setKeyHash);
                    }
                    rowContent6.invoke(ComposeShims.skippableUpdater(composerImpl), composerImpl, zero);
                    composerImpl.startReplaceableGroup(2058660585);
                    // This 11 sp is the only explicit size in this method. It fills the fourth
                    // argument of the marker's Text call, where the other Text calls pass 0L.
                    long noteSize = TextUnitKt.getSp(11);
                    // The marker gets a graphicsLayer using the static block
                    // LayerBlocks.noteMarkerLayer, and ends with 3126 and 131060 where the number
                    // labels pass 6 and 131070.
                    ComposeShims.Text("\u2731", GraphicsLayerModifierKt.graphicsLayer(companion, app.about.LayerBlocks.noteMarkerLayer), 0L, noteSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 3126, 0, 131060);
                    composerImpl.startReplaceableGroup(-11874716);
                    String note = StringResources_androidKt.stringResource(R.string.dash_howToConnectSection_note, new Object[0], composerImpl, 0);
                    composerImpl.endReplaceableGroup();
                    AnnotatedString noteText = ViewUtils.fromHtml2(note);
                    composerImpl.startReplaceableGroup(1157296644);
                    boolean noteChanged = composerImpl.changed(callback);
                    Object noteClick = composerImpl.rememberedValue();
                    if (noteChanged || noteClick == empty) {
                        noteClick = ActionCallback.remember(11, callback, composerImpl);
                    }
                    composerImpl.endReplaceableGroup();
                    // The note text carries the action remembered with 11, just as step 1 carries
                    // the one remembered with 10.
                    ComposeShims.Text(noteText, ComposeShims.clickable(Modifier.Companion, (Function0) noteClick), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, null, composerImpl, 0, 0, 262140);
                    // Closes row 6's content group, node and two outer groups, in the same order
                    // in which rows 1 to 5 end.
                    composerImpl.endReplaceableGroup();
                    composerImpl.endNode();
                    composerImpl.endReplaceableGroup();
                    composerImpl.endReplaceableGroup();
                    // These four calls close the column's content group, the column node and the
                    // column's two outer groups, so the section text below is emitted after the
                    // column, not inside it.
                    composerImpl.endReplaceableGroup();
                    composerImpl.endNode();
                    composerImpl.endReplaceableGroup();
                    composerImpl.endReplaceableGroup();
                    composerImpl.startReplaceableGroup(-11874716);
                    // The section text is its own element following the column, with no click
                    // target.
                    String sectionText = StringResources_androidKt.stringResource(R.string.dash_howToConnectSection_text, new Object[0], composerImpl, 0);
                    composerImpl.endReplaceableGroup();
                    // Only the second of the four padding values is nonzero.
                    ComposeShims.Text(ViewUtils.fromHtml2(sectionText), ComposeShims.padding(companion, 0.0f, 5, 0.0f, 0.0f), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, null, composerImpl, 48, 0, 262140);
                    break;
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                    break;
                }
        }
    }
}
