/*
 * Composable content lambda with two bodies chosen by kind. Kind 0 draws a bordered, clickable
 * card that runs the action held in payload. Kind 1 lays out a row with a color bar and a text
 * label for the AudioRoute held in payload. Both bodies read p2 as the composer and p3 as change
 * flags, and skip all drawing when the flags report no change and the composer allows skipping.
 * The constructor that is used fixes kind, so payload's type always matches the branch that casts
 * it.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class ComposeScreenLambda implements Function3 {
    /**
     * kind selects the branch in j. payload is cast to I1.a_2 when kind is 0 and to AudioRoute
     * when kind is 1, so kind and payload must stay paired as the constructors set them.
     */
    public final int kind;public final Object payload; public final TkColors state; public final TkStrings onAction;
    
    @Override public final Object invoke(Object p1, Object p2, Object p3) {
        switch (kind) {
        case 0: {
        
                    S.o_2 it = (S.o_2) p1;
        G.o_2 composer = (G.o_2) p2;
        int changedFlags = ((Number) p3).intValue();
        // When neither change bit (mask 6) is set yet, the flags are completed from
        // composer.f(it): 4 if it changed, 2 if not. Example: p3 = 0 with it changed gives 4, 4 &
        // 19 is not 18, so the card is drawn.
        if ((changedFlags & 6) == 0) changedFlags |= (composer.f(it)) ? 4 : 2;
        // Under mask 19, a value of 18 means it is known to be unchanged; only then, and only if
        // composer.y() allows it, is the body skipped with composer.M().
        if (((changedFlags & 19) == 18 && composer.y())) { composer.M(); } else {
            final TkColors s = state;
                    final w.d_2 align = Radii.pillRadius;
                    // The border has width 1.5 and is built from s.emerald passed with 0.65
                    // through Z.t_2.b.
                    final n.v_2 borderW = h.c_2.a((float) 1.5, Z.t_2.b(0.65f, s.emerald));
                    // Height is fixed at 48, width is left unset as NaN, and the result is passed
                    // with cardShape to g0.c_2.n.
                    final S.o_2 sized = g0.c_2.n(androidx.compose.foundation.layout.c_2.d(it, 48, Float.NaN), align);
                    final v0.f_2 role = new v0.f_2(0);
                    // Opens a group that composer.p(false) closes below; the remembered click
                    // handler lives inside it.
                    composer.R(430762500);
        final Function0 action = (Function0) payload;
        final boolean changed = composer.f(action);
        // remembered click handler, rebuilt only when the action changes
        Object onClickValue = composer.H();
        // G.k_2.a marks an empty slot, so the first composition always builds the lambda; later
        // compositions reuse the stored one unless the action instance changed.
        if (changed || onClickValue == G.k_2.a) {
            onClickValue = (Function0) () -> {
                action.invoke();
                return v1.l_2.a;
            };
            composer.b0(onClickValue);
        }
        final Function0 onClick = (Function0) onClickValue;
        composer.p(false);
        // The click handling wraps the sized modifier, so the whole 48-high card is the touch
        // target.
        final S.o_2 clickable = androidx.compose.foundation.a_2.d(sized, false, null, role, onClick, 3);final O.a_2 content = O.f_2.b(
            -2084949380,
            new ScreenContentLambda2(s, onAction, 9),
            composer
        );
        final long container = s.emeraldSoft;
        
        // The card surface combines the clickable modifier, cardShape, the emeraldSoft fill, the
        // border and the content lambda.
        D.s1_2.a(clickable, align, container, 0L, 0.0f, borderW, content, composer, 12582960, 56);
        }
				return v1.l_2.a;
        }
        default: {
        r.P_2 $this$Row = (r.P_2) p1;
        G.o_2 composer = (G.o_2) p2;
        // Under mask 0x11, a value of 16 means no change; the body runs unless that holds and
        // composer.y() permits skipping.
        if (((((Number) p3).intValue() & 0x11) != 16 || !composer.y())) {
            S.f_2 alignment = S.b_2.n;
            // Children are spaced by 4, with alignment S.b_2.n.
            r.g_2 arrangement = r.j_2.g(4);
            S.l_2 modifier = S.l_2.a;
            r.O_2 measurePolicy = r.N_2.a(arrangement, alignment, composer, 54);
            int hash = composer.P;
            G.l0 map = composer.m();
            S.o_2 nodeModifier = S.a_2.d(composer, modifier);
            o0.n_2 nodeFactory = o0.i_2.b;
            // V() starts a node; when composer.O_3 is set a new node is created from nodeFactory,
            // otherwise e0() reuses the existing one.
            composer.V();
            if (composer.O_3) {
                composer.l(nodeFactory);
            } else {
                composer.e0();
            }
            // Each W call sets one property of the node, in this order: measure policy, local map,
            // then modifier.
            G.c_2.W(composer, o0.i_2.e, measurePolicy);
            G.c_2.W(composer, o0.i_2.d, map);
            o0.h_2 setCompositeKeyHash = o0.i_2.f;
            // The composite key hash is written when inserting or when the stored value differs
            // from hash.
            if (composer.O_3 || !J1.j_2.a(composer.H(), hash)) {
                A.k_2.o(hash, composer, hash, setCompositeKeyHash);
            }
            G.c_2.W(composer, o0.i_2.c, nodeModifier);
            // Draws the color bar for the route at size 14, using emeraldText.
            RadioScreensKt.DrawStatusIcon((AudioRoute) payload, state.emeraldText, 14, composer, 384);
            // The label text comes from onAction.audioRouteLabel applied to the route and is drawn
            // at size 12.
            D.B1_2.b(
                (String) onAction.audioRouteLabel.invoke(payload), null, 0L, L1.a_2.M(12), null, C0.m_2.j, null, 0L, null, null, 0L, 0, false,
                1, 0, null, null, composer, 199680, 3072, 122838
            );
            // Closes the node opened by V().
            composer.p(true);
        } else {
            composer.M();
        }
        return v1.l_2.a;
        }
        }
    }
    
    public ComposeScreenLambda(Function0 payload, TkColors state, TkStrings onAction) {
        this.kind = 0;
        this.state = state;this.payload = payload;this.onAction = onAction;
    }
    
    public ComposeScreenLambda(AudioRoute payload, TkColors state, TkStrings onAction) {
        this.kind = 1;
        this.payload = payload;this.state = state;this.onAction = onAction;
    }
}
