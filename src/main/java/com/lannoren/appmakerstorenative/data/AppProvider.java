/*
 * Exposes a set of SQLite tables and read-only views as a content provider addressed by paths
 * under AUTHORITY. A static UriMatcher turns each path into an int code whose low four bits say
 * whether it names a whole table, one row by _id, or a custom type. query, insert, bulkInsert,
 * update and delete each switch on that code to pick a table name and, for row codes, narrow the
 * selection to that _id. UriBuilder writes per-request options into the URI, and these methods
 * read them back: a no-notify fragment plus limit, groupBy, icMode and biMode query parameters.
 * onCreate must run first, since it sets the database helper and resolver that every operation
 * uses.
 */
package com.lannoren.appmakerstorenative.data;

import android.content.ContentProvider;
import android.content.ContentProviderOperation;
import android.content.ContentProviderResult;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.OperationApplicationException;
import android.content.UriMatcher;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.database.sqlite.SQLiteQueryBuilder;
import android.net.Uri;
import android.provider.BaseColumns;
import android.text.TextUtils;
import android.util.Log;
import android.util.SparseArray;

import java.util.ArrayList;

/**
 * Routes every call through the shared static matcher. Adding a table means registering its paths
 * in the static block and adding a case to each switch that should accept it. A path missing from
 * a switch falls to its default and throws IllegalArgumentException. The write methods notify
 * observers of the request URI unless it carries the no-notify fragment.
 */
public class AppProvider extends ContentProvider {
	/**
	 * Log tag, used when an icMode query parameter cannot be parsed as an int.
	 */
	public static final String TAG = AppProvider.class.getSimpleName();
	/**
	 * Suffix of the MIME subtype that getType reports for table and view URIs.
	 */
	public static final String SUBTYPE_DIR = ".dir";
	/**
	 * Suffix of the MIME subtype that getType reports for single-row URIs.
	 */
	public static final String SUBTYPE_ITEM = ".item";

	/**
	 * Every matcher entry is registered under this authority, so a URI with any other authority
	 * gets no match and every operation rejects it.
	 */
	public static final String AUTHORITY = "com.lannoren.appNCK.provider.data";
	public static final Uri BASE_URI = Uri.parse("content://"+AUTHORITY);
	
	/**
	 * How bulkInsert treats a row that hits a conflict. REPLACE goes through SQLiteDatabase.replace
	 * and INSERT through SQLiteDatabase.insert. The name travels in the "biMode" query parameter and
	 * is read back with valueOf, so renaming a constant breaks URIs that were already built with
	 * the old name.
	 */
	public enum BulkInsertConflictMode { 
		/**
		 * Each row goes through SQLiteDatabase.insert, so a row that breaks a constraint comes
		 * back as -1 and is left out of the count instead of replacing the stored row.
		 */
		INSERT, 
		/**
		 * Default for bulkInsert through defaultBulkInsertConflictMode. A row that clashes on a
		 * unique key has the stored row removed and the new one written in its place.
		 */
		REPLACE 
	}


	/**
	 * Holds the same text as UriBuilder.FRAGMENT_NO_NOTIFY. The provider's own checks go through
	 * UriBuilder.isIgnoreNotify, which reads the nested constant.
	 */
	@Deprecated
	public static final String FRAGMENT_NO_NOTIFY = "no-notify";
	/**
	 * Same text as UriBuilder.QUERY_LIMIT; query reads the limit through UriBuilder.getLimit.
	 */
	@Deprecated
    public static final String QUERY_LIMIT = "limit";
	/**
	 * Same text as UriBuilder.QUERY_GROUP_BY; query reads it through UriBuilder.getGroupBy.
	 */
	@Deprecated
    public static final String QUERY_GROUP_BY = "groupBy";
    /**
     * In each pair, the table code leaves 2 in its low four bits and the row code, 15 higher,
     * leaves 1; getType tells them apart this way. For example 4130 = 258*16 + 2 gives a dir type,
     * and 4145 = 259*16 + 1 gives an item type. A new code must keep this layout and must not
     * repeat an existing one, since the switches compare whole codes.
     */
    protected static final int MATCH_TAG_CONTENT_URI = 4130;
	protected static final int MATCH_TAG_CONTENT_URI_ITEM = 4145;
	protected static final int MATCH_ABOUTUSGADGETITEM_CONTENT_URI = 4162;
	protected static final int MATCH_ABOUTUSGADGETITEM_CONTENT_URI_ITEM = 4177;
	protected static final int MATCH_LOCATIONS_CONTENT_URI = 4194;
	protected static final int MATCH_LOCATIONS_CONTENT_URI_ITEM = 4209;
	/**
	 * These two codes sit below the tags codes but keep the same low-bit layout: 4098 = 256*16 + 2
	 * and 4113 = 257*16 + 1.
	 */
	protected static final int MATCH_CONTACTSANDSOCIALS_CONTENT_URI = 4098;
	protected static final int MATCH_CONTACTSANDSOCIALS_CONTENT_URI_ITEM = 4113;
	protected static final int MATCH_QRCODEGADGETITEM_CONTENT_URI = 4226;
	protected static final int MATCH_QRCODEGADGETITEM_CONTENT_URI_ITEM = 4241;
	protected static final int MATCH_YOUTUBEGADGETITEM_CONTENT_URI = 4258;
	protected static final int MATCH_YOUTUBEGADGETITEM_CONTENT_URI_ITEM = 4273;
	protected static final int MATCH_YOUTUBECHANNEL_CONTENT_URI = 4290;
	protected static final int MATCH_YOUTUBECHANNEL_CONTENT_URI_ITEM = 4305;
	protected static final int MATCH_YOUTUBECHANNELVIDEO_CONTENT_URI = 4322;
	protected static final int MATCH_YOUTUBECHANNELVIDEO_CONTENT_URI_ITEM = 4337;
	protected static final int MATCH_NEWSGADGETITEM_CONTENT_URI = 4354;
	protected static final int MATCH_NEWSGADGETITEM_CONTENT_URI_ITEM = 4369;
	protected static final int MATCH_RADIOGADGETITEM_CONTENT_URI = 4386;
	protected static final int MATCH_RADIOGADGETITEM_CONTENT_URI_ITEM = 4401;
	protected static final int MATCH_GOTOWEBGADGETITEM_CONTENT_URI = 4418;
	protected static final int MATCH_GOTOWEBGADGETITEM_CONTENT_URI_ITEM = 4433;
	protected static final int MATCH_EMPLOYEESGADGETITEM_CONTENT_URI = 4450;
	protected static final int MATCH_EMPLOYEESGADGETITEM_CONTENT_URI_ITEM = 4465;
	protected static final int MATCH_GOODSGADGETITEM_CONTENT_URI = 4482;
	protected static final int MATCH_GOODSGADGETITEM_CONTENT_URI_ITEM = 4497;
	protected static final int MATCH_BLOGGADGETITEM_CONTENT_URI = 4514;
	protected static final int MATCH_BLOGGADGETITEM_CONTENT_URI_ITEM = 4529;
	protected static final int MATCH_TWITTERGADGETITEM_CONTENT_URI = 4546;
	protected static final int MATCH_TWITTERGADGETITEM_CONTENT_URI_ITEM = 4561;
	protected static final int MATCH_INFORMATIONGADGETITEM_CONTENT_URI = 4578;
	protected static final int MATCH_INFORMATIONGADGETITEM_CONTENT_URI_ITEM = 4593;
	protected static final int MATCH_PHOTOGADGETITEM_CONTENT_URI = 4610;
	protected static final int MATCH_PHOTOGADGETITEM_CONTENT_URI_ITEM = 4625;
	protected static final int MATCH_FLICKRGADGETITEM_CONTENT_URI = 4642;
	protected static final int MATCH_FLICKRGADGETITEM_CONTENT_URI_ITEM = 4657;
	protected static final int MATCH_FACEBOOKGADGETITEM_CONTENT_URI = 4674;
	protected static final int MATCH_FACEBOOKGADGETITEM_CONTENT_URI_ITEM = 4689;
	protected static final int MATCH_SUBGADGET_CONTENT_URI = 4706;
	protected static final int MATCH_SUBGADGET_CONTENT_URI_ITEM = 4721;
	protected static final int MATCH_GADGET_CONTENT_URI = 4738;
	protected static final int MATCH_GADGET_CONTENT_URI_ITEM = 4753;
	protected static final int MATCH_KEYVALUESAVEABLE_CONTENT_URI = 4770;
	protected static final int MATCH_KEYVALUESAVEABLE_CONTENT_URI_ITEM = 4785;
	protected static final int MATCH_FORMEDITORGADGETITEM_CONTENT_URI = 4802;
	protected static final int MATCH_FORMEDITORGADGETITEM_CONTENT_URI_ITEM = 4817;
	protected static final int MATCH_FORMEDITORSELECTOPTIONS_CONTENT_URI = 4834;
	protected static final int MATCH_FORMEDITORSELECTOPTIONS_CONTENT_URI_ITEM = 4849;
	protected static final int MATCH_EVENTSGADGETITEM_CONTENT_URI = 4866;
	protected static final int MATCH_EVENTSGADGETITEM_CONTENT_URI_ITEM = 4881;
	protected static final int MATCH_LINKSGADGETITEM_CONTENT_URI = 4898;
	protected static final int MATCH_LINKSGADGETITEM_CONTENT_URI_ITEM = 4913;
	protected static final int MATCH_PODCASTSGADGETITEM_CONTENT_URI = 4930;
	protected static final int MATCH_PODCASTSGADGETITEM_CONTENT_URI_ITEM = 4945;
	protected static final int MATCH_BOOKINGGADGETITEM_CONTENT_URI = 4962;
	protected static final int MATCH_BOOKINGGADGETITEM_CONTENT_URI_ITEM = 4977;
	protected static final int MATCH_COUNTRYRESPONSE_CONTENT_URI = 4994;
	protected static final int MATCH_COUNTRYRESPONSE_CONTENT_URI_ITEM = 5009;
	protected static final int MATCH_LOGINUSER_CONTENT_URI = 5026;
	protected static final int MATCH_LOGINUSER_CONTENT_URI_ITEM = 5041;
	protected static final int MATCH_FORECASTGADGETITEM_CONTENT_URI = 5058;
	protected static final int MATCH_FORECASTGADGETITEM_CONTENT_URI_ITEM = 5073;
	protected static final int MATCH_STAMPGADGETITEM_CONTENT_URI = 5090;
	protected static final int MATCH_STAMPGADGETITEM_CONTENT_URI_ITEM = 5105;
	protected static final int MATCH_POIGADGETITEM_CONTENT_URI = 5122;
	protected static final int MATCH_POIGADGETITEM_CONTENT_URI_ITEM = 5137;
	protected static final int MATCH_POISTOREDGEOFENCE_CONTENT_URI = 5154;
	protected static final int MATCH_POISTOREDGEOFENCE_CONTENT_URI_ITEM = 5169;
	protected static final int MATCH_APPCONTENT_CONTENT_URI = 5186;
	protected static final int MATCH_APPCONTENT_CONTENT_URI_ITEM = 5201;
	protected static final int MATCH_CONDITIONALLOGICFORMEDITOR_CONTENT_URI = 5218;
	protected static final int MATCH_CONDITIONALLOGICFORMEDITOR_CONTENT_URI_ITEM = 5233;
	/**
	 * Unlike their neighbours these names lack CONTENT, but the pair is registered and handled
	 * like every other table and row pair.
	 */
	protected static final int MATCH_FLICKRITEM_URI = 5250;
	protected static final int MATCH_FLICKRITEM_URI_ITEM = 5265;
	protected static final int MATCH_FORMEDITORITEMKEEP_CONTENT_URI = 5282;
	protected static final int MATCH_FORMEDITORITEMKEEP_CONTENT_URI_ITEM = 5297;
	protected static final int MATCH_NEWSITEM_CONTENT_URI = 5314;
	protected static final int MATCH_NEWSITEM_CONTENT_URI_ITEM = 5329;
	protected static final int MATCH_ISSUANCE_CONTENT_URI = 5346;
	protected static final int MATCH_ISSUANCE_CONTENT_URI_ITEM = 5361;
	protected static final int MATCH_TWITTERITEMRESPONSE_CONTENT_URI = 5378;
	protected static final int MATCH_TWITTERITEMRESPONSE_CONTENT_URI_ITEM = 5393;
	/**
	 * The last four codes have no row variant and appear only in query's switch, so these paths
	 * are read-only: insert, bulkInsert, update and delete reject them. All four leave 2 modulo
	 * 16, for example 5410 = 338*16 + 2, so getType reports them as directories.
	 */
	protected static final int MATCH_LOCATIONSFROMGADGETID_CONTENT_URI = 5410;
	protected static final int MATCH_CONTACTSANDSOCIALSFROMGADGETID_CONTENT_URI = 5426;
	protected static final int MATCH_INFORMATIONWITHTAGS_CONTENT_URI = 5442;
	protected static final int MATCH_SUBGADGETSWITHGADGETS_CONTENT_URI = 5458;

	/**
	 * Shared by every operation. It is filled once in the static block and only read afterwards.
	 * Its root code is NO_MATCH, so an unregistered path matches as -1.
	 */
	protected static final UriMatcher matcher = new UriMatcher(UriMatcher.NO_MATCH);
	/**
	 * Keeps the low four bits of a match code, that is 15. For NO_MATCH, -1 & 15 is 15, which
	 * equals none of the three types below, so getType falls to its default and throws.
	 */
	protected static final int MATCH_TYPE_MASK = (1 << 4) - 1;
	/**
	 * Low-bit value marking a code for a single row, reported with the item MIME type.
	 */
	protected static final int MATCH_TYPE_ITEM = 1;
	/**
	 * Low-bit value marking a code for a whole table or view, reported with the dir MIME type.
	 */
	protected static final int MATCH_TYPE_DIR = 2;
	/**
	 * Low-bit value for codes whose MIME type is looked up in customTypes instead of being built
	 * from the authority.
	 */
	protected static final int MATCH_TYPE_CUSTOM = 3;

