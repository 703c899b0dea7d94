/*
 * Row renderer for a list of AlertItem values: given an index, it draws that item as a card whose
 * colors and content depend on whether it is a VoiceClipItem, AlertRow or RendezvousItem. Theme,
 * enabled flag and the select callbacks are passed on to the row content. For rendezvous rows, a
 * server fingerprint is derived through NativeBridge and cached until the address or public key
 * changes. Any other AlertItem subtype throws.
 */
package app.ui;

import com.minofen.app.NativeBridge;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

public final class ItemListContent extends Lambda implements Function4 {
    public final boolean $enabled;
    public final TkColors $theme;
    public final Function1 $onLongSelect;
    public final Function1 $onSelect;
    /**
     * Indexed directly with the index passed to h(), which must lie within the list's bounds.
     */
    public final List<TextProvider> $rows;

    public ItemListContent(List<TextProvider> list, TkColors theme, Function1 onSelect, boolean enabled, Function1 onLongSelect) {
        super(4);
        this.$rows = list;
        this.$theme = theme;
        this.$onSelect = onSelect;
        this.$enabled = enabled;
        this.$onLongSelect = onLongSelect;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2, Object o3) {
        s.c_2 scope = (s.c_2) o;
        int index = ((Number) o1).intValue();
        G.o_2 composer = (G.o_2) o2;
        int flags = ((Number) o3).intValue();
        int changed;
        // Bits already set by the caller are kept. Otherwise composer.f(scope) adds 4 or 2, and
        // composer.d(index) adds 32 or 16.
        if ((flags & 6) == 0) {
            changed = (composer.f(scope) ? 4 : 2) | flags;
        } else {
            changed = flags;
        }
        if ((flags & 48) == 0) {
            changed |= composer.d(index) ? 32 : 16;
        }
        // When (changed & 147) == 146 and composer.y() is true, only composer.M() runs and no row
        // is drawn.
        if ((changed & 147) == 146 && composer.y()) {
            composer.M();
        } else {
            TextProvider alertItem = this.$rows.get(index);
            composer.R(1982933083);
            S.l_2 modifier = S.l_2.a;
            if (alertItem instanceof VoiceClipItem) {
                composer.R(1982822815);
                VoiceClipItem voiceClipItem = (VoiceClipItem) alertItem;
                // Highlighted clips get a primary border on highlightContainer. Others get accent
                // passed through Z.t_2.b with 0.65 on surface.
                long borderColor = voiceClipItem.emergency ? this.$theme.emerald : Z.t_2.b(0.65f, this.$theme.emerald);
                long containerColor = voiceClipItem.emergency ? this.$theme.alertBg : this.$theme.surfaceCard;
                D.s1_2.a(androidx.compose.foundation.layout.c_2.b(modifier, 1.0f), Radii.pillRadius, containerColor, 0L, 0.0f, h.c_2.a((float) 1.5d, borderColor), O.f_2.b(-488566141, new ChatRowContent(this.$onSelect, voiceClipItem, this.$theme, this.$enabled), composer), composer, 12582966, 56);
                composer.p(false);
            } else if (alertItem instanceof AlertItem) {
                composer.R(1986236039);
                AlertItem alertRow = (AlertItem) alertItem;
                boolean highlighted = alertRow.emergency;
                long containerColor = highlighted ? this.$theme.alertBg : this.$theme.surfaceCard;
                // Highlighted alert rows use primary for the 1.5-wide border and
                // highlightContainer behind it; others use border on surface.
                n.v_2 stroke = h.c_2.a((float) 1.5d, highlighted ? this.$theme.emerald : this.$theme.borderSubtle);
                D.s1_2.a(androidx.compose.foundation.layout.c_2.b(modifier, 1.0f), Radii.pillRadius, containerColor, 0L, 0.0f, stroke, O.f_2.b(-328267142, new MeshStatusContent(alertRow, 0, this.$theme), composer), composer, 12582966, 56);
                composer.p(false);
            } else {
                // An unrecognised subtype opens and closes its own group, then throws S1.p_2(0).
                if (!(alertItem instanceof RendezvousItem)) {
                    composer.R(895249576);
                    composer.p(false);
                    throw new S1.p_2(0);
                }
                composer.R(1988409976);
                RendezvousItem rendezvousItem = (RendezvousItem) alertItem;
                String address = rendezvousItem.edpubB64;
                String publicKey = rendezvousItem.xpubB64;
                composer.R(895424401);
                // The fingerprint is only recomputed when the server fields change. It is taken
                // from the server's two keys, as the link confirmation does, so the two agree.
                boolean fieldsChanged = composer.f(address) | composer.f(publicKey);
                Object cached = composer.H();
                if (fieldsChanged || cached == G.k_2.a) {
                    // A fingerprint is computed only when NativeBridge.loaded is true and
                    // R1.g_2.G0 is false for both address and publicKey. Otherwise an empty string
                    // is cached and passed to RendezvousRowContent.
                    if (NativeBridge.loaded && !R1.g_2.G0(address) && !R1.g_2.G0(publicKey)) {
                        // The native result is passed through j1.h_2.x with 48 before being
                        // cached.
                        cached = j1.h_2.x(NativeBridge.nativeServerFingerprint(address, publicKey), 48);
                    } else {
                        cached = "";
                    }
                    composer.b0(cached);
                }
                String fingerprint = (String) cached;
                composer.p(false);
                TkColors theme = this.$theme;
                // Rendezvous rows always use infoContainer with an accent border, regardless of
                // any highlight.
                D.s1_2.a(androidx.compose.foundation.layout.c_2.b(modifier, 1.0f), Radii.pillRadius, theme.rxSoft, 0L, 0.0f, h.c_2.a((float) 1.5d, theme.emerald), O.f_2.b(1032499195, new StatusCardContent(theme, rendezvousItem, fingerprint, this.$onLongSelect, this.$enabled), composer), composer, 12582966, 56);
                composer.p(false);
            }
            // Closes the group opened just before the item type is checked.
            composer.p(false);
        }
        // Both the skip path and the draw path return v1.l_2.a.
        return v1.l_2.a;
    }
}
