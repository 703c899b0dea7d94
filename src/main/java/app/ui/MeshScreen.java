/*
 * Builds the mesh screen's list content from values and callbacks captured at construction. When n
 * runs on the scope it is given, it adds entries in a fixed order: telemetry, the optional connect
 * and channel cards, the push-to-talk deck, the feed header, and then either one empty-state entry
 * or a block of per-entry feed items. The two visibility holders are read at that moment, so the
 * optional cards follow their current values, while every plain field stays as constructed. Each
 * card object receives only the fields it needs, and colors, uiConfig and compact are shared by
 * all of them.
 */
package app.ui;

import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** Lazy list content of the mesh screen: status cards, push-to-talk deck and the message feed. */
public final class MeshScreen implements Function1 {
    /**
     * Must be non-null, because n calls isEmpty and size on it. Its entries are handed to the
     * header, to both providers and to the item content.
     */
    public final List feedItems;
    public final TkColors colors;
    public final MeshtasticStatus uiConfig;
    public final boolean connected;
    public final int peerCount;
    public final boolean scanning;
    public final String deviceName;
    public final boolean transmitting;
    public final boolean compact;
    /**
     * Read through getValue and unboxed as a Boolean in n, so its value must never be null. The
     * holder itself is also passed to the telemetry card.
     */
    public final G.a0_2 connectCardVisible;
    /**
     * Follows the same Boolean rule as connectCardVisible. Besides deciding whether the channel
     * card is added, it is handed to that card and to the telemetry card.
     */
    public final G.a0_2 channelCardVisible;
    public final boolean autoConnect;
    public final boolean pairing;
    public final List devices;
    public final String selectedDeviceName;
    public final String selectedDeviceId;
    public final Function1 onDeviceClick;
    public final Function0 onConnectClick;
    public final Function0 onDisconnectClick;
    public final Function1 onAutoConnectChange;
    public final boolean refreshing;
    public final Function1 onPairingChange;
    public final Function0 onRefreshClick;
    public final G.a0_2 channelName;
    public final boolean channelLocked;
    public final String channelCode;
    public final Function0 onJoinChannel;
    public final G.a0_2 channelInput;
    public final boolean channelPrivate;
    public final Function3 onChannelEdit;
    public final G.a0_2 channelDraft;
    public final G.a0_2 codeDraft;
    public final boolean pttEnabled;
    public final float micLevel;
    public final boolean pttPressed;
    public final long talkStartedAt;
    public final Function0 onPttDown;
    public final Function0 onPttUp;
    public final long lastHeardAt;
    public final int volume;
    public final int maxVolume;
    public final boolean muted;
    public final String activeSpeaker;
    public final Function0 onMuteClick;
    public final Function2 onVolumeChange;
    public final G.a0_2 deckExpanded;
    public final Function0 onSpeakerClick;
    public final G.a0_2 pttLocked;
    public final G.a0_2 recording;
    public final Function1 onFeedItemClick;
    public final Function1 onFeedItemLongClick;

    /**
     * Stores every argument as given, with no null checks and no copies. Lists and holders are
     * kept by reference, so changes made to them later are seen when n runs.
     */
    public MeshScreen(List feedItems, TkColors colors, MeshtasticStatus uiConfig, boolean connected, int peerCount,
            boolean scanning, String deviceName, boolean transmitting, boolean compact, G.a0_2 connectCardVisible,
            G.a0_2 channelCardVisible, boolean autoConnect, boolean pairing, List devices, String selectedDeviceName,
            String selectedDeviceId, Function1 onDeviceClick, Function0 onConnectClick, Function0 onDisconnectClick,
            Function1 onAutoConnectChange, boolean refreshing, Function1 onPairingChange, Function0 onRefreshClick,
            G.a0_2 channelName, boolean channelLocked, String channelCode, Function0 onJoinChannel, G.a0_2 channelInput,
            boolean channelPrivate, Function3 onChannelEdit, G.a0_2 channelDraft, G.a0_2 codeDraft, boolean pttEnabled,
            float micLevel, boolean pttPressed, long talkStartedAt, Function0 onPttDown, Function0 onPttUp,
            long lastHeardAt, int volume, int maxVolume, boolean muted, String activeSpeaker, Function0 onMuteClick,
            Function2 onVolumeChange, G.a0_2 deckExpanded, Function0 onSpeakerClick, G.a0_2 pttLocked, G.a0_2 recording,
            Function1 onFeedItemClick, Function1 onFeedItemLongClick) {
        this.feedItems = feedItems;
        this.colors = colors;
        this.uiConfig = uiConfig;
        this.connected = connected;
        this.peerCount = peerCount;
        this.scanning = scanning;
        this.deviceName = deviceName;
        this.transmitting = transmitting;
        this.compact = compact;
        this.connectCardVisible = connectCardVisible;
        this.channelCardVisible = channelCardVisible;
        this.autoConnect = autoConnect;
        this.pairing = pairing;
        this.devices = devices;
        this.selectedDeviceName = selectedDeviceName;
        this.selectedDeviceId = selectedDeviceId;
        this.onDeviceClick = onDeviceClick;
        this.onConnectClick = onConnectClick;
        this.onDisconnectClick = onDisconnectClick;
        this.onAutoConnectChange = onAutoConnectChange;
        this.refreshing = refreshing;
        this.onPairingChange = onPairingChange;
        this.onRefreshClick = onRefreshClick;
        this.channelName = channelName;
        this.channelLocked = channelLocked;
        this.channelCode = channelCode;
        this.onJoinChannel = onJoinChannel;
        this.channelInput = channelInput;
        this.channelPrivate = channelPrivate;
        this.onChannelEdit = onChannelEdit;
        this.channelDraft = channelDraft;
        this.codeDraft = codeDraft;
        this.pttEnabled = pttEnabled;
        this.micLevel = micLevel;
        this.pttPressed = pttPressed;
        this.talkStartedAt = talkStartedAt;
        this.onPttDown = onPttDown;
        this.onPttUp = onPttUp;
        this.lastHeardAt = lastHeardAt;
        this.volume = volume;
        this.maxVolume = maxVolume;
        this.muted = muted;
        this.activeSpeaker = activeSpeaker;
        this.onMuteClick = onMuteClick;
        this.onVolumeChange = onVolumeChange;
        this.deckExpanded = deckExpanded;
        this.onSpeakerClick = onSpeakerClick;
        this.pttLocked = pttLocked;
        this.recording = recording;
        this.onFeedItemClick = onFeedItemClick;
        this.onFeedItemLongClick = onFeedItemLongClick;
    }

