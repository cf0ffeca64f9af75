/*
 * Creates and opens one versioned SQLite file through SQLiteOpenHelper. The schema comes from two
 * static lists: TABLES, where each entry is a table name and its column text, and VIEWS, which
 * holds complete CREATE VIEW statements. On the first open, onCreate builds every table and then
 * every view. Each view joins tables from the first list. Most tables share the same gadget_id and
 * name columns.
 */
package com.lannoren.appmakerstorenative.data;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.provider.BaseColumns;

/**
 * Opens the database behind AppProvider and creates every table and view that the provider's
 * paths name. Each table has BaseColumns._ID, by which item URIs select one row.
 */
public class DbHelper extends SQLiteOpenHelper {
	/**
	 * SQLiteOpenHelper uses this name as the database file name within the app's storage.
	 */
	public static final String DATABASE_NAME = "app_data.db";
	/**
	 * SQLiteOpenHelper records this number in the file. It calls onCreate for a new file and
	 * onUpgrade when the stored number is lower than this one.
	 */
	public static final int DATABASE_VERSION = 1;

	/**
	 * Column text shared by most tables, so changing it changes all of those tables at once.
	 */
	private static final String GADGET_COLUMNS = "gadget_id INTEGER, name TEXT";

	/**
	 * Each table AppProvider names, with its columns after _id.
	 */
	private static final String[][] TABLES = {
			{"tags", "information_id INTEGER, name TEXT"},
			{"about_us_item", GADGET_COLUMNS},
			{"about_us_locations", "about_us_id INTEGER, name TEXT"},
			{"contacts_and_socials", "about_us_id INTEGER, name TEXT"},
			{"qr_code_item", GADGET_COLUMNS},
			{"gadget_item_you_tube", GADGET_COLUMNS},
			{"youtube_channel", GADGET_COLUMNS},
			{"youtube_channel_video", GADGET_COLUMNS},
			{"news_gadget_item", GADGET_COLUMNS},
			{"radio_item", GADGET_COLUMNS},
			{"gotoweb_item", GADGET_COLUMNS},
			{"employees_item", GADGET_COLUMNS},
			{"goods_item", GADGET_COLUMNS},
			{"blog_item", GADGET_COLUMNS},
			{"twitter_item", GADGET_COLUMNS},
			{"information_item", GADGET_COLUMNS},
			{"photo_item", GADGET_COLUMNS},
			{"flickr_item", GADGET_COLUMNS},
			{"facebook_item", GADGET_COLUMNS},
			{"sub_gadget", GADGET_COLUMNS},
			{"gadget", "name TEXT"},
			{"key_value_saveable", "key TEXT UNIQUE, value TEXT"},
			{"form_editor_item", GADGET_COLUMNS},
			{"form_editor_select_options", GADGET_COLUMNS},
			{"events_gadget_item", GADGET_COLUMNS},
			{"links_item", GADGET_COLUMNS},
			{"podcasts_item", GADGET_COLUMNS},
			{"booking_item", GADGET_COLUMNS},
			{"countries_list", GADGET_COLUMNS},
			{"login_user", GADGET_COLUMNS},
			{"forecast_item", GADGET_COLUMNS},
			{"stamp_item", GADGET_COLUMNS},
			{"poi_item", GADGET_COLUMNS},
			{"poi_stored_geofece", GADGET_COLUMNS},
			{"app_content", GADGET_COLUMNS},
			{"form_editor_conditional_logic", GADGET_COLUMNS},
			{"flickr_data_items", GADGET_COLUMNS},
			{"form_editor_keep_after_submit", GADGET_COLUMNS},
			{"news_items", GADGET_COLUMNS},
			{"stamp_history_items", GADGET_COLUMNS},
			{"twitter_users", GADGET_COLUMNS},
	};

	/**
	 * The read-only paths of AppProvider.
	 */
	private static final String[] VIEWS = {
			"CREATE VIEW about_us_location_by_gadget_id AS SELECT l.*, a.gadget_id AS gadget_id"
					+ " FROM about_us_locations l JOIN about_us_item a ON l.about_us_id = a._id",
			"CREATE VIEW about_us_contacts_and_socials_by_gadget_id AS SELECT c.*, a.gadget_id AS gadget_id"
					+ " FROM contacts_and_socials c JOIN about_us_item a ON c.about_us_id = a._id",
			"CREATE VIEW information_with_tags_view AS SELECT i.*, t.name AS tag"
					+ " FROM information_item i LEFT JOIN tags t ON t.information_id = i._id",
			"CREATE VIEW subgadget_with_gadget AS SELECT s.*, g.name AS gadget_name"
					+ " FROM sub_gadget s LEFT JOIN gadget g ON s.gadget_id = g._id",
	};

	/**
	 * The database is not opened here; SQLiteOpenHelper creates or opens the file on the first
	 * call to getReadableDatabase or getWritableDatabase.
	 */
	public DbHelper(Context context) {
		// Passing null for the cursor factory gives the platform's default cursors.
		super(context, DATABASE_NAME, null, DATABASE_VERSION);
	}

	/**
	 * SQLiteOpenHelper calls this only when the file has no schema yet, and runs it inside a
	 * transaction, so a statement that fails leaves no partial schema.
	 */
	@Override
	public void onCreate(SQLiteDatabase db) {
		// For example, the tags entry becomes CREATE TABLE tags (_id INTEGER PRIMARY KEY
		// AUTOINCREMENT, information_id INTEGER, name TEXT). With AUTOINCREMENT, an _id is not
		// handed out again after its row is deleted. The UNIQUE on key in key_value_saveable makes
		// a second insert of the same key fail.
		for (String[] table : TABLES) {
			db.execSQL("CREATE TABLE " + table[0] + " (" + BaseColumns._ID
					+ " INTEGER PRIMARY KEY AUTOINCREMENT, " + table[1] + ")");
		}
		// The views select from the tables above, so they are created only after every table
		// exists.
		for (String view : VIEWS) {
			db.execSQL(view);
		}
	}

	/**
	 * Version 1 is the only schema so far, so there is nothing to migrate.
	 */
	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
	}
}
