/*
 * Builds the home screen's lazy list. invoke receives the LazyListScope and adds items in a fixed
 * order: identity header, optional status banner, discovered servers, the channel card, the
 * channels header, then one row per channel. The discovered servers appear either as a single card
 * or as a header plus one row per server. The constructor only stores values, and each item's
 * content is its own holder object built from just the fields it needs. Nothing is cached between
 * calls, so every invocation rebuilds all holders from the current field values.
 */
package app.ui;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class HomeContent implements Function1 {
    /**
     * Null hides the banner item. Any non-null string, even an empty one, shows it.
     */
    public final String banner;
    public final List channels;
    public final ConnectionState connectionState;
    /**
     * The server section appears only when this list is non-empty and isLoading is false.
     */
    public final List discoveredServers;
    public final boolean hasDevices;
    public final String homeTitle;
    public final boolean isEditable;
    public final boolean isLoading;
    public final boolean isReady;
    public final TkColors model;
    public final long meshEndMs;
    public final long meshStartMs;
    public final TkStrings meshRoom;
    public final UserSettings userSettings;
    public final Function0 onBanner;
    public final Function0 onChannel;
    public final Function1 onChannelAction;
    public final Function0 onHeaderClick;
    public final Function0 onMesh;
    public final Function0 onRetry;
    public final Function1 onServer;
    public final state.MutableState padding;
    public final boolean showChannels;
    public final long updatedAt;
    public final String meshLabel;
    public final String serverName;
    public final String serverHost;
    public final String serverUrl;

    /**
     * Stores the twenty-eight values as given. discoveredServers and channels must not be null,
     * because invoke calls isEmpty and size on them without checks.
     */
    public HomeContent(String banner, List discoveredServers, boolean isLoading, boolean isReady, String serverName, String serverHost, String serverUrl, ConnectionState connectionState, List channels, TkColors model, long meshStartMs, long meshEndMs, UserSettings userSettings, TkStrings meshRoom, Function0 onHeaderClick, Function0 onMesh, String homeTitle, long updatedAt, Function0 onBanner, boolean hasDevices, Function1 onServer, Function0 onRetry, String meshLabel, Function0 onChannel, boolean showChannels, Function1 onChannelAction, boolean isEditable, state.MutableState padding) {
        this.banner = banner;
        this.discoveredServers = discoveredServers;
        this.isLoading = isLoading;
        this.isReady = isReady;
        this.serverName = serverName;
        this.serverHost = serverHost;
        this.serverUrl = serverUrl;
        this.connectionState = connectionState;
        this.channels = channels;
        this.model = model;
        this.meshStartMs = meshStartMs;
        this.meshEndMs = meshEndMs;
        this.userSettings = userSettings;
        this.meshRoom = meshRoom;
        this.onHeaderClick = onHeaderClick;
        this.onMesh = onMesh;
        this.homeTitle = homeTitle;
        this.updatedAt = updatedAt;
        this.onBanner = onBanner;
        this.hasDevices = hasDevices;
        this.onServer = onServer;
        this.onRetry = onRetry;
        this.meshLabel = meshLabel;
        this.onChannel = onChannel;
        this.showChannels = showChannels;
        this.onChannelAction = onChannelAction;
        this.isEditable = isEditable;
        this.padding = padding;
    }

    @Override
    public final Object invoke(Object obj) {
        lazy.LazyListScope scope = (lazy.LazyListScope) obj;
        TkColors tkColors = this.model;
        String title = this.homeTitle;
        long updatedAt = this.updatedAt;
        long meshStartMs = this.meshStartMs;
        long meshEndMs = this.meshEndMs;
        UserSettings userSettings = this.userSettings;
        TkStrings tkStrings = this.meshRoom;
        Function0 onHeaderClick = this.onHeaderClick;
        Function0 onMesh = this.onMesh;
        ThemedSurfaceContent content = new ThemedSurfaceContent(meshStartMs, meshEndMs, updatedAt, onHeaderClick, onMesh, title, tkColors, tkStrings, userSettings);
        // Each section uses a distinct string key, so the list can keep an item's identity stable
        // across data changes. Keys must be unique among the list's items.
        lazy.LazyListScope.item(scope, "home_identity_header", new lambdas.ComposableLambdaImpl(-1929034541, content, true));
        String banner = this.banner;
        if (banner != null) {
            ThemedSectionContent content2 = new ThemedSectionContent(tkColors, banner, this.onBanner, tkStrings);
            lazy.LazyListScope.item(scope, "home_status_banner", new lambdas.ComposableLambdaImpl(1723599448, content2, true));
        }
        List servers = this.discoveredServers;
        // While isLoading is true, the whole server section is omitted, even if servers already
        // holds entries.
        if (!servers.isEmpty() && !this.isLoading) {
            int size = servers.size();
            String serverName = this.serverName;
            boolean isReady = this.isReady;
            String serverHost = this.serverHost;
            String serverUrl = this.serverUrl;
            ConnectionState connectionState = this.connectionState;
            boolean hasDevices = this.hasDevices;
            Function1 onServer = this.onServer;
            Function0 onRetry = this.onRetry;
            TkColors tkColors2 = this.model;
            // A single server gets its own card with a precomputed isLan flag. Two or more servers
            // get a header plus one row each, and every row receives the same connection inputs so
            // it can make its own comparison.
            if (size == 1) {
                DiscoveredServerUi discoveredServerUi = (DiscoveredServerUi) servers.get(0);
                // The single server counts as the current one only while connected with matching keys and address
                boolean isLan = isReady && !StringsKt.isBlank(serverName) && serverName.equals(discoveredServerUi.edpubB64) && Intrinsics.areEqual(serverHost, discoveredServerUi.xpubB64) && Intrinsics.areEqual(serverUrl, discoveredServerUi.ipPort) && connectionState == ConnectionState.CONNECTED;
                // For example, with isReady true, a CONNECTED state and serverName equal to
                // edpubB64, isLan is still false if serverHost differs from xpubB64. A blank
                // serverName always makes it false.
                DeviceListContent content3 = new DeviceListContent(onRetry, onServer, discoveredServerUi, tkColors2, tkStrings, isLan, hasDevices);
                lazy.LazyListScope.item(scope, "home_discovered_server_single", new lambdas.ComposableLambdaImpl(718038086, content3, true));
            } else {
                ThemedSectionContent content4 = new ThemedSectionContent(onRetry, servers, tkColors2, tkStrings);
                lazy.LazyListScope.item(scope, "home_discovered_servers_header", new lambdas.ComposableLambdaImpl(-1869804515, content4, true));
                LabelProvider labelProvider = new LabelProvider(7);
                int count = servers.size();
                // The key provider, the item getter and the row lambda are combined into one
                // MatchResult and registered with items(count, …). The list then resolves each
                // index through them instead of adding items one by one.
                providers.ItemsProvider itemsProvider = new providers.ItemsProvider(labelProvider, 7, servers);
                IndexedItemGetter indexedItemGetter = new IndexedItemGetter(2, servers);
                ConnectedItemRow row = new ConnectedItemRow(servers, isReady, serverName, serverHost, serverUrl, connectionState, tkColors2, hasDevices, tkStrings, onServer);
                lambdas.ComposableLambdaImpl composableLambdaImpl = new lambdas.ComposableLambdaImpl(-632812321, row, true);
                intervals.MatchResult matchResult = new intervals.MatchResult(itemsProvider, indexedItemGetter, composableLambdaImpl);
                scope.delegate.items(count, matchResult);
            }
        }
        // The channel card is always added, whatever showChannels holds and whether or not any
        // channels exist.
        ThemedSectionContent content5 = new ThemedSectionContent(userSettings, this.meshLabel, this.onChannel, tkColors);
        lazy.LazyListScope.item(scope, "home_meshtastic_card", new lambdas.ComposableLambdaImpl(753354236, content5, true));
        boolean showChannels = this.showChannels;
        List channelList = this.channels;
        // The channels header is also always added. showChannels is passed into its content rather
        // than checked here.
        ServerCountContent content6 = new ServerCountContent(showChannels, tkStrings, channelList, tkColors);
        lazy.LazyListScope.item(scope, "home_channels_header", new lambdas.ComposableLambdaImpl(1789099163, content6, true));
        LabelProvider labelProvider2 = new LabelProvider(8);
        // An empty channel list registers zero rows, leaving only the fixed items above.
        int channelCount = channelList.size();
        IndexedItemGetter indexedItemGetter2 = new IndexedItemGetter(labelProvider2, channelList, 3);
        IndexedItemGetter indexedItemGetter3 = new IndexedItemGetter(4, channelList);
        // padding is one MutableState shared by every channel row, so all rows read the same
        // value.
        ChannelRowList channels = new ChannelRowList(channelList, tkColors, tkStrings, this.onChannelAction, userSettings, this.isEditable, (G.a0_2) this.padding);
        lambdas.ComposableLambdaImpl composableLambdaImpl2 = new lambdas.ComposableLambdaImpl(-632812321, channels, true);
        intervals.MatchResult matchResult2 = new intervals.MatchResult(indexedItemGetter2, indexedItemGetter3, composableLambdaImpl2);
        scope.delegate.items(channelCount, matchResult2);
        return Unit.INSTANCE;
    }
}
