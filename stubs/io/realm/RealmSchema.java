// Stand-in for Realm's runtime (stubs/): Realm's native core can't run here; see README.
package io.realm;

import java.util.HashMap;
import java.util.Map;

/**
 * The schema entries of a Realm, by class name.
 */
public class RealmSchema {
    private final Map<String, RealmObjectSchema> classes = new HashMap<String, RealmObjectSchema>();

    /**
     * Null when the class has no entry.
     */
    public RealmObjectSchema get(String className) {
        return classes.get(className);
    }

    public RealmObjectSchema create(String className) {
        RealmObjectSchema objectSchema = new RealmObjectSchema(className);
        classes.put(className, objectSchema);
        return objectSchema;
    }
}