	/**
	 * Maps a full match code to its MIME type, for codes whose low bits equal MATCH_TYPE_CUSTOM.
	 * getType reads it with SparseArray.get, which returns null for a key that was never put, so
	 * such a code with no entry gives a null type.
	 */
	protected static final SparseArray<String> customTypes = new SparseArray<String>();

	static {
		// Each table is registered twice: the bare path for the whole table, and path/# for one
		// row. The # only matches a segment of digits, so tags/abc gets no match. The row cases
		// later read that numeric segment back with getLastPathSegment.
		matcher.addURI(AUTHORITY, "tags", MATCH_TAG_CONTENT_URI);
		matcher.addURI(AUTHORITY, "tags/#", MATCH_TAG_CONTENT_URI_ITEM);

		matcher.addURI(AUTHORITY, "about_us_item", MATCH_ABOUTUSGADGETITEM_CONTENT_URI);
		matcher.addURI(AUTHORITY, "about_us_item/#", MATCH_ABOUTUSGADGETITEM_CONTENT_URI_ITEM);
		matcher.addURI(AUTHORITY, "about_us_locations", MATCH_LOCATIONS_CONTENT_URI);
		matcher.addURI(AUTHORITY, "about_us_locations/#", MATCH_LOCATIONS_CONTENT_URI_ITEM);

		matcher.addURI(AUTHORITY, "contacts_and_socials", MATCH_CONTACTSANDSOCIALS_CONTENT_URI);
		matcher.addURI(AUTHORITY, "contacts_and_socials/#", MATCH_CONTACTSANDSOCIALS_CONTENT_URI_ITEM);
		matcher.addURI(AUTHORITY, "qr_code_item", MATCH_QRCODEGADGETITEM_CONTENT_URI);
		matcher.addURI(AUTHORITY, "qr_code_item/#", MATCH_QRCODEGADGETITEM_CONTENT_URI_ITEM);
		matcher.addURI(AUTHORITY, "gadget_item_you_tube", MATCH_YOUTUBEGADGETITEM_CONTENT_URI);
		matcher.addURI(AUTHORITY, "gadget_item_you_tube/#", MATCH_YOUTUBEGADGETITEM_CONTENT_URI_ITEM);
		matcher.addURI(AUTHORITY, "youtube_channel", MATCH_YOUTUBECHANNEL_CONTENT_URI);
		matcher.addURI(AUTHORITY, "youtube_channel/#", MATCH_YOUTUBECHANNEL_CONTENT_URI_ITEM);
		matcher.addURI(AUTHORITY, "youtube_channel_video", MATCH_YOUTUBECHANNELVIDEO_CONTENT_URI);
		matcher.addURI(AUTHORITY, "youtube_channel_video/#", MATCH_YOUTUBECHANNELVIDEO_CONTENT_URI_ITEM);
		matcher.addURI(AUTHORITY, "news_gadget_item", MATCH_NEWSGADGETITEM_CONTENT_URI);
		matcher.addURI(AUTHORITY, "news_gadget_item/#", MATCH_NEWSGADGETITEM_CONTENT_URI_ITEM);
		matcher.addURI(AUTHORITY, "radio_item", MATCH_RADIOGADGETITEM_CONTENT_URI);
		matcher.addURI(AUTHORITY, "radio_item/#", MATCH_RADIOGADGETITEM_CONTENT_URI_ITEM);
		matcher.addURI(AUTHORITY, "gotoweb_item", MATCH_GOTOWEBGADGETITEM_CONTENT_URI);
		matcher.addURI(AUTHORITY, "gotoweb_item/#", MATCH_GOTOWEBGADGETITEM_CONTENT_URI_ITEM);
		matcher.addURI(AUTHORITY, "employees_item", MATCH_EMPLOYEESGADGETITEM_CONTENT_URI);
		matcher.addURI(AUTHORITY, "employees_item/#", MATCH_EMPLOYEESGADGETITEM_CONTENT_URI_ITEM);
		matcher.addURI(AUTHORITY, "goods_item", MATCH_GOODSGADGETITEM_CONTENT_URI);
		matcher.addURI(AUTHORITY, "goods_item/#", MATCH_GOODSGADGETITEM_CONTENT_URI_ITEM);
		matcher.addURI(AUTHORITY, "blog_item", MATCH_BLOGGADGETITEM_CONTENT_URI);
		matcher.addURI(AUTHORITY, "blog_item/#", MATCH_BLOGGADGETITEM_CONTENT_URI_ITEM);
		matcher.addURI(AUTHORITY, "twitter_item", MATCH_TWITTERGADGETITEM_CONTENT_URI);
		matcher.addURI(AUTHORITY, "twitter_item/#", MATCH_TWITTERGADGETITEM_CONTENT_URI_ITEM);
		matcher.addURI(AUTHORITY, "information_item", MATCH_INFORMATIONGADGETITEM_CONTENT_URI);
		matcher.addURI(AUTHORITY, "information_item/#", MATCH_INFORMATIONGADGETITEM_CONTENT_URI_ITEM);
		matcher.addURI(AUTHORITY, "photo_item", MATCH_PHOTOGADGETITEM_CONTENT_URI);
		matcher.addURI(AUTHORITY, "photo_item/#", MATCH_PHOTOGADGETITEM_CONTENT_URI_ITEM);
		matcher.addURI(AUTHORITY, "flickr_item", MATCH_FLICKRGADGETITEM_CONTENT_URI);
		matcher.addURI(AUTHORITY, "flickr_item/#", MATCH_FLICKRGADGETITEM_CONTENT_URI_ITEM);
		matcher.addURI(AUTHORITY, "facebook_item", MATCH_FACEBOOKGADGETITEM_CONTENT_URI);
		matcher.addURI(AUTHORITY, "facebook_item/#", MATCH_FACEBOOKGADGETITEM_CONTENT_URI_ITEM);
		matcher.addURI(AUTHORITY, "sub_gadget", MATCH_SUBGADGET_CONTENT_URI);
		matcher.addURI(AUTHORITY, "sub_gadget/#", MATCH_SUBGADGET_CONTENT_URI_ITEM);
		matcher.addURI(AUTHORITY, "gadget", MATCH_GADGET_CONTENT_URI);
		matcher.addURI(AUTHORITY, "gadget/#", MATCH_GADGET_CONTENT_URI_ITEM);
		matcher.addURI(AUTHORITY, "key_value_saveable", MATCH_KEYVALUESAVEABLE_CONTENT_URI);
		matcher.addURI(AUTHORITY, "key_value_saveable/#", MATCH_KEYVALUESAVEABLE_CONTENT_URI_ITEM);
		matcher.addURI(AUTHORITY, "form_editor_item", MATCH_FORMEDITORGADGETITEM_CONTENT_URI);
		matcher.addURI(AUTHORITY, "form_editor_item/#", MATCH_FORMEDITORGADGETITEM_CONTENT_URI_ITEM);
		matcher.addURI(AUTHORITY, "form_editor_select_options", MATCH_FORMEDITORSELECTOPTIONS_CONTENT_URI);
		matcher.addURI(AUTHORITY, "form_editor_select_options/#", MATCH_FORMEDITORSELECTOPTIONS_CONTENT_URI_ITEM);
		matcher.addURI(AUTHORITY, "events_gadget_item", MATCH_EVENTSGADGETITEM_CONTENT_URI);
		matcher.addURI(AUTHORITY, "events_gadget_item/#", MATCH_EVENTSGADGETITEM_CONTENT_URI_ITEM);
		matcher.addURI(AUTHORITY, "links_item", MATCH_LINKSGADGETITEM_CONTENT_URI);
		matcher.addURI(AUTHORITY, "links_item/#", MATCH_LINKSGADGETITEM_CONTENT_URI_ITEM);
		matcher.addURI(AUTHORITY, "podcasts_item", MATCH_PODCASTSGADGETITEM_CONTENT_URI);
		matcher.addURI(AUTHORITY, "podcasts_item/#", MATCH_PODCASTSGADGETITEM_CONTENT_URI_ITEM);
		matcher.addURI(AUTHORITY, "booking_item", MATCH_BOOKINGGADGETITEM_CONTENT_URI);
		matcher.addURI(AUTHORITY, "booking_item/#", MATCH_BOOKINGGADGETITEM_CONTENT_URI_ITEM);
		matcher.addURI(AUTHORITY, "countries_list", MATCH_COUNTRYRESPONSE_CONTENT_URI);
		matcher.addURI(AUTHORITY, "countries_list/#", MATCH_COUNTRYRESPONSE_CONTENT_URI_ITEM);
		matcher.addURI(AUTHORITY, "login_user", MATCH_LOGINUSER_CONTENT_URI);
		matcher.addURI(AUTHORITY, "login_user/#", MATCH_LOGINUSER_CONTENT_URI_ITEM);
		matcher.addURI(AUTHORITY, "forecast_item", MATCH_FORECASTGADGETITEM_CONTENT_URI);
		matcher.addURI(AUTHORITY, "forecast_item/#", MATCH_FORECASTGADGETITEM_CONTENT_URI_ITEM);
		matcher.addURI(AUTHORITY, "stamp_item", MATCH_STAMPGADGETITEM_CONTENT_URI);
		matcher.addURI(AUTHORITY, "stamp_item/#", MATCH_STAMPGADGETITEM_CONTENT_URI_ITEM);
		matcher.addURI(AUTHORITY, "poi_item", MATCH_POIGADGETITEM_CONTENT_URI);
		matcher.addURI(AUTHORITY, "poi_item/#", MATCH_POIGADGETITEM_CONTENT_URI_ITEM);
		matcher.addURI(AUTHORITY, "poi_stored_geofece", MATCH_POISTOREDGEOFENCE_CONTENT_URI);
		matcher.addURI(AUTHORITY, "poi_stored_geofece/#", MATCH_POISTOREDGEOFENCE_CONTENT_URI_ITEM);
		matcher.addURI(AUTHORITY, "app_content", MATCH_APPCONTENT_CONTENT_URI);
		matcher.addURI(AUTHORITY, "app_content/#", MATCH_APPCONTENT_CONTENT_URI_ITEM);
		matcher.addURI(AUTHORITY, "form_editor_conditional_logic", MATCH_CONDITIONALLOGICFORMEDITOR_CONTENT_URI);
		matcher.addURI(AUTHORITY, "form_editor_conditional_logic/#", MATCH_CONDITIONALLOGICFORMEDITOR_CONTENT_URI_ITEM);
		matcher.addURI(AUTHORITY, "flickr_data_items", MATCH_FLICKRITEM_URI);
		matcher.addURI(AUTHORITY, "flickr_data_items/#", MATCH_FLICKRITEM_URI_ITEM);
		matcher.addURI(AUTHORITY, "form_editor_keep_after_submit", MATCH_FORMEDITORITEMKEEP_CONTENT_URI);
		matcher.addURI(AUTHORITY, "form_editor_keep_after_submit/#", MATCH_FORMEDITORITEMKEEP_CONTENT_URI_ITEM);
		matcher.addURI(AUTHORITY, "news_items", MATCH_NEWSITEM_CONTENT_URI);
		matcher.addURI(AUTHORITY, "news_items/#", MATCH_NEWSITEM_CONTENT_URI_ITEM);
		matcher.addURI(AUTHORITY, "stamp_history_items", MATCH_ISSUANCE_CONTENT_URI);
		matcher.addURI(AUTHORITY, "stamp_history_items/#", MATCH_ISSUANCE_CONTENT_URI_ITEM);
		matcher.addURI(AUTHORITY, "twitter_users", MATCH_TWITTERITEMRESPONSE_CONTENT_URI);
		matcher.addURI(AUTHORITY, "twitter_users/#", MATCH_TWITTERITEMRESPONSE_CONTENT_URI_ITEM);
		// These four paths have no /# form, so they are reachable only as whole results through
		// query.
		matcher.addURI(AUTHORITY, "about_us_location_by_gadget_id", MATCH_LOCATIONSFROMGADGETID_CONTENT_URI);
		matcher.addURI(AUTHORITY, "about_us_contacts_and_socials_by_gadget_id", MATCH_CONTACTSANDSOCIALSFROMGADGETID_CONTENT_URI);
		matcher.addURI(AUTHORITY, "information_with_tags_view", MATCH_INFORMATIONWITHTAGS_CONTENT_URI);
		matcher.addURI(AUTHORITY, "subgadget_with_gadget", MATCH_SUBGADGETSWITHGADGETS_CONTENT_URI);
	}

	/**
	 * Created in onCreate. query opens the readable database and the write methods open the
	 * writable one through it. SQLiteOpenHelper opens the database on the first of these calls,
	 * not in onCreate.
	 */
	protected SQLiteOpenHelper dbHelper;
	/**
	 * Cached in onCreate and passed to notifyUri by insert, bulkInsert, update and delete; query
	 * asks the context for the resolver again instead.
	 */
	protected ContentResolver contentResolver;

	/**
	 * Used by bulkInsert when the URI has no biMode parameter. It is protected and not final, so a
	 * subclass may set another default.
	 */
	protected BulkInsertConflictMode defaultBulkInsertConflictMode = BulkInsertConflictMode.REPLACE;
	/**
	 * Used by insert when the URI has no icMode parameter, or when that parameter does not parse
	 * as an int. The value is passed straight to insertWithOnConflict.
	 */
	protected int defaultInsertConflictMode = SQLiteDatabase.CONFLICT_REPLACE; 

