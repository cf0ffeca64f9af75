/*
 * Routes schema, object-construction, copy, insert and JSON requests for a fixed set of 40 model
 * classes to the proxy class that handles each model. A static, unmodifiable set lists the
 * classes. Each overridden method compares the requested or resolved Class against those same 40
 * classes, in the same order, and calls the matching proxy's static method, or in newInstance the
 * proxy's constructor. Methods that are handed an object instead of a Class first map a proxy
 * instance back to its model class through getSuperclass. No mutable state is kept in the mediator
 * itself; newInstance only fills and then empties the object context held by BaseRealm.
 */
package io.realm;

import android.util.JsonReader;

import com.lannoren.appmakerstorenative.data.realm.AppPublishData;
import com.lannoren.appmakerstorenative.data.realm.Banner;
import com.lannoren.appmakerstorenative.data.realm.BannerImage;
import com.lannoren.appmakerstorenative.data.realm.Currency;
import com.lannoren.appmakerstorenative.data.realm.DeliveryCustomField;
import com.lannoren.appmakerstorenative.data.realm.EndUserCustomField;
import com.lannoren.appmakerstorenative.data.realm.EndUserField;
import com.lannoren.appmakerstorenative.data.realm.EventStatus;
import com.lannoren.appmakerstorenative.data.realm.InfoRating;
import com.lannoren.appmakerstorenative.data.realm.Photo;
import com.lannoren.appmakerstorenative.data.realm.PointDetails;
import com.lannoren.appmakerstorenative.data.realm.Points;
import com.lannoren.appmakerstorenative.data.realm.PoweredByInfo;
import com.lannoren.appmakerstorenative.data.realm.PromoGadget;
import com.lannoren.appmakerstorenative.data.realm.RealmAdmobItem;
import com.lannoren.appmakerstorenative.data.realm.RealmAppContent;
import com.lannoren.appmakerstorenative.data.realm.RealmAppStatus;
import com.lannoren.appmakerstorenative.data.realm.RealmBlogItem;
import com.lannoren.appmakerstorenative.data.realm.RealmCart;
import com.lannoren.appmakerstorenative.data.realm.RealmContact;
import com.lannoren.appmakerstorenative.data.realm.RealmGadget;
import com.lannoren.appmakerstorenative.data.realm.RealmGadgetItem;
import com.lannoren.appmakerstorenative.data.realm.RealmInformationItem;
import com.lannoren.appmakerstorenative.data.realm.RealmLong;
import com.lannoren.appmakerstorenative.data.realm.RealmPromoContent;
import com.lannoren.appmakerstorenative.data.realm.RealmPromoItem;
import com.lannoren.appmakerstorenative.data.realm.RealmStampLocation;
import com.lannoren.appmakerstorenative.data.realm.RealmString;
import com.lannoren.appmakerstorenative.data.realm.RealmTakeAwayItem;
import com.lannoren.appmakerstorenative.data.realm.RealmUser;
import com.lannoren.appmakerstorenative.data.realm.Settings;
import com.lannoren.appmakerstorenative.data.realm.SettingsObligatoryFields;
import com.lannoren.appmakerstorenative.data.realm.Status;
import com.lannoren.appmakerstorenative.data.realm.SubProduct;
import com.lannoren.appmakerstorenative.data.realm.TakeAwayPrice;
import com.lannoren.appmakerstorenative.data.realm.TakeAwayStatus;
import com.lannoren.appmakerstorenative.data.realm.TakeAwayTabsGadgetItems;
import com.lannoren.appmakerstorenative.data.realm.WidgetUpdates;
import com.lannoren.appmakerstorenative.gadgets.stamp.StampRadius;
import com.lannoren.appmakerstorenative.gadgets.take_away.ViewModeControllerSettings;

import io.realm.annotations.RealmModule;
import io.realm.internal.ColumnInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.RealmProxyMediator;
import io.realm.internal.Row;
import io.realm.internal.SharedRealm;
import io.realm.internal.Table;

