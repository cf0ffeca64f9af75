// Stand-in for Realm's runtime (stubs/): Realm's native core can't run here; see README.
package io.realm.internal;

/**
 * One row of a Table. The model classes have no fields, so a row holds no values.
 */
public class Row {
    private final long index;

    Row(long index) {
        this.index = index;
    }

    public long getIndex() {
        return index;
    }
}