	/**
	 * Sets up the helper and resolver that every other method depends on, and returns true to
	 * report a successful start. No database is opened here.
	 */
	@Override
	public boolean onCreate() {
		Context context = getContext();
		dbHelper = new DbHelper(context);
		contentResolver = context.getContentResolver();
		return true;
	}

	/**
	 * Reports a MIME type chosen by the low four bits of the match code. For tags, 4130 & 15 = 2
	 * gives the type ending in .dir; for tags/7, 4145 & 15 = 1 gives the type ending in .item. An
	 * unregistered path throws IllegalArgumentException instead of returning null.
	 */
	@Override
	public String getType(Uri uri) {
		String result = null;
		int match = matcher.match(uri);
		switch (match & MATCH_TYPE_MASK) {
			case MATCH_TYPE_DIR:
				result = ContentResolver.CURSOR_DIR_BASE_TYPE+"/vnd.com.lannoren.appNCK.provider.data"+SUBTYPE_DIR;
				break;
			case MATCH_TYPE_ITEM:
				result = ContentResolver.CURSOR_ITEM_BASE_TYPE+"/vnd.com.lannoren.appNCK.provider.data"+SUBTYPE_ITEM;
				break;
			// The key is the full code, not the masked value, so each custom code needs its own
			// entry.
			case MATCH_TYPE_CUSTOM:
				result = customTypes.get(match);
				break;
			// Also reached for NO_MATCH, whose masked value 15 is none of the three types.
			default:
				throw new IllegalArgumentException("Unsupported uri "+uri);
		}
		return result;
	}

	/**
	 * Picks the table or view for the match code. For row codes it adds an _id = ? clause, bound
	 * to the last path segment, after the caller's selection. Group-by and limit come from the
	 * URI's query parameters, which the matcher ignores, so tags?limit=5 still matches tags. The
	 * cursor is registered on the request URI, so later changes notified on that URI reach its
	 * observers.
	 */
	@Override
	public Cursor query(Uri uri, String[] projection, String selection,
						String[] selectionArgs, String order) {
		// A new builder is made for each call, since setTables changes its state.
		SQLiteQueryBuilder query = new SQLiteQueryBuilder();
		// The full code is compared here, so every registered path needs its own case; NO_MATCH
		// falls to the default.
		switch (matcher.match(uri)) {
			case MATCH_TAG_CONTENT_URI:
				query.setTables("tags");
				break;
			case MATCH_TAG_CONTENT_URI_ITEM:
				query.setTables("tags");
				// The id clause goes after the caller's selection, and its argument after the
				// caller's arguments, so the ? marks and values line up. With selection name = ?
				// and args [a] on tags/7, the query gets (name = ?) AND (_id = ?) with [a, 7].
				// With no selection it gets _id = ? and [7].
				selection = concatenateWhere(selection, BaseColumns._ID+" = ?");
				// The segment is bound as an argument, so it stays out of the SQL text; the #
				// pattern has already limited it to digits.
				selectionArgs = appendSelectionArgs(selectionArgs, new String[] {uri.getLastPathSegment()});
				break;
			case MATCH_ABOUTUSGADGETITEM_CONTENT_URI:
				query.setTables("about_us_item");
				break;
			case MATCH_ABOUTUSGADGETITEM_CONTENT_URI_ITEM:
				query.setTables("about_us_item");
				selection = concatenateWhere(selection, BaseColumns._ID+" = ?");
				selectionArgs = appendSelectionArgs(selectionArgs, new String[] {uri.getLastPathSegment()});
				break;
			case MATCH_LOCATIONS_CONTENT_URI:
				query.setTables("about_us_locations");
				break;
			case MATCH_LOCATIONS_CONTENT_URI_ITEM:
				query.setTables("about_us_locations");
				selection = concatenateWhere(selection, BaseColumns._ID+" = ?");
				selectionArgs = appendSelectionArgs(selectionArgs, new String[] {uri.getLastPathSegment()});
				break;
			case MATCH_CONTACTSANDSOCIALS_CONTENT_URI:
				query.setTables("contacts_and_socials");
				break;
			case MATCH_CONTACTSANDSOCIALS_CONTENT_URI_ITEM:
				query.setTables("contacts_and_socials");
				selection = concatenateWhere(selection, BaseColumns._ID+" = ?");
				selectionArgs = appendSelectionArgs(selectionArgs, new String[] {uri.getLastPathSegment()});
				break;
			case MATCH_QRCODEGADGETITEM_CONTENT_URI:
				query.setTables("qr_code_item");
				break;
			case MATCH_QRCODEGADGETITEM_CONTENT_URI_ITEM:
				query.setTables("qr_code_item");
				selection = concatenateWhere(selection, BaseColumns._ID+" = ?");
				selectionArgs = appendSelectionArgs(selectionArgs, new String[] {uri.getLastPathSegment()});
				break;
			case MATCH_YOUTUBEGADGETITEM_CONTENT_URI:
				query.setTables("gadget_item_you_tube");
				break;
			case MATCH_YOUTUBEGADGETITEM_CONTENT_URI_ITEM:
				query.setTables("gadget_item_you_tube");
				selection = concatenateWhere(selection, BaseColumns._ID+" = ?");
				selectionArgs = appendSelectionArgs(selectionArgs, new String[] {uri.getLastPathSegment()});
				break;
			case MATCH_YOUTUBECHANNEL_CONTENT_URI:
				query.setTables("youtube_channel");
				break;
			case MATCH_YOUTUBECHANNEL_CONTENT_URI_ITEM:
				query.setTables("youtube_channel");
				selection = concatenateWhere(selection, BaseColumns._ID+" = ?");
				selectionArgs = appendSelectionArgs(selectionArgs, new String[] {uri.getLastPathSegment()});
				break;
			case MATCH_YOUTUBECHANNELVIDEO_CONTENT_URI:
				query.setTables("youtube_channel_video");
				break;
			case MATCH_YOUTUBECHANNELVIDEO_CONTENT_URI_ITEM:
				query.setTables("youtube_channel_video");
				selection = concatenateWhere(selection, BaseColumns._ID+" = ?");
				selectionArgs = appendSelectionArgs(selectionArgs, new String[] {uri.getLastPathSegment()});
				break;
			case MATCH_NEWSGADGETITEM_CONTENT_URI:
				query.setTables("news_gadget_item");
				break;
			case MATCH_NEWSGADGETITEM_CONTENT_URI_ITEM:
				query.setTables("news_gadget_item");
				selection = concatenateWhere(selection, BaseColumns._ID+" = ?");
				selectionArgs = appendSelectionArgs(selectionArgs, new String[] {uri.getLastPathSegment()});
				break;
			case MATCH_RADIOGADGETITEM_CONTENT_URI:
				query.setTables("radio_item");
				break;
			case MATCH_RADIOGADGETITEM_CONTENT_URI_ITEM:
				query.setTables("radio_item");
				selection = concatenateWhere(selection, BaseColumns._ID+" = ?");
				selectionArgs = appendSelectionArgs(selectionArgs, new String[] {uri.getLastPathSegment()});
				break;
			case MATCH_GOTOWEBGADGETITEM_CONTENT_URI:
				query.setTables("gotoweb_item");
				break;
			case MATCH_GOTOWEBGADGETITEM_CONTENT_URI_ITEM:
				query.setTables("gotoweb_item");
				selection = concatenateWhere(selection, BaseColumns._ID+" = ?");
				selectionArgs = appendSelectionArgs(selectionArgs, new String[] {uri.getLastPathSegment()});
				break;
			case MATCH_EMPLOYEESGADGETITEM_CONTENT_URI:
				query.setTables("employees_item");
				break;
			case MATCH_EMPLOYEESGADGETITEM_CONTENT_URI_ITEM:
				query.setTables("employees_item");
				selection = concatenateWhere(selection, BaseColumns._ID+" = ?");
				selectionArgs = appendSelectionArgs(selectionArgs, new String[] {uri.getLastPathSegment()});
				break;
			case MATCH_GOODSGADGETITEM_CONTENT_URI:
				query.setTables("goods_item");
				break;
			case MATCH_GOODSGADGETITEM_CONTENT_URI_ITEM:
				query.setTables("goods_item");
				selection = concatenateWhere(selection, BaseColumns._ID+" = ?");
				selectionArgs = appendSelectionArgs(selectionArgs, new String[] {uri.getLastPathSegment()});
				break;
			case MATCH_BLOGGADGETITEM_CONTENT_URI:
				query.setTables("blog_item");
				break;
			case MATCH_BLOGGADGETITEM_CONTENT_URI_ITEM:
				query.setTables("blog_item");
				selection = concatenateWhere(selection, BaseColumns._ID+" = ?");
				selectionArgs = appendSelectionArgs(selectionArgs, new String[] {uri.getLastPathSegment()});
				break;
			case MATCH_TWITTERGADGETITEM_CONTENT_URI:
				query.setTables("twitter_item");
				break;
			case MATCH_TWITTERGADGETITEM_CONTENT_URI_ITEM:
				query.setTables("twitter_item");
				selection = concatenateWhere(selection, BaseColumns._ID+" = ?");
				selectionArgs = appendSelectionArgs(selectionArgs, new String[] {uri.getLastPathSegment()});
				break;
			case MATCH_INFORMATIONGADGETITEM_CONTENT_URI:
				query.setTables("information_item");
				break;
			case MATCH_INFORMATIONGADGETITEM_CONTENT_URI_ITEM:
				query.setTables("information_item");
				selection = concatenateWhere(selection, BaseColumns._ID+" = ?");
				selectionArgs = appendSelectionArgs(selectionArgs, new String[] {uri.getLastPathSegment()});
				break;
			case MATCH_PHOTOGADGETITEM_CONTENT_URI:
				query.setTables("photo_item");
				break;
			case MATCH_PHOTOGADGETITEM_CONTENT_URI_ITEM:
				query.setTables("photo_item");
				selection = concatenateWhere(selection, BaseColumns._ID+" = ?");
				selectionArgs = appendSelectionArgs(selectionArgs, new String[] {uri.getLastPathSegment()});
				break;
			case MATCH_FLICKRGADGETITEM_CONTENT_URI:
				query.setTables("flickr_item");
				break;
			case MATCH_FLICKRGADGETITEM_CONTENT_URI_ITEM:
				query.setTables("flickr_item");
				selection = concatenateWhere(selection, BaseColumns._ID+" = ?");
				selectionArgs = appendSelectionArgs(selectionArgs, new String[] {uri.getLastPathSegment()});
				break;
			case MATCH_FACEBOOKGADGETITEM_CONTENT_URI:
				query.setTables("facebook_item");
				break;
			case MATCH_FACEBOOKGADGETITEM_CONTENT_URI_ITEM:
				query.setTables("facebook_item");
				selection = concatenateWhere(selection, BaseColumns._ID+" = ?");
				selectionArgs = appendSelectionArgs(selectionArgs, new String[] {uri.getLastPathSegment()});
				break;
			case MATCH_SUBGADGET_CONTENT_URI:
				query.setTables("sub_gadget");
				break;
			case MATCH_SUBGADGET_CONTENT_URI_ITEM:
				query.setTables("sub_gadget");
				selection = concatenateWhere(selection, BaseColumns._ID+" = ?");
				selectionArgs = appendSelectionArgs(selectionArgs, new String[] {uri.getLastPathSegment()});
				break;
			case MATCH_GADGET_CONTENT_URI:
				query.setTables("gadget");
				break;
			case MATCH_GADGET_CONTENT_URI_ITEM:
				query.setTables("gadget");
				selection = concatenateWhere(selection, BaseColumns._ID+" = ?");
				selectionArgs = appendSelectionArgs(selectionArgs, new String[] {uri.getLastPathSegment()});
				break;
			case MATCH_KEYVALUESAVEABLE_CONTENT_URI:
				query.setTables("key_value_saveable");
				break;
			case MATCH_KEYVALUESAVEABLE_CONTENT_URI_ITEM:
				query.setTables("key_value_saveable");
				selection = concatenateWhere(selection, BaseColumns._ID+" = ?");
				selectionArgs = appendSelectionArgs(selectionArgs, new String[] {uri.getLastPathSegment()});
				break;
			case MATCH_FORMEDITORGADGETITEM_CONTENT_URI:
				query.setTables("form_editor_item");
				break;
			case MATCH_FORMEDITORGADGETITEM_CONTENT_URI_ITEM:
				query.setTables("form_editor_item");
				selection = concatenateWhere(selection, BaseColumns._ID+" = ?");
				selectionArgs = appendSelectionArgs(selectionArgs, new String[] {uri.getLastPathSegment()});
				break;
			case MATCH_FORMEDITORSELECTOPTIONS_CONTENT_URI:
				query.setTables("form_editor_select_options");
				break;
			case MATCH_FORMEDITORSELECTOPTIONS_CONTENT_URI_ITEM:
				query.setTables("form_editor_select_options");
				selection = concatenateWhere(selection, BaseColumns._ID+" = ?");
				selectionArgs = appendSelectionArgs(selectionArgs, new String[] {uri.getLastPathSegment()});
				break;
			case MATCH_EVENTSGADGETITEM_CONTENT_URI:
				query.setTables("events_gadget_item");
				break;
			case MATCH_EVENTSGADGETITEM_CONTENT_URI_ITEM:
				query.setTables("events_gadget_item");
				selection = concatenateWhere(selection, BaseColumns._ID+" = ?");
				selectionArgs = appendSelectionArgs(selectionArgs, new String[] {uri.getLastPathSegment()});
				break;
			case MATCH_LINKSGADGETITEM_CONTENT_URI:
				query.setTables("links_item");
				break;
			case MATCH_LINKSGADGETITEM_CONTENT_URI_ITEM:
				query.setTables("links_item");
				selection = concatenateWhere(selection, BaseColumns._ID+" = ?");
				selectionArgs = appendSelectionArgs(selectionArgs, new String[] {uri.getLastPathSegment()});
				break;
			case MATCH_PODCASTSGADGETITEM_CONTENT_URI:
				query.setTables("podcasts_item");
				break;
			case MATCH_PODCASTSGADGETITEM_CONTENT_URI_ITEM:
				query.setTables("podcasts_item");
				selection = concatenateWhere(selection, BaseColumns._ID+" = ?");
				selectionArgs = appendSelectionArgs(selectionArgs, new String[] {uri.getLastPathSegment()});
				break;
			case MATCH_BOOKINGGADGETITEM_CONTENT_URI:
				query.setTables("booking_item");
				break;
			case MATCH_BOOKINGGADGETITEM_CONTENT_URI_ITEM:
				query.setTables("booking_item");
				selection = concatenateWhere(selection, BaseColumns._ID+" = ?");
				selectionArgs = appendSelectionArgs(selectionArgs, new String[] {uri.getLastPathSegment()});
				break;
			case MATCH_COUNTRYRESPONSE_CONTENT_URI:
				query.setTables("countries_list");
				break;
			case MATCH_COUNTRYRESPONSE_CONTENT_URI_ITEM:
				query.setTables("countries_list");
				selection = concatenateWhere(selection, BaseColumns._ID+" = ?");
				selectionArgs = appendSelectionArgs(selectionArgs, new String[] {uri.getLastPathSegment()});
				break;
			case MATCH_LOGINUSER_CONTENT_URI:
				query.setTables("login_user");
				break;
			case MATCH_LOGINUSER_CONTENT_URI_ITEM:
				query.setTables("login_user");
				selection = concatenateWhere(selection, BaseColumns._ID+" = ?");
				selectionArgs = appendSelectionArgs(selectionArgs, new String[] {uri.getLastPathSegment()});
				break;
			case MATCH_FORECASTGADGETITEM_CONTENT_URI:
				query.setTables("forecast_item");
				break;
			case MATCH_FORECASTGADGETITEM_CONTENT_URI_ITEM:
				query.setTables("forecast_item");
				selection = concatenateWhere(selection, BaseColumns._ID+" = ?");
				selectionArgs = appendSelectionArgs(selectionArgs, new String[] {uri.getLastPathSegment()});
				break;
			case MATCH_STAMPGADGETITEM_CONTENT_URI:
				query.setTables("stamp_item");
				break;
			case MATCH_STAMPGADGETITEM_CONTENT_URI_ITEM:
				query.setTables("stamp_item");
				selection = concatenateWhere(selection, BaseColumns._ID+" = ?");
				selectionArgs = appendSelectionArgs(selectionArgs, new String[] {uri.getLastPathSegment()});
				break;
			case MATCH_POIGADGETITEM_CONTENT_URI:
				query.setTables("poi_item");
				break;
			case MATCH_POIGADGETITEM_CONTENT_URI_ITEM:
				query.setTables("poi_item");
				selection = concatenateWhere(selection, BaseColumns._ID+" = ?");
				selectionArgs = appendSelectionArgs(selectionArgs, new String[] {uri.getLastPathSegment()});
				break;
			case MATCH_POISTOREDGEOFENCE_CONTENT_URI:
				query.setTables("poi_stored_geofece");
				break;
			case MATCH_POISTOREDGEOFENCE_CONTENT_URI_ITEM:
				query.setTables("poi_stored_geofece");
				selection = concatenateWhere(selection, BaseColumns._ID+" = ?");
				selectionArgs = appendSelectionArgs(selectionArgs, new String[] {uri.getLastPathSegment()});
				break;
			case MATCH_APPCONTENT_CONTENT_URI:
				query.setTables("app_content");
				break;
			case MATCH_APPCONTENT_CONTENT_URI_ITEM:
				query.setTables("app_content");
				selection = concatenateWhere(selection, BaseColumns._ID+" = ?");
				selectionArgs = appendSelectionArgs(selectionArgs, new String[] {uri.getLastPathSegment()});
				break;
			case MATCH_CONDITIONALLOGICFORMEDITOR_CONTENT_URI:
				query.setTables("form_editor_conditional_logic");
				break;
			case MATCH_CONDITIONALLOGICFORMEDITOR_CONTENT_URI_ITEM:
				query.setTables("form_editor_conditional_logic");
				selection = concatenateWhere(selection, BaseColumns._ID+" = ?");
				selectionArgs = appendSelectionArgs(selectionArgs, new String[] {uri.getLastPathSegment()});
				break;
			case MATCH_FLICKRITEM_URI:
				query.setTables("flickr_data_items");
				break;
			case MATCH_FLICKRITEM_URI_ITEM:
				query.setTables("flickr_data_items");
				selection = concatenateWhere(selection, BaseColumns._ID+" = ?");
				selectionArgs = appendSelectionArgs(selectionArgs, new String[] {uri.getLastPathSegment()});
				break;
			case MATCH_FORMEDITORITEMKEEP_CONTENT_URI:
				query.setTables("form_editor_keep_after_submit");
				break;
			case MATCH_FORMEDITORITEMKEEP_CONTENT_URI_ITEM:
				query.setTables("form_editor_keep_after_submit");
				selection = concatenateWhere(selection, BaseColumns._ID+" = ?");
				selectionArgs = appendSelectionArgs(selectionArgs, new String[] {uri.getLastPathSegment()});
				break;
			case MATCH_NEWSITEM_CONTENT_URI:
				query.setTables("news_items");
				break;
			case MATCH_NEWSITEM_CONTENT_URI_ITEM:
				query.setTables("news_items");
				selection = concatenateWhere(selection, BaseColumns._ID+" = ?");
				selectionArgs = appendSelectionArgs(selectionArgs, new String[] {uri.getLastPathSegment()});
				break;
			case MATCH_ISSUANCE_CONTENT_URI:
				query.setTables("stamp_history_items");
				break;
			case MATCH_ISSUANCE_CONTENT_URI_ITEM:
				query.setTables("stamp_history_items");
				selection = concatenateWhere(selection, BaseColumns._ID+" = ?");
				selectionArgs = appendSelectionArgs(selectionArgs, new String[] {uri.getLastPathSegment()});
				break;
			case MATCH_TWITTERITEMRESPONSE_CONTENT_URI:
				query.setTables("twitter_users");
				break;
			case MATCH_TWITTERITEMRESPONSE_CONTENT_URI_ITEM:
				query.setTables("twitter_users");
				selection = concatenateWhere(selection, BaseColumns._ID+" = ?");
				selectionArgs = appendSelectionArgs(selectionArgs, new String[] {uri.getLastPathSegment()});
				break;
			// View-backed paths: only these four appear in query's switch with no matching item
			// case.
			case MATCH_LOCATIONSFROMGADGETID_CONTENT_URI:
				query.setTables("about_us_location_by_gadget_id");
				break;
			case MATCH_CONTACTSANDSOCIALSFROMGADGETID_CONTENT_URI:
				query.setTables("about_us_contacts_and_socials_by_gadget_id");
				break;
			case MATCH_INFORMATIONWITHTAGS_CONTENT_URI:
				query.setTables("information_with_tags_view");
				break;
			case MATCH_SUBGADGETSWITHGADGETS_CONTENT_URI:
				query.setTables("subgadget_with_gadget");
				break;
			// Reached for NO_MATCH and for any code not listed, for example a path registered in
			// the matcher but left out of this switch.
			default:
				throw new IllegalArgumentException("Unsupported uri "+uri);
		}
		// No having clause is used. getGroupBy and getLimit return null when their parameter is
		// absent, which leaves out the GROUP BY and LIMIT clauses.
		Cursor cursor = query.query(dbHelper.getReadableDatabase(), projection, selection, selectionArgs, UriBuilder.getGroupBy(uri), null, order, UriBuilder.getLimit(uri));
		// Registers the cursor under the exact request URI, including any query parameters or
		// fragment it carries.
		cursor.setNotificationUri(getContext().getContentResolver(), uri);
		return cursor;
	}

