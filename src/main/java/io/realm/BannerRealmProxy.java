/*
 * Connects the field-less Banner model to its Realm table, class_Banner. All names are taken from
 * CLASS_NAME. Schema, validation, copy, insert and JSON stream work are passed to
 * RealmProxySupport along with Banner.class, and each proxy keeps a private ProxyState.
 */
package io.realm;

import android.util.JsonReader;

import com.lannoren.appmakerstorenative.data.realm.Banner;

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
 * The managed form of Banner, bound to one row of its table. What it does is RealmProxySupport's;
 * only its names are its own.
 */
public class BannerRealmProxy extends Banner implements RealmObjectProxy {
    /**
     * The schema name and, with a prefix, the table name both come from this value.
     */
    private static final String CLASS_NAME = "Banner";
    /**
     * Belongs to this proxy instance only. Because it is final, proxyState() hands back the same
     * object each time.
     */
    private final ProxyState proxyState = new ProxyState();

    @Override
    public ProxyState proxyState() {
        return proxyState;
    }

    /**
     * Looks up the table under the same name that validateTable uses.
     */
    public static Table initTable(SharedRealm sharedRealm) {
        return sharedRealm.getTable(getTableName());
    }

    public static RealmObjectSchema createRealmObjectSchema(RealmSchema realmSchema) {
        return RealmProxySupport.createRealmObjectSchema(realmSchema, CLASS_NAME);
    }

    public static ColumnInfo validateTable(SharedRealm sharedRealm, boolean allowExtraColumns) {
        return RealmProxySupport.validateTable(sharedRealm, CLASS_NAME, getTableName());
    }

    /**
     * Empty, because Banner declares no fields.
     */
    public static List<String> getFieldNames() {
        return Collections.emptyList();
    }

    /**
     * For example, "Banner" yields "class_Banner".
     */
    public static String getTableName() {
        return "class_" + CLASS_NAME;
    }

    /**
     * Passes on the cache of models already mapped to proxies, together with Banner.class to
     * select the table.
     */
    public static Banner copyOrUpdate(Realm realm, Banner object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        return RealmProxySupport.copyOrUpdate(realm, Banner.class, object, cache);
    }

    public static long insert(Realm realm, Banner object, Map<RealmModel, Long> cache) {
        return RealmProxySupport.insert(realm, Banner.class, object, cache);
    }

    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        RealmProxySupport.insert(realm, Banner.class, objects, cache);
    }

    /**
     * Banner has no fields and so no key for matching a stored row; this simply inserts.
     */
    public static long insertOrUpdate(Realm realm, Banner object, Map<RealmModel, Long> cache) {
        return insert(realm, object, cache);
    }

    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        insert(realm, objects, cache);
    }

    /**
     * There are no fields to set from json, so it is left unread and update has no effect; a new
     * managed Banner is created in realm.
     */
    public static Banner createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update) {
        return realm.createObject(Banner.class);
    }

    public static Banner createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        return RealmProxySupport.createUsingJsonStream(realm, Banner.class, reader);
    }

    public static Banner createDetachedCopy(Banner realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Banner::new is the factory for the new object that becomes the copy. Both depths and the
        // cache pass through as received.
        return RealmProxySupport.createDetachedCopy(realmObject, currentDepth, maxDepth, cache, Banner::new);
    }
}
