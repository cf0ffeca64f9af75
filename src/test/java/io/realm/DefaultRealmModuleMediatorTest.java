/*
 * Checks the default module's mediator against a Realm opened in setUp, which already holds a
 * table, a schema entry and a ColumnInfo for every model class. Most tests act through the
 * mediator and then read the results back in two ways. One is the row count of a class's table in
 * the shared tables. The other is the realm, row and column info that a returned proxy's
 * ProxyState holds. JUnit builds a new instance for each test, so every test starts with its own
 * SharedRealm and Realm and its row counts start at zero.
 */
package io.realm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.util.JsonReader;
import android.util.JsonToken;

import com.lannoren.appmakerstorenative.data.realm.Banner;
import com.lannoren.appmakerstorenative.data.realm.Photo;
import com.lannoren.appmakerstorenative.gadgets.stamp.StampRadius;

import io.realm.internal.ColumnInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.SharedRealm;

import java.io.StringReader;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The default module's jobs, through the mediator as the stand-in Realm opens it, then the error
 * paths its comments name.
 */
@RunWith(RobolectricTestRunner.class)
public class DefaultRealmModuleMediatorTest {
    private final DefaultRealmModuleMediator mediator = new DefaultRealmModuleMediator();
    private SharedRealm sharedRealm;
    private Realm realm;

    /**
     * A model class that is not in the module.
     */
    public static class Outside extends RealmObject {
    }

    @Before
    public void setUp() {
        // A new SharedRealm for each test keeps rows from one test out of the next. The Realm
        // constructor creates every model class's table in it before any test runs.
        sharedRealm = new SharedRealm();
        realm = new Realm(sharedRealm, mediator);
    }

    /**
     * Goes through the mediator's own table name, e.g. class_Photo for Photo, so the count covers
     * exactly the rows that the mediator's writes added.
     */
    private long rows(Class<? extends RealmModel> clazz) {
        return sharedRealm.getTable(mediator.getTableName(clazz)).size();
    }

    /**
     * A fresh map stands for an independent copy. Reusing a map makes an object already in it come
     * back as it is, with no new row.
     */
    private static Map<RealmModel, RealmObjectProxy> copyCache() {
        return new HashMap<RealmModel, RealmObjectProxy>();
    }

    /**
     * Works only for a managed object. An unmanaged model such as new Banner() fails this cast
     * with ClassCastException.
     */
    private static ProxyState state(RealmModel object) {
        return ((RealmObjectProxy) object).proxyState();
    }

    @Test
    public void listsItsFortyModelClassesUnmodifiably() {
        assertEquals(40, mediator.getModelClasses().size());
        assertTrue(mediator.getModelClasses().contains(StampRadius.class));
        // The set must not be changeable from outside, since both the Realm constructor and
        // checkClass read it.
        assertThrows(UnsupportedOperationException.class, () -> mediator.getModelClasses().add(Outside.class));
    }

    @Test
    public void openingSetsUpEachClasssStorage() {
        for (Class<? extends RealmModel> clazz : mediator.getModelClasses()) {
            String tableName = mediator.getTableName(clazz);
            // A table name is class_ followed by the simple name; Banner gives class_Banner, which
            // later tests use directly.
            assertEquals("class_" + clazz.getSimpleName(), tableName);
            assertTrue(sharedRealm.hasTable(tableName));
            assertEquals(clazz.getSimpleName(), realm.getSchema().get(clazz.getSimpleName()).getClassName());
            assertNotNull(realm.getColumnInfo(clazz));
            // The test expects no field names for any class in the module.
            assertTrue(mediator.getFieldNames(clazz).isEmpty());
        }
        // Set up again, the table and the schema entry already there are returned.
        assertSame(sharedRealm.getTable("class_Banner"), mediator.createTable(Banner.class, sharedRealm));
        assertSame(realm.getSchema().get("Banner"), mediator.createRealmObjectSchema(Banner.class, realm.getSchema()));
        // validateTable throws on a SharedRealm where createTable never ran, so opening must
        // create a class's table before it validates that table.
        assertThrows(IllegalStateException.class, () -> mediator.validateTable(Banner.class, new SharedRealm(), false));
    }