	/**
	 * Runs the whole batch in one transaction on the writable database. The base class applies
	 * each operation by calling back into insert, update or delete here. Those calls get the same
	 * cached database from the helper, so their writes join this transaction. If any operation
	 * throws, setTransactionSuccessful is skipped and endTransaction rolls all of them back.
	 */
	@Override
	public ContentProviderResult[] applyBatch(ArrayList<ContentProviderOperation> operations) throws OperationApplicationException {
		SQLiteDatabase db = dbHelper.getWritableDatabase();
		// Started before super.applyBatch, so every operation it dispatches runs inside this
		// transaction.
		db.beginTransaction();
		try {
			// The results come back in the same order as the operations.
			ContentProviderResult[] res = super.applyBatch(operations);
			// Reached only if no operation threw, including the OperationApplicationException the
			// base class raises when an operation's expected count is not met.
			db.setTransactionSuccessful();
			return res;
		} finally {
			// Runs on success and on failure alike; it commits only when setTransactionSuccessful
			// was reached.
			db.endTransaction();
		}
	}

	/**
	 * Writes all rows to one table in a single transaction and returns how many were stored. Only
	 * table codes are accepted; row and view URIs throw before the database is opened. The per-row
	 * mode comes from the biMode parameter or defaultBulkInsertConflictMode. Observers are
	 * notified once for the whole batch, not once per row.
	 */
	@Override
	public int bulkInsert(Uri uri, ContentValues[] values) {
		int match = matcher.match(uri);
		String tbl;
		// Same path-to-table mapping as insert; keep the two switches in step when adding a table.
		switch (match) {
			case MATCH_TAG_CONTENT_URI:
				tbl = "tags";
				break;
			case MATCH_ABOUTUSGADGETITEM_CONTENT_URI:
				tbl = "about_us_item";
				break;
			case MATCH_LOCATIONS_CONTENT_URI:
				tbl = "about_us_locations";
				break;
			case MATCH_CONTACTSANDSOCIALS_CONTENT_URI:
				tbl = "contacts_and_socials";
				break;
			case MATCH_QRCODEGADGETITEM_CONTENT_URI:
				tbl = "qr_code_item";
				break;
			case MATCH_YOUTUBEGADGETITEM_CONTENT_URI:
				tbl = "gadget_item_you_tube";
				break;
			case MATCH_YOUTUBECHANNEL_CONTENT_URI:
				tbl = "youtube_channel";
				break;
			case MATCH_YOUTUBECHANNELVIDEO_CONTENT_URI:
				tbl = "youtube_channel_video";
				break;
			case MATCH_NEWSGADGETITEM_CONTENT_URI:
				tbl = "news_gadget_item";
				break;
			case MATCH_RADIOGADGETITEM_CONTENT_URI:
				tbl = "radio_item";
				break;
			case MATCH_GOTOWEBGADGETITEM_CONTENT_URI:
				tbl = "gotoweb_item";
				break;
			case MATCH_EMPLOYEESGADGETITEM_CONTENT_URI:
				tbl = "employees_item";
				break;
			case MATCH_GOODSGADGETITEM_CONTENT_URI:
				tbl = "goods_item";
				break;
			case MATCH_BLOGGADGETITEM_CONTENT_URI:
				tbl = "blog_item";
				break;
			case MATCH_TWITTERGADGETITEM_CONTENT_URI:
				tbl = "twitter_item";
				break;
			case MATCH_INFORMATIONGADGETITEM_CONTENT_URI:
				tbl = "information_item";
				break;
			case MATCH_PHOTOGADGETITEM_CONTENT_URI:
				tbl = "photo_item";
				break;
			case MATCH_FLICKRGADGETITEM_CONTENT_URI:
				tbl = "flickr_item";
				break;
			case MATCH_FACEBOOKGADGETITEM_CONTENT_URI:
				tbl = "facebook_item";
				break;
			case MATCH_SUBGADGET_CONTENT_URI:
				tbl = "sub_gadget";
				break;
			case MATCH_GADGET_CONTENT_URI:
				tbl = "gadget";
				break;
			case MATCH_KEYVALUESAVEABLE_CONTENT_URI:
				tbl = "key_value_saveable";
				break;
			case MATCH_FORMEDITORGADGETITEM_CONTENT_URI:
				tbl = "form_editor_item";
				break;
			case MATCH_FORMEDITORSELECTOPTIONS_CONTENT_URI:
				tbl = "form_editor_select_options";
				break;
			case MATCH_EVENTSGADGETITEM_CONTENT_URI:
				tbl = "events_gadget_item";
				break;
			case MATCH_LINKSGADGETITEM_CONTENT_URI:
				tbl = "links_item";
				break;
			case MATCH_PODCASTSGADGETITEM_CONTENT_URI:
				tbl = "podcasts_item";
				break;
			case MATCH_BOOKINGGADGETITEM_CONTENT_URI:
				tbl = "booking_item";
				break;
			case MATCH_COUNTRYRESPONSE_CONTENT_URI:
				tbl = "countries_list";
				break;
			case MATCH_LOGINUSER_CONTENT_URI:
				tbl = "login_user";
				break;
			case MATCH_FORECASTGADGETITEM_CONTENT_URI:
				tbl = "forecast_item";
				break;
			case MATCH_STAMPGADGETITEM_CONTENT_URI:
				tbl = "stamp_item";
				break;
			case MATCH_POIGADGETITEM_CONTENT_URI:
				tbl = "poi_item";
				break;
			case MATCH_POISTOREDGEOFENCE_CONTENT_URI:
				tbl = "poi_stored_geofece";
				break;
			case MATCH_APPCONTENT_CONTENT_URI:
				tbl = "app_content";
				break;
			case MATCH_CONDITIONALLOGICFORMEDITOR_CONTENT_URI:
				tbl = "form_editor_conditional_logic";
				break;
			case MATCH_FLICKRITEM_URI:
				tbl = "flickr_data_items";
				break;
			case MATCH_FORMEDITORITEMKEEP_CONTENT_URI:
				tbl = "form_editor_keep_after_submit";
				break;
			case MATCH_NEWSITEM_CONTENT_URI:
				tbl = "news_items";
				break;
			case MATCH_ISSUANCE_CONTENT_URI:
				tbl = "stamp_history_items";
				break;
			case MATCH_TWITTERITEMRESPONSE_CONTENT_URI:
				tbl = "twitter_users";
				break;
			default:
				throw new IllegalArgumentException("Unsupported uri "+uri);
		}
		// Read before the transaction starts, so an unknown biMode name throws
		// IllegalArgumentException from Enum.valueOf without touching the database.
		BulkInsertConflictMode bulkMode = UriBuilder.getBulkInsertConflictMode(uri, defaultBulkInsertConflictMode);
		SQLiteDatabase db = dbHelper.getWritableDatabase();
		int cnt = 0;
		// One transaction covers all rows. The rows that succeed are committed together, or none
		// are if an exception escapes the loop.
		db.beginTransaction();
		try {
			for (ContentValues cv : values) {
				long res;
				// The mode is fixed for the whole call, so every row takes the same branch.
				if (bulkMode == BulkInsertConflictMode.REPLACE)
					res = db.replace(tbl, null, cv);
				else
					res = db.insert(tbl, null, cv);
				// SQLiteDatabase reports a failed row as -1. Such a row is skipped without aborting
				// the transaction, so the count can be lower than values.length. For example, 10
				// values with 2 failures return 8.
				if (res != -1) {
					cnt++;
				}
			}
			// Reached only after the loop finishes, so rows that returned -1 do not block the
			// commit of the others.
			db.setTransactionSuccessful();
		} finally {
			// If setTransactionSuccessful was not reached, for example because an exception
			// escaped the loop, this rolls back every row written so far.
			db.endTransaction();
		}
		// The notification comes after the commit, so observers that query again see the new rows.
		// A URI built with noNotify skips it.
		if (!UriBuilder.isIgnoreNotify(uri))
			notifyUri(contentResolver, uri);
		// An empty values array gives 0, and still sends the notification unless the URI
		// suppresses it.
		return cnt;
	}

