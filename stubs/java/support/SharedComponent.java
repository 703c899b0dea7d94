// Stand-in for androidx.emoji2.text.flatbuffer.Utf8 (not served for Android): the shared default instance only.
package support;

public class SharedComponent {
    public static SharedComponent defaultInstance;

    public SharedComponent(int kind, boolean safe) {
    }
}
