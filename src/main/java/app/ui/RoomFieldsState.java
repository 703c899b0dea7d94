/*
 * Captures every argument of one MeshScreenKt.MeshScreen call so that the call can be repeated
 * later with a fresh composer. The constructor copies the values, callbacks and five int flag
 * words into final fields. k, the only behavior, passes them back in constructor order, followed
 * by the composer and the flags. Nothing changes after construction, so every repeat uses the same
 * inputs apart from the composer.
 */
package app.ui;

import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class RoomFieldsState implements Function2 {
    public final Function0 onClick;
    public final Function0 onLongClick;
    public final Function0 onDone;
    public final Function0 onClear;
    public final Function0 onDismiss;
    public final Function0 onOpen;
    public final Function0 onClose;
    public final Function2 trailingContent;
    public final Function0 onRetry;
    public final boolean dense;
    public final String label;
    public final boolean required;
    public final boolean singleLine;
    public final String helperText;
    public final boolean readOnly;
    public final Function3 leadingContent;
    public final boolean enabled;
    public final boolean visible;
    public final MeshtasticStatus modifier;
    public final boolean checked;
    public final String title;
    public final boolean expanded;
    public final boolean selected;
    public final String subtitle;
    public final List items;
    public final String placeholder;
    public final Function1 onChange;
    public final boolean focused;
    public final long timestamp;
    public final int maxLines;
    public final int minLines;
    public final float weight;
    public final boolean hasError;
    public final List options;
    public final String tag;
    public final Function0 onFocus;
    public final Function0 onBlur;
    public final Function1 onSearch;
    public final Function1 onValueChange;
    public final Function1 onSelect;
    public final Function1 onToggle;
    /**
     * $changed through $changed3 and $default are int flag words handed to MeshScreen through
     * G.c_2.a0 at the end of the argument list. Of these, only $changed is altered before it is
     * passed on.
     */
    public final int $changed;
    public final int $changed1;
    public final int $changed2;
    public final int $changed3;
    public final int $default;

    /**
     * Parameter order differs from field declaration order. k reads the fields back in parameter
     * order, which is the order MeshScreen takes them, so a new argument has to be added at the
     * same position in the constructor, in k and in MeshScreen.
     */
    public RoomFieldsState(boolean enabled, boolean visible, MeshtasticStatus modifier, boolean checked, String title, boolean expanded, boolean selected, String subtitle, List items, String placeholder,
                    boolean readOnly, Function1 onChange, boolean focused, long timestamp, int maxLines, int minLines, float weight, boolean dense, String label, boolean required, boolean hasError,
                    boolean singleLine, String helperText, Function0 onClick, List options, String tag, Function0 onLongClick, Function0 onFocus, Function0 onBlur, Function1 onValueChange, Function0 onDone, Function1 onSearch, Function0 onClear,
                    Function3 leadingContent, Function0 onDismiss, Function0 onOpen, Function0 onClose, Function2 trailingContent, Function0 onRetry, Function1 onSelect, Function1 onToggle, int changed, int changed1, int changed2, int changed3, int defaultFlags) {
        this.enabled = enabled;
        this.visible = visible;
        this.modifier = modifier;
        this.checked = checked;
        this.title = title;
        this.expanded = expanded;
        this.selected = selected;
        this.subtitle = subtitle;
        this.items = items;
        this.placeholder = placeholder;
        this.readOnly = readOnly;
        this.onChange = onChange;
        this.focused = focused;
        this.timestamp = timestamp;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.weight = weight;
        this.dense = dense;
        this.label = label;
        this.required = required;
        this.hasError = hasError;
        this.singleLine = singleLine;
        this.helperText = helperText;
        this.onClick = onClick;
        this.options = options;
        this.tag = tag;
        this.onLongClick = onLongClick;
        this.onFocus = onFocus;
        this.onBlur = onBlur;
        this.onValueChange = onValueChange;
        this.onDone = onDone;
        this.onSearch = onSearch;
        this.onClear = onClear;
        this.leadingContent = leadingContent;
        this.onDismiss = onDismiss;
        this.onOpen = onOpen;
        this.onClose = onClose;
        this.trailingContent = trailingContent;
        this.onRetry = onRetry;
        this.onSelect = onSelect;
        this.onToggle = onToggle;
        this.$changed = changed;
        this.$changed1 = changed1;
        this.$changed2 = changed2;
        this.$changed3 = changed3;
        this.$default = defaultFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        G.o_2 composer = (G.o_2) composerArg;
        ((Integer) changedArg).intValue();
        // $changed | 1 sets the lowest bit on every repeat whatever was stored, so 6 becomes 7 and
        // 7 stays 7. The other four words are passed through G.c_2.a0 without any change made by
        // this class.
        mesh.MeshScreenKt.MeshScreen(this.enabled, this.visible, this.modifier, this.checked, this.title, this.expanded, this.selected, this.subtitle, this.items, this.placeholder, this.readOnly, this.onChange, this.focused, this.timestamp, this.maxLines, this.minLines, this.weight, this.dense, this.label, this.required, this.hasError, this.singleLine, this.helperText, this.onClick, this.options, this.tag, this.onLongClick, this.onFocus, this.onBlur, this.onValueChange, this.onDone, this.onSearch, this.onClear, this.leadingContent, this.onDismiss, this.onOpen, this.onClose, this.trailingContent, this.onRetry, this.onSelect, this.onToggle, composer, G.c_2.a0(this.$changed | 1), G.c_2.a0(this.$changed1), G.c_2.a0(this.$changed2), G.c_2.a0(this.$changed3), G.c_2.a0(this.$default));
        // The return value is always v1.l_2.a, not anything produced by MeshScreen.
        return v1.l_2.a;
    }
}
