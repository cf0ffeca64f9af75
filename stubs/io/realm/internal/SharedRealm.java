// Stand-in for Realm's runtime (stubs/): Realm's native core can't run here; see README.
package io.realm.internal;

import java.util.HashMap;
import java.util.Map;

/**
 * The stored data of a Realm: its tables, by name, in memory.
 */
public class SharedRealm {
    private final Map<String, Table> tables = new HashMap<String, Table>();

    public boolean hasTable(String name) {
        return tables.containsKey(name);
    }

    /**
     * Creates the table when it is missing.
     */
    public Table getTable(String name) {
        Table table = tables.get(name);
        if (table == null) {
            table = new Table();
            tables.put(name, table);
        }
        return table;
    }
}
