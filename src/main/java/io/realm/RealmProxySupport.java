package io.realm;

import android.util.JsonReader;

import io.realm.internal.ColumnInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.SharedRealm;

import java.io.IOException;
import java.util.Iterator;
import java.util.Map;
import java.util.function.Supplier;

/**
 * The work that every model class's proxy does alike. The model classes have no fields and no
 * primary key, so an object is stored as one row that holds no values, and an update has no stored
 * object to find.
 */
final class RealmProxySupport {

    private RealmProxySupport() {
    }

    /**
     * The class's schema entry, made when it is missing.
     */
    static RealmObjectSchema createRealmObjectSchema(RealmSchema realmSchema, String className) {
        RealmObjectSchema objectSchema = realmSchema.get(className);
        return objectSchema != null ? objectSchema : realmSchema.create(className);
    }

    static ColumnInfo validateTable(SharedRealm sharedRealm, String className, String tableName) {
        if (!sharedRealm.hasTable(tableName)) {
            throw new IllegalStateException("The '" + className + "' class is missing from the schema for this Realm.");
        }
        return new ColumnInfo();
    }

    static <E extends RealmModel> E copyOrUpdate(Realm realm, Class<E> clazz, E object, Map<RealmModel, RealmObjectProxy> cache) {
        if (isManagedBy(realm, object)) {
            return object;
        }
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return clazz.cast(cachedRealmObject);
        }
        E realmObject = realm.createObject(clazz);
        cache.put(object, (RealmObjectProxy) realmObject);
        return realmObject;
    }

    /**
     * Writes object as a new row and returns its index, unless this realm already stores it or
     * the cache holds it.
     */
    static long insert(Realm realm, Class<? extends RealmModel> clazz, RealmModel object, Map<RealmModel, Long> cache) {
        if (isManagedBy(realm, object)) {
            return ((RealmObjectProxy) object).proxyState().getRow().getIndex();
        }
        Long cachedIndex = cache.get(object);
        if (cachedIndex != null) {
            return cachedIndex;
        }
        long rowIndex = realm.getTable(clazz).addEmptyRow();
        cache.put(object, rowIndex);
        return rowIndex;
    }

    /**
     * Each remaining element must be of clazz, or ClassCastException ends the call.
     */
    static void insert(Realm realm, Class<? extends RealmModel> clazz, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        while (objects.hasNext()) {
            insert(realm, clazz, clazz.cast(objects.next()), cache);
        }
    }

    /**
     * Reads the whole JSON object off the reader, then creates the managed object.
     */
    static <E extends RealmModel> E createUsingJsonStream(Realm realm, Class<E> clazz, JsonReader reader) throws IOException {
        reader.beginObject();
        while (reader.hasNext()) {
            // The model has no fields, so it lacks every name.
            reader.nextName();
            reader.skipValue();
        }
        reader.endObject();
        return realm.createObject(clazz);
    }

    /**
     * A new unmanaged instance, null past maxDepth, or the copy already made for realmObject.
     */
    static <E extends RealmModel> E createDetachedCopy(E realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache, Supplier<E> newUnmanaged) {
        if (currentDepth > maxDepth) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        if (cachedObject != null) {
            // Reached again at a lesser depth, the copy would take its fields again; it has none.
            cachedObject.minDepth = Math.min(cachedObject.minDepth, currentDepth);
            @SuppressWarnings("unchecked") E unmanagedObject = (E) cachedObject.object;
            return unmanagedObject;
        }
        E unmanagedObject = newUnmanaged.get();
        cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        return unmanagedObject;
    }

    private static boolean isManagedBy(Realm realm, RealmModel object) {
        return object instanceof RealmObjectProxy && ((RealmObjectProxy) object).proxyState().getRealm() == realm;
    }
}
