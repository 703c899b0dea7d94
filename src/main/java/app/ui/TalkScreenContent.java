/*
 * Builds one screen's composable content from a fixed bundle of state values and callbacks
 * captured at construction. Its j method gets a scope, a composer and a change mask. When the mask
 * and composer allow a skip it emits nothing. Otherwise it emits one full-size layout node with
 * two children: a list driven by a TalkListContent that is cached in the composer, and a bordered
 * card whose content comes from ResultRowsContent. Only the card content receives the compact flag
 * derived from the scope.
 */
package app.ui;

import androidx.compose.foundation.layout.FillElement;

import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * Every field is final and set once by the constructor. The instance only carries input for j, so
 * changing what the screen shows means building a new instance.
 */
public final class TalkScreenContent implements Function3 {
    public final TkColors talkState;
    public final UserSettings settings;
    public final long sessionId;
    public final TkStrings theme;
    public final Function0 onPress;
    public final Function0 onRelease;
    public final long timeoutMs;
    public final String label;
    public final long durationMs;
    public final String tag;
    public final Function0 onClose;
    public final List items;
    public final boolean enabled;
    public final boolean visible;
    public final String title;
    public final String subtitle;
    public final String hint;
    public final ConnectionState status;
    public final boolean selected;
    public final Function1 onSelect;
    public final Function0 onDismiss;
    public final String contentDescription;
    public final Function0 onRetry;
    public final boolean loading;
    public final List options;
    public final Function1 onChange;
    public final boolean checked;
    public final G.a0_2 pressedState;
    public final Function0 onBack;
    public final Function0 onHold;
    public final Function1 onValueChange;
    public final Function0 onDoubleTap;
    public final G.a0_2 focusState;

    /**
     * Takes the 33 values in field order and stores each one as given, with no validation, so the
     * two lists are held by reference.
     */
    public TalkScreenContent(TkColors talkState, UserSettings settings, long sessionId, TkStrings theme, Function0 onPress, Function0 onRelease, long timeoutMs, String label, long durationMs, String tag, Function0 onClose, List items, boolean enabled, boolean visible, String title, String subtitle, String hint, ConnectionState status, boolean selected, Function1 onSelect, Function0 onDismiss, String contentDescription, Function0 onRetry, boolean loading, List options, Function1 onChange, boolean checked, G.a0_2 pressedState, Function0 onBack, Function0 onHold, Function1 onValueChange, Function0 onDoubleTap, G.a0_2 focusState) {
        this.talkState = talkState;
        this.settings = settings;
        this.sessionId = sessionId;
        this.theme = theme;
        this.onPress = onPress;
        this.onRelease = onRelease;
        this.timeoutMs = timeoutMs;
        this.label = label;
        this.durationMs = durationMs;
        this.tag = tag;
        this.onClose = onClose;
        this.items = items;
        this.enabled = enabled;
        this.visible = visible;
        this.title = title;
        this.subtitle = subtitle;
        this.hint = hint;
        this.status = status;
        this.selected = selected;
        this.onSelect = onSelect;
        this.onDismiss = onDismiss;
        this.contentDescription = contentDescription;
        this.onRetry = onRetry;
        this.loading = loading;
        this.options = options;
        this.onChange = onChange;
        this.checked = checked;
        this.pressedState = pressedState;
        this.onBack = onBack;
        this.onHold = onHold;
        this.onValueChange = onValueChange;
        this.onDoubleTap = onDoubleTap;
        this.focusState = focusState;
    }

