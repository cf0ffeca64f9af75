/*
 * Runs the mediator through one pass of typical use on a fresh Realm and prints each step. It
 * copies in a new Banner and a new Photo, inserts three Photos and creates Banners from a
 * JSONObject and from a JsonReader stream. It then makes a detached copy and ends with the row
 * counts of two tables. It asserts nothing. Its output shows proxy class names for the managed
 * results.
 */
package io.realm;

import android.util.JsonReader;

import com.lannoren.appmakerstorenative.data.realm.Banner;
import com.lannoren.appmakerstorenative.data.realm.Photo;

import io.realm.internal.RealmObjectProxy;
import io.realm.internal.SharedRealm;

import java.io.StringReader;
import java.util.Arrays;
import java.util.HashMap;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Opens the stand-in Realm on the default module and makes the mediator's calls that Realm's
 * public ones would: mvn -B test -Dtest=RealmModuleExample
 */
@RunWith(RobolectricTestRunner.class)
public class RealmModuleExample {

    @Test
    public void run() throws Exception {
        SharedRealm sharedRealm = new SharedRealm();
        DefaultRealmModuleMediator mediator = new DefaultRealmModuleMediator();
        Realm realm = new Realm(sharedRealm, mediator);
        System.out.println("opened with " + mediator.getModelClasses().size() + " model classes");

        Banner banner = mediator.copyOrUpdate(realm, new Banner(), false, new HashMap<RealmModel, RealmObjectProxy>());
        Photo photo = mediator.copyOrUpdate(realm, new Photo(), false, new HashMap<RealmModel, RealmObjectProxy>());
        System.out.println("copied in: " + banner.getClass().getSimpleName() + ", " + photo.getClass().getSimpleName());

        mediator.insert(realm, Arrays.asList(new Photo(), new Photo(), new Photo()));
        Banner fromJson = mediator.createOrUpdateUsingJsonObject(Banner.class, realm, new JSONObject("{\"title\":\"Sale\"}"), false);
        Banner fromStream = mediator.createUsingJsonStream(Banner.class, realm, new JsonReader(new StringReader("{\"title\":\"New\",\"images\":[1,2]}")));
        System.out.println("from JSON: " + fromJson.getClass().getSimpleName() + ", " + fromStream.getClass().getSimpleName());

        // banner must be managed, because the test class shows that an unmanaged Banner given to
        // createDetachedCopy throws.
        Banner detached = mediator.createDetachedCopy(banner, 1, new HashMap<RealmModel, RealmObjectProxy.CacheData<RealmModel>>());
        System.out.println("detached copy: " + detached.getClass().getSimpleName());

        // copyOrUpdate and the two JSON calls each add a Banner row, and the copy plus the three
        // inserts add four Photo rows.
        for (Class<? extends RealmModel> clazz : Arrays.asList(Banner.class, Photo.class)) {
            String table = mediator.getTableName(clazz);
            System.out.println(table + ": " + sharedRealm.getTable(table).size() + " rows");
        }
    }
}