    @Override
    public final Object invoke(Object o) {
        // The argument must be an s.f_2; any other type throws ClassCastException before anything
        // is added.
        s.f_2 scope = (s.f_2) o;
        StatusPanel telemetry = new StatusPanel(peerCount, connectCardVisible, channelCardVisible, deviceName,
                uiConfig, colors, connected, scanning, transmitting, compact);
        // Added unconditionally and first. Even with no device and no feed, the content always
        // holds at least the telemetry, the deck, the header and one of the empty-state or feed
        // entries.
        s.f_2.a(scope, "mesh_telemetry", new O.a_2(-1073099390, telemetry, true));
        // Evaluated on every call, so flipping the holder between calls adds or drops the connect
        // card. A null value fails when it is unboxed.
        if ((Boolean) connectCardVisible.getValue()) {
            ConnectionScreen connectCard = new ConnectionScreen(colors, autoConnect, pairing, devices, scanning,
                    selectedDeviceName, selectedDeviceId, onDeviceClick, compact, onConnectClick, onDisconnectClick,
                    onAutoConnectChange, refreshing, onPairingChange, uiConfig, onRefreshClick);
            s.f_2.a(scope, "mesh_connect_card", new O.a_2(-814082659, connectCard, true));
        }
        // Same per-call Boolean test as the connect card, read from channelCardVisible.
        if ((Boolean) channelCardVisible.getValue()) {
            ChannelSettingsContent channelCard = new ChannelSettingsContent(colors, channelName, channelLocked, channelCode, onJoinChannel,
                    channelInput, channelPrivate, onChannelEdit, compact, channelDraft, codeDraft, channelCardVisible);
            s.f_2.a(scope, "mesh_channel_card", new O.a_2(-1879605292, channelCard, true));
        }
        // The deck is always added, whatever the connection state; connected, transmitting and
        // pttEnabled are passed in for it to use.
        PttButtonContent pttDeck = new PttButtonContent(micLevel, volume, maxVolume, talkStartedAt, lastHeardAt, deckExpanded,
                pttLocked, recording, onPttDown, onPttUp, onMuteClick, onSpeakerClick, onVolumeChange, activeSpeaker,
                uiConfig, colors, pttEnabled, transmitting, pttPressed, muted, compact, connected);
        s.f_2.a(scope, "mesh_ptt_deck", new O.a_2(-1686580615, pttDeck, true));
        // Read once into a local, so the header, the emptiness test and the feed block all work on
        // the same list reference.
        List feedItems = this.feedItems;
        LabelContent2 header = new LabelContent2(feedItems, colors, compact, 2);
        s.f_2.a(scope, "mesh_feed_header", new O.a_2(838080186, header, true));
        // Example: with zero entries, only the empty-state item follows the header. With three
        // entries, size is 3 and no empty-state item is added.
        if (feedItems.isEmpty()) {
            DialogButtons empty = new DialogButtons(colors, compact, 3);
            s.f_2.a(scope, "mesh_feed_empty", new O.a_2(645055509, empty, true));
        } else {
            // One lazy list item per feed entry, with key and content type providers.
            LabelFormatter itemKey = new LabelFormatter(0);
            // The count registered with the interval is this value, taken before the providers are
            // built.
            int size = feedItems.size();
            // Both providers wrap the same feed list; they differ only in the extra itemKey and
            // the integer arguments passed here.
            IndexedItemGetter keys = new IndexedItemGetter(itemKey, feedItems, 0);
            IndexedItemGetter contentTypes = new IndexedItemGetter(1, feedItems);
            ItemListContent itemContent = new ItemListContent(feedItems, colors, onFeedItemClick, compact,
                    onFeedItemLongClick);
            O.a_2 content = new O.a_2(-632812321, itemContent, true);
            B1.f_2 interval = new B1.f_2(keys, contentTypes, content);
            // Registers size entries together with the key, content-type and content wrappers
            // through the scope's a field.
            scope.a.a(size, interval);
        }
        // Always returns the same shared constant; all output goes through the scope, not through
        // the return value.
        return v1.l_2.a;
    }
}
