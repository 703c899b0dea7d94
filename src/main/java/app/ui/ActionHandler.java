/*
 * Acts as a no-argument callback whose behaviour, chosen by mode, either collapses an expanded
 * flag or hands the activity, controller, repository and a large set of shared state holders to
 * MeshMainContent.resetState. The mode is fixed by which constructor runs, and the constructors
 * differ only in the order of their leading parameter types, so the argument types at a call site
 * decide the behaviour. Apart from expandedState and activity, c reads none of the held values
 * itself and only forwards them. The fields keep the references passed in, so c works on the
 * caller's own state holders.
 */
package app.ui;

import com.minofen.app.MainActivity;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

public final class ActionHandler implements Function0 {
    public final MainActivity activity;
    /**
     * Held only to pass on to resetState; c never calls it.
     */
    public final CoroutineScope controller;
    // Selects which call site this handler serves
    public final int mode;
    /**
     * Its value type depends on mode: c reads it as a Boolean in mode 0 and as a RoomCardModel in
     * mode 1, so a holder of the other type would fail the cast; mode 2 only forwards it.
     */
    public final G.a0_2 expandedState;
    public final Q.v_2 repository;
    /**
     * This and the following holders are never read by c; they are stored only so they can be
     * forwarded to resetState.
     */
    public final G.f0_2 pendingFlag;
    public final G.d0_2 countA;
    public final G.d0_2 countB;
    public final G.a0_2 statusState;
    public final G.a0_2 filterState;
    public final G.a0_2 sortState;
    public final G.a0_2 showDialogState;
    public final G.a0_2 showSheetState;
    public final G.a0_2 menuOpenState;
    public final G.e0_2 listStateB;
    public final G.a0_2 selectedNodeState;
    public final G.e0_2 listState;
    public final G.f0_2 primaryFlow;
    public final G.f0_2 secondaryFlow;
    public final G.a0_2 scanningState;
    public final G.h0_2 sortOrderState;
    public final G.a0_2 searchState;
    public final G.a0_2 logState;
    public final G.a0_2 debugState;
    public final G.a0_2 mapState;
    public final G.a0_2 zoomState;
    public final G.a0_2 gpsState;
    public final G.a0_2 batteryState;
    public final G.a0_2 channelState;
    public final G.a0_2 rangeState;
    public final G.a0_2 volumeState;
    public final G.a0_2 muteState;
    public final G.a0_2 lockState;
    public final G.a0_2 pinState;

    @Override
    public final Object invoke() {
        // Mode 2 is served by the default branch, so any value other than 0 or 1 behaves like mode
        // 2; only the constructors set mode, to 0, 1 or 2.
        switch (this.mode) {
            case 0:
                // When expandedState holds true, the callback only sets it to false and returns
                // without a reset; when it holds false, resetState runs and expandedState is not
                // changed here.
                if (((Boolean) this.expandedState.getValue()).booleanValue()) {
                    this.expandedState.setValue(Boolean.FALSE);
                } else {
                    // Argument order differs between the three resetState calls (expandedState is
                    // 24th here, 26th in mode 1 and first in mode 2), so each call's positions
                    // must be checked against resetState's parameters before anything is moved.
                    MeshMainContent.resetState(this.showDialogState, this.activity, this.controller, this.repository, this.pendingFlag, this.showSheetState, this.menuOpenState, this.selectedNodeState, this.scanningState, this.listState, this.primaryFlow, this.secondaryFlow, this.statusState, this.sortOrderState, this.filterState, this.sortState, this.searchState, this.logState, this.countA, this.countB, this.listStateB, this.debugState, this.mapState, this.expandedState, this.zoomState, this.gpsState, this.batteryState, this.channelState, this.rangeState, this.volumeState, this.muteState, this.lockState, this.pinState);
                }
                break;
            case 1:
                // Both conditions must hold: a destroyed activity or a null RoomCardModel in
                // expandedState makes the callback do nothing.
                if (!this.activity.destroyed && ((RoomCardModel) this.expandedState.getValue()) != null) {
                    MeshMainContent.resetState(this.showDialogState, this.activity, this.controller, this.repository, this.pendingFlag, this.showSheetState, this.menuOpenState, this.selectedNodeState, this.scanningState, this.listState, this.primaryFlow, this.secondaryFlow, this.statusState, this.sortOrderState, this.filterState, this.sortState, this.searchState, this.logState, this.countA, this.countB, this.listStateB, this.debugState, this.mapState, this.zoomState, this.gpsState, this.expandedState, this.batteryState, this.channelState, this.rangeState, this.volumeState, this.muteState, this.lockState, this.pinState);
                }
                break;
            default:
                // Runs unconditionally, with expandedState passed first.
                MeshMainContent.resetState(this.expandedState, this.activity, this.controller, this.repository, this.pendingFlag, this.showDialogState, this.showSheetState, this.menuOpenState, this.selectedNodeState, this.listState, this.primaryFlow, this.secondaryFlow, this.scanningState, this.sortOrderState, this.statusState, this.filterState, this.sortState, this.searchState, this.countA, this.countB, this.listStateB, this.logState, this.debugState, this.mapState, this.zoomState, this.gpsState, this.batteryState, this.channelState, this.rangeState, this.volumeState, this.muteState, this.lockState, this.pinState);
                break;
        }
        return v1.l_2.a;
    }

