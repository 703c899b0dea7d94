/*
 * Builds the app's root Compose UI from one large set of state holders that are all created
 * elsewhere and passed in. A non-zero variant fills the screen with a Surface in the theme's
 * background colour and uses a variant-0 copy of this class as its content. That copy's render
 * picks one of five screens from the ordinal of the current-screen state. For the chosen screen,
 * render reads the values it displays and creates or reuses its event callbacks through the
 * composer's remembered slots, rebuilding each one only when its keys change. After the screen,
 * render always evaluates the share-channel dialog, the import prompt and the import screen, and
 * each is shown only when its own state asks for it.
 */
package app.ui;

import android.net.Uri;
import android.os.Build;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.SurfaceKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.DerivedState;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.snapshots.SnapshotStateList;

import com.minofen.app.MainActivity;

import uiutil.ComposeUtils;
import mesh.MeshScreenKt;
import app.util.CommonUtils;

import java.util.List;
import java.util.concurrent.atomic.AtomicLong;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;

/**
 * Implements Function2 so Compose can call it as a composable lambda that takes a Composer and a
 * changed bitmask; invoke receives both untyped and casts them back. One class fills two roles,
 * told apart only by variant. Every instance built from the same arguments refers to the same
 * state objects, counters and derived states. So the variant-0 instance created inside invoke sees
 * exactly the holders its creator was given.
 */
public final class ChatScreenContent implements Function2 {
    /**
     * Selects invoke's behaviour: 0 renders the current screen directly, and any other value
     * composes the full-size Surface wrapper whose content is a new variant-0 instance.
     */
    public final int variant;
    /**
     * Scope and activity are compared by reference with changedInstance in nearly every callback
     * key below. Passing a different scope or activity object therefore rebuilds every callback
     * that captures them on the next recomposition.
     */
    public final CoroutineScope scope;
    public final MainActivity activity;
    /**
     * Only the connect callback on the channels screen depends on this flag. It is compared by
     * value there, so flipping the flag replaces that callback.
     */
    public final boolean autoConnect;
    /**
     * Used as a key for many remembered callbacks through composer.changed, which compares this
     * holder object with the one stored on the previous composition, not the long value inside it.
     */
    public final G.f0_2 lastActionAt;
    /**
     * Both counters are shared AtomicLong objects handed to the send, message and import
     * callbacks. They are keyed with changedInstance, so incrementing them never rebuilds a
     * callback; only replacing the object does.
     */
    public final AtomicLong messageCounter;
    public final AtomicLong sequenceCounter;
    /**
     * Supplies the title that replaces the built-in general channel's name in the share dialog. It
     * is also captured by the settings-screen session action and the channels-screen message
     * action.
     */
    public final TkStrings channelNaming;
    /**
     * Shown on the channel detail screen. It is passed straight through and is never used as a
     * callback key.
     */
    public final String versionLabel;
    /**
     * Derived states read by render. recordingQueue keys the detail screen's recording
     * and playback callbacks. playbackStatus both keys one callback and supplies the status value
     * that the detail screen displays.
     */
    public final G.h0_2 recordingQueue;
    public final G.h0_2 playbackStatus;
    /**
     * Timestamps held in AtomicLong objects and passed to the mesh streaming and playback
     * callbacks. They are keyed by reference only, so changes to the numbers they hold rebuild
     * nothing.
     */
    public final AtomicLong lastStreamAt;
    public final AtomicLong lastPlaybackAt;
    /**
     * Its value's ordinal selects the branch in render: 0 chat, 1 channels, 2 channel detail, 3
     * settings, 4 mesh. Any other ordinal throws after opening and closing an empty group.
     */
    public final G.a0_2 currentScreen;
    public final G.a0_2 settings;
    public final G.a0_2 draftText;
    public final G.a0_2 channels;
    public final G.a0_2 displayName;
    public final G.a0_2 connectionState;
    public final G.a0_2 tcpConnected;
    public final G.a0_2 messages;
    public final G.a0_2 hostText;
    public final G.a0_2 portText;
    public final G.a0_2 nodeIdText;
    public final G.a0_2 notificationsEnabled;
    public final G.e0_2 unreadCount;
    public final G.a0_2 hasPending;
    public final G.a0_2 holdToTalk;
    public final G.e0_2 scrollIndex;
    public final G.a0_2 pendingImportUri;
    /**
     * A snapshot-backed list rather than a MutableState. Only callback objects receive it and
     * render never reads it, so changes to its contents cannot trigger a recomposition of render
     * through this field.
     */
    public final Q.v_2 outgoingQueue;
    public final G.d0_2 inputLevel;
    public final G.d0_2 outputLevel;
    public final G.e0_2 retryCount;
    public final G.a0_2 codecName;
    public final G.a0_2 recorderState;
    public final G.a0_2 playerState;
    public final G.a0_2 activeClip;
    public final G.e0_2 pendingCount;
    public final G.a0_2 selectedChannel;
    public final G.a0_2 channelSettings;
    public final G.e0_2 volumeLevel;
    public final G.a0_2 muted;
    public final G.f0_2 recordStartedAt;
    public final G.f0_2 recordStoppedAt;
    public final G.a0_2 exportTarget;
    public final G.a0_2 exportResult;
    public final G.a0_2 customNodeName;
    public final G.a0_2 autoShare;
    public final G.a0_2 shortName;
    public final G.a0_2 longName;
    public final G.a0_2 ownerName;
    public final G.a0_2 radioAddress;
    public final G.a0_2 radioInfo;
    public final G.a0_2 lastMessage;
    public final G.a0_2 messageHistory;
    public final G.a0_2 shareDialogVisible;
    public final G.a0_2 logText;
    public final G.a0_2 loggingEnabled;
    public final G.e0_2 logLevel;
    public final G.a0_2 exportPath;
    public final G.a0_2 diagnosticsEnabled;
    public final G.a0_2 deviceModel;
    public final G.a0_2 logExportState;
    public final G.a0_2 peerText;
    public final G.a0_2 peerValid;
    public final G.a0_2 streaming;
    public final G.f0_2 streamStartedAt;
    public final G.e0_2 packetCount;
    public final G.e0_2 droppedCount;
    public final G.d0_2 signalLevel;
    /**
     * Mesh holders feed only the mesh-screen branch and its callbacks. When meshStatusText is
     * non-null, it replaces the radio notice as that screen's status line.
     */
    public final G.a0_2 meshEnabled;
    public final G.a0_2 meshConfig;
    public final G.a0_2 meshStatusText;
    public final G.a0_2 meshPeers;
    public final G.a0_2 meshSession;
    public final G.a0_2 meshRoute;
    public final G.a0_2 meshBuffer;
    public final G.f0_2 meshLastSeen;

    /**
     * Stores every argument unchanged, with variant last as the only value that decides behaviour.
     * Nothing is copied, so instances built from the same arguments share every holder, counter
     * and derived state by reference.
     */
    public ChatScreenContent(CoroutineScope scope, MainActivity activity, boolean autoConnect,
            G.f0_2 lastActionAt, AtomicLong messageCounter, AtomicLong sequenceCounter,
            TkStrings channelNaming, String versionLabel, G.h0_2 recordingQueue,
            G.h0_2 playbackStatus, AtomicLong lastStreamAt, AtomicLong lastPlaybackAt,
            G.a0_2 currentScreen, G.a0_2 settings, G.a0_2 draftText, G.a0_2 channels,
            G.a0_2 displayName, G.a0_2 connectionState, G.a0_2 tcpConnected,
            G.a0_2 messages, G.a0_2 hostText, G.a0_2 portText, G.a0_2 nodeIdText,
            G.a0_2 notificationsEnabled, G.e0_2 unreadCount, G.a0_2 hasPending,
            G.a0_2 holdToTalk, G.e0_2 scrollIndex, G.a0_2 pendingImportUri,
            Q.v_2 outgoingQueue, G.d0_2 inputLevel, G.d0_2 outputLevel,
            G.e0_2 retryCount, G.a0_2 codecName, G.a0_2 recorderState,
            G.a0_2 playerState, G.a0_2 activeClip, G.e0_2 pendingCount,
            G.a0_2 selectedChannel, G.a0_2 channelSettings, G.e0_2 volumeLevel,
            G.a0_2 muted, G.f0_2 recordStartedAt, G.f0_2 recordStoppedAt,
            G.a0_2 exportTarget, G.a0_2 exportResult, G.a0_2 customNodeName,
            G.a0_2 autoShare, G.a0_2 shortName, G.a0_2 longName, G.a0_2 ownerName,
            G.a0_2 radioAddress, G.a0_2 radioInfo, G.a0_2 lastMessage,
            G.a0_2 messageHistory, G.a0_2 shareDialogVisible, G.a0_2 logText,
            G.a0_2 loggingEnabled, G.e0_2 logLevel, G.a0_2 exportPath,
            G.a0_2 diagnosticsEnabled, G.a0_2 deviceModel, G.a0_2 logExportState,
            G.a0_2 peerText, G.a0_2 peerValid, G.a0_2 streaming,
            G.f0_2 streamStartedAt, G.e0_2 packetCount, G.e0_2 droppedCount,
            G.d0_2 signalLevel, G.a0_2 meshEnabled, G.a0_2 meshConfig,
            G.a0_2 meshStatusText, G.a0_2 meshPeers, G.a0_2 meshSession,
            G.a0_2 meshRoute, G.a0_2 meshBuffer, G.f0_2 meshLastSeen, int variant) {
        this.variant = variant;
        this.scope = scope;
        this.activity = activity;
        this.autoConnect = autoConnect;
        this.lastActionAt = lastActionAt;
        this.messageCounter = messageCounter;
        this.sequenceCounter = sequenceCounter;
        this.channelNaming = channelNaming;
        this.versionLabel = versionLabel;
        this.recordingQueue = recordingQueue;
        this.playbackStatus = playbackStatus;
        this.lastStreamAt = lastStreamAt;
        this.lastPlaybackAt = lastPlaybackAt;
        this.currentScreen = currentScreen;
        this.settings = settings;
        this.draftText = draftText;
        this.channels = channels;
        this.displayName = displayName;
        this.connectionState = connectionState;
        this.tcpConnected = tcpConnected;
        this.messages = messages;
        this.hostText = hostText;
        this.portText = portText;
        this.nodeIdText = nodeIdText;
        this.notificationsEnabled = notificationsEnabled;
        this.unreadCount = unreadCount;
        this.hasPending = hasPending;
        this.holdToTalk = holdToTalk;
        this.scrollIndex = scrollIndex;
        this.pendingImportUri = pendingImportUri;
        this.outgoingQueue = outgoingQueue;
        this.inputLevel = inputLevel;
        this.outputLevel = outputLevel;
        this.retryCount = retryCount;
        this.codecName = codecName;
        this.recorderState = recorderState;
        this.playerState = playerState;
        this.activeClip = activeClip;
        this.pendingCount = pendingCount;
        this.selectedChannel = selectedChannel;
        this.channelSettings = channelSettings;
        this.volumeLevel = volumeLevel;
        this.muted = muted;
        this.recordStartedAt = recordStartedAt;
        this.recordStoppedAt = recordStoppedAt;
        this.exportTarget = exportTarget;
        this.exportResult = exportResult;
        this.customNodeName = customNodeName;
        this.autoShare = autoShare;
        this.shortName = shortName;
        this.longName = longName;
        this.ownerName = ownerName;
        this.radioAddress = radioAddress;
        this.radioInfo = radioInfo;
        this.lastMessage = lastMessage;
        this.messageHistory = messageHistory;
        this.shareDialogVisible = shareDialogVisible;
        this.logText = logText;
        this.loggingEnabled = loggingEnabled;
        this.logLevel = logLevel;
        this.exportPath = exportPath;
        this.diagnosticsEnabled = diagnosticsEnabled;
        this.deviceModel = deviceModel;
        this.logExportState = logExportState;
        this.peerText = peerText;
        this.peerValid = peerValid;
        this.streaming = streaming;
        this.streamStartedAt = streamStartedAt;
        this.packetCount = packetCount;
        this.droppedCount = droppedCount;
        this.signalLevel = signalLevel;
        this.meshEnabled = meshEnabled;
        this.meshConfig = meshConfig;
        this.meshStatusText = meshStatusText;
        this.meshPeers = meshPeers;
        this.meshSession = meshSession;
        this.meshRoute = meshRoute;
        this.meshBuffer = meshBuffer;
        this.meshLastSeen = meshLastSeen;
    }

