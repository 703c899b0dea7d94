// Stand-in for androidx.activity.compose.ComponentActivityKt.setContent (not served for Android), with what the start and tests read of the screen.
package host;

import android.app.Activity;
import android.widget.FrameLayout;
import androidx.compose.runtime.Composition;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import app.node.LayoutNode;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The composition an activity's setContent started: its root node, recomposed on state writes (a
 * pass posted to the main Looper) and disposed when the activity is destroyed. It reads the screen
 * as a person would: the text in tree order, a tap on a node found by its text or content
 * description, typing into a field found by its label or placeholder, and the back key. While a
 * dialog (or bottom sheet) is shown, taps and back go to the newest one, as its window is on top.
 */
public final class ComposeHost {
    private static final Map<Activity, ComposeHost> hosts = new WeakHashMap<>();

    public final dispatch.ActivityHelper activity;
    /** The activity's content view (LocalView). */
    public final FrameLayout view;
    private final LayoutNode root = new LayoutNode();
    private final Composition composition;

    private ComposeHost(dispatch.ActivityHelper activity) {
        this.activity = activity;
        this.view = new FrameLayout(activity);
        activity.setContentView(view);
        composition = new Composition(root)
                .provide(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b, activity)
                .provide(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.f, view)
                .provide(lifecycle.LocalLifecycleOwner.local, activity)
                .provide(androidx.activity.compose.LocalOnBackPressedDispatcherOwner.local, activity);
        activity.getLifecycle().addObserver((LifecycleEventObserver) (owner, event) -> {
            if (event == Lifecycle.Event.ON_DESTROY) {
                composition.dispose();
                hosts.remove(activity);
            }
        });
    }

    /** setContent: composes content on the activity, replacing what it showed before. */
    public static void setContent(dispatch.ActivityHelper activity, Function2 content) {
        ComposeHost host = hosts.get(activity);
        if (host == null) {
            host = new ComposeHost(activity);
            hosts.put(activity, host);
        }
        host.composition.setContent(content);
    }

    /** The host of an activity whose content was set and which is not destroyed, or null. */
    public static ComposeHost of(Activity activity) {
        return hosts.get(activity);
    }

    public LayoutNode getRoot() {
        return root;
    }

    // ---- reading the screen ----

    /** The text a person reads, in tree order: texts, and each field's label then its value (or placeholder). */
    public List<String> texts() {
        ArrayList<String> out = new ArrayList<>();
        for (Line line : lines(root, 0, new ArrayList<>())) {
            out.addAll(line.texts);
        }
        return out;
    }

    /** The screen as indented lines: texts, [buttons], [x] toggles, (o) choices, fields, dialogs. */
    public String screen() {
        StringBuilder out = new StringBuilder();
        for (Line line : lines(root, 0, new ArrayList<>())) {
            for (int i = 0; i < line.depth; i++) {
                out.append("  ");
            }
            out.append(line.shown).append('\n');
        }
        return out.toString();
    }

    /**
     * Taps the node whose text or content description is target (an exact match first, then one
     * that contains it): the nearest handler at or above it runs. False when none is found or the
     * handler does not take input (disabled).
     */
    public boolean tap(String target) {
        return hold(target, null);
    }

    /**
     * Presses the node found as by tap and keeps the finger down while whileHeld runs (the test
     * lets time pass there), then lifts it. A click handler is just clicked (whileHeld does not run).
     */
    public boolean hold(String target, Runnable whileHeld) {
        LayoutNode scope = scope();
        LayoutNode found = find(scope, target, true);
        if (found == null) {
            found = find(scope, target, false);
        }
        for (LayoutNode node = found; node != null; node = node.parent) {
            for (S.o_2.Meaning meaning : node.meanings()) {
                switch (meaning.kind) {
                    case S.o_2.Meaning.CLICK:
                    case S.o_2.Meaning.SELECT:
                        if (!meaning.enabled) {
                            return false;
                        }
                        meaning.onClick.invoke();
                        return true;
                    case S.o_2.Meaning.TOGGLE:
                        if (meaning.onValueChange == null) {
                            continue;
                        }
                        if (!meaning.enabled) {
                            return false;
                        }
                        meaning.onValueChange.invoke(!meaning.value);
                        return true;
                    case S.o_2.Meaning.POINTER_INPUT:
                        androidx.compose.ui.input.pointer.PointerInputTaps.hold(meaning.key, meaning.block, whileHeld);
                        return true;
                    default:
                        break;
                }
            }
            if (node == scope) {
                break;
            }
        }
        return false;
    }

