/*
 * Collects a name, phone number, profile picture and video for a new contact and stores them
 * through CallDatabaseHelper. Picks go out with startActivityForResult, and onActivityResult turns
 * the returned Uri into a file path with getRealPath and getDocumentPath. It then copies that file
 * into a folder on external storage and records the copy in imageFile or videoFile. The done
 * button validates both fields, requires both copies and asks for confirmation; SaveContactTask
 * then inserts the row and opens PersionViewActivity in a fresh task. An interstitial ad is loaded
 * in onCreate, reloaded after each close, and shown after a save if it is ready.
 */
package appzone.fakevideocall;

import android.annotation.TargetApi;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.DocumentsContract;
import android.provider.MediaStore;
import android.support.design.widget.TextInputLayout;
import android.support.v7.widget.CardView;
import android.text.Editable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Patterns;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.bumptech.glide.Glide;

import de.hdodenhof.circleimageview.CircleImageView;

import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

import unnamed.AdEventListener;
import unnamed.AdLoadRequest;
import unnamed.BaseActivity;
import unnamed.CallDatabaseHelper;
import unnamed.Contact;
import unnamed.FileCopyHelper;
import unnamed.InterstitialAdHelper;

public class Add_Person_Activity extends BaseActivity implements View.OnClickListener {


    private CircleImageView userPic;
    /**
     * Filled by saveContact from the two edit texts immediately before the insert, so they hold
     * the last saved values, not live input.
     */
    String contactName, contactNumber;
    private EditText nameEdit, phoneEdit;
    /**
     * Created anew in each SaveContactTask's onPreExecute and dismissed in its onSaveDone.
     */
    private ProgressDialog progressDialog;
    private TextInputLayout nameLayout, numberLayout;
    private ImageView videoAddButton, backButton, doneButton;
    /**
     * Must be assigned before loadAd runs, because loadAd dereferences it without a null check.
     */
    private InterstitialAdHelper interstitialAd;

    private CardView videoCard;
    private ImageView videoThumb;
    private TextView pathText;
    /**
     * Created in onCreate and closed in onDestroy; inserts go through its insertContact method.
     */
    private CallDatabaseHelper dbHelper;
    private SQLiteDatabase database;