    /**
     * Composes the selected screen and then the shared overlays for one recomposition. It skips
     * all work when the low two bits of changed equal 2 and the composer reports it may skip,
     * which is the standard Compose test for unchanged inputs. Otherwise every startReplaceGroup
     * must meet a matching endReplaceGroup on every path, because the composer matches groups by
     * key and position between recompositions.
     */
    public void render(int changed, G.o_2 composer) {
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        // rememberedValue returns this sentinel for a slot that has never been written. Each
        // "remembered == empty" test below means the call site is composing for the first time, so
        // the callback is created even when no key reports a change.
        Object empty = Composer.Companion.getEmpty();
        // Reading the state here subscribes render to it, so a screen change recomposes this
        // function and takes another branch. Because the branch depends on the ordinal, reordering
        // the screen enum's constants changes which screen each value shows.
        int ordinal = ((Screen) currentScreen.getValue()).ordinal();
        // Each screen owns one replace group with its remembered callbacks.
        switch (ordinal) {
            // Chat screen. The clear-draft callback only holds the draftText holder, so it is
            // remembered once with no keys. The settings and send callbacks are rebuilt whenever
            // the scope or activity object changes.
            case 0: {
                composer.startReplaceGroup(1666813127);
                AppLanguage language = ((UserSettings) settings.getValue()).getLanguage();
                String draft = (String) draftText.getValue();
                composer.startReplaceGroup(1666817640);
                Object remembered = composer.rememberedValue();
                if (remembered == empty) {
                    remembered = new StateSetterAction(draftText, 0);
                    composer.updateRememberedValue(remembered);
                }
                Function0 onClearDraft = (Function0) remembered;
                composer.endReplaceGroup();
                composer.startReplaceGroup(1666820659);
                // Uses the non-short-circuit | on purpose. Each composer.changed or
                // changedInstance call reads and updates its own slot, so all of them must run on
                // every composition. With ||, a true first result would skip the later calls and
                // shift every slot after them.
                boolean invalid = composer.changedInstance(scope) | composer.changedInstance(activity);
                remembered = composer.rememberedValue();
                if (invalid || remembered == empty) {
                    remembered = new StateUpdateAction(scope, activity, settings, 0);
                    composer.updateRememberedValue(remembered);
                }
                Function1 onSettingsChange = (Function1) remembered;
                composer.endReplaceGroup();
                composer.startReplaceGroup(1666841276);
                invalid = composer.changedInstance(scope) | composer.changedInstance(activity);
                remembered = composer.rememberedValue();
                if (invalid || remembered == empty) {
                    remembered = new NameChangeHandler(scope, activity, settings, currentScreen, draftText);
                    composer.updateRememberedValue(remembered);
                }
                Function2 onSend = (Function2) remembered;
                composer.endReplaceGroup();
                RadioScreensKt.LanguagePicker(language, draft, onClearDraft, onSettingsChange, onSend, composer, 384);
                composer.endReplaceGroup();
                break;
            }
            // Channels screen. It first reads the values the screen displays, then builds each
            // callback in its own replace group with a fixed key, and passes everything to
            // ChannelsScreen in one call.
            case 1: {
                composer.startReplaceGroup(1666912549);
                UserSettings appSettings = ((UserSettings) settings.getValue());
                List channelList = ((List) channels.getValue());
                String name = (String) displayName.getValue();
                ConnectionState connection = ((ConnectionState) connectionState.getValue());
                boolean tcp = ((Boolean) tcpConnected.getValue());
                List messageList = ((List) messages.getValue());
                String host = ((String) hostText.getValue());
                String port = ((String) portText.getValue());
                String nodeId = ((String) nodeIdText.getValue());
                boolean notifications = (Boolean) notificationsEnabled.getValue();
                // The unread indicator is on when either source reports something. A count of 0
                // with hasPending true still gives true. A count of 3 gives true without reading
                // hasPending, because || stops early; render therefore reads hasPending only when
                // the count is zero.
                boolean hasUnread = unreadCount.getIntValue() > 0 || ((Boolean) hasPending.getValue());
                boolean hold = ((Boolean) holdToTalk.getValue());
                // Callbacks that capture only state holders, like this setter, are remembered once
                // with no keys. They are never rebuilt at this call site, so they keep the holder
                // objects they were first created with.
                composer.startReplaceGroup(1666909964);
                Object remembered = composer.rememberedValue();
                if (remembered == empty) {
                    remembered = new StateValueSetter(holdToTalk, 0);
                    composer.updateRememberedValue(remembered);
                }
                Function1 onHoldToTalkChange = (Function1) remembered;
                composer.endReplaceGroup();
                String draft = (String) draftText.getValue();
                composer.startReplaceGroup(1666914472);
                remembered = composer.rememberedValue();
                if (remembered == empty) {
                    remembered = new StateSetterAction(draftText, 1);
                    composer.updateRememberedValue(remembered);
                }
                Function0 onClearDraft = (Function0) remembered;
                composer.endReplaceGroup();
                composer.startReplaceGroup(1666917672);
                // Combines a value key, autoConnect, with reference keys, scope and activity.
                // Toggling the flag or replacing either object creates a new connect callback.
                boolean invalid = composer.changed(autoConnect) | composer.changedInstance(scope)
                        | composer.changedInstance(activity);
                remembered = composer.rememberedValue();
                if (invalid || remembered == empty) {
                    remembered = new ThemeToggleAction(autoConnect, scope, activity, settings);
                    composer.updateRememberedValue(remembered);
                }
                Function0 onConnect = (Function0) remembered;
                composer.endReplaceGroup();
                composer.startReplaceGroup(1666940911);
                remembered = composer.rememberedValue();
                if (remembered == empty) {
                    remembered = new StateSetterAction(currentScreen, 4);
                    composer.updateRememberedValue(remembered);
                }
                Function0 onBack = (Function0) remembered;
                composer.endReplaceGroup();
                composer.startReplaceGroup(1666943493);
                remembered = composer.rememberedValue();
                if (remembered == empty) {
                    // The reset callback captures the connection, pending, messages and scroll
                    // holders together. It has no keys and is built once per lifetime of this
                    // group.
                    remembered = new StateActionRunnable(tcpConnected, hasPending, messages, scrollIndex, 2);
                    composer.updateRememberedValue(remembered);
                }
                Function0 onReset = (Function0) remembered;
                composer.endReplaceGroup();
                composer.startReplaceGroup(1666954112);
                invalid = composer.changedInstance(activity);
                remembered = composer.rememberedValue();
                if (invalid || remembered == empty) {
                    remembered = new MainActivityAction(activity, 6);
                    composer.updateRememberedValue(remembered);
                }
                Function0 onOpenActivity = (Function0) remembered;
                composer.endReplaceGroup();
                composer.startReplaceGroup(1666971879);
                remembered = composer.rememberedValue();
                if (remembered == empty) {
                    remembered = new LinkHandlerCallback(pendingImportUri, settings, draftText);
                    composer.updateRememberedValue(remembered);
                }
                Function1 onTextAction = (Function1) remembered;
                composer.endReplaceGroup();
                composer.startReplaceGroup(1666998252);
                // The send callback receives most of the audio, queue and channel holders but is
                // compared on only four keys. Replacing any other captured holder object would not
                // rebuild it, so a new key needs a matching changed call here.
                invalid = composer.changed(lastActionAt) | composer.changedInstance(messageCounter)
                        | composer.changedInstance(scope) | composer.changedInstance(activity);
                remembered = composer.rememberedValue();
                if (invalid || remembered == empty) {
                    remembered = new ConnectRoomAction(messageCounter, scope, lastActionAt, settings, draftText, nodeIdText,
                            portText, pendingImportUri, activity, outgoingQueue, inputLevel, outputLevel, retryCount,
                            codecName, recorderState, playerState, activeClip, pendingCount, selectedChannel,
                            channelSettings, volumeLevel, muted, recordStartedAt, recordStoppedAt, currentScreen);
                    composer.updateRememberedValue(remembered);
                }
                Function1 onSend = (Function1) remembered;
                composer.endReplaceGroup();
                composer.startReplaceGroup(1667136969);
                invalid = composer.changedInstance(activity);
                remembered = composer.rememberedValue();
                if (invalid || remembered == empty) {
                    // The export callback is keyed only on the activity. The channels and export
                    // holders it captures are fixed from the first composition.
                    remembered = new ChannelListCallback(channels, activity, exportTarget, exportResult);
                    composer.updateRememberedValue(remembered);
                }
                Function1 onExport = (Function1) remembered;
                composer.endReplaceGroup();
                composer.startReplaceGroup(1667159303);
                // The targeted-send callback uses the same four keys as the plain send callback
                // above. It additionally captures the connection, node-name, channel and export
                // holders.
                invalid = composer.changed(lastActionAt) | composer.changedInstance(messageCounter)
                        | composer.changedInstance(scope) | composer.changedInstance(activity);
                remembered = composer.rememberedValue();
                if (invalid || remembered == empty) {
                    remembered = new SendPairAction(messageCounter, scope, lastActionAt, settings, draftText,
                            nodeIdText, portText, activity, outgoingQueue, tcpConnected, customNodeName, channels,
                            exportTarget, exportResult, inputLevel, outputLevel, retryCount, codecName, recorderState,
                            playerState, activeClip, channelSettings, volumeLevel, muted, recordStartedAt,
                            recordStoppedAt, pendingCount, selectedChannel, currentScreen);
                    composer.updateRememberedValue(remembered);
                }
                Function2 onSendTo = (Function2) remembered;
                composer.endReplaceGroup();
                composer.startReplaceGroup(1667334733);
                // The message callbacks capture more than forty holders but compare only six
                // objects. Adding a captured value whose object can be replaced requires adding a
                // changed or changedInstance call here as well; otherwise the old callback keeps
                // its first reference.
                invalid = composer.changedInstance(messageCounter) | composer.changedInstance(scope)
                        | composer.changed(lastActionAt) | composer.changedInstance(activity)
                        | composer.changedInstance(sequenceCounter) | composer.changedInstance(channelNaming);
                remembered = composer.rememberedValue();
                if (invalid || remembered == empty) {
                    remembered = new ConnectAction(messageCounter, scope, hasPending, unreadCount, activity,
                            channelNaming, tcpConnected, lastActionAt, settings, draftText, outgoingQueue,
                            exportTarget, channels, exportResult, inputLevel, outputLevel, retryCount, codecName,
                            recorderState, playerState, activeClip, channelSettings, volumeLevel, muted,
                            recordStartedAt, recordStoppedAt, selectedChannel, autoShare, sequenceCounter, nodeIdText,
                            shortName, customNodeName, portText, hostText, notificationsEnabled, longName, ownerName,
                            displayName, connectionState, radioAddress, radioInfo, messages, lastMessage,
                            messageHistory);
                    composer.updateRememberedValue(remembered);
                }
                Function0 onMessageAction = (Function0) remembered;
                composer.endReplaceGroup();
                composer.startReplaceGroup(1667696896);
                invalid = composer.changedInstance(activity) | composer.changed(lastActionAt)
                        | composer.changedInstance(messageCounter) | composer.changedInstance(scope)
                        | composer.changedInstance(sequenceCounter);
                remembered = composer.rememberedValue();
                if (invalid || remembered == empty) {
                    remembered = new AutoConnectHandler(activity, messageCounter, scope, unreadCount, hasPending,
                            connectionState, notificationsEnabled, hostText, portText, nodeIdText, messages,
                            lastActionAt, outgoingQueue, exportTarget, channels, exportResult, inputLevel, outputLevel,
                            retryCount, codecName, recorderState, playerState, activeClip, channelSettings,
                            volumeLevel, muted, recordStartedAt, recordStoppedAt, selectedChannel, autoShare,
                            tcpConnected, sequenceCounter, shortName, customNodeName, longName, ownerName, settings,
                            displayName, radioAddress, radioInfo, lastMessage, messageHistory, draftText);
                    composer.updateRememberedValue(remembered);
                }
                Function1 onMessageValue = (Function1) remembered;
                composer.endReplaceGroup();
                composer.startReplaceGroup(1667898878);
                // Keyed on lastActionAt and scope only. It is not keyed on activity, because this
                // callback does not receive it.
                invalid = composer.changed(lastActionAt) | composer.changedInstance(scope);
                remembered = composer.rememberedValue();
                if (invalid || remembered == empty) {
                    remembered = new AudioRouteAction(scope, lastActionAt, messages);
                    composer.updateRememberedValue(remembered);
                }
                Function0 onMessagesAction = (Function0) remembered;
                composer.endReplaceGroup();
                // The transport label prefers BLE whenever the activity reports a BLE connection,
                // even if radioInfo says viaTcp. "TCP" appears only otherwise, and an empty string
                // means neither applies. When BLE is connected, radioInfo is not read at all in
                // this expression.
                String transport = ((Boolean) activity.pttActive.getValue()).booleanValue() ? "BLE"
                        : ((MeshtasticStatus) radioInfo.getValue()).tcpConnected ? "TCP" : "";
                composer.startReplaceGroup(1667922317);
                remembered = composer.rememberedValue();
                if (remembered == empty) {
                    remembered = new StateSetterAction(currentScreen, 5);
                    composer.updateRememberedValue(remembered);
                }
                Function0 onClose = (Function0) remembered;
                composer.endReplaceGroup();
                // The positional argument order must match ChannelsScreen's parameters exactly.
                // Several arguments share a type, such as the Function0 callbacks, so the Java
                // compiler would not catch a swap.
                RadioScreensKt.ConnectionPanel(appSettings, channelList, name, connection, tcp, messageList, host, port,
                        nodeId, notifications, hasUnread, hold, onHoldToTalkChange, draft, onClearDraft, onConnect,
                        onBack, onReset, onOpenActivity, onTextAction, onSend, onExport, onSendTo, onMessageAction,
                        onMessageValue, onMessagesAction, transport, onClose, composer, 0, 819487104, 12582912);
                composer.endReplaceGroup();
                break;
            }
            // Channel detail screen. It resolves one channel, caches the share text for it, and
            // builds the audio, playback, recording and sharing callbacks that ChannelDetailScreen
            // takes.
            case 2: {
                composer.startReplaceGroup(166603316);
                RoomCardModel channel = ((RoomCardModel) selectedChannel.getValue());
                // Falls back to the first channel in the list when none is selected.
                // CollectionsKt.first throws NoSuchElementException on an empty list, so this
                // screen needs either a selection or at least one channel.
                if (channel == null) {
                    channel = (RoomCardModel) CollectionsKt.first(((List) channels.getValue()));
                }
                String channelName = channel.getName();
                boolean shareable = channel.isPrivate();
                String channelCode = channel.getInviteUri();
                String customName = (String) customNodeName.getValue();
                String nodeId = ((String) nodeIdText.getValue());
                String shortNameValue = (String) shortName.getValue();
                String port = ((String) portText.getValue());
                String host = ((String) hostText.getValue());
                boolean tcp = ((Boolean) tcpConnected.getValue());
                composer.startReplaceGroup(1667932303);
                // The share text is cached under all nine inputs that buildShareText uses,
                // compared by value. For example, editing the host text recomputes it, while a
                // recomposition that changes none of them reuses the cached string.
                boolean invalid = composer.changed(channelName) | composer.changed(shareable)
                        | composer.changed(channelCode) | composer.changed(customName) | composer.changed(nodeId)
                        | composer.changed(shortNameValue) | composer.changed(port) | composer.changed(host)
                        | composer.changed(tcp);
                Object remembered = composer.rememberedValue();
                if (invalid || remembered == empty) {
                    // The block reads the states again instead of using the locals above. Within
                    // one composition both reads give the same values.
                    String custom = (String) customNodeName.getValue();
                    // The node label passed on is the custom node name unless it is blank. With a
                    // custom name of two spaces, isBlank is true and the node id text is used
                    // instead.
                    remembered = CommonUtils.resolveShareLink(channel.getName(), channel.isPrivate(),
                            channel.getInviteUri(),
                            StringsKt.isBlank(custom) ? ((String) nodeIdText.getValue()) : custom,
                            (String) shortName.getValue(), ((String) portText.getValue()),
                            ((String) hostText.getValue()), ((Boolean) tcpConnected.getValue()));
                    composer.updateRememberedValue(remembered);
                }
                String shareText = (String) remembered;
                composer.endReplaceGroup();
                UserSettings appSettings = ((UserSettings) settings.getValue());
                TalkState channelConfig = ((TalkState) channelSettings.getValue());
                int volume = volumeLevel.getIntValue();
                boolean isMuted = ((Boolean) muted.getValue());
                String codec = (String) codecName.getValue();
                // The input and output reset callbacks each capture one float holder and are built
                // once with no keys.
                composer.startReplaceGroup(1667984859);
                remembered = composer.rememberedValue();
                if (remembered == empty) {
                    remembered = new ValueForwarder(inputLevel, 1);
                    composer.updateRememberedValue(remembered);
                }
                Function0 onResetInput = (Function0) remembered;
                composer.endReplaceGroup();
                composer.startReplaceGroup(1667987007);
                remembered = composer.rememberedValue();
                if (remembered == empty) {
                    remembered = new ValueForwarder(outputLevel, 0);
                    composer.updateRememberedValue(remembered);
                }
                Function0 onResetOutput = (Function0) remembered;
                composer.endReplaceGroup();
                AudioRoute status = ((AudioRoute) playbackStatus.getValue());
                String lastMessageText = ((String) lastMessage.getValue());
                boolean tcpNow = ((Boolean) tcpConnected.getValue());
                boolean share = (Boolean) autoShare.getValue();
                composer.startReplaceGroup(1668001157);
                // The recording and playback callbacks below share the key set lastActionAt,
                // activity, recordingQueue and scope. recordingQueue is a derived-state object and
                // is compared as an object, not by its current value.
                invalid = composer.changed(lastActionAt) | composer.changedInstance(activity)
                        | composer.changed(recordingQueue) | composer.changedInstance(scope);
                remembered = composer.rememberedValue();
                if (invalid || remembered == empty) {
                    remembered = new ActionHandler(activity, scope, outgoingQueue, lastActionAt, settings,
                            lastMessage, messageHistory, muted, volumeLevel, recordStartedAt, recordStoppedAt,
                            channelSettings, recordingQueue, codecName, exportTarget, channels, exportResult,
                            inputLevel, outputLevel, retryCount, recorderState, playerState, activeClip, autoShare,
                            shareDialogVisible, selectedChannel, currentScreen, connectionState, tcpConnected,
                            radioAddress, radioInfo, ownerName, nodeIdText);
                    composer.updateRememberedValue(remembered);
                }
                Function0 onDetailAction = (Function0) remembered;
                composer.endReplaceGroup();
                composer.startReplaceGroup(1668004794);
                // This callback is keyed on the playbackStatus derived-state object rather than
                // recordingQueue, alongside activity and scope.
                invalid = composer.changedInstance(activity) | composer.changed(playbackStatus)
                        | composer.changedInstance(scope);
                remembered = composer.rememberedValue();
                if (invalid || remembered == empty) {
                    remembered = new AudioRouteAction(activity, scope, playbackStatus, 0);
                    composer.updateRememberedValue(remembered);
                }
                Function0 onPlaybackAction = (Function0) remembered;
                composer.endReplaceGroup();
                composer.startReplaceGroup(1668046915);
                invalid = composer.changed(lastActionAt) | composer.changedInstance(activity)
                        | composer.changed(recordingQueue) | composer.changedInstance(scope);
                remembered = composer.rememberedValue();
                if (invalid || remembered == empty) {
                    remembered = new CallToggleAction(activity, scope, settings, channelSettings, lastActionAt,
                            lastMessage, messageHistory, muted, volumeLevel, recordStartedAt, recordStoppedAt,
                            recordingQueue, codecName);
                    composer.updateRememberedValue(remembered);
                }
                Function0 onRecordingAction = (Function0) remembered;
                composer.endReplaceGroup();
                composer.startReplaceGroup(1668092754);
                invalid = composer.changedInstance(activity) | composer.changedInstance(scope);
                remembered = composer.rememberedValue();
                if (invalid || remembered == empty) {
                    remembered = new AudioRouteAction(activity, scope, settings, 1);
                    composer.updateRememberedValue(remembered);
                }
                Function0 onSettingsAction = (Function0) remembered;
                composer.endReplaceGroup();
                composer.startReplaceGroup(1668151454);
                // Keyed on channel and shareText by value as well as scope, lastActionAt and
                // activity. Selecting a different channel, or any change that recomputes the share
                // string, rebuilds the share callback with the new values.
                invalid = composer.changed(channel) | composer.changedInstance(scope) | composer.changed(lastActionAt)
                        | composer.changedInstance(activity) | composer.changed(shareText);
                remembered = composer.rememberedValue();
                if (invalid || remembered == empty) {
                    remembered = new LoraVoiceAction(channel, scope, shareText, tcpConnected, activity, lastActionAt,
                            nodeIdText, customNodeName, currentScreen, selectedChannel, shortName, portText, hostText,
                            shareDialogVisible, settings, lastMessage, messageHistory);
                    composer.updateRememberedValue(remembered);
                }
                Function0 onShareAction = (Function0) remembered;
                composer.endReplaceGroup();
                composer.startReplaceGroup(1668235225);
                invalid = composer.changedInstance(scope) | composer.changed(lastActionAt)
                        | composer.changedInstance(activity);
                remembered = composer.rememberedValue();
                if (invalid || remembered == empty) {
                    // The node-share callback captures the autoShare, connection and node-name
                    // holders but is keyed only on scope, lastActionAt and activity.
                    remembered = new ToggleFlagAction(autoShare, tcpConnected, nodeIdText, customNodeName, lastActionAt,
                            scope, activity);
                    composer.updateRememberedValue(remembered);
                }
                Function0 onNodeShare = (Function0) remembered;
                composer.endReplaceGroup();
                composer.startReplaceGroup(1668249948);
                invalid = composer.changedInstance(scope) | composer.changed(lastActionAt)
                        | composer.changedInstance(activity) | composer.changed(channel);
                remembered = composer.rememberedValue();
                if (invalid || remembered == empty) {
                    // The two ChannelKeyAction callbacks take the same values, with the channel
                    // and the tcpConnected holder in swapped positions. Because those two
                    // arguments have different types, each order selects a different constructor,
                    // so the orders are not interchangeable.
                    remembered = new ShareInviteAction(scope, activity, tcpConnected, channel, lastActionAt, nodeIdText,
                            customNodeName, shortName, portText, hostText, settings, lastMessage, messageHistory);
                    composer.updateRememberedValue(remembered);
                }
                Function1 onChannelKey = (Function1) remembered;
                composer.endReplaceGroup();
                composer.startReplaceGroup(1668314408);
                invalid = composer.changedInstance(scope) | composer.changed(lastActionAt)
                        | composer.changedInstance(activity) | composer.changed(channel);
                remembered = composer.rememberedValue();
                if (invalid || remembered == empty) {
                    remembered = new ShareInviteAction(scope, activity, channel, tcpConnected, lastActionAt, nodeIdText,
                            customNodeName, shortName, portText, hostText, settings, lastMessage, messageHistory);
                    composer.updateRememberedValue(remembered);
                }
                Function1 onChannelValue = (Function1) remembered;
                composer.endReplaceGroup();
                composer.startReplaceGroup(1668377508);
                invalid = composer.changed(lastActionAt) | composer.changedInstance(activity)
                        | composer.changed(recordingQueue) | composer.changedInstance(scope);
                remembered = composer.rememberedValue();
                if (invalid || remembered == empty) {
                    // The playback callback uses the same four keys as the recording callbacks. It
                    // also receives autoShare and currentScreen.
                    remembered = new SettingsNavigator(activity, scope, lastActionAt, settings, lastMessage,
                            messageHistory, muted, volumeLevel, recordStartedAt, recordStoppedAt, channelSettings,
                            recordingQueue, codecName, autoShare, currentScreen);
                    composer.updateRememberedValue(remembered);
                }
                Function0 onPlayback = (Function0) remembered;
                composer.endReplaceGroup();
                composer.startReplaceGroup(1668385682);
                invalid = composer.changed(lastActionAt) | composer.changedInstance(activity)
                        | composer.changed(recordingQueue) | composer.changedInstance(scope);
                remembered = composer.rememberedValue();
                if (invalid || remembered == empty) {
                    remembered = new ServiceToggleAction(activity, scope, lastActionAt, settings, lastMessage,
                            messageHistory, muted, volumeLevel, recordStartedAt, recordStoppedAt, channelSettings,
                            recordingQueue, codecName);
                    composer.updateRememberedValue(remembered);
                }
                Function1 onPlaybackValue = (Function1) remembered;
                composer.endReplaceGroup();
                composer.startReplaceGroup(1668388613);
                invalid = composer.changed(lastActionAt) | composer.changedInstance(activity)
                        | composer.changed(recordingQueue) | composer.changedInstance(scope);
                remembered = composer.rememberedValue();
                if (invalid || remembered == empty) {
                    // The three RecordingAction callbacks in this branch take the same holders in
                    // different orders, which selects different constructors. Each is keyed
                    // identically and stored in its own group.
                    remembered = new CallToggleAction(activity, channelSettings, scope, lastActionAt, settings,
                            lastMessage, messageHistory, muted, volumeLevel, recordStartedAt, recordStoppedAt,
                            recordingQueue, codecName);
                    composer.updateRememberedValue(remembered);
                }
                Function0 onRecordingStart = (Function0) remembered;
                composer.endReplaceGroup();
                composer.startReplaceGroup(1668396132);
                invalid = composer.changed(lastActionAt) | composer.changedInstance(activity)
                        | composer.changed(recordingQueue) | composer.changedInstance(scope);
                remembered = composer.rememberedValue();
                if (invalid || remembered == empty) {
                    remembered = new CallToggleAction(activity, scope, lastActionAt, settings, lastMessage,
                            messageHistory, muted, volumeLevel, recordStartedAt, recordStoppedAt, channelSettings,
                            recordingQueue, codecName);
                    composer.updateRememberedValue(remembered);
                }
                Function0 onRecordingStop = (Function0) remembered;
                composer.endReplaceGroup();
                // The detail screen receives the cached share text next to tcpNow and share, which
                // were read directly just above. A change to either value therefore reaches the
                // screen even when the cached text is reused.
                RadioScreensKt.PttButton(channel, appSettings, channelConfig, volume, isMuted, codec,
                        onResetInput, onResetOutput, status, versionLabel, lastMessageText, shareText, tcpNow, share,
                        onDetailAction, onPlaybackAction, onRecordingAction, onSettingsAction, onShareAction,
                        onNodeShare, onChannelKey, onChannelValue, onPlayback, onPlaybackValue, onRecordingStart,
                        onRecordingStop, composer, 14155776, 0, 0);
                composer.endReplaceGroup();
                break;
            }
            // Settings screen. It reads the log, logging, diagnostics and device values and builds
            // the callbacks that SettingsScreen takes.
            case 3: {
                composer.startReplaceGroup(1668420092);
                UserSettings appSettings = ((UserSettings) settings.getValue());
                String log = ((String) logText.getValue());
                // Is true only when nothing is selected. Unlike the detail screen, this branch
                // does not fall back to the first channel.
                boolean noChannel = ((RoomCardModel) selectedChannel.getValue()) == null;
                // Reading the activity's permission state subscribes render to it, so a granted
                // permission recomposes this screen.
                boolean permissionGranted = (Boolean) MainActivity.getBatteryOptIgnored(activity).getValue();
                composer.startReplaceGroup(1668413755);
                Object remembered = composer.rememberedValue();
                if (remembered == empty) {
                    // Manufacturer and brand do not change while the process runs. The profile is
                    // therefore computed on the first composition of this group and reused on
                    // every later recomposition.
                    remembered = CommonUtils.detectOemProfile(Build.MANUFACTURER, Build.BRAND);
                    composer.updateRememberedValue(remembered);
                }
                OemBackgroundProfile deviceProfile = (OemBackgroundProfile) remembered;
                composer.endReplaceGroup();
                boolean logging = ((Boolean) loggingEnabled.getValue());
                int level = logLevel.getIntValue();
                String path = ((String) exportPath.getValue());
                boolean diagnostics = (Boolean) diagnosticsEnabled.getValue();
                String model = ((String) deviceModel.getValue());
                composer.startReplaceGroup(1668429704);
                remembered = composer.rememberedValue();
                if (remembered == empty) {
                    // The log-export callback captures only state holders and is built once with
                    // no keys.
                    remembered = new ActionDispatcher2(logExportState, logText, selectedChannel, currentScreen, 1);
                    composer.updateRememberedValue(remembered);
                }
                Function0 onExportLog = (Function0) remembered;
                composer.endReplaceGroup();
                composer.startReplaceGroup(1668432439);
                boolean invalid = composer.changedInstance(activity);
                remembered = composer.rememberedValue();
                if (invalid || remembered == empty) {
                    remembered = new MainActivityAction(activity, 3);
                    composer.updateRememberedValue(remembered);
                }
                Function0 onOpenActivity = (Function0) remembered;
                composer.endReplaceGroup();
                composer.startReplaceGroup(1668435512);
                invalid = composer.changedInstance(activity);
                remembered = composer.rememberedValue();
                if (invalid || remembered == empty) {
                    remembered = new MainActivityCallback(activity, 6);
                    composer.updateRememberedValue(remembered);
                }
                Function1 onActivityValue = (Function1) remembered;
                composer.endReplaceGroup();
                composer.startReplaceGroup(1668440298);
                invalid = composer.changedInstance(scope) | composer.changed(lastActionAt)
                        | composer.changedInstance(activity);
                remembered = composer.rememberedValue();
                if (invalid || remembered == empty) {
                    // Its declared type is Function3, so SettingsScreen invokes it with three
                    // arguments. The Function5 callback further down takes five.
                    remembered = new DisplayNameLauncher(scope, activity, lastActionAt, settings);
                    composer.updateRememberedValue(remembered);
                }
                Function3 onSettingsTriple = (Function3) remembered;
                composer.endReplaceGroup();
                composer.startReplaceGroup(1668509759);
                invalid = composer.changedInstance(scope) | composer.changedInstance(activity);
                remembered = composer.rememberedValue();
                if (invalid || remembered == empty) {
                    // The settings-value callback captures the channel, codec and radio holders
                    // but is keyed only on scope and activity.
                    remembered = new SettingsUpdateHandler(scope, activity, settings, selectedChannel, channelSettings,
                            codecName, connectionState, tcpConnected, radioAddress, radioInfo, ownerName, nodeIdText);
                    composer.updateRememberedValue(remembered);
                }
                Function1 onSettingsValue = (Function1) remembered;
                composer.endReplaceGroup();
                composer.startReplaceGroup(1668531090);
                invalid = composer.changedInstance(scope) | composer.changedInstance(activity);
                remembered = composer.rememberedValue();
                if (invalid || remembered == empty) {
                    remembered = new StateUpdateAction(scope, activity, settings, 1);
                    composer.updateRememberedValue(remembered);
                }
                Function1 onSettingsChange = (Function1) remembered;
                composer.endReplaceGroup();
                composer.startReplaceGroup(1668553023);
                invalid = composer.changedInstance(channelNaming) | composer.changedInstance(scope)
                        | composer.changedInstance(activity);
                remembered = composer.rememberedValue();
                if (invalid || remembered == empty) {
                    // This SessionAction constructor takes channelNaming first. The mesh branch
                    // uses another constructor of the same class with different holders.
                    remembered = new AudioStartAction(channelNaming, scope, logText, selectedChannel, activity,
                            logExportState);
                    composer.updateRememberedValue(remembered);
                }
                Function0 onSessionAction = (Function0) remembered;
                composer.endReplaceGroup();
                composer.startReplaceGroup(1668662981);
                invalid = composer.changed(lastActionAt) | composer.changedInstance(scope)
                        | composer.changedInstance(activity);
                remembered = composer.rememberedValue();
                if (invalid || remembered == empty) {
                    remembered = new LogVerboseToggleHandler(scope, activity, loggingEnabled, logLevel, lastActionAt);
                    composer.updateRememberedValue(remembered);
                }
                Function1 onLoggingToggle = (Function1) remembered;
                composer.endReplaceGroup();
                composer.startReplaceGroup(1668690902);
                invalid = composer.changedInstance(scope) | composer.changedInstance(activity)
                        | composer.changed(lastActionAt);
                remembered = composer.rememberedValue();
                if (invalid || remembered == empty) {
                    remembered = new StartScanAction(scope, diagnosticsEnabled, deviceModel, activity, lastActionAt,
                            logLevel, exportPath, connectionState, tcpConnected, pendingCount, settings);
                    composer.updateRememberedValue(remembered);
                }
                Function0 onDiagnostics = (Function0) remembered;
                composer.endReplaceGroup();
                composer.startReplaceGroup(1668846595);
                invalid = composer.changedInstance(activity) | composer.changedInstance(scope)
                        | composer.changed(lastActionAt);
                remembered = composer.rememberedValue();
                if (invalid || remembered == empty) {
                    remembered = new ChannelStateHandler(activity, scope, settings, logText, selectedChannel,
                            lastActionAt, pendingCount, lastMessage, messageHistory);
                    composer.updateRememberedValue(remembered);
                }
                Function5 onSettingsQuad = (Function5) remembered;
                composer.endReplaceGroup();
                // The positional argument order must match SettingsScreen's parameters. Several
                // callbacks share a function type, so the Java compiler would not report a swap.
                RadioScreensKt.SettingsScreen(appSettings, log, noChannel, permissionGranted, deviceProfile, logging, level,
                        path, diagnostics, model, onExportLog, onOpenActivity, onActivityValue, onSettingsTriple,
                        onSettingsValue, onSettingsChange, onSessionAction, onLoggingToggle, onDiagnostics,
                        onSettingsQuad, composer, 32768, 6);
                composer.endReplaceGroup();
                break;
            }
            // Mesh screen. It first resolves one shareable channel key, then turns the activity's
            // radio notice into text, derives the labels and enable flags, and builds the
            // streaming, peer and sharing callbacks.
            case 4: {
                composer.startReplaceGroup(198647923);
                RoomCardModel selected = ((RoomCardModel) selectedChannel.getValue());
                List channelList = ((List) channels.getValue());
                composer.startReplaceGroup(1668952331);
                // The share link is cached under the selected channel and the channel list, both
                // compared by value. Editing either one recomputes the link on the next
                // composition.
                boolean invalid = composer.changed(selected) | composer.changed(channelList);
                Object remembered = composer.rememberedValue();
                if (invalid || remembered == empty) {
                    // Prefer the selected channel, else the first shareable channel with a code.
                    RoomCardModel current = ((RoomCardModel) selectedChannel.getValue());
                    RoomCardModel source;
                    // The selected channel is used only if it is shareable, and its code is not
                    // checked here. A shareable selection whose code is blank gives no link
                    // instead of falling back to another channel.
                    if (current != null && current.isPrivate()) {
                        source = ((RoomCardModel) selectedChannel.getValue());
                    } else {
                        source = null;
                    }
                    if (source == null) {
                        // The fallback takes the first channel, in list order, that is shareable
                        // and has a non-null, non-blank code. If none qualifies, source stays null
                        // and the cached result is null.
                        for (Object item : ((List) channels.getValue())) {
                            RoomCardModel candidate = (RoomCardModel) item;
                            if (!candidate.isPrivate()) {
                                continue;
                            }
                            String candidateCode = candidate.getInviteUri();
                            if (candidateCode == null || StringsKt.isBlank(candidateCode)) {
                                continue;
                            }
                            source = candidate;
                            break;
                        }
                    }
                    String code = null;
                    if (source != null) {
                        String rawCode = source.getInviteUri();
                        if (rawCode != null) {
                            // Surrounding whitespace is trimmed before parsing, so a code of "
                            // xyz " is parsed as "xyz". A code that trims to nothing is handled
                            // like a missing code.
                            code = StringsKt.trim(rawCode).toString();
                        }
                    }
                    if (code != null && !StringsKt.isBlank(code)) {
                        // A success result that carries a key yields a Pair of the channel name
                        // and that key. A success without a key, or a failure, yields null. Any
                        // other result type throws NoWhenBranchMatchedException.
                        ParseResult parsed = RoomLinkParser.parseLink(code);
                        if (parsed instanceof LinkValid) {
                            String key = ((LinkValid) parsed).getLink().getSeedB64();
                            if (key != null) {
                                remembered = new Pair(source.getName(), key);
                            } else {
                                remembered = null;
                            }
                        } else {
                            if (!(parsed instanceof InvalidResult)) {
                                throw new NoWhenBranchMatchedException();
                            }
                            remembered = null;
                        }
                    } else {
                        remembered = null;
                    }
                    // null is stored as the remembered value as well. It differs from the empty
                    // sentinel, so a missing link is not recomputed until one of the two keys
                    // changes.
                    composer.updateRememberedValue(remembered);
                }
                Pair shareLink = (Pair) remembered;
                composer.endReplaceGroup();
                // Turn radio notices reported by the activity into user-facing text.
                String notice = (String) MainActivity.getBleNotice(activity).getValue();
                String noticeText;
                if (notice == null) {
                    noticeText = null;
                } else {
                    switch (notice) {
                        case "BT_TURNED_OFF":
                            // Each known code passes the settings holder and two variants to
                            // RadioScreenLambda.pickLocalizedString: the escaped non-English text first and the
                            // English text second.
                            noticeText = RadioScreenLambda.pickLocalizedString(settings,
                                    "\u03a4\u03bf Bluetooth \u03b1\u03c0\u03b5\u03bd\u03b5\u03c1\u03b3\u03bf\u03c0\u03bf\u03b9\u03ae\u03b8\u03b7\u03ba\u03b5 \u2014 \u03b7 \u03c3\u03ac\u03c1\u03c9\u03c3\u03b7/\u03c3\u03cd\u03bd\u03b4\u03b5\u03c3\u03b7 BLE \u03b4\u03b9\u03b1\u03ba\u03cc\u03c0\u03b7\u03ba\u03b5.",
                                    "Bluetooth turned off \u2014 BLE scan/connection stopped.");
                            break;
                        case "BT_PERM_DENIED":
                            noticeText = RadioScreenLambda.pickLocalizedString(settings,
                                    "\u0391\u03c0\u03bf\u03c1\u03c1\u03af\u03c6\u03b8\u03b7\u03ba\u03b5 \u03b7 \u03ac\u03b4\u03b5\u03b9\u03b1 Bluetooth/\u03c3\u03ac\u03c1\u03c9\u03c3\u03b7\u03c2 BLE.",
                                    "Bluetooth / BLE scan permission denied.");
                            break;
                        case "LOC_OFF":
                            noticeText = RadioScreenLambda.pickLocalizedString(settings,
                                    "\u0395\u03bd\u03b5\u03c1\u03b3\u03bf\u03c0\u03bf\u03af\u03b7\u03c3\u03b5 \u03c4\u03b7\u03bd \u03a4\u03bf\u03c0\u03bf\u03b8\u03b5\u03c3\u03af\u03b1 \u03c3\u03c5\u03c3\u03c4\u03ae\u03bc\u03b1\u03c4\u03bf\u03c2 \u03b3\u03b9\u03b1 \u03c3\u03ac\u03c1\u03c9\u03c3\u03b7 BLE (Android 8\u201311).",
                                    "Enable system Location for BLE scanning (Android 8\u201311).");
                            break;
                        case "BT_OFF":
                            noticeText = RadioScreenLambda.pickLocalizedString(settings,
                                    "\u0395\u03bd\u03b5\u03c1\u03b3\u03bf\u03c0\u03bf\u03af\u03b7\u03c3\u03b5 \u03c4\u03bf Bluetooth \u03b3\u03b9\u03b1 \u03c3\u03ac\u03c1\u03c9\u03c3\u03b7 Meshtastic.",
                                    "Enable Bluetooth to scan for Meshtastic radios.");
                            break;
                        default:
                            // Codes with the case-sensitive LOW_MTU: prefix carry a value after
                            // it. For "LOW_MTU:23", the prefix is removed and "23" goes into both
                            // variants, giving "Low BLE MTU (23 B) — large voice packets may
                            // drop…" in English.
                            if (StringsKt.startsWith(notice, "LOW_MTU:", false)) {
                                String mtu = StringsKt.removePrefix(notice, "LOW_MTU:");
                                String greekText = "\u03a7\u03b1\u03bc\u03b7\u03bb\u03cc BLE MTU (" + mtu
                                        + " B) \u2014 \u03bc\u03b5\u03b3\u03ac\u03bb\u03b1 \u03c0\u03b1\u03ba\u03ad\u03c4\u03b1 \u03c6\u03c9\u03bd\u03ae\u03c2 \u03bc\u03c0\u03bf\u03c1\u03b5\u03af \u03bd\u03b1 \u03b1\u03c0\u03bf\u03c4\u03cd\u03c7\u03bf\u03c5\u03bd. \u03a0\u03c1\u03bf\u03c4\u03b5\u03af\u03bd\u03b5\u03c4\u03b1\u03b9 Wi-Fi TCP (:4403).";
                                noticeText = RadioScreenLambda.pickLocalizedString(settings, greekText,
                                        "Low BLE MTU (" + mtu
                                        + " B) \u2014 large voice packets may drop. Wi-Fi TCP (:4403) recommended.");
                            } else {
                                // Any other code is shown exactly as received, without
                                // localization.
                                noticeText = notice;
                            }
                            break;
                    }
                }
                // The language and the latch (tap-to-talk) mode are passed to the mesh screen as plain flags
                // rather than as the whole settings object.
                boolean isGreek = ((UserSettings) settings.getValue()).getLanguage() == AppLanguage.GREEK;
                boolean compactMode = ((UserSettings) settings.getValue()).latchMode;
                MeshtasticStatus info = (MeshtasticStatus) radioInfo.getValue();
                boolean bleConnected = (Boolean) activity.pttActive.getValue();
                // These activity states are read directly during composition, so changes to the
                // radio name, scan, connect, error or found-radio states recompose this branch.
                String radioName = (String) MainActivity.getStatusText(activity).getValue();
                boolean scanning = (Boolean) MainActivity.getHeadsetConnected(activity).getValue();
                boolean connecting = (Boolean) MainActivity.getSpeakerphoneOn(activity).getValue();
                String radioError = (String) MainActivity.getInviteText(activity).getValue();
                List foundRadios = (List) MainActivity.getNetworkAddressList(activity).getValue();
                String peer = ((String) peerText.getValue());
                boolean peerOk = ((Boolean) peerValid.getValue());
                composer.startReplaceGroup(1669048021);
                remembered = composer.rememberedValue();
                if (remembered == empty) {
                    remembered = new StateValueSetter(peerText, 1);
                    composer.updateRememberedValue(remembered);
                }
                Function1 onPeerTextChange = (Function1) remembered;
                composer.endReplaceGroup();
                boolean isStreaming = ((Boolean) streaming.getValue());
                long startedAt = streamStartedAt.getLongValue();
                int packets = packetCount.getIntValue();
                int dropped = droppedCount.getIntValue();
                float signal = signalLevel.getFloatValue();
                // Sharing is enabled only when the node id, host and port are all non-blank and
                // either the connection state is CONNECTED or TCP is connected. A blank port gives
                // false whatever the connection.
                boolean canShare = !StringsKt.isBlank(((String) nodeIdText.getValue()))
                        && !StringsKt.isBlank(((String) hostText.getValue()))
                        && !StringsKt.isBlank(((String) portText.getValue()))
                        && (((ConnectionState) connectionState.getValue()) == ConnectionState.CONNECTED
                        || ((Boolean) tcpConnected.getValue()));
                // The own-name fallback goes from the long name to the owner name to the display
                // name. Each step is taken only when the previous value is blank, and the display
                // name is used even if it is blank.
                String ownName = ((String) longName.getValue());
                if (StringsKt.isBlank(ownName)) {
                    ownName = (String) ownerName.getValue();
                    if (StringsKt.isBlank(ownName)) {
                        ownName = (String) displayName.getValue();
                    }
                }
                String customName = (String) customNodeName.getValue();
                String nodeLabel = StringsKt.isBlank(customName) ? ((String) nodeIdText.getValue()) : customName;
                // Combines the chosen name with the node label in parentheses. With the long name
                // blank, owner name "Relay" and no custom name, a node id of "n1" gives "Relay
                // (n1)".
                String titleText = ownName + " (" + nodeLabel + ")";
                boolean meshOn = ((Boolean) meshEnabled.getValue());
                // Is true when the mesh configuration holds a saved secret.
                boolean meshConfigured = !((MeshtasticVaultConfig) meshConfig.getValue()).secret.isEmpty();
                boolean hasShareLink = shareLink != null;
                // Holds the pair's first element, the channel name. It is null whenever no link was
                // resolved.
                String shareName = shareLink != null ? (String) shareLink.getFirst() : null;
                composer.startReplaceGroup(1669091821);
                // Keyed on shareLink by value, so resolving a different channel or key rebuilds
                // the mesh-share callback.
                invalid = composer.changed(shareLink) | composer.changed(lastActionAt) | composer.changedInstance(scope)
                        | composer.changedInstance(activity);
                remembered = composer.rememberedValue();
                if (invalid || remembered == empty) {
                    remembered = new RadioNameLauncher(shareLink, scope, lastActionAt, radioInfo, activity, meshConfig,
                            meshEnabled, settings, meshStatusText);
                    composer.updateRememberedValue(remembered);
                }
                Function0 onShareMesh = (Function0) remembered;
                composer.endReplaceGroup();
                List peers = ((List) meshPeers.getValue());
                String meshStatus = ((String) meshStatusText.getValue());
                // A non-null mesh status always takes precedence over the radio notice. The notice
                // appears only while the mesh status is null.
                String statusLine = meshStatus == null ? noticeText : meshStatus;
                composer.startReplaceGroup(1669183277);
                invalid = composer.changedInstance(activity);
                remembered = composer.rememberedValue();
                if (invalid || remembered == empty) {
                    remembered = new ActivityStateAction(activity, meshStatusText, 0);
                    composer.updateRememberedValue(remembered);
                }
                Function0 onStatusAction = (Function0) remembered;
                composer.endReplaceGroup();
                composer.startReplaceGroup(1669189750);
                invalid = composer.changedInstance(lastStreamAt) | composer.changedInstance(scope)
                        | composer.changedInstance(activity);
                remembered = composer.rememberedValue();
                if (invalid || remembered == empty) {
                    // The three ScreenAction callbacks in this branch take their holders in
                    // different orders, which selects different constructors. This one is keyed on
                    // lastStreamAt, scope and activity.
                    remembered = new LoraVoiceAction(lastStreamAt, scope, streaming, meshSession, meshRoute, meshBuffer,
                            activity, streamStartedAt, signalLevel, settings, meshStatusText, packetCount, droppedCount,
                            meshLastSeen, radioInfo, meshPeers, currentScreen, 1);
                    composer.updateRememberedValue(remembered);
                }
                Function0 onStartStream = (Function0) remembered;
                composer.endReplaceGroup();
                composer.startReplaceGroup(1669200383);
                invalid = composer.changedInstance(activity);
                remembered = composer.rememberedValue();
                if (invalid || remembered == empty) {
                    remembered = new ActivityStateAction(activity, meshStatusText, 1);
                    composer.updateRememberedValue(remembered);
                }
                Function0 onStatusDismiss = (Function0) remembered;
                composer.endReplaceGroup();
                composer.startReplaceGroup(1669266473);
                invalid = composer.changedInstance(activity) | composer.changedInstance(scope);
                remembered = composer.rememberedValue();
                if (invalid || remembered == empty) {
                    // The peer-submit callback captures the radio-address, peer-validity, settings
                    // and status holders but is keyed only on activity and scope.
                    remembered = new ReportActionCallback(activity, scope, radioAddress, peerValid, settings, meshStatusText);
                    composer.updateRememberedValue(remembered);
                }
                Function1 onPeerSubmit = (Function1) remembered;
                composer.endReplaceGroup();
                composer.startReplaceGroup(1669316707);
                invalid = composer.changedInstance(activity);
                remembered = composer.rememberedValue();
                if (invalid || remembered == empty) {
                    remembered = new MainActivityAction(activity, 4);
                    composer.updateRememberedValue(remembered);
                }
                Function0 onOpenActivity = (Function0) remembered;
                composer.endReplaceGroup();
                composer.startReplaceGroup(1669326742);
                invalid = composer.changed(lastActionAt) | composer.changedInstance(activity)
                        | composer.changedInstance(scope);
                remembered = composer.rememberedValue();
                if (invalid || remembered == empty) {
                    // The peer-select callback is keyed on lastActionAt, activity and scope. It
                    // captures the peer text and mesh config holders along with the status and
                    // address holders.
                    remembered = new LanConnectHandler(activity, scope, settings, meshStatusText, lastActionAt, peerText,
                            radioAddress, peerValid, meshConfig);
                    composer.updateRememberedValue(remembered);
                }
                Function1 onPeerSelect = (Function1) remembered;
                composer.endReplaceGroup();
                composer.startReplaceGroup(1669419488);
                invalid = composer.changedInstance(scope) | composer.changedInstance(activity);
                remembered = composer.rememberedValue();
                if (invalid || remembered == empty) {
                    remembered = new AudioStartAction(scope, radioAddress, peerValid, activity, packetCount, droppedCount);
                    composer.updateRememberedValue(remembered);
                }
                Function0 onSessionAction = (Function0) remembered;
                composer.endReplaceGroup();
                composer.startReplaceGroup(1669443916);
                invalid = composer.changed(lastActionAt) | composer.changedInstance(scope)
                        | composer.changedInstance(activity);
                remembered = composer.rememberedValue();
                if (invalid || remembered == empty) {
                    // Its declared type is Function3, so the mesh screen invokes it with three
                    // arguments. It captures both the config holder and the enabled holder.
                    remembered = new ChannelSaveHandler(meshConfig, settings, meshStatusText, meshEnabled, lastActionAt,
                            scope, activity);
                    composer.updateRememberedValue(remembered);
                }
                Function3 onMeshConfig = (Function3) remembered;
                composer.endReplaceGroup();
                composer.startReplaceGroup(1669551464);
                invalid = composer.changedInstance(activity) | composer.changedInstance(lastStreamAt)
                        | composer.changedInstance(scope);
                remembered = composer.rememberedValue();
                if (invalid || remembered == empty) {
                    remembered = new LoraVoiceAction(streaming, selectedChannel, settings, meshStatusText, meshBuffer,
                            meshSession, radioInfo, meshRoute, meshPeers, signalLevel, packetCount, droppedCount,
                            streamStartedAt, meshLastSeen, scope, activity, lastStreamAt);
                    composer.updateRememberedValue(remembered);
                }
                Function0 onToggleStream = (Function0) remembered;
                composer.endReplaceGroup();
                composer.startReplaceGroup(1669553817);
                invalid = composer.changedInstance(lastStreamAt) | composer.changedInstance(scope)
                        | composer.changedInstance(activity);
                remembered = composer.rememberedValue();
                if (invalid || remembered == empty) {
                    // The stop-stream callback receives the same holders as the start-stream
                    // ScreenAction above, minus currentScreen, and uses the same three reference
                    // keys.
                    remembered = new StreamAction(lastStreamAt, scope, streaming, meshSession, meshRoute, meshBuffer,
                            activity, streamStartedAt, signalLevel, settings, meshStatusText, packetCount, droppedCount,
                            meshLastSeen, radioInfo, meshPeers);
                    composer.updateRememberedValue(remembered);
                }
                Function0 onStopStream = (Function0) remembered;
                composer.endReplaceGroup();
                composer.startReplaceGroup(1669557091);
                invalid = composer.changedInstance(scope) | composer.changedInstance(activity);
                remembered = composer.rememberedValue();
                if (invalid || remembered == empty) {
                    // This ResetAction constructor takes scope, activity and the two counter
                    // holders. The channels branch uses a different constructor with its own
                    // holders.
                    remembered = new StateActionRunnable(scope, activity, packetCount, droppedCount);
                    composer.updateRememberedValue(remembered);
                }
                Function0 onResetStats = (Function0) remembered;
                composer.endReplaceGroup();
                composer.startReplaceGroup(1669576610);
                invalid = composer.changed(lastActionAt) | composer.changedInstance(scope)
                        | composer.changedInstance(activity);
                remembered = composer.rememberedValue();
                if (invalid || remembered == empty) {
                    // Its declared type is Function2, so the mesh screen invokes it with two
                    // arguments. It is keyed on lastActionAt, scope and activity.
                    remembered = new MeshMessageAction(scope, lastActionAt, settings, radioInfo, activity,
                            meshLastSeen, meshPeers, meshStatusText);
                    composer.updateRememberedValue(remembered);
                }
                Function2 onMeshMessage = (Function2) remembered;
                composer.endReplaceGroup();
                composer.startReplaceGroup(1669658796);
                invalid = composer.changedInstance(scope) | composer.changed(lastActionAt)
                        | composer.changedInstance(activity);
                remembered = composer.rememberedValue();
                if (invalid || remembered == empty) {
                    remembered = new ConnectSessionAction(scope, longName, ownerName, selectedChannel, channels, hostText,
                            portText, nodeIdText, activity, tcpConnected, lastActionAt, customNodeName, settings,
                            meshStatusText);
                    composer.updateRememberedValue(remembered);
                }
                Function0 onShare = (Function0) remembered;
                composer.endReplaceGroup();
                composer.startReplaceGroup(1669734936);
                invalid = composer.changedInstance(lastPlaybackAt) | composer.changedInstance(scope)
                        | composer.changedInstance(activity);
                remembered = composer.rememberedValue();
                if (invalid || remembered == empty) {
                    // The playback-value callback is keyed on lastPlaybackAt rather than
                    // lastStreamAt, together with scope and activity.
                    remembered = new ReportActionCallback(lastPlaybackAt, scope, selectedChannel, meshBuffer, activity,
                            signalLevel);
                    composer.updateRememberedValue(remembered);
                }
                Function1 onPlaybackValue = (Function1) remembered;
                composer.endReplaceGroup();
                composer.startReplaceGroup(1669742340);
                invalid = composer.changedInstance(lastStreamAt) | composer.changedInstance(scope)
                        | composer.changedInstance(activity);
                remembered = composer.rememberedValue();
                if (invalid || remembered == empty) {
                    // The stream-value callback is the only mesh callback that captures
                    // pendingImportUri. It uses the same three reference keys as the streaming
                    // callbacks.
                    remembered = new RendezvousBeaconHandler(streaming, meshSession, meshRoute, meshBuffer, settings,
                            meshStatusText, radioInfo, meshPeers, pendingImportUri, signalLevel, packetCount,
                            droppedCount, streamStartedAt, meshLastSeen, scope, activity, lastStreamAt);
                    composer.updateRememberedValue(remembered);
                }
                Function1 onStreamValue = (Function1) remembered;
                composer.endReplaceGroup();
                // The positional argument order must match MeshScreen's parameters. Many
                // neighbouring callbacks share the Function0 type, so a swap would compile without
                // error.
                MeshScreenKt.MeshScreen(isGreek, compactMode, info, bleConnected, radioName, scanning, connecting,
                        radioError, foundRadios, peer, peerOk, onPeerTextChange, isStreaming, startedAt, packets,
                        dropped, signal, canShare, titleText, meshOn, meshConfigured, hasShareLink, shareName,
                        onShareMesh, peers, statusLine, onStatusAction, onStartStream, onStatusDismiss, onPeerSubmit,
                        onOpenActivity, onPeerSelect, onSessionAction, onMeshConfig, onToggleStream, onStopStream,
                        onResetStats, onMeshMessage, onShare, onPlaybackValue, onStreamValue, composer, 0, 48, 0, 0,
                        0);
                composer.endReplaceGroup();
                break;
            }
            // Reached only for an ordinal above 4. The group is opened and closed before throwing,
            // so the composer's group structure stays balanced.
            default:
                composer.startReplaceGroup(1666901764);
                composer.endReplaceGroup();
                throw new NoWhenBranchMatchedException();
        }

        // Shared overlays, evaluated after every screen. Unlike the detail screen, this section
        // does not fall back to the first channel, so with no selection the share text stays null
        // and no dialog appears.
        RoomCardModel channel = ((RoomCardModel) selectedChannel.getValue());
        boolean dialogVisible = (Boolean) shareDialogVisible.getValue();
        String channelName = channel != null ? channel.getName() : null;
        // Boxed so that it can be null when no channel is selected. composer.changed then compares
        // null with the previous value like any other object.
        Boolean channelShareable = channel != null ? Boolean.valueOf(channel.isPrivate()) : null;
        String channelCode = channel != null ? channel.getInviteUri() : null;
        String customName = (String) customNodeName.getValue();
        String nodeId = ((String) nodeIdText.getValue());
        String shortNameValue = (String) shortName.getValue();
        String port = ((String) portText.getValue());
        String host = ((String) hostText.getValue());
        boolean tcp = ((Boolean) tcpConnected.getValue());
        composer.startReplaceGroup(1669792169);
        // Keyed on dialog visibility as well as the nine share inputs. Opening the dialog computes
        // the text, and closing it stores null again.
        boolean invalid = composer.changed(dialogVisible) | composer.changed(channelName)
                | composer.changed(channelShareable) | composer.changed(channelCode) | composer.changed(customName)
                | composer.changed(nodeId) | composer.changed(shortNameValue) | composer.changed(port)
                | composer.changed(host) | composer.changed(tcp);
        Object remembered = composer.rememberedValue();
        if (invalid || remembered == empty) {
            String text;
            // The text is built only while the dialog is visible and a channel is selected; in
            // every other case the cached value is null.
            if ((Boolean) shareDialogVisible.getValue() && channel != null) {
                String custom = (String) customNodeName.getValue();
                text = CommonUtils.resolveShareLink(channel.getName(), channel.isPrivate(), channel.getInviteUri(),
                        StringsKt.isBlank(custom) ? ((String) nodeIdText.getValue()) : custom,
                        (String) shortName.getValue(), ((String) portText.getValue()),
                        ((String) hostText.getValue()), ((Boolean) tcpConnected.getValue()));
            } else {
                text = null;
            }
            composer.updateRememberedValue(text);
            // Assigned as well as stored, because remembered still holds the previous slot value
            // at this point.
            remembered = text;
        }
        String shareText = (String) remembered;
        composer.endReplaceGroup();
        Boolean dialogShown = (Boolean) shareDialogVisible.getValue();
        composer.startReplaceGroup(1669834434);
        invalid = composer.changed(channel) | composer.changed(shareText);
        remembered = composer.rememberedValue();
        if (invalid || remembered == empty) {
            // The effect object is rebuilt when the channel or the share text changes. The last
            // constructor argument is null.
            remembered = new ClearFlagIfBlank(channel, shareText, shareDialogVisible, null);
            composer.updateRememberedValue(remembered);
        }
        Function2 shareEffect = (Function2) remembered;
        composer.endReplaceGroup();
        // LaunchedEffect restarts whenever visibility, channel or share text changes. It cancels
        // any running instance and starts the current effect object in a new coroutine.
        EffectsKt.LaunchedEffect(dialogShown, channel, shareText, shareEffect, composer);
        composer.startReplaceGroup(1669842578);
        // The dialog is composed only when it is visible, a channel is selected, and the share
        // text is non-null and non-blank. The surrounding group keeps later slots stable when it
        // appears or disappears.
        if ((Boolean) shareDialogVisible.getValue() && channel != null && shareText != null
                && !StringsKt.isBlank(shareText)) {
            String title;
            // Only a channel that still has both the id "open_general" and the name "General
            // Channel" takes its title from channelNaming. The same id with any other name keeps
            // that name.
            if (Intrinsics.areEqual(channel.id, "open_general")
                    && Intrinsics.areEqual(channel.getName(), "General Channel")) {
                title = channelNaming.defaultGeneralChannel;
            } else {
                title = channel.getName();
            }
            boolean shareable = channel.isPrivate();
            String description = channel.getSafetyCode();
            composer.startReplaceGroup(1669861634);
            invalid = composer.changedInstance(activity);
            remembered = composer.rememberedValue();
            if (invalid || remembered == empty) {
                remembered = new ShareInviteCallback(activity, settings, 0);
                composer.updateRememberedValue(remembered);
            }
            Function1 onShareLink = (Function1) remembered;
            composer.endReplaceGroup();
            composer.startReplaceGroup(1669865676);
            // Keyed on the title by value, so a renamed channel rebuilds the share-text callback
            // with the new title.
            invalid = composer.changedInstance(activity) | composer.changed(title);
            remembered = composer.rememberedValue();
            if (invalid || remembered == empty) {
                remembered = new LinkHandlerCallback(activity, title, settings, 0);
                composer.updateRememberedValue(remembered);
            }
            Function1 onShareText = (Function1) remembered;
            composer.endReplaceGroup();
            composer.startReplaceGroup(1669869903);
            remembered = composer.rememberedValue();
            if (remembered == empty) {
                remembered = new StateSetterAction(shareDialogVisible, 2);
                composer.updateRememberedValue(remembered);
            }
            Function0 onDismiss = (Function0) remembered;
            composer.endReplaceGroup();
            ComposeUtils.QrCodeCard(title, shareable, shareText, description, onShareLink, onShareText,
                    onDismiss, composer, 1572864);
        }
        composer.endReplaceGroup();
        composer.startReplaceGroup(1669873809);
        // Reading the activity's import-prompt state subscribes render to it. While it is true,
        // the prompt dialog is composed with three callbacks keyed only on activity.
        if ((Boolean) MainActivity.getQrScannerVisible(activity).getValue()) {
            composer.startReplaceGroup(1669877262);
            invalid = composer.changedInstance(activity);
            remembered = composer.rememberedValue();
            if (invalid || remembered == empty) {
                remembered = new ShareInviteCallback(activity, pendingImportUri, 1);
                composer.updateRememberedValue(remembered);
            }
            Function1 onPick = (Function1) remembered;
            composer.endReplaceGroup();
            composer.startReplaceGroup(1669886827);
            invalid = composer.changedInstance(activity);
            remembered = composer.rememberedValue();
            if (invalid || remembered == empty) {
                remembered = new ActivityStateAction(activity, holdToTalk, 2);
                composer.updateRememberedValue(remembered);
            }
            Function0 onConfirm = (Function0) remembered;
            composer.endReplaceGroup();
            composer.startReplaceGroup(1669893012);
            invalid = composer.changedInstance(activity);
            remembered = composer.rememberedValue();
            if (invalid || remembered == empty) {
                remembered = new MainActivityAction(activity, 5);
                composer.updateRememberedValue(remembered);
            }
            Function0 onDismissPrompt = (Function0) remembered;
            composer.endReplaceGroup();
            ComposeUtils.ObserveConnectionState(onPick, onConfirm, onDismissPrompt, composer, 0);
        }
        composer.endReplaceGroup();
        // A non-null pending URI composes the import screen after everything else. The URI comes
        // from the pendingImportUri holder.
        Uri uri = ((Uri) pendingImportUri.getValue());
        if (uri != null) {
            composer.startReplaceGroup(1669903600);
            // Includes changedInstance(uri), so a new URI object rebuilds the import callback even
            // when every other key is unchanged.
            invalid = composer.changed(lastActionAt) | composer.changedInstance(messageCounter)
                    | composer.changedInstance(scope) | composer.changedInstance(activity)
                    | composer.changedInstance(sequenceCounter) | composer.changedInstance(uri);
            remembered = composer.rememberedValue();
            if (invalid || remembered == empty) {
                remembered = new ConnectAction2(uri, pendingImportUri, messageCounter, scope, lastActionAt, settings,
                        draftText, unreadCount, hasPending, activity, tcpConnected, portText, outgoingQueue,
                        exportTarget, channels, exportResult, inputLevel, outputLevel, retryCount, codecName,
                        recorderState, playerState, activeClip, channelSettings, volumeLevel, muted, recordStartedAt,
                        recordStoppedAt, selectedChannel, autoShare, sequenceCounter, nodeIdText, shortName,
                        customNodeName, hostText, notificationsEnabled, longName, ownerName, displayName,
                        connectionState, radioAddress, radioInfo, lastMessage, messageHistory, currentScreen,
                        pendingCount);
                composer.updateRememberedValue(remembered);
            }
            Function0 onImport = (Function0) remembered;
            composer.endReplaceGroup();
            composer.startReplaceGroup(1669909933);
            remembered = composer.rememberedValue();
            if (remembered == empty) {
                // The cancel-import callback captures only the pendingImportUri holder and is
                // built once with no keys.
                remembered = new StateSetterAction(pendingImportUri, 3);
                composer.updateRememberedValue(remembered);
            }
            Function0 onCancelImport = (Function0) remembered;
            composer.endReplaceGroup();
            RadioScreensKt.InviteLinkDialog(uri, onImport, onCancelImport, composer, 384);
        }
    }

