/*
 * Calls Screens.LanguagePicker again with the same language, title, callbacks and content. It
 * passes changed with its lowest bit set, run through G.c_2.a0.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ChannelSettingsWrapper implements Function2 {
    public final AppLanguage language;
    public final String title;
    public final Function0 onDismiss;
    public final Function1 onSelect;
    public final Function2 content;
    public final int changed;

    public ChannelSettingsWrapper(AppLanguage language, String title, Function0 onDismiss, Function1 onSelect, Function2 content, int changed) {
        this.language = language;
        this.title = title;
        this.onDismiss = onDismiss;
        this.onSelect = onSelect;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        G.o_2 composer = (G.o_2) obj;
        ((Integer) obj2).getClass();
        int updatedChanged = G.c_2.a0(this.changed | 1);
        Function1 onSelect = this.onSelect;
        Function2 content = this.content;
        RadioScreensKt.LanguagePicker(this.language, this.title, this.onDismiss, onSelect, content, composer, updatedChanged);
        return v1.l_2.a;
    }
}
