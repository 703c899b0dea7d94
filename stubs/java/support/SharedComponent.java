// Stand-in for androidx.emoji2.text.flatbuffer.Utf8 (not served for Android): the shared default instance only.
package support;

public class SharedComponent {
    public static SharedComponent defaultInstance;

    public final int kind;
    public final boolean safe;

    public SharedComponent(int kind, boolean safe) {
        this.kind = kind;
        this.safe = safe;
    }
}