    /**
     * Selected when the first argument is the G.a0_2 expandedState; sets mode 0.
     */
    public ActionHandler(G.a0_2 expandedState, MainActivity activity, CoroutineScope controller, Q.v_2 repository, G.f0_2 pendingFlag, G.a0_2 showDialogState, G.a0_2 showSheetState, G.a0_2 menuOpenState, G.a0_2 selectedNodeState, G.e0_2 listState, G.f0_2 primaryFlow, G.f0_2 secondaryFlow, G.a0_2 scanningState, G.h0_2 sortOrderState, G.a0_2 statusState, G.a0_2 filterState, G.a0_2 sortState, G.a0_2 searchState, G.d0_2 countA, G.d0_2 countB, G.e0_2 listStateB, G.a0_2 logState, G.a0_2 debugState, G.a0_2 mapState, G.a0_2 zoomState, G.a0_2 gpsState, G.a0_2 batteryState, G.a0_2 channelState, G.a0_2 rangeState, G.a0_2 volumeState, G.a0_2 muteState, G.a0_2 lockState, G.a0_2 pinState) {
        this.mode = 0;
        this.expandedState = expandedState;
        this.activity = activity;
        this.controller = controller;
        this.repository = repository;
        this.pendingFlag = pendingFlag;
        this.showDialogState = showDialogState;
        this.showSheetState = showSheetState;
        this.menuOpenState = menuOpenState;
        this.selectedNodeState = selectedNodeState;
        this.listState = listState;
        this.primaryFlow = primaryFlow;
        this.secondaryFlow = secondaryFlow;
        this.scanningState = scanningState;
        this.sortOrderState = sortOrderState;
        this.statusState = statusState;
        this.filterState = filterState;
        this.sortState = sortState;
        this.searchState = searchState;
        this.countA = countA;
        this.countB = countB;
        this.listStateB = listStateB;
        this.logState = logState;
        this.debugState = debugState;
        this.mapState = mapState;
        this.zoomState = zoomState;
        this.gpsState = gpsState;
        this.batteryState = batteryState;
        this.channelState = channelState;
        this.rangeState = rangeState;
        this.volumeState = volumeState;
        this.muteState = muteState;
        this.lockState = lockState;
        this.pinState = pinState;
    }

