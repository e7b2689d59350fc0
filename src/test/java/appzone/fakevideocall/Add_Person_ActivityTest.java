/*
 * Drives Add_Person_Activity the way a user would. fill types the name and phone. pick taps a pick
 * control and feeds its onActivityResult a Uri, under request code 101 for the picture or 102 for
 * the video. clickDone taps done and returns whatever dialog appeared. Saving runs on AsyncTasks
 * held in a paused executor. So save confirms, drains that executor, and idles the main looper
 * before reading the database. PathProvider lets picks arrive as content and document URIs that
 * resolve to files.
 */
package appzone.fakevideocall;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ProviderInfo;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.provider.DocumentsContract;
import android.provider.MediaStore;
import android.support.design.widget.TextInputLayout;
import android.view.View;
import android.widget.EditText;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.util.concurrent.PausedExecutorService;
import org.robolectric.shadows.ShadowContentResolver;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPackageManager;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.shadows.ShadowToast;

import unnamed.CallDatabaseHelper;
import unnamed.Contact;

@RunWith(RobolectricTestRunner.class)
public class Add_Person_ActivityTest {

    /**
     * AsyncTasks queue here instead of running, so each test decides when the background work
     * happens by calling runAll.
     */
    private final PausedExecutorService background = new PausedExecutorService();
    private Add_Person_Activity activity;

    @Before
    public void setUp() {
        // This must come before setupActivity so that every task the activity starts goes to the
        // paused executor.
        ShadowPausedAsyncTask.overrideExecutor(background);
        activity = Robolectric.setupActivity(Add_Person_Activity.class);
    }

    private void fill(String name, String phone) {
        ((EditText) activity.findViewById(R.id.nameEdit)).setText(name);
        ((EditText) activity.findViewById(R.id.phoneEdit)).setText(phone);
    }

    /**
     * Writes into the activity's cache folder and returns the file, which then serves as a picked
     * source.
     */
    private File write(String name, byte[] bytes) throws IOException {
        File source = new File(activity.getCacheDir(), name);
        try (FileOutputStream out = new FileOutputStream(source)) {
            out.write(bytes);
        }
        return source;
    }

    /** Taps a pick control and hands its request a file, as the picker would. */
    private void pick(int control, int requestCode, String name, byte[] bytes) throws IOException {
        pick(control, requestCode, Uri.fromFile(write(name, bytes)));
    }

    private void pick(int control, int requestCode, Uri picked) {
        activity.findViewById(control).performClick();
        // Checks that the tap asked for a result under the expected code, so the result handed
        // back next matches the request.
        assertEquals(requestCode, shadowOf(activity).getNextStartedActivityForResult().requestCode);
        activity.onActivityResult(requestCode, Activity.RESULT_OK, new Intent().setData(picked));
    }

    private Dialog clickDone() {
        // The reset makes getLatestDialog return null when done shows no dialog, which tests use
        // to assert that nothing reached confirmation.
        ShadowDialog.reset();
        activity.findViewById(R.id.done).performClick();
        return ShadowDialog.getLatestDialog();
    }

    private List<Contact> saved() {
        // A new helper reads back whatever the activity stored.
        return new CallDatabaseHelper(activity).getAllContacts();
    }

    /** Says yes in the confirm dialog and returns the one caller saved. */
    private Contact save() {
        clickDone().findViewById(R.id.tv_yes).performClick();
        // Background tasks run first, then the main looper, where AsyncTask delivers its
        // completion; reading the database before both have run could miss the save.
        background.runAll();
        shadowOf(Looper.getMainLooper()).idle();

        List<Contact> contacts = saved();
        assertEquals(1, contacts.size());
        return contacts.get(0);
    }

    /** A provider that answers a _data query with the path kept for the URI, or for the URI and _ID asked. */
    public static class PathProvider extends ContentProvider {
        /**
         * Keys are either a full URI string or a URI plus "/" plus the first selection argument.
         */
        final Map<String, String> paths = new HashMap<>();

        static PathProvider at(String authority, boolean documents) {
            PathProvider provider = new PathProvider();
            ShadowContentResolver.registerProviderInternal(authority, provider);
            // Registering the provider info under DocumentsContract.PROVIDER_INTERFACE makes the
            // package manager report the authority as a documents provider. That is how URIs on it
            // are recognised as document URIs.
            if (documents) {
                ProviderInfo info = new ProviderInfo();
                info.authority = authority;
                info.packageName = authority;
                info.name = "Documents";
                ShadowPackageManager packages = shadowOf(RuntimeEnvironment.getApplication().getPackageManager());
                packages.addOrUpdateProvider(info);
                packages.addIntentFilterForProvider(
                        new ComponentName(authority, info.name), new IntentFilter(DocumentsContract.PROVIDER_INTERFACE));
            }
            return provider;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sortOrder) {
            MatrixCursor cursor = new MatrixCursor(projection);
            // For example, a query on the images content URI with argument "7" looks up that URI
            // plus "/7". A query with no arguments, as for the download URI, looks up the URI
            // string itself.
            String path = paths.get(args == null ? uri.toString() : uri + "/" + args[0]);
            // An unknown key yields an empty cursor, so a lookup finds no path.
            if (path != null)
                cursor.addRow(new Object[]{path});
            return cursor;
        }

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }

    @Test
    public void savesTheCallerWithCopiesOfThePickedFiles() throws IOException {
        byte[] picture = {1, 2, 3};
        byte[] video = {4, 5, 6, 7};
        fill("Alice", "555 0100");
        pick(R.id.userPic, 101, "picked.png", picture);
        pick(R.id.videoadd, 102, "picked.mp4", video);
        // A successful video pick shows the video card.
        assertEquals(View.VISIBLE, activity.findViewById(R.id.cv_videoshow).getVisibility());

        Contact contact = save();
        assertEquals("Alice", contact.getName());
        assertEquals("555 0100", contact.getNumber());
        // Both copies are expected in a "Fake Video Call" folder under external storage, not at
        // the picked paths.
        File folder = new File(Environment.getExternalStorageDirectory(), "Fake Video Call");
        assertEquals(folder, new File(contact.getImage()).getParentFile());
        assertEquals(folder, new File(contact.getVideo()).getParentFile());
        assertArrayEquals(picture, Files.readAllBytes(new File(contact.getImage()).toPath()));
        assertArrayEquals(video, Files.readAllBytes(new File(contact.getVideo()).toPath()));
        // After saving, the activity moves on to the caller list.
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(PersionViewActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void copiesPicksMadeThroughDocumentProviders() throws IOException {
        File picture = write("picture.png", new byte[]{1});
        File video = write("video.mp4", new byte[]{2});
        // The media provider's document ids are "type:id"; the picture's _ID names another video too.
        PathProvider media = PathProvider.at(MediaStore.AUTHORITY, false);
        // The picture's bytes are {1}, while the video table's entry for the same _ID holds {3}.
        // So the assertion on {1} below only passes if "image:7" is looked up in the images table.
        media.paths.put(MediaStore.Images.Media.EXTERNAL_CONTENT_URI + "/7", picture.getPath());
        media.paths.put(MediaStore.Video.Media.EXTERNAL_CONTENT_URI + "/7", write("other.mp4", new byte[]{3}).getPath());
        // This authority is registered only so the media URI counts as a document URI; it maps no
        // paths of its own.
        PathProvider.at("com.android.providers.media.documents", true);
        // The downloads provider's document ids have no colon.
        Uri download = DocumentsContract.buildDocumentUri("com.android.providers.downloads.documents", "42");
        // The downloads provider maps the document URI itself, queried with no arguments, to the
        // video file.
        PathProvider.at(download.getAuthority(), true).paths.put(download.toString(), video.getPath());

        fill("Alice", "555 0100");
        pick(R.id.userPic, 101, DocumentsContract.buildDocumentUri("com.android.providers.media.documents", "image:7"));
        pick(R.id.videoadd, 102, download);

        Contact contact = save();
        assertArrayEquals(new byte[]{1}, Files.readAllBytes(new File(contact.getImage()).toPath()));
        assertArrayEquals(new byte[]{2}, Files.readAllBytes(new File(contact.getVideo()).toPath()));
    }

    @Test
    public void aPickWhoseCopyFailsStaysUnpicked() throws IOException {
        fill("Alice", "555 0100");
        // Neither file exists, so both copies fail.
        pick(R.id.userPic, 101, Uri.fromFile(new File(activity.getCacheDir(), "missing.png")));
        pick(R.id.videoadd, 102, Uri.fromFile(new File(activity.getCacheDir(), "missing.mp4")));
        // The card stays hidden after the failed video pick.
        assertEquals(View.GONE, activity.findViewById(R.id.cv_videoshow).getVisibility());
        assertNull(clickDone());
        // With both files missing, the video is reported first.
        assertEquals("Please Add Video!", ShadowToast.getTextOfLatestToast());

        // A real video is now present, so only the picture is left to report.
        pick(R.id.videoadd, 102, "picked.mp4", new byte[]{2});
        assertNull(clickDone());
        assertEquals("Please Add Profile Image!", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void showsBothFieldErrorsAndSavesNothing() {
        // A blank name and a non-numeric phone must both be rejected in one tap.
        fill(" ", "not a number");

        assertNull(clickDone());
        assertEquals(activity.getString(R.string.err_msg_name),
                ((TextInputLayout) activity.findViewById(R.id.input_layout_name)).getError());
        assertEquals(activity.getString(R.string.err_msg_no),
                ((TextInputLayout) activity.findViewById(R.id.input_layout_number)).getError());

        // Valid text alone clears both errors, without another tap on done.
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

        // A fresh activity ensures the earlier picture pick doesn't carry over.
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
        // The queues are drained anyway, to show that declining left no save pending.
        background.runAll();
        shadowOf(Looper.getMainLooper()).idle();

        assertFalse(dialog.isShowing());
        assertTrue(saved().isEmpty());

        // The back control finishes the form.
        activity.findViewById(R.id.back).performClick();
        assertTrue(activity.isFinishing());
    }
}
