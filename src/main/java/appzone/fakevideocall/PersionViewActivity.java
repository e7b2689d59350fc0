/*
 * Keeps the caller list in step with the database. onCreate wires the add control and the tap and
 * long-press handlers, but the rows themselves are loaded in onResume. That way they appear on
 * first launch and again on returning from the add form. A tap copies the chosen Contact into the
 * static AppLinks fields and only then starts AndroidCallActivity. A long press opens a confirm
 * dialog: Yes deletes the row by number and name and reloads the list, and No just closes it.
 * dbHelper is the one database handle all these paths share.
 */
package appzone.fakevideocall;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;

import java.util.ArrayList;

import unnamed.AppLinks;
import unnamed.BaseActivity;
import unnamed.CallDatabaseHelper;
import unnamed.Contact;
import unnamed.ContactListAdapter;

/**
 * The launcher: lists every saved fake caller. Tapping one stages a call from it, a long press
 * offers to delete it, and the add control opens Add_Person_Activity.
 */
public class PersionViewActivity extends BaseActivity {

    private ListView contactList;
    /**
     * Created in onCreate, which runs before the first onResume needs it.
     */
    private CallDatabaseHelper dbHelper;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_persion_view);

        dbHelper = new CallDatabaseHelper(this);
        contactList = (ListView) findViewById(R.id.contact_list);

        findViewById(R.id.add_contact).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(PersionViewActivity.this, Add_Person_Activity.class));
            }
        });

        // AndroidCallActivity reads the caller from these AppLinks fields.
        contactList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The adapter's item at that position is the Contact whose fields are handed on.
                Contact contact = (Contact) parent.getItemAtPosition(position);
                // These fields are static, so each tap overwrites the caller staged by the one
                // before.
                AppLinks.callerName = contact.getName();
                AppLinks.callerNumber = contact.getNumber();
                AppLinks.callerPhoto = contact.getImage();
                AppLinks.callerVideo = contact.getVideo();
                startActivity(new Intent(PersionViewActivity.this, AndroidCallActivity.class));
            }
        });

        contactList.setOnItemLongClickListener(new AdapterView.OnItemLongClickListener() {
            @Override
            public boolean onItemLongClick(AdapterView<?> parent, View view, int position, long id) {
                showDeleteDialog((Contact) parent.getItemAtPosition(position));
                // Returning true marks the long press as handled, so an item click, and with it a
                // call, doesn't also fire.
                return true;
            }
        });
    }

    /**
     * Lists the callers afresh each time the screen comes to the front.
     */
    @Override
    protected void onResume() {
        super.onResume();
        // onResume always follows onCreate, so this is also the first load. A caller saved on the
        // add form shows up when this screen comes back.
        showContacts();
    }

    private void showContacts() {
        // A fresh adapter over a new list is built on every call rather than updating the old one.
        contactList.setAdapter(new ContactListAdapter(this, new ArrayList<Contact>(dbHelper.getAllContacts())));
    }

    private void showDeleteDialog(final Contact contact) {
        final Dialog dialog = new Dialog(PersionViewActivity.this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.confomdailog);
        // The window background is transparent so only the layout's own drawing shows around the
        // dialog.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));

        TextView title = (TextView) dialog.findViewById(R.id.title);
        title.setText("Do You Want to Delete This Contact..?");

        dialog.findViewById(R.id.tv_no).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });

        dialog.findViewById(R.id.tv_yes).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Deletion matches on both number and name. The list is reloaded before the dialog
                // closes, so the row is gone at once; for example, deleting Alice leaves only Bob.
                dbHelper.deleteContact(contact.getNumber(), contact.getName());
                showContacts();
                dialog.dismiss();
            }
        });
        dialog.show();
    }
}
