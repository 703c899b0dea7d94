// Stand-in for androidx.profileinstaller.DeviceProfileWriter (not served for Android): only the diagnostics listener DispatchTask calls.
package events;

public class AccessEvent {
    public Listener listener;

    public interface Listener {
        void emit(int code, Object data);
    }
}
