/*
 * Gives RealmInformationItem its Realm table, "class_RealmInformationItem", and sends most static
 * work to RealmProxySupport along with RealmInformationItem.class or the class name;
 * insertOrUpdate delegates to insert. Every instance carries a ProxyState from which the support
 * code takes the owning Realm and the row index. Copy and insert share a cache map supplied by the
 * caller, so within one map an object reached twice gets one row or one copy.
 */
package io.realm;

import android.util.JsonReader;

import com.lannoren.appmakerstorenative.data.realm.RealmInformationItem;

import io.realm.internal.ColumnInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.SharedRealm;
import io.realm.internal.Table;

import java.io.IOException;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

/**
 * The managed form of RealmInformationItem, bound to one row of its table. What it does is RealmProxySupport's;
 * only its names are its own.
 */
public class RealmInformationItemRealmProxy extends RealmInformationItem implements RealmObjectProxy {
    private static final String CLASS_NAME = "RealmInformationItem";
    /**
     * Checked by identity of its Realm in isManagedBy; its row index is what insert hands back for
     * a managed object.
     */
    private final ProxyState proxyState = new ProxyState();

    @Override
    public ProxyState proxyState() {
        return proxyState;
    }

    public static Table initTable(SharedRealm sharedRealm) {
        return sharedRealm.getTable(getTableName());
    }

    public static RealmObjectSchema createRealmObjectSchema(RealmSchema realmSchema) {
        return RealmProxySupport.createRealmObjectSchema(realmSchema, CLASS_NAME);
    }

    /**
     * Throws IllegalStateException naming RealmInformationItem if its table is missing; else
     * returns an empty ColumnInfo.
     */
    public static ColumnInfo validateTable(SharedRealm sharedRealm, boolean allowExtraColumns) {
        return RealmProxySupport.validateTable(sharedRealm, CLASS_NAME, getTableName());
    }

    public static List<String> getFieldNames() {
        return Collections.emptyList();
    }

    /**
     * "class_" + "RealmInformationItem" gives "class_RealmInformationItem"; initTable and
     * validateTable use it alike.
     */
    public static String getTableName() {
        return "class_" + CLASS_NAME;
    }

    /**
     * A proxy of this Realm returns unchanged; an unmanaged object in cache returns its proxy;
     * otherwise a new row is created and recorded in cache.
     */
    public static RealmInformationItem copyOrUpdate(Realm realm, RealmInformationItem object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        return RealmProxySupport.copyOrUpdate(realm, RealmInformationItem.class, object, cache);
    }

    public static long insert(Realm realm, RealmInformationItem object, Map<RealmModel, Long> cache) {
        return RealmProxySupport.insert(realm, RealmInformationItem.class, object, cache);
    }

    /**
     * Every element must be a RealmInformationItem; the first that is not throws
     * ClassCastException and leaves earlier rows in place.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        RealmProxySupport.insert(realm, RealmInformationItem.class, objects, cache);
    }

    public static long insertOrUpdate(Realm realm, RealmInformationItem object, Map<RealmModel, Long> cache) {
        return insert(realm, object, cache);
    }

    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        insert(realm, objects, cache);
    }

    public static RealmInformationItem createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update) {
        return realm.createObject(RealmInformationItem.class);
    }

    public static RealmInformationItem createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        return RealmProxySupport.createUsingJsonStream(realm, RealmInformationItem.class, reader);
    }

    /**
     * currentDepth above maxDepth, as 2 against 1, returns null; else the cached copy for
     * realmObject or a new RealmInformationItem.
     */
    public static RealmInformationItem createDetachedCopy(RealmInformationItem realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        return RealmProxySupport.createDetachedCopy(realmObject, currentDepth, maxDepth, cache, RealmInformationItem::new);
    }
}
