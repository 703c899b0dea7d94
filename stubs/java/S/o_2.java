// Stand-in for androidx.compose.ui.Modifier (not served for Android): an immutable chain of elements.
package S;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * A modifier: the empty one (S.l_2.a), one element, or two chains joined by then (d). Nothing is
 * measured or drawn, so most elements only keep their arguments; the ones with meaning for a
 * reader of the screen are Meaning elements.
 */
public interface o_2 extends ui.Modifier, ui.UiModifier {
    /** then. */
    default o_2 d(ui.Modifier other) {
        return then(other);
    }

    @Override
    default o_2 then(ui.Modifier other) {
        if (other == null || other == l_2.a) {
            return this;
        }
        if (this == l_2.a) {
            return (o_2) other;
        }
        return new Combined(this, (o_2) other);
    }

    /** Adds the elements of this chain to out, outermost first. */
    void collect(List<Element> out);

    /** The elements of this chain, outermost first. */
    default List<Element> elements() {
        ArrayList<Element> out = new ArrayList<>();
        collect(out);
        return out;
    }

    /** One element of a chain (Modifier.Element). */
    interface Element extends o_2 {
        @Override
        default void collect(List<Element> out) {
            out.add(this);
        }
    }

    /** Two chains joined by then (CombinedModifier). */
    final class Combined implements o_2 {
        public final o_2 outer;
        public final o_2 inner;

        public Combined(o_2 outer, o_2 inner) {
            this.outer = outer;
            this.inner = inner;
        }

        @Override
        public void collect(List<Element> out) {
            outer.collect(out);
            inner.collect(out);
        }

        @Override
        public String toString() {
            return elements().toString();
        }
    }

    /** An element that only keeps what it was made with (padding, size, background, ...). */
    final class Plain implements Element {
        public final String name;
        public final Object[] args;

        public Plain(String name, Object... args) {
            this.name = name;
            this.args = args;
        }

        @Override
        public String toString() {
            return name;
        }
    }

    /**
     * An element with meaning for a reader of the screen: a click, toggle or select handler, a
     * semantics block, a text, a text field or a pointer-input handler. Fields that do not apply
     * to the kind are null (or false/true as stated).
     */
    final class Meaning implements Element {
        public static final String CLICK = "click";
        public static final String TOGGLE = "toggle";
        public static final String SELECT = "select";
        public static final String SEMANTICS = "semantics";
        public static final String TEXT = "text";
        public static final String TEXT_FIELD = "textField";
        public static final String POINTER_INPUT = "pointerInput";

        public final String kind;
        /** click and select: the handler. */
        public Function0 onClick;
        /** click, toggle, select, text field: whether it takes input. */
        public boolean enabled = true;
        /** click, toggle, select: the Role (v0.f_2), or null. */
        public Object role;
        /** toggle and select: whether on / selected. */
        public boolean value;
        /** toggle: called with the new Boolean; text field: called with the new String. */
        public Function1 onValueChange;
        /** text: the text; text field: its current text. */
        public String text;
        /** text field: its label and placeholder texts, or null. */
        public String label;
        public String placeholder;
        /** semantics: the properties block (run on a SemanticsConfiguration) and merge flag. */
        public Function1 properties;
        public boolean mergeDescendants;
        /** pointer input: its key and its block (a suspend PointerInputScope lambda). */
        public Object key;
        public Function2 block;

        public Meaning(String kind) {
            this.kind = kind;
        }

        public static Meaning click(Function0 onClick, boolean enabled, Object role) {
            Meaning meaning = new Meaning(CLICK);
            meaning.onClick = onClick;
            meaning.enabled = enabled;
            meaning.role = role;
            return meaning;
        }

        public static Meaning toggle(boolean value, Function1 onValueChange, boolean enabled, Object role) {
            Meaning meaning = new Meaning(TOGGLE);
            meaning.value = value;
            meaning.onValueChange = onValueChange;
            meaning.enabled = enabled;
            meaning.role = role;
            return meaning;
        }

        public static Meaning select(boolean selected, Function0 onClick, boolean enabled, Object role) {
            Meaning meaning = new Meaning(SELECT);
            meaning.value = selected;
            meaning.onClick = onClick;
            meaning.enabled = enabled;
            meaning.role = role;
            return meaning;
        }

        public static Meaning semantics(boolean mergeDescendants, Function1 properties) {
            Meaning meaning = new Meaning(SEMANTICS);
            meaning.mergeDescendants = mergeDescendants;
            meaning.properties = properties;
            return meaning;
        }

        public static Meaning text(String text) {
            Meaning meaning = new Meaning(TEXT);
            meaning.text = text;
            return meaning;
        }

        public static Meaning textField(String value, Function1 onValueChange, boolean enabled, String label, String placeholder) {
            Meaning meaning = new Meaning(TEXT_FIELD);
            meaning.text = value;
            meaning.onValueChange = onValueChange;
            meaning.enabled = enabled;
            meaning.label = label;
            meaning.placeholder = placeholder;
            return meaning;
        }

        public static Meaning pointerInput(Object key, Function2 block) {
            Meaning meaning = new Meaning(POINTER_INPUT);
            meaning.key = key;
            meaning.block = block;
            return meaning;
        }

        /** semantics: runs the properties block on a fresh configuration; other kinds: an empty one. */
        public app.semantics.SemanticsConfiguration config() {
            app.semantics.SemanticsConfiguration config = new app.semantics.SemanticsConfiguration();
            config.isMergingSemantics = mergeDescendants;
            if (properties != null) {
                properties.invoke(config);
            }
            return config;
        }

        /** The content description a semantics block sets, or null. */
        public String contentDescription() {
            if (properties == null) {
                return null;
            }
            Object value = config().props.get(app.semantics.SemanticsKeys.ContentDescriptionKey);
            if (value instanceof List && !((List<?>) value).isEmpty()) {
                return String.valueOf(((List<?>) value).get(0));
            }
            return value instanceof String ? (String) value : null;
        }

        @Override
        public String toString() {
            return kind + (text != null ? "(" + text + ")" : "");
        }
    }
}
