// Stands in for the device's media provider (MediaStore, authority "media"), which Robolectric does
// not have. Tests register it with Robolectric.setupContentProvider(MediaStoreStandIn.class, "media").
package unnamed;

import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;

import java.io.File;

/**
 * One in-memory table of files (_id, _data) for every media Uri. Delete removes the matching rows
 * and their files, as the device's provider does.
 */
public class MediaStoreStandIn extends ContentProvider {
  private SQLiteDatabase db;

  @Override
  public boolean onCreate() {
    db = SQLiteDatabase.create(null);
    db.execSQL("CREATE TABLE files (_id INTEGER PRIMARY KEY AUTOINCREMENT, _data TEXT)");
    return true;
  }

  @Override
  public Cursor query(
      Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
    return db.query("files", projection, selection, selectionArgs, null, null, sortOrder);
  }

  @Override
  public Uri insert(Uri uri, ContentValues values) {
    return ContentUris.withAppendedId(uri, db.insert("files", null, values));
  }

  @Override
  public int delete(Uri uri, String selection, String[] selectionArgs) {
    Cursor cursor =
        db.query("files", new String[] {"_data"}, selection, selectionArgs, null, null, null);
    while (cursor.moveToNext()) {
      new File(cursor.getString(0)).delete();
    }
    cursor.close();
    return db.delete("files", selection, selectionArgs);
  }

  @Override
  public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
    return db.update("files", values, selection, selectionArgs);
  }

  @Override
  public String getType(Uri uri) {
    return null;
  }
}
