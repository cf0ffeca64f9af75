// Stand-in for Realm's runtime (stubs/): Realm's native core can't run here; see README.
package io.realm;

import io.realm.internal.ColumnInfo;
import io.realm.internal.RealmProxyMediator;
import io.realm.internal.SharedRealm;
import io.realm.internal.Table;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * A Realm opened on a SharedRealm, whose model classes and proxies a RealmProxyMediator gives.
 */
public class Realm extends BaseRealm {
    private final SharedRealm sharedRealm;
    private final RealmProxyMediator mediator;
    private final RealmSchema schema = new RealmSchema();
    private final Map<Class<? extends RealmModel>, ColumnInfo> columnInfos = new HashMap<Class<? extends RealmModel>, ColumnInfo>();

    /**
     * Sets up each model class's storage: its table, its schema entry and its validated ColumnInfo.
     */
    public Realm(SharedRealm sharedRealm, RealmProxyMediator mediator) {
        this.sharedRealm = sharedRealm;
        this.mediator = mediator;
        for (Class<? extends RealmModel> clazz : mediator.getModelClasses()) {
            mediator.createTable(clazz, sharedRealm);
            mediator.createRealmObjectSchema(clazz, schema);
            columnInfos.put(clazz, mediator.validateTable(clazz, sharedRealm, false));
        }
    }

    public RealmSchema getSchema() {
        return schema;
    }

    public ColumnInfo getColumnInfo(Class<? extends RealmModel> clazz) {
        return columnInfos.get(clazz);
    }

    Table getTable(Class<? extends RealmModel> clazz) {
        return sharedRealm.getTable(mediator.getTableName(clazz));
    }

    /**
     * The managed object of a new row of clazz's table.
     */
    <E extends RealmModel> E createObject(Class<E> clazz) {
        Table table = getTable(clazz);
        return mediator.newInstance(clazz, this, table.getRow(table.addEmptyRow()), columnInfos.get(clazz), false, Collections.<String>emptyList());
    }
}
