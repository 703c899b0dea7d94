/*
 * Creates threads for the I/O executors and names each by kind: 0 gives the radio I/O name.
 */
package app.ui;

import com.minofen.app.MainActivity;

import java.util.concurrent.ThreadFactory;

/** Names the radio and vault I/O threads. */
public final class NamedThreadFactory implements ThreadFactory {
    public final int kind;

    public NamedThreadFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Thread newThread(Runnable r) {
        // Any kind other than 0, including negatives, falls to the vault I/O name.
        switch (kind) {
            case 0: {
                return new Thread(r, "minofen-radio-io");
            }
            default: {
                return new Thread(r, "minofen-vault-io");
            }
        }
    }
}