    /**
     * Entry point Compose calls with the composer and the changed mask. Variant 0 delegates to
     * render. Any other variant composes the full-screen Surface wrapper. Both paths return Unit,
     * as Function2 requires.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (variant) {
            case 0: {
                Composer composer = (Composer) composerArg;
                render(((Number) changedArg).intValue(), (G.o_2) composer);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) composerArg;
                // The same skip test as in render: with the low two bits of the mask equal to 2
                // and a skipping composer, the wrapper composes nothing this time.
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    FillElement fillMaxSize = SizeKt.FillWholeMaxSize;
                    // The background colour is read from the LocalColorScheme composition local.
                    // Consuming it ties this wrapper to the theme, so a scheme change recomposes
                    // the Surface with the new colour.
                    long background = ((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())).background;
                    // Fills all available space with the theme background. The content is a
                    // variant-0 instance holding the same holders, passed through
                    // rememberComposableLambda under a fixed key so the content lambda is kept in
                    // the composition across recompositions.
                    SurfaceKt.Surface(fillMaxSize, null, background, 0L, 0.0F, null,
                            ComposableLambdaKt.rememberComposableLambda(-984564262,
                            new ChatScreenContent(scope, activity, autoConnect, lastActionAt, messageCounter,
                            sequenceCounter, channelNaming, versionLabel, recordingQueue, playbackStatus, lastStreamAt,
                            lastPlaybackAt, currentScreen, settings, draftText, channels, displayName,
                            connectionState, tcpConnected, messages, hostText, portText, nodeIdText,
                            notificationsEnabled, unreadCount, hasPending, holdToTalk, scrollIndex, pendingImportUri,
                            outgoingQueue, inputLevel, outputLevel, retryCount, codecName, recorderState, playerState,
                            activeClip, pendingCount, selectedChannel, channelSettings, volumeLevel, muted,
                            recordStartedAt, recordStoppedAt, exportTarget, exportResult, customNodeName, autoShare,
                            shortName, longName, ownerName, radioAddress, radioInfo, lastMessage, messageHistory,
                            shareDialogVisible, logText, loggingEnabled, logLevel, exportPath, diagnosticsEnabled,
                            deviceModel, logExportState, peerText, peerValid, streaming, streamStartedAt, packetCount,
                            droppedCount, signalLevel, meshEnabled, meshConfig, meshStatusText, meshPeers, meshSession,
                            meshRoute, meshBuffer, meshLastSeen, 0), composer), composer, 12582918, 122);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
