/*
 * Holds a permutation of indexes together with its inverse, and grows it by random insertion.
 * insert picks random insertion points and fills them with a shuffled 0..itemCount-1. It shifts
 * each non-negative old value up by itemCount and returns a new Permutation whose Random is seeded
 * from this one.
 */
package unnamed;

import java.util.Arrays;
import java.util.Random;

public final class Permutation {
    public final int[] order;
    public final int[] inverse;
    public final Random random;

    public Permutation() {
        this(new Random());
    }

    public Permutation(Random random) {
        this(new int[0], random);
    }

    public Permutation(int[] order, Random random) {
        this.order = order;
        this.random = random;

        // Sets inverse[v] = i for each position, so order must hold distinct values in
        // 0..length-1; for example, order {2,0,1} gives inverse {1,2,0}.
        inverse = new int[order.length];
        for (int i = 0; i < order.length; i++) {
            inverse[order[i]] = i;
        }
    }

    public final Permutation insert(int itemCount) {
        int[] indexes = new int[itemCount];
        int[] values = new int[itemCount];

        for (int i = 0; i < itemCount; i++) {
            indexes[i] = random.nextInt(order.length + 1);

            // Inside-out shuffle: after step i, values holds a random ordering of 0..i.
            int j = random.nextInt(i + 1);
            values[i] = values[j];
            values[j] = i;
        }

        Arrays.sort(indexes);

        int[] newOrder = new int[order.length + itemCount];
        int iOld = 0;
        int iNew = 0;
        for (int i = 0; i < order.length + itemCount; i++) {
            // Example: order {0,1}, indexes {1} and values {0} produce {1,0,2}, because old 0
            // becomes 1, the new 0 goes in at old position 1, and old 1 becomes 2.
            if (iNew < itemCount && iOld == indexes[iNew]) {
                newOrder[i] = values[iNew++];
            } else {
                newOrder[i] = order[iOld++];
                if (newOrder[i] >= 0) {
                    newOrder[i] += itemCount;
                }
            }
        }

        return new Permutation(newOrder, new Random(random.nextLong()));
    }
}
