/*
 * The body of the room invite dialog (QR & link): the header, the room's name and whether it is a
 * private or an open channel, the QR code of the invite link (or a note that it could not be
 * made), the scan hint and caption, the server and fingerprint the link points at, then Copy Link
 * (which turns to Copied for a moment), Share and Close. Copy and Share hand the link text to
 * their callbacks.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Every field is set once by the constructor and only read afterwards; copied is the one value
 * that changes, and it changes through its holder, not through the field.
 */
public final class SettingsDialogBody implements Function2 {
    public final TkColors colors;
    public final TkStrings strings;
    public final Function0 onDismiss;
    public final String title;
    public final boolean privateRoom;
    public final QrMatrix matrix;
    public final ParsedDeepLink link;
    public final String fingerprint;
    public final String caption;
    public final Function1 onCopy;
    public final String linkText;
    public final Function1 onShare;
    /** True for a short while after Copy Link. */
    public final G.a0_2 copied;

    public SettingsDialogBody(TkColors colors, TkStrings strings, Function0 onDismiss, String title, boolean privateRoom,
            QrMatrix matrix, ParsedDeepLink link, String fingerprint, String caption, Function1 onCopy, String linkText,
            Function1 onShare, G.a0_2 copied) {
        this.colors = colors;
        this.strings = strings;
        this.onDismiss = onDismiss;
        this.title = title;
        this.privateRoom = privateRoom;
        this.matrix = matrix;
        this.link = link;
        this.fingerprint = fingerprint;
        this.caption = caption;
        this.onCopy = onCopy;
        this.linkText = linkText;
        this.onShare = onShare;
        this.copied = copied;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        G.o_2 composer = (G.o_2) composerArg;
        // The low two bits of the changed word decide the early exit: 6 & 3 is 2, so if
        // composer.y() also returns true, M is called and nothing below is built; 7 & 3 is 3, so
        // the dialog is always built.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.y()) {
            composer.M();
            return Unit.INSTANCE;
        }
        S.o_2 padded = androidx.compose.foundation.layout.a_2.g(S.l_2.a, 18);
        // The whole dialog sits inside one layout call whose content lambda ignores its flags and
        // delegates to column, so column must only be called from inside this lambda.
        o0.i_2.layout(composer, padded, null, (Function2) (c, flags) -> {
            column((G.o_2) c);
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }

    private void column(G.o_2 composer) {
        text(composer, strings.channelInviteHeader, colors.textPrimary, 16);
        text(composer, title, colors.textPrimary, 15);
        text(composer, privateRoom ? strings.qrPrivateBadge : strings.qrOpenBadge, colors.emeraldText, 12);
        // Each R call with a constant key is closed by p(false) before the next R opens, so keep
        // every R and p pair intact when editing the branch between them.
        composer.R(-1139274651);
        // A null matrix swaps the 240-size QR box for the encode error in talkRedText at size 13,
        // and the scan hint still follows.
        if (matrix != null) {
            uiutil.ComposeUtils.QrCodeBox(matrix, androidx.compose.foundation.layout.c_2.g(S.l_2.a, 240), composer, 0);
        } else {
            text(composer, strings.qrEncodeError, colors.talkRedText, 13);
        }
        composer.p(false);
        text(composer, strings.qrScanHint, colors.textSecondary, 13);
        composer.R(-1139263390);
        // An empty caption is treated like a null one, so "" draws no line.
        if (caption != null && caption.length() > 0) {
            text(composer, caption, colors.textMuted, 12);
        }
        composer.p(false);
        composer.R(-1139258013);
        // The server line and the fingerprint line are tested separately, so a fingerprint can
        // appear without a server line when link is null.
        if (link != null) {
            text(composer, strings.deepLinkServerPrefix + ": " + link.hostPort, colors.textPrimary, 13);
        }
        if (fingerprint != null && fingerprint.length() > 0) {
            text(composer, strings.fingerprintPrefix + ": " + fingerprint, colors.emeraldText, 13);
        }
        composer.p(false);
        // The Copied label goes back to Copy Link a little after each copy.
        composer.R(-1139249110);
        // The clear lambda is built only when H returns G.k_2.a, then handed to b0; any other
        // value from H is cast and used as the lambda unchanged.
        Object clear = composer.H();
        if (clear == G.k_2.a) {
            G.a0_2 flag = copied;
            // The holder is copied into a local so the lambda captures only the holder, not this
            // dialog object.
            clear = (Function2) (scope, cont) -> ClearFlagAfterDelayKt.clearFlagAfterDelay(flag, (kotlin.coroutines.Continuation) cont);
            composer.b0(clear);
        }
        composer.p(false);
        G.c_2.f(composer, (Function2) clear, copied.getValue());
        composer.R(-1139241877);
        Object copyAction = composer.H();
        if (copyAction == G.k_2.a) {
            Function1 copy = onCopy;
            String text = linkText;
            G.a0_2 flag = copied;
            // onCopy runs before the flag is set, so if onCopy throws, copied stays false and the
            // label does not switch to Copied.
            copyAction = (Function0) () -> {
                copy.invoke(text);
                flag.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            };
            composer.b0(copyAction);
        }
        composer.p(false);
        Function0 copyClick = (Function0) copyAction;
        // Unlike the copy action, the share lambda is rebuilt on every pass and reads onShare and
        // linkText from this object each time.
        Function0 shareAction = () -> {
            onShare.invoke(linkText);
            return Unit.INSTANCE;
        };
        S.o_2 row = androidx.compose.foundation.layout.c_2.b(S.l_2.a, 1.0F);
        o0.i_2.layout(composer, row, null, (Function2) (c, flags) -> {
            G.o_2 inner = (G.o_2) c;
            // The copy button's label is a StatusLabel of kind 0 that reads the copied holder,
            // which lets the text follow the flag without rebuilding this row.
            D.U_2.b(copyClick, r.P_2.a(1.0F), true, null, null, null, null, null, null,
                    new StatusLabel(strings, copied, 0), inner, 0, 0);
            D.U_2.b(shareAction, r.P_2.a(1.0F), true, null, null, null, null, null, null,
                    label(strings.shareBtn), inner, 0, 0);
            return Unit.INSTANCE;
        });
        // Close sits below the Copy and Share row at full width and calls onDismiss directly,
        // without touching copied.
        D.U_2.f(onDismiss, androidx.compose.foundation.layout.c_2.b(S.l_2.a, 1.0F), true, null, null, null, null,
                null, null, label(strings.closeBtn), composer, 0, 0);
    }

    /**
     * The returned lambda ignores its first and third arguments and draws the text in textPrimary
     * at size 14.
     */
    private Function3 label(String text) {
        return (scope, c, flags) -> {
            text((G.o_2) c, text, colors.textPrimary, 14);
            return Unit.INSTANCE;
        };
    }

    /**
     * All of the dialog's text goes through this helper, so only the text, the color and the size
     * (converted by L1.a_2.M) differ between lines.
     */
    private static void text(G.o_2 composer, String text, long color, int size) {
        D.B1_2.b(text, null, color, L1.a_2.M(size), null, null, null, 0L, null, null, 0L, 0, true, 0, 0, null, null,
                composer, 0, 0, 0x2000);
    }
}
