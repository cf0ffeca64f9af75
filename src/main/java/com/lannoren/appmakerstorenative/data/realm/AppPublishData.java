package com.lannoren.appmakerstorenative.data.realm;

import io.realm.RealmObject;

/**
 * A model class of Realm's default module, stored through its proxy, AppPublishDataRealmProxy.
 */
public class AppPublishData extends RealmObject {
}