    @Test
    public void newInstanceBindsARowAndClearsTheContext() {
        // addEmptyRow returns the new row's index, 0 on this fresh table, and getRow turns that
        // index back into the Row the proxy must hold.
        long rowIndex = sharedRealm.getTable("class_Photo").addEmptyRow();
        Row row = sharedRealm.getTable("class_Photo").getRow(rowIndex);
        ColumnInfo columnInfo = realm.getColumnInfo(Photo.class);

        Photo photo = mediator.newInstance(Photo.class, realm, row, columnInfo, false, Collections.<String>emptyList());
        assertTrue(photo instanceof PhotoRealmProxy);
        assertSame(realm, state(photo).getRealm());
        assertSame(row, state(photo).getRow());
        assertSame(columnInfo, state(photo).getColumnInfo());
        // newInstance passes the realm, row and column info to the proxy's constructor through
        // BaseRealm.objectContext. It must clear the context afterwards, or a later proxy on this
        // thread could pick up this row.
        assertNull(BaseRealm.objectContext.get().getRow());
    }

    @Test
    public void copyOrUpdateReturnsTheManagedObject() {
        Banner unmanaged = new Banner();
        Map<RealmModel, RealmObjectProxy> cache = copyCache();
        // With update false and an empty cache, the unmanaged Banner is copied in as one new row.
        Banner managed = mediator.copyOrUpdate(realm, unmanaged, false, cache);
        assertTrue(managed instanceof BannerRealmProxy);
        assertSame(realm, state(managed).getRealm());
        assertEquals(1, rows(Banner.class));

        // Neither a cached object nor one this realm manages is copied again.
        assertSame(managed, mediator.copyOrUpdate(realm, unmanaged, true, cache));
        // A fresh cache here shows that the managed case does not depend on the cache.
        assertSame(managed, mediator.copyOrUpdate(realm, managed, true, copyCache()));
        assertEquals(1, rows(Banner.class));

        Realm other = new Realm(new SharedRealm(), mediator);
        // An object managed by one realm is copied into another realm, not returned as it is.
        Banner copied = mediator.copyOrUpdate(other, managed, false, copyCache());
        assertSame(other, state(copied).getRealm());
    }

    @Test
    public void insertWritesEachObjectOnce() {
        Photo photo = new Photo();
        Map<RealmModel, Long> cache = new HashMap<RealmModel, Long>();
        mediator.insert(realm, photo, cache);
        // Because the cache is shared, the second insert of photo writes nothing and the count
        // stays 1.
        mediator.insert(realm, photo, cache);
        assertEquals(1, rows(Photo.class));

        // The list call does not see the cache above. photo is written once more, its repeat adds
        // nothing and the two new Photos add two, so 1 + 3 = 4.
        mediator.insert(realm, Arrays.asList(photo, new Photo(), photo, new Photo()));
        assertEquals(4, rows(Photo.class));
        Photo managed = mediator.copyOrUpdate(realm, new Photo(), false, copyCache());
        // copyOrUpdate made row 5 and the new Photo makes row 6. The already managed Photo adds no
        // row, so the count is 6.
        mediator.insert(realm, Arrays.asList(new Photo(), managed));
        assertEquals(6, rows(Photo.class));
    }

    @Test
    public void insertOrUpdateWritesAsInsertDoes() {
        Photo photo = new Photo();
        Map<RealmModel, Long> cache = new HashMap<RealmModel, Long>();
        mediator.insertOrUpdate(realm, photo, cache);
        mediator.insertOrUpdate(realm, photo, cache);
        assertEquals(1, rows(Photo.class));

        // As with insert, the list call ignores the earlier cache: photo and the two new Photos
        // give 1 + 3 = 4.
        mediator.insertOrUpdate(realm, Arrays.asList(photo, new Photo(), new Photo()));
        assertEquals(4, rows(Photo.class));
    }

    @Test
    public void createsObjectsFromJson() throws Exception {
        Banner fromObject = mediator.createOrUpdateUsingJsonObject(Banner.class, realm, new JSONObject("{\"title\":\"Sale\"}"), true);
        assertSame(realm, state(fromObject).getRealm());

        // The stream has a nested array that mixes an object with a number, and a null value.
        // Creation must consume every token, leaving the reader at END_DOCUMENT.
        JsonReader reader = new JsonReader(new StringReader("{\"title\":\"New\",\"images\":[{\"url\":\"a\"},2],\"more\":null}"));
        Banner fromStream = mediator.createUsingJsonStream(Banner.class, realm, reader);
        assertSame(realm, state(fromStream).getRealm());
        assertEquals(JsonToken.END_DOCUMENT, reader.peek());
        // Each JSON call adds one Banner row.
        assertEquals(2, rows(Banner.class));
    }

