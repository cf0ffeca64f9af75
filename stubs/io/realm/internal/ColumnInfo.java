// Stand-in for Realm's runtime (stubs/): Realm's native core can't run here; see README.
package io.realm.internal;

/**
 * Where a model's fields lie in its table, as validateTable found it. The model classes have no
 * fields, so it holds none.
 */
public class ColumnInfo {
}