    /**
     * Types into the field whose label or placeholder is field (exact, then contained), or else the
     * field that shows exactly field (one with no label): the field's text becomes text, as after
     * clearing it and typing. False when none is found or it takes no input.
     */
    public boolean type(String field, String text) {
        LayoutNode scope = scope();
        S.o_2.Meaning meaning = findField(scope, field, true);
        if (meaning == null) {
            meaning = findField(scope, field, false);
        }
        if (meaning == null) {
            meaning = findFieldShowing(scope, field);
        }
        if (meaning == null || !meaning.enabled) {
            return false;
        }
        meaning.onValueChange.invoke(text);
        return true;
    }

    /** The back key: dismisses the newest dialog, or else goes to the activity's back dispatcher. */
    public void back() {
        LayoutNode dialog = newestDialog(root, null);
        if (dialog != null) {
            S.o_2.Plain mark = dialogMark(dialog);
            Object properties = mark.args[1];
            if (!(properties instanceof connect.ConnectConfig) || ((connect.ConnectConfig) properties).dismissOnBackPress) {
                ((Function0) mark.args[0]).invoke();
            }
            return;
        }
        activity.onBackPressed();
    }

    /** Whether a dialog or bottom sheet is shown. */
    public boolean hasDialog() {
        return newestDialog(root, null) != null;
    }

    /** The text under node, joined with spaces, or null when there is none. */
    public static String textOf(LayoutNode node) {
        if (node == null) {
            return null;
        }
        StringBuilder out = new StringBuilder();
        collectText(node, out);
        return out.length() == 0 ? null : out.toString();
    }

    // ---- tree walks ----

    /** One line of the screen: what is shown, and the texts a reader takes from it. */
    private static final class Line {
        final int depth;
        final String shown;
        final List<String> texts = new ArrayList<>();

        Line(int depth, String shown) {
            this.depth = depth;
            this.shown = shown;
        }
    }

    private static List<Line> lines(LayoutNode node, int depth, List<Line> out) {
        S.o_2.Plain dialog = dialogMark(node);
        if (dialog != null) {
            out.add(new Line(depth, "=== dialog ==="));
            depth++;
        }
        String description = null;
        S.o_2.Meaning handler = null;
        S.o_2.Meaning field = null;
        S.o_2.Plain progress = null;
        ArrayList<String> ownTexts = new ArrayList<>();
        for (S.o_2.Meaning meaning : node.meanings()) {
            switch (meaning.kind) {
                case S.o_2.Meaning.TEXT:
                    ownTexts.add(meaning.text);
                    break;
                case S.o_2.Meaning.TEXT_FIELD:
                    field = meaning;
                    break;
                case S.o_2.Meaning.SEMANTICS:
                    if (description == null) {
                        description = meaning.contentDescription();
                    }
                    break;
                default:
                    if (handler == null && (meaning.onClick != null || meaning.onValueChange != null
                            || meaning.block != null || S.o_2.Meaning.TOGGLE.equals(meaning.kind))) {
                        handler = meaning;
                    }
                    break;
            }
        }
        for (S.o_2.Element element : node.modifier.elements()) {
            if (element instanceof S.o_2.Plain && "progress".equals(((S.o_2.Plain) element).name)) {
                progress = (S.o_2.Plain) element;
            }
        }
        if (field != null) {
            boolean empty = field.text == null || field.text.isEmpty();
            // An empty field shows its placeholder when it has no label (with a label, only once focused).
            String hint = empty && field.label == null ? field.placeholder : null;
            String shown = hint != null ? "(" + hint + ")" : empty ? "" : field.text;
            Line line = new Line(depth, (field.label != null ? field.label + ": " : "") + "[" + shown + "]"
                    + (field.enabled ? "" : " (disabled)"));
            if (field.label != null) {
                line.texts.add(field.label);
            }
            if (!empty) {
                line.texts.add(field.text);
            } else if (hint != null) {
                line.texts.add(hint);
            }
            out.add(line);
            for (LayoutNode child : node.getChildren()) {
                if (mark(child, "label") == null && mark(child, "placeholder") == null) {
                    lines(child, depth + 1, out);
                }
            }
            return out;
        }
        if (handler != null) {
            String label = textOf(node);
            if (label == null) {
                label = description != null ? description : "";
            }
            String state = "";
            if (S.o_2.Meaning.TOGGLE.equals(handler.kind)) {
                state = handler.value ? "[x] " : "[ ] ";
            } else if (S.o_2.Meaning.SELECT.equals(handler.kind)) {
                state = handler.value ? "(o) " : "( ) ";
            }
            boolean takesInput = handler.onClick != null || handler.onValueChange != null || handler.block != null;
            String shown = S.o_2.Meaning.CLICK.equals(handler.kind) || S.o_2.Meaning.POINTER_INPUT.equals(handler.kind)
                    ? "[" + label + "]" : state + label;
            Line line = new Line(depth, shown + (takesInput && !handler.enabled ? " (disabled)" : ""));
            collectTexts(node, line.texts);
            out.add(line);
            return out;
        }
        for (String own : ownTexts) {
            Line text = new Line(depth, own);
            text.texts.add(own);
            out.add(text);
        }
        if (description != null && textOf(node) == null) {
            out.add(new Line(depth, "<" + description + ">"));
        }
        if (progress != null) {
            Object fraction = progress.args[0] == null ? null : ((Function0) progress.args[0]).invoke();
            out.add(new Line(depth, "[progress" + (fraction instanceof Number
                    ? " " + Math.round(((Number) fraction).floatValue() * 100) + "%" : "") + "]"));
        }
        for (LayoutNode child : node.getChildren()) {
            lines(child, depth, out);
        }
        if (dialog != null) {
            out.add(new Line(depth - 1, "=== end dialog ==="));
        }
        return out;
    }

