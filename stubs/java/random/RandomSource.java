// Stand-in for kotlin.random.Random.Default (served by kotlin-stdlib) under the name RequestCodeGenerator reads it by.
package random;

import kotlin.random.Random;

public final class RandomSource {
    public static final RandomSource provider = new RandomSource();

    public Random defaultRandom() {
        return Random.Default;
    }
}
