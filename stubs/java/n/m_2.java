// Stand-in for androidx.compose.foundation.AndroidEdgeEffectOverscrollEffect (not served for Android).
package n;

/** The platform's edge glow; nothing scrolls past an edge here, so it only names its modifier. */
public final class m_2 implements h0_2 {
    public final f0_2 configuration;

    public m_2(android.content.Context context, f0_2 configuration) {
        this.configuration = configuration;
    }

    @Override
    public S.o_2 b() {
        return new S.o_2.Plain("overscroll", configuration);
    }
}
