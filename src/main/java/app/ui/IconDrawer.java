/*
 * Draws one of two things, picked by the constructor that ran. One constructor stores kind 0 with
 * an AudioRoute, and the other stores kind 1 with an m.F_2 whose field f is read again on every
 * call. n casts its argument to the draw scope b0.d_2 and sizes every shape as a fraction of the
 * scope's width and height, so the drawing scales with its box. It then returns v1.l_2.a.
 */
package app.ui;

import kotlin.jvm.functions.Function1;

/**
 * Draw callback: kind 0 draws the icon of an audio route, kind 1 draws two
 * rings that grow and fade out following an animated progress value.
 */
public final class IconDrawer implements Function1 {
    /**
     * Set only by the constructors, to 0 or 1; n sends every value other than 0 to the ring
     * branch.
     */
    public final int kind;
    /**
     * Holds an AudioRoute when kind is 0 and an m.F_2 when kind is 1; n casts by kind, so the pair
     * must stay matched or the cast fails.
     */
    public final Object state;
    /**
     * In kind 0 this is passed directly as the draw color; in kind 1 it goes through Z.t_2.b with
     * a fading factor.
     */
    public final long phase;

    public IconDrawer(long phase, m.F_2 state) {
        this.kind = 1;
        this.phase = phase;
        this.state = state;
    }

    public IconDrawer(AudioRoute state, long phase) {
        this.kind = 0;
        this.state = state;
        this.phase = phase;
    }

    @Override
    public final Object invoke(Object drawScope) {
        switch (this.kind) {
            case 0:
                {
                    b0.d_2 scope = (b0.d_2) drawScope;
                    float width = Y.f_2.d(scope.d());
                    float height = Y.f_2.b(scope.d());
                    // For example, a 48-pixel-wide box gives a stroke of 5.28 pixels; every
                    // stroked shape below uses this one width.
                    float strokeWidth = width * 0.11F;
                    int ordinal = ((AudioRoute) this.state).ordinal();
                    long color = this.phase;
                    // Ordinal 0 draws the loudspeaker, 1 the phone and 2 the Bluetooth glyph; any
                    // later enum constant reaches the throw, so a new route needs its own branch
                    // here.
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                throw new S1.p_2(0);
                            }
                            // Bluetooth symbol
                            Z.j_2 path = Z.J_2.g();
                            // The open path starts at the upper left, runs to the lower right and
                            // up to the bottom of the spine, climbs the spine, drops to the upper
                            // right and ends at the lower left, which gives the two crossed arms.
                            float left = 0.26F * width;
                            float upper = 0.3F * height;
                            path.f(left, upper);
                            float right = width * 0.74F;
                            float lower = 0.7F * height;
                            path.e(right, lower);
                            float middle = width * 0.5F;
                            path.e(middle, 0.88F * height);
                            path.e(middle, 0.12F * height);
                            path.e(right, upper);
                            path.e(left, lower);
                            b0.d_2.g0(scope, path, color, new b0.h_2(strokeWidth, 1, 1, 18), 52);
                        } else {
                            // Phone: rounded body, earpiece slot and button
                            long topLeft = a.a_2.e(0.26F * width, 0.12F * height);
                            // The body spans 0.26 to 0.74 of the width, so it sits centred
                            // horizontally, and it spans 0.12 to 0.88 of the height.
                            long size = a.a_2.i(0.48F * width, 0.76F * height);
                            float cornerRadius = 0.1F * width;
                            b0.d_2.R(scope, color, topLeft, size, g0.c_2.b(cornerRadius, cornerRadius),
                                    new b0.h_2(strokeWidth, 0, 0, 30), 224);
                            // The earpiece is a short line at a quarter of the height, running
                            // from 0.4 to 0.6 of the width.
                            float slotY = 0.25F * height;
                            b0.d_2.b0(scope, color, a.a_2.e(0.4F * width, slotY), a.a_2.e(0.6F * width, slotY),
                                    strokeWidth, 1, 480);
                            // The button's radius is 0.06 of the width, and it is centred at half
                            // the width and 0.74 of the height, inside the lower body.
                            b0.d_2.q(scope, color, width * 0.06F, a.a_2.e(width * 0.5F, height * 0.74F), null, 120);
                        }
                    } else {
                        // Loudspeaker with two sound waves
                        Z.j_2 path = Z.J_2.g();
                        float backX = 0.12F * width;
                        float topY = 0.38F * height;
                        path.f(backX, topY);
                        float neckX = width * 0.34F;
                        path.e(neckX, topY);
                        float coneX = 0.56F * width;
                        path.e(coneX, 0.18F * height);
                        path.e(coneX, 0.82F * height);
                        float bottomY = 0.62F * height;
                        path.e(neckX, bottomY);
                        path.e(backX, bottomY);
                        // Closes the outline back to the back-top corner, so the speaker is one
                        // closed shape.
                        path.c();
                        b0.d_2.g0(scope, path, color, null, 60);
                        // Both wave boxes centre at half the height: the first at x 0.5 + 0.14 =
                        // 0.64 of the width, and the second, whose box width reuses neckX, at 0.58
                        // + 0.17 = 0.75. The outer wave therefore sits further right and is
                        // taller.
                        scope.y(color, -45.0F, 90.0F, a.a_2.e(width * 0.5F, height * 0.28F),
                                a.a_2.i(0.28F * width, 0.44F * height), 1.0F,
                                new b0.h_2(strokeWidth, 1, 0, 26), null, 3);
                        scope.y(color, -48.0F, 96.0F, a.a_2.e(width * 0.58F, 0.16F * height),
                                a.a_2.i(neckX, 0.68F * height), 1.0F,
                                new b0.h_2(strokeWidth, 1, 0, 26), null, 3);
                    }
                    return v1.l_2.a;
                }
            default:
                {
                    b0.d_2 scope = (b0.d_2) drawScope;
                    // Half of the shorter side, less 2 dp; for example, a 100 by 80 box gives 40
                    // minus 2 dp, which keeps the stroke inside the box.
                    float outerRadius = Math.min(Y.f_2.d(scope.d()), Y.f_2.b(scope.d())) / 2.0F - scope.I(2);
                    float innerRadius = L1.a_2.s(outerRadius - scope.I(12), 10.0F);
                    // Two rings half a cycle apart, fading as they grow
                    for (int ring = 0; ring < 2; ring++) {
                        // The second ring is offset by half a cycle and wrapped by % 1; for an
                        // animated value of 0.7, ring 0 gets 0.7 and ring 1 gets (0.5 + 0.7) % 1 =
                        // 0.2.
                        float progress = (ring * 0.5F + ((Number) ((m.F_2) this.state).f.getValue()).floatValue()) % 1.0F;
                        // The radius moves from innerRadius at progress 0 to outerRadius at 1, and
                        // the factor given to Z.t_2.b drops from 0.68 to 0. At progress 0.7 the
                        // factor is 0.204.
                        b0.d_2.q(scope, Z.t_2.b((1.0F - progress) * 0.68F, this.phase),
                                (outerRadius - innerRadius) * progress + innerRadius, 0L,
                                new b0.h_2(scope.I(2.5F), 0, 0, 30), 108);
                    }
                    return v1.l_2.a;
                }
        }
    }
}
