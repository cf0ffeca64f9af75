// Stand-in for Realm's runtime (stubs/): Realm's native core can't run here; see README.
package io.realm;

/**
 * The base of every model class; a managed object is an instance of its class's proxy.
 */
public abstract class RealmObject implements RealmModel {
}