    private static void collectText(LayoutNode node, StringBuilder out) {
        ArrayList<String> texts = new ArrayList<>();
        collectTexts(node, texts);
        for (String text : texts) {
            if (out.length() > 0) {
                out.append(' ');
            }
            out.append(text);
        }
    }

    private static void collectTexts(LayoutNode node, List<String> out) {
        for (S.o_2.Meaning meaning : node.meanings()) {
            if (S.o_2.Meaning.TEXT.equals(meaning.kind) && meaning.text != null && !meaning.text.isEmpty()) {
                out.add(meaning.text);
            }
        }
        for (LayoutNode child : node.getChildren()) {
            collectTexts(child, out);
        }
    }

    /** Where input goes: the newest dialog, or the whole screen. */
    private LayoutNode scope() {
        LayoutNode dialog = newestDialog(root, null);
        return dialog != null ? dialog : root;
    }

    private static LayoutNode find(LayoutNode node, String target, boolean exact) {
        for (S.o_2.Meaning meaning : node.meanings()) {
            String own = S.o_2.Meaning.TEXT.equals(meaning.kind) ? meaning.text
                    : S.o_2.Meaning.SEMANTICS.equals(meaning.kind) ? meaning.contentDescription() : null;
            if (own != null && (exact ? own.equals(target) : own.contains(target))) {
                return node;
            }
        }
        for (LayoutNode child : node.getChildren()) {
            LayoutNode found = find(child, target, exact);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private static S.o_2.Meaning findFieldShowing(LayoutNode node, String text) {
        for (S.o_2.Meaning meaning : node.meanings()) {
            if (S.o_2.Meaning.TEXT_FIELD.equals(meaning.kind) && text.equals(meaning.text)) {
                return meaning;
            }
        }
        for (LayoutNode child : node.getChildren()) {
            S.o_2.Meaning found = findFieldShowing(child, text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private static S.o_2.Meaning findField(LayoutNode node, String name, boolean exact) {
        for (S.o_2.Meaning meaning : node.meanings()) {
            if (S.o_2.Meaning.TEXT_FIELD.equals(meaning.kind)) {
                for (String own : new String[] {meaning.label, meaning.placeholder}) {
                    if (own != null && (exact ? own.equals(name) : own.contains(name))) {
                        return meaning;
                    }
                }
            }
        }
        for (LayoutNode child : node.getChildren()) {
            S.o_2.Meaning found = findField(child, name, exact);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private static LayoutNode newestDialog(LayoutNode node, LayoutNode newest) {
        if (dialogMark(node) != null) {
            newest = node;
        }
        for (LayoutNode child : node.getChildren()) {
            newest = newestDialog(child, newest);
        }
        return newest;
    }

    private static S.o_2.Plain dialogMark(LayoutNode node) {
        return mark(node, "dialog");
    }

    private static S.o_2.Plain mark(LayoutNode node, String name) {
        for (S.o_2.Element element : node.modifier.elements()) {
            if (element instanceof S.o_2.Plain && name.equals(((S.o_2.Plain) element).name)) {
                return (S.o_2.Plain) element;
            }
        }
        return null;
    }
}
