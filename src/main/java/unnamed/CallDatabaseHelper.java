package unnamed;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * Column order _id, _name, _number, _image, _video must match the positional reads in
 * getAllContacts.
 */
public class CallDatabaseHelper extends SQLiteOpenHelper {
    static Context appContext;
    private static String databaseName = "FakeCallDBP";
    private static int databaseVersion = 1;
    private SQLiteDatabase database;

    public CallDatabaseHelper(Context context) {
        super(context, databaseName, null, databaseVersion);
        // Opening a writable database here runs onCreate on the first launch.
        database = getWritableDatabase();
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        String CREATE_CONTACT_TABLE = "CREATE TABLE dbtable(_id INTEGER PRIMARY KEY ,_name TEXT,_number TEXT,_image TEXT,_video TEXT)";
        db.execSQL(CREATE_CONTACT_TABLE);
    }

    /**
     * Any version change drops the table, so every stored contact is lost.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        db.execSQL("DROP TABLE IF EXISTS " + "dbtable");
        onCreate(db);
    }

    // add new contact
    public void insertContact(Contact contact) {
        // Get database instance
        SQLiteDatabase db = this.getWritableDatabase();
        // for inserting data we have to use ContentValues method assign values
        // as (column,value)
        ContentValues values = new ContentValues();
        // _id is not set, so the INTEGER PRIMARY KEY column gets a new rowid.
        values.put("_name", contact.getName());
        values.put("_number", contact.getNumber());
        values.put("_image", contact.getImage());
        values.put("_video", contact.getVideo());
        // insert all values in database table
        db.insert("dbtable", null, values);
        db.close();
    }

    // get all contacts
    public List<Contact> getAllContacts() {
        List<Contact> list = new ArrayList<Contact>();
        SQLiteDatabase db = this.getWritableDatabase();
        // create a cursor which contain all rows data of database table
        String data = "SELECT  * FROM dbtable";
        Cursor cursor = db.rawQuery(data, null);
        // looping through all rows to fatch data using next function of cursor
        if (cursor.moveToFirst()) {
            do {
                Contact contact = new Contact();
                // Indexes 1 to 4 follow the CREATE TABLE column order; index 0 is _id and is not
                // read.
                contact.setName(cursor.getString(1));
                contact.setNumber(cursor.getString(2));
                contact.setImage(cursor.getString(3));
                contact.setVideo(cursor.getString(4));
                list.add(contact);
            } while (cursor.moveToNext());
        }
        cursor.close();
        db.close();
        return list;
    }

    // delete the contacts with the given number and name
    public void deleteContact(String number, String name) {
        SQLiteDatabase db = this.getWritableDatabase();
        // Values are bound, not concatenated. Every row matching both number and name is deleted,
        // so duplicates all go.
        db.execSQL("DELETE FROM dbtable WHERE _number= ? AND _name= ?",
                new Object[]{number, name});
        db.close();
    }
}
