package com.lannoren.appmakerstorenative.gadgets.take_away;

import io.realm.RealmObject;

/**
 * A model class of Realm's default module, stored through its proxy, ViewModeControllerSettingsRealmProxy.
 */
public class ViewModeControllerSettings extends RealmObject {
}