    /**
     * imageFile and videoFile stay null until a pick comes back with RESULT_OK and its file is
     * copied. The done button will not save while either one is still null.
     */
    private File imageFile;
    private File videoFile;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add__person_);

        // Keeps the keyboard closed when the screen opens, until the user taps a field.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
        // createInterstitialAd has to run first: it assigns interstitialAd, which loadAd then
        // uses.
        interstitialAd = createInterstitialAd();
        loadAd();

        dbHelper = new CallDatabaseHelper(this);
        database = dbHelper.getWritableDatabase();

        nameLayout = (TextInputLayout) findViewById(R.id.input_layout_name);
        numberLayout = (TextInputLayout) findViewById(R.id.input_layout_number);

        nameEdit = (EditText) findViewById(R.id.nameEdit);
        phoneEdit = (EditText) findViewById(R.id.phoneEdit);

        userPic = (CircleImageView) findViewById(R.id.userPic);


        // Each watcher re-runs its own field's validator after every edit, so an error message
        // clears as soon as the text becomes valid.
        nameEdit.addTextChangedListener(new FieldTextWatcher(nameEdit));
        phoneEdit.addTextChangedListener(new FieldTextWatcher(phoneEdit));

        userPic.setOnClickListener(this);


        videoAddButton = (ImageView) findViewById(R.id.videoadd);
        videoAddButton.setOnClickListener(this);

        videoCard = (CardView) findViewById(R.id.cv_videoshow);
        videoThumb = (ImageView) findViewById(R.id.v_thumb);
        pathText = (TextView) findViewById(R.id.tv_path_name);

        doneButton = (ImageView) findViewById(R.id.done);
        doneButton.setOnClickListener(this);

        backButton = (ImageView) findViewById(R.id.back);
        backButton.setOnClickListener(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        dbHelper.close();
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        // Request code 101 marks an image pick and 102 a video pick; onActivityResult dispatches
        // on the same two numbers.
        switch (id) {
            case R.id.userPic:

                Intent intnt = new Intent(Intent.ACTION_PICK, android.provider.MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
                startActivityForResult(intnt, 101);

                break;
            case R.id.videoadd:

                Intent intent;
                // With storage mounted the external video collection is used, otherwise the
                // internal one.
                if (Environment.getExternalStorageState().equals(
                        Environment.MEDIA_MOUNTED)) {
                    intent = new Intent(
                            Intent.ACTION_PICK,
                            android.provider.MediaStore.Video.Media.EXTERNAL_CONTENT_URI);
                } else {
                    intent = new Intent(
                            Intent.ACTION_PICK,
                            android.provider.MediaStore.Video.Media.INTERNAL_CONTENT_URI);
                }
                intent.setType("video/*");
                intent.setAction(Intent.ACTION_GET_CONTENT);
                startActivityForResult(
                        Intent.createChooser(intent, "Select Video"), 102);

                break;
            case R.id.done:

                // Both validators run before the test so both fields show their errors at once;
                // joining the calls with || would skip the second.
                boolean phoneValid = validatePhone();
                boolean nameValid = validateName();
                if (!phoneValid || !nameValid)
                    break;

                // The video is checked before the image, so a form missing both shows only the
                // video toast.
                if (videoFile == null)
                    Toast.makeText(this, "Please Add Video!", Toast.LENGTH_LONG).show();
                else if (imageFile == null)
                    Toast.makeText(this, "Please Add Profile Image!", Toast.LENGTH_LONG).show();
                else
                    showConfirmDialog();

                break;


            case R.id.back:
                onBackPressed();

                break;

        }
    }


    private void showConfirmDialog() {
        final Dialog dialog = new Dialog(Add_Person_Activity.this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.confomdailog);
        // Not cancelable, so it closes only through the yes or no button.
        dialog.setCancelable(false);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));

        TextView title = (TextView) dialog.findViewById(R.id.title);

        title.setText("Do You Want to Add This Contact..?");

        TextView yesButton = (TextView) dialog.findViewById(R.id.tv_yes);
        TextView noButton = (TextView) dialog.findViewById(R.id.tv_no);


        noButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });


        yesButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The empty String array reaches doInBackground as its params and is cast back to
                // String[] there.
                new SaveContactTask().execute(new String[0]);

                dialog.dismiss();

            }
        });
        dialog.show();
    }

    // ---------------------------------------- Validate Name and Mobile Number -------------------------------------

    private boolean validateName() {
        // trim makes a name of only spaces count as empty.
        if (nameEdit.getText().toString().trim().isEmpty()) {
            nameLayout.setError(getString(R.string.err_msg_name));
            return false;
        } else nameLayout.setErrorEnabled(false);

        return true;
    }

    private boolean validatePhone() {
        String number = phoneEdit.getText().toString().trim();
        // Any failure, empty or unmatched, sets the same error text.
        if (number.isEmpty() || !isValidPhone(number)) {
            numberLayout.setError(getString(R.string.err_msg_no));
            return false;
        } else numberLayout.setErrorEnabled(false);
        return true;
    }

    private static boolean isValidPhone(String phone) {
        // Patterns.PHONE needs the whole string to match, and its core is a digit, then digits,
        // spaces, dots or dashes, then a digit. "123" and "+1 (555) 010-0000" pass; "12" and "abc"
        // fail.
        return !TextUtils.isEmpty(phone) && Patterns.PHONE.matcher(phone).matches();
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent imageReturnedIntent) {

        // A cancelled pick fails the RESULT_OK test, so imageFile, videoFile and the views keep
        // their earlier state.
        if (resultCode == RESULT_OK && requestCode == 101) {

            // Get the path file using function written on below
            Uri data = imageReturnedIntent.getData();

            // The copy reads from the resolved filesystem path, not through the content Uri.
            File filename = new File(getRealPath(data, this));

            String path = Environment.getExternalStorageDirectory().getAbsolutePath() + "/Fake Video Call/";
            // The name has one-second resolution from the timestamp. java.io.File collapses the
            // doubled slash formed by the trailing slash and File.separator.
            File target = new File(path + File.separator + "Fake_Image_" + new SimpleDateFormat("yyyyMMdd_HHmmss")
                    .format(new Date().getTime()) + ".png");


            try {

                // imageFile is set only once the copy has succeeded; a failed copy leaves the
                // earlier pick, if any, as it was.
                FileCopyHelper.copyFile(filename, target);
                imageFile = target;

            } catch (IOException e) {
                e.printStackTrace();
                // Returning here skips the Glide load, so the picture keeps showing the previous
                // image.
                return;
            }

            // Loads the copied file, so the preview matches what will be saved.
            Glide.with(this).load(imageFile)
                    .into(userPic);

        } else if (resultCode == RESULT_OK && requestCode == 102) {

            Uri data = imageReturnedIntent.getData();
            File filename = new File(getRealPath(data, this));

            String path = Environment.getExternalStorageDirectory().getAbsolutePath() + "/Fake Video Call/";

            File target = new File(path + File.separator + "Fake_Video_" + new SimpleDateFormat("yyyyMMdd_HHmmss")
                    .format(new Date().getTime()) + ".mp4");

            try {
                FileCopyHelper.copyFile(filename, target);
                videoFile = target;
                // The toast appears only after a successful copy.
                Toast.makeText(Add_Person_Activity.this, "New Video Added..", Toast.LENGTH_LONG).show();
            } catch (IOException e) {
                e.printStackTrace();
                // Returning skips revealing the card, so a failed first pick leaves it hidden.
                return;
            }

            // The card stays hidden until the first video copy succeeds.
            videoCard.setVisibility(View.VISIBLE);

            // Glide decodes a frame of the copied video for the thumbnail, showing the launcher
            // icon until it loads.
            Glide.with(this).load(videoFile).centerCrop().placeholder(R.mipmap.ic_launcher).fitCenter()

                    .into(videoThumb);

            // Shows only the copy's name, such as Fake_Video_ plus the timestamp and .mp4, not the
            // full path.
            SpannableString s = new SpannableString(videoFile.getName());
            pathText.setText(s);


        }
    }

    //Method For Get Real Path of Image and Video
    public String getRealPath(Uri imgUri, Context mContext) {
        // Tries three sources in turn: the document-provider lookup on API 19 and above, a query
        // for the data column on the Uri itself, and the Uri's own path.
        String imgPath = null;

        //Check Sdk Version
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            imgPath = getDocumentPath(imgUri, mContext);
        }
        if (imgPath != null)
            return imgPath;

        // Images.Media.DATA and Video.Media.DATA are both the MediaColumns data column, so this
        // one query serves image and video Uris.
        String[] filePathColumn = {MediaStore.Images.Media.DATA};
        Cursor cursor = mContext.getContentResolver().query(
                imgUri, filePathColumn, null, null, null);

        if (cursor != null) {
            // An empty cursor leaves imgPath null and falls through to the Uri path.
            if (cursor.moveToFirst()) {
                int columnIndex = cursor.getColumnIndexOrThrow(filePathColumn[0]);
                imgPath = cursor.getString(columnIndex);
            }
            cursor.close();
        }
        if (imgPath != null)
            return imgPath;
        // Last resort: for a file Uri this is the file's path.
        return imgUri.getPath();
    }

    //Method For Get Real Path of Image/Video in Sdk version 19 and above

    @TargetApi(19)
    private String getDocumentPath(Uri uri, Context mContext) {
        String path = null;

        // A Uri that is not a document Uri returns null here, and getRealPath's own query handles
        // it.
        boolean isDocument = DocumentsContract.isDocumentUri(mContext, uri);

        if (isDocument) {
            // The media provider's document id has the form "type:id". The part after the colon
            // is used as the MediaStore _ID to look up. An id with no colon, such as the downloads
            // provider's, is left to the query in getRealPath.
            String wholeID = DocumentsContract.getDocumentId(uri);
            // Split at colon, use second item in the array
            String[] typeAndId = wholeID.split(":");
            if (typeAndId.length < 2)
                return null;
            String id = typeAndId[1];
            String[] column = {MediaStore.Images.Media.DATA};
            // where id is equal to
            String sel = MediaStore.Video.Media._ID + "=?";

            // An image is looked up in the external image collection, anything else in the
            // external video collection.
            Uri collection = typeAndId[0].equals("image") ? MediaStore.Images.Media.EXTERNAL_CONTENT_URI
                    : MediaStore.Video.Media.EXTERNAL_CONTENT_URI;
            // The id goes in as a selection argument rather than being joined into the where
            // clause.
            Cursor cursor = mContext.getContentResolver().
                    query(collection,
                            column, sel, new String[]{id}, null);

            int columnIndex = cursor.getColumnIndex(column[0]);
            if (cursor.moveToFirst()) {
                path = cursor.getString(columnIndex);
            }
            cursor.close();
        }

        // Null when no row matches, which sends getRealPath on to its query on the Uri.
        return path;
    }

    private InterstitialAdHelper createInterstitialAd() {
        InterstitialAdHelper interstitialAd = new InterstitialAdHelper(this);
        // The ad unit id comes from the AdMob_Insti string resource.
        interstitialAd.setAdUnitId(getString(R.string.AdMob_Insti));

        // Set a listener that reloads the ad once it is closed.
        interstitialAd.setAdListener(new AdEventListener() {
            @Override
            public void onAdClosed() {
                // Reloading after close gives the next showAdIfReady call a fresh ad.
                loadAd();
            }

            @Override
            public void onAdOpened() {

            }

            @Override
            public void onAdLoaded() {

            }
        });

        return interstitialAd;
    }

    private void loadAd() {
        AdLoadRequest adRequest = new AdLoadRequest.Builder().build();
        interstitialAd.loadAd(adRequest);
    }

    private void showAdIfReady() {
        // Show the ad if it's ready.

        if (interstitialAd != null && interstitialAd.isLoaded()) {
            interstitialAd.show();
        }
    }


    /**
     * One instance per field, dispatching on the id of the view passed to its constructor.
     */
    class FieldTextWatcher implements TextWatcher {
        private View targetView;

        private FieldTextWatcher(View targetView) {
            this.targetView = targetView;
        }

        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        public void afterTextChanged(Editable editable) {

            // A view whose id is neither field triggers no validation.
            switch (targetView.getId()) {


                case R.id.nameEdit:
                    validateName();
                    break;

                case R.id.phoneEdit:
                    validatePhone();
                    break;

            }
        }

    }

    /**
     * A raw AsyncTask: onPreExecute and onPostExecute run on the UI thread, doInBackground on a
     * worker thread.
     */
    class SaveContactTask extends AsyncTask {

        @Override
        protected void onPreExecute() {
            super.onPreExecute();

            progressDialog = new ProgressDialog(Add_Person_Activity.this);
            progressDialog.setTitle("Save Contact Data");
            progressDialog.setMessage("Please Wait . . .");
            progressDialog.setCancelable(false);
            progressDialog.show();
        }

        @Override
        protected Object doInBackground(Object[] params) {

            // The return value becomes the result passed to onPostExecute.
            return saveContact((String[]) params);
        }

        @Override
        protected void onPostExecute(Object result) {

            onSaveDone((String) result);
        }


        /**
         * Runs inside doInBackground, so the edit text reads and the insert happen on the worker
         * thread.
         */
        protected String saveContact(String... contacts) {
            contactName = nameEdit.getText().toString();
            contactNumber = phoneEdit.getText().toString();

            // imageFile and videoFile are non-null here because the confirm dialog opens only when
            // both are set; they are stored as path strings.
            dbHelper.insertContact(new Contact(contactName, contactNumber, imageFile.toString(), videoFile.toString()));
            // Always returns null, so onSaveDone receives a null message.
            return null;
        }

        protected void onSaveDone(String msg) {
            super.onPostExecute(msg);
            Intent goIntent = new Intent(Add_Person_Activity.this, PersionViewActivity.class);
            // NEW_TASK with CLEAR_TASK removes this screen and those below it, so back does not
            // return to the form.
            goIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            startActivity(goIntent);
            // The dialog is dismissed after the next screen is requested.
            progressDialog.dismiss();

            showAdIfReady();
        }

    }
}
