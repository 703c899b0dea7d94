/*
 * Closes the mesh screen's sheet by passing the four shared state holders (contact dialog, message
 * menu, menu anchor, peer menu) to MeshMainContent.closeSheet. The state holders come from the
 * caller, so every instance built over the same states acts on the same UI state.
 */
package app.ui;

import kotlin.jvm.functions.Function0;

public final class ActionDispatcher2 implements Function0 {
    public final int variant;
    public final G.a0_2 $contactDialog$delegate;
    public final G.a0_2 $messageMenu$delegate;
    public final G.a0_2 $messageMenuAnchor$delegate;
    public final G.a0_2 $peerMenu$delegate;

    public ActionDispatcher2(G.a0_2 mutableState, G.a0_2 mutableState2, G.a0_2 mutableState3, G.a0_2 mutableState4, int i) {
        this.variant = i;
        this.$contactDialog$delegate = mutableState;
        this.$messageMenu$delegate = mutableState2;
        this.$messageMenuAnchor$delegate = mutableState3;
        this.$peerMenu$delegate = mutableState4;
    }

    @Override
    public final Object invoke() {
        // Both the 0 branch and the default branch make the identical closeSheet call with the
        // same four states, so any variant value gives the same result.
        switch (this.variant) {
            case 0:
                MeshMainContent.closeSheet(this.$contactDialog$delegate, this.$messageMenu$delegate, this.$messageMenuAnchor$delegate,
                        this.$peerMenu$delegate);
                return v1.l_2.a;
            default:
                MeshMainContent.closeSheet(this.$contactDialog$delegate, this.$messageMenu$delegate, this.$messageMenuAnchor$delegate,
                        this.$peerMenu$delegate);
                return v1.l_2.a;
        }
    }
}