	/**
	 * Joins two where clauses with AND, wrapping each in parentheses so that an OR inside either
	 * keeps its meaning. If one side is empty or null, the other is returned unchanged: (null, _id
	 * = ?) gives _id = ?. If both are empty, b is returned.
	 */
	public static String concatenateWhere(String a, String b) {
		if (TextUtils.isEmpty(a)) {
			return b;
		}
		if (TextUtils.isEmpty(b)) {
			return a;
		}

		// For example, a = x = 1 OR y = 2 and b = _id = ? gives (x = 1 OR y = 2) AND (_id = ?), so
		// the id limit applies to both alternatives.
		return "(" + a + ") AND (" + b + ")";
	}

	/**
	 * Inserts one row into the table for a table code and returns the request URI with the new row
	 * id appended. Row and view URIs throw. The conflict algorithm comes from icMode or
	 * defaultInsertConflictMode.
	 */
	@Override
	public Uri insert(Uri uri, ContentValues values) {
		String tbl;
		int match = matcher.match(uri);
		switch (match) {
			case MATCH_TAG_CONTENT_URI:
				tbl = "tags";
				break;
			case MATCH_ABOUTUSGADGETITEM_CONTENT_URI:
				tbl = "about_us_item";
				break;
			case MATCH_LOCATIONS_CONTENT_URI:
				tbl = "about_us_locations";
				break;
			case MATCH_CONTACTSANDSOCIALS_CONTENT_URI:
				tbl = "contacts_and_socials";
				break;
			case MATCH_QRCODEGADGETITEM_CONTENT_URI:
				tbl = "qr_code_item";
				break;
			case MATCH_YOUTUBEGADGETITEM_CONTENT_URI:
				tbl = "gadget_item_you_tube";
				break;
			case MATCH_YOUTUBECHANNEL_CONTENT_URI:
				tbl = "youtube_channel";
				break;
			case MATCH_YOUTUBECHANNELVIDEO_CONTENT_URI:
				tbl = "youtube_channel_video";
				break;
			case MATCH_NEWSGADGETITEM_CONTENT_URI:
				tbl = "news_gadget_item";
				break;
			case MATCH_RADIOGADGETITEM_CONTENT_URI:
				tbl = "radio_item";
				break;
			case MATCH_GOTOWEBGADGETITEM_CONTENT_URI:
				tbl = "gotoweb_item";
				break;
			case MATCH_EMPLOYEESGADGETITEM_CONTENT_URI:
				tbl = "employees_item";
				break;
			case MATCH_GOODSGADGETITEM_CONTENT_URI:
				tbl = "goods_item";
				break;
			case MATCH_BLOGGADGETITEM_CONTENT_URI:
				tbl = "blog_item";
				break;
			case MATCH_TWITTERGADGETITEM_CONTENT_URI:
				tbl = "twitter_item";
				break;
			case MATCH_INFORMATIONGADGETITEM_CONTENT_URI:
				tbl = "information_item";
				break;
			case MATCH_PHOTOGADGETITEM_CONTENT_URI:
				tbl = "photo_item";
				break;
			case MATCH_FLICKRGADGETITEM_CONTENT_URI:
				tbl = "flickr_item";
				break;
			case MATCH_FACEBOOKGADGETITEM_CONTENT_URI:
				tbl = "facebook_item";
				break;
			case MATCH_SUBGADGET_CONTENT_URI:
				tbl = "sub_gadget";
				break;
			case MATCH_GADGET_CONTENT_URI:
				tbl = "gadget";
				break;
			case MATCH_KEYVALUESAVEABLE_CONTENT_URI:
				tbl = "key_value_saveable";
				break;
			case MATCH_FORMEDITORGADGETITEM_CONTENT_URI:
				tbl = "form_editor_item";
				break;
			case MATCH_FORMEDITORSELECTOPTIONS_CONTENT_URI:
				tbl = "form_editor_select_options";
				break;
			case MATCH_EVENTSGADGETITEM_CONTENT_URI:
				tbl = "events_gadget_item";
				break;
			case MATCH_LINKSGADGETITEM_CONTENT_URI:
				tbl = "links_item";
				break;
			case MATCH_PODCASTSGADGETITEM_CONTENT_URI:
				tbl = "podcasts_item";
				break;
			case MATCH_BOOKINGGADGETITEM_CONTENT_URI:
				tbl = "booking_item";
				break;
			case MATCH_COUNTRYRESPONSE_CONTENT_URI:
				tbl = "countries_list";
				break;
			case MATCH_LOGINUSER_CONTENT_URI:
				tbl = "login_user";
				break;
			case MATCH_FORECASTGADGETITEM_CONTENT_URI:
				tbl = "forecast_item";
				break;
			case MATCH_STAMPGADGETITEM_CONTENT_URI:
				tbl = "stamp_item";
				break;
			case MATCH_POIGADGETITEM_CONTENT_URI:
				tbl = "poi_item";
				break;
			case MATCH_POISTOREDGEOFENCE_CONTENT_URI:
				tbl = "poi_stored_geofece";
				break;
			case MATCH_APPCONTENT_CONTENT_URI:
				tbl = "app_content";
				break;
			case MATCH_CONDITIONALLOGICFORMEDITOR_CONTENT_URI:
				tbl = "form_editor_conditional_logic";
				break;
			case MATCH_FLICKRITEM_URI:
				tbl = "flickr_data_items";
				break;
			case MATCH_FORMEDITORITEMKEEP_CONTENT_URI:
				tbl = "form_editor_keep_after_submit";
				break;
			case MATCH_NEWSITEM_CONTENT_URI:
				tbl = "news_items";
				break;
			case MATCH_ISSUANCE_CONTENT_URI:
				tbl = "stamp_history_items";
				break;
			case MATCH_TWITTERITEMRESPONSE_CONTENT_URI:
				tbl = "twitter_users";
				break;
			default:
				throw new IllegalArgumentException("Unsupported uri "+uri);
		}
		// A non-numeric icMode is logged and replaced by the default. By contrast, a bad biMode
		// name makes bulkInsert throw.
		int insertConflict = UriBuilder.getInsertConflictMode(uri, defaultInsertConflictMode);
		SQLiteDatabase db = dbHelper.getWritableDatabase();
		// Returns the new rowid, or -1 when no row was written, for example when the algorithm is
		// CONFLICT_IGNORE and a constraint was hit.
		long id = db.insertWithOnConflict(tbl, null, values, insertConflict);
		// The directory URI that was passed in is notified, not the row URI that is returned.
		if (!UriBuilder.isIgnoreNotify(uri))
			notifyUri(contentResolver, uri);
		// Appends the id to the URI as given, keeping its query parameters and fragment. For
		// example tags with id 12 gives tags/12, and a result of -1 gives tags/-1.
		return Uri.withAppendedPath(uri, String.valueOf(id));
	}

