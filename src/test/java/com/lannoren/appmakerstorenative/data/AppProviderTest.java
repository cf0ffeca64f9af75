/*
 * Drives AppProvider through the ContentResolver for query, insert, bulkInsert, update, delete,
 * applyBatch, getType and change notifications, and then calls its static selection and URI
 * helpers directly. Expected ids start at 1, so each test relies on beginning with an empty
 * database. The values, rows and insert helpers turn every value into a string and every result
 * row into comma-joined text, so assertions compare plain lists of strings.
 */
package com.lannoren.appmakerstorenative.data;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ContentProviderClient;
import android.content.ContentProviderOperation;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;

import com.lannoren.appmakerstorenative.data.AppProvider.BulkInsertConflictMode;
import com.lannoren.appmakerstorenative.data.AppProvider.UriBuilder;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowContentResolver;

/**
 * AppProvider's jobs through the ContentResolver, which finds the provider as the manifest
 * registers it, then the rules they rest on.
 */
@RunWith(RobolectricTestRunner.class)
public class AppProviderTest {
	/**
	 * Set again in setUp before every test.
	 */
	private ContentResolver resolver;

	@Before
	public void setUp() {
		resolver = RuntimeEnvironment.getApplication().getContentResolver();
	}

	/**
	 * pairs alternates column name and value, and each value is stored as text: 1 becomes "1". An
	 * odd count makes pairs[i + 1] throw ArrayIndexOutOfBoundsException.
	 */
	private static ContentValues values(Object... pairs) {
		ContentValues values = new ContentValues();
		for (int i = 0; i < pairs.length; i += 2)
			values.put((String) pairs[i], String.valueOf(pairs[i + 1]));
		return values;
	}

	/**
	 * Each row's columns of the projection, joined by commas.
	 */
	private List<String> rows(Uri uri, String[] projection, String selection, String[] args, String order) {
		List<String> rows = new ArrayList<String>();
		// try-with-resources closes the cursor even when reading a row throws.
		try (Cursor cursor = resolver.query(uri, projection, selection, args, order)) {
			while (cursor.moveToNext()) {
				// A null first column makes the StringBuilder constructor throw, while later null
				// columns are appended as the text null.
				StringBuilder row = new StringBuilder(cursor.getString(0));
				for (int i = 1; i < cursor.getColumnCount(); i++)
					row.append(',').append(cursor.getString(i));
				rows.add(row.toString());
			}
		}
		return rows;
	}

	/**
	 * The name column alone, sorted by name, so the result does not depend on insert order.
	 */
	private List<String> names(Uri uri) {
		return rows(uri, new String[] {"name"}, null, null, "name");
	}

	private long insert(String path, Object... pairs) {
		// Returns the new row id read from the inserted URI's last segment; a URI ending in /3
		// gives 3.
		return Long.parseLong(resolver.insert(AppProvider.contentUri(path), values(pairs)).getLastPathSegment());
	}

	@Test
	public void queryTakesProjectionSelectionOrderAndGroupByAndLimitFromUri() {
		insert("sub_gadget", "gadget_id", 1, "name", "b");
		insert("sub_gadget", "gadget_id", 1, "name", "a");
		insert("sub_gadget", "gadget_id", 2, "name", "c");

		// gadget_id 1 has b and a, and ordering by name gives a, b.
		assertEquals(Arrays.asList("a", "b"), rows(AppProvider.contentUri("sub_gadget"), new String[] {"name"}, "gadget_id = ?", new String[] {"1"}, "name"));
		// The limit of 1 is carried in the URI; over all three rows sorted name DESC it keeps only
		// c.
		assertEquals(Arrays.asList("c"), rows(AppProvider.contentUriWithLimit("sub_gadget", 1), new String[] {"name"}, null, null, "name DESC"));
		// Grouping by gadget_id counts two rows for 1 and one row for 2, giving 1,2 and 2,1.
		assertEquals(Arrays.asList("1,2", "2,1"), rows(AppProvider.contentUriGroupBy("sub_gadget", "gadget_id"), new String[] {"gadget_id", "count(*)"}, null, null, "gadget_id"));
	}

	@Test
	public void itemQueryAndsTheIdWithTheCallersSelection() {
		long a = insert("tags", "name", "a");
		insert("tags", "name", "b");
		Uri item = AppProvider.contentUri("tags", a);

		// With no caller selection, the item URI alone picks row a.
		assertEquals(Arrays.asList("a"), rows(item, new String[] {"name"}, null, null, null));
		// The caller's OR stays inside its parentheses, and its arguments keep their places.
		assertEquals(Arrays.asList("a"), rows(item, new String[] {"name"}, "name = ? OR name = ?", new String[] {"a", "b"}, null));
		// name = b holds only for the other row, and ANDed with a's id it matches nothing.
		assertEquals(Arrays.asList(), rows(item, new String[] {"name"}, "name = ?", new String[] {"b"}, null));
	}