    /**
     * Reads obj as the scope, obj2 as the composer and obj3 as the change mask, and always returns
     * v1.l_2.a, whether it skipped or emitted.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        r.s_2 scope = (r.s_2) obj;
        G.o_2 $composer = (G.o_2) obj2;
        int $changed = ((Number) obj3).intValue();
        // skip recomposition when nothing relevant changed
        if (((($changed & 6) == 0 ? $changed | ($composer.f(scope) ? 4 : 2) : $changed) & 0x13) == 18 && $composer.y()) {
            $composer.M();
        } else {
            // compact is true only when scope.a() is strictly below 520: 480 gives true, while 520
            // and 600 give false. Because Float.compare ranks NaN above every number, a NaN result
            // gives false.
            boolean compact = Float.compare(scope.a(), 520) < 0;
            S.l_2 t = S.l_2.a;
            FillElement fillElement = androidx.compose.foundation.layout.c_2.c;
            // measurePolicy, the composite key, the local map and the modifier are all read before
            // V() is called, and are then applied to the node in a fixed order.
            r.v_2 measurePolicy = r.t_2.a(r.j_2.c, S.b_2.o, $composer, 0);
            int compositeKey = $composer.P;
            G.l0 localMap = $composer.m();
            S.o_2 modifier = S.a_2.d($composer, fillElement);
            o0.n_2 constructor = o0.i_2.b;
            $composer.V();
            // O_3 chooses between building the node from constructor and calling e0(). The W calls
            // that follow run in both cases.
            if ($composer.O_3) {
                $composer.l(constructor);
            } else {
                $composer.e0();
            }
            G.c_2.W($composer, o0.i_2.e, measurePolicy);
            G.c_2.W($composer, o0.i_2.d, localMap);
            o0.h_2 operation = o0.i_2.f;
            // The composite key goes through A.k_2.o on the O_3 branch, or when the value from H()
            // no longer equals compositeKey, so an unchanged key is not written again.
            if ($composer.O_3 || !J1.j_2.a($composer.H(), compositeKey)) {
                A.k_2.o(compositeKey, $composer, compositeKey, operation);
            }
            G.c_2.W($composer, o0.i_2.c, modifier);
            // t2 and modifier4 are both built with c_2.b(..., 1.0F), from r.w_2.b() for the list
            // and from S.l_2.a for the card.
            S.o_2 t2 = androidx.compose.foundation.layout.c_2.b(r.w_2.b(), 1.0F);
            float f2 = 16;
            float f3 = 12;
            // Padding is 16 in the first and third positions and 12 in the second and fourth, and
            // the list's children are spaced by 10.
            r.J_2 paddingValues = new r.J_2(f2, f3, f2, f3);
            r.g_2 verticalArrangement = r.j_2.g(10);
            // Everything from R(356501110) to p(false) decides whether the TalkListContent stored
            // in the composer can be reused.
            $composer.R(356501110);
            TkColors talkState = this.talkState;
            // invalid is OR-ed over 24 of the captured fields, using e for longs, g for booleans
            // and f or h for objects. A change in any one of them forces a new TalkListContent.
            boolean invalid = $composer.f(talkState);
            UserSettings settings = this.settings;
            invalid |= $composer.f(settings);
            long sessionId = this.sessionId;
            invalid |= $composer.e(sessionId);
            TkStrings theme = this.theme;
            invalid |= $composer.h(theme);
            Function0 onPress = this.onPress;
            invalid |= $composer.f(onPress);
            Function0 onRelease = this.onRelease;
            invalid |= $composer.f(onRelease);
            long timeoutMs = this.timeoutMs;
            invalid |= $composer.e(timeoutMs);
            String label = this.label;
            invalid |= $composer.f(label);
            long durationMs = this.durationMs;
            invalid |= $composer.e(durationMs);
            String tag = this.tag;
            invalid |= $composer.f(tag);
            Function0 onClose = this.onClose;
            invalid |= $composer.f(onClose);
            List items = this.items;
            invalid |= $composer.h(items);
            boolean enabled = this.enabled;
            invalid |= $composer.g(enabled);
            boolean visible = this.visible;
            invalid |= $composer.g(visible);
            String title = this.title;
            invalid |= $composer.f(title);
            String subtitle = this.subtitle;
            invalid |= $composer.f(subtitle);
            String hint = this.hint;
            invalid |= $composer.f(hint);
            ConnectionState status = this.status;
            invalid |= $composer.f(status);
            boolean selected = this.selected;
            invalid = $composer.g(selected) | invalid;
            Function1 onSelect = this.onSelect;
            invalid |= $composer.f(onSelect);
            Function0 onDismiss = this.onDismiss;
            invalid |= $composer.f(onDismiss);
            String contentDescription = this.contentDescription;
            invalid |= $composer.f(contentDescription);
            Function0 onRetry = this.onRetry;
            invalid |= $composer.f(onRetry);
            boolean loading = this.loading;
            invalid |= $composer.g(loading);
            List options = this.options;
            invalid |= $composer.h(options);
            Function1 onChange = this.onChange;
            invalid |= $composer.f(onChange);
            boolean checked = this.checked;
            invalid |= $composer.g(checked);
            invalid |= $composer.f(this.pressedState);
            Object value = $composer.H();
            // A new TalkListContent is built and stored through b0 when any tracked input changed,
            // or when H() returned the G.k_2.a marker, as on the first pass. Otherwise the stored
            // one is reused. Its constructor takes the values in its own order, not field order,
            // so keep the two in step when adding an input.
            if (invalid || value == G.k_2.a) {
                G.a0_2 pressedState = this.pressedState;
                value = new HomeContent(tag, items, enabled, visible, title, subtitle, hint, status, options, talkState, sessionId, timeoutMs, settings, theme, onPress, onRelease, label, durationMs, onClose, selected, onSelect, onDismiss, contentDescription, onRetry, loading, onChange, checked, pressedState);
                $composer.b0(value);
            }
            Function1 content = (Function1) value;
            $composer.p(false);
            // The list is emitted with t2, paddingValues, verticalArrangement and the cached
            // content, and comes before the card inside the node.
            j0.d_2.b(t2, null, paddingValues, false, verticalArrangement, null, null, false, content, $composer, 24960);
            w.d_2 shape = Radii.pillRadius;
            // The card's border is 1.5 wide in talkState.outline, its fill is talkState.surface
            // and its shape is the shared MainActivityIntentFilter.cardShape.
            n.v_2 borderStroke = h.c_2.a((float) 1.5, talkState.borderSubtle);
            S.o_2 modifier4 = androidx.compose.foundation.layout.c_2.b(t, 1.0F);
            Function0 onHold = this.onHold;
            Function1 onValueChange = this.onValueChange;
            Function0 onBack = this.onBack;
            Function0 onDoubleTap = this.onDoubleTap;
            G.a0_2 resultsFocusState = this.focusState;
            // The card content is built fresh on every non-skipped pass from compact, talkState,
            // enabled, theme, focusState and the four callbacks onBack, onHold, onValueChange and
            // onDoubleTap, then wrapped by O.f_2.b with key 583731500.
            O.a_2 b = O.f_2.b(583731500, new ResultRowsContent(compact, talkState, onBack, onHold, onValueChange, enabled, onDoubleTap, theme, resultsFocusState), $composer);
            D.s1_2.a(modifier4, shape, talkState.surfaceCard, 0L, 0.0F, borderStroke, b, $composer, 12582966, 56);
            $composer.p(true);
        }
        return v1.l_2.a;
    }
}
