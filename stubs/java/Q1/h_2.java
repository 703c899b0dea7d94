// Stand-in for kotlin.sequences.SequencesKt under its obfuscated name: s0 is toList.
package Q1;

import java.util.List;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class h_2 {
    public static List s0(Sequence sequence) {
        return SequencesKt.toList(sequence);
    }
}
