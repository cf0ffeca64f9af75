// Stand-in for Realm's runtime (stubs/): Realm's native core can't run here; see README.
package io.realm;

import io.realm.internal.ColumnInfo;
import io.realm.internal.Row;

/**
 * What makes a proxy managed: its realm, row and column info, taken from BaseRealm.objectContext
 * when the proxy is constructed.
 */
public final class ProxyState {
    private final BaseRealm realm;
    private final Row row;
    private final ColumnInfo columnInfo;

    public ProxyState() {
        BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        realm = context.getRealm();
        row = context.getRow();
        columnInfo = context.getColumnInfo();
    }

    public BaseRealm getRealm() {
        return realm;
    }

    public Row getRow() {
        return row;
    }

    public ColumnInfo getColumnInfo() {
        return columnInfo;
    }
}
