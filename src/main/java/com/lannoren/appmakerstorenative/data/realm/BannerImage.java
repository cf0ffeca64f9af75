package com.lannoren.appmakerstorenative.data.realm;

import io.realm.RealmObject;

/**
 * A model class of Realm's default module, stored through its proxy, BannerImageRealmProxy.
 */
public class BannerImage extends RealmObject {
}