	/**
	 * Updates rows in the table for the code and returns the count that SQLiteDatabase.update
	 * reports. For row codes, composeIdSelection limits the update to that _id by writing the id
	 * into the clause text, so selectionArgs pass through unchanged. A table code with a null
	 * selection updates every row.
	 */
	@Override
	public int update(Uri uri, ContentValues values, String selection,
					  String[] selectionArgs) {
		String tbl;
		int match = matcher.match(uri);
		switch (match) {
			case MATCH_TAG_CONTENT_URI:
				tbl = "tags";
				break;
			case MATCH_TAG_CONTENT_URI_ITEM:
				tbl = "tags";
				// For example, tags/7 with selection name = ? gives _id=7 AND (name = ?), and the
				// caller's args still match the name = ? mark.
				selection = composeIdSelection(selection, uri.getLastPathSegment(), BaseColumns._ID);
				break;
			case MATCH_ABOUTUSGADGETITEM_CONTENT_URI:
				tbl = "about_us_item";
				break;
			case MATCH_ABOUTUSGADGETITEM_CONTENT_URI_ITEM:
				tbl = "about_us_item";
				selection = composeIdSelection(selection, uri.getLastPathSegment(), BaseColumns._ID);
				break;
			case MATCH_LOCATIONS_CONTENT_URI:
				tbl = "about_us_locations";
				break;
			case MATCH_LOCATIONS_CONTENT_URI_ITEM:
				tbl = "about_us_locations";
				selection = composeIdSelection(selection, uri.getLastPathSegment(), BaseColumns._ID);
				break;
			case MATCH_CONTACTSANDSOCIALS_CONTENT_URI:
				tbl = "contacts_and_socials";
				break;
			case MATCH_CONTACTSANDSOCIALS_CONTENT_URI_ITEM:
				tbl = "contacts_and_socials";
				selection = composeIdSelection(selection, uri.getLastPathSegment(), BaseColumns._ID);
				break;
			case MATCH_QRCODEGADGETITEM_CONTENT_URI:
				tbl = "qr_code_item";
				break;
			case MATCH_QRCODEGADGETITEM_CONTENT_URI_ITEM:
				tbl = "qr_code_item";
				selection = composeIdSelection(selection, uri.getLastPathSegment(), BaseColumns._ID);
				break;
			case MATCH_YOUTUBEGADGETITEM_CONTENT_URI:
				tbl = "gadget_item_you_tube";
				break;
			case MATCH_YOUTUBEGADGETITEM_CONTENT_URI_ITEM:
				tbl = "gadget_item_you_tube";
				selection = composeIdSelection(selection, uri.getLastPathSegment(), BaseColumns._ID);
				break;
			case MATCH_YOUTUBECHANNEL_CONTENT_URI:
				tbl = "youtube_channel";
				break;
			case MATCH_YOUTUBECHANNEL_CONTENT_URI_ITEM:
				tbl = "youtube_channel";
				selection = composeIdSelection(selection, uri.getLastPathSegment(), BaseColumns._ID);
				break;
			case MATCH_YOUTUBECHANNELVIDEO_CONTENT_URI:
				tbl = "youtube_channel_video";
				break;
			case MATCH_YOUTUBECHANNELVIDEO_CONTENT_URI_ITEM:
				tbl = "youtube_channel_video";
				selection = composeIdSelection(selection, uri.getLastPathSegment(), BaseColumns._ID);
				break;
			case MATCH_NEWSGADGETITEM_CONTENT_URI:
				tbl = "news_gadget_item";
				break;
			case MATCH_NEWSGADGETITEM_CONTENT_URI_ITEM:
				tbl = "news_gadget_item";
				selection = composeIdSelection(selection, uri.getLastPathSegment(), BaseColumns._ID);
				break;
			case MATCH_RADIOGADGETITEM_CONTENT_URI:
				tbl = "radio_item";
				break;
			case MATCH_RADIOGADGETITEM_CONTENT_URI_ITEM:
				tbl = "radio_item";
				selection = composeIdSelection(selection, uri.getLastPathSegment(), BaseColumns._ID);
				break;
			case MATCH_GOTOWEBGADGETITEM_CONTENT_URI:
				tbl = "gotoweb_item";
				break;
			case MATCH_GOTOWEBGADGETITEM_CONTENT_URI_ITEM:
				tbl = "gotoweb_item";
				selection = composeIdSelection(selection, uri.getLastPathSegment(), BaseColumns._ID);
				break;
			case MATCH_EMPLOYEESGADGETITEM_CONTENT_URI:
				tbl = "employees_item";
				break;
			case MATCH_EMPLOYEESGADGETITEM_CONTENT_URI_ITEM:
				tbl = "employees_item";
				selection = composeIdSelection(selection, uri.getLastPathSegment(), BaseColumns._ID);
				break;
			case MATCH_GOODSGADGETITEM_CONTENT_URI:
				tbl = "goods_item";
				break;
			case MATCH_GOODSGADGETITEM_CONTENT_URI_ITEM:
				tbl = "goods_item";
				selection = composeIdSelection(selection, uri.getLastPathSegment(), BaseColumns._ID);
				break;
			case MATCH_BLOGGADGETITEM_CONTENT_URI:
				tbl = "blog_item";
				break;
			case MATCH_BLOGGADGETITEM_CONTENT_URI_ITEM:
				tbl = "blog_item";
				selection = composeIdSelection(selection, uri.getLastPathSegment(), BaseColumns._ID);
				break;
			case MATCH_TWITTERGADGETITEM_CONTENT_URI:
				tbl = "twitter_item";
				break;
			case MATCH_TWITTERGADGETITEM_CONTENT_URI_ITEM:
				tbl = "twitter_item";
				selection = composeIdSelection(selection, uri.getLastPathSegment(), BaseColumns._ID);
				break;
			case MATCH_INFORMATIONGADGETITEM_CONTENT_URI:
				tbl = "information_item";
				break;
			case MATCH_INFORMATIONGADGETITEM_CONTENT_URI_ITEM:
				tbl = "information_item";
				selection = composeIdSelection(selection, uri.getLastPathSegment(), BaseColumns._ID);
				break;
			case MATCH_PHOTOGADGETITEM_CONTENT_URI:
				tbl = "photo_item";
				break;
			case MATCH_PHOTOGADGETITEM_CONTENT_URI_ITEM:
				tbl = "photo_item";
				selection = composeIdSelection(selection, uri.getLastPathSegment(), BaseColumns._ID);
				break;
			case MATCH_FLICKRGADGETITEM_CONTENT_URI:
				tbl = "flickr_item";
				break;
			case MATCH_FLICKRGADGETITEM_CONTENT_URI_ITEM:
				tbl = "flickr_item";
				selection = composeIdSelection(selection, uri.getLastPathSegment(), BaseColumns._ID);
				break;
			case MATCH_FACEBOOKGADGETITEM_CONTENT_URI:
				tbl = "facebook_item";
				break;
			case MATCH_FACEBOOKGADGETITEM_CONTENT_URI_ITEM:
				tbl = "facebook_item";
				selection = composeIdSelection(selection, uri.getLastPathSegment(), BaseColumns._ID);
				break;
			case MATCH_SUBGADGET_CONTENT_URI:
				tbl = "sub_gadget";
				break;
			case MATCH_SUBGADGET_CONTENT_URI_ITEM:
				tbl = "sub_gadget";
				selection = composeIdSelection(selection, uri.getLastPathSegment(), BaseColumns._ID);
				break;
			case MATCH_GADGET_CONTENT_URI:
				tbl = "gadget";
				break;
			case MATCH_GADGET_CONTENT_URI_ITEM:
				tbl = "gadget";
				selection = composeIdSelection(selection, uri.getLastPathSegment(), BaseColumns._ID);
				break;
			case MATCH_KEYVALUESAVEABLE_CONTENT_URI:
				tbl = "key_value_saveable";
				break;
			case MATCH_KEYVALUESAVEABLE_CONTENT_URI_ITEM:
				tbl = "key_value_saveable";
				selection = composeIdSelection(selection, uri.getLastPathSegment(), BaseColumns._ID);
				break;
			case MATCH_FORMEDITORGADGETITEM_CONTENT_URI:
				tbl = "form_editor_item";
				break;
			case MATCH_FORMEDITORGADGETITEM_CONTENT_URI_ITEM:
				tbl = "form_editor_item";
				selection = composeIdSelection(selection, uri.getLastPathSegment(), BaseColumns._ID);
				break;
			case MATCH_FORMEDITORSELECTOPTIONS_CONTENT_URI:
				tbl = "form_editor_select_options";
				break;
			case MATCH_FORMEDITORSELECTOPTIONS_CONTENT_URI_ITEM:
				tbl = "form_editor_select_options";
				selection = composeIdSelection(selection, uri.getLastPathSegment(), BaseColumns._ID);
				break;
			case MATCH_EVENTSGADGETITEM_CONTENT_URI:
				tbl = "events_gadget_item";
				break;
			case MATCH_EVENTSGADGETITEM_CONTENT_URI_ITEM:
				tbl = "events_gadget_item";
				selection = composeIdSelection(selection, uri.getLastPathSegment(), BaseColumns._ID);
				break;
			case MATCH_LINKSGADGETITEM_CONTENT_URI:
				tbl = "links_item";
				break;
			case MATCH_LINKSGADGETITEM_CONTENT_URI_ITEM:
				tbl = "links_item";
				selection = composeIdSelection(selection, uri.getLastPathSegment(), BaseColumns._ID);
				break;
			case MATCH_PODCASTSGADGETITEM_CONTENT_URI:
				tbl = "podcasts_item";
				break;
			case MATCH_PODCASTSGADGETITEM_CONTENT_URI_ITEM:
				tbl = "podcasts_item";
				selection = composeIdSelection(selection, uri.getLastPathSegment(), BaseColumns._ID);
				break;
			case MATCH_BOOKINGGADGETITEM_CONTENT_URI:
				tbl = "booking_item";
				break;
			case MATCH_BOOKINGGADGETITEM_CONTENT_URI_ITEM:
				tbl = "booking_item";
				selection = composeIdSelection(selection, uri.getLastPathSegment(), BaseColumns._ID);
				break;
			case MATCH_COUNTRYRESPONSE_CONTENT_URI:
				tbl = "countries_list";
				break;
			case MATCH_COUNTRYRESPONSE_CONTENT_URI_ITEM:
				tbl = "countries_list";
				selection = composeIdSelection(selection, uri.getLastPathSegment(), BaseColumns._ID);
				break;
			case MATCH_LOGINUSER_CONTENT_URI:
				tbl = "login_user";
				break;
			case MATCH_LOGINUSER_CONTENT_URI_ITEM:
				tbl = "login_user";
				selection = composeIdSelection(selection, uri.getLastPathSegment(), BaseColumns._ID);
				break;
			case MATCH_FORECASTGADGETITEM_CONTENT_URI:
				tbl = "forecast_item";
				break;
			case MATCH_FORECASTGADGETITEM_CONTENT_URI_ITEM:
				tbl = "forecast_item";
				selection = composeIdSelection(selection, uri.getLastPathSegment(), BaseColumns._ID);
				break;
			case MATCH_STAMPGADGETITEM_CONTENT_URI:
				tbl = "stamp_item";
				break;
			case MATCH_STAMPGADGETITEM_CONTENT_URI_ITEM:
				tbl = "stamp_item";
				selection = composeIdSelection(selection, uri.getLastPathSegment(), BaseColumns._ID);
				break;
			case MATCH_POIGADGETITEM_CONTENT_URI:
				tbl = "poi_item";
				break;
			case MATCH_POIGADGETITEM_CONTENT_URI_ITEM:
				tbl = "poi_item";
				selection = composeIdSelection(selection, uri.getLastPathSegment(), BaseColumns._ID);
				break;
			case MATCH_POISTOREDGEOFENCE_CONTENT_URI:
				tbl = "poi_stored_geofece";
				break;
			case MATCH_POISTOREDGEOFENCE_CONTENT_URI_ITEM:
				tbl = "poi_stored_geofece";
				selection = composeIdSelection(selection, uri.getLastPathSegment(), BaseColumns._ID);
				break;
			case MATCH_APPCONTENT_CONTENT_URI:
				tbl = "app_content";
				break;
			case MATCH_APPCONTENT_CONTENT_URI_ITEM:
				tbl = "app_content";
				selection = composeIdSelection(selection, uri.getLastPathSegment(), BaseColumns._ID);
				break;
			case MATCH_CONDITIONALLOGICFORMEDITOR_CONTENT_URI:
				tbl = "form_editor_conditional_logic";
				break;
			case MATCH_CONDITIONALLOGICFORMEDITOR_CONTENT_URI_ITEM:
				tbl = "form_editor_conditional_logic";
				selection = composeIdSelection(selection, uri.getLastPathSegment(), BaseColumns._ID);
				break;
			case MATCH_FLICKRITEM_URI:
				tbl = "flickr_data_items";
				break;
			case MATCH_FLICKRITEM_URI_ITEM:
				tbl = "flickr_data_items";
				selection = composeIdSelection(selection, uri.getLastPathSegment(), BaseColumns._ID);
				break;
			case MATCH_FORMEDITORITEMKEEP_CONTENT_URI:
				tbl = "form_editor_keep_after_submit";
				break;
			case MATCH_FORMEDITORITEMKEEP_CONTENT_URI_ITEM:
				tbl = "form_editor_keep_after_submit";
				selection = composeIdSelection(selection, uri.getLastPathSegment(), BaseColumns._ID);
				break;
			case MATCH_NEWSITEM_CONTENT_URI:
				tbl = "news_items";
				break;
			case MATCH_NEWSITEM_CONTENT_URI_ITEM:
				tbl = "news_items";
				selection = composeIdSelection(selection, uri.getLastPathSegment(), BaseColumns._ID);
				break;
			case MATCH_ISSUANCE_CONTENT_URI:
				tbl = "stamp_history_items";
				break;
			case MATCH_ISSUANCE_CONTENT_URI_ITEM:
				tbl = "stamp_history_items";
				selection = composeIdSelection(selection, uri.getLastPathSegment(), BaseColumns._ID);
				break;
			case MATCH_TWITTERITEMRESPONSE_CONTENT_URI:
				tbl = "twitter_users";
				break;
			case MATCH_TWITTERITEMRESPONSE_CONTENT_URI_ITEM:
				tbl = "twitter_users";
				selection = composeIdSelection(selection, uri.getLastPathSegment(), BaseColumns._ID);
				break;
			// Views and unregistered paths land here, before any database work.
			default:
				throw new IllegalArgumentException("Unsupported uri "+uri);
		}
		// Opened only after the switch, so a rejected URI never opens the database.
		SQLiteDatabase db = dbHelper.getWritableDatabase();
		int cnt = db.update(tbl, values, selection, selectionArgs);
		// Notifies even when cnt is 0, unless the URI carries the no-notify fragment.
		if (!UriBuilder.isIgnoreNotify(uri))
			notifyUri(contentResolver, uri);
		return cnt;
	}