    @Test
    public void createDetachedCopyMakesOneUnmanagedCopyDownToADepth() {
        Banner managed = mediator.copyOrUpdate(realm, new Banner(), false, copyCache());
        Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache = new HashMap<RealmModel, RealmObjectProxy.CacheData<RealmModel>>();

        // Even a maxDepth of 0 copies the top object, and the copy is a plain Banner, not its
        // proxy.
        Banner copy = mediator.createDetachedCopy(managed, 0, cache);
        assertEquals(Banner.class, copy.getClass());
        // The cache is keyed by the managed object, so a second call with the same map returns the
        // first copy.
        assertSame(copy, mediator.createDetachedCopy(managed, 0, cache));
        // A negative maxDepth gives null.
        assertNull(mediator.createDetachedCopy(managed, -1, new HashMap<RealmModel, RealmObjectProxy.CacheData<RealmModel>>()));
    }

    @Test
    public void rejectsAClassOutsideTheModuleBeforeAnyWork() {
        SharedRealm empty = new SharedRealm();
        assertThrows(IllegalArgumentException.class, () -> mediator.createTable(Outside.class, empty));
        // The class is rejected before createTable touches the SharedRealm, so no class_Outside
        // table is left behind.
        assertFalse(empty.hasTable("class_Outside"));
        assertThrows(IllegalArgumentException.class, () -> mediator.getTableName(Outside.class));
        assertThrows(IllegalArgumentException.class, () -> mediator.createUsingJsonStream(Outside.class, realm, null));
        // copyOrUpdate has no checkClass: its final else rejects the class.
        assertThrows(IllegalArgumentException.class, () -> mediator.copyOrUpdate(realm, new Outside(), false, copyCache()));
    }

    @Test
    public void newInstanceClearsTheContextWhenItThrows() {
        Row row = sharedRealm.getTable("class_Photo").getRow(sharedRealm.getTable("class_Photo").addEmptyRow());
        assertThrows(IllegalArgumentException.class, () -> mediator.newInstance(Outside.class, realm, row, new ColumnInfo(), false, Collections.<String>emptyList()));
        // newInstance throws for Outside, and the context must still be empty afterwards, or the
        // next proxy made on this thread would take this row.
        assertNull(BaseRealm.objectContext.get().getRealm());
        assertNull(BaseRealm.objectContext.get().getRow());
    }

    @Test
    public void createDetachedCopyOfAnUnmanagedObjectReachesTheFinalElse() {
        // The unmanaged Banner is rejected with IllegalArgumentException even though Banner is in
        // the module.
        assertThrows(IllegalArgumentException.class,
                () -> mediator.createDetachedCopy(new Banner(), 1, new HashMap<RealmModel, RealmObjectProxy.CacheData<RealmModel>>()));
    }

    @Test
    public void anEmptyCollectionWritesNothing() {
        // An empty list has no first element to route by, and neither overload writes a row or
        // throws.
        mediator.insert(realm, Collections.<Photo>emptyList());
        mediator.insertOrUpdate(realm, Collections.<Photo>emptyList());
        assertEquals(0, rows(Photo.class));
    }

    @Test
    public void theFirstElementRoutesTheRest() {
        Banner managed = mediator.copyOrUpdate(realm, new Banner(), false, copyCache());
        // A proxy first routes by its model class; a Photo after it is handed to Banner's proxy.
        assertThrows(ClassCastException.class, () -> mediator.insert(realm, Arrays.<RealmModel>asList(managed, new Banner(), new Photo())));
        // Rows written before the ClassCastException stay. The copy and the list's new Banner make
        // 2, and the managed element itself adds none.
        assertEquals(2, rows(Banner.class));
        assertEquals(0, rows(Photo.class));
    }

    @Test
    public void reportsTheTransformerApplied() {
        assertTrue(mediator.transformerApplied());
    }
}