	@Test
	public void viewsJoinTheirTables() {
		// The about_us row carries gadget_id 7, and its location and contact rows reach it through
		// about_us_id, so both views report 7 next to the child's name.
		long aboutUs = insert("about_us_item", "gadget_id", 7, "name", "us");
		insert("about_us_locations", "about_us_id", aboutUs, "name", "Riga");
		insert("contacts_and_socials", "about_us_id", aboutUs, "name", "mail");
		long information = insert("information_item", "gadget_id", 7, "name", "info");
		insert("tags", "information_id", information, "name", "x");
		insert("tags", "information_id", information, "name", "y");
		long gadget = insert("gadget", "name", "News");
		insert("sub_gadget", "gadget_id", gadget, "name", "Today");

		assertEquals(Arrays.asList("Riga,7"), rows(AppProvider.contentUri("about_us_location_by_gadget_id"), new String[] {"name", "gadget_id"}, null, null, null));
		assertEquals(Arrays.asList("mail,7"), rows(AppProvider.contentUri("about_us_contacts_and_socials_by_gadget_id"), new String[] {"name", "gadget_id"}, null, null, null));
		// One information row with two tags yields two joined rows, ordered by tag.
		assertEquals(Arrays.asList("info,x", "info,y"), rows(AppProvider.contentUri("information_with_tags_view"), new String[] {"name", "tag"}, null, null, "tag"));
		assertEquals(Arrays.asList("Today,News"), rows(AppProvider.contentUri("subgadget_with_gadget"), new String[] {"name", "gadget_name"}, null, null, null));
	}

	@Test
	public void insertReplacesByDefaultAndFollowsTheGivenConflictMode() {
		Uri first = resolver.insert(AppProvider.contentUri("key_value_saveable"), values("key", "k", "value", 1));
		// The first row of an empty table gets id 1, and the returned URI equals the item URI
		// built from that id.
		assertEquals(AppProvider.contentUri("key_value_saveable", 1), first);

		Uri replaced = resolver.insert(AppProvider.contentUri("key_value_saveable"), values("key", "k", "value", 2));
		// The default replace removes the row holding key k and writes a new one, which gets id 2.
		assertEquals("2", replaced.getLastPathSegment());
		Uri ignored = resolver.insert(AppProvider.contentUriInsert("key_value_saveable", SQLiteDatabase.CONFLICT_IGNORE), values("key", "k", "value", 3));
		// CONFLICT_IGNORE skips the clashing row, and the -1 that signals this ends up as the last
		// segment of the returned URI.
		assertEquals("-1", ignored.getLastPathSegment());
		assertEquals(Arrays.asList("k,2"), rows(AppProvider.contentUri("key_value_saveable"), new String[] {"key", "value"}, null, null, null));
	}

	@Test
	public void bulkInsertReplacesByDefaultOrInsertsAndCountsRowsWritten() {
		ContentValues[] duplicates = {values("key", "k", "value", 1), values("key", "k", "value", 2)};
		// Both duplicates are counted as written even though only the later one, k,2, survives.
		assertEquals(2, resolver.bulkInsert(AppProvider.contentUri("key_value_saveable"), duplicates));
		assertEquals(Arrays.asList("k,2"), rows(AppProvider.contentUri("key_value_saveable"), new String[] {"key", "value"}, null, null, null));

		// INSERT skips the row that breaks the unique key, keeps the others and counts them.
		ContentValues[] clash = {values("key", "n", "value", 1), values("key", "n", "value", 2), values("key", "m", "value", 1)};
		assertEquals(2, resolver.bulkInsert(AppProvider.contentUriBulkInsert("key_value_saveable", BulkInsertConflictMode.INSERT), clash));
		// The kept n row is n,1, the first one offered, whereas the default replace above kept the
		// last one, k,2.
		assertEquals(Arrays.asList("k,2", "m,1", "n,1"), rows(AppProvider.contentUri("key_value_saveable"), new String[] {"key", "value"}, null, null, "key"));
	}

