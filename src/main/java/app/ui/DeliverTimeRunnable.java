/*
 * Runnable that calls the manager's disconnect with the captured millisecond value boxed as a
 * Long, so the call can be posted for later execution.
 */
package app.ui;

public final class DeliverTimeRunnable implements Runnable {
	public final BleMeshManager manager;
	public final long timeMillis;

	public DeliverTimeRunnable(BleMeshManager manager, long timeMillis) {
		this.manager = manager;
		this.timeMillis = timeMillis;
	}

	@Override
	public final void run() {
		Long time = Long.valueOf(this.timeMillis);
		this.manager.disconnect(time);
	}
}
