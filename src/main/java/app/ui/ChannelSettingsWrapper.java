/*
 * Calls Screens.LanguagePicker again with the same language, title, callbacks and content. It
 * passes changed with its lowest bit set, run through G.c_2.a0.
 */
package app.ui;

public final class ChannelSettingsWrapper implements I1.e_2 {
    public final AppLanguage language;
    public final String title;
    public final I1.a_2 onDismiss;
    public final I1.c_2 onSelect;
    public final I1.e_2 content;
    public final int changed;

    public ChannelSettingsWrapper(AppLanguage language, String title, I1.a_2 onDismiss, I1.c_2 onSelect, I1.e_2 content, int changed) {
        this.language = language;
        this.title = title;
        this.onDismiss = onDismiss;
        this.onSelect = onSelect;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        G.o_2 composer = (G.o_2) obj;
        ((Integer) obj2).getClass();
        int updatedChanged = G.c_2.a0(this.changed | 1);
        I1.c_2 onSelect = this.onSelect;
        I1.e_2 content = this.content;
        Screens.LanguagePicker(this.language, this.title, this.onDismiss, onSelect, content, composer, updatedChanged);
        return v1.l_2.a;
    }
}
