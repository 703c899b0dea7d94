/*
 * Keeps every argument of one RadioScreensKt.ConnectionPanel call so that the call can be made
 * again later. The constructor stores twenty-eight values and three int flag words. When k is
 * given a G.o_2 composer, it copies each field into a local and passes them all to ConnectionPanel
 * in the same positional order. The only values worked out here are the flag words, so the class
 * adds nothing beyond repeating the call.
 */
package app.ui;

import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ScreenContentLambda implements Function2 {
    public final boolean active;
    public final boolean checked;
    public final Function2 content;
    public final boolean enabled;
    public final int flagsA;
    public final int flagsB;
    public final int flagsC;
    public final String hint;
    public final List items;
    public final String label;
    public final List options;
    public final String placeholder;
    public final boolean readOnly;
    public final UserSettings settings;
    public final String subtitle;
    public final String title;
    public final String value;
    /**
     * Field names do not always match their contents. For example, leadingIcon, footer and extra
     * hold I1.a_2 values and trailingIcon holds an I1.c_2. Go by each field's position in the
     * constructor and in the ConnectionPanel call, not by its name.
     */
    public final Function0 leadingIcon;
    public final Function0 onCancel;
    public final Function0 onDismiss;
    public final Function0 onReset;
    public final Function0 onRetry;
    public final Function0 onSubmit;
    public final Function0 footer;
    public final Function0 extra;
    public final Function1 onChange;
    public final Function1 onFocus;
    public final Function1 onHover;
    public final Function1 onSelect;
    public final Function1 trailingIcon;
    public final ConnectionState shape;

    /**
     * Position is what matters here: each parameter maps to one field and then to the same
     * position in the ConnectionPanel call. Adding or reordering a parameter means changing the
     * constructor, the assignments and the call in k together. Swapping two values of the same
     * type would still compile and quietly pass the wrong value.
     */
    public ScreenContentLambda(UserSettings userSettings, List list, String str, ConnectionState connectionStatus, boolean z, List list2, String str2, String str3, String str4, boolean z2, boolean z3, boolean z4, Function1 function1, String str5, Function0 action, Function0 action2, Function0 action3, Function0 action4, Function0 action5, Function1 function12, Function1 function13, Function1 function14, Function2 composable, Function0 action6, Function1 function15, Function0 action7, String str6, Function0 action8, int i, int i2, int i3) {
        this.settings = userSettings;
        this.items = list;
        this.title = str;
        this.shape = connectionStatus;
        this.enabled = z;
        this.options = list2;
        this.subtitle = str2;
        this.hint = str3;
        this.placeholder = str4;
        this.checked = z2;
        this.readOnly = z3;
        this.active = z4;
        this.onChange = function1;
        this.value = str5;
        this.onSubmit = action;
        this.onDismiss = action2;
        this.onRetry = action3;
        this.onCancel = action4;
        this.onReset = action5;
        this.onSelect = function12;
        this.onHover = function13;
        this.onFocus = function14;
        this.content = composable;
        this.leadingIcon = action6;
        this.trailingIcon = function15;
        this.footer = action7;
        this.label = str6;
        this.extra = action8;
        this.flagsA = i;
        this.flagsB = i2;
        this.flagsC = i3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The second argument is cast to Number and read, but its value is thrown away; only the
        // stored flag words reach ConnectionPanel.
        G.o_2 composerUpdateChangedFlags = (G.o_2) obj;
        ((Number) obj2).intValue();
        UserSettings userSettings = this.settings;
        List list = this.items;
        String str = this.title;
        ConnectionState connectionStatus = this.shape;
        boolean z = this.enabled;
        List list2 = this.options;
        String str2 = this.subtitle;
        String str3 = this.hint;
        String str4 = this.placeholder;
        boolean z2 = this.checked;
        boolean z3 = this.readOnly;
        boolean z4 = this.active;
        Function1 function1 = this.onChange;
        String str5 = this.value;
        Function0 action = this.onSubmit;
        Function0 action2 = this.onDismiss;
        Function0 action3 = this.onRetry;
        Function0 action4 = this.onCancel;
        Function0 action5 = this.onReset;
        Function1 function12 = this.onSelect;
        Function1 function13 = this.onHover;
        Function1 function14 = this.onFocus;
        Function2 composable = this.content;
        Function0 action6 = this.leadingIcon;
        Function1 function15 = this.trailingIcon;
        Function0 action7 = this.footer;
        String str6 = this.label;
        Function0 action8 = this.extra;
        // Only flagsA has bit 1 set before it goes through G.c_2.a0; flagsB and flagsC go through
        // unchanged. For example, flagsA = 4 reaches a0 as 5.
        int iUpdateChangedFlags = G.c_2.a0(this.flagsA | 1);
        int iUpdateChangedFlags2 = G.c_2.a0(this.flagsB);
        int iUpdateChangedFlags3 = G.c_2.a0(this.flagsC);
        RadioScreensKt.ConnectionPanel(userSettings, list, str, connectionStatus, z, list2, str2, str3, str4, z2, z3, z4, function1, str5, action, action2, action3, action4, action5, function12, function13, function14, composable, action6, function15, action7, str6, action8, composerUpdateChangedFlags, iUpdateChangedFlags, iUpdateChangedFlags2, iUpdateChangedFlags3);
        return v1.l_2.a;
    }
}