    /**
     * Selected when the arguments start with a MainActivity and then a G.a0_2; sets mode 1.
     */
    public ActionHandler(MainActivity activity, G.a0_2 expandedState, CoroutineScope controller, Q.v_2 repository, G.f0_2 pendingFlag, G.a0_2 showDialogState, G.a0_2 showSheetState, G.a0_2 menuOpenState, G.a0_2 selectedNodeState, G.e0_2 listState, G.f0_2 primaryFlow, G.f0_2 secondaryFlow, G.a0_2 scanningState, G.h0_2 sortOrderState, G.a0_2 statusState, G.a0_2 filterState, G.a0_2 sortState, G.a0_2 searchState, G.d0_2 countA, G.d0_2 countB, G.e0_2 listStateB, G.a0_2 logState, G.a0_2 debugState, G.a0_2 mapState, G.a0_2 zoomState, G.a0_2 gpsState, G.a0_2 batteryState, G.a0_2 channelState, G.a0_2 rangeState, G.a0_2 volumeState, G.a0_2 muteState, G.a0_2 lockState, G.a0_2 pinState) {
        this.mode = 1;
        this.activity = activity;
        this.expandedState = expandedState;
        this.controller = controller;
        this.repository = repository;
        this.pendingFlag = pendingFlag;
        this.showDialogState = showDialogState;
        this.showSheetState = showSheetState;
        this.menuOpenState = menuOpenState;
        this.selectedNodeState = selectedNodeState;
        this.listState = listState;
        this.primaryFlow = primaryFlow;
        this.secondaryFlow = secondaryFlow;
        this.scanningState = scanningState;
        this.sortOrderState = sortOrderState;
        this.statusState = statusState;
        this.filterState = filterState;
        this.sortState = sortState;
        this.searchState = searchState;
        this.countA = countA;
        this.countB = countB;
        this.listStateB = listStateB;
        this.logState = logState;
        this.debugState = debugState;
        this.mapState = mapState;
        this.zoomState = zoomState;
        this.gpsState = gpsState;
        this.batteryState = batteryState;
        this.channelState = channelState;
        this.rangeState = rangeState;
        this.volumeState = volumeState;
        this.muteState = muteState;
        this.lockState = lockState;
        this.pinState = pinState;
    }

    /**
     * Selected when the arguments start with a MainActivity and then an S1.v_2; sets mode 2. Later
     * parameters also come in a different order from the other two constructors, for example
     * listState before selectedNodeState.
     */
    public ActionHandler(MainActivity activity, CoroutineScope controller, Q.v_2 repository, G.f0_2 pendingFlag, G.a0_2 expandedState, G.a0_2 showDialogState, G.a0_2 showSheetState, G.a0_2 menuOpenState, G.e0_2 listState, G.f0_2 primaryFlow, G.f0_2 secondaryFlow, G.a0_2 selectedNodeState, G.h0_2 sortOrderState, G.a0_2 scanningState, G.a0_2 statusState, G.a0_2 filterState, G.a0_2 sortState, G.d0_2 countA, G.d0_2 countB, G.e0_2 listStateB, G.a0_2 searchState, G.a0_2 logState, G.a0_2 debugState, G.a0_2 mapState, G.a0_2 zoomState, G.a0_2 gpsState, G.a0_2 batteryState, G.a0_2 channelState, G.a0_2 rangeState, G.a0_2 volumeState, G.a0_2 muteState, G.a0_2 lockState, G.a0_2 pinState) {
        this.mode = 2;
        this.activity = activity;
        this.controller = controller;
        this.repository = repository;
        this.pendingFlag = pendingFlag;
        this.expandedState = expandedState;
        this.showDialogState = showDialogState;
        this.showSheetState = showSheetState;
        this.menuOpenState = menuOpenState;
        this.listState = listState;
        this.primaryFlow = primaryFlow;
        this.secondaryFlow = secondaryFlow;
        this.selectedNodeState = selectedNodeState;
        this.sortOrderState = sortOrderState;
        this.scanningState = scanningState;
        this.statusState = statusState;
        this.filterState = filterState;
        this.sortState = sortState;
        this.countA = countA;
        this.countB = countB;
        this.listStateB = listStateB;
        this.searchState = searchState;
        this.logState = logState;
        this.debugState = debugState;
        this.mapState = mapState;
        this.zoomState = zoomState;
        this.gpsState = gpsState;
        this.batteryState = batteryState;
        this.channelState = channelState;
        this.rangeState = rangeState;
        this.volumeState = volumeState;
        this.muteState = muteState;
        this.lockState = lockState;
        this.pinState = pinState;
    }
}
