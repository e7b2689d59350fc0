/*
 * Robolectric tests for the caller list. setUp inserts Alice and Bob through the application's
 * database before building the activity. row renders an adapter row and reads its name and number,
 * and longPress calls the long-press listener directly. The tests cover listing and refreshing,
 * staging a call in AppLinks, and both answers in the delete dialog.
 */
package appzone.fakevideocall;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.widget.ListView;
import android.widget.TextView;

import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import unnamed.AppLinks;
import unnamed.CallDatabaseHelper;
import unnamed.Contact;

@RunWith(RobolectricTestRunner.class)
public class PersionViewActivityTest {

    private CallDatabaseHelper database;
    private ActivityController<PersionViewActivity> controller;
    private PersionViewActivity activity;
    private ListView list;

    @Before
    public void setUp() {
        database = new CallDatabaseHelper(RuntimeEnvironment.getApplication());
        // Inserted before setup so the first onResume lists them.
        database.insertContact(new Contact("Alice", "555 0100", "/pics/alice.png", "/videos/alice.mp4"));
        database.insertContact(new Contact("Bob", "555 0200", "/pics/bob.png", "/videos/bob.mp4"));
        controller = Robolectric.buildActivity(PersionViewActivity.class).setup();
        activity = controller.get();
        list = (ListView) activity.findViewById(R.id.contact_list);
    }

    private String row(int position) {
        // A null convertView makes the adapter build a fresh row.
        android.view.View row = list.getAdapter().getView(position, null, list);
        return ((TextView) row.findViewById(R.id.name)).getText() + " " + ((TextView) row.findViewById(R.id.number)).getText();
    }

    private Dialog longPress(int position) {
        // The listener is called with a null view and the position as id, and the test relies on
        // the dialog it shows being the latest one.
        list.getOnItemLongClickListener().onItemLongClick(list, null, position, position);
        return ShadowDialog.getLatestDialog();
    }

    @Test
    public void listsEverySavedCallerAndOpensTheForm() {
        assertEquals(2, list.getCount());
        assertEquals("Alice 555 0100", row(0));
        assertEquals("Bob 555 0200", row(1));

        activity.findViewById(R.id.add_contact).performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(Add_Person_Activity.class.getName(), next.getComponent().getClassName());

        // A caller added after launch appears only once pause and resume trigger the reload,
        // taking the count from 2 to 3.
        database.insertContact(new Contact("Carol", "555 0300", "/pics/carol.png", "/videos/carol.mp4"));
        controller.pause().resume();
        assertEquals(3, list.getCount());
    }

    @Test
    public void tappingACallerStagesTheCall() {
        // Position 1 is Bob, so Bob's details must be the ones staged.
        shadowOf(list).performItemClick(1);

        assertEquals("Bob", AppLinks.callerName);
        assertEquals("555 0200", AppLinks.callerNumber);
        assertEquals("/pics/bob.png", AppLinks.callerPhoto);
        assertEquals("/videos/bob.mp4", AppLinks.callerVideo);
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(AndroidCallActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void longPressAndYesDeletesThatCallerAlone() {
        // Yes on Alice's dialog removes Alice alone.
        longPress(0).findViewById(R.id.tv_yes).performClick();

        List<Contact> left = database.getAllContacts();
        assertEquals(1, left.size());
        assertEquals("Bob", left.get(0).getName());
        // The list is rebuilt immediately, with no resume needed.
        assertEquals(1, list.getCount());
        assertEquals("Bob 555 0200", row(0));
    }

    @Test
    public void noInTheDeleteDialogKeepsTheCaller() {
        Dialog dialog = longPress(0);
        dialog.findViewById(R.id.tv_no).performClick();

        // No closes the dialog, and both the database and the list keep both callers.
        assertFalse(dialog.isShowing());
        assertEquals(2, database.getAllContacts().size());
        assertEquals(2, list.getCount());
    }
}
