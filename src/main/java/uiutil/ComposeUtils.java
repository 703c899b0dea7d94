/*
 * Provides Compose UI helpers. Some are composables: a QR-code connection dialog, a
 * connection-settings dialog, a vertical lazy list with pinnable item scopes, and a QR canvas.
 * Others are helpers for accessibility trees, text ranges, token validation and layout
 * constraints. Every composable follows one pattern. It turns each argument into a 3-bit slot of a
 * changed mask to decide whether it can skip, caches derived objects with rememberedValue and
 * updateRememberedValue inside keyed replace groups, and sets a restart block at endRestartGroup
 * so the same call can be replayed. QrCodeCard depends on truncateSanitized, verifySignedToken on
 * isValidTokenFormat, setCollectionItemInfo on isSpacingUniform, and coerceTextRange on
 * packTextRange. Byte arrays holding decoded token material are wiped on every exit path.
 */
package uiutil;

import runtime.PropertyReference;
import runtime.ItemFactory;
import runtime.ItemContent;

import ConnectionState.LocalKey;
import ConnectionState.Producer;
import kotlin.reflect.KProperty0;
import kotlin.sequences.SequencesKt;
import ConnectionState.ObjectState;
import ConnectionState.ComposeSentinel;
import ConnectionState.MutableState;
import androidx.compose.runtime.MutableIntState;
import ConnectionState.MutableState2;
import ConnectionState.Composer;
import ConnectionState.ScopeUpdate;
import ConnectionState.ProducerState;

import connect.ConnectConfig;

import snapshot.SnapshotKit;
import snapshot.SnapshotHandle;

import path.BrushValue;
import path.ContextValue;
import path.ColorValue;

import android.content.Context;
import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.inputmethod.ExtractedText;

import androidx.compose.foundation.BorderModifierNodeElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.minofen.app.NativeBridge;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import compose.ComposableLambda;
import compose.ComposableContent;

import ui.Modifier;
import ui.ScrollAnchor;
import ui.LazyContentPadding;

import kotlin.NoWhenBranchMatchedException;

import geometry.DialogHost;

import geom.SizeUtil;
import geom.Distance;
import geom.Rect;

import intgeom.IntRect;
import intgeom.Constraints;
import intgeom.ScrollConfig;

import graphics.BrushUtil;

import math.Dimens;

import layout.LayoutLocals;
import layout.LayoutCoords;
import layout.nodes.NodeCoordinator;

import com.google.zxing.WriterException;

import app.ui.DialogContentLambda;
import app.ui.ComposeActionRunner;
import app.ui.SettingsDialogContent;
import app.ui.RadioScreensKt;
import app.ui.TkColors;
import app.ui.ParsedDeepLink;
import app.ui.MultiStepAction;
import app.ui.SecureVault;
import app.ui.TkStrings;
import app.ui.RoomLinkParser;
import app.ui.QrMatrix;
import app.ui.LinkHandlerCallback;
import app.ui.ChainedAction;
import app.ui.DeferredContent;
import app.ui.ChannelItemContent;
import app.ui.UiFunction;
import app.ui.QrCameraController;

import app.semantics.SemanticsConfig;
import app.semantics.SemanticsNode;
import app.semantics.SemanticsKeyHolder;
import app.semantics.SemanticsKeys;

import collectionutil.SetFactory;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.collections.MapsKt;

import text.range.TextRange;
import kotlin.text.StringsKt;

import lazy.Orientation;
import lazy.LazyState;
import lazy.layout.LazyLayoutItems;
import lazy.layout.LazyItemPlacement;
import lazy.layout.LazyMeasure;
import lazy.impl.LazyStateConfig;
import lazy.impl.LazyBounds;
import lazy.impl.LazyItemKeyHolder;
import lazy.impl.LazyItemSpec;
import lazy.impl.LazyBeyondBoundsState;
import lazy.impl.LazyItemSlot;
import lazy.impl.LazyColumnRestart;

import state.BeyondBoundsElement;
import state.ItemScope;
import state.ItemBinding;

import scroll.ScrollCallback;

import compose.locals.Locals;
import compose.locals.ResetAction;

import lifecycle.LocalLifecycleOwner;

import model.Selector;

import kotlin.Lazy;
import base.Defaults;
import base.DirectRenderer;
import base.BufferRenderer;
import base.ColorRenderer;
import kotlin.Pair;

import kotlin.coroutines.CoroutineContext;
import ui.merge.Combiner;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineScope;

/**
 * The class is abstract only because of matches and valueOf; every other member is static and is
 * called without an instance.
 */
public abstract class ComposeUtils {

    /**
     * Walks the semantics tree below node depth-first and reports each scrollable container to
     * callback as a ScrollableNode with its depth, rounded root-relative bounds and coordinator.
     * Depth grows by one only when a scrollable container is found. That container's subtree is
     * handled by a recursive call at the new depth, while other visible nodes only have their
     * children pushed. A node that is transparent, carries excludedKey or skippedKey, or rounds to
     * an empty rectangle is dropped together with its whole subtree.
     */
    public static final void collectClickableNodes(SemanticsNode node, int depth, ScrollCallback callback) {
        // Starts with room for 16 entries; children are pushed at the end and popped from the end,
        // so the last child in a list is visited first.
        collections.NodeStack stack = new collections.NodeStack(new SemanticsNode[16]);
        List children = node.getChildren(false, false, false);
        // Each pass of the outer loop pushes the current children list on top of whatever is still
        // stacked; continue outer re-enters here after a non-scrollable node, and the method
        // returns only once the stack drains.
        outer: while (true) {
            stack.addAll(stack.size, children);
            while (stack.isNotEmpty()) {
                SemanticsNode child = (SemanticsNode) stack.removeAt(stack.size - 1);
                NodeCoordinator coordinator = child.findCoordinator();
                // A null coordinator counts as not transparent here, so such a node goes on to the
                // coordinator check below instead of being silently skipped.
                if (coordinator != null ? !coordinator.isTransparent() : true) {
                    SemanticsKeys excludedKey = SemanticsKeyHolder.excludedKey;
                    SemanticsConfig config = child.getConfig();
                    LinkedHashMap props = config.props;
                    // Both keys are looked up in child.getConfig(), so only properties set on
                    // this node itself exclude it.
                    if (!props.containsKey(excludedKey) && !props.containsKey(SemanticsKeyHolder.skippedKey)) {
                        NodeCoordinator childCoordinator = child.findCoordinator();
                        Object rangeValue = null;
                        if (childCoordinator == null) {
                            app.util.CommonUtils.illegalState("Expected semantics node to have a coordinator.");
                            throw null;
                        }
                        Rect bounds = LayoutCoords.boundsInRoot(childCoordinator);
                        int left;
                        int top;
                        int right;
                        int bottom;
                        // Each edge is rounded on its own, e.g. bounds 10.4 to 20.6 become 10 to
                        // 21.
                        IntRect rect = new IntRect(left = Math.round(bounds.left), top = Math.round(bounds.top),
                                right = Math.round(bounds.right), bottom = Math.round(bounds.bottom));
                        // A zero or negative width or height after rounding, such as left 5 and
                        // right 5, means the node and everything under it are skipped.
                        if (left < right && top < bottom) {
                            SemanticsKeys scrollByKey = app.semantics.SemanticsActionKeys.scrollByKey;
                            Object scrollAction = config.props.get(scrollByKey);
                            if (scrollAction == null) {
                                scrollAction = null;
                            }
                            Function2 scrollBy = (Function2) scrollAction;
                            // A node without a verticalRangeKey value never qualifies as
                            // scrollable here, even if it has a scrollBy action, and is searched
                            // through like a plain node.
                            Object range = props.get(SemanticsKeyHolder.verticalRangeKey);
                            if (range != null) {
                                rangeValue = range;
                            }
                            app.semantics.SemanticsRange scrollRange = (app.semantics.SemanticsRange) rangeValue;
                            // Only containers that can actually scroll are reported.
                            if (scrollBy != null && scrollRange != null
                                    && ((Number) ((Function0) scrollRange.maxValue).invoke()).floatValue() > 0.0F) {
                                // The recursive call starts from the same depth that was reported,
                                // so a scrollable nested inside another scrollable is reported as,
                                // e.g., depth 1 and then depth 2.
                                int nextDepth = depth + 1;
                                callback.add(new scroll.ScrollableNode(child, nextDepth, rect, childCoordinator));
                                collectClickableNodes(child, nextDepth, callback);
                                // Resumes popping without pushing this container's children,
                                // because the recursive call has already visited them.
                                continue;
                            }
                            // A visible but non-scrollable node keeps the caller's depth; its
                            // children become the list pushed by the next pass of the outer loop.
                            children = child.getChildren(false, false, false);
                            continue outer;
                        }
                    }
                }
            }
            return;
        }
    }

