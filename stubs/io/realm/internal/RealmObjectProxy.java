// Stand-in for Realm's runtime (stubs/): Realm's native core can't run here; see README.
package io.realm.internal;

import io.realm.ProxyState;
import io.realm.RealmModel;

/**
 * Implemented by each model class's proxy, the managed form of the model.
 */
public interface RealmObjectProxy {

    ProxyState proxyState();

    /**
     * An unmanaged copy made by createDetachedCopy, and the least depth at which it was reached.
     */
    class CacheData<E extends RealmModel> {
        public int minDepth;
        public final E object;

        public CacheData(int minDepth, E object) {
            this.minDepth = minDepth;
            this.object = object;
        }
    }
}
