// Stand-in for Realm's runtime (stubs/): Realm's native core can't run here; see README.
package io.realm.internal;

import java.util.ArrayList;
import java.util.List;

/**
 * The rows of one model class.
 */
public class Table {
    private final List<Row> rows = new ArrayList<Row>();

    /**
     * Returns the new row's index.
     */
    public long addEmptyRow() {
        rows.add(new Row(rows.size()));
        return rows.size() - 1;
    }

    /**
     * IndexOutOfBoundsException for a row that the table lacks.
     */
    public Row getRow(long index) {
        return rows.get((int) index);
    }

    public long size() {
        return rows.size();
    }
}
