/*
 * Semantics callback that labels a draw scope with the connect button text, a colon and the server
 * name; PeerPanelContent remembers one per strings and server pair.
 */
package app.ui;

import app.semantics.DrawScope;
import app.semantics.DrawUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ConnectLabelSemantics implements Function1 {
	public final TkStrings strings;
	public final DiscoveredServerUi server;

	public ConnectLabelSemantics(TkStrings strings, DiscoveredServerUi server) {
		this.strings = strings;
		this.server = server;
	}

	@Override
	public final Object invoke(Object scope) {
		DrawUtils.drawLabel((DrawScope) scope, this.strings.connectBtn + ": " + this.server.name);
		return Unit.INSTANCE;
	}
}