    /**
     * Shows a dialog for a connection link. It derives three values from link, each cached in its
     * own replace group: a QR module matrix, a parsed deep link and a server fingerprint. It then
     * passes them, with the theme, context and lifecycle owner, to DialogContentLambda inside
     * DialogHost. The costly steps rerun only when link changes, or when the parsed server name or
     * key changes. A remembered boolean state starting at false is also passed to the content.
     * onDismiss is both the host's dismiss callback and an argument of the content.
     */
    public static final void QrCodeCard(String label, boolean enabled, String link, String caption, Function1 onAction,
            Function1 onSecondaryAction, Function0 onDismiss, Composer composer, int changed) {
        composer.startRestartGroup(-2139295083);
        // Each parameter owns a 3-bit slot: label in bits 1-3, enabled in 4-6, and so on up to
        // onDismiss in 19-21. A slot the caller left at 0 is filled by asking the composer: 4
        // (shifted into the slot) if the value differs from the last composition, 2 if it is the
        // same. For example, an unchanged enabled adds 16 and a new one adds 32.
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(enabled) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(link) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(caption) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onAction) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInstance(onSecondaryAction) ? 131072 : 65536;
        }
        int dirtyAll = (0x180000 & changed) == 0 ? dirty | (composer.changedInstance(onDismiss) ? 1048576 : 524288) : dirty;
        // 0x92493 keeps bit 0 and the "same" bit of every slot. 599186 is 0x92492, which matches
        // only when every slot reports "same" and bit 0 is clear, so the body is skipped only if
        // the composer also allows skipping.
        if ((0x92493 & dirtyAll) == 599186 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Theme colors, theme mode, the Android context and the lifecycle owner are read from
            // composition locals and only passed on to the dialog content.
            TkColors colors = (TkColors) composer.consume(RadioScreensKt.localColors);
            TkStrings mode = (TkStrings) composer.consume(RadioScreensKt.localStrings);
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
            androidx.lifecycle.LifecycleOwner lifecycleOwner = (androidx.lifecycle.LifecycleOwner) composer.consume(LocalLifecycleOwner.local);
            composer.startReplaceGroup(-1932797741);
            // linkBits is link's slot; a value of 256 means the composer saw a new link, and that
            // is the only key of the QR cache below.
            int linkBits = dirtyAll & 0x380;
            int linkChanged = linkBits == 256 ? 1 : 0;
            Object remembered = composer.rememberedValue();
            ComposeSentinel empty = ConnectionState.ComposerDefaults.EMPTY;
            String serverKey = null;
            int linkFlag;
            // The cached matrix is reused when link is unchanged and something was stored before;
            // the EMPTY sentinel marks a group that has never remembered a value.
            if (linkChanged == 0 && remembered != empty) {
                linkFlag = 1;
            } else {
                encode: {
                    // Empty links and links longer than 512 characters are not encoded; null is
                    // cached for them.
                    if (link.length() == 0 || link.length() > 512) {
                        remembered = null;
                        linkFlag = 1;
                    } else {
                        // Three encoding hints are passed as a map: error correction level M, the
                        // UTF-8 character set and a margin of 4 modules.
                        Pair[] hints = new Pair[3];
                        com.google.zxing.EncodeHintType errorCorrectionHint = com.google.zxing.EncodeHintType.ERROR_CORRECTION;
                        com.google.zxing.qrcode.decoder.ErrorCorrectionLevel level = com.google.zxing.qrcode.decoder.ErrorCorrectionLevel.M;
                        hints[0] = new Pair(errorCorrectionHint, level);
                        com.google.zxing.EncodeHintType charsetHint = com.google.zxing.EncodeHintType.CHARACTER_SET;
                        hints[1] = new Pair(charsetHint, "UTF-8");
                        com.google.zxing.EncodeHintType marginHint = com.google.zxing.EncodeHintType.MARGIN;
                        Integer margin = 4;
                        hints[2] = new Pair(marginHint, margin);
                        Map map = MapsKt.mapOf(hints);
                        failed: {
                            int size;
                            boolean[] modules;
                            try {
                                com.google.zxing.common.BitMatrix matrix = app.util.CommonUtils.encodeQr(link, map);
                                size = matrix.getWidth();
                                int height = matrix.getHeight();
                                // Only square matrices are kept.
                                if (size <= 0 || size != height) {
                                    linkFlag = 1;
                                    remembered = null;
                                    break encode;
                                }
                                // Modules are stored row-major, so module (x, y) lands at y * size
                                // + x; in a 25-module matrix, (3, 2) is index 53.
                                modules = new boolean[size * height];
                                for (int y = 0; y < height; y++) {
                                    int rowStart = y * size;
                                    for (int x = 0; x < size; x++) {
                                        modules[rowStart + x] = matrix.get(x, y);
                                    }
                                }
                            } catch (WriterException | IllegalArgumentException e) {
                                // WriterException or IllegalArgumentException from encoding does
                                // not propagate; it leads to the null result below.
                                linkFlag = 1;
                                break failed;
                            }
                            linkFlag = 1;
                            try {
                                if (false) {
                                    throw (WriterException) null;
                                }
                                remembered = new QrMatrix(size, modules);
                                break encode;
                            } catch (WriterException | IllegalArgumentException e) {}
                        }
                        // Reached only after an encoding failure, so null is what gets remembered
                        // for this link.
                        remembered = null;
                    }
                }
                // The result is stored even when null, so a link that cannot be encoded is not
                // retried until link changes again.
                composer.updateRememberedValue(remembered);
            }
            QrMatrix qrMatrix = (QrMatrix) remembered;
            composer.endReplaceGroup(false);
            composer.startReplaceGroup(-1932795465);
            // linkFlag is 1 on every path above, so the parse reruns exactly when link's slot
            // reports a change or the group has nothing remembered yet.
            int parseChanged = linkBits != 256 ? 0 : linkFlag;
            Object parsed = composer.rememberedValue();
            if (parseChanged != 0 || parsed == empty) {
                // Only a LinkValid result contributes its link; every other parse result is cached
                // as null.
                app.ui.ParseResult result = RoomLinkParser.parseLink(link);
                app.ui.LinkValid valid;
                if (result instanceof app.ui.LinkValid) {
                    valid = (app.ui.LinkValid) result;
                } else {
                    valid = null;
                }
                if (valid != null) {
                    parsed = valid.link;
                } else {
                    parsed = null;
                }
                composer.updateRememberedValue(parsed);
            }
            ParsedDeepLink deepLink = (ParsedDeepLink) parsed;
            composer.endReplaceGroup(false);
            // The parsed server keys are the fingerprint cache's keys, so a new link that parses to
            // the same keys keeps the old fingerprint.
            String nameKey = deepLink != null ? deepLink.serverEdpubB64 : null;
            String keyKey = deepLink != null ? deepLink.serverXpubB64 : null;
            composer.startReplaceGroup(-1932791456);
            boolean fingerprintChanged = composer.changed(nameKey) | composer.changed(keyKey);
            Object fingerprint = composer.rememberedValue();
            if (fingerprintChanged || fingerprint == empty) {
                String serverName;
                if (deepLink != null) {
                    serverName = deepLink.serverEdpubB64;
                } else {
                    serverName = null;
                }
                // The fingerprint defaults to an empty string. It is computed only when both keys
                // are non-blank and NativeBridge reports its library as loaded; a null
                // key is treated as blank.
                fingerprint = "";
                if (serverName == null) {
                    serverName = "";
                }
                if (deepLink != null) {
                    serverKey = deepLink.serverXpubB64;
                }
                if (serverKey == null) {
                    serverKey = "";
                }
                if (!StringsKt.isBlank(serverName) && !StringsKt.isBlank(serverKey)) {
                    if (NativeBridge.loaded) {
                        // The native result is filtered and cut to at most 48 UTF-16 units by
                        // truncateSanitized, then trimmed.
                        fingerprint = truncateSanitized(NativeBridge.nativeServerFingerprint(serverName, serverKey), 48);
                    }
                }
                composer.updateRememberedValue(fingerprint);
            }
            String serverFingerprint = (String) fingerprint;
            composer.endReplaceGroup(false);
            composer.startReplaceGroup(-1932779871);
            Object shown = composer.rememberedValue();
            // Remembered once with no keys, so the state survives recompositions and link changes
            // for as long as this group exists.
            if (shown == empty) {
                shown = ConnectionState.Effects.mutableStateOf(Boolean.FALSE, ComposeSentinel.defaultPolicy);
                composer.updateRememberedValue(shown);
            }
            G.a0_2 shownState = (G.a0_2) shown;
            composer.endReplaceGroup(false);
            // dirtyAll >> 18 & 0xe moves onDismiss's slot from bits 19-21 down to bits 1-3, the
            // host call's first slot, where onDismiss is also the first argument. 0x1b0 sets fixed
            // bits in the next two slots.
            DialogHost.show(onDismiss, new ConnectConfig(3),
                    ComposableLambda.create(1520320670, new SettingsDialogContent(context, lifecycleOwner, enabled, colors,
                            mode, onDismiss, label, qrMatrix, deepLink, serverFingerprint, caption, onAction, link,
                            onSecondaryAction, shownState), composer),
                    composer, dirtyAll >> 18 & 0xe | 0x1b0);
        }
        // The restart block replays the call with the original arguments and the caller's changed
        // mask, not the dirty mask computed here.
        ScopeUpdate update = composer.endRestartGroup();
        if (update != null) {
            update.block = new ChannelItemContent(label, enabled, link, caption, onAction, onSecondaryAction, onDismiss, changed);
        }
    }

    /**
     * Remembers an ItemScope for each key and binding and keeps its index current. It links the
     * scope to the enclosing scope read from pinnableLocal, then provides the scope through that
     * same local to content, so nested calls see it as their parent. A disposable effect keyed on
     * the scope is handed a ResetAction built for that scope.
     */
    public static final void rememberStateScope(Object key, int index, ItemBinding binding, ComposableContent content,
            Composer composer, int changed) {
        composer.startRestartGroup(-2079116560);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(key) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(index) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(binding) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(content) ? 2048 : 1024;
        }
        if ((dirty & 0x493) == 1170 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // A new key or binding replaces the scope entirely, discarding its index, parent and
            // pin state.
            boolean invalid = composer.changed(key) | composer.changed(binding);
            Object remembered = composer.rememberedValue();
            ComposeSentinel empty = ConnectionState.ComposerDefaults.EMPTY;
            if (invalid || remembered == empty) {
                remembered = new ItemScope(key, binding);
                composer.updateRememberedValue(remembered);
            }
            ItemScope scope = (ItemScope) remembered;
            MutableIntState indexState = scope.indexState;
            MutableState2 pinnedParentState = scope.parentPinState;
            MutableState2 parentState = scope.parentState;
            // Written on every run that is not skipped, so an item that moved reports its new
            // index even when key and binding stay the same.
            indexState.setIntValue(index);
            LocalKey parentLocal = LayoutLocals.pinnableLocal;
            ItemScope parent = (ItemScope) composer.consume(parentLocal);
            // The parent comparison and pin hand-over run between makeCurrent and restore, with
            // restore in finally so it happens even if release or pin throws. current may be null,
            // in which case no read observer is passed back.
            SnapshotHandle current = SnapshotKit.current();
            Function1 readObserver;
            if (current != null) {
                readObserver = current.getReadObserver();
            } else {
                readObserver = null;
            }
            SnapshotHandle previous = SnapshotKit.makeCurrent(current);
            try {
                if (parent != (ItemScope) parentState.getValue()) {
                    parentState.setValue(parent);
                    // Move an active pin from the old parent to the new one.
                    if (scope.pinCounter.getIntValue() > 0) {
                        // The pin moves only while this scope is itself pinned (counter above
                        // zero). The previously pinned parent is released before the new one is
                        // pinned, so the replaced parent is not left holding a pin.
                        ItemScope value = (ItemScope) pinnedParentState.getValue();
                        if (value != null) {
                            value.release();
                        }
                        if (parent != null) {
                            parent.pin();
                        } else {
                            parent = null;
                        }
                        // Setting null when there is no new parent stops pinnedParentState from
                        // pointing at a scope that was just released.
                        pinnedParentState.setValue(parent);
                    }
                }
            } finally {
                SnapshotKit.restore(current, previous, readObserver);
            }
            // The disposer is rebuilt whenever scope changes identity, so the effect always holds
            // the ResetAction for the scope it was keyed on.
            boolean scopeChanged = composer.changed(scope);
            Object disposer = composer.rememberedValue();
            if (scopeChanged || disposer == empty) {
                disposer = new ResetAction(5, scope);
                composer.updateRememberedValue(disposer);
            }
            ConnectionState.Effects.disposableEffect(scope, (Function1) disposer, composer);
            // dirty >> 6 & 0x70 moves content's slot from bits 10-12 into bits 4-6, the slot of
            // provide's second argument, which is content.
            ConnectionState.Effects.provide(parentLocal.provides(scope), content, composer, dirty >> 6 & 0x70 | 8);
        }
        ScopeUpdate update = composer.endRestartGroup();
        if (update != null) {
            update.block = new state.RecomposeAction(key, index, binding, content, changed);
        }
    }

    /**
     * Builds a vertical lazy list. A derived item provider reads the latest content lambda; a
     * remembered LazyItemSpec measure policy, lazy-layout semantics, an optional beyond-bounds
     * element and a scrollable modifier all feed widgets.Widgets.lazyLayout. listState supplies
     * the layout, placement and animator modifiers, prefetch, interactions and beyond-bounds info,
     * and most cached objects are rebuilt when it changes. Orientation is always Vertical.
     */
    public static final void LazyScrollableList(Modifier modifier, LazyStateConfig listState, LazyLayoutItems items,
            boolean reversed, LazyState lazyState, boolean scrollEnabled, int count, ScrollAnchor anchor,
            LazyItemPlacement placement, LazyContentPadding padding, LazyMeasure measure, Function1 content,
            Composer composer, int changed, int changed1) {
        composer.startRestartGroup(620764179);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(listState) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(items) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(reversed) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(true) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changed(lazyState) ? 131072 : 65536;
        }
        // Slots past the first word continue in dirty1 and dirty2. count, padding and measure are
        // never passed to composer.changed; fixed bits (0xc00000 and 0x36) are placed in their
        // slots instead.
        int dirty1 = ((changed & 0x180000) == 0 ? dirty | (composer.changed(scrollEnabled) ? 1048576 : 524288) : dirty) | 0xc00000;
        if ((changed & 0x6000000) == 0) {
            dirty1 |= composer.changed(anchor) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty1 |= composer.changed(placement) ? 536870912 : 268435456;
        }
        int extra = changed1 | 0x36;
        int dirty2 = (changed1 & 0x180) == 0 ? extra | (composer.changedInstance(content) ? 256 : 128) : extra;
        LazyContentPadding paddingOut;
        LazyMeasure measureOut;
        // Skipping requires every compared slot in both masks to read "same", with bit 0 clear,
        // before the composer is asked whether it may skip.
        if ((dirty1 & 0x12492493) == 306783378 && (dirty2 & 0x93) == 146 && composer.isSkipping()) {
            composer.skipToGroupEnd();
            paddingOut = padding;
            measureOut = measure;
        } else {
            int stateBits = dirty1 >> 3 & 0xe;
            int providerBits = stateBits | dirty2 >> 3 & 0x70;
            // Wrapping content in an updated state lets the derived provider read the newest
            // lambda without the remembered provider being rebuilt when only content changes.
            MutableState latestContent = ConnectionState.Effects.rememberUpdatedState(content, composer);
            // Take listState's slot (mask 0xe) as an example. A value of 4 means changed and
            // forces a rebuild. A value of 6 gives 6 XOR 6 = 0, so it is trusted without asking. A
            // value of 0 gives 6, which is above 4, so the composer is asked. The same test shape
            // repeats below with shifted masks.
            int providerChanged = (providerBits & 0xe ^ 6) > 4 && composer.changed(listState) || (providerBits & 6) == 4 ? 1 : 0;
            Object remembered = composer.rememberedValue();
            ComposeSentinel empty = ConnectionState.ComposerDefaults.EMPTY;
            if (providerChanged != 0 || remembered == empty) {
                // Both bounds start at Integer.MAX_VALUE before the factory receives them.
                LazyBounds bounds = new LazyBounds();
                bounds.lowerState = ConnectionState.Effects.mutableIntStateOf(Integer.MAX_VALUE);
                bounds.upperState = ConnectionState.Effects.mutableIntStateOf(Integer.MAX_VALUE);
                ComposeSentinel derivedPolicy = ComposeSentinel.derivedPolicy;
                derived.StateReader reader = new derived.StateReader(latestContent, 1);
                Class<ObjectState> stateClass = ObjectState.class;
                Producer intervalProducer = new Producer(derivedPolicy, reader);
                ItemFactory factory = new ItemFactory(intervalProducer, listState, bounds, 7);
                Producer providerProducer = new Producer(derivedPolicy, factory);
                // The remembered value is a property reference to the derived producer's value
                // getter, so each read yields the provider as currently derived.
                remembered = new PropertyReference(0, 2, stateClass, providerProducer, "value", "getValue()Ljava/lang/Object;");
                composer.updateRememberedValue(remembered);
            }
            KProperty0 itemProvider = (KProperty0) remembered;
            // dirty1 >> 9 & 0x70 brings the slot compared against the constant true (bits 13-15)
            // into bits 4-6, next to listState's slot; the key holder is rebuilt when either test
            // fires.
            int semanticBits = stateBits | dirty1 >> 9 & 0x70;
            int semanticStateChanged = (semanticBits & 0xe ^ 6) > 4 && composer.changed(listState) || (semanticBits & 6) == 4 ? 1 : 0;
            int semanticChanged = ((semanticBits & 0x70 ^ 0x30) > 32 && composer.changed(true) || (semanticBits & 0x30) == 32 ? 1 : 0) | semanticStateChanged;
            Object semantic = composer.rememberedValue();
            if (semanticChanged != 0 || semantic == empty) {
                semantic = new LazyItemKeyHolder(listState);
                composer.updateRememberedValue(semantic);
            }
            LazyItemKeyHolder semanticState = (LazyItemKeyHolder) semantic;
            Object scopeHolder = composer.rememberedValue();
            // The coroutine scope is created the first time only and kept for the group's
            // lifetime; it is handed to the measure policy.
            if (scopeHolder == empty) {
                CoroutineScope createdScope = ConnectionState.Effects.createCompositionScope(composer);
                ProducerState holder = new ProducerState(createdScope);
                composer.updateRememberedValue(holder);
                scopeHolder = holder;
            }
            CoroutineScope coroutineScope = ((ProducerState) scopeHolder).scope;
            ContextValue graphicsContext = (ContextValue) composer.consume(Locals.graphicsLocal);
            // enabledFlag is the negation of booleanLocal and is one of the measure policy's keys.
            boolean enabledFlag = !(Boolean) composer.consume(Locals.booleanLocal);
            int reverseBits = dirty1 & 0x1c00;
            int shifted = dirty1 >> 6;
            int shifted2 = dirty2 << 21;
            // policyBits realigns the slots so that each test below reads one parameter: listState
            // at 0x70, items at 0x380, reversed at 0x1c00, the constant-true slot at 0xe000,
            // anchor moved from 0xe000000 to 0x380000, and placement at 0x70000000. Two slots from
            // changed1 are shifted left by 21 into 0x1c00000 and 0xe000000.
            int policyBits = dirty1 & 0xfff0 | shifted & 0x70000 | shifted & 0x380000 | shifted2 & 0x1c00000 | shifted2 & 0xe000000 | dirty1 & 0x70000000;
            boolean policyChanged = ((policyBits & 0x70 ^ 0x30) > 32 && composer.changed(listState) || (policyBits & 0x30) == 32)
                    | ((policyBits & 0x380 ^ 0x180) > 256 && composer.changed(items) || (policyBits & 0x180) == 256)
                    | ((policyBits & 0x1c00 ^ 0xc00) > 2048 && composer.changed(reversed) || (policyBits & 0xc00) == 2048)
                    | ((0xe000 & policyBits ^ 0x6000) > 16384 && composer.changed(true) || (policyBits & 0x6000) == 16384)
                    | ((policyBits & 0x380000 ^ 0x180000) > 1048576 && composer.changed(anchor) || (policyBits & 0x180000) == 1048576)
                    | ((policyBits & 0x1c00000 ^ 0xc00000) > 8388608 && composer.changed(null))
                    | ((policyBits & 0xe000000 ^ 0x6000000) > 67108864 && composer.changed(null))
                    | ((policyBits & 0x70000000 ^ 0x30000000) > 536870912 && composer.changed(placement) || (policyBits & 0x30000000) == 536870912)
                    | composer.changed(graphicsContext) | composer.changed(enabledFlag);
            // LazyItemSpec is rebuilt when any keyed parameter, the graphics context or
            // enabledFlag changed, or when nothing was remembered yet.
            Object policy = composer.rememberedValue();
            boolean trueFlag;
            if (!policyChanged && policy != empty) {
                paddingOut = null;
                trueFlag = true;
            } else {
                trueFlag = true;
                paddingOut = null;
                LazyItemSpec measurePolicy = new LazyItemSpec(listState, items, reversed, itemProvider, placement, null,
                        enabledFlag, 0, coroutineScope, graphicsContext, anchor, null);
                composer.updateRememberedValue(measurePolicy);
                policy = measurePolicy;
            }
            Function2 measurePolicyFn = (Function2) policy;
            Orientation orientation = Orientation.Vertical;
            // The caller's modifier gets listState's layout and placement modifiers before the
            // lazy-layout semantics, which take the provider, key holder, orientation,
            // scrollEnabled and reversed.
            Modifier listModifier = androidx.compose.foundation.lazy.layout.c_2.a(
                    modifier.then(listState.layoutModifier).then(listState.placementModifier), itemProvider,
                    semanticState, orientation, scrollEnabled, reversed);
            int beyondBits = stateBits | dirty1 >> 18 & 0x70;
            int beyondStateChanged = (beyondBits & 0xe ^ 6) > 4 && composer.changed(listState) || (beyondBits & 6) == 4 ? 1 : 0;
            int beyondChanged = ((beyondBits & 0x70 ^ 0x30) > 32 && composer.changed(0) ? 1 : 0) | beyondStateChanged;
            Object beyond = composer.rememberedValue();
            if (beyondChanged != 0 || beyond == empty) {
                beyond = new LazyBeyondBoundsState(listState, 0);
                composer.updateRememberedValue(beyond);
            }
            LazyBeyondBoundsState beyondBoundsState = (LazyBeyondBoundsState) beyond;
            ScrollConfig scrollConfig = (ScrollConfig) composer.consume(Locals.scrollConfigLocal);
            int beyondPolicyBits = 0x200 | reverseBits | dirty1 & 0x380000;
            // Two replace groups with different keys keep the slot table aligned when
            // scrollEnabled flips. The disabled branch remembers nothing and adds no beyond-bounds
            // element.
            if (!scrollEnabled) {
                composer.startReplaceGroup(-1890658823);
                composer.endReplaceGroup(false);
            } else {
                composer.startReplaceGroup(-1890632411);
                boolean stateChanged = composer.changed(beyondBoundsState);
                scrollstate.BeyondBoundsInfo info = listState.beyondBoundsInfo;
                // The element is rebuilt when the beyond-bounds state, listState's info, reversed
                // (by the usual slot test), the scroll config or the orientation changes.
                boolean elementChanged = stateChanged | composer.changed(info)
                        | (((beyondPolicyBits & 0x1c00 ^ 0xc00) <= 2048 || !composer.changed(reversed)) && (beyondPolicyBits & 0xc00) != 2048 ? false : trueFlag)
                        | composer.changed(scrollConfig) | composer.changed(orientation);
                Object element = composer.rememberedValue();
                if (elementChanged || element == empty) {
                    BeyondBoundsElement boundsElement = new BeyondBoundsElement(beyondBoundsState, info, reversed, scrollConfig, orientation);
                    composer.updateRememberedValue(boundsElement);
                    element = boundsElement;
                }
                listModifier = listModifier.then((BeyondBoundsElement) element);
                composer.endReplaceGroup(false);
            }
            // scrollable wraps the list modifier after listState's animator modifier; lazyLayout
            // then measures with the remembered policy and listState's prefetch.
            widgets.Widgets.lazyLayout(itemProvider,
                    widgets.Widgets.scrollable(listModifier.then(listState.animator.modifier), listState, orientation,
                            scrollEnabled, reversed, lazyState, listState.interactions, composer),
                    listState.itemPrefetch, measurePolicyFn, composer, 0);
            measureOut = null;
            count = 0;
        }
        // The restart block receives paddingOut, measureOut and count as this run left them: null,
        // null and 0 after a full run, or the caller's padding and measure after a skip.
        ScopeUpdate update = composer.endRestartGroup();
        if (update != null) {
            update.block = new LazyColumnRestart(modifier, listState, items, reversed, lazyState, scrollEnabled, count,
                    anchor, placement, paddingOut, measureOut, content, changed, changed1);
        }
    }

    /**
     * Draws matrix on a canvas whose background uses the base color and the default shape. The
     * draw lambda is remembered per matrix instance, so a new QrMatrix object rebuilds it even if
     * its modules are equal.
     */
    public static final void QrCodeBox(QrMatrix matrix, Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(-440289127);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(matrix) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // 0x13 covers bit 0 and the "same" bits of both slots; 18 means neither matrix nor
        // modifier changed.
        if ((((changed & 0x30) == 0 ? dirty | (composer.changed(modifier) ? 32 : 16) : dirty) & 0x13) == 18 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier background = androidx.compose.foundation.a_2.b(modifier, path.ColorUtil.baseColor, path.PathFactory.defaultShape);
            composer.startReplaceGroup(-75491396);
            boolean matrixChanged = composer.changedInstance(matrix);
            Object remembered = composer.rememberedValue();
            if (matrixChanged || remembered == ConnectionState.ComposerDefaults.EMPTY) {
                remembered = new UiFunction(2, matrix);
                composer.updateRememberedValue(remembered);
            }
            Function1 onDraw = (Function1) remembered;
            composer.endReplaceGroup(false);
            widgets.Widgets.canvas(background, onDraw, composer, 0);
        }
        ScopeUpdate update = composer.endRestartGroup();
        if (update != null) {
            update.block = new ComposeActionRunner(matrix, (S.o_2) modifier, changed);
        }
    }

    /**
     * Hosts a settings dialog backed by a ConnectionController. Three holders are remembered for
     * the whole group: a nullable value state, a boolean flag state and an AtomicBoolean. The
     * controller writes into them through the callbacks it is built with, and the dialog content
     * reads both states. A launched effect restarts each time the flag value changes, a disposable
     * effect ties the controller to the lifecycle owner, and dismissing the dialog runs a
     * ChainedAction over the controller and onClose.
     */
    public static final void ObserveConnectionState(Function1 onScanned, Function0 onAction, Function0 onClose, Composer composer,
            int changed) {
        composer.startRestartGroup(-402721320);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(onScanned) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onAction) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onClose) ? 256 : 128;
        }
        if ((dirty & 0x93) == 146 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            TkColors colors = (TkColors) composer.consume(RadioScreensKt.localColors);
            TkStrings mode = (TkStrings) composer.consume(RadioScreensKt.localStrings);
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
            androidx.lifecycle.LifecycleOwner lifecycleOwner = (androidx.lifecycle.LifecycleOwner) composer.consume(LocalLifecycleOwner.local);
            composer.startReplaceGroup(-1889186526);
            Object remembered = composer.rememberedValue();
            ComposeSentinel empty = ConnectionState.ComposerDefaults.EMPTY;
            ComposeSentinel policy = ComposeSentinel.defaultPolicy;
            if (remembered == empty) {
                remembered = ConnectionState.Effects.mutableStateOf(null, policy);
                composer.updateRememberedValue(remembered);
            }
            G.a0_2 valueState = (G.a0_2) remembered;
            composer.endReplaceGroup(false);
            composer.startReplaceGroup(-1889184294);
            Object flag = composer.rememberedValue();
            if (flag == empty) {
                flag = ConnectionState.Effects.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(flag);
            }
            G.a0_2 flagState = (G.a0_2) flag;
            composer.endReplaceGroup(false);
            composer.startReplaceGroup(-1889182535);
            Object handled = composer.rememberedValue();
            if (handled == empty) {
                // The AtomicBoolean is shared with LinkHandlerCallback; it is remembered without
                // keys, so it survives controller rebuilds.
                handled = new AtomicBoolean(false);
                composer.updateRememberedValue(handled);
            }
            AtomicBoolean consumed = (AtomicBoolean) handled;
            composer.endReplaceGroup(false);
            boolean referenceMode;
            // referenceMode is an identity comparison against ThemeLocals.referenceMode and is one
            // of the controller's keys.
            if (mode == RadioScreensKt.greekStrings) {
                referenceMode = true;
            } else {
                referenceMode = false;
            }
            composer.startReplaceGroup(-1889179144);
            boolean controllerChanged = composer.changed(context) | composer.changed(referenceMode);
            Object controllerValue = composer.rememberedValue();
            // Only a new context or theme mode builds a fresh controller. onScanned is captured
            // when the controller is built, so a changed onScanned alone does not reach an
            // existing controller.
            if (controllerChanged || controllerValue == empty) {
                controllerValue = new QrCameraController(context, referenceMode,
                        new MultiStepAction(consumed, 0, onScanned), new app.ui.StateSetterAction(flagState, 14),
                        new app.ui.StateValueSetter(valueState, 6));
                composer.updateRememberedValue(controllerValue);
            }
            QrCameraController controller = (QrCameraController) controllerValue;
            composer.endReplaceGroup(false);
            Boolean flagValue = ((Boolean) flagState.getValue()).booleanValue();
            composer.startReplaceGroup(-1889161224);
            Object effect = composer.rememberedValue();
            if (effect == empty) {
                effect = (kotlin.jvm.functions.Function2<Object, Object, Object>) (launchScope, launchCont) -> app.ui.ClearFlagAfterDelayKt.clearFlagAfterDelay(flagState, (kotlin.coroutines.Continuation) launchCont);
                composer.updateRememberedValue(effect);
            }
            Function2 clearFlag = (Function2) effect;
            composer.endReplaceGroup(false);
            // Keyed on the current flag value, so the remembered block is launched again whenever
            // the flag flips.
            ConnectionState.Effects.launchedEffect(composer, clearFlag, flagValue);
            composer.startReplaceGroup(-1889151833);
            boolean controllerInstanceChanged = composer.changedInstance(controller);
            int closeBits = dirty & 0x380;
            // closeBits == 256 means the caller reported a new onClose; the runner is also rebuilt
            // for a new controller or lifecycle owner.
            boolean observerChanged = controllerInstanceChanged | closeBits == 256 | composer.changedInstance(lifecycleOwner);
            Object observer = composer.rememberedValue();
            if (observerChanged || observer == empty) {
                observer = new LinkHandlerCallback(lifecycleOwner, controller, onClose, 2);
                composer.updateRememberedValue(observer);
            }
            Function1 observerEffect = (Function1) observer;
            composer.endReplaceGroup(false);
            ConnectionState.Effects.disposableEffect(controller, lifecycleOwner, observerEffect, composer);
            composer.startReplaceGroup(-1889139079);
            boolean dismissChanged = composer.changedInstance(controller) | closeBits == 256;
            Object dismiss = composer.rememberedValue();
            if (dismissChanged || dismiss == empty) {
                dismiss = new ChainedAction(controller, onClose, 0);
                composer.updateRememberedValue(dismiss);
            }
            Function0 onDialogDismiss = (Function0) dismiss;
            composer.endReplaceGroup(false);
            // 432 is 0x1b0, the same fixed bits QrCodeCard passes. Here the first slot is left 0
            // instead of carrying the dismiss callback's bits.
            DialogHost.show(onDialogDismiss, new ConnectConfig(3),
                    ComposableLambda.create(-1422255313, new DialogContentLambda(colors, mode, controller, onAction,
                            onClose, valueState, flagState, 1), composer),
                    composer, 432);
        }
        ScopeUpdate update = composer.endRestartGroup();
        if (update != null) {
            update.block = new DeferredContent(onScanned, onAction, onClose, changed, 0);
        }
    }

    /**
     * Renders one lazy item inside holder's state provider under key, with an ItemContent built
     * from index, key and the item provider. Because provide is called with key, the item is tied
     * to its key rather than its index.
     */
    public static final void ProvideItemContent(LazyItemSlot itemProvider, Object holder, int index, Object key,
            Composer composer, int changed) {
        composer.startRestartGroup(1439843069);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(itemProvider) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(holder) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(index) ? 256 : 128;
        }
        // 0x493 checks bit 0 and the "same" bits of the four slots; 1170 is 0x492, so the item is
        // skipped only if nothing changed.
        if ((((changed & 0xc00) == 0 ? dirty | (composer.changed(key) ? 2048 : 1024) : dirty) & 0x493) == 1170 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ((saveable.StateHolder) holder).provide(key,
                    ComposableLambda.create(980966366, new ItemContent(index, key, itemProvider), composer), composer, 48);
        }
        ScopeUpdate update = composer.endRestartGroup();
        if (update != null) {
            update.block = new state.RecomposeAction(itemProvider, holder, index, key, changed);
        }
    }

    /**
     * Fills in a node's accessibility collection-item info, but only when its parent has a
     * collection value and the node itself has selectedKey. The row or column index is the number
     * of selectable siblings placed before the node. isSpacingUniform decides whether that index
     * is a column (side by side) or a row.
     */
    public static final void setCollectionItemInfo(accessibility.NodeInfoWrapper wrapper, SemanticsNode node) {
        SemanticsConfig config = node.getConfig();
        SemanticsKeys unsupportedKey = SemanticsKeyHolder.unsupportedKey;
        Object unsupported = config.props.get(unsupportedKey);
        Object none = null;
        if ((unsupported == null ? null : unsupported) != null) {
            throw new ClassCastException();
        }
        SemanticsNode parent = node.getParent();
        // A root node has no parent and gets no item info.
        if (parent == null) {
            return;
        }
        SemanticsConfig parentConfig = parent.getConfig();
        SemanticsKeys collectionKey = SemanticsKeyHolder.collectionKey;
        Object collection = parentConfig.props.get(collectionKey);
        if ((collection == null ? null : collection) != null) {
            SemanticsConfig infoConfig = parent.getConfig();
            SemanticsKeys infoKey = SemanticsKeyHolder.collectionInfoKey;
            Object infoValue = infoConfig.props.get(infoKey);
            app.semantics.SemanticsValue collectionInfo = (app.semantics.SemanticsValue) (infoValue != null ? infoValue : none);
            // A parent whose info reports a negative row or column count gets no item info; a
            // missing info value is allowed.
            if (collectionInfo != null && (collectionInfo.rowCount < 0 || collectionInfo.columnCount < 0)) {
                return;
            }
            SemanticsConfig nodeConfig = node.getConfig();
            SemanticsKeys selectedKey = SemanticsKeyHolder.selectedKey;
            // Only nodes with selectedKey count as items; siblings are filtered the same way
            // below.
            if (!nodeConfig.props.containsKey(selectedKey)) {
                return;
            }
            ArrayList siblings = new ArrayList<>();
            List children = parent.getChildren(true, false, false);
            int size = children.size();
            int precedingCount = 0;
            for (int i = 0; i < size; i++) {
                SemanticsNode child = (SemanticsNode) children.get(i);
                SemanticsConfig childConfig = child.getConfig();
                SemanticsKeys childKey = SemanticsKeyHolder.selectedKey;
                if (childConfig.props.containsKey(childKey)) {
                    siblings.add(child);
                    // Position comes from place order, not list order. For example, if selectable
                    // siblings have place orders 0, 1 and 2 and this node has 2, precedingCount is
                    // 2; the node itself is never counted.
                    if (child.getLayoutNode().getPlaceOrder() < node.getLayoutNode().getPlaceOrder()) {
                        precedingCount++;
                    }
                }
            }
            if (!siblings.isEmpty()) {
                // If the centers spread more horizontally, the items form one row, so index 2
                // becomes column 2, row 0; otherwise it becomes row 2, column 0. Both spans are 1
                // and heading is false.
                boolean horizontal = isSpacingUniform(siblings);
                int rowIndex = horizontal ? 0 : precedingCount;
                int columnIndex = horizontal ? precedingCount : 0;
                SemanticsConfig itemConfig = node.getConfig();
                SemanticsKeys itemKey = SemanticsKeyHolder.selectedKey;
                Object selected = itemConfig.props.get(itemKey);
                AccessibilityNodeInfo.CollectionItemInfo info = AccessibilityNodeInfo.CollectionItemInfo.obtain(rowIndex, 1,
                        columnIndex, 1, false, ((Boolean) (selected == null ? Boolean.FALSE : selected)).booleanValue());
                wrapper.info.setCollectionItemInfo(info);
            }
        }
    }

    /**
     * Shrinks both dimensions by amount, never below zero; e.g. width 10 and height 4 minus 6
     * gives 4 by 0.
     */
    public static final long subtractFromSize(float amount, long size) {
        return BrushUtil.pack(Math.max(0.0F, SizeUtil.width(size) - amount), Math.max(0.0F, SizeUtil.height(size) - amount));
    }

    /**
     * Appends a border element of the given width, a solid color brush and shape after the
     * receiving modifier.
     */
    public static final Modifier withBorder(Modifier outerBorder, float width, long color, BrushValue shape) {
        return outerBorder.then(new BorderModifierNodeElement(width, new ColorValue(color), shape));
    }

    public static final void setViewTreeOwnerTag(View view, ViewTreeOwner owner) {
        view.setTag(2131034197, owner);
    }

    /**
     * Walks from view through its ancestors with ParentLookup.parentOf, maps each one with
     * ownerOf, and returns the first non-null owner, or null when none is found.
     */
    public static final ViewTreeOwner findViewTreeOwner(View view) {
        return (ViewTreeOwner) SequencesKt.firstOrNull(SequencesKt.mapNotNull(
                SequencesKt.generateSequence(view, ParentLookup.parentOf), ParentLookup.ownerOf));
    }

    /**
     * An absent key yields null instead of throwing.
     */
    public static final Object getSemanticsValue(SemanticsConfig config, SemanticsKeys key) {
        Object value = config.props.get(key);
        return value == null ? null : value;
    }

    /**
     * The same reference, including two nulls, gives 0; null sorts before any value; otherwise the
     * natural order applies.
     */
    public static int compareNullable(Comparable comparable, Comparable comparable2) {
        if (comparable == comparable2) {
            return 0;
        }
        if (comparable == null) {
            return -1;
        }
        if (comparable2 == null) {
            return 1;
        }
        return comparable.compareTo(comparable2);
    }

    /**
     * Returns true when the summed absolute offsets between the centers of neighbouring nodes are
     * larger along x than along y, i.e. the nodes run side by side. Fewer than two nodes return
     * true. For example, a summed offset of x 200 and y 10 gives true, while x 0 and y 50, or a
     * tie, gives false.
     */
    public static final boolean isSpacingUniform(ArrayList<SemanticsNode> arrayList) {
        int size = arrayList.size();
        boolean result = true;
        if (size < 2) {
            return true;
        }
        List deltas;
        if (arrayList.size() != 0 && arrayList.size() != 1) {
            ArrayList collected = new ArrayList<>();
            deltas = collected;
            Object previous = arrayList.get(0);
            // deltas gets size - 1 entries, one per neighbouring pair, in list order.
            int last = CollectionsKt.getLastIndex(arrayList);
            int index = 0;
            // Distances between the centers of neighbouring nodes.
            while (index < last) {
                index++;
                Object current = arrayList.get(index);
                SemanticsNode node = (SemanticsNode) current;
                SemanticsNode previousNode = (SemanticsNode) previous;
                long delta = DialogHost.packOffset(
                        Math.abs(Distance.getX(previousNode.getBoundsInRoot().getCenter()) - Distance.getX(node.getBoundsInRoot().getCenter())),
                        Math.abs(Distance.getY(previousNode.getBoundsInRoot().getCenter()) - Distance.getY(node.getBoundsInRoot().getCenter())));
                collected.add(new Distance(delta));
                previous = current;
            }
        } else {
            deltas = EmptyList.INSTANCE;
        }
        long total;
        // A single pair is used as it is; longer lists are folded from the first entry with
        // Distance.plus.
        if (deltas.size() == 1) {
            total = ((Distance) CollectionsKt.first(deltas)).packedValue;
        } else {
            if (deltas.isEmpty()) {
                throw new UnsupportedOperationException("Empty collection can't be reduced.");
            }
            Object accumulator = CollectionsKt.first(deltas);
            int last = CollectionsKt.getLastIndex(deltas);
            if (1 <= last) {
                int index = 1;
                while (true) {
                    long next = ((Distance) deltas.get(index)).packedValue;
                    long sum = Distance.plus(((Distance) accumulator).packedValue, next);
                    accumulator = new Distance(sum);
                    if (index == last) {
                        break;
                    }
                    index++;
                }
            }
            total = ((Distance) accumulator).packedValue;
        }
        float x = Distance.getX(total);
        // x must be strictly greater; equal totals return false.
        return !(Distance.getY(total) < x) ? false : result;
    }

    /**
     * An empty second modifier returns the first unchanged. Otherwise the second is folded with
     * Combiner.combine, using the first as the starting accumulator.
     */
    public static CoroutineContext reduceModifiers(CoroutineContext modifier, CoroutineContext modifier2) {
        return modifier2 != EmptyCoroutineContext.INSTANCE ? (CoroutineContext) modifier2.fold(modifier, Combiner.combine) : modifier;
    }

    // True when both tokens are well formed and no 32-byte half of one matches a half of the other.
    public static boolean verifySignedToken(String str, String secret) {
        try {
            // Both strings must pass isValidTokenFormat, so each decodes to exactly 64 bytes
            // before any halves are copied.
            boolean valid = isValidTokenFormat(str);
            boolean result = false;
            if (!valid) {
                return false;
            }
            if (secret.length() == 0) {
                return true;
            }
            if (!isValidTokenFormat(secret)) {
                return false;
            }
            // Every array that may hold decoded bytes is tracked so that each exit path can wipe
            // it. held receives the secret's tail and, on an error path, is repointed to
            // tokenBytes.
            byte[] held = null;
            byte[] thrownTail = null;
            byte[] secretBytes = null;
            byte[] tokenHead = null;
            byte[] tokenTail = null;
            byte[] secretHead = null;
            byte[] invalidTail = null;
            // Labelled blocks route the exits. break failed handles IllegalArgumentException: it
            // wipes and returns result, which is still false there. break thrown handles any other
            // throwable: it wipes and rethrows.
            failed: {
                Throwable error;
                thrown: {
                    byte[] tokenBytes;
                    try {
                        tokenBytes = Base64.getUrlDecoder().decode(str);
                        tokenHead = null;
                    } catch (IllegalArgumentException e) {
                        break failed;
                    } catch (Throwable e) {
                        error = e;
                        break thrown;
                    }
                    try {
                        secretBytes = Base64.getUrlDecoder().decode(secret);
                        tokenHead = null;
                    } catch (IllegalArgumentException e) {
                        secretBytes = null;
                        tokenTail = null;
                        secretHead = null;
                        held = tokenBytes;
                        invalidTail = null;
                        break failed;
                    } catch (Throwable e) {
                        error = e;
                        secretBytes = null;
                        tokenTail = null;
                        secretHead = null;
                        held = tokenBytes;
                        thrownTail = null;
                        break thrown;
                    }
                    try {
                        kotlin.jvm.internal.Intrinsics.checkNotNull(tokenBytes);
                        // copyOfRange splits each 64-byte value into a head (indices 0-31) and a
                        // tail (32-63).
                        tokenHead = SetFactory.copyOfRange(tokenBytes, 0, 32);
                    } catch (IllegalArgumentException e) {
                        tokenTail = null;
                        secretHead = null;
                        held = tokenBytes;
                        invalidTail = null;
                        break failed;
                    } catch (Throwable e) {
                        error = e;
                        tokenTail = null;
                        secretHead = null;
                        held = tokenBytes;
                        thrownTail = null;
                        break thrown;
                    }
                    try {
                        tokenTail = SetFactory.copyOfRange(tokenBytes, 32, 64);
                        secretHead = null;
                    } catch (IllegalArgumentException e) {
                        tokenTail = null;
                        secretHead = null;
                        held = tokenBytes;
                        invalidTail = null;
                        break failed;
                    } catch (Throwable e) {
                        error = e;
                        tokenTail = null;
                        secretHead = null;
                        held = tokenBytes;
                        thrownTail = null;
                        break thrown;
                    }
                    try {
                        kotlin.jvm.internal.Intrinsics.checkNotNull(secretBytes);
                        secretHead = SetFactory.copyOfRange(secretBytes, 0, 32);
                    } catch (IllegalArgumentException e) {
                        held = tokenBytes;
                        invalidTail = null;
                        break failed;
                    } catch (Throwable e) {
                        error = e;
                        held = tokenBytes;
                        thrownTail = null;
                        break thrown;
                    }
                    try {
                        held = SetFactory.copyOfRange(secretBytes, 32, 64);
                        // Four comparisons cover head with head, tail with tail and both head-tail
                        // pairings; any equal pair keeps result false.
                        if (!MessageDigest.isEqual(tokenHead, secretHead) && !MessageDigest.isEqual(tokenTail, held)
                                && !MessageDigest.isEqual(tokenHead, held) && !MessageDigest.isEqual(tokenTail, secretHead)) {
                            result = true;
                        }
                    } catch (IllegalArgumentException e) {
                        // The secret's tail moves to invalidTail so the failure path still wipes
                        // it after held is repointed to tokenBytes.
                        invalidTail = held;
                        held = tokenBytes;
                        break failed;
                    } catch (Throwable e) {
                        error = e;
                        thrownTail = held;
                        held = tokenBytes;
                        break thrown;
                    }
                    // On the normal path, all six arrays are wiped before result is returned.
                    SetFactory.wipe(tokenBytes);
                    SetFactory.wipe(secretBytes);
                    SetFactory.wipe(tokenHead);
                    SetFactory.wipe(tokenTail);
                    SetFactory.wipe(secretHead);
                    SetFactory.wipe(held);
                    return result;
                }
                if (held != null) {
                    SetFactory.wipe(held);
                }
                if (secretBytes != null) {
                    SetFactory.wipe(secretBytes);
                }
                if (tokenHead != null) {
                    SetFactory.wipe(tokenHead);
                }
                if (tokenTail != null) {
                    SetFactory.wipe(tokenTail);
                }
                if (secretHead != null) {
                    SetFactory.wipe(secretHead);
                }
                if (thrownTail != null) {
                    SetFactory.wipe(thrownTail);
                }
                throw error;
            }
            if (held != null) {
                SetFactory.wipe(held);
            }
            if (secretBytes != null) {
                SetFactory.wipe(secretBytes);
            }
            if (tokenHead != null) {
                SetFactory.wipe(tokenHead);
            }
            if (tokenTail != null) {
                SetFactory.wipe(tokenTail);
            }
            if (secretHead != null) {
                SetFactory.wipe(secretHead);
            }
            if (invalidTail != null) {
                SetFactory.wipe(invalidTail);
            }
            return result;
        } catch (Throwable throwable) {
            // Any throwable, checked or not, leaves unchanged through sneakyThrow.
            throw sneakyThrow(throwable);
        }
    }

    // Accepts 86 URL-safe Base64 characters that decode canonically to 64 bytes with two non-zero halves.
    public static boolean isValidTokenFormat(String str) {
        try {
            int length = str.length();
            boolean result = false;
            // 86 unpadded characters carry 516 bits: 64 bytes plus 4 spare bits.
            if (length != 86) {
                return false;
            }
            for (int index = 0; index < str.length(); index++) {
                char charAt = str.charAt(index);
                // Only A-Z, a-z, 0-9, '-' and '_' pass ('[', '{' and ':' are the characters just
                // past Z, z and 9), so padding '=' is rejected.
                if (('A' > charAt || charAt >= '[') && ('a' > charAt || charAt >= '{')
                        && ('0' > charAt || charAt >= ':') && charAt != '-' && charAt != '_') {
                    return false;
                }
            }
            byte[] decoded = null;
            byte[] asciiBytes = null;
            byte[] reencoded;
            failed: {
                Throwable error;
                thrownLate: {
                    Throwable earlyError;
                    thrownEarly: {
                        try {
                            decoded = Base64.getUrlDecoder().decode(str);
                            reencoded = null;
                            asciiBytes = null;
                        } catch (IllegalArgumentException e) {
                            reencoded = null;
                            break failed;
                        } catch (Throwable e) {
                            earlyError = e;
                            reencoded = null;
                            break thrownEarly;
                        }
                        wrongLength: {
                            try {
                                if (decoded.length != 64) {
                                    break wrongLength;
                                }
                                // Re-encoding without padding and comparing with the input's ASCII
                                // bytes rejects non-canonical input. An example is a last
                                // character that sets any of the 4 spare bits, which still decodes
                                // to the same 64 bytes.
                                reencoded = Base64.getUrlEncoder().withoutPadding().encode(decoded);
                            } catch (IllegalArgumentException e) {
                                break failed;
                            } catch (Throwable e) {
                                earlyError = e;
                                break thrownEarly;
                            }
                            try {
                                Charset charset = StandardCharsets.US_ASCII;
                                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(charset, "US_ASCII");
                                asciiBytes = str.getBytes(charset);
                                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(asciiBytes, "getBytes(...)");
                            } catch (IllegalArgumentException e) {
                                asciiBytes = null;
                                break failed;
                            } catch (Throwable e) {
                                error = e;
                                asciiBytes = null;
                                break thrownLate;
                            }
                            mismatch: {
                                try {
                                    if (!MessageDigest.isEqual(reencoded, asciiBytes)) {
                                        break mismatch;
                                    }
                                    // OR-ing every byte of a half is non-zero exactly when that
                                    // half has a non-zero byte, so an all-zero head or tail fails;
                                    // the loop always runs all 32 steps.
                                    int headBits = 0;
                                    int tailBits = 0;
                                    for (int i = 0; i < 32; i++) {
                                        headBits |= decoded[i] & 0xff;
                                        tailBits |= decoded[i + 32] & 0xff;
                                    }
                                    if (headBits != 0 && tailBits != 0) {
                                        result = true;
                                    }
                                } catch (IllegalArgumentException e) {
                                    break failed;
                                } catch (Throwable e) {
                                    error = e;
                                    break thrownLate;
                                }
                                // Every return path wipes decoded and, once they exist, reencoded
                                // and asciiBytes.
                                SetFactory.wipe(decoded);
                                if (reencoded != null) {
                                    SetFactory.wipe(reencoded);
                                }
                                SetFactory.wipe(asciiBytes);
                                return result;
                            }
                            SetFactory.wipe(decoded);
                            if (reencoded != null) {
                                SetFactory.wipe(reencoded);
                            }
                            SetFactory.wipe(asciiBytes);
                            return false;
                        }
                        SetFactory.wipe(decoded);
                        return false;
                    }
                    error = earlyError;
                    asciiBytes = null;
                }
                // Error paths wipe whatever was already allocated before rethrowing.
                if (decoded != null) {
                    SetFactory.wipe(decoded);
                }
                if (reencoded != null) {
                    SetFactory.wipe(reencoded);
                }
                if (asciiBytes != null) {
                    SetFactory.wipe(asciiBytes);
                }
                throw error;
            }
            if (decoded != null) {
                SetFactory.wipe(decoded);
            }
            if (reencoded != null) {
                SetFactory.wipe(reencoded);
            }
            if (asciiBytes != null) {
                SetFactory.wipe(asciiBytes);
            }
            return result;
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Copies str one code point at a time, dropping those that RoomLinkParser.isDisallowed
     * rejects, until maxLength UTF-16 units are collected, and then trims. The length check runs
     * before each append, so a surrogate pair added at maxLength - 1 ends at maxLength + 1.
     * Trimming happens after the cut, so the result can be shorter than maxLength even when the
     * input is long.
     */
    public static String truncateSanitized(String str, int maxLength) {
        StringBuilder sb = new StringBuilder(Math.min(str.length(), maxLength));
        int index = 0;
        while (index < str.length() && sb.length() < maxLength) {
            int codePoint = str.codePointAt(index);
            // Advancing by charCount keeps surrogate pairs together, so no half pair is ever
            // appended.
            index += Character.charCount(codePoint);
            if (!RoomLinkParser.isInvisibleCodePoint(codePoint)) {
                sb.appendCodePoint(codePoint);
            }
        }
        String string = sb.toString();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(string, "toString(...)");
        return StringsKt.trim(string).toString();
    }

    public static final ExtractedText toExtractedText(textinput.EditorValue value) {
        // Reports the whole text and the current selection to an input method.
        ExtractedText extractedText = new ExtractedText();
        String content = value.annotated.text;
        extractedText.text = content;
        extractedText.startOffset = 0;
        extractedText.partialEndOffset = content.length();
        // A partialStartOffset of -1 marks the content as the full text rather than a partial
        // change.
        extractedText.partialStartOffset = -1;
        long selection = value.selection;
        extractedText.selectionStart = TextRange.startOf(selection);
        extractedText.selectionEnd = TextRange.endOf(selection);
        // FLAG_SINGLE_LINE (1) is set only when the text contains no newline.
        extractedText.flags = !StringsKt.contains(value.annotated.text, '\n', false) ? 1 : 0;
        return extractedText;
    }

    /**
     * Start goes into the high 32 bits and end into the low 32; e.g. start 3 and end 7 pack to
     * 0x0000000300000007. Both must be non-negative, but start greater than end is accepted.
     */
    public static final long packTextRange(int start, int end) {
        if (start < 0) {
            String message = "start cannot be negative. [start: " + start + ", end: " + end + "]";
            throw new IllegalArgumentException(message.toString());
        }
        if (end < 0) {
            String message = "end cannot be negative. [start: " + start + ", end: " + end + "]";
            throw new IllegalArgumentException(message.toString());
        }
        int zero = TextRange.zero;
        // Masking end keeps an int from sign-extending into start's half.
        return end & 0xffffffffL | (long) start << 32;
    }

    /**
     * Clamps each end into [0, max] on its own and keeps their order; e.g. start 5 and end 20 with
     * max 10 become 5 and 10. The input long is returned as it is when nothing changes.
     */
    public static final long coerceTextRange(long range, int max) {
        int zero = TextRange.zero;
        // Unpacks by shifting for start and masking the low 32 bits for end, the reverse of
        // packTextRange.
        int start = (int) (range >> 32);
        int coercedStart = Dimens.coerceIn(start, 0, max);
        int end = (int) (0xffffffffL & range);
        int coercedEnd = Dimens.coerceIn(end, 0, max);
        if (coercedStart == start && coercedEnd == end) {
            return range;
        }
        return packTextRange(coercedStart, coercedEnd);
    }

    /**
     * Traced with a composition from 2 to 6 (length 4): without delete, value 5 gives 3 and value
     * 1 gives 1, since 1 is below the length. With delete, value 3 gives 3 and value 5 gives 3. An
     * empty composition (start >= end) gives 0 with delete and end - start without it.
     */
    public static final int clampSelectionOffset(int value, int compositionStart, int compositionEnd, boolean delete) {
        int result = 0;
        if (compositionStart < compositionEnd) {
            // First test: without delete it applies when value is at or past start and returns the
            // offset from start; with delete it applies when value is below the length and returns
            // value.
            if (!delete ? compositionStart <= value : compositionEnd - compositionStart > value) {
                if (delete) {
                    return value;
                }
                value -= compositionStart;
                return value;
            }
            // The second test swaps the two checks. Without delete, a value below the length is
            // returned as it is; with delete, a value at or past start is shifted down by start.
            if (delete ? compositionStart <= value : compositionEnd - compositionStart > value) {
                if (!delete) {
                    return value;
                }
                value -= compositionStart;
                return value;
            }
            // When neither test matched, 0 is returned without delete, and the composition length
            // with delete; e.g. start 10, end 12, value 5 with delete gives 2.
            if (!delete) {
                return result;
            }
        } else if (delete) {
            return result;
        }
        result = compositionEnd - compositionStart;
        return result;
    }

    public static Lazy createRenderer(Function0 initializer) {
        // Selector.select(3) picks one of three strategies: 0 builds a DirectRenderer from
        // initializer, 1 a BufferRenderer and 2 a ColorRenderer. Any other value throws
        // IllegalStateError.
        int mode = Selector.select(3);
        Lazy renderer;
        if (mode != 0) {
            // The buffer and color renderers store initializer and start with value set to
            // Defaults.UNSET.
            Defaults unset = Defaults.UNSET;
            if (mode != 1) {
                if (mode != 2) {
                    throw new NoWhenBranchMatchedException();
                }
                ColorRenderer colorRenderer = new ColorRenderer();
                renderer = colorRenderer;
                colorRenderer.initializer = initializer;
                colorRenderer.value = unset;
            } else {
                BufferRenderer bufferRenderer = new BufferRenderer();
                renderer = bufferRenderer;
                bufferRenderer.initializer = initializer;
                bufferRenderer.value = unset;
            }
        } else {
            renderer = new DirectRenderer(initializer);
        }
        return renderer;
    }

    /**
     * Out-of-range ends are checked first and throw IndexOutOfBoundsException; an inverted range
     * then throws IllegalArgumentException. For example, (0, 6, 5) is out of range, (3, 2, 5) is
     * inverted, and the empty range (2, 2, 5) passes.
     */
    public static void checkRangeBounds(int fromIndex, int toIndex, int size) {
        if (fromIndex < 0 || toIndex > size) {
            throw new IndexOutOfBoundsException("fromIndex: " + fromIndex + ", toIndex: " + toIndex + ", size: " + size);
        }
        if (fromIndex > toIndex) {
            throw new IllegalArgumentException(strings.StringFormat.concat("fromIndex: ", fromIndex, " > toIndex: ", toIndex));
        }
    }

    /**
     * Integer.MAX_VALUE as the maximum stands for an unbounded constraint. Vertical checks the
     * height; any other orientation checks the width.
     */
    public static final void checkFiniteConstraints(long j10, Orientation orientation) {
        if (orientation == Orientation.Vertical) {
            if (Constraints.maxHeight(j10) == Integer.MAX_VALUE) {
                throw new IllegalStateException("Vertically scrollable component was measured with an infinity maximum height constraints, which is disallowed. One of the common reasons is nesting layouts like LazyColumn and Column(Modifier.verticalScroll()). If you want to add a header before the list of items please add a header as a separate item() before the main items() inside the LazyColumn scope. There are could be other reasons for this to happen: your ComposeView was added into a LinearLayout with some weight, you applied Modifier.wrapContentSize(unbounded = true) or wrote a custom layout. Please try to remove the source of infinite constraints in the hierarchy above the scrolling container.");
            }
        } else if (Constraints.maxWidth(j10) == Integer.MAX_VALUE) {
            throw new IllegalStateException("Horizontally scrollable component was measured with an infinity maximum width constraints, which is disallowed. One of the common reasons is nesting layouts like LazyRow and Row(Modifier.horizontalScroll()). If you want to add a header before the list of items please add a header as a separate item() before the main items() inside the LazyRow scope. There are could be other reasons for this to happen: your ComposeView was added into a LinearLayout with some weight, you applied Modifier.wrapContentSize(unbounded = true) or wrote a custom layout. Please try to remove the source of infinite constraints in the hierarchy above the scrolling container.");
        }
    }

    public abstract boolean matches(CoroutineContext.Element element);

    public abstract Object valueOf(CoroutineContext.Element element);

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable is rethrown as it is.
        // The method never returns normally, which is why callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
