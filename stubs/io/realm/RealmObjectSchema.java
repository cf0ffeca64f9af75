// Stand-in for Realm's runtime (stubs/): Realm's native core can't run here; see README.
package io.realm;

/**
 * The schema entry of one model class.
 */
public class RealmObjectSchema {
    private final String className;

    RealmObjectSchema(String className) {
        this.className = className;
    }

    public String getClassName() {
        return className;
    }
}
