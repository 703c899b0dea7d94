// Stand-in for androidx.activity.result.contract.ActivityResultContract.SynchronousResult (not served for Android).
package results;

public final class CallbackHolder {
    public final Object result;

    public CallbackHolder(Object result) {
        this.result = result;
    }
}