	@Test
	public void updateAndDeleteOnDirectoryAndItemUris() {
		long a = insert("tags", "name", "a");
		long b = insert("tags", "name", "b");
		insert("tags", "name", "c");

		// The item URI matches only row a, so one row changes.
		assertEquals(1, resolver.update(AppProvider.contentUri("tags", a), values("name", "a2"), null, null));
		// The id of b and name = c cannot both hold, so no row changes.
		assertEquals(0, resolver.update(AppProvider.contentUri("tags", b), values("name", "b2"), "name = ?", new String[] {"c"}));
		// The directory URI with name <> a2 matches b and c, which is 2 rows; names are unchanged
		// because only information_id is set.
		assertEquals(2, resolver.update(AppProvider.contentUri("tags"), values("information_id", 9), "name <> ?", new String[] {"a2"}));
		assertEquals(Arrays.asList("a2", "b", "c"), names(AppProvider.contentUri("tags")));

		assertEquals(1, resolver.delete(AppProvider.contentUri("tags", b), null, null));
		assertEquals(Arrays.asList("a2", "c"), names(AppProvider.contentUri("tags")));
		// A directory delete without a selection removes both remaining rows.
		assertEquals(2, resolver.delete(AppProvider.contentUri("tags"), null, null));
		assertEquals(Arrays.asList(), names(AppProvider.contentUri("tags")));
	}

	@Test
	public void applyBatchCommitsAllOrNothing() throws Exception {
		ArrayList<ContentProviderOperation> batch = new ArrayList<ContentProviderOperation>();
		batch.add(ContentProviderOperation.newInsert(AppProvider.contentUri("tags")).withValue("name", "a").build());
		batch.add(ContentProviderOperation.newInsert(AppProvider.contentUri("tags")).withValue("name", "b").build());
		// One result per operation: two inserts give an array of length 2.
		assertEquals(2, resolver.applyBatch(AppProvider.AUTHORITY, batch).length);

		// A delete on a view is refused, so the third operation throws. The two inserts before it
		// in the same batch leave no rows, since names still reads only a and b.
		batch.add(ContentProviderOperation.newDelete(AppProvider.contentUri("subgadget_with_gadget")).build());
		assertThrows(IllegalArgumentException.class, () -> resolver.applyBatch(AppProvider.AUTHORITY, batch));
		assertEquals(Arrays.asList("a", "b"), names(AppProvider.contentUri("tags")));
	}

	@Test
	public void getTypeTellsDirectoriesFromItems() {
		ContentProviderClient client = resolver.acquireContentProviderClient(AppProvider.AUTHORITY);
		// getType is called on the provider instance itself, and the client is closed once that
		// instance is in hand.
		AppProvider provider = (AppProvider) client.getLocalContentProvider();
		client.close();
		// The MIME subtype shared by every type, with .dir or .item appended.
		String base = "/vnd.com.lannoren.appNCK.provider.data";

		assertEquals(ContentResolver.CURSOR_DIR_BASE_TYPE + base + ".dir", provider.getType(AppProvider.contentUri("gadget")));
		// A view path counts as a directory just like a table.
		assertEquals(ContentResolver.CURSOR_DIR_BASE_TYPE + base + ".dir", provider.getType(AppProvider.contentUri("information_with_tags_view")));
		assertEquals(ContentResolver.CURSOR_ITEM_BASE_TYPE + base + ".item", provider.getType(AppProvider.contentUri("gadget", 3)));
		assertThrows(IllegalArgumentException.class, () -> provider.getType(AppProvider.contentUri("no_such_table")));
	}

	@Test
	public void writesNotifyUnlessTheUriSaysNoNotify() {
		ShadowContentResolver shadow = shadowOf(resolver);
		Uri tags = AppProvider.contentUri("tags");

		resolver.insert(AppProvider.contentUriInsertNoNotify("tags", SQLiteDatabase.CONFLICT_REPLACE), values("name", "a"));
		resolver.bulkInsert(AppProvider.contentUriBulkInsertNoNotify("tags", BulkInsertConflictMode.REPLACE), new ContentValues[] {values("name", "b")});
		// After the insert of a and the bulk insert of b, this updates row 1 through a no-notify
		// URI.
		resolver.update(AppProvider.contentUriNoNotify("tags", 1), values("name", "c"), null, null);
		resolver.delete(AppProvider.contentUriNoNotify("tags"), null, null);
		assertTrue(shadow.getNotifiedUris().isEmpty());

		resolver.insert(tags, values("name", "a"));
		resolver.bulkInsert(tags, new ContentValues[] {values("name", "b")});
		resolver.update(AppProvider.contentUri("tags", 3), values("name", "c"), null, null);
		resolver.delete(tags, null, null);
		List<Uri> notified = new ArrayList<Uri>();
		for (ShadowContentResolver.NotifiedUri uri : shadow.getNotifiedUris())
			notified.add(uri.uri);
		// insert, bulkInsert and delete on the directory notify the tags directory, while the
		// update notifies the item URI it was given; the order is the order of the calls.
		assertEquals(Arrays.asList(tags, tags, AppProvider.contentUri("tags", 3), tags), notified);
	}

