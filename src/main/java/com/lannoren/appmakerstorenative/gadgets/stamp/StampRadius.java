package com.lannoren.appmakerstorenative.gadgets.stamp;

import io.realm.RealmObject;

/**
 * A model class of Realm's default module, stored through its proxy, StampRadiusRealmProxy.
 */
public class StampRadius extends RealmObject {
}