	/**
	 * Deletes rows from the table for the code and returns how many were removed. Row codes are
	 * limited to that _id, as in update. A table code with a null selection removes every row of
	 * the table.
	 */
	@Override
	public int delete(Uri uri, String selection, String[] selectionArgs) {
		String tbl;
		int match = matcher.match(uri);
		switch (match) {
			case MATCH_TAG_CONTENT_URI:
				tbl = "tags";
				break;
			case MATCH_TAG_CONTENT_URI_ITEM:
				tbl = "tags";
				// The _id clause comes first and the caller's selection is ANDed after it. Since
				// the id adds no ? mark, the order of the caller's arguments is not disturbed.
				selection = composeIdSelection(selection, uri.getLastPathSegment(), BaseColumns._ID);
				break;
			case MATCH_ABOUTUSGADGETITEM_CONTENT_URI:
				tbl = "about_us_item";
				break;
			case MATCH_ABOUTUSGADGETITEM_CONTENT_URI_ITEM:
				tbl = "about_us_item";
				selection = composeIdSelection(selection, uri.getLastPathSegment(), BaseColumns._ID);
				break;
			case MATCH_LOCATIONS_CONTENT_URI:
				tbl = "about_us_locations";
				break;
			case MATCH_LOCATIONS_CONTENT_URI_ITEM:
				tbl = "about_us_locations";
				selection = composeIdSelection(selection, uri.getLastPathSegment(), BaseColumns._ID);
				break;
			case MATCH_CONTACTSANDSOCIALS_CONTENT_URI:
				tbl = "contacts_and_socials";
				break;
			case MATCH_CONTACTSANDSOCIALS_CONTENT_URI_ITEM:
				tbl = "contacts_and_socials";
				selection = composeIdSelection(selection, uri.getLastPathSegment(), BaseColumns._ID);
				break;
			case MATCH_QRCODEGADGETITEM_CONTENT_URI:
				tbl = "qr_code_item";
				break;
			case MATCH_QRCODEGADGETITEM_CONTENT_URI_ITEM:
				tbl = "qr_code_item";
				selection = composeIdSelection(selection, uri.getLastPathSegment(), BaseColumns._ID);
				break;
			case MATCH_YOUTUBEGADGETITEM_CONTENT_URI:
				tbl = "gadget_item_you_tube";
				break;
			case MATCH_YOUTUBEGADGETITEM_CONTENT_URI_ITEM:
				tbl = "gadget_item_you_tube";
				selection = composeIdSelection(selection, uri.getLastPathSegment(), BaseColumns._ID);
				break;
			case MATCH_YOUTUBECHANNEL_CONTENT_URI:
				tbl = "youtube_channel";
				break;
			case MATCH_YOUTUBECHANNEL_CONTENT_URI_ITEM:
				tbl = "youtube_channel";
				selection = composeIdSelection(selection, uri.getLastPathSegment(), BaseColumns._ID);
				break;
			case MATCH_YOUTUBECHANNELVIDEO_CONTENT_URI:
				tbl = "youtube_channel_video";
				break;
			case MATCH_YOUTUBECHANNELVIDEO_CONTENT_URI_ITEM:
				tbl = "youtube_channel_video";
				selection = composeIdSelection(selection, uri.getLastPathSegment(), BaseColumns._ID);
				break;
			case MATCH_NEWSGADGETITEM_CONTENT_URI:
				tbl = "news_gadget_item";
				break;
			case MATCH_NEWSGADGETITEM_CONTENT_URI_ITEM:
				tbl = "news_gadget_item";
				selection = composeIdSelection(selection, uri.getLastPathSegment(), BaseColumns._ID);
				break;
			case MATCH_RADIOGADGETITEM_CONTENT_URI:
				tbl = "radio_item";
				break;
			case MATCH_RADIOGADGETITEM_CONTENT_URI_ITEM:
				tbl = "radio_item";
				selection = composeIdSelection(selection, uri.getLastPathSegment(), BaseColumns._ID);
				break;
			case MATCH_GOTOWEBGADGETITEM_CONTENT_URI:
				tbl = "gotoweb_item";
				break;
			case MATCH_GOTOWEBGADGETITEM_CONTENT_URI_ITEM:
				tbl = "gotoweb_item";
				selection = composeIdSelection(selection, uri.getLastPathSegment(), BaseColumns._ID);
				break;
			case MATCH_EMPLOYEESGADGETITEM_CONTENT_URI:
				tbl = "employees_item";
				break;
			case MATCH_EMPLOYEESGADGETITEM_CONTENT_URI_ITEM:
				tbl = "employees_item";
				selection = composeIdSelection(selection, uri.getLastPathSegment(), BaseColumns._ID);
				break;
			case MATCH_GOODSGADGETITEM_CONTENT_URI:
				tbl = "goods_item";
				break;
			case MATCH_GOODSGADGETITEM_CONTENT_URI_ITEM:
				tbl = "goods_item";
				selection = composeIdSelection(selection, uri.getLastPathSegment(), BaseColumns._ID);
				break;
			case MATCH_BLOGGADGETITEM_CONTENT_URI:
				tbl = "blog_item";
				break;
			case MATCH_BLOGGADGETITEM_CONTENT_URI_ITEM:
				tbl = "blog_item";
				selection = composeIdSelection(selection, uri.getLastPathSegment(), BaseColumns._ID);
				break;
			case MATCH_TWITTERGADGETITEM_CONTENT_URI:
				tbl = "twitter_item";
				break;
			case MATCH_TWITTERGADGETITEM_CONTENT_URI_ITEM:
				tbl = "twitter_item";
				selection = composeIdSelection(selection, uri.getLastPathSegment(), BaseColumns._ID);
				break;
			case MATCH_INFORMATIONGADGETITEM_CONTENT_URI:
				tbl = "information_item";
				break;
			case MATCH_INFORMATIONGADGETITEM_CONTENT_URI_ITEM:
				tbl = "information_item";
				selection = composeIdSelection(selection, uri.getLastPathSegment(), BaseColumns._ID);
				break;
			case MATCH_PHOTOGADGETITEM_CONTENT_URI:
				tbl = "photo_item";
				break;
			case MATCH_PHOTOGADGETITEM_CONTENT_URI_ITEM:
				tbl = "photo_item";
				selection = composeIdSelection(selection, uri.getLastPathSegment(), BaseColumns._ID);
				break;
			case MATCH_FLICKRGADGETITEM_CONTENT_URI:
				tbl = "flickr_item";
				break;
			case MATCH_FLICKRGADGETITEM_CONTENT_URI_ITEM:
				tbl = "flickr_item";
				selection = composeIdSelection(selection, uri.getLastPathSegment(), BaseColumns._ID);
				break;
			case MATCH_FACEBOOKGADGETITEM_CONTENT_URI:
				tbl = "facebook_item";
				break;
			case MATCH_FACEBOOKGADGETITEM_CONTENT_URI_ITEM:
				tbl = "facebook_item";
				selection = composeIdSelection(selection, uri.getLastPathSegment(), BaseColumns._ID);
				break;
			case MATCH_SUBGADGET_CONTENT_URI:
				tbl = "sub_gadget";
				break;
			case MATCH_SUBGADGET_CONTENT_URI_ITEM:
				tbl = "sub_gadget";
				selection = composeIdSelection(selection, uri.getLastPathSegment(), BaseColumns._ID);
				break;
			case MATCH_GADGET_CONTENT_URI:
				tbl = "gadget";
				break;
			case MATCH_GADGET_CONTENT_URI_ITEM:
				tbl = "gadget";
				selection = composeIdSelection(selection, uri.getLastPathSegment(), BaseColumns._ID);
				break;
			case MATCH_KEYVALUESAVEABLE_CONTENT_URI:
				tbl = "key_value_saveable";
				break;
			case MATCH_KEYVALUESAVEABLE_CONTENT_URI_ITEM:
				tbl = "key_value_saveable";
				selection = composeIdSelection(selection, uri.getLastPathSegment(), BaseColumns._ID);
				break;
			case MATCH_FORMEDITORGADGETITEM_CONTENT_URI:
				tbl = "form_editor_item";
				break;
			case MATCH_FORMEDITORGADGETITEM_CONTENT_URI_ITEM:
				tbl = "form_editor_item";
				selection = composeIdSelection(selection, uri.getLastPathSegment(), BaseColumns._ID);
				break;
			case MATCH_FORMEDITORSELECTOPTIONS_CONTENT_URI:
				tbl = "form_editor_select_options";
				break;
			case MATCH_FORMEDITORSELECTOPTIONS_CONTENT_URI_ITEM:
				tbl = "form_editor_select_options";
				selection = composeIdSelection(selection, uri.getLastPathSegment(), BaseColumns._ID);
				break;
			case MATCH_EVENTSGADGETITEM_CONTENT_URI:
				tbl = "events_gadget_item";
				break;
			case MATCH_EVENTSGADGETITEM_CONTENT_URI_ITEM:
				tbl = "events_gadget_item";
				selection = composeIdSelection(selection, uri.getLastPathSegment(), BaseColumns._ID);
				break;
			case MATCH_LINKSGADGETITEM_CONTENT_URI:
				tbl = "links_item";
				break;
			case MATCH_LINKSGADGETITEM_CONTENT_URI_ITEM:
				tbl = "links_item";
				selection = composeIdSelection(selection, uri.getLastPathSegment(), BaseColumns._ID);
				break;
			case MATCH_PODCASTSGADGETITEM_CONTENT_URI:
				tbl = "podcasts_item";
				break;
			case MATCH_PODCASTSGADGETITEM_CONTENT_URI_ITEM:
				tbl = "podcasts_item";
				selection = composeIdSelection(selection, uri.getLastPathSegment(), BaseColumns._ID);
				break;
			case MATCH_BOOKINGGADGETITEM_CONTENT_URI:
				tbl = "booking_item";
				break;
			case MATCH_BOOKINGGADGETITEM_CONTENT_URI_ITEM:
				tbl = "booking_item";
				selection = composeIdSelection(selection, uri.getLastPathSegment(), BaseColumns._ID);
				break;
			case MATCH_COUNTRYRESPONSE_CONTENT_URI:
				tbl = "countries_list";
				break;
			case MATCH_COUNTRYRESPONSE_CONTENT_URI_ITEM:
				tbl = "countries_list";
				selection = composeIdSelection(selection, uri.getLastPathSegment(), BaseColumns._ID);
				break;
			case MATCH_LOGINUSER_CONTENT_URI:
				tbl = "login_user";
				break;
			case MATCH_LOGINUSER_CONTENT_URI_ITEM:
				tbl = "login_user";
				selection = composeIdSelection(selection, uri.getLastPathSegment(), BaseColumns._ID);
				break;
			case MATCH_FORECASTGADGETITEM_CONTENT_URI:
				tbl = "forecast_item";
				break;
			case MATCH_FORECASTGADGETITEM_CONTENT_URI_ITEM:
				tbl = "forecast_item";
				selection = composeIdSelection(selection, uri.getLastPathSegment(), BaseColumns._ID);
				break;
			case MATCH_STAMPGADGETITEM_CONTENT_URI:
				tbl = "stamp_item";
				break;
			case MATCH_STAMPGADGETITEM_CONTENT_URI_ITEM:
				tbl = "stamp_item";
				selection = composeIdSelection(selection, uri.getLastPathSegment(), BaseColumns._ID);
				break;
			case MATCH_POIGADGETITEM_CONTENT_URI:
				tbl = "poi_item";
				break;
			case MATCH_POIGADGETITEM_CONTENT_URI_ITEM:
				tbl = "poi_item";
				selection = composeIdSelection(selection, uri.getLastPathSegment(), BaseColumns._ID);
				break;
			case MATCH_POISTOREDGEOFENCE_CONTENT_URI:
				tbl = "poi_stored_geofece";
				break;
			case MATCH_POISTOREDGEOFENCE_CONTENT_URI_ITEM:
				tbl = "poi_stored_geofece";
				selection = composeIdSelection(selection, uri.getLastPathSegment(), BaseColumns._ID);
				break;
			case MATCH_APPCONTENT_CONTENT_URI:
				tbl = "app_content";
				break;
			case MATCH_APPCONTENT_CONTENT_URI_ITEM:
				tbl = "app_content";
				selection = composeIdSelection(selection, uri.getLastPathSegment(), BaseColumns._ID);
				break;
			case MATCH_CONDITIONALLOGICFORMEDITOR_CONTENT_URI:
				tbl = "form_editor_conditional_logic";
				break;
			case MATCH_CONDITIONALLOGICFORMEDITOR_CONTENT_URI_ITEM:
				tbl = "form_editor_conditional_logic";
				selection = composeIdSelection(selection, uri.getLastPathSegment(), BaseColumns._ID);
				break;
			case MATCH_FLICKRITEM_URI:
				tbl = "flickr_data_items";
				break;
			case MATCH_FLICKRITEM_URI_ITEM:
				tbl = "flickr_data_items";
				selection = composeIdSelection(selection, uri.getLastPathSegment(), BaseColumns._ID);
				break;
			case MATCH_FORMEDITORITEMKEEP_CONTENT_URI:
				tbl = "form_editor_keep_after_submit";
				break;
			case MATCH_FORMEDITORITEMKEEP_CONTENT_URI_ITEM:
				tbl = "form_editor_keep_after_submit";
				selection = composeIdSelection(selection, uri.getLastPathSegment(), BaseColumns._ID);
				break;
			case MATCH_NEWSITEM_CONTENT_URI:
				tbl = "news_items";
				break;
			case MATCH_NEWSITEM_CONTENT_URI_ITEM:
				tbl = "news_items";
				selection = composeIdSelection(selection, uri.getLastPathSegment(), BaseColumns._ID);
				break;
			case MATCH_ISSUANCE_CONTENT_URI:
				tbl = "stamp_history_items";
				break;
			case MATCH_ISSUANCE_CONTENT_URI_ITEM:
				tbl = "stamp_history_items";
				selection = composeIdSelection(selection, uri.getLastPathSegment(), BaseColumns._ID);
				break;
			case MATCH_TWITTERITEMRESPONSE_CONTENT_URI:
				tbl = "twitter_users";
				break;
			case MATCH_TWITTERITEMRESPONSE_CONTENT_URI_ITEM:
				tbl = "twitter_users";
				selection = composeIdSelection(selection, uri.getLastPathSegment(), BaseColumns._ID);
				break;
			// Same rejection as in update: views and unknown paths throw before the database is
			// opened.
			default:
				throw new IllegalArgumentException("Unsupported uri "+uri);
		}
		SQLiteDatabase db = dbHelper.getWritableDatabase();
		// Runs outside any explicit transaction unless it was reached through applyBatch.
		int cnt = db.delete(tbl, selection, selectionArgs);
		// The request URI is notified; for a row URI that is the row path, for example tags/7.
		if (!UriBuilder.isIgnoreNotify(uri))
			notifyUri(contentResolver, uri);
		return cnt;
	}

	/**
	 * Builds idColumn=id, followed by AND and the original selection in parentheses when there is
	 * one. For example (null, 7, _id) gives _id=7, and (status = ?, 7, _id) gives _id=7 AND
	 * (status = ?). The id goes into the text and is not bound, so the caller's arguments keep
	 * their positions. The callers here pass only segments matched by #, which are digits.
	 */
	public static String composeIdSelection(String originalSelection, String id, String idColumn) {
		StringBuffer sb = new StringBuffer();

		sb.append(idColumn).append('=').append(id);
		// A null or empty selection leaves just the id clause.
		if (!TextUtils.isEmpty(originalSelection)) {
			sb.append(" AND (").append(originalSelection).append(')');
		}

		return sb.toString();
	}

	/**
	 * Concatenates two argument arrays, original first, to match concatenateWhere placing the
	 * caller's clause before the new one. When either side is null or empty, the other array
	 * itself is returned, not a copy; when both are null, the result is null. For example, [a] and
	 * [7] give a new array [a, 7].
	 */
	public static String[] appendSelectionArgs(String[] originalValues, String[] newValues) {
		String[] resultValues;
		if (originalValues == null || originalValues.length == 0) {
			resultValues = newValues;
		} else if (newValues == null || newValues.length == 0) {
			resultValues = originalValues;
		} else {
			// Sized to hold both arrays; the two copies fill it end to end.
			resultValues = new String[originalValues.length+newValues.length];
			System.arraycopy(originalValues, 0, resultValues, 0, originalValues.length);
			System.arraycopy(newValues, 0, resultValues, originalValues.length, newValues.length);
		}
		return resultValues;
	}

