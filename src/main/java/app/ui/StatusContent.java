/*
 * Carries one settings row's title, subtitle, detail, icon and level, and on each invocation with
 * a composer draws them through RadioScreensKt.SettingRow, returning the shared unit value.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class StatusContent implements Function2 {
    public final String title;
    public final String subtitle;
    public final String detail;
    public final Function0 icon;
    public final int level;
    public StatusContent(String title, String subtitle, String detail, Function0 icon, int level) {
        this.title = title;
        this.subtitle = subtitle;
        this.detail = detail;
        this.icon = icon;
        this.level = level;
    }
    @Override
    public final Object invoke(Object composer1, Object changed) {
        G.o_2 composer = (G.o_2) composer1;
        ((Integer) changed).intValue();
        // The flags force the lowest bit on top of level before G.c_2.a0, so level 4 is passed as
        // 5.
        int updatedFlags = G.c_2.a0(this.level | 1);
        RadioScreensKt.SettingRow(this.title, this.subtitle, this.detail, this.icon, composer, updatedFlags);
        return v1.l_2.a;
    }
}
