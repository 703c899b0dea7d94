/*
 * One Runnable for two delayed jobs, picked by kind. Kind 12 (posted by QrFrameAnalyzer, at most
 * once every 1.5 s) raises the QR controller's "not a room link" flag through its listener. Kind 13
 * is BleMeshManager's GATT operation timeout, posted 3.5 s after an operation starts and removed
 * when it ends: the operation still current then counts as failed, the same way a failed start does
 * in processOperationQueue. A hung MTU request gives way to service discovery, a hung discovery
 * ends the link, and any other hung operation is skipped so the queue moves on.
 */
package app.ui;

public final class TimeoutTask implements Runnable {
    public final int kind;
    public final Object target;

    public TimeoutTask(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        if (kind == 12) {
            ((QrCameraController) target).listener.invoke();
            return;
        }
        BleMeshManager manager = (BleMeshManager) target;
        Long staleGeneration = null;
        synchronized (manager.lock) {
            Object operation = manager.currentOperation;
            if (operation == null || manager.gatt == null) {
                return;
            }
            if (operation == DiscoverServicesOperation.INSTANCE) {
                staleGeneration = manager.connectGeneration;
            } else {
                if (operation == RequestMtuOperation.INSTANCE && !manager.mtuReady) {
                    manager.operationQueue.addFirst(DiscoverServicesOperation.INSTANCE);
                }
                BleMeshManager.resetCurrentOperation(manager);
            }
        }
        // disconnect takes the lock itself and then closes the gatt outside it.
        if (staleGeneration != null) {
            manager.disconnect(staleGeneration);
        }
    }
}