import java.io.IOException;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Marks the mediator as a Realm module. The class is package-private, so only code inside the
 * io.realm package can name it directly; code elsewhere reaches it through the RealmProxyMediator
 * type it extends.
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

    /**
     * The 40 model classes this mediator answers for, built once when the class is loaded.
     * getModelClasses returns this exact instance, and every dispatch chain below tests the same
     * 40 classes. A new model therefore has to be added here and to each chain together, or the
     * set and the chains will disagree about which classes are supported.
     */
    private static final Set<Class<? extends RealmModel>> MODEL_CLASSES;
    static {
        // A HashSet is used, so the iteration order callers of getModelClasses see is not the
        // order of the add calls below, and adding the same class twice would leave a single
        // entry.
        Set<Class<? extends RealmModel>> modelClasses = new HashSet<Class<? extends RealmModel>>();
	 	// Entries are exact Class objects and membership is decided by Class equality, so a
	 	// subclass of a listed model is not itself a member of the set.
	 	modelClasses.add(TakeAwayPrice.class);
	 	modelClasses.add(RealmLong.class);
	 	modelClasses.add(BannerImage.class);
	 	modelClasses.add(RealmInformationItem.class);
	 	modelClasses.add(PointDetails.class);
	 	modelClasses.add(PromoGadget.class);
	 	modelClasses.add(AppPublishData.class);
	 	modelClasses.add(Status.class);
	 	modelClasses.add(PoweredByInfo.class);
	 	modelClasses.add(EndUserCustomField.class);
	 	modelClasses.add(RealmPromoItem.class);
	 	modelClasses.add(SettingsObligatoryFields.class);
	 	modelClasses.add(Currency.class);
	 	modelClasses.add(Points.class);
	 	modelClasses.add(RealmString.class);
	 	modelClasses.add(RealmBlogItem.class);
	 	// Not every model lives in the data.realm package: this one is imported from the take_away
	 	// gadget package, and it is registered and dispatched exactly like the others.
	 	modelClasses.add(ViewModeControllerSettings.class);
	 	modelClasses.add(RealmGadget.class);
	 	modelClasses.add(RealmStampLocation.class);
	 	modelClasses.add(DeliveryCustomField.class);
	 	modelClasses.add(RealmUser.class);
	 	modelClasses.add(TakeAwayTabsGadgetItems.class);
	 	modelClasses.add(RealmContact.class);
	 	modelClasses.add(Photo.class);
	 	modelClasses.add(EventStatus.class);
	 	modelClasses.add(RealmAdmobItem.class);
	 	modelClasses.add(RealmCart.class);
	 	// A second model from outside data.realm, imported from the stamp gadget package; nothing
	 	// about its handling differs from the models around it.
	 	modelClasses.add(StampRadius.class);
	 	modelClasses.add(EndUserField.class);
	 	modelClasses.add(TakeAwayStatus.class);
	 	modelClasses.add(RealmGadgetItem.class);
	 	modelClasses.add(WidgetUpdates.class);
	 	modelClasses.add(RealmAppContent.class);
	 	modelClasses.add(InfoRating.class);
	 	modelClasses.add(RealmAppStatus.class);
	 	modelClasses.add(SubProduct.class);
	 	modelClasses.add(RealmPromoContent.class);
	 	modelClasses.add(RealmTakeAwayItem.class);
	 	modelClasses.add(Settings.class);
	 	// The 40th and last add. Banner is also the last branch in each dispatch chain, so a
	 	// request for it runs through 39 failed comparisons before it matches.
	 	modelClasses.add(Banner.class);
        // The unmodifiable view makes add or remove calls by callers of getModelClasses throw
        // instead of changing the mediator's model list. The local HashSet is not stored anywhere
        // else, so after this line nothing can change the contents.
        MODEL_CLASSES = Collections.unmodifiableSet(modelClasses);
    }

    /**
     * Creates the storage table for one model by passing the SharedRealm to that model's proxy
     * initTable and returning the Table it gives back unchanged. The layout of the table is the
     * proxy's concern; this method only selects which proxy to call.
     */
    @Override
    public Table createTable(Class<? extends RealmModel> clazz, SharedRealm sharedRealm) {
        // The Class argument goes to the base mediator's checkClass before any comparison, so
        // whatever that check rejects never reaches the chain below.
        checkClass(clazz);

        // Class.equals is identity for Class objects, so each test is an exact match. A request
        // for TakeAwayPrice stops here after one comparison; a request for Banner makes 40
        // comparisons before it matches.
        if (clazz.equals(TakeAwayPrice.class)) {
            // sharedRealm is passed through as received, and any exception raised by the proxy
            // while it sets up the table propagates to the caller untouched.
            return TakeAwayPriceRealmProxy.initTable(sharedRealm);
        } else if (clazz.equals(RealmLong.class)) {
            return RealmLongRealmProxy.initTable(sharedRealm);
        } else if (clazz.equals(BannerImage.class)) {
            return BannerImageRealmProxy.initTable(sharedRealm);
        } else if (clazz.equals(RealmInformationItem.class)) {
            return RealmInformationItemRealmProxy.initTable(sharedRealm);
        } else if (clazz.equals(PointDetails.class)) {
            return PointDetailsRealmProxy.initTable(sharedRealm);
        } else if (clazz.equals(PromoGadget.class)) {
            return PromoGadgetRealmProxy.initTable(sharedRealm);
        } else if (clazz.equals(AppPublishData.class)) {
            return AppPublishDataRealmProxy.initTable(sharedRealm);
        } else if (clazz.equals(Status.class)) {
            return StatusRealmProxy.initTable(sharedRealm);
        } else if (clazz.equals(PoweredByInfo.class)) {
            return PoweredByInfoRealmProxy.initTable(sharedRealm);
        } else if (clazz.equals(EndUserCustomField.class)) {
            return EndUserCustomFieldRealmProxy.initTable(sharedRealm);
        } else if (clazz.equals(RealmPromoItem.class)) {
            return RealmPromoItemRealmProxy.initTable(sharedRealm);
        } else if (clazz.equals(SettingsObligatoryFields.class)) {
            return SettingsObligatoryFieldsRealmProxy.initTable(sharedRealm);
        } else if (clazz.equals(Currency.class)) {
            return CurrencyRealmProxy.initTable(sharedRealm);
        } else if (clazz.equals(Points.class)) {
            return PointsRealmProxy.initTable(sharedRealm);
        } else if (clazz.equals(RealmString.class)) {
            return RealmStringRealmProxy.initTable(sharedRealm);
        } else if (clazz.equals(RealmBlogItem.class)) {
            return RealmBlogItemRealmProxy.initTable(sharedRealm);
        } else if (clazz.equals(ViewModeControllerSettings.class)) {
            return ViewModeControllerSettingsRealmProxy.initTable(sharedRealm);
        } else if (clazz.equals(RealmGadget.class)) {
            return RealmGadgetRealmProxy.initTable(sharedRealm);
        } else if (clazz.equals(RealmStampLocation.class)) {
            return RealmStampLocationRealmProxy.initTable(sharedRealm);
        } else if (clazz.equals(DeliveryCustomField.class)) {
            return DeliveryCustomFieldRealmProxy.initTable(sharedRealm);
        } else if (clazz.equals(RealmUser.class)) {
            return RealmUserRealmProxy.initTable(sharedRealm);
        } else if (clazz.equals(TakeAwayTabsGadgetItems.class)) {
            return TakeAwayTabsGadgetItemsRealmProxy.initTable(sharedRealm);
        } else if (clazz.equals(RealmContact.class)) {
            return RealmContactRealmProxy.initTable(sharedRealm);
        } else if (clazz.equals(Photo.class)) {
            return PhotoRealmProxy.initTable(sharedRealm);
        } else if (clazz.equals(EventStatus.class)) {
            return EventStatusRealmProxy.initTable(sharedRealm);
        } else if (clazz.equals(RealmAdmobItem.class)) {
            return RealmAdmobItemRealmProxy.initTable(sharedRealm);
        } else if (clazz.equals(RealmCart.class)) {
            return RealmCartRealmProxy.initTable(sharedRealm);
        } else if (clazz.equals(StampRadius.class)) {
            return StampRadiusRealmProxy.initTable(sharedRealm);
        } else if (clazz.equals(EndUserField.class)) {
            return EndUserFieldRealmProxy.initTable(sharedRealm);
        } else if (clazz.equals(TakeAwayStatus.class)) {
            return TakeAwayStatusRealmProxy.initTable(sharedRealm);
        } else if (clazz.equals(RealmGadgetItem.class)) {
            return RealmGadgetItemRealmProxy.initTable(sharedRealm);
        } else if (clazz.equals(WidgetUpdates.class)) {
            return WidgetUpdatesRealmProxy.initTable(sharedRealm);
        } else if (clazz.equals(RealmAppContent.class)) {
            return RealmAppContentRealmProxy.initTable(sharedRealm);
        } else if (clazz.equals(InfoRating.class)) {
            return InfoRatingRealmProxy.initTable(sharedRealm);
        } else if (clazz.equals(RealmAppStatus.class)) {
            return RealmAppStatusRealmProxy.initTable(sharedRealm);
        } else if (clazz.equals(SubProduct.class)) {
            return SubProductRealmProxy.initTable(sharedRealm);
        } else if (clazz.equals(RealmPromoContent.class)) {
            return RealmPromoContentRealmProxy.initTable(sharedRealm);
        } else if (clazz.equals(RealmTakeAwayItem.class)) {
            return RealmTakeAwayItemRealmProxy.initTable(sharedRealm);
        } else if (clazz.equals(Settings.class)) {
            return SettingsRealmProxy.initTable(sharedRealm);
        } else if (clazz.equals(Banner.class)) {
            return BannerRealmProxy.initTable(sharedRealm);
        } else {
            // Reached only when the class equals none of the 40 models. The exception object is
            // built by the base mediator's getMissingProxyClassException and thrown here, so an
            // unsupported class yields an exception instead of a Table.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Builds the schema description of one model inside the given RealmSchema by delegating to
     * that model's proxy, and returns the RealmObjectSchema the proxy produces without changing
     * it.
     */
    @Override
    public RealmObjectSchema createRealmObjectSchema(Class<? extends RealmModel> clazz, RealmSchema realmSchema) {
        // The same argument check as in createTable runs before the 40-way comparison, so both
        // methods reject the same classes in the same way.
        checkClass(clazz);

        // Each branch forwards only the realmSchema; unlike createTable and validateTable, no
        // SharedRealm is involved in building the schema description.
        if (clazz.equals(TakeAwayPrice.class)) {
            return TakeAwayPriceRealmProxy.createRealmObjectSchema(realmSchema);
        } else if (clazz.equals(RealmLong.class)) {
            return RealmLongRealmProxy.createRealmObjectSchema(realmSchema);
        } else if (clazz.equals(BannerImage.class)) {
            return BannerImageRealmProxy.createRealmObjectSchema(realmSchema);
        } else if (clazz.equals(RealmInformationItem.class)) {
            return RealmInformationItemRealmProxy.createRealmObjectSchema(realmSchema);
        } else if (clazz.equals(PointDetails.class)) {
            return PointDetailsRealmProxy.createRealmObjectSchema(realmSchema);
        } else if (clazz.equals(PromoGadget.class)) {
            return PromoGadgetRealmProxy.createRealmObjectSchema(realmSchema);
        } else if (clazz.equals(AppPublishData.class)) {
            return AppPublishDataRealmProxy.createRealmObjectSchema(realmSchema);
        } else if (clazz.equals(Status.class)) {
            return StatusRealmProxy.createRealmObjectSchema(realmSchema);
        } else if (clazz.equals(PoweredByInfo.class)) {
            return PoweredByInfoRealmProxy.createRealmObjectSchema(realmSchema);
        } else if (clazz.equals(EndUserCustomField.class)) {
            return EndUserCustomFieldRealmProxy.createRealmObjectSchema(realmSchema);
        } else if (clazz.equals(RealmPromoItem.class)) {
            return RealmPromoItemRealmProxy.createRealmObjectSchema(realmSchema);
        } else if (clazz.equals(SettingsObligatoryFields.class)) {
            return SettingsObligatoryFieldsRealmProxy.createRealmObjectSchema(realmSchema);
        } else if (clazz.equals(Currency.class)) {
            return CurrencyRealmProxy.createRealmObjectSchema(realmSchema);
        } else if (clazz.equals(Points.class)) {
            return PointsRealmProxy.createRealmObjectSchema(realmSchema);
        } else if (clazz.equals(RealmString.class)) {
            return RealmStringRealmProxy.createRealmObjectSchema(realmSchema);
        } else if (clazz.equals(RealmBlogItem.class)) {
            return RealmBlogItemRealmProxy.createRealmObjectSchema(realmSchema);
        } else if (clazz.equals(ViewModeControllerSettings.class)) {
            return ViewModeControllerSettingsRealmProxy.createRealmObjectSchema(realmSchema);
        } else if (clazz.equals(RealmGadget.class)) {
            return RealmGadgetRealmProxy.createRealmObjectSchema(realmSchema);
        } else if (clazz.equals(RealmStampLocation.class)) {
            return RealmStampLocationRealmProxy.createRealmObjectSchema(realmSchema);
        } else if (clazz.equals(DeliveryCustomField.class)) {
            return DeliveryCustomFieldRealmProxy.createRealmObjectSchema(realmSchema);
        } else if (clazz.equals(RealmUser.class)) {
            return RealmUserRealmProxy.createRealmObjectSchema(realmSchema);
        } else if (clazz.equals(TakeAwayTabsGadgetItems.class)) {
            return TakeAwayTabsGadgetItemsRealmProxy.createRealmObjectSchema(realmSchema);
        } else if (clazz.equals(RealmContact.class)) {
            return RealmContactRealmProxy.createRealmObjectSchema(realmSchema);
        } else if (clazz.equals(Photo.class)) {
            return PhotoRealmProxy.createRealmObjectSchema(realmSchema);
        } else if (clazz.equals(EventStatus.class)) {
            return EventStatusRealmProxy.createRealmObjectSchema(realmSchema);
        } else if (clazz.equals(RealmAdmobItem.class)) {
            return RealmAdmobItemRealmProxy.createRealmObjectSchema(realmSchema);
        } else if (clazz.equals(RealmCart.class)) {
            return RealmCartRealmProxy.createRealmObjectSchema(realmSchema);
        } else if (clazz.equals(StampRadius.class)) {
            return StampRadiusRealmProxy.createRealmObjectSchema(realmSchema);
        } else if (clazz.equals(EndUserField.class)) {
            return EndUserFieldRealmProxy.createRealmObjectSchema(realmSchema);
        } else if (clazz.equals(TakeAwayStatus.class)) {
            return TakeAwayStatusRealmProxy.createRealmObjectSchema(realmSchema);
        } else if (clazz.equals(RealmGadgetItem.class)) {
            return RealmGadgetItemRealmProxy.createRealmObjectSchema(realmSchema);
        } else if (clazz.equals(WidgetUpdates.class)) {
            return WidgetUpdatesRealmProxy.createRealmObjectSchema(realmSchema);
        } else if (clazz.equals(RealmAppContent.class)) {
            return RealmAppContentRealmProxy.createRealmObjectSchema(realmSchema);
        } else if (clazz.equals(InfoRating.class)) {
            return InfoRatingRealmProxy.createRealmObjectSchema(realmSchema);
        } else if (clazz.equals(RealmAppStatus.class)) {
            return RealmAppStatusRealmProxy.createRealmObjectSchema(realmSchema);
        } else if (clazz.equals(SubProduct.class)) {
            return SubProductRealmProxy.createRealmObjectSchema(realmSchema);
        } else if (clazz.equals(RealmPromoContent.class)) {
            return RealmPromoContentRealmProxy.createRealmObjectSchema(realmSchema);
        } else if (clazz.equals(RealmTakeAwayItem.class)) {
            return RealmTakeAwayItemRealmProxy.createRealmObjectSchema(realmSchema);
        } else if (clazz.equals(Settings.class)) {
            return SettingsRealmProxy.createRealmObjectSchema(realmSchema);
        } else if (clazz.equals(Banner.class)) {
            // Banner is again the final branch; this chain lists the classes in exactly the order
            // of the set and of createTable.
            return BannerRealmProxy.createRealmObjectSchema(realmSchema);
        } else {
            // No fallback schema is built for an unknown class; the caller receives the exception
            // from getMissingProxyClassException instead.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Checks an existing table against one model and returns the ColumnInfo that the model's proxy
     * builds from it. allowExtraColumns is forwarded unchanged, so the caller decides whether
     * surplus columns may be present and the proxy applies that decision.
     */
    @Override
    public ColumnInfo validateTable(Class<? extends RealmModel> clazz, SharedRealm sharedRealm, boolean allowExtraColumns) {
        // Validation of a class outside the 40 ends either in checkClass or in the final else
        // branch; no branch returns a ColumnInfo for it.
        checkClass(clazz);

        if (clazz.equals(TakeAwayPrice.class)) {
            // Both arguments reach the proxy exactly as received; with allowExtraColumns true or
            // false the same proxy method is called and only its second argument differs.
            return TakeAwayPriceRealmProxy.validateTable(sharedRealm, allowExtraColumns);
        } else if (clazz.equals(RealmLong.class)) {
            return RealmLongRealmProxy.validateTable(sharedRealm, allowExtraColumns);
        } else if (clazz.equals(BannerImage.class)) {
            return BannerImageRealmProxy.validateTable(sharedRealm, allowExtraColumns);
        } else if (clazz.equals(RealmInformationItem.class)) {
            return RealmInformationItemRealmProxy.validateTable(sharedRealm, allowExtraColumns);
        } else if (clazz.equals(PointDetails.class)) {
            return PointDetailsRealmProxy.validateTable(sharedRealm, allowExtraColumns);
        } else if (clazz.equals(PromoGadget.class)) {
            return PromoGadgetRealmProxy.validateTable(sharedRealm, allowExtraColumns);
        } else if (clazz.equals(AppPublishData.class)) {
            return AppPublishDataRealmProxy.validateTable(sharedRealm, allowExtraColumns);
        } else if (clazz.equals(Status.class)) {
            return StatusRealmProxy.validateTable(sharedRealm, allowExtraColumns);
        } else if (clazz.equals(PoweredByInfo.class)) {
            return PoweredByInfoRealmProxy.validateTable(sharedRealm, allowExtraColumns);
        } else if (clazz.equals(EndUserCustomField.class)) {
            return EndUserCustomFieldRealmProxy.validateTable(sharedRealm, allowExtraColumns);
        } else if (clazz.equals(RealmPromoItem.class)) {
            return RealmPromoItemRealmProxy.validateTable(sharedRealm, allowExtraColumns);
        } else if (clazz.equals(SettingsObligatoryFields.class)) {
            return SettingsObligatoryFieldsRealmProxy.validateTable(sharedRealm, allowExtraColumns);
        } else if (clazz.equals(Currency.class)) {
            return CurrencyRealmProxy.validateTable(sharedRealm, allowExtraColumns);
        } else if (clazz.equals(Points.class)) {
            return PointsRealmProxy.validateTable(sharedRealm, allowExtraColumns);
        } else if (clazz.equals(RealmString.class)) {
            return RealmStringRealmProxy.validateTable(sharedRealm, allowExtraColumns);
        } else if (clazz.equals(RealmBlogItem.class)) {
            return RealmBlogItemRealmProxy.validateTable(sharedRealm, allowExtraColumns);
        } else if (clazz.equals(ViewModeControllerSettings.class)) {
            // ViewModeControllerSettings is the 17th entry; its proxy is selected the same way as
            // the data.realm models even though the model comes from a different package.
            return ViewModeControllerSettingsRealmProxy.validateTable(sharedRealm, allowExtraColumns);
        } else if (clazz.equals(RealmGadget.class)) {
            return RealmGadgetRealmProxy.validateTable(sharedRealm, allowExtraColumns);
        } else if (clazz.equals(RealmStampLocation.class)) {
            return RealmStampLocationRealmProxy.validateTable(sharedRealm, allowExtraColumns);
        } else if (clazz.equals(DeliveryCustomField.class)) {
            return DeliveryCustomFieldRealmProxy.validateTable(sharedRealm, allowExtraColumns);
        } else if (clazz.equals(RealmUser.class)) {
            return RealmUserRealmProxy.validateTable(sharedRealm, allowExtraColumns);
        } else if (clazz.equals(TakeAwayTabsGadgetItems.class)) {
            return TakeAwayTabsGadgetItemsRealmProxy.validateTable(sharedRealm, allowExtraColumns);
        } else if (clazz.equals(RealmContact.class)) {
            return RealmContactRealmProxy.validateTable(sharedRealm, allowExtraColumns);
        } else if (clazz.equals(Photo.class)) {
            return PhotoRealmProxy.validateTable(sharedRealm, allowExtraColumns);
        } else if (clazz.equals(EventStatus.class)) {
            return EventStatusRealmProxy.validateTable(sharedRealm, allowExtraColumns);
        } else if (clazz.equals(RealmAdmobItem.class)) {
            return RealmAdmobItemRealmProxy.validateTable(sharedRealm, allowExtraColumns);
        } else if (clazz.equals(RealmCart.class)) {
            return RealmCartRealmProxy.validateTable(sharedRealm, allowExtraColumns);
        } else if (clazz.equals(StampRadius.class)) {
            return StampRadiusRealmProxy.validateTable(sharedRealm, allowExtraColumns);
        } else if (clazz.equals(EndUserField.class)) {
            return EndUserFieldRealmProxy.validateTable(sharedRealm, allowExtraColumns);
        } else if (clazz.equals(TakeAwayStatus.class)) {
            return TakeAwayStatusRealmProxy.validateTable(sharedRealm, allowExtraColumns);
        } else if (clazz.equals(RealmGadgetItem.class)) {
            return RealmGadgetItemRealmProxy.validateTable(sharedRealm, allowExtraColumns);
        } else if (clazz.equals(WidgetUpdates.class)) {
            return WidgetUpdatesRealmProxy.validateTable(sharedRealm, allowExtraColumns);
        } else if (clazz.equals(RealmAppContent.class)) {
            return RealmAppContentRealmProxy.validateTable(sharedRealm, allowExtraColumns);
        } else if (clazz.equals(InfoRating.class)) {
            return InfoRatingRealmProxy.validateTable(sharedRealm, allowExtraColumns);
        } else if (clazz.equals(RealmAppStatus.class)) {
            return RealmAppStatusRealmProxy.validateTable(sharedRealm, allowExtraColumns);
        } else if (clazz.equals(SubProduct.class)) {
            return SubProductRealmProxy.validateTable(sharedRealm, allowExtraColumns);
        } else if (clazz.equals(RealmPromoContent.class)) {
            return RealmPromoContentRealmProxy.validateTable(sharedRealm, allowExtraColumns);
        } else if (clazz.equals(RealmTakeAwayItem.class)) {
            return RealmTakeAwayItemRealmProxy.validateTable(sharedRealm, allowExtraColumns);
        } else if (clazz.equals(Settings.class)) {
            return SettingsRealmProxy.validateTable(sharedRealm, allowExtraColumns);
        } else if (clazz.equals(Banner.class)) {
            return BannerRealmProxy.validateTable(sharedRealm, allowExtraColumns);
        } else {
            // An unknown class ends validation with the exception from
            // getMissingProxyClassException rather than a ColumnInfo.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Returns the list of field names that a model's proxy reports. No realm, schema or table is
     * passed in, so the result depends only on which proxy the class selects; the list is returned
     * exactly as the proxy hands it back.
     */
    @Override
    public List<String> getFieldNames(Class<? extends RealmModel> clazz) {
        // The argument check runs here too, so asking for field names of an unsupported class
        // fails in the same way as creating its table.
        checkClass(clazz);

        if (clazz.equals(TakeAwayPrice.class)) {
            // The proxy call takes no arguments at all: nothing from the caller besides the choice
            // of class can influence the names returned.
            return TakeAwayPriceRealmProxy.getFieldNames();
        } else if (clazz.equals(RealmLong.class)) {
            return RealmLongRealmProxy.getFieldNames();
        } else if (clazz.equals(BannerImage.class)) {
            return BannerImageRealmProxy.getFieldNames();
        } else if (clazz.equals(RealmInformationItem.class)) {
            return RealmInformationItemRealmProxy.getFieldNames();
        } else if (clazz.equals(PointDetails.class)) {
            return PointDetailsRealmProxy.getFieldNames();
        } else if (clazz.equals(PromoGadget.class)) {
            return PromoGadgetRealmProxy.getFieldNames();
        } else if (clazz.equals(AppPublishData.class)) {
            return AppPublishDataRealmProxy.getFieldNames();
        } else if (clazz.equals(Status.class)) {
            return StatusRealmProxy.getFieldNames();
        } else if (clazz.equals(PoweredByInfo.class)) {
            return PoweredByInfoRealmProxy.getFieldNames();
        } else if (clazz.equals(EndUserCustomField.class)) {
            return EndUserCustomFieldRealmProxy.getFieldNames();
        } else if (clazz.equals(RealmPromoItem.class)) {
            return RealmPromoItemRealmProxy.getFieldNames();
        } else if (clazz.equals(SettingsObligatoryFields.class)) {
            return SettingsObligatoryFieldsRealmProxy.getFieldNames();
        } else if (clazz.equals(Currency.class)) {
            return CurrencyRealmProxy.getFieldNames();
        } else if (clazz.equals(Points.class)) {
            return PointsRealmProxy.getFieldNames();
        } else if (clazz.equals(RealmString.class)) {
            return RealmStringRealmProxy.getFieldNames();
        } else if (clazz.equals(RealmBlogItem.class)) {
            return RealmBlogItemRealmProxy.getFieldNames();
        } else if (clazz.equals(ViewModeControllerSettings.class)) {
            return ViewModeControllerSettingsRealmProxy.getFieldNames();
        } else if (clazz.equals(RealmGadget.class)) {
            return RealmGadgetRealmProxy.getFieldNames();
        } else if (clazz.equals(RealmStampLocation.class)) {
            return RealmStampLocationRealmProxy.getFieldNames();
        } else if (clazz.equals(DeliveryCustomField.class)) {
            return DeliveryCustomFieldRealmProxy.getFieldNames();
        } else if (clazz.equals(RealmUser.class)) {
            return RealmUserRealmProxy.getFieldNames();
        } else if (clazz.equals(TakeAwayTabsGadgetItems.class)) {
            return TakeAwayTabsGadgetItemsRealmProxy.getFieldNames();
        } else if (clazz.equals(RealmContact.class)) {
            return RealmContactRealmProxy.getFieldNames();
        } else if (clazz.equals(Photo.class)) {
            return PhotoRealmProxy.getFieldNames();
        } else if (clazz.equals(EventStatus.class)) {
            return EventStatusRealmProxy.getFieldNames();
        } else if (clazz.equals(RealmAdmobItem.class)) {
            return RealmAdmobItemRealmProxy.getFieldNames();
        } else if (clazz.equals(RealmCart.class)) {
            return RealmCartRealmProxy.getFieldNames();
        } else if (clazz.equals(StampRadius.class)) {
            return StampRadiusRealmProxy.getFieldNames();
        } else if (clazz.equals(EndUserField.class)) {
            return EndUserFieldRealmProxy.getFieldNames();
        } else if (clazz.equals(TakeAwayStatus.class)) {
            return TakeAwayStatusRealmProxy.getFieldNames();
        } else if (clazz.equals(RealmGadgetItem.class)) {
            return RealmGadgetItemRealmProxy.getFieldNames();
        } else if (clazz.equals(WidgetUpdates.class)) {
            return WidgetUpdatesRealmProxy.getFieldNames();
        } else if (clazz.equals(RealmAppContent.class)) {
            return RealmAppContentRealmProxy.getFieldNames();
        } else if (clazz.equals(InfoRating.class)) {
            return InfoRatingRealmProxy.getFieldNames();
        } else if (clazz.equals(RealmAppStatus.class)) {
            return RealmAppStatusRealmProxy.getFieldNames();
        } else if (clazz.equals(SubProduct.class)) {
            return SubProductRealmProxy.getFieldNames();
        } else if (clazz.equals(RealmPromoContent.class)) {
            return RealmPromoContentRealmProxy.getFieldNames();
        } else if (clazz.equals(RealmTakeAwayItem.class)) {
            return RealmTakeAwayItemRealmProxy.getFieldNames();
        } else if (clazz.equals(Settings.class)) {
            return SettingsRealmProxy.getFieldNames();
        } else if (clazz.equals(Banner.class)) {
            return BannerRealmProxy.getFieldNames();
        } else {
            // As in the other chains, an unknown class produces an exception here instead of an
            // empty list.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Maps a model class to the table name its proxy reports. Like getFieldNames it receives
     * nothing but the class, so the name returned cannot depend on which realm the caller is
     * working with.
     */
    @Override
    public String getTableName(Class<? extends RealmModel> clazz) {
        // The checkClass call keeps table-name lookups consistent with the other class-taking
        // methods: the same classes are accepted or rejected.
        checkClass(clazz);

        if (clazz.equals(TakeAwayPrice.class)) {
            // The name comes straight from the proxy's static getTableName; no prefixing or other
            // change is applied in this method.
            return TakeAwayPriceRealmProxy.getTableName();
        } else if (clazz.equals(RealmLong.class)) {
            return RealmLongRealmProxy.getTableName();
        } else if (clazz.equals(BannerImage.class)) {
            return BannerImageRealmProxy.getTableName();
        } else if (clazz.equals(RealmInformationItem.class)) {
            return RealmInformationItemRealmProxy.getTableName();
        } else if (clazz.equals(PointDetails.class)) {
            return PointDetailsRealmProxy.getTableName();
        } else if (clazz.equals(PromoGadget.class)) {
            return PromoGadgetRealmProxy.getTableName();
        } else if (clazz.equals(AppPublishData.class)) {
            return AppPublishDataRealmProxy.getTableName();
        } else if (clazz.equals(Status.class)) {
            return StatusRealmProxy.getTableName();
        } else if (clazz.equals(PoweredByInfo.class)) {
            return PoweredByInfoRealmProxy.getTableName();
        } else if (clazz.equals(EndUserCustomField.class)) {
            return EndUserCustomFieldRealmProxy.getTableName();
        } else if (clazz.equals(RealmPromoItem.class)) {
            return RealmPromoItemRealmProxy.getTableName();
        } else if (clazz.equals(SettingsObligatoryFields.class)) {
            return SettingsObligatoryFieldsRealmProxy.getTableName();
        } else if (clazz.equals(Currency.class)) {
            return CurrencyRealmProxy.getTableName();
        } else if (clazz.equals(Points.class)) {
            return PointsRealmProxy.getTableName();
        } else if (clazz.equals(RealmString.class)) {
            return RealmStringRealmProxy.getTableName();
        } else if (clazz.equals(RealmBlogItem.class)) {
            return RealmBlogItemRealmProxy.getTableName();
        } else if (clazz.equals(ViewModeControllerSettings.class)) {
            return ViewModeControllerSettingsRealmProxy.getTableName();
        } else if (clazz.equals(RealmGadget.class)) {
            return RealmGadgetRealmProxy.getTableName();
        } else if (clazz.equals(RealmStampLocation.class)) {
            return RealmStampLocationRealmProxy.getTableName();
        } else if (clazz.equals(DeliveryCustomField.class)) {
            return DeliveryCustomFieldRealmProxy.getTableName();
        } else if (clazz.equals(RealmUser.class)) {
            return RealmUserRealmProxy.getTableName();
        } else if (clazz.equals(TakeAwayTabsGadgetItems.class)) {
            return TakeAwayTabsGadgetItemsRealmProxy.getTableName();
        } else if (clazz.equals(RealmContact.class)) {
            return RealmContactRealmProxy.getTableName();
        } else if (clazz.equals(Photo.class)) {
            return PhotoRealmProxy.getTableName();
        } else if (clazz.equals(EventStatus.class)) {
            return EventStatusRealmProxy.getTableName();
        } else if (clazz.equals(RealmAdmobItem.class)) {
            return RealmAdmobItemRealmProxy.getTableName();
        } else if (clazz.equals(RealmCart.class)) {
            return RealmCartRealmProxy.getTableName();
        } else if (clazz.equals(StampRadius.class)) {
            return StampRadiusRealmProxy.getTableName();
        } else if (clazz.equals(EndUserField.class)) {
            return EndUserFieldRealmProxy.getTableName();
        } else if (clazz.equals(TakeAwayStatus.class)) {
            return TakeAwayStatusRealmProxy.getTableName();
        } else if (clazz.equals(RealmGadgetItem.class)) {
            return RealmGadgetItemRealmProxy.getTableName();
        } else if (clazz.equals(WidgetUpdates.class)) {
            return WidgetUpdatesRealmProxy.getTableName();
        } else if (clazz.equals(RealmAppContent.class)) {
            return RealmAppContentRealmProxy.getTableName();
        } else if (clazz.equals(InfoRating.class)) {
            return InfoRatingRealmProxy.getTableName();
        } else if (clazz.equals(RealmAppStatus.class)) {
            return RealmAppStatusRealmProxy.getTableName();
        } else if (clazz.equals(SubProduct.class)) {
            return SubProductRealmProxy.getTableName();
        } else if (clazz.equals(RealmPromoContent.class)) {
            return RealmPromoContentRealmProxy.getTableName();
        } else if (clazz.equals(RealmTakeAwayItem.class)) {
            return RealmTakeAwayItemRealmProxy.getTableName();
        } else if (clazz.equals(Settings.class)) {
            return SettingsRealmProxy.getTableName();
        } else if (clazz.equals(Banner.class)) {
            return BannerRealmProxy.getTableName();
        } else {
            // An unknown class gives an exception rather than a null or made-up table name.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Builds a proxy object bound to one row. The proxies are built with no-argument constructors,
     * so the realm, row, column info, default-value flag and excluded field list are handed over
     * through the object context instead; the context is filled before construction and emptied in
     * the finally block afterwards.
     */
    @Override
    public <E extends RealmModel> E newInstance(Class<E> clazz, Object baseRealm, Row row, ColumnInfo columnInfo, boolean acceptDefaultValue, List<String> excludeFields) {
        // The context holder is fetched once, before the try, so the finally block clears the very
        // holder that was filled, even when construction or the class check throws.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        try {
            // baseRealm arrives typed as Object and is cast to BaseRealm here; any other type
            // fails with ClassCastException inside the try, so the finally block still runs.
            objectContext.set((BaseRealm) baseRealm, row, columnInfo, acceptDefaultValue, excludeFields);
            // checkClass runs after the context has been set but inside the try, so a rejected
            // class still leaves the context cleared on the way out.
            checkClass(clazz);

            if (clazz.equals(TakeAwayPrice.class)) {
                // clazz.cast checks that the new proxy is an instance of the requested model,
                // which holds because each proxy is a subclass of its model, and gives the result
                // the caller's type E.
                return clazz.cast(new TakeAwayPriceRealmProxy());
            } else if (clazz.equals(RealmLong.class)) {
                return clazz.cast(new RealmLongRealmProxy());
            } else if (clazz.equals(BannerImage.class)) {
                return clazz.cast(new BannerImageRealmProxy());
            } else if (clazz.equals(RealmInformationItem.class)) {
                return clazz.cast(new RealmInformationItemRealmProxy());
            } else if (clazz.equals(PointDetails.class)) {
                return clazz.cast(new PointDetailsRealmProxy());
            } else if (clazz.equals(PromoGadget.class)) {
                return clazz.cast(new PromoGadgetRealmProxy());
            } else if (clazz.equals(AppPublishData.class)) {
                return clazz.cast(new AppPublishDataRealmProxy());
            } else if (clazz.equals(Status.class)) {
                return clazz.cast(new StatusRealmProxy());
            } else if (clazz.equals(PoweredByInfo.class)) {
                return clazz.cast(new PoweredByInfoRealmProxy());
            } else if (clazz.equals(EndUserCustomField.class)) {
                return clazz.cast(new EndUserCustomFieldRealmProxy());
            } else if (clazz.equals(RealmPromoItem.class)) {
                return clazz.cast(new RealmPromoItemRealmProxy());
            } else if (clazz.equals(SettingsObligatoryFields.class)) {
                return clazz.cast(new SettingsObligatoryFieldsRealmProxy());
            } else if (clazz.equals(Currency.class)) {
                return clazz.cast(new CurrencyRealmProxy());
            } else if (clazz.equals(Points.class)) {
                return clazz.cast(new PointsRealmProxy());
            } else if (clazz.equals(RealmString.class)) {
                return clazz.cast(new RealmStringRealmProxy());
            } else if (clazz.equals(RealmBlogItem.class)) {
                return clazz.cast(new RealmBlogItemRealmProxy());
            } else if (clazz.equals(ViewModeControllerSettings.class)) {
                return clazz.cast(new ViewModeControllerSettingsRealmProxy());
            } else if (clazz.equals(RealmGadget.class)) {
                return clazz.cast(new RealmGadgetRealmProxy());
            } else if (clazz.equals(RealmStampLocation.class)) {
                return clazz.cast(new RealmStampLocationRealmProxy());
            } else if (clazz.equals(DeliveryCustomField.class)) {
                return clazz.cast(new DeliveryCustomFieldRealmProxy());
            } else if (clazz.equals(RealmUser.class)) {
                // A RealmUser request builds a RealmUserRealmProxy while the context still holds
                // this call's row and column info; the clear in finally happens only after the
                // constructor has returned.
                return clazz.cast(new RealmUserRealmProxy());
            } else if (clazz.equals(TakeAwayTabsGadgetItems.class)) {
                return clazz.cast(new TakeAwayTabsGadgetItemsRealmProxy());
            } else if (clazz.equals(RealmContact.class)) {
                return clazz.cast(new RealmContactRealmProxy());
            } else if (clazz.equals(Photo.class)) {
                return clazz.cast(new PhotoRealmProxy());
            } else if (clazz.equals(EventStatus.class)) {
                return clazz.cast(new EventStatusRealmProxy());
            } else if (clazz.equals(RealmAdmobItem.class)) {
                return clazz.cast(new RealmAdmobItemRealmProxy());
            } else if (clazz.equals(RealmCart.class)) {
                return clazz.cast(new RealmCartRealmProxy());
            } else if (clazz.equals(StampRadius.class)) {
                return clazz.cast(new StampRadiusRealmProxy());
            } else if (clazz.equals(EndUserField.class)) {
                return clazz.cast(new EndUserFieldRealmProxy());
            } else if (clazz.equals(TakeAwayStatus.class)) {
                return clazz.cast(new TakeAwayStatusRealmProxy());
            } else if (clazz.equals(RealmGadgetItem.class)) {
                return clazz.cast(new RealmGadgetItemRealmProxy());
            } else if (clazz.equals(WidgetUpdates.class)) {
                return clazz.cast(new WidgetUpdatesRealmProxy());
            } else if (clazz.equals(RealmAppContent.class)) {
                return clazz.cast(new RealmAppContentRealmProxy());
            } else if (clazz.equals(InfoRating.class)) {
                return clazz.cast(new InfoRatingRealmProxy());
            } else if (clazz.equals(RealmAppStatus.class)) {
                return clazz.cast(new RealmAppStatusRealmProxy());
            } else if (clazz.equals(SubProduct.class)) {
                return clazz.cast(new SubProductRealmProxy());
            } else if (clazz.equals(RealmPromoContent.class)) {
                return clazz.cast(new RealmPromoContentRealmProxy());
            } else if (clazz.equals(RealmTakeAwayItem.class)) {
                return clazz.cast(new RealmTakeAwayItemRealmProxy());
            } else if (clazz.equals(Settings.class)) {
                return clazz.cast(new SettingsRealmProxy());
            } else if (clazz.equals(Banner.class)) {
                return clazz.cast(new BannerRealmProxy());
            } else {
                // An unknown class throws from inside the try, so the context set above is still
                // cleared on this path as well.
                throw getMissingProxyClassException(clazz);
            }
        } finally {
            // Clearing on every exit, normal or exceptional, keeps this call's realm, row and
            // column info from remaining in the holder for whatever uses it next.
            objectContext.clear();
        }
    }

    /**
     * Returns the shared unmodifiable set itself, not a copy, so repeated calls return the same
     * instance and it always contains the 40 classes added in the static block.
     */
    @Override
    public Set<Class<? extends RealmModel>> getModelClasses() {
        return MODEL_CLASSES;
    }

    /**
     * Copies an object into the realm, or updates the existing copy when update is true, by
     * delegating to the proxy of the object's model class. The cache map from model objects to
     * proxies is forwarded unchanged, so one map is used throughout the call.
     */
    @Override
    public <E extends RealmModel> E copyOrUpdate(Realm realm, E obj, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        // This cast is correct because obj is either
        // generated by RealmProxy or the original type extending directly from RealmObject
        @SuppressWarnings("unchecked") Class<E> clazz = (Class<E>) ((obj instanceof RealmObjectProxy) ? obj.getClass().getSuperclass() : obj.getClass());

        // No checkClass call is made here: the class is derived from obj. For a managed RealmUser,
        // obj.getClass() is RealmUserRealmProxy and its superclass RealmUser matches; a plain new
        // RealmUser() is not a RealmObjectProxy, so getClass() already returns RealmUser. A null
        // obj fails with NullPointerException on getClass().
        if (clazz.equals(TakeAwayPrice.class)) {
            // obj is downcast to the model type the proxy expects and the result is cast back to
            // E; update and cache are passed on exactly as received.
            return clazz.cast(TakeAwayPriceRealmProxy.copyOrUpdate(realm, (TakeAwayPrice) obj, update, cache));
        } else if (clazz.equals(RealmLong.class)) {
            return clazz.cast(RealmLongRealmProxy.copyOrUpdate(realm, (RealmLong) obj, update, cache));
        } else if (clazz.equals(BannerImage.class)) {
            return clazz.cast(BannerImageRealmProxy.copyOrUpdate(realm, (BannerImage) obj, update, cache));
        } else if (clazz.equals(RealmInformationItem.class)) {
            return clazz.cast(RealmInformationItemRealmProxy.copyOrUpdate(realm, (RealmInformationItem) obj, update, cache));
        } else if (clazz.equals(PointDetails.class)) {
            return clazz.cast(PointDetailsRealmProxy.copyOrUpdate(realm, (PointDetails) obj, update, cache));
        } else if (clazz.equals(PromoGadget.class)) {
            return clazz.cast(PromoGadgetRealmProxy.copyOrUpdate(realm, (PromoGadget) obj, update, cache));
        } else if (clazz.equals(AppPublishData.class)) {
            return clazz.cast(AppPublishDataRealmProxy.copyOrUpdate(realm, (AppPublishData) obj, update, cache));
        } else if (clazz.equals(Status.class)) {
            return clazz.cast(StatusRealmProxy.copyOrUpdate(realm, (Status) obj, update, cache));
        } else if (clazz.equals(PoweredByInfo.class)) {
            return clazz.cast(PoweredByInfoRealmProxy.copyOrUpdate(realm, (PoweredByInfo) obj, update, cache));
        } else if (clazz.equals(EndUserCustomField.class)) {
            return clazz.cast(EndUserCustomFieldRealmProxy.copyOrUpdate(realm, (EndUserCustomField) obj, update, cache));
        } else if (clazz.equals(RealmPromoItem.class)) {
            return clazz.cast(RealmPromoItemRealmProxy.copyOrUpdate(realm, (RealmPromoItem) obj, update, cache));
        } else if (clazz.equals(SettingsObligatoryFields.class)) {
            return clazz.cast(SettingsObligatoryFieldsRealmProxy.copyOrUpdate(realm, (SettingsObligatoryFields) obj, update, cache));
        } else if (clazz.equals(Currency.class)) {
            return clazz.cast(CurrencyRealmProxy.copyOrUpdate(realm, (Currency) obj, update, cache));
        } else if (clazz.equals(Points.class)) {
            return clazz.cast(PointsRealmProxy.copyOrUpdate(realm, (Points) obj, update, cache));
        } else if (clazz.equals(RealmString.class)) {
            return clazz.cast(RealmStringRealmProxy.copyOrUpdate(realm, (RealmString) obj, update, cache));
        } else if (clazz.equals(RealmBlogItem.class)) {
            return clazz.cast(RealmBlogItemRealmProxy.copyOrUpdate(realm, (RealmBlogItem) obj, update, cache));
        } else if (clazz.equals(ViewModeControllerSettings.class)) {
            return clazz.cast(ViewModeControllerSettingsRealmProxy.copyOrUpdate(realm, (ViewModeControllerSettings) obj, update, cache));
        } else if (clazz.equals(RealmGadget.class)) {
            return clazz.cast(RealmGadgetRealmProxy.copyOrUpdate(realm, (RealmGadget) obj, update, cache));
        } else if (clazz.equals(RealmStampLocation.class)) {
            return clazz.cast(RealmStampLocationRealmProxy.copyOrUpdate(realm, (RealmStampLocation) obj, update, cache));
        } else if (clazz.equals(DeliveryCustomField.class)) {
            return clazz.cast(DeliveryCustomFieldRealmProxy.copyOrUpdate(realm, (DeliveryCustomField) obj, update, cache));
        } else if (clazz.equals(RealmUser.class)) {
            // A RealmUser, whether a managed proxy or a plain instance, lands here after 20 failed
            // comparisons, because both resolve to RealmUser.class above.
            return clazz.cast(RealmUserRealmProxy.copyOrUpdate(realm, (RealmUser) obj, update, cache));
        } else if (clazz.equals(TakeAwayTabsGadgetItems.class)) {
            return clazz.cast(TakeAwayTabsGadgetItemsRealmProxy.copyOrUpdate(realm, (TakeAwayTabsGadgetItems) obj, update, cache));
        } else if (clazz.equals(RealmContact.class)) {
            return clazz.cast(RealmContactRealmProxy.copyOrUpdate(realm, (RealmContact) obj, update, cache));
        } else if (clazz.equals(Photo.class)) {
            return clazz.cast(PhotoRealmProxy.copyOrUpdate(realm, (Photo) obj, update, cache));
        } else if (clazz.equals(EventStatus.class)) {
            return clazz.cast(EventStatusRealmProxy.copyOrUpdate(realm, (EventStatus) obj, update, cache));
        } else if (clazz.equals(RealmAdmobItem.class)) {
            return clazz.cast(RealmAdmobItemRealmProxy.copyOrUpdate(realm, (RealmAdmobItem) obj, update, cache));
        } else if (clazz.equals(RealmCart.class)) {
            return clazz.cast(RealmCartRealmProxy.copyOrUpdate(realm, (RealmCart) obj, update, cache));
        } else if (clazz.equals(StampRadius.class)) {
            return clazz.cast(StampRadiusRealmProxy.copyOrUpdate(realm, (StampRadius) obj, update, cache));
        } else if (clazz.equals(EndUserField.class)) {
            return clazz.cast(EndUserFieldRealmProxy.copyOrUpdate(realm, (EndUserField) obj, update, cache));
        } else if (clazz.equals(TakeAwayStatus.class)) {
            return clazz.cast(TakeAwayStatusRealmProxy.copyOrUpdate(realm, (TakeAwayStatus) obj, update, cache));
        } else if (clazz.equals(RealmGadgetItem.class)) {
            return clazz.cast(RealmGadgetItemRealmProxy.copyOrUpdate(realm, (RealmGadgetItem) obj, update, cache));
        } else if (clazz.equals(WidgetUpdates.class)) {
            return clazz.cast(WidgetUpdatesRealmProxy.copyOrUpdate(realm, (WidgetUpdates) obj, update, cache));
        } else if (clazz.equals(RealmAppContent.class)) {
            return clazz.cast(RealmAppContentRealmProxy.copyOrUpdate(realm, (RealmAppContent) obj, update, cache));
        } else if (clazz.equals(InfoRating.class)) {
            return clazz.cast(InfoRatingRealmProxy.copyOrUpdate(realm, (InfoRating) obj, update, cache));
        } else if (clazz.equals(RealmAppStatus.class)) {
            return clazz.cast(RealmAppStatusRealmProxy.copyOrUpdate(realm, (RealmAppStatus) obj, update, cache));
        } else if (clazz.equals(SubProduct.class)) {
            return clazz.cast(SubProductRealmProxy.copyOrUpdate(realm, (SubProduct) obj, update, cache));
        } else if (clazz.equals(RealmPromoContent.class)) {
            return clazz.cast(RealmPromoContentRealmProxy.copyOrUpdate(realm, (RealmPromoContent) obj, update, cache));
        } else if (clazz.equals(RealmTakeAwayItem.class)) {
            return clazz.cast(RealmTakeAwayItemRealmProxy.copyOrUpdate(realm, (RealmTakeAwayItem) obj, update, cache));
        } else if (clazz.equals(Settings.class)) {
            return clazz.cast(SettingsRealmProxy.copyOrUpdate(realm, (Settings) obj, update, cache));
        } else if (clazz.equals(Banner.class)) {
            return clazz.cast(BannerRealmProxy.copyOrUpdate(realm, (Banner) obj, update, cache));
        } else {
            // Reached for any object whose resolved class is none of the 40, for example a plain
            // instance of a subclass of a listed model, whose own class matches no branch.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Inserts one object through its model's proxy and returns nothing, unlike copyOrUpdate. The
     * cache from model objects to Long values is supplied by the caller and forwarded unchanged,
     * so several calls can share one map.
     */
    @Override
    public void insert(Realm realm, RealmModel object, Map<RealmModel, Long> cache) {
        // This cast is correct because obj is either
        // generated by RealmProxy or the original type extending directly from RealmObject
        @SuppressWarnings("unchecked") Class<RealmModel> clazz = (Class<RealmModel>) ((object instanceof RealmObjectProxy) ? object.getClass().getSuperclass() : object.getClass());

        // The class was resolved as in copyOrUpdate: proxy instances map to their superclass,
        // plain model instances keep their own class, and no checkClass call is made.
        if (clazz.equals(TakeAwayPrice.class)) {
            // The object is cast to its model type only after the equality test has proved that
            // the cast holds.
            TakeAwayPriceRealmProxy.insert(realm, (TakeAwayPrice) object, cache);
        } else if (clazz.equals(RealmLong.class)) {
            RealmLongRealmProxy.insert(realm, (RealmLong) object, cache);
        } else if (clazz.equals(BannerImage.class)) {
            BannerImageRealmProxy.insert(realm, (BannerImage) object, cache);
        } else if (clazz.equals(RealmInformationItem.class)) {
            RealmInformationItemRealmProxy.insert(realm, (RealmInformationItem) object, cache);
        } else if (clazz.equals(PointDetails.class)) {
            PointDetailsRealmProxy.insert(realm, (PointDetails) object, cache);
        } else if (clazz.equals(PromoGadget.class)) {
            PromoGadgetRealmProxy.insert(realm, (PromoGadget) object, cache);
        } else if (clazz.equals(AppPublishData.class)) {
            AppPublishDataRealmProxy.insert(realm, (AppPublishData) object, cache);
        } else if (clazz.equals(Status.class)) {
            StatusRealmProxy.insert(realm, (Status) object, cache);
        } else if (clazz.equals(PoweredByInfo.class)) {
            PoweredByInfoRealmProxy.insert(realm, (PoweredByInfo) object, cache);
        } else if (clazz.equals(EndUserCustomField.class)) {
            EndUserCustomFieldRealmProxy.insert(realm, (EndUserCustomField) object, cache);
        } else if (clazz.equals(RealmPromoItem.class)) {
            RealmPromoItemRealmProxy.insert(realm, (RealmPromoItem) object, cache);
        } else if (clazz.equals(SettingsObligatoryFields.class)) {
            SettingsObligatoryFieldsRealmProxy.insert(realm, (SettingsObligatoryFields) object, cache);
        } else if (clazz.equals(Currency.class)) {
            CurrencyRealmProxy.insert(realm, (Currency) object, cache);
        } else if (clazz.equals(Points.class)) {
            PointsRealmProxy.insert(realm, (Points) object, cache);
        } else if (clazz.equals(RealmString.class)) {
            RealmStringRealmProxy.insert(realm, (RealmString) object, cache);
        } else if (clazz.equals(RealmBlogItem.class)) {
            RealmBlogItemRealmProxy.insert(realm, (RealmBlogItem) object, cache);
        } else if (clazz.equals(ViewModeControllerSettings.class)) {
            ViewModeControllerSettingsRealmProxy.insert(realm, (ViewModeControllerSettings) object, cache);
        } else if (clazz.equals(RealmGadget.class)) {
            RealmGadgetRealmProxy.insert(realm, (RealmGadget) object, cache);
        } else if (clazz.equals(RealmStampLocation.class)) {
            RealmStampLocationRealmProxy.insert(realm, (RealmStampLocation) object, cache);
        } else if (clazz.equals(DeliveryCustomField.class)) {
            DeliveryCustomFieldRealmProxy.insert(realm, (DeliveryCustomField) object, cache);
        } else if (clazz.equals(RealmUser.class)) {
            // RealmUser again sits at position 21; the order of this chain matches copyOrUpdate
            // and the set.
            RealmUserRealmProxy.insert(realm, (RealmUser) object, cache);
        } else if (clazz.equals(TakeAwayTabsGadgetItems.class)) {
            TakeAwayTabsGadgetItemsRealmProxy.insert(realm, (TakeAwayTabsGadgetItems) object, cache);
        } else if (clazz.equals(RealmContact.class)) {
            RealmContactRealmProxy.insert(realm, (RealmContact) object, cache);
        } else if (clazz.equals(Photo.class)) {
            PhotoRealmProxy.insert(realm, (Photo) object, cache);
        } else if (clazz.equals(EventStatus.class)) {
            EventStatusRealmProxy.insert(realm, (EventStatus) object, cache);
        } else if (clazz.equals(RealmAdmobItem.class)) {
            RealmAdmobItemRealmProxy.insert(realm, (RealmAdmobItem) object, cache);
        } else if (clazz.equals(RealmCart.class)) {
            RealmCartRealmProxy.insert(realm, (RealmCart) object, cache);
        } else if (clazz.equals(StampRadius.class)) {
            StampRadiusRealmProxy.insert(realm, (StampRadius) object, cache);
        } else if (clazz.equals(EndUserField.class)) {
            EndUserFieldRealmProxy.insert(realm, (EndUserField) object, cache);
        } else if (clazz.equals(TakeAwayStatus.class)) {
            TakeAwayStatusRealmProxy.insert(realm, (TakeAwayStatus) object, cache);
        } else if (clazz.equals(RealmGadgetItem.class)) {
            RealmGadgetItemRealmProxy.insert(realm, (RealmGadgetItem) object, cache);
        } else if (clazz.equals(WidgetUpdates.class)) {
            WidgetUpdatesRealmProxy.insert(realm, (WidgetUpdates) object, cache);
        } else if (clazz.equals(RealmAppContent.class)) {
            RealmAppContentRealmProxy.insert(realm, (RealmAppContent) object, cache);
        } else if (clazz.equals(InfoRating.class)) {
            InfoRatingRealmProxy.insert(realm, (InfoRating) object, cache);
        } else if (clazz.equals(RealmAppStatus.class)) {
            RealmAppStatusRealmProxy.insert(realm, (RealmAppStatus) object, cache);
        } else if (clazz.equals(SubProduct.class)) {
            SubProductRealmProxy.insert(realm, (SubProduct) object, cache);
        } else if (clazz.equals(RealmPromoContent.class)) {
            RealmPromoContentRealmProxy.insert(realm, (RealmPromoContent) object, cache);
        } else if (clazz.equals(RealmTakeAwayItem.class)) {
            RealmTakeAwayItemRealmProxy.insert(realm, (RealmTakeAwayItem) object, cache);
        } else if (clazz.equals(Settings.class)) {
            SettingsRealmProxy.insert(realm, (Settings) object, cache);
        } else if (clazz.equals(Banner.class)) {
            BannerRealmProxy.insert(realm, (Banner) object, cache);
        } else {
            // An object of an unsupported class is rejected here, before anything is written for
            // it.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Inserts a whole collection with a single class decision. The first element picks the proxy
     * and is inserted on its own; the rest of the same iterator is then handed to that proxy's
     * bulk insert.
     */
    @Override
    public void insert(Realm realm, Collection<? extends RealmModel> objects) {
        // One iterator is shared by both steps, so the bulk call starts exactly at the second
        // element and no element is inserted twice.
        Iterator<? extends RealmModel> iterator = objects.iterator();
        // object stays null only when the collection is empty, and in that case it is never read.
        RealmModel object = null;
        // One cache map serves the whole call. objects.size() is only an initial-capacity hint,
        // which HashMap rounds up to a power of two: a 100-element collection gets a 128-slot
        // table.
        Map<RealmModel, Long> cache = new HashMap<RealmModel, Long>(objects.size());
        // An empty collection skips everything: nothing is inserted, nothing is thrown and the new
        // cache map is simply discarded.
        if (iterator.hasNext()) {
            //  access the first element to figure out the clazz for the routing below
            object = iterator.next();
            // This cast is correct because obj is either
            // generated by RealmProxy or the original type extending directly from RealmObject
            @SuppressWarnings("unchecked") Class<RealmModel> clazz = (Class<RealmModel>) ((object instanceof RealmObjectProxy) ? object.getClass().getSuperclass() : object.getClass());

            // Only the first element's class is examined. For a list of three Photo objects,
            // element one is inserted here and elements two and three go to the Photo bulk insert
            // below; the classes of the remaining elements are not inspected in this method.
            if (clazz.equals(TakeAwayPrice.class)) {
                TakeAwayPriceRealmProxy.insert(realm, (TakeAwayPrice) object, cache);
            } else if (clazz.equals(RealmLong.class)) {
                RealmLongRealmProxy.insert(realm, (RealmLong) object, cache);
            } else if (clazz.equals(BannerImage.class)) {
                BannerImageRealmProxy.insert(realm, (BannerImage) object, cache);
            } else if (clazz.equals(RealmInformationItem.class)) {
                RealmInformationItemRealmProxy.insert(realm, (RealmInformationItem) object, cache);
            } else if (clazz.equals(PointDetails.class)) {
                PointDetailsRealmProxy.insert(realm, (PointDetails) object, cache);
            } else if (clazz.equals(PromoGadget.class)) {
                PromoGadgetRealmProxy.insert(realm, (PromoGadget) object, cache);
            } else if (clazz.equals(AppPublishData.class)) {
                AppPublishDataRealmProxy.insert(realm, (AppPublishData) object, cache);
            } else if (clazz.equals(Status.class)) {
                StatusRealmProxy.insert(realm, (Status) object, cache);
            } else if (clazz.equals(PoweredByInfo.class)) {
                PoweredByInfoRealmProxy.insert(realm, (PoweredByInfo) object, cache);
            } else if (clazz.equals(EndUserCustomField.class)) {
                EndUserCustomFieldRealmProxy.insert(realm, (EndUserCustomField) object, cache);
            } else if (clazz.equals(RealmPromoItem.class)) {
                RealmPromoItemRealmProxy.insert(realm, (RealmPromoItem) object, cache);
            } else if (clazz.equals(SettingsObligatoryFields.class)) {
                SettingsObligatoryFieldsRealmProxy.insert(realm, (SettingsObligatoryFields) object, cache);
            } else if (clazz.equals(Currency.class)) {
                CurrencyRealmProxy.insert(realm, (Currency) object, cache);
            } else if (clazz.equals(Points.class)) {
                PointsRealmProxy.insert(realm, (Points) object, cache);
            } else if (clazz.equals(RealmString.class)) {
                RealmStringRealmProxy.insert(realm, (RealmString) object, cache);
            } else if (clazz.equals(RealmBlogItem.class)) {
                RealmBlogItemRealmProxy.insert(realm, (RealmBlogItem) object, cache);
            } else if (clazz.equals(ViewModeControllerSettings.class)) {
                ViewModeControllerSettingsRealmProxy.insert(realm, (ViewModeControllerSettings) object, cache);
            } else if (clazz.equals(RealmGadget.class)) {
                RealmGadgetRealmProxy.insert(realm, (RealmGadget) object, cache);
            } else if (clazz.equals(RealmStampLocation.class)) {
                RealmStampLocationRealmProxy.insert(realm, (RealmStampLocation) object, cache);
            } else if (clazz.equals(DeliveryCustomField.class)) {
                DeliveryCustomFieldRealmProxy.insert(realm, (DeliveryCustomField) object, cache);
            } else if (clazz.equals(RealmUser.class)) {
                RealmUserRealmProxy.insert(realm, (RealmUser) object, cache);
            } else if (clazz.equals(TakeAwayTabsGadgetItems.class)) {
                TakeAwayTabsGadgetItemsRealmProxy.insert(realm, (TakeAwayTabsGadgetItems) object, cache);
            } else if (clazz.equals(RealmContact.class)) {
                RealmContactRealmProxy.insert(realm, (RealmContact) object, cache);
            } else if (clazz.equals(Photo.class)) {
                PhotoRealmProxy.insert(realm, (Photo) object, cache);
            } else if (clazz.equals(EventStatus.class)) {
                EventStatusRealmProxy.insert(realm, (EventStatus) object, cache);
            } else if (clazz.equals(RealmAdmobItem.class)) {
                RealmAdmobItemRealmProxy.insert(realm, (RealmAdmobItem) object, cache);
            } else if (clazz.equals(RealmCart.class)) {
                RealmCartRealmProxy.insert(realm, (RealmCart) object, cache);
            } else if (clazz.equals(StampRadius.class)) {
                StampRadiusRealmProxy.insert(realm, (StampRadius) object, cache);
            } else if (clazz.equals(EndUserField.class)) {
                EndUserFieldRealmProxy.insert(realm, (EndUserField) object, cache);
            } else if (clazz.equals(TakeAwayStatus.class)) {
                TakeAwayStatusRealmProxy.insert(realm, (TakeAwayStatus) object, cache);
            } else if (clazz.equals(RealmGadgetItem.class)) {
                RealmGadgetItemRealmProxy.insert(realm, (RealmGadgetItem) object, cache);
            } else if (clazz.equals(WidgetUpdates.class)) {
                WidgetUpdatesRealmProxy.insert(realm, (WidgetUpdates) object, cache);
            } else if (clazz.equals(RealmAppContent.class)) {
                RealmAppContentRealmProxy.insert(realm, (RealmAppContent) object, cache);
            } else if (clazz.equals(InfoRating.class)) {
                InfoRatingRealmProxy.insert(realm, (InfoRating) object, cache);
            } else if (clazz.equals(RealmAppStatus.class)) {
                RealmAppStatusRealmProxy.insert(realm, (RealmAppStatus) object, cache);
            } else if (clazz.equals(SubProduct.class)) {
                SubProductRealmProxy.insert(realm, (SubProduct) object, cache);
            } else if (clazz.equals(RealmPromoContent.class)) {
                RealmPromoContentRealmProxy.insert(realm, (RealmPromoContent) object, cache);
            } else if (clazz.equals(RealmTakeAwayItem.class)) {
                RealmTakeAwayItemRealmProxy.insert(realm, (RealmTakeAwayItem) object, cache);
            } else if (clazz.equals(Settings.class)) {
                SettingsRealmProxy.insert(realm, (Settings) object, cache);
            } else if (clazz.equals(Banner.class)) {
                BannerRealmProxy.insert(realm, (Banner) object, cache);
            } else {
                // If the first element's class is unknown, the exception is thrown before anything
                // from the collection has been inserted.
                throw getMissingProxyClassException(clazz);
            }
            // A one-element collection stops here, having used only the single-object insert.
            if (iterator.hasNext()) {
                if (clazz.equals(TakeAwayPrice.class)) {
                    // The bulk overload receives the iterator, already advanced past the first
                    // element, and the same cache map that was passed with the first element.
                    TakeAwayPriceRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(RealmLong.class)) {
                    RealmLongRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(BannerImage.class)) {
                    BannerImageRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(RealmInformationItem.class)) {
                    RealmInformationItemRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(PointDetails.class)) {
                    PointDetailsRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(PromoGadget.class)) {
                    PromoGadgetRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(AppPublishData.class)) {
                    AppPublishDataRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(Status.class)) {
                    StatusRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(PoweredByInfo.class)) {
                    PoweredByInfoRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(EndUserCustomField.class)) {
                    EndUserCustomFieldRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(RealmPromoItem.class)) {
                    RealmPromoItemRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(SettingsObligatoryFields.class)) {
                    SettingsObligatoryFieldsRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(Currency.class)) {
                    CurrencyRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(Points.class)) {
                    PointsRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(RealmString.class)) {
                    RealmStringRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(RealmBlogItem.class)) {
                    RealmBlogItemRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(ViewModeControllerSettings.class)) {
                    ViewModeControllerSettingsRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(RealmGadget.class)) {
                    RealmGadgetRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(RealmStampLocation.class)) {
                    RealmStampLocationRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(DeliveryCustomField.class)) {
                    DeliveryCustomFieldRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(RealmUser.class)) {
                    RealmUserRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(TakeAwayTabsGadgetItems.class)) {
                    TakeAwayTabsGadgetItemsRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(RealmContact.class)) {
                    RealmContactRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(Photo.class)) {
                    PhotoRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(EventStatus.class)) {
                    EventStatusRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(RealmAdmobItem.class)) {
                    RealmAdmobItemRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(RealmCart.class)) {
                    RealmCartRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(StampRadius.class)) {
                    StampRadiusRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(EndUserField.class)) {
                    EndUserFieldRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(TakeAwayStatus.class)) {
                    TakeAwayStatusRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(RealmGadgetItem.class)) {
                    RealmGadgetItemRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(WidgetUpdates.class)) {
                    WidgetUpdatesRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(RealmAppContent.class)) {
                    RealmAppContentRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(InfoRating.class)) {
                    InfoRatingRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(RealmAppStatus.class)) {
                    RealmAppStatusRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(SubProduct.class)) {
                    SubProductRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(RealmPromoContent.class)) {
                    RealmPromoContentRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(RealmTakeAwayItem.class)) {
                    RealmTakeAwayItemRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(Settings.class)) {
                    SettingsRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(Banner.class)) {
                    BannerRealmProxy.insert(realm, iterator, cache);
                } else {
                    // Any class that reached this chain already matched one of the same 40 classes
                    // in the chain above, so this else can only be reached if the two chains
                    // stopped listing identical classes.
                    throw getMissingProxyClassException(clazz);
                }
            }
        }
    }

    /**
     * Inserts or updates one object through its model's proxy. It mirrors the single insert: same
     * class resolution, same caller-supplied cache of model objects to Long values, no return
     * value.
     */
    @Override
    public void insertOrUpdate(Realm realm, RealmModel obj, Map<RealmModel, Long> cache) {
        // This cast is correct because obj is either
        // generated by RealmProxy or the original type extending directly from RealmObject
        @SuppressWarnings("unchecked") Class<RealmModel> clazz = (Class<RealmModel>) ((obj instanceof RealmObjectProxy) ? obj.getClass().getSuperclass() : obj.getClass());

        // The chain is identical in order to insert's and only the proxy method differs, so a
        // model added to one chain needs the matching branch in the other as well.
        if (clazz.equals(TakeAwayPrice.class)) {
            // obj is cast to its model type and passed with the caller's cache; whether a row is
            // inserted or updated is left to the proxy's insertOrUpdate.
            TakeAwayPriceRealmProxy.insertOrUpdate(realm, (TakeAwayPrice) obj, cache);
        } else if (clazz.equals(RealmLong.class)) {
            RealmLongRealmProxy.insertOrUpdate(realm, (RealmLong) obj, cache);
        } else if (clazz.equals(BannerImage.class)) {
            BannerImageRealmProxy.insertOrUpdate(realm, (BannerImage) obj, cache);
        } else if (clazz.equals(RealmInformationItem.class)) {
            RealmInformationItemRealmProxy.insertOrUpdate(realm, (RealmInformationItem) obj, cache);
        } else if (clazz.equals(PointDetails.class)) {
            PointDetailsRealmProxy.insertOrUpdate(realm, (PointDetails) obj, cache);
        } else if (clazz.equals(PromoGadget.class)) {
            PromoGadgetRealmProxy.insertOrUpdate(realm, (PromoGadget) obj, cache);
        } else if (clazz.equals(AppPublishData.class)) {
            AppPublishDataRealmProxy.insertOrUpdate(realm, (AppPublishData) obj, cache);
        } else if (clazz.equals(Status.class)) {
            StatusRealmProxy.insertOrUpdate(realm, (Status) obj, cache);
        } else if (clazz.equals(PoweredByInfo.class)) {
            PoweredByInfoRealmProxy.insertOrUpdate(realm, (PoweredByInfo) obj, cache);
        } else if (clazz.equals(EndUserCustomField.class)) {
            EndUserCustomFieldRealmProxy.insertOrUpdate(realm, (EndUserCustomField) obj, cache);
        } else if (clazz.equals(RealmPromoItem.class)) {
            RealmPromoItemRealmProxy.insertOrUpdate(realm, (RealmPromoItem) obj, cache);
        } else if (clazz.equals(SettingsObligatoryFields.class)) {
            SettingsObligatoryFieldsRealmProxy.insertOrUpdate(realm, (SettingsObligatoryFields) obj, cache);
        } else if (clazz.equals(Currency.class)) {
            CurrencyRealmProxy.insertOrUpdate(realm, (Currency) obj, cache);
        } else if (clazz.equals(Points.class)) {
            PointsRealmProxy.insertOrUpdate(realm, (Points) obj, cache);
        } else if (clazz.equals(RealmString.class)) {
            RealmStringRealmProxy.insertOrUpdate(realm, (RealmString) obj, cache);
        } else if (clazz.equals(RealmBlogItem.class)) {
            RealmBlogItemRealmProxy.insertOrUpdate(realm, (RealmBlogItem) obj, cache);
        } else if (clazz.equals(ViewModeControllerSettings.class)) {
            ViewModeControllerSettingsRealmProxy.insertOrUpdate(realm, (ViewModeControllerSettings) obj, cache);
        } else if (clazz.equals(RealmGadget.class)) {
            RealmGadgetRealmProxy.insertOrUpdate(realm, (RealmGadget) obj, cache);
        } else if (clazz.equals(RealmStampLocation.class)) {
            RealmStampLocationRealmProxy.insertOrUpdate(realm, (RealmStampLocation) obj, cache);
        } else if (clazz.equals(DeliveryCustomField.class)) {
            DeliveryCustomFieldRealmProxy.insertOrUpdate(realm, (DeliveryCustomField) obj, cache);
        } else if (clazz.equals(RealmUser.class)) {
            RealmUserRealmProxy.insertOrUpdate(realm, (RealmUser) obj, cache);
        } else if (clazz.equals(TakeAwayTabsGadgetItems.class)) {
            TakeAwayTabsGadgetItemsRealmProxy.insertOrUpdate(realm, (TakeAwayTabsGadgetItems) obj, cache);
        } else if (clazz.equals(RealmContact.class)) {
            RealmContactRealmProxy.insertOrUpdate(realm, (RealmContact) obj, cache);
        } else if (clazz.equals(Photo.class)) {
            PhotoRealmProxy.insertOrUpdate(realm, (Photo) obj, cache);
        } else if (clazz.equals(EventStatus.class)) {
            EventStatusRealmProxy.insertOrUpdate(realm, (EventStatus) obj, cache);
        } else if (clazz.equals(RealmAdmobItem.class)) {
            RealmAdmobItemRealmProxy.insertOrUpdate(realm, (RealmAdmobItem) obj, cache);
        } else if (clazz.equals(RealmCart.class)) {
            RealmCartRealmProxy.insertOrUpdate(realm, (RealmCart) obj, cache);
        } else if (clazz.equals(StampRadius.class)) {
            StampRadiusRealmProxy.insertOrUpdate(realm, (StampRadius) obj, cache);
        } else if (clazz.equals(EndUserField.class)) {
            EndUserFieldRealmProxy.insertOrUpdate(realm, (EndUserField) obj, cache);
        } else if (clazz.equals(TakeAwayStatus.class)) {
            TakeAwayStatusRealmProxy.insertOrUpdate(realm, (TakeAwayStatus) obj, cache);
        } else if (clazz.equals(RealmGadgetItem.class)) {
            RealmGadgetItemRealmProxy.insertOrUpdate(realm, (RealmGadgetItem) obj, cache);
        } else if (clazz.equals(WidgetUpdates.class)) {
            WidgetUpdatesRealmProxy.insertOrUpdate(realm, (WidgetUpdates) obj, cache);
        } else if (clazz.equals(RealmAppContent.class)) {
            RealmAppContentRealmProxy.insertOrUpdate(realm, (RealmAppContent) obj, cache);
        } else if (clazz.equals(InfoRating.class)) {
            InfoRatingRealmProxy.insertOrUpdate(realm, (InfoRating) obj, cache);
        } else if (clazz.equals(RealmAppStatus.class)) {
            RealmAppStatusRealmProxy.insertOrUpdate(realm, (RealmAppStatus) obj, cache);
        } else if (clazz.equals(SubProduct.class)) {
            SubProductRealmProxy.insertOrUpdate(realm, (SubProduct) obj, cache);
        } else if (clazz.equals(RealmPromoContent.class)) {
            RealmPromoContentRealmProxy.insertOrUpdate(realm, (RealmPromoContent) obj, cache);
        } else if (clazz.equals(RealmTakeAwayItem.class)) {
            RealmTakeAwayItemRealmProxy.insertOrUpdate(realm, (RealmTakeAwayItem) obj, cache);
        } else if (clazz.equals(Settings.class)) {
            SettingsRealmProxy.insertOrUpdate(realm, (Settings) obj, cache);
        } else if (clazz.equals(Banner.class)) {
            BannerRealmProxy.insertOrUpdate(realm, (Banner) obj, cache);
        } else {
            // An unsupported class fails here before the proxy layer is touched.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Bulk insert-or-update with the same shape as the collection insert: the first element
     * chooses the proxy and is processed alone, then the shared iterator carries the rest to that
     * proxy's bulk insertOrUpdate.
     */
    @Override
    public void insertOrUpdate(Realm realm, Collection<? extends RealmModel> objects) {
        // The iterator is created once and used by both the single and the bulk step, so each
        // element is visited exactly once.
        Iterator<? extends RealmModel> iterator = objects.iterator();
        RealmModel object = null;
        // A single cache, sized from the collection as a capacity hint, is shared by the first
        // element and all the rest.
        Map<RealmModel, Long> cache = new HashMap<RealmModel, Long>(objects.size());
        // For an empty collection the method returns without touching the realm or throwing.
        if (iterator.hasNext()) {
            //  access the first element to figure out the clazz for the routing below
            object = iterator.next();
            // This cast is correct because obj is either
            // generated by RealmProxy or the original type extending directly from RealmObject
            @SuppressWarnings("unchecked") Class<RealmModel> clazz = (Class<RealmModel>) ((object instanceof RealmObjectProxy) ? object.getClass().getSuperclass() : object.getClass());

            // Routing depends on the first element alone: for five SubProduct objects, the first
            // is processed here and the other four go to the SubProduct bulk call below.
            if (clazz.equals(TakeAwayPrice.class)) {
                TakeAwayPriceRealmProxy.insertOrUpdate(realm, (TakeAwayPrice) object, cache);
            } else if (clazz.equals(RealmLong.class)) {
                RealmLongRealmProxy.insertOrUpdate(realm, (RealmLong) object, cache);
            } else if (clazz.equals(BannerImage.class)) {
                BannerImageRealmProxy.insertOrUpdate(realm, (BannerImage) object, cache);
            } else if (clazz.equals(RealmInformationItem.class)) {
                RealmInformationItemRealmProxy.insertOrUpdate(realm, (RealmInformationItem) object, cache);
            } else if (clazz.equals(PointDetails.class)) {
                PointDetailsRealmProxy.insertOrUpdate(realm, (PointDetails) object, cache);
            } else if (clazz.equals(PromoGadget.class)) {
                PromoGadgetRealmProxy.insertOrUpdate(realm, (PromoGadget) object, cache);
            } else if (clazz.equals(AppPublishData.class)) {
                AppPublishDataRealmProxy.insertOrUpdate(realm, (AppPublishData) object, cache);
            } else if (clazz.equals(Status.class)) {
                StatusRealmProxy.insertOrUpdate(realm, (Status) object, cache);
            } else if (clazz.equals(PoweredByInfo.class)) {
                PoweredByInfoRealmProxy.insertOrUpdate(realm, (PoweredByInfo) object, cache);
            } else if (clazz.equals(EndUserCustomField.class)) {
                EndUserCustomFieldRealmProxy.insertOrUpdate(realm, (EndUserCustomField) object, cache);
            } else if (clazz.equals(RealmPromoItem.class)) {
                RealmPromoItemRealmProxy.insertOrUpdate(realm, (RealmPromoItem) object, cache);
            } else if (clazz.equals(SettingsObligatoryFields.class)) {
                SettingsObligatoryFieldsRealmProxy.insertOrUpdate(realm, (SettingsObligatoryFields) object, cache);
            } else if (clazz.equals(Currency.class)) {
                CurrencyRealmProxy.insertOrUpdate(realm, (Currency) object, cache);
            } else if (clazz.equals(Points.class)) {
                PointsRealmProxy.insertOrUpdate(realm, (Points) object, cache);
            } else if (clazz.equals(RealmString.class)) {
                RealmStringRealmProxy.insertOrUpdate(realm, (RealmString) object, cache);
            } else if (clazz.equals(RealmBlogItem.class)) {
                RealmBlogItemRealmProxy.insertOrUpdate(realm, (RealmBlogItem) object, cache);
            } else if (clazz.equals(ViewModeControllerSettings.class)) {
                ViewModeControllerSettingsRealmProxy.insertOrUpdate(realm, (ViewModeControllerSettings) object, cache);
            } else if (clazz.equals(RealmGadget.class)) {
                RealmGadgetRealmProxy.insertOrUpdate(realm, (RealmGadget) object, cache);
            } else if (clazz.equals(RealmStampLocation.class)) {
                RealmStampLocationRealmProxy.insertOrUpdate(realm, (RealmStampLocation) object, cache);
            } else if (clazz.equals(DeliveryCustomField.class)) {
                DeliveryCustomFieldRealmProxy.insertOrUpdate(realm, (DeliveryCustomField) object, cache);
            } else if (clazz.equals(RealmUser.class)) {
                RealmUserRealmProxy.insertOrUpdate(realm, (RealmUser) object, cache);
            } else if (clazz.equals(TakeAwayTabsGadgetItems.class)) {
                TakeAwayTabsGadgetItemsRealmProxy.insertOrUpdate(realm, (TakeAwayTabsGadgetItems) object, cache);
            } else if (clazz.equals(RealmContact.class)) {
                RealmContactRealmProxy.insertOrUpdate(realm, (RealmContact) object, cache);
            } else if (clazz.equals(Photo.class)) {
                PhotoRealmProxy.insertOrUpdate(realm, (Photo) object, cache);
            } else if (clazz.equals(EventStatus.class)) {
                EventStatusRealmProxy.insertOrUpdate(realm, (EventStatus) object, cache);
            } else if (clazz.equals(RealmAdmobItem.class)) {
                RealmAdmobItemRealmProxy.insertOrUpdate(realm, (RealmAdmobItem) object, cache);
            } else if (clazz.equals(RealmCart.class)) {
                RealmCartRealmProxy.insertOrUpdate(realm, (RealmCart) object, cache);
            } else if (clazz.equals(StampRadius.class)) {
                StampRadiusRealmProxy.insertOrUpdate(realm, (StampRadius) object, cache);
            } else if (clazz.equals(EndUserField.class)) {
                EndUserFieldRealmProxy.insertOrUpdate(realm, (EndUserField) object, cache);
            } else if (clazz.equals(TakeAwayStatus.class)) {
                TakeAwayStatusRealmProxy.insertOrUpdate(realm, (TakeAwayStatus) object, cache);
            } else if (clazz.equals(RealmGadgetItem.class)) {
                RealmGadgetItemRealmProxy.insertOrUpdate(realm, (RealmGadgetItem) object, cache);
            } else if (clazz.equals(WidgetUpdates.class)) {
                WidgetUpdatesRealmProxy.insertOrUpdate(realm, (WidgetUpdates) object, cache);
            } else if (clazz.equals(RealmAppContent.class)) {
                RealmAppContentRealmProxy.insertOrUpdate(realm, (RealmAppContent) object, cache);
            } else if (clazz.equals(InfoRating.class)) {
                InfoRatingRealmProxy.insertOrUpdate(realm, (InfoRating) object, cache);
            } else if (clazz.equals(RealmAppStatus.class)) {
                RealmAppStatusRealmProxy.insertOrUpdate(realm, (RealmAppStatus) object, cache);
            } else if (clazz.equals(SubProduct.class)) {
                SubProductRealmProxy.insertOrUpdate(realm, (SubProduct) object, cache);
            } else if (clazz.equals(RealmPromoContent.class)) {
                RealmPromoContentRealmProxy.insertOrUpdate(realm, (RealmPromoContent) object, cache);
            } else if (clazz.equals(RealmTakeAwayItem.class)) {
                RealmTakeAwayItemRealmProxy.insertOrUpdate(realm, (RealmTakeAwayItem) object, cache);
            } else if (clazz.equals(Settings.class)) {
                SettingsRealmProxy.insertOrUpdate(realm, (Settings) object, cache);
            } else if (clazz.equals(Banner.class)) {
                BannerRealmProxy.insertOrUpdate(realm, (Banner) object, cache);
            } else {
                throw getMissingProxyClassException(clazz);
            }
            // A one-element collection ends after the single-object call above.
            if (iterator.hasNext()) {
                if (clazz.equals(TakeAwayPrice.class)) {
                    // The bulk call receives the iterator already positioned at the second element
                    // together with the same cache.
                    TakeAwayPriceRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(RealmLong.class)) {
                    RealmLongRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(BannerImage.class)) {
                    BannerImageRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(RealmInformationItem.class)) {
                    RealmInformationItemRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(PointDetails.class)) {
                    PointDetailsRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(PromoGadget.class)) {
                    PromoGadgetRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(AppPublishData.class)) {
                    AppPublishDataRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(Status.class)) {
                    StatusRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(PoweredByInfo.class)) {
                    PoweredByInfoRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(EndUserCustomField.class)) {
                    EndUserCustomFieldRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(RealmPromoItem.class)) {
                    RealmPromoItemRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(SettingsObligatoryFields.class)) {
                    SettingsObligatoryFieldsRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(Currency.class)) {
                    CurrencyRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(Points.class)) {
                    PointsRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(RealmString.class)) {
                    RealmStringRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(RealmBlogItem.class)) {
                    RealmBlogItemRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ViewModeControllerSettings.class)) {
                    ViewModeControllerSettingsRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(RealmGadget.class)) {
                    RealmGadgetRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(RealmStampLocation.class)) {
                    RealmStampLocationRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(DeliveryCustomField.class)) {
                    DeliveryCustomFieldRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(RealmUser.class)) {
                    RealmUserRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(TakeAwayTabsGadgetItems.class)) {
                    TakeAwayTabsGadgetItemsRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(RealmContact.class)) {
                    RealmContactRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(Photo.class)) {
                    PhotoRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(EventStatus.class)) {
                    EventStatusRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(RealmAdmobItem.class)) {
                    RealmAdmobItemRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(RealmCart.class)) {
                    RealmCartRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(StampRadius.class)) {
                    StampRadiusRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(EndUserField.class)) {
                    EndUserFieldRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(TakeAwayStatus.class)) {
                    TakeAwayStatusRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(RealmGadgetItem.class)) {
                    RealmGadgetItemRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(WidgetUpdates.class)) {
                    WidgetUpdatesRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(RealmAppContent.class)) {
                    RealmAppContentRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(InfoRating.class)) {
                    InfoRatingRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(RealmAppStatus.class)) {
                    RealmAppStatusRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(SubProduct.class)) {
                    SubProductRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(RealmPromoContent.class)) {
                    RealmPromoContentRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(RealmTakeAwayItem.class)) {
                    RealmTakeAwayItemRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(Settings.class)) {
                    SettingsRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(Banner.class)) {
                    BannerRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else {
                    // As in the collection insert, this else mirrors the chain above, which has
                    // already thrown for an unknown first element.
                    throw getMissingProxyClassException(clazz);
                }
            }
        }
    }

    /**
     * Creates a managed object from a JSONObject, or updates an existing one when update is true,
     * through the chosen proxy. A JSONException raised while the proxy reads the object propagates
     * to the caller unchanged.
     */
    @Override
    public <E extends RealmModel> E createOrUpdateUsingJsonObject(Class<E> clazz, Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Here the class is supplied explicitly rather than taken from an object, so it goes
        // through checkClass like the schema methods.
        checkClass(clazz);

        if (clazz.equals(TakeAwayPrice.class)) {
            // realm, json and update are forwarded exactly as received, and clazz.cast gives the
            // proxy's result the caller's type E.
            return clazz.cast(TakeAwayPriceRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(RealmLong.class)) {
            return clazz.cast(RealmLongRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(BannerImage.class)) {
            return clazz.cast(BannerImageRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(RealmInformationItem.class)) {
            return clazz.cast(RealmInformationItemRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(PointDetails.class)) {
            return clazz.cast(PointDetailsRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(PromoGadget.class)) {
            return clazz.cast(PromoGadgetRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(AppPublishData.class)) {
            return clazz.cast(AppPublishDataRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(Status.class)) {
            return clazz.cast(StatusRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(PoweredByInfo.class)) {
            return clazz.cast(PoweredByInfoRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(EndUserCustomField.class)) {
            return clazz.cast(EndUserCustomFieldRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(RealmPromoItem.class)) {
            return clazz.cast(RealmPromoItemRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(SettingsObligatoryFields.class)) {
            return clazz.cast(SettingsObligatoryFieldsRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(Currency.class)) {
            return clazz.cast(CurrencyRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(Points.class)) {
            return clazz.cast(PointsRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(RealmString.class)) {
            return clazz.cast(RealmStringRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(RealmBlogItem.class)) {
            return clazz.cast(RealmBlogItemRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ViewModeControllerSettings.class)) {
            return clazz.cast(ViewModeControllerSettingsRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(RealmGadget.class)) {
            return clazz.cast(RealmGadgetRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(RealmStampLocation.class)) {
            return clazz.cast(RealmStampLocationRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(DeliveryCustomField.class)) {
            return clazz.cast(DeliveryCustomFieldRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(RealmUser.class)) {
            return clazz.cast(RealmUserRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(TakeAwayTabsGadgetItems.class)) {
            return clazz.cast(TakeAwayTabsGadgetItemsRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(RealmContact.class)) {
            return clazz.cast(RealmContactRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(Photo.class)) {
            return clazz.cast(PhotoRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(EventStatus.class)) {
            return clazz.cast(EventStatusRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(RealmAdmobItem.class)) {
            return clazz.cast(RealmAdmobItemRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(RealmCart.class)) {
            return clazz.cast(RealmCartRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(StampRadius.class)) {
            return clazz.cast(StampRadiusRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(EndUserField.class)) {
            return clazz.cast(EndUserFieldRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(TakeAwayStatus.class)) {
            return clazz.cast(TakeAwayStatusRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(RealmGadgetItem.class)) {
            return clazz.cast(RealmGadgetItemRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(WidgetUpdates.class)) {
            return clazz.cast(WidgetUpdatesRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(RealmAppContent.class)) {
            return clazz.cast(RealmAppContentRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(InfoRating.class)) {
            return clazz.cast(InfoRatingRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(RealmAppStatus.class)) {
            return clazz.cast(RealmAppStatusRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(SubProduct.class)) {
            return clazz.cast(SubProductRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(RealmPromoContent.class)) {
            return clazz.cast(RealmPromoContentRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(RealmTakeAwayItem.class)) {
            return clazz.cast(RealmTakeAwayItemRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(Settings.class)) {
            return clazz.cast(SettingsRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(Banner.class)) {
            return clazz.cast(BannerRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else {
            // An unsupported class throws before the JSON is read at all.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Reads one object of the given model from a JsonReader stream through its proxy. This path
     * has no update flag, and an IOException from reading the stream propagates to the caller.
     */
    @Override
    public <E extends RealmModel> E createUsingJsonStream(Class<E> clazz, Realm realm, JsonReader reader)
        throws IOException {
        // The explicit class is checked first, as in the JSONObject variant, so an unsupported
        // class fails before the reader is consumed.
        checkClass(clazz);

        if (clazz.equals(TakeAwayPrice.class)) {
            // The reader is handed over at its current position; how far the proxy advances it is
            // up to the proxy's createUsingJsonStream.
            return clazz.cast(TakeAwayPriceRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(RealmLong.class)) {
            return clazz.cast(RealmLongRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(BannerImage.class)) {
            return clazz.cast(BannerImageRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(RealmInformationItem.class)) {
            return clazz.cast(RealmInformationItemRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(PointDetails.class)) {
            return clazz.cast(PointDetailsRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(PromoGadget.class)) {
            return clazz.cast(PromoGadgetRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(AppPublishData.class)) {
            return clazz.cast(AppPublishDataRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(Status.class)) {
            return clazz.cast(StatusRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(PoweredByInfo.class)) {
            return clazz.cast(PoweredByInfoRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(EndUserCustomField.class)) {
            return clazz.cast(EndUserCustomFieldRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(RealmPromoItem.class)) {
            return clazz.cast(RealmPromoItemRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(SettingsObligatoryFields.class)) {
            return clazz.cast(SettingsObligatoryFieldsRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(Currency.class)) {
            return clazz.cast(CurrencyRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(Points.class)) {
            return clazz.cast(PointsRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(RealmString.class)) {
            return clazz.cast(RealmStringRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(RealmBlogItem.class)) {
            return clazz.cast(RealmBlogItemRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ViewModeControllerSettings.class)) {
            return clazz.cast(ViewModeControllerSettingsRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(RealmGadget.class)) {
            return clazz.cast(RealmGadgetRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(RealmStampLocation.class)) {
            return clazz.cast(RealmStampLocationRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(DeliveryCustomField.class)) {
            return clazz.cast(DeliveryCustomFieldRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(RealmUser.class)) {
            return clazz.cast(RealmUserRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(TakeAwayTabsGadgetItems.class)) {
            return clazz.cast(TakeAwayTabsGadgetItemsRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(RealmContact.class)) {
            return clazz.cast(RealmContactRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(Photo.class)) {
            return clazz.cast(PhotoRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(EventStatus.class)) {
            return clazz.cast(EventStatusRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(RealmAdmobItem.class)) {
            return clazz.cast(RealmAdmobItemRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(RealmCart.class)) {
            return clazz.cast(RealmCartRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(StampRadius.class)) {
            return clazz.cast(StampRadiusRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(EndUserField.class)) {
            return clazz.cast(EndUserFieldRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(TakeAwayStatus.class)) {
            return clazz.cast(TakeAwayStatusRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(RealmGadgetItem.class)) {
            return clazz.cast(RealmGadgetItemRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(WidgetUpdates.class)) {
            return clazz.cast(WidgetUpdatesRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(RealmAppContent.class)) {
            return clazz.cast(RealmAppContentRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(InfoRating.class)) {
            return clazz.cast(InfoRatingRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(RealmAppStatus.class)) {
            return clazz.cast(RealmAppStatusRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(SubProduct.class)) {
            return clazz.cast(SubProductRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(RealmPromoContent.class)) {
            return clazz.cast(RealmPromoContentRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(RealmTakeAwayItem.class)) {
            return clazz.cast(RealmTakeAwayItemRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(Settings.class)) {
            return clazz.cast(SettingsRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(Banner.class)) {
            return clazz.cast(BannerRealmProxy.createUsingJsonStream(realm, reader));
        } else {
            // No token is read from the stream for an unknown class; the exception comes first.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Produces an unmanaged copy of a managed object, limited by maxDepth, through its model's
     * proxy. The cache maps source objects to CacheData entries and is forwarded so the whole copy
     * uses one map.
     */
    @Override
    public <E extends RealmModel> E createDetachedCopy(E realmObject, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // This cast is correct because obj is either
        // generated by RealmProxy or the original type extending directly from RealmObject
        @SuppressWarnings("unchecked") Class<E> clazz = (Class<E>) realmObject.getClass().getSuperclass();

        // Unlike the other object-taking methods, the class comes from getSuperclass with no
        // instanceof test. A managed BannerRealmProxy yields Banner; a plain new Banner() yields
        // Banner's own parent class, which matches none of the 40 unless that parent is itself
        // listed, and so ends in the exception below.
        if (clazz.equals(TakeAwayPrice.class)) {
            // Each branch starts the copy at depth 0 and passes maxDepth as the limit; depth
            // tracking beyond this first call is the proxy's.
            return clazz.cast(TakeAwayPriceRealmProxy.createDetachedCopy((TakeAwayPrice) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(RealmLong.class)) {
            return clazz.cast(RealmLongRealmProxy.createDetachedCopy((RealmLong) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(BannerImage.class)) {
            return clazz.cast(BannerImageRealmProxy.createDetachedCopy((BannerImage) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(RealmInformationItem.class)) {
            return clazz.cast(RealmInformationItemRealmProxy.createDetachedCopy((RealmInformationItem) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(PointDetails.class)) {
            return clazz.cast(PointDetailsRealmProxy.createDetachedCopy((PointDetails) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(PromoGadget.class)) {
            return clazz.cast(PromoGadgetRealmProxy.createDetachedCopy((PromoGadget) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(AppPublishData.class)) {
            return clazz.cast(AppPublishDataRealmProxy.createDetachedCopy((AppPublishData) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(Status.class)) {
            return clazz.cast(StatusRealmProxy.createDetachedCopy((Status) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(PoweredByInfo.class)) {
            return clazz.cast(PoweredByInfoRealmProxy.createDetachedCopy((PoweredByInfo) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(EndUserCustomField.class)) {
            return clazz.cast(EndUserCustomFieldRealmProxy.createDetachedCopy((EndUserCustomField) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(RealmPromoItem.class)) {
            return clazz.cast(RealmPromoItemRealmProxy.createDetachedCopy((RealmPromoItem) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(SettingsObligatoryFields.class)) {
            return clazz.cast(SettingsObligatoryFieldsRealmProxy.createDetachedCopy((SettingsObligatoryFields) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(Currency.class)) {
            return clazz.cast(CurrencyRealmProxy.createDetachedCopy((Currency) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(Points.class)) {
            return clazz.cast(PointsRealmProxy.createDetachedCopy((Points) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(RealmString.class)) {
            return clazz.cast(RealmStringRealmProxy.createDetachedCopy((RealmString) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(RealmBlogItem.class)) {
            return clazz.cast(RealmBlogItemRealmProxy.createDetachedCopy((RealmBlogItem) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(ViewModeControllerSettings.class)) {
            return clazz.cast(ViewModeControllerSettingsRealmProxy.createDetachedCopy((ViewModeControllerSettings) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(RealmGadget.class)) {
            return clazz.cast(RealmGadgetRealmProxy.createDetachedCopy((RealmGadget) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(RealmStampLocation.class)) {
            return clazz.cast(RealmStampLocationRealmProxy.createDetachedCopy((RealmStampLocation) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(DeliveryCustomField.class)) {
            return clazz.cast(DeliveryCustomFieldRealmProxy.createDetachedCopy((DeliveryCustomField) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(RealmUser.class)) {
            return clazz.cast(RealmUserRealmProxy.createDetachedCopy((RealmUser) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(TakeAwayTabsGadgetItems.class)) {
            return clazz.cast(TakeAwayTabsGadgetItemsRealmProxy.createDetachedCopy((TakeAwayTabsGadgetItems) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(RealmContact.class)) {
            return clazz.cast(RealmContactRealmProxy.createDetachedCopy((RealmContact) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(Photo.class)) {
            return clazz.cast(PhotoRealmProxy.createDetachedCopy((Photo) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(EventStatus.class)) {
            return clazz.cast(EventStatusRealmProxy.createDetachedCopy((EventStatus) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(RealmAdmobItem.class)) {
            return clazz.cast(RealmAdmobItemRealmProxy.createDetachedCopy((RealmAdmobItem) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(RealmCart.class)) {
            return clazz.cast(RealmCartRealmProxy.createDetachedCopy((RealmCart) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(StampRadius.class)) {
            return clazz.cast(StampRadiusRealmProxy.createDetachedCopy((StampRadius) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(EndUserField.class)) {
            return clazz.cast(EndUserFieldRealmProxy.createDetachedCopy((EndUserField) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(TakeAwayStatus.class)) {
            return clazz.cast(TakeAwayStatusRealmProxy.createDetachedCopy((TakeAwayStatus) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(RealmGadgetItem.class)) {
            return clazz.cast(RealmGadgetItemRealmProxy.createDetachedCopy((RealmGadgetItem) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(WidgetUpdates.class)) {
            return clazz.cast(WidgetUpdatesRealmProxy.createDetachedCopy((WidgetUpdates) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(RealmAppContent.class)) {
            return clazz.cast(RealmAppContentRealmProxy.createDetachedCopy((RealmAppContent) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(InfoRating.class)) {
            return clazz.cast(InfoRatingRealmProxy.createDetachedCopy((InfoRating) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(RealmAppStatus.class)) {
            return clazz.cast(RealmAppStatusRealmProxy.createDetachedCopy((RealmAppStatus) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(SubProduct.class)) {
            return clazz.cast(SubProductRealmProxy.createDetachedCopy((SubProduct) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(RealmPromoContent.class)) {
            return clazz.cast(RealmPromoContentRealmProxy.createDetachedCopy((RealmPromoContent) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(RealmTakeAwayItem.class)) {
            return clazz.cast(RealmTakeAwayItemRealmProxy.createDetachedCopy((RealmTakeAwayItem) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(Settings.class)) {
            return clazz.cast(SettingsRealmProxy.createDetachedCopy((Settings) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(Banner.class)) {
            return clazz.cast(BannerRealmProxy.createDetachedCopy((Banner) realmObject, 0, maxDepth, cache));
        } else {
            // Reached when the superclass is none of the 40 models, which includes passing a plain
            // model instance instead of a managed proxy.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Answers the base mediator's query with a constant; nothing in this class, including the
     * model set, affects the value returned.
     */
    @Override
    public boolean transformerApplied() {
        return true;
    }
}
