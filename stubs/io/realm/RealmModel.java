// Stand-in for Realm's runtime (stubs/): Realm's native core can't run here; see README.
package io.realm;

/**
 * Marks a class whose objects a Realm stores.
 */
public interface RealmModel {
}
