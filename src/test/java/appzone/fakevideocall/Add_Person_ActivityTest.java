package appzone.fakevideocall;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.support.design.widget.TextInputLayout;
import android.view.View;
import android.widget.EditText;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.file.Files;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.util.concurrent.PausedExecutorService;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.shadows.ShadowToast;

import unnamed.CallDatabaseHelper;
import unnamed.Contact;

@RunWith(RobolectricTestRunner.class)
public class Add_Person_ActivityTest {

    private final PausedExecutorService background = new PausedExecutorService();
    private Add_Person_Activity activity;

    @Before
    public void setUp() {
        ShadowPausedAsyncTask.overrideExecutor(background);
        activity = Robolectric.setupActivity(Add_Person_Activity.class);
    }

    private void fill(String name, String phone) {
        ((EditText) activity.findViewById(R.id.nameEdit)).setText(name);
        ((EditText) activity.findViewById(R.id.phoneEdit)).setText(phone);
    }

    /** Taps a pick control and hands its request a file, as the picker would. */
    private void pick(int control, int requestCode, String name, byte[] bytes) throws IOException {
        activity.findViewById(control).performClick();
        assertEquals(requestCode, shadowOf(activity).getNextStartedActivityForResult().requestCode);
        File source = new File(activity.getCacheDir(), name);
        try (FileOutputStream out = new FileOutputStream(source)) {
            out.write(bytes);
        }
        activity.onActivityResult(requestCode, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(source)));
    }

    private Dialog clickDone() {
        ShadowDialog.reset();
        activity.findViewById(R.id.done).performClick();
        return ShadowDialog.getLatestDialog();
    }

    private List<Contact> saved() {
        return new CallDatabaseHelper(activity).getAllContacts();
    }

    @Test
    public void savesTheCallerWithCopiesOfThePickedFiles() throws IOException {
        byte[] picture = {1, 2, 3};
        byte[] video = {4, 5, 6, 7};
        fill("Alice", "555 0100");
        pick(R.id.userPic, 101, "picked.png", picture);
        pick(R.id.videoadd, 102, "picked.mp4", video);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.cv_videoshow).getVisibility());

        clickDone().findViewById(R.id.tv_yes).performClick();
        background.runAll();
        shadowOf(Looper.getMainLooper()).idle();

        List<Contact> contacts = saved();
        assertEquals(1, contacts.size());
        Contact contact = contacts.get(0);
        assertEquals("Alice", contact.getName());
        assertEquals("555 0100", contact.getNumber());
        File folder = new File(Environment.getExternalStorageDirectory(), "Fake Video Call");
        assertEquals(folder, new File(contact.getImage()).getParentFile());
        assertEquals(folder, new File(contact.getVideo()).getParentFile());
        assertArrayEquals(picture, Files.readAllBytes(new File(contact.getImage()).toPath()));
        assertArrayEquals(video, Files.readAllBytes(new File(contact.getVideo()).toPath()));
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(PersionViewActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void showsBothFieldErrorsAndSavesNothing() {
        fill(" ", "not a number");

        assertNull(clickDone());
        assertEquals(activity.getString(R.string.err_msg_name),
                ((TextInputLayout) activity.findViewById(R.id.input_layout_name)).getError());
        assertEquals(activity.getString(R.string.err_msg_no),
                ((TextInputLayout) activity.findViewById(R.id.input_layout_number)).getError());

        fill("Alice", "555 0100");
        assertNull(((TextInputLayout) activity.findViewById(R.id.input_layout_name)).getError());
        assertNull(((TextInputLayout) activity.findViewById(R.id.input_layout_number)).getError());
    }

    @Test
    public void asksForTheVideoFirstThenThePicture() throws IOException {
        fill("Alice", "555 0100");
        pick(R.id.userPic, 101, "picked.png", new byte[]{1});
        assertNull(clickDone());
        assertEquals("Please Add Video!", ShadowToast.getTextOfLatestToast());

        activity = Robolectric.setupActivity(Add_Person_Activity.class);
        fill("Alice", "555 0100");
        pick(R.id.videoadd, 102, "picked.mp4", new byte[]{2});
        assertNull(clickDone());
        assertEquals("Please Add Profile Image!", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void noInTheDialogSavesNothingAndBackLeaves() throws IOException {
        fill("Alice", "555 0100");
        pick(R.id.userPic, 101, "picked.png", new byte[]{1});
        pick(R.id.videoadd, 102, "picked.mp4", new byte[]{2});

        Dialog dialog = clickDone();
        dialog.findViewById(R.id.tv_no).performClick();
        background.runAll();
        shadowOf(Looper.getMainLooper()).idle();

        assertFalse(dialog.isShowing());
        assertTrue(saved().isEmpty());

        activity.findViewById(R.id.back).performClick();
        assertTrue(activity.isFinishing());
    }
}