	@Test
	public void unknownUrisAndRefusedWritesThrow() {
		Uri unknown = AppProvider.contentUri("no_such_table");
		Uri item = AppProvider.contentUri("tags", 1);
		Uri view = AppProvider.contentUri("subgadget_with_gadget");

		assertThrows(IllegalArgumentException.class, () -> resolver.query(unknown, null, null, null, null));
		assertThrows(IllegalArgumentException.class, () -> resolver.insert(unknown, values("name", "a")));
		// Inserts are refused on item URIs, and so are bulk inserts, even with no rows to write.
		assertThrows(IllegalArgumentException.class, () -> resolver.insert(item, values("name", "a")));
		assertThrows(IllegalArgumentException.class, () -> resolver.insert(view, values("name", "a")));
		assertThrows(IllegalArgumentException.class, () -> resolver.bulkInsert(item, new ContentValues[0]));
		// Views accept queries but refuse insert, update and delete.
		assertThrows(IllegalArgumentException.class, () -> resolver.update(view, values("name", "a"), null, null));
		assertThrows(IllegalArgumentException.class, () -> resolver.delete(view, null, null));
	}

	@Test
	public void concatenateWhereWrapsBothSidesOrReturnsTheOther() {
		// When both sides are non-empty, each is wrapped in parentheses so the caller's OR cannot
		// escape the AND.
		assertEquals("(a=1 OR b=2) AND (_id = ?)", AppProvider.concatenateWhere("a=1 OR b=2", "_id = ?"));
		assertEquals("_id = ?", AppProvider.concatenateWhere(null, "_id = ?"));
		// An empty or null side yields the other side unchanged.
		assertEquals("a=1", AppProvider.concatenateWhere("a=1", ""));
	}

	@Test
	public void appendSelectionArgsPutsNewValuesLast() {
		String[] original = {"x"};
		String[] added = {"7"};
		// The original arguments come first and the added ones last, matching the order of the
		// placeholders in a concatenated selection.
		assertArrayEquals(new String[] {"x", "7"}, AppProvider.appendSelectionArgs(original, added));
		// When one side is null or empty, the other array itself is returned, not a copy.
		assertSame(added, AppProvider.appendSelectionArgs(null, added));
		assertSame(original, AppProvider.appendSelectionArgs(original, new String[0]));
		assertNull(AppProvider.appendSelectionArgs(null, null));
	}

	@Test
	public void composeIdSelectionPutsTheIdFirst() {
		// The id is written into the text as a literal rather than as a ? placeholder, so the
		// caller's arguments keep their positions.
		assertEquals("_id=7 AND (a=?)", AppProvider.composeIdSelection("a=?", "7", "_id"));
		assertEquals("_id=7", AppProvider.composeIdSelection(null, "7", "_id"));
	}

	@Test
	public void conflictModeReadersFallBackToTheirDefaults() {
		Uri plain = AppProvider.contentUri("tags");
		assertEquals(SQLiteDatabase.CONFLICT_ABORT, UriBuilder.getInsertConflictMode(AppProvider.contentUriInsert("tags", SQLiteDatabase.CONFLICT_ABORT), 0));
		assertEquals(5, UriBuilder.getInsertConflictMode(plain, 5));
		// A non-numeric value such as x falls back to the default, 5, just like a missing
		// parameter.
		assertEquals(5, UriBuilder.getInsertConflictMode(plain.buildUpon().appendQueryParameter("icMode", "x").build(), 5));

		assertEquals(BulkInsertConflictMode.INSERT, UriBuilder.getBulkInsertConflictMode(AppProvider.contentUriBulkInsert("tags", BulkInsertConflictMode.INSERT), BulkInsertConflictMode.REPLACE));
		assertEquals(BulkInsertConflictMode.REPLACE, UriBuilder.getBulkInsertConflictMode(plain, BulkInsertConflictMode.REPLACE));
		Uri bogus = plain.buildUpon().appendQueryParameter("biMode", "insert").build();
		// A biMode of insert in lower case throws instead of falling back to the default, while
		// the value written by contentUriBulkInsert reads back as INSERT.
		assertThrows(IllegalArgumentException.class, () -> UriBuilder.getBulkInsertConflictMode(bogus, BulkInsertConflictMode.REPLACE));
	}

	@Test
	public void limitGroupByAndNoNotifyAreReadBackFromTheUri() {
		Uri plain = AppProvider.contentUri("tags");
		// A URI without these parameters gives null for limit and group-by and false for
		// no-notify.
		assertNull(UriBuilder.getLimit(plain));
		assertNull(UriBuilder.getGroupBy(plain));
		assertFalse(UriBuilder.isIgnoreNotify(plain));
		Uri built = AppProvider.getUriBuilder().append("tags").limit(3).groupBy("name").noNotify().build();
		// The limit is read back as the text 3, not as a number.
		assertEquals("3", UriBuilder.getLimit(built));
		assertEquals("name", UriBuilder.getGroupBy(built));
		assertTrue(UriBuilder.isIgnoreNotify(built));
	}
}
