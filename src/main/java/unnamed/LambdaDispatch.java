/*
 * Folds many small single-argument callbacks into one class: the byte tag picks which body invoke
 * runs, and the three Object fields hold that body's captured values, which the body casts back to
 * the types it expects. Most constructors take the tag as an argument, while three fix it at 26, 9
 * or 6. The constructors differ in which argument goes into second and which into third, so each
 * body must read the fields in the order its constructor stored them. Tag 28 hands the argument to
 * handleKeyCommand, which turns a key command's ordinal into cursor moves, deletions, clipboard
 * calls or history steps.
 */
package unnamed;

import android.app.RemoteAction;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.media.ToneGenerator;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.os.VibrationEffect;
import android.os.Vibrator;
import android.os.VibratorManager;
import android.view.View;
import android.view.textclassifier.TextClassification;
import android.widget.Toast;

import com.google.android.gms.maps.model.LatLng;
import com.google.mlkit.vision.barcode.common.Barcode;
import com.sytetor.mobile.jwoqrcode.R;
import com.sytetor.mobile.jwoqrcode.data.model.QRType;
import com.sytetor.mobile.jwoqrcode.viewmodel.MainViewModel;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CancellationException;

/**
 * Holds the body of one of several small lambdas, chosen by {@code tag}, together with
 * up to three captured values.
 */
public final class LambdaDispatch implements SingleArgFunction {
    /**
     * Selects the body in invoke. Values 0 to 28 each have their own case, and any other value,
     * negative ones included, falls through to the default branch that builds the five-item edit
     * menu.
     */
    public final byte tag;
    /**
     * The three captured values have no fixed type. Each case in invoke casts them to its own
     * types, so a value of the wrong type only surfaces as a ClassCastException when that case
     * runs, not when the object is built.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * This constructor stores the function in second and its last argument in third, unlike the
     * four-object constructor, which keeps argument order.
     */
    public LambdaDispatch(byte tag, SingleArgFunction function, Object first, Object third) {
        this.tag = tag;
        this.first = first;
        this.third = third;
        this.second = function;
    }

