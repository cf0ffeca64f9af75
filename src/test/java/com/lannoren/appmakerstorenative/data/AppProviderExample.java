/*
 * Inserts two gadget rows, then bulk-inserts two sub_gadget rows that point at the first gadget by
 * its id. It then prints, row by row, the gadget directory, the first gadget's own item URI, and
 * the subgadget_with_gadget view. The item URI returned by the first insert is reused both as the
 * source of gadget_id and as a query target.
 */
package com.lannoren.appmakerstorenative.data;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.DatabaseUtils;
import android.net.Uri;
import android.provider.BaseColumns;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Starts AppProvider in its Android host, Robolectric, which registers it from the manifest, and
 * uses it through the ContentResolver alone: mvn -B test -Dtest=AppProviderExample
 */
@RunWith(RobolectricTestRunner.class)
public class AppProviderExample {

	@Test
	public void run() {
		ContentResolver resolver = RuntimeEnvironment.getApplication().getContentResolver();

		Uri gadgets = AppProvider.contentUri("gadget");
		Uri first = resolver.insert(gadgets, gadget("News"));
		resolver.insert(gadgets, gadget("Photos"));
		System.out.println("inserted " + first);

		// Both rows carry the id of the first gadget, so the view should pair each of them with
		// the name News.
		ContentValues[] subGadgets = {subGadget(first, "Today"), subGadget(first, "Archive")};
		System.out.println("bulk-inserted " + resolver.bulkInsert(AppProvider.contentUri("sub_gadget"), subGadgets) + " sub_gadget rows");

		print("directory", resolver.query(gadgets, null, null, null, BaseColumns._ID));
		print("item", resolver.query(first, null, null, null, null));
		print("view", resolver.query(AppProvider.contentUri("subgadget_with_gadget"), null, null, null, BaseColumns._ID));
	}

	private static ContentValues gadget(String name) {
		ContentValues values = new ContentValues();
		values.put("name", name);
		return values;
	}

	private static ContentValues subGadget(Uri gadget, String name) {
		ContentValues values = gadget(name);
		// The id is the last path segment of the URI that insert returned: a URI ending in /1
		// gives 1.
		values.put("gadget_id", Long.parseLong(gadget.getLastPathSegment()));
		return values;
	}

	private static void print(String what, Cursor cursor) {
		System.out.println(what + ":");
		while (cursor.moveToNext()) {
			ContentValues row = new ContentValues();
			// Copies every column of the current row into row, so each printed row shows all of
			// its columns.
			DatabaseUtils.cursorRowToContentValues(cursor, row);
			System.out.println("  " + row);
		}
		// Closed only after every row has been read; the method needs a non-null cursor.
		cursor.close();
	}
}