	/**
	 * Calls ContentResolver.notifyChange with no observer to skip, so every observer registered
	 * for the URI is told, including a cursor from query that was registered on it.
	 */
	public static void notifyUri(ContentResolver cr, Uri uri) {
		cr.notifyChange(uri, null);
	}

	/**
	 * Fluent wrapper over a Uri.Builder. Each method changes the one builder in place and returns
	 * this, so calls can be chained. Path segments appear in call order, while the fragment and
	 * query parameters are kept apart from the path. The provider uses the static readers here to
	 * pull those options back out of an incoming URI.
	 */
	public static class UriBuilder {
		/**
		 * Written as the URI fragment by noNotify and compared with the fragment in
		 * isIgnoreNotify. insert, bulkInsert, update and delete skip notification when it matches.
		 */
		public static final String FRAGMENT_NO_NOTIFY = "no-notify";
		/**
		 * Parsed with Integer.parseInt in getInsertConflictMode; only insert reads it.
		 */
		public static final String QUERY_INSERT_CONFLICT_MODE = "icMode"; // int as string
		/**
		 * Read only by bulkInsert, through Enum.valueOf, so the value must be an exact constant
		 * name such as REPLACE.
		 */
		public static final String QUERY_BULK_INSERT_CONFLICT_MODE = "biMode"; // string from BulkInsertConflictMode enum
   /**
    * query passes this parameter to SQLiteQueryBuilder as the LIMIT text.
    */
   public static final String QUERY_LIMIT = "limit";
    /**
     * query passes this parameter to SQLiteQueryBuilder as the GROUP BY clause.
     */
    public static final String QUERY_GROUP_BY = "groupBy";

		/**
		 * The single mutable builder. raw exposes it, so edits made through raw show up in later
		 * build calls.
		 */
		private Uri.Builder uri;

		/**
		 * Starts from the given URI's parts through buildUpon; the source Uri is immutable and is
		 * left as it is.
		 */
		public UriBuilder(Uri uri) {
			this.uri = uri.buildUpon();
		}

		/**
		 * Same as the Uri constructor, after parsing the string.
		 */
		public UriBuilder(String uri) {
			this.uri = Uri.parse(uri).buildUpon();
		}

		/**
		 * Appends one path segment and skips null or empty paths, so append("").append(7) on
		 * BASE_URI builds BASE_URI/7. appendPath encodes the segment, so a slash inside path stays
		 * within one segment instead of starting a new level, and the result no longer matches a
		 * row pattern.
		 */
		public UriBuilder append(String path) {
			if (!TextUtils.isEmpty(path))
				uri.appendPath(path);
			return this;
		}

		/**
		 * Always appends. A negative id such as -1 gives the segment -1, which the matcher's #
		 * pattern does not accept, since it allows digits only.
		 */
		public UriBuilder append(long id) {
			uri.appendPath(String.valueOf(id));
			return this;
		}

		/**
		 * Sets the fragment, replacing any fragment already on the URI; calling it twice has the
		 * same effect as calling it once.
		 */
		public UriBuilder noNotify() {
			uri.fragment(FRAGMENT_NO_NOTIFY);
			return this;
		}

        /**
         * Each call adds another limit parameter. Uri.getQueryParameter returns the first one, so
         * the earliest call wins.
         */
        public UriBuilder limit(int limit) {
            uri.appendQueryParameter(QUERY_LIMIT, String.valueOf(limit));
            return this;
        }

		/**
		 * Stores the SQLiteDatabase CONFLICT_ constant as decimal text, for insert to parse back.
		 */
		public UriBuilder insertConflictMode(int conflictMode) {
			uri.appendQueryParameter(QUERY_INSERT_CONFLICT_MODE, String.valueOf(conflictMode));
			return this;
		}

		/**
		 * Stores the constant's name; a null conflict throws NullPointerException on name().
		 */
		public UriBuilder bulkInsertMode(BulkInsertConflictMode conflict) {
			uri.appendQueryParameter(QUERY_BULK_INSERT_CONFLICT_MODE, conflict.name());
			return this;
		}

		/**
		 * As with limit, repeated calls add more parameters, and only the first value is read
		 * back.
		 */
		public UriBuilder groupBy(String groupBy) {
			uri.appendQueryParameter(QUERY_GROUP_BY, groupBy);
			return this;
		}

		/**
		 * Can be called more than once; each call makes a new Uri from the builder's current
		 * state.
		 */
		public Uri build() {
			return uri.build();
		}

		/**
		 * Returns the live builder, not a copy.
		 */
		public Uri.Builder raw() {
			return uri;
		}

		/**
		 * True only when the fragment is exactly no-notify. A URI without a fragment gives null
		 * from getFragment, and equals on the constant returns false for null.
		 */
		public static boolean isIgnoreNotify(Uri uri) {
			return FRAGMENT_NO_NOTIFY.equals(uri.getFragment());
		}

		/**
		 * Returns defValue when the parameter is absent or empty. Any other text goes to valueOf,
		 * which is case-sensitive and throws IllegalArgumentException for a name outside the enum,
		 * such as replace in lower case.
		 */
		public static BulkInsertConflictMode getBulkInsertConflictMode(Uri uri, BulkInsertConflictMode defValue) {
			String mode = uri.getQueryParameter(QUERY_BULK_INSERT_CONFLICT_MODE);
			if (!TextUtils.isEmpty(mode)) {
				return BulkInsertConflictMode.valueOf(mode);
			} else {
				return defValue;
			}
		}

		/**
		 * Falls back to defValue when the parameter is missing, empty or not an int; for example,
		 * icMode=abc logs the parse error and returns defValue. Any int that parses is returned as
		 * it is.
		 */
		public static int getInsertConflictMode(Uri uri, int defValue) {
			int result = defValue;
			String mode = uri.getQueryParameter(QUERY_INSERT_CONFLICT_MODE);
			if (!TextUtils.isEmpty(mode)) {
				try {
					result = Integer.parseInt(mode);
				} catch (NumberFormatException e) {
					// The error is only logged; the caller still gets defValue.
					Log.e(TAG, "getInsertConflict parse mode error", e);
				}
			}
			return result;
		}

		/**
		 * Returns null when absent, which query passes on as no limit.
		 */
		public static String getLimit(Uri uri) {
			return uri.getQueryParameter(QUERY_LIMIT);
		}

		/**
		 * Returns null when absent, which query passes on as no grouping.
		 */
		public static String getGroupBy(Uri uri) {
			return uri.getQueryParameter(QUERY_GROUP_BY);
		}

		/**
		 * Builds uri/id from any base URI; the path helpers further down build the same thing from
		 * BASE_URI and a table path.
		 */
		public static Uri contentUri(Uri uri, long id) {
			return new UriBuilder(uri).append(id).build();
		}

		/**
		 * An empty or null id adds no segment, so the result equals uri.
		 */
		public static Uri contentUri(Uri uri, String id) {
			return new UriBuilder(uri).append(id).build();
		}

		/**
		 * Marks an existing URI so that writes through it send no change notification.
		 */
		public static Uri contentUriNoNotify(Uri uri) {
			return new UriBuilder(uri).noNotify().build();
		}

		/**
		 * The fragment goes after the id, for example tags/7#no-notify. This still matches the row
		 * code, because the matcher reads only the path.
		 */
		public static Uri contentUriNoNotify(Uri uri, long id) {
			return new UriBuilder(uri).append(id).noNotify().build();
		}

		/**
		 * Same as the long form, except that an empty id adds only the fragment.
		 */
		public static Uri contentUriNoNotify(Uri uri, String id) {
			return new UriBuilder(uri).append(id).noNotify().build();
		}

		/**
		 * Intended for query, the only method that reads the limit.
		 */
		public static Uri contentUriWithLimit(Uri uri, int limit) {
			return new UriBuilder(uri).limit(limit).build();
		}
		/**
		 * Intended for query, the only method that reads groupBy.
		 */
		public static Uri contentUriGroupBy(Uri uri, String groupBy) {
			return new UriBuilder(uri).groupBy(groupBy).build();
		}

		/**
		 * For insert: no notification, and the given conflict algorithm.
		 */
		public static Uri contentUriInsertNoNotify(Uri uri, int conflictResolution) {
			return new UriBuilder(uri).noNotify().insertConflictMode(conflictResolution).build();
		}

		/**
		 * For insert: notification kept, and the given conflict algorithm.
		 */
		public static Uri contentUriInsert(Uri uri, int conflictResolution) {
			return new UriBuilder(uri).insertConflictMode(conflictResolution).build();
		}

		/**
		 * For bulkInsert: no notification after the commit, and the given per-row mode.
		 */
		public static Uri contentUriBulkInsertNoNotify(Uri uri, BulkInsertConflictMode conflict) {
			return new UriBuilder(uri).noNotify().bulkInsertMode(conflict).build();
		}

		/**
		 * For bulkInsert: notification kept, and the given per-row mode.
		 */
		public static Uri contentUriBulkInsert(Uri uri, BulkInsertConflictMode conflict) {
			return new UriBuilder(uri).bulkInsertMode(conflict).build();
		}
	}

	/**
	 * Gives the same result as UriBuilder.isIgnoreNotify, to which it delegates.
	 */
	@Deprecated
	protected static boolean ignoreNotify(Uri uri) {
		return UriBuilder.isIgnoreNotify(uri);
	}

	/**
	 * Gives the same result as contentUri(path).
	 */
	@Deprecated
	public static Uri getContentUri(String path) {
		return getUriBuilder().append(path).build();
	}

	/**
	 * BASE_URI plus one path segment. For example contentUri("tags") gives the URI that matches
	 * the tags table code.
	 */
	public static Uri contentUri(String path) {
		return getUriBuilder().append(path).build();
	}

	/**
	 * Gives the same result as contentUri(path, id).
	 */
	@Deprecated
	public static Uri getContentUri(String path, long id) {
		return getUriBuilder().append(path).append(id).build();
	}

	/**
	 * Builds BASE_URI/path/id; with path tags and id 7, this matches the tags row code.
	 */
	public static Uri contentUri(String path, long id) {
		return getUriBuilder().append(path).append(id).build();
	}

	/**
	 * Gives the same result as contentUri(path, id) with a string id.
	 */
	@Deprecated
	public static Uri getContentUri(String path, String id) {
		return getUriBuilder().append(path).append(id).build();
	}

	/**
	 * A string id is appended as given. If it is not all digits, the result matches no row code
	 * and every operation on it throws.
	 */
	public static Uri contentUri(String path, String id) {
		return getUriBuilder().append(path).append(id).build();
	}

	/**
	 * Gives the same result as contentUriNoNotify(path).
	 */
	@Deprecated
	public static Uri getNoNotifyContentUri(String path) {
		return getUriBuilder().append(path).noNotify().build();
	}

	/**
	 * Table URI whose writes skip notification.
	 */
	public static Uri contentUriNoNotify(String path) {
		return getUriBuilder().append(path).noNotify().build();
	}

	/**
	 * Gives the same result as contentUriNoNotify(path, id).
	 */
	@Deprecated
	public static Uri getNoNotifyContentUri(String path, long id) {
		return getUriBuilder().append(path).append(id).noNotify().build();
	}

	/**
	 * Row URI whose update or delete skips notification; insert and bulkInsert reject row URIs.
	 */
	public static Uri contentUriNoNotify(String path, long id) {
		return getUriBuilder().append(path).append(id).noNotify().build();
	}

	/**
	 * String-id form of the row URI without notification; an empty id leaves the table URI with
	 * the fragment.
	 */
	public static Uri contentUriNoNotify(String path, String id) {
		return getUriBuilder().append(path).append(id).noNotify().build();
	}

	/**
	 * Gives the same result as contentUriGroupBy(path, groupBy).
	 */
	@Deprecated
	public static Uri getContentUriGroupBy(String path, String groupBy) {
		return getUriBuilder().append(path).groupBy(groupBy).build();
	}

	/**
	 * Table or view URI that carries a GROUP BY clause for query.
	 */
	public static Uri contentUriGroupBy(String path, String groupBy) {
		return getUriBuilder().append(path).groupBy(groupBy).build();
	}

	/**
	 * Gives the same result as contentUriWithLimit(path, limit).
	 */
	@Deprecated
	public static Uri getContentWithLimitUri(String path, int limit) {
		return getUriBuilder().append(path).limit(limit).build();
	}

	/**
	 * Table or view URI that caps the rows query returns; for example, limit 5 adds ?limit=5.
	 */
	public static Uri contentUriWithLimit(String path, int limit) {
		return getUriBuilder().append(path).limit(limit).build();
	}

	/**
	 * Table URI for a single insert, with the given conflict algorithm and no notification.
	 */
	public static Uri contentUriInsertNoNotify(String path, int conflictResolution) {
		return getUriBuilder().append(path).noNotify().insertConflictMode(conflictResolution).build();
	}

	/**
	 * Table URI for a single insert, with the given conflict algorithm.
	 */
	public static Uri contentUriInsert(String path, int conflictResolution) {
		return getUriBuilder().append(path).insertConflictMode(conflictResolution).build();
	}

	/**
	 * Table URI for bulkInsert, with the given mode and no notification.
	 */
	public static Uri contentUriBulkInsertNoNotify(String path, BulkInsertConflictMode conflict) {
		return getUriBuilder().append(path).noNotify().bulkInsertMode(conflict).build();
	}

	/**
	 * Table URI for bulkInsert, with the given mode.
	 */
	public static Uri contentUriBulkInsert(String path, BulkInsertConflictMode conflict) {
		return getUriBuilder().append(path).bulkInsertMode(conflict).build();
	}

	/**
	 * Each call returns a fresh builder on BASE_URI, so the static helpers never share builder
	 * state.
	 */
	public static UriBuilder getUriBuilder() {
		return new UriBuilder(BASE_URI);
	}

}