    /**
     * Stores the three values in argument order under a tag chosen by the caller, so first, second
     * and third match the positions the caller passed.
     */
    public LambdaDispatch(Object first, Object second, Object third, byte tag) {
        this.tag = tag;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Puts the function into second and the state into third. This is the layout that cases 2 and
     * 4 read back: case 2 as list, onItem and state, and case 4 as valueState, onTextChange and
     * textState.
     */
    public LambdaDispatch(SingleArgFunction function, Object first, MutableValue state, byte tag) {
        this.tag = tag;
        this.second = function;
        this.first = first;
        this.third = state;
    }

    /**
     * Fixes the tag at 26. That body casts first to ActionState and third to SourceHolder, so
     * those two arguments must stay in these fields.
     */
    public LambdaDispatch(ActionState state, DeferredSource source, ActionSource actionSource, SourceHolder holder) {
        this.tag = 26;
        this.first = state;
        this.second = source;
        this.third = holder;
    }

    /**
     * Fixes the tag at 9. Case 9 reads the previous position from first, the consumer from second
     * and the velocity box from third, which is the order stored here.
     */
    public LambdaDispatch(FloatBox previous, ScrollConsumer consumer, FloatBox velocity, ExtraState extra) {
        this.tag = (byte) 9;
        this.first = previous;
        this.second = consumer;
        this.third = velocity;
    }

    /**
     * Fixes the tag at 6 and stores the accessor in second and the config in third, where case 6
     * looks for them. The host goes into first.
     */
    public LambdaDispatch(ScrollHost host, ScrollHolder holder, ScrollAccessor accessor, ScrollConfig config) {
        this.tag = (byte) 6;
        this.first = host;
        this.second = accessor;
        this.third = config;
    }

    /** Applies a text field key command to the prepared selection. */
    private Object handleKeyCommand(Object obj) {
        // The branch below is chosen by the command's ordinal, not by its identity. Reordering the
        // KeyAction constants would therefore change which action each key performs.
        KeyAction command = (KeyAction) this.first;
        EditorHost host = (EditorHost) this.second;
        BoolHolder consumed = (BoolHolder) this.third;
        PreparedSelection selection = (PreparedSelection) obj;
        int ordinal = command.ordinal();
        UnitResult unit = UnitResult.INSTANCE;
        // Stays null unless case 46 or case 47 finds an entry to restore. Only a non-null value is
        // passed to host.onChunk.
        FieldValue restored = null;
        // Every handled ordinal ends in UnitResult, either by returning it early or by breaking
        // out to the final return. Only the default branch returns null, and it does so after
        // FlowHelper.fail().
        switch (ordinal) {
            // Clears tag.pending and then does nothing on empty text. A collapsed selection goes
            // to selectStart(). An expanded one collapses to its start when isRtl() is true and to
            // its end otherwise; for a range 2..7 in left-to-right text, the result is 7,7.
            case 0:
                selection.tag.pending = null;
                if (selection.text.text.length() > 0) {
                    if (SelectionRange.isCollapsed(selection.range)) {
                        selection.selectStart();
                        return unit;
                    }
                    boolean rtl = selection.isRtl();
                    long range = selection.range;
                    if (rtl) {
                        int start = SelectionRange.startOf(range);
                        selection.setSelection(start, start);
                        return unit;
                    }
                    int end = SelectionRange.endOf(range);
                    selection.setSelection(end, end);
                }
                break;
            // Mirror of case 0. A collapsed selection goes to selectEnd(). An expanded one
            // collapses to its end under RTL and to its start otherwise, so a range 2..7 in
            // left-to-right text ends as 2,2.
            case 1:
                selection.tag.pending = null;
                if (selection.text.text.length() > 0) {
                    if (SelectionRange.isCollapsed(selection.range)) {
                        selection.selectEnd();
                        return unit;
                    }
                    boolean rtl = selection.isRtl();
                    long range = selection.range;
                    if (rtl) {
                        int end = SelectionRange.endOf(range);
                        selection.setSelection(end, end);
                        return unit;
                    }
                    int start = SelectionRange.startOf(range);
                    selection.setSelection(start, start);
                    return unit;
                }
                break;
            // Moves the caret to offsetOfLine() under RTL and to offsetOfLineEnd() otherwise. A
            // null offset leaves the selection unchanged, and the case still breaks out to return
            // UnitResult.
            case 2: {
                CursorTag cursorTag = selection.tag;
                cursorTag.pending = null;
                StyledText text = selection.text;
                String current = text.text;
                // current and latest read the same text field, so the outer and inner length
                // checks both test one value and cannot disagree.
                String latest = text.text;
                if (current.length() > 0) {
                    if (selection.isRtl()) {
                        cursorTag.pending = null;
                        if (latest.length() > 0) {
                            Number offset = selection.offsetOfLine();
                            if (offset != null) {
                                int intValue = offset.intValue();
                                selection.setSelection(intValue, intValue);
                                return unit;
                            }
                        }
                        break;
                    }
                    cursorTag.pending = null;
                    if (latest.length() > 0) {
                        Number offset = selection.offsetOfLineEnd();
                        if (offset != null) {
                            int intValue = offset.intValue();
                            selection.setSelection(intValue, intValue);
                            return unit;
                        }
                    }
                }
                break;
            }
            // Same shape as case 2 with the two line offsets swapped: offsetOfLineEnd() under RTL
            // and offsetOfLine() otherwise.
            case 3: {
                CursorTag cursorTag = selection.tag;
                cursorTag.pending = null;
                StyledText text = selection.text;
                String current = text.text;
                String latest = text.text;
                if (current.length() > 0) {
                    if (selection.isRtl()) {
                        cursorTag.pending = null;
                        if (latest.length() > 0) {
                            Number offset = selection.offsetOfLineEnd();
                            if (offset != null) {
                                int intValue = offset.intValue();
                                selection.setSelection(intValue, intValue);
                                return unit;
                            }
                        }
                        break;
                    }
                    cursorTag.pending = null;
                    if (latest.length() > 0) {
                        Number offset = selection.offsetOfLine();
                        if (offset != null) {
                            int intValue = offset.intValue();
                            selection.setSelection(intValue, intValue);
                            return unit;
                        }
                    }
                }
                break;
            }
            // Cases 4 to 7 go straight to the selection's directional moves. They skip both the
            // empty-text check and the tag.pending reset that most of the other moves here perform
            // first.
            case 4:
                selection.moveUp();
                return unit;
            case 5:
                selection.moveDown();
                return unit;
            case 6:
                selection.moveLeft();
                return unit;
            case 7:
                selection.moveRight();
                return unit;
            // Cases 8 and 9 depend on direction. Under RTL, case 8 calls moveLeft() and case 9
            // calls moveRight(); in left-to-right text the two calls swap. Empty text makes both
            // do nothing.
            case 8:
                selection.tag.pending = null;
                if (selection.text.text.length() > 0) {
                    if (selection.isRtl()) {
                        selection.moveLeft();
                        return unit;
                    }
                    selection.moveRight();
                    return unit;
                }
                break;
            case 9:
                selection.tag.pending = null;
                if (selection.text.text.length() > 0) {
                    if (selection.isRtl()) {
                        selection.moveRight();
                        return unit;
                    }
                    selection.moveLeft();
                    return unit;
                }
                break;
            // Moves one line through lineOffset, with -1 for case 10 and +1 for case 11. This
            // happens only when the text is non-empty and a layoutResult exists; without a layout
            // the caret stays where it is. Unlike the horizontal moves, tag.pending is not cleared
            // here.
            case 10:
                if (selection.text.text.length() > 0) {
                    LaidOutText layout = selection.layoutResult;
                    if (layout != null) {
                        int offset = selection.lineOffset(layout, -1);
                        selection.setSelection(offset, offset);
                        return unit;
                    }
                }
                break;
            case 11:
                if (selection.text.text.length() > 0) {
                    LaidOutText layout = selection.layoutResult;
                    if (layout != null) {
                        int offset = selection.lineOffset(layout, 1);
                        selection.setSelection(offset, offset);
                        return unit;
                    }
                }
                break;
            // Ordinals 12 and 48 are accepted and do nothing except return UnitResult through the
            // final return.
            case 12:
            case 48:
                break;
            // Page moves need pageLayout. pageOffset gets -1 for case 13 and +1 for case 14, and a
            // null pageLayout leaves the selection untouched.
            case 13:
                if (selection.text.text.length() > 0) {
                    CharInfo page = selection.pageLayout;
                    if (page != null) {
                        int offset = selection.pageOffset(page, -1);
                        selection.setSelection(offset, offset);
                        return unit;
                    }
                }
                break;
            case 14:
                if (selection.text.text.length() > 0) {
                    CharInfo page = selection.pageLayout;
                    if (page != null) {
                        int offset = selection.pageOffset(page, 1);
                        selection.setSelection(offset, offset);
                        return unit;
                    }
                }
                break;
            // Collapses the selection to offset 0, but only on non-empty text. On empty text only
            // tag.pending is cleared.
            case 15:
                selection.tag.pending = null;
                if (selection.text.text.length() > 0) {
                    selection.setSelection(0, 0);
                    return unit;
                }
                break;
            // Collapses the selection to the text length, so for the text "abc" both ends become
            // 3.
            case 16: {
                selection.tag.pending = null;
                StyledText text = selection.text;
                if (text.text.length() > 0) {
                    int length = text.text.length();
                    selection.setSelection(length, length);
                    return unit;
                }
                break;
            }
            // Cases 17 to 19 act through the host's selection manager instead of the prepared
            // selection, and they ignore the text length. Copy is called with false.
            case 17:
                host.selectionManager.copy(false);
                return unit;
            case 18:
                host.selectionManager.paste();
                return unit;
            case 19:
                host.selectionManager.cut();
                return unit;
            // Cases 20 to 25 each build a CommandLambda with tag 15 to 20, and deleteCommands
            // turns it into an edit list. A null list is not applied, and the case breaks out; any
            // non-null list goes to host.applyCommands.
            case 20: {
                List list = selection.deleteCommands(new CommandLambda((byte) 15));
                if (list != null) {
                    host.applyCommands(list);
                    return unit;
                }
                break;
            }
            case 21: {
                List list = selection.deleteCommands(new CommandLambda((byte) 16));
                if (list != null) {
                    host.applyCommands(list);
                    return unit;
                }
                break;
            }
            case 22: {
                List list = selection.deleteCommands(new CommandLambda((byte) 17));
                if (list != null) {
                    host.applyCommands(list);
                    return unit;
                }
                break;
            }
            case 23: {
                List list = selection.deleteCommands(new CommandLambda((byte) 18));
                if (list != null) {
                    host.applyCommands(list);
                    return unit;
                }
                break;
            }
            case 24: {
                List list = selection.deleteCommands(new CommandLambda((byte) 19));
                if (list != null) {
                    host.applyCommands(list);
                    return unit;
                }
                break;
            }
            case 25: {
                List list = selection.deleteCommands(new CommandLambda((byte) 20));
                if (list != null) {
                    host.applyCommands(list);
                    return unit;
                }
                break;
            }
            // Selects the whole text after clearing tag.pending. For "hello" the selection becomes
            // 0 to 5, while empty text leaves it as it is.
            case 26: {
                selection.tag.pending = null;
                StyledText text = selection.text;
                if (text.text.length() > 0) {
                    selection.setSelection(0, text.text.length());
                    return unit;
                }
                break;
            }
            // Cases 27 to 42 repeat earlier moves and then always call clearSelection(), even when
            // the move itself was skipped for empty text or a missing layout. This case calls
            // selectStart() whether or not the selection is collapsed, unlike case 0.
            case 27:
                selection.selectStart();
                selection.clearSelection();
                return unit;
            case 28:
                selection.selectEnd();
                selection.clearSelection();
                return unit;
            // Cases 29 and 30 repeat the line moves of cases 10 and 11. clearSelection() runs even
            // if layoutResult is null.
            case 29:
                if (selection.text.text.length() > 0) {
                    LaidOutText layout = selection.layoutResult;
                    if (layout != null) {
                        int offset = selection.lineOffset(layout, -1);
                        selection.setSelection(offset, offset);
                    }
                }
                selection.clearSelection();
                return unit;
            case 30:
                if (selection.text.text.length() > 0) {
                    LaidOutText layout = selection.layoutResult;
                    if (layout != null) {
                        int offset = selection.lineOffset(layout, 1);
                        selection.setSelection(offset, offset);
                    }
                }
                selection.clearSelection();
                return unit;
            // Cases 31 and 32 repeat the page moves of cases 13 and 14, followed by
            // clearSelection().
            case 31:
                if (selection.text.text.length() > 0) {
                    CharInfo page = selection.pageLayout;
                    if (page != null) {
                        int offset = selection.pageOffset(page, -1);
                        selection.setSelection(offset, offset);
                    }
                }
                selection.clearSelection();
                return unit;
            case 32:
                if (selection.text.text.length() > 0) {
                    CharInfo page = selection.pageLayout;
                    if (page != null) {
                        int offset = selection.pageOffset(page, 1);
                        selection.setSelection(offset, offset);
                    }
                }
                selection.clearSelection();
                return unit;
            // Cases 33 and 34 move to offset 0 and to the text length, like cases 15 and 16, and
            // then clear the selection.
            case 33:
                selection.tag.pending = null;
                if (selection.text.text.length() > 0) {
                    selection.setSelection(0, 0);
                }
                selection.clearSelection();
                return unit;
            case 34: {
                selection.tag.pending = null;
                StyledText text = selection.text;
                if (text.text.length() > 0) {
                    int length = text.text.length();
                    selection.setSelection(length, length);
                }
                selection.clearSelection();
                return unit;
            }
            // Uses the offset pair of case 3, not case 2: offsetOfLineEnd() under RTL and
            // offsetOfLine() otherwise. A null offset leaves the caret in place, but
            // clearSelection() still runs.
            case 35: {
                CursorTag cursorTag = selection.tag;
                cursorTag.pending = null;
                StyledText text = selection.text;
                String current = text.text;
                String latest = text.text;
                if (current.length() > 0) {
                    if (selection.isRtl()) {
                        cursorTag.pending = null;
                        if (latest.length() > 0) {
                            Number offset = selection.offsetOfLineEnd();
                            if (offset != null) {
                                int intValue = offset.intValue();
                                selection.setSelection(intValue, intValue);
                            }
                        }
                    } else {
                        cursorTag.pending = null;
                        if (latest.length() > 0) {
                            Number offset = selection.offsetOfLine();
                            if (offset != null) {
                                int intValue = offset.intValue();
                                selection.setSelection(intValue, intValue);
                            }
                        }
                    }
                }
                selection.clearSelection();
                return unit;
            }
            // Uses the offset pair of case 2: offsetOfLine() under RTL and offsetOfLineEnd()
            // otherwise, then clears the selection.
            case 36: {
                CursorTag cursorTag = selection.tag;
                cursorTag.pending = null;
                StyledText text = selection.text;
                String current = text.text;
                String latest = text.text;
                if (current.length() > 0) {
                    if (selection.isRtl()) {
                        cursorTag.pending = null;
                        if (latest.length() > 0) {
                            Number offset = selection.offsetOfLine();
                            if (offset != null) {
                                int intValue = offset.intValue();
                                selection.setSelection(intValue, intValue);
                            }
                        }
                    } else {
                        cursorTag.pending = null;
                        if (latest.length() > 0) {
                            Number offset = selection.offsetOfLineEnd();
                            if (offset != null) {
                                int intValue = offset.intValue();
                                selection.setSelection(intValue, intValue);
                            }
                        }
                    }
                }
                selection.clearSelection();
                return unit;
            }
            // Cases 37 to 40 are the plain directional moves of cases 4 to 7, each followed by
            // clearSelection().
            case 37:
                selection.moveUp();
                selection.clearSelection();
                return unit;
            case 38:
                selection.moveDown();
                selection.clearSelection();
                return unit;
            case 39:
                selection.moveLeft();
                selection.clearSelection();
                return unit;
            case 40:
                selection.moveRight();
                selection.clearSelection();
                return unit;
            // Cases 41 and 42 are the direction-dependent steps of cases 8 and 9. Each clears
            // tag.pending first and calls clearSelection() afterwards, even on empty text.
            case 41:
                selection.tag.pending = null;
                if (selection.text.text.length() > 0) {
                    if (selection.isRtl()) {
                        selection.moveLeft();
                    } else {
                        selection.moveRight();
                    }
                }
                selection.clearSelection();
                return unit;
            case 42:
                selection.tag.pending = null;
                if (selection.text.text.length() > 0) {
                    if (selection.isRtl()) {
                        selection.moveRight();
                    } else {
                        selection.moveLeft();
                    }
                }
                selection.clearSelection();
                return unit;
            // Collapses onto the value stored in the low 32 bits of the packed range. A range
            // whose high half holds 2 and whose low half holds 7 collapses to 7,7.
            case 43:
                selection.tag.pending = null;
                if (selection.text.text.length() > 0) {
                    long range = selection.range;
                    int stable = SelectionRange.stable;
                    int end = (int) (range & 0xffffffffL);
                    selection.setSelection(end, end);
                    return unit;
                }
                break;
            case 44: {
                // A field that is not singleLine inserts a newline through applyCommands. A
                // single-line field instead runs its IME action through the action runner's
                // keyboard actions and writes the result into consumed.value.
                if (!host.singleLine) {
                    host.applyCommands(ListFactory.of(new TextPart("\n", 1)));
                    return unit;
                }
                EditCallback callback = host.state.actionRunner;
                int imeAction = host.imeAction;
                consumed.value = callback.owner.keyboardActions.runAction(imeAction);
                return unit;
            }
            case 45:
                // Tab is inserted as text only in fields that are not singleLine. A single-line
                // field sets consumed.value to false, so the caller sees false.
                if (!host.singleLine) {
                    host.applyCommands(ListFactory.of(new TextPart("\t", 1)));
                    return unit;
                }
                consumed.value = false;
                return unit;
            case 46: {
                // First pushes a copy of the current value onto history. If the head then has a
                // node after it, that head is popped, its text length is subtracted from size, it
                // is pushed onto tail, and the next node's value is restored. For example, with
                // head holding B then A, pushing C gives C, B, A; C moves to tail and B is
                // returned.
                host.history.push(FieldValue.copy(selection.value, selection.text, selection.range, 4));
                ChunkHistory history = host.history;
                TaggedNode head = history.head;
                if (head != null) {
                    TaggedNode next = (TaggedNode) head.link;
                    if (next != null) {
                        history.head = next;
                        history.size -= ((FieldValue) head.payload).text.text.length();
                        FieldValue current = (FieldValue) head.payload;
                        TaggedNode tail = history.tail;
                        history.tail = new TaggedNode((byte) 11, tail, current, false);
                        restored = (FieldValue) next.payload;
                    }
                }
                if (restored != null) {
                    host.onChunk.invoke(restored);
                    return unit;
                }
                break;
            }
            // Reverse of case 46. The top of tail is popped and pushed onto head, its text length
            // is added to size, and its value is restored. An empty tail restores nothing and only
            // returns UnitResult.
            case 47: {
                ChunkHistory history = host.history;
                TaggedNode tail = history.tail;
                if (tail != null) {
                    history.tail = (TaggedNode) tail.link;
                    FieldValue current = (FieldValue) tail.payload;
                    TaggedNode head = history.head;
                    history.head = new TaggedNode((byte) 11, head, current, false);
                    int size = history.size;
                    history.size = current.text.text.length() + size;
                    restored = (FieldValue) tail.payload;
                }
                if (restored != null) {
                    host.onChunk.invoke(restored);
                    return unit;
                }
                break;
            }
            // An ordinal outside 0 to 48 reaches FlowHelper.fail(), and null is returned if that
            // call comes back.
            default:
                FlowHelper.fail();
                return null;
        }
        return unit;
    }

    @Override
    public final Object invoke(Object obj) {
        // Most cases return UnitResult. Cases 0, 11, 18 and 23 return an EffectDisposer, with case
        // 23 returning null on a duplicate key; case 13 returns a Boolean, case 17 returns its own
        // argument, and case 28 returns whatever handleKeyCommand returns.
        switch (this.tag) {
            case 0: {
                // Adds a TaggedObserver wrapping onEvent to the owner's lifecycle. It then returns
                // an EffectDisposer built from onDispose, the owner and that same observer
                // instance.
                LifecycleHost owner = (LifecycleHost) this.first;
                SingleArgFunction onEvent = (SingleArgFunction) this.second;
                SimpleCallback onDispose = (SimpleCallback) this.third;
                EffectScope scope = (EffectScope) obj;
                TaggedObserver observer = new TaggedObserver(onEvent, (byte) 0);
                owner.getLifecycle().addObserver(observer);
                return new EffectDisposer(onDispose, owner, observer, (byte) 0);
            }
            case 1: {
                InteropViewHolder holder = (InteropView) this.first;
                InteropLayoutNode layoutNode = (InteropLayoutNode) this.second;
                View view = (InteropView) this.third;
                DrawCanvas drawCanvas = ((DrawScopeRef) obj).getDrawContext().getCanvas();
                // A view whose visibility is 8, which is View.GONE, is not drawn at all. Otherwise
                // holder.drawing is true while view.draw runs and is set back to false afterwards,
                // even when the layout node has no owner and nothing is drawn.
                if (holder.view.getVisibility() != 8) {
                    holder.drawing = true;
                    ComposeViewOwner owner = layoutNode.owner;
                    if (owner == null) {
                        owner = null;
                    }
                    if (owner != null) {
                        Canvas canvas = ViewCanvas.of(drawCanvas);
                        owner.getAndroidViewsHandler$ui().getClass();
                        view.draw(canvas);
                    }
                    holder.drawing = false;
                }
                return UnitResult.INSTANCE;
            }
            case 2: {
                // Adds one interval of list.size() items to the lazy scope. The lookup and the
                // item content both capture the same list, and an empty list still adds an
                // interval of size 0.
                List list = (List) this.first;
                SingleArgFunction onItem = (SingleArgFunction) this.second;
                MutableValue state = (MutableValue) this.third;
                LazyScope lazyScope = (LazyScope) obj;
                lazyScope.getClass();
                int size = list.size();
                ItemLookup lookup = new ItemLookup(list, (byte) 0);
                ListItemComposable content = new ListItemComposable(list, onItem, state, (byte) 0);
                ComposableBlock block = new ComposableBlock(802480018, true, content);
                lazyScope.intervals.add(size, new ItemContent(null, lookup, block));
                return UnitResult.INSTANCE;
            }
            case 3: {
                // Registers every destination on the graph in this order. The splash, scanner and
                // details routes use string literals, while the other routes take their name from
                // each route object.
                ScreenNavigator navigator = (ScreenNavigator) this.first;
                ScreenState screenState = (ScreenState) this.second;
                MainViewModel mainViewModel = (MainViewModel) this.third;
                RouteGraph graph = (RouteGraph) obj;
                graph.getClass();
                int splashStable = SplashRoute.$stable;
                SplashLambda splash = new SplashLambda(navigator, screenState, (byte) 0);
                NavBuilders.composable(graph, "splash", new ComposableBlock(461962433, true, splash));
                String scannerRoute = ScannerRoute.INSTANCE.route;
                ScreenLambda scannerScreen = new ScreenLambda(navigator, mainViewModel, (byte) 5);
                NavBuilders.composable(graph, scannerRoute, new ComposableBlock(-1696502088, true, scannerScreen));
                int scanStable = ScanRoute.$stable;
                ScreenLambda scanScreen = new ScreenLambda(navigator, mainViewModel, (byte) 0);
                NavBuilders.composable(graph, "scanner", new ComposableBlock(-1248386503, true, scanScreen));
                String historyRoute = HistoryRoute.INSTANCE.route;
                ScreenLambda historyScreen = new ScreenLambda(navigator, mainViewModel, (byte) 1);
                NavBuilders.composable(graph, historyRoute, new ComposableBlock(-800270918, true, historyScreen));
                String settingsRoute = SettingsRoute.INSTANCE.route;
                ScreenLambda settingsScreen = new ScreenLambda(navigator, mainViewModel, (byte) 2);
                NavBuilders.composable(graph, settingsRoute, new ComposableBlock(-352155333, true, settingsScreen));
                String aboutRoute = AboutRoute.INSTANCE.route;
                ScreenLambda aboutScreen = new ScreenLambda(navigator, mainViewModel, (byte) 3);
                NavBuilders.composable(graph, aboutRoute, new ComposableBlock(95960252, true, aboutScreen));
                String resultRoute = ResultRoute.INSTANCE.route;
                // The result screen captures only the view model, and the generate screen captures
                // only the navigator. The other screens get both.
                MainLambda resultScreen = new MainLambda(mainViewModel, (byte) 1);
                NavBuilders.composable(graph, resultRoute, new ComposableBlock(544075837, true, resultScreen));
                String generateRoute = GenerateRoute.INSTANCE.route;
                MainLambda generateScreen = new MainLambda(navigator, (byte) 2);
                NavBuilders.composable(graph, generateRoute, new ComposableBlock(992191422, true, generateScreen));
                int detailsStable = DetailsRoute.$stable;
                ScreenLambda detailsScreen = new ScreenLambda(mainViewModel, navigator);
                NavBuilders.composable(graph, "details", new ComposableBlock(1440307007, true, detailsScreen));
                return UnitResult.INSTANCE;
            }
            case 4: {
                // Stores the new field value first and then compares the old text state with the
                // new text. onTextChange fires only when the string differs, so a value that
                // changes only outside its text does not call it. textState is updated in both
                // cases.
                SingleArgFunction onTextChange = (SingleArgFunction) this.second;
                MutableValue valueState = (MutableValue) this.first;
                MutableValue textState = (MutableValue) this.third;
                FieldValue fieldValue = (FieldValue) obj;
                valueState.setValue(fieldValue);
                boolean unchanged = Checks.areEqual((String) textState.getValue(), fieldValue.text.text);
                StyledText text = fieldValue.text;
                textState.setValue(text.text);
                if (!unchanged) {
                    onTextChange.invoke(text.text);
                }
                return UnitResult.INSTANCE;
            }
            case 5: {
                String actionLabel = (String) this.first;
                ScopeState focusState = (ScopeState) this.second;
                FocusSource keyboardController = (FocusSource) this.third;
                SemanticsScope semantics = (SemanticsScope) obj;
                // Sets the semantics imeAction entry to a SearchLambda labelled actionLabel, whose
                // runner closes over the focus state and the keyboard controller.
                ActionRunner runner = new ActionRunner(focusState, keyboardController, (byte) 9);
                PropertyRef[] properties = SemanticsDefs.PROPERTIES;
                semantics.set(ActionKeys.imeAction, new SearchLambda(actionLabel, runner));
                return UnitResult.INSTANCE;
            }
            case 6: {
                // Negates the incoming delta unless the host is reversed, dispatches it through
                // the config's scroll logic with source 1, and then converts the consumed amount
                // back and applies the same sign again.
                float direction = -1.0F;
                ScrollHost host = (ScrollHost) this.first;
                ScrollAccessor accessor = (ScrollAccessor) this.second;
                ScrollConfig config = (ScrollConfig) this.third;
                float floatValue = (Float) obj;
                if (host.reverseDirection) {
                    direction = 1.0F;
                }
                float delta = direction * floatValue;
                ScrollLogic logic = host.logic;
                long offset = logic.reverse(logic.toOffset(delta));
                ScrollLogic configLogic = config.logic;
                float consumed = logic.toFloat(logic.reverse(configLogic.dispatch(configLogic.scope, offset, 1))) * direction;
                // If less was consumed than requested, the animation is cancelled. For example, a
                // request of 10.0 with 6.0 consumed cancels with the message "(6.0 < 10.0)"; an
                // equal magnitude keeps it running.
                if (Math.abs(consumed) < Math.abs(floatValue)) {
                    accessor.cancel(CancellationFactory.create("Scroll animation cancelled because scroll was not consumed (" + consumed + " < "
                            + floatValue + ")", null));
                }
                return UnitResult.INSTANCE;
            }
            case 7: {
                // Paints at most one highlight, checked in this order: the highlight range, then
                // the preview range, then the composition range. Only the first non-collapsed one
                // is drawn, and a range whose mapped start equals its mapped end draws nothing.
                SelectionHolder selectionHolder = (SelectionHolder) this.first;
                FieldValue fieldValue = (FieldValue) this.second;
                MeasureHost measureHost = (MeasureHost) this.third;
                DrawScopeRef drawScope = (DrawScopeRef) obj;
                CharInfo layoutHolder = selectionHolder.layoutResult();
                if (layoutHolder != null) {
                    DrawCanvas canvas = drawScope.getDrawContext().getCanvas();
                    long highlight = ((SelectionRange) selectionHolder.highlightRange.getValue()).packedValue;
                    long preview = ((SelectionRange) selectionHolder.previewRange.getValue()).packedValue;
                    LaidOutText layout = layoutHolder.layout;
                    ParagraphStack paragraphs = layout.paragraphs;
                    LayoutStyle layoutStyle = layout.input;
                    HighlightPaint paint = selectionHolder.paint;
                    long selectionColor = selectionHolder.color;
                    if (!SelectionRange.isCollapsed(highlight)) {
                        paint.setColor(selectionColor);
                        int start = measureHost.mapOffset(SelectionRange.startOf(highlight));
                        int end = measureHost.mapOffset(SelectionRange.endOf(highlight));
                        if (start != end) {
                            canvas.drawPath(layout.pathForRange(start, end), paint);
                        }
                    } else if (!SelectionRange.isCollapsed(preview)) {
                        // The preview paint uses the text style color with its alpha multiplied by
                        // 0.2. A color value of 16 is swapped for UNSPECIFIED before scaling. For
                        // a base alpha of 1.0, the preview is drawn with alpha 0.2.
                        long textColor = layoutStyle.style.getColor();
                        ColorConstants color = new ColorConstants(textColor);
                        if (textColor == 16L) {
                            color = null;
                        }
                        long baseColor = color != null ? color.value : ColorConstants.UNSPECIFIED;
                        paint.setColor(ColorConstants.copy(baseColor, ColorConstants.alpha(baseColor) * 0.2F, 0.0F, 0.0F, 0.0F, 14));
                        int start = measureHost.mapOffset(SelectionRange.startOf(preview));
                        int end = measureHost.mapOffset(SelectionRange.endOf(preview));
                        if (start != end) {
                            canvas.drawPath(layout.pathForRange(start, end), paint);
                        }
                    } else if (!SelectionRange.isCollapsed(fieldValue.composition)) {
                        paint.setColor(selectionColor);
                        long composition = fieldValue.composition;
                        int start = measureHost.mapOffset(SelectionRange.startOf(composition));
                        int end = measureHost.mapOffset(SelectionRange.endOf(composition));
                        if (start != end) {
                            canvas.drawPath(layout.pathForRange(start, end), paint);
                        }
                    }
                    // Clip to the layout bounds only when the text overflows them.
                    boolean clip = true;
                    long size = layout.size;
                    ParagraphStack stack = layout.paragraphs;
                    // The layout is clipped when its size is smaller than the paragraph stack in
                    // width or height, or when the stack reports didOverflow, unless overflow
                    // equals 3. For example, a layout width of 100 against a stack width of 120
                    // clips, while 120 against 100 with no overflow does not.
                    if ((!((int) (size >> 32) < stack.width) && !stack.didOverflow && !((int) (size & 0xffffffffL) < stack.height) ? 0 : 1) == 0
                            || layoutStyle.overflow == 3) {
                        clip = false;
                    }
                    if (clip) {
                        long clipSize = layout.size;
                        // The layout's integer width and height are turned into floats and packed
                        // as raw bits into one long, width in the high half and height in the low
                        // half, forming a rectangle from the origin.
                        BoundsRect bounds = Geometry.rectOf(0L,
                                (long) Float.floatToRawIntBits((int) (clipSize >> 32)) << 32
                                | Float.floatToRawIntBits((int) (clipSize & 0xffffffffL)) & 0xffffffffL);
                        // This save is paired with the restore in the finally block, so the clip
                        // is removed even if painting throws.
                        canvas.save();
                        DrawCanvas.clipTo(canvas, bounds);
                    }
                    CanvasSettings canvasSettings = layoutStyle.style.spanStyle;
                    LineStyle decoration = canvasSettings.decoration;
                    PaintStyle paintStyle = canvasSettings.foreground;
                    LineStyle lineStyle = decoration == null ? LineStyle.NONE : decoration;
                    ShadowStyle shadow = canvasSettings.shadow;
                    ShadowStyle shadowStyle = shadow == null ? ShadowStyle.NONE : shadow;
                    DrawMode drawStyle = canvasSettings.drawStyle;
                    DrawMode drawMode = drawStyle == null ? DrawStyleDefaults.FILL : drawStyle;
                    // Text is painted with the brush when paintStyle has one, using the style's
                    // alpha unless it is the none style, in which case alpha is 1.0. Otherwise
                    // each run is painted with a single color.
                    try {
                        FillBrush brush = paintStyle.getBrush();
                        PaintStyleNone paintStyleNone = PaintStyleNone.INSTANCE;
                        if (brush != null) {
                            ParagraphStack.paintBrush(paragraphs, canvas, brush, paintStyle != paintStyleNone ? paintStyle.getAlpha() : 1.0F, shadowStyle, lineStyle, drawMode);
                        } else {
                            long textColor;
                            if (paintStyle != paintStyleNone) {
                                textColor = paintStyle.getColor();
                            } else {
                                textColor = ColorConstants.UNSPECIFIED;
                            }
                            canvas.save();
                            ArrayList runs = paragraphs.runs;
                            int runCount = runs.size();
                            // Each paragraph is painted at the current origin, and then the canvas
                            // is moved down by its height, so the paragraphs stack vertically. The
                            // surrounding save and restore undo the total translation.
                            for (int i = 0; i < runCount; i++) {
                                LayoutRun layoutRun = (LayoutRun) runs.get(i);
                                layoutRun.paragraph.paint(canvas, textColor, shadowStyle, lineStyle, drawMode);
                                canvas.translate(0.0F, layoutRun.paragraph.height);
                            }
                            canvas.restore();
                        }
                    } finally {
                        if (clip) {
                            canvas.restore();
                        }
                    }
                }
                return UnitResult.INSTANCE;
            }
            case 8: {
                // Completes a continuation from a deferred result. A CancellationException cancels
                // it, any other error resumes it with that error, and a null error first passes
                // source.getCompleted() to textSink and then resumes with UnitResult.
                DeferredSource source = (DeferredSource) this.first;
                ContinuationHandle continuation = (ContinuationHandle) this.second;
                TextSink textSink = (TextSink) this.third;
                Throwable error = (Throwable) obj;
                if (error != null) {
                    if (error instanceof CancellationException) {
                        continuation.cancel((CancellationException) error);
                    } else {
                        continuation.resumeWithError(error);
                    }
                } else {
                    textSink.invoke(source.getCompleted());
                    continuation.resume(UnitResult.INSTANCE);
                }
                return UnitResult.INSTANCE;
            }
            case 9: {
                // Takes the change since the last frame, hands it to the consumer, then records
                // the new value and the current velocity. If more than 0.5 of the change goes
                // unconsumed, the animation is cancelled; a delta of 5.0 with 4.2 consumed leaves
                // 0.8 and cancels.
                FloatBox previous = (FloatBox) this.first;
                ScrollConsumer consumer = (ScrollConsumer) this.second;
                FloatBox velocity = (FloatBox) this.third;
                AnimationScopeRef animationScope = (AnimationScopeRef) obj;
                float delta = ((Number) animationScope.valueState.getValue()).floatValue() - previous.value;
                float consumed = consumer.consume(delta);
                previous.value = ((Number) animationScope.valueState.getValue()).floatValue();
                velocity.value = ((Number) animationScope.animation.fromVector.invoke(animationScope.velocity)).floatValue();
                if (Math.abs(delta - consumed) > 0.5F) {
                    animationScope.cancel();
                }
                return UnitResult.INSTANCE;
            }
            case 10: {
                // Walks the spans in order. It adds one item per ActionSpan, one per
                // ClassifiedSpan when a context is present, and the shared SEPARATOR for each
                // SeparatorSpan; other span types add nothing.
                SpanList spanList = (SpanList) this.first;
                Context context = (Context) this.second;
                ActionScope actionScope = (ActionScope) this.third;
                MenuItemBuilder menu = (MenuItemBuilder) obj;
                List spans = spanList.spans;
                int size = spans.size();
                for (int i = 0; i < size; i++) {
                    SpanEntry span = (SpanEntry) spans.get(i);
                    if (span instanceof ActionSpan) {
                        ActionSpan actionSpan = (ActionSpan) span;
                        ActionWrapper wrapper = new ActionWrapper(actionSpan, (byte) 9);
                        ComposableBlock icon;
                        // An icon id of 0 means the item gets no icon block.
                        if (actionSpan.icon == 0) {
                            icon = null;
                        } else {
                            IconLambda iconLambda = new IconLambda(actionSpan, (byte) 1);
                            icon = new ComposableBlock(-1930700965, true, iconLambda);
                        }
                        MenuItemBuilder.addItem(menu, wrapper, icon, new ActionRunner(actionSpan, actionScope, (byte) 20), 6);
                    } else if (span instanceof ClassifiedSpan) {
                        ClassifiedSpan classifiedSpan = (ClassifiedSpan) span;
                        if (context != null) {
                            int actionIndex = classifiedSpan.actionIndex;
                            TextClassification textClassification = classifiedSpan.classification;
                            Drawable drawable = classifiedSpan.icon;
                            // A negative actionIndex builds an item from the whole classification
                            // through SelectOptionLambda. Any other index picks that RemoteAction
                            // from getActions() and runs it through ActionLambda. In both cases a
                            // null drawable gives the item no icon.
                            if (actionIndex < 0) {
                                ActionWrapper wrapper = new ActionWrapper(textClassification, (byte) 26);
                                ComposableBlock icon;
                                if (drawable != null) {
                                    IconHolder iconHolder = new IconHolder(drawable, (byte) 0);
                                    icon = new ComposableBlock(-1123224187, true, iconHolder);
                                } else {
                                    icon = null;
                                }
                                MenuItemBuilder.addItem(menu, wrapper, icon, new SelectOptionLambda(context, textClassification, (byte) 19), 6);
                            } else {
                                RemoteAction remoteAction = textClassification.getActions().get(actionIndex);
                                ActionWrapper wrapper = new ActionWrapper(remoteAction, (byte) 27);
                                ComposableBlock icon;
                                if (drawable != null) {
                                    IconHolder iconHolder = new IconHolder(drawable, (byte) 1);
                                    icon = new ComposableBlock(1106162332, true, iconHolder);
                                } else {
                                    icon = null;
                                }
                                MenuItemBuilder.addItem(menu, wrapper, icon, new ActionLambda(remoteAction, (byte) 8), 6);
                            }
                        }
                    } else if (span instanceof SeparatorSpan) {
                        menu.items.add(MenuItems.SEPARATOR);
                    }
                }
                return UnitResult.INSTANCE;
            }
            case 11: {
                // Adds the item to the holder immediately and returns a disposer that captures the
                // adapter, the item and the holder.
                ItemHolder itemHolder = (ItemHolder) this.first;
                ScreenSizeInfo item = (ScreenSizeInfo) this.second;
                LayoutAdapter adapter = (LayoutAdapter) this.third;
                EffectScope scope = (EffectScope) obj;
                itemHolder.add(item);
                return new EffectDisposer(adapter, item, itemHolder, (byte) 2);
            }
            case 12: {
                // Flips the packed pointer delta when the node is reversed, then takes one axis
                // from it: the low 32 bits for Vertical and the high 32 bits otherwise, read as a
                // float. For a delta of (3, 8) that is reversed on the vertical axis, the handler
                // receives -8.
                LayoutState layoutState = (LayoutState) this.first;
                DragHandlerNode node = (DragHandlerNode) this.second;
                ScrollAxis axis = (ScrollAxis) this.third;
                long delta = ((PointerDelta) obj).packedValue;
                long scaled;
                if (node.reverseDirection) {
                    scaled = OffsetMath.times(delta, -1.0F);
                } else {
                    scaled = OffsetMath.times(delta, 1.0F);
                }
                ScrollStyle scrollStyle = ScrollStyles.DEFAULT;
                float amount = Float.intBitsToFloat((int) (axis == ScrollAxis.Vertical ? scaled & 0xffffffffL : scaled >> 32));
                layoutState.handler.dispatch(amount);
                return UnitResult.INSTANCE;
            }
            case 13: {
                // Tests one focus candidate. The source itself gives false, landing on the root
                // fails through ArgumentChecker and returns null, and any other candidate returns
                // whatever onFound answers.
                FocusHolder source = (FocusHolder) this.first;
                FocusRoot focusRoot = (FocusRoot) this.third;
                SingleArgFunction onFound = (SingleArgFunction) this.second;
                FocusHolder candidate = (FocusHolder) obj;
                boolean result;
                if (Checks.areEqual(candidate, source)) {
                    result = false;
                } else {
                    if (Checks.areEqual(candidate, focusRoot.root)) {
                        ArgumentChecker.fail("Focus search landed at the root.");
                        return null;
                    }
                    result = (Boolean) onFound.invoke(candidate);
                }
                return result;
            }
            case 14: {
                // Like case 2 but for an ItemListScope. It passes list.size() items and hands the
                // selected string to every item's content.
                List list = (List) this.first;
                SingleArgFunction onItem = (SingleArgFunction) this.second;
                String selected = (String) this.third;
                ItemListScope listScope = (ItemListScope) obj;
                listScope.getClass();
                int size = list.size();
                ItemLookup lookup = new ItemLookup(list, (byte) 1);
                ListItemComposable content = new ListItemComposable(list, onItem, selected, (byte) 1);
                listScope.items(size, lookup, new ComposableBlock(-1117249557, true, content));
                return UnitResult.INSTANCE;
            }
            case 15: {
                // A null uri does nothing. The stream is closed by try-with-resources, and a null
                // bitmap from decodeStream leaves both states unchanged with no toast. Any
                // exception, including one from openInputStream, shows the short error toast.
                Context context = (Context) this.first;
                MutableValue logoState = (MutableValue) this.second;
                MutableValue logoNameState = (MutableValue) this.third;
                Uri uri = (Uri) obj;
                if (uri != null) {
                    try (InputStream stream = context.getContentResolver().openInputStream(uri)) {
                        Bitmap bitmap = BitmapFactory.decodeStream(stream);
                        if (bitmap != null) {
                            logoState.setValue(bitmap);
                            logoNameState.setValue("Custom");
                            Toast.makeText(context, R.string.logo_loaded_success, 0).show();
                        }
                    } catch (Exception e) {
                        Toast.makeText(context, R.string.error_loading_image, 0).show();
                    }
                }
                return UnitResult.INSTANCE;
            }
            case 16: {
                // Uses only the first barcode in the list, and an empty list shows a long toast
                // instead. A null raw value becomes an empty string, so saveScanResult always
                // receives text.
                Context context = (Context) this.first;
                MainViewModel viewModel = (MainViewModel) this.second;
                ScreenNavigator navigator = (ScreenNavigator) this.third;
                List<Barcode> barcodes = (List) obj;
                barcodes.getClass();
                if (!barcodes.isEmpty()) {
                    Barcode barcode = barcodes.get(0);
                    String rawValue = barcode.getRawValue();
                    if (rawValue == null) {
                        rawValue = "";
                    }
                    int format = barcode.getFormat();
                    String typeName = ClassResolver.typeName(context, format);
                    // Vibration and sound each run only when their setting is true, and each
                    // catches its own exceptions. A failure in either one therefore does not stop
                    // the save and the navigation that follow.
                    if (((Boolean) viewModel.getSettingsVibrate().getValue()).booleanValue()) {
                        try {
                            // The 80 ms one-shot uses an amplitude of -1, which is
                            // VibrationEffect.DEFAULT_AMPLITUDE.
                            Object systemService = context.getSystemService("vibrator_manager");
                            systemService.getClass();
                            Vibrator defaultVibrator = ((VibratorManager) systemService).getDefaultVibrator();
                            defaultVibrator.getClass();
                            defaultVibrator.vibrate(VibrationEffect.createOneShot(80L, -1));
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                    if (((Boolean) viewModel.getSettingsSound().getValue()).booleanValue()) {
                        try {
                            ToneGenerator tone = new ToneGenerator(5, 80);
                            tone.startTone(24, 100);
                            // Released once the 100 ms tone has played.
                            new Handler(Looper.getMainLooper()).postDelayed(tone::release, 200L);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                    // The result is saved before navigating to the "details" route, after both
                    // feedback steps have finished or failed.
                    viewModel.saveScanResult(rawValue, typeName, format);
                    ScreenNavigator.navigate(navigator, "details");
                } else {
                    Toast.makeText(context, context.getString(R.string.error_no_qr_code_detected), 1).show();
                }
                return UnitResult.INSTANCE;
            }
            case 17: {
                // Passes the failure listener and the wrapped context to the supplier, then
                // returns the Void argument unchanged.
                ErrorTypeSupplier errorTypeSupplier = (ErrorTypeSupplier) this.first;
                FailureListener failureListener = (FailureListener) this.second;
                Context context = (Context) this.third;
                Void result = (Void) obj;
                errorTypeSupplier.apply(failureListener, ContextHelper.wrap(context));
                return result;
            }
            case 18: {
                // Unlike case 0, the observer is a StateTransitionHandler over the holder, a new
                // StateBox and onChange. The disposer receives the same owner, handler and box.
                LifecycleHost owner = (LifecycleHost) this.first;
                StateHolder stateHolder = (StateHolder) this.third;
                SingleArgFunction onChange = (SingleArgFunction) this.second;
                EffectScope scope = (EffectScope) obj;
                StateBox stateBox = new StateBox();
                StateTransitionHandler handler = new StateTransitionHandler(stateHolder, stateBox, onChange);
                owner.getLifecycle().addObserver(handler);
                return new EffectDisposer(owner, handler, stateBox);
            }
            case 19: {
                // Latitude goes to the function stored in second, and longitude to the one in
                // first. A position of 48.1, 11.5 sends "48.1" and "11.5", then closes the dialog
                // by setting its state to false.
                SingleArgFunction latitudeInput = (SingleArgFunction) this.second;
                SingleArgFunction longitudeInput = (SingleArgFunction) this.first;
                MutableValue dialogState = (MutableValue) this.third;
                LatLng position = (LatLng) obj;
                position.getClass();
                latitudeInput.invoke(String.valueOf(position.latitude));
                longitudeInput.invoke(String.valueOf(position.longitude));
                dialogState.setValue(Boolean.FALSE);
                return UnitResult.INSTANCE;
            }
            case 20: {
                // Collects the delegate nodes recorded for a key in the set. A plain entry adds
                // one node, and a MutableSlotSet adds every filled slot. The result list in
                // stateBox is created on the first add, so it stays null if nothing is found.
                Set set = (Set) this.first;
                ComposeLambdaCache cache = (ComposeLambdaCache) this.second;
                StateBox stateBox = (StateBox) this.third;
                if (set.contains(obj)) {
                    Object entry = cache.slotMap.get(obj);
                    if (entry != null) {
                        if (entry instanceof MutableSlotSet) {
                            SlotSet slots = (MutableSlotSet) entry;
                            Object[] elements = slots.elements;
                            long[] metadata = slots.metadata;
                            // lastGroup is metadata.length - 2. With three metadata words, groups
                            // 0 and 1 are scanned, and an array shorter than two words scans
                            // nothing.
                            int lastGroup = metadata.length - 2;
                            if (lastGroup >= 0) {
                                int group = 0;
                                // Each metadata word describes eight slots; a byte below 0x80 marks a filled slot.
                                while (true) {
                                    long word = metadata[group];
                                    // A group is scanned unless every one of its eight bytes has
                                    // the top bit set and the next bit clear. Such a group has no
                                    // byte below 0x80, and so no element to collect.
                                    if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                        // Gives 8 for every group before the last one and 7 for
                                        // the last. With lastGroup 1, group 0 reads eight bytes
                                        // and group 1 reads seven, and the method returns after
                                        // that shorter group.
                                        int slotCount = 8 - (~(group - lastGroup) >>> 31);
                                        for (int slot = 0; slot < slotCount; slot++) {
                                            if ((0xffL & word) < 128L) {
                                                // Each group covers eight elements, so slot 2 of
                                                // group 1 reads elements[10].
                                                DelegateNode delegateNode = (DelegateNode) elements[(group << 3) + slot];
                                                if (stateBox.value == null) {
                                                    stateBox.value = new ArrayList<>();
                                                }
                                                ((List) stateBox.value).add(delegateNode);
                                            }
                                            word >>= 8;
                                        }
                                        if (slotCount != 8) {
                                            return UnitResult.INSTANCE;
                                        }
                                    }
                                    if (group == lastGroup) {
                                        return UnitResult.INSTANCE;
                                    }
                                    group++;
                                }
                            }
                        } else {
                            DelegateNode delegateNode = (DelegateNode) entry;
                            if (stateBox.value == null) {
                                stateBox.value = new ArrayList<>();
                            }
                            ((List) stateBox.value).add(delegateNode);
                        }
                    }
                }
                return UnitResult.INSTANCE;
            }
            case 21: {
                // Clips drawing to a horizontal band around the measured width and draws the
                // content only inside it. If toPx(4) gives 8, a width of 40 at offset 20 centres
                // at 40, giving left 12 and right 68; right is then capped at the container width
                // and left at 0.
                SizeProvider sizeProvider = (SizeProvider) this.first;
                ScrollPadding padding = (ScrollPadding) this.second;
                ArrangeHelper arrangeHelper = (ArrangeHelper) this.third;
                ContentDrawScopeRef drawScope = (ContentDrawScopeRef) obj;
                long size = ((PackedSize) sizeProvider.get()).packedValue;
                float width = Float.intBitsToFloat((int) (size >> 32));
                if (width > 0.0F) {
                    float gap = drawScope.toPx(4.0F);
                    CanvasDrawScopeRef drawContext = drawScope.drawContext;
                    float startPadding = drawScope.toPx(padding.startPadding(drawScope.getLayoutDirection()));
                    float endPadding = drawScope.toPx(padding.endPadding(drawScope.getLayoutDirection()));
                    // The offset aligns the rounded width inside the container width minus both
                    // paddings, and then adds startPadding so that it is measured from the
                    // container's left edge.
                    float offset = arrangeHelper.align(Rounding.roundToInt(width),
                            Rounding.roundToInt(Float.intBitsToFloat((int) (drawContext.getSize() >> 32)) - startPadding - endPadding), drawScope.getLayoutDirection())
                            + startPadding;
                    float half = width / 2.0F;
                    float center = offset + half;
                    float rawLeft = center - half - gap;
                    float left = rawLeft < 0.0F ? 0.0F : rawLeft;
                    float rawRight = center + half + gap;
                    float containerWidth = Float.intBitsToFloat((int) (drawContext.getSize() >> 32));
                    float right = rawRight > containerWidth ? containerWidth : rawRight;
                    float height = Float.intBitsToFloat((int) (size & 0xffffffffL));
                    // The band spans from minus half the height to plus half the height around the
                    // top edge. For a height of 30, that is -15 to 15.
                    float top = -height / 2.0F;
                    float bottom = height / 2.0F;
                    DrawContextRef contextRef = drawContext.context;
                    // The size is saved before clipping, and the canvas is restored and the size
                    // reset in finally, so a throwing drawContent still leaves the context as it
                    // was.
                    long savedSize = contextRef.getSize();
                    contextRef.getCanvas().save();
                    try {
                        ((DrawContextRef) ((TransformRef) contextRef.transform).context).getCanvas().clipRect(left, top, right, bottom, 0);
                        drawScope.drawContent();
                    } finally {
                        contextRef.getCanvas().restore();
                        contextRef.setSize(savedSize);
                    }
                } else {
                    // A width of 0 or less skips the clip and draws the content unclipped.
                    drawScope.drawContent();
                }
                return UnitResult.INSTANCE;
            }
            case 22: {
                // Lists every QRType entry. Each item's content gets the currently selected type
                // and both callbacks.
                QRType selectedType = (QRType) this.first;
                SingleArgFunction onSelect = (SingleArgFunction) this.second;
                SimpleCallback onDismiss = (SimpleCallback) this.third;
                ItemListScope listScope = (ItemListScope) obj;
                listScope.getClass();
                EntryList entries = QRType.getEntries();
                int size = ((AbstractEntryList) entries).getSize();
                IndexLookup lookup = new IndexLookup(entries, (byte) 8);
                SelectOptionHolder content = new SelectOptionHolder(entries, selectedType, onSelect, onDismiss, (byte) 1);
                listScope.items(size, lookup, new ComposableBlock(-1117249557, true, content));
                return UnitResult.INSTANCE;
            }
            case 23: {
                // A new key is removed from pending, stored with its entry, and given a disposer.
                // A key already in the table is reported through reportDuplicate, and null is
                // returned instead of a disposer.
                MapHolder mapHolder = (MapHolder) this.first;
                SaveableEntry entry = (SaveableEntry) this.third;
                EffectScope scope = (EffectScope) obj;
                KeyTable keyTable = mapHolder.keys;
                EffectDisposer disposer;
                if (!keyTable.contains(this.second)) {
                    mapHolder.pending.remove(this.second);
                    keyTable.put(this.second, entry);
                    disposer = new EffectDisposer(mapHolder, this.second, entry, (byte) 4);
                } else {
                    AdjustmentHelper.reportDuplicate(this.second, "Key ", " was used multiple times ");
                    disposer = null;
                }
                return disposer;
            }
            case 24: {
                // Updates the selection at the timer's position only if the editor has focus,
                // non-empty text, a state and a layout result. Only then is the timer consumed and
                // handledFlag set; otherwise both are left untouched.
                ComposeSession session = (ComposeSession) this.first;
                AdjustmentHelper adjustment = (AdjustmentHelper) this.second;
                BoolHolder handledFlag = (BoolHolder) this.third;
                TimerHandle timerHandle = (TimerHandle) obj;
                long position = timerHandle.position;
                TextEditor textEditor = (TextEditor) session.manager;
                SelectionHolder selectionHolder;
                int handled;
                if (textEditor.hasFocus() && textEditor.getValue().text.text.length() != 0
                        && (selectionHolder = textEditor.state) != null && selectionHolder.layoutResult() != null) {
                    session.updateSelection(textEditor.getValue(), position, false, adjustment);
                    handled = 1;
                } else {
                    handled = 0;
                }
                if (handled != 0) {
                    timerHandle.consume();
                    handledFlag.value = true;
                }
                return UnitResult.INSTANCE;
            }
            case 25: {
                // Passes the error to the failure handler and closes the channel with it. Every
                // element still buffered is then handed to onUndelivered together with the error.
                FailureHandler failureHandler = (FailureHandler) this.first;
                SuspendErrors suspendErrors = (SuspendErrors) this.second;
                PairConsumer onUndelivered = (PairConsumer) this.third;
                Throwable error = (Throwable) obj;
                failureHandler.invoke(error);
                BufferedQueue channel = (BufferedQueue) suspendErrors.channel;
                channel.close(false, error);
                // Drains by polling until valueOrNull returns null, so a null element also ends
                // the drain.
                while (true) {
                    Object element = ChannelHelper.valueOrNull(channel.poll());
                    if (element == null) {
                        return UnitResult.INSTANCE;
                    }
                    onUndelivered.invoke(element, error);
                }
            }
            case 26: {
                // For an ErrorCode whose code is 3, launches a FlowBuilder for the action state
                // and source holder in the host's scope.
                ActionState actionState = (ActionState) this.first;
                SourceHolder sourceHolder = (SourceHolder) this.third;
                Throwable error = (Throwable) obj;
                if (!(error instanceof ErrorCode) || ((ErrorCode) error).code != 3) {
                    throw null;
                }
                BuildersHelper.launch(actionState.host.scope, null, null, new FlowBuilder(actionState, sourceHolder, null, null), 3);
                return UnitResult.INSTANCE;
            }
            case 27: {
                // Applies the command list through chunkBuilder and sends the result to the input
                // session if the box holds one. The result is always passed to callback, with or
                // without a session.
                ChunkBuilder chunkBuilder = (ChunkBuilder) this.first;
                EditCallback callback = (EditCallback) this.second;
                StateBox sessionBox = (StateBox) this.third;
                List commands = (List) obj;
                InputSessionRef session = (InputSessionRef) sessionBox.value;
                FieldValue fieldValue = chunkBuilder.apply(commands);
                if (session != null) {
                    session.updateState(null, fieldValue);
                }
                callback.invoke(fieldValue);
                return UnitResult.INSTANCE;
            }
            case 28:
                // Moves the argument to the separate key command handler, whose ordinal switch is
                // too large to keep inline here.
                return handleKeyCommand(obj);
            default: {
                // Adds all five edit items in a fixed order, each enabled by one bit of the
                // toolbar flags. Bits 5, that is 4 and 1, enable Cut and Copy and pass false for
                // Paste, SelectAll and Autofill.
                ValueState toolbarState = (MutableValue) this.first;
                TextEditor textEditor = (TextEditor) this.second;
                MenuContext menuContext = (MenuContext) this.third;
                MenuItemBuilder menu = (MenuItemBuilder) obj;
                int flags = ((Flags) toolbarState.getValue()).bits;
                ListenerBinder.addMenuItem(menu, menuContext, EditAction.Cut, (flags & 4) == 4, new EditLambda(textEditor, (byte) 5));
                ListenerBinder.addMenuItem(menu, menuContext, EditAction.Copy, (flags & 1) == 1, new EditLambda(textEditor, (byte) 6));
                ListenerBinder.addMenuItem(menu, menuContext, EditAction.Paste, (flags & 2) == 2, new EditLambda(textEditor, (byte) 7));
                ListenerBinder.addMenuItem(menu, menuContext, EditAction.SelectAll, (flags & 8) == 8, new EditLambda(textEditor, (byte) 8));
                ListenerBinder.addMenuItem(menu, menuContext, EditAction.Autofill, (flags & 16) == 16, new EditLambda(textEditor, (byte) 9));
                return UnitResult.INSTANCE;
            }
        }
    }
}
