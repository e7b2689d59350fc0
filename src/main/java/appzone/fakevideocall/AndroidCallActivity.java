/*
 * Shows a simulated incoming call for the caller held in AppLinks, with name, number and photo, a
 * ringtone, a five-second vibration and a looping pulse animation. A touch on ignore or answer
 * slides that button and plays an arrow animation. 700 ms later it stops the ringtone and either
 * closes the screen or opens CameraActivity with the caller's details and video path. The shared
 * Handler field h records that a choice was made, so only the first touch acts. A separate handler
 * stops the ringtone and finishes the activity 15 seconds after onCreate; it is posted once and
 * never removed.
 */
package appzone.fakevideocall;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.AnimationDrawable;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Vibrator;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.LinearInterpolator;
import android.view.animation.TranslateAnimation;
import android.widget.ImageView;
import android.widget.TextView;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.Timer;

import unnamed.AppLinks;
import unnamed.BaseActivity;

public class AndroidCallActivity extends BaseActivity {

    /**
     * Holds the pulse animation first, then the arrow animation once a button is touched. Only the
     * reference changes, so the pulse keeps running on its own view.
     */
    AnimationDrawable animationDrawable;
    private ImageView answerArrow, ignoreArrow, ignoreButton, answerButton;
    /**
     * Copied from AppLinks' static fields in onCreate and passed on as extras when the call is
     * answered.
     */
    private String callerName, callerNumber, callerPhoto, videoPath;
    private TextView nameText, numberText;
    private CircleImageView callerImage;
    /**
     * Created in onCreate, then cancelled and replaced on each acting touch, and cancelled in
     * onDestroy; this class schedules no tasks on it.
     */
    Timer timer;
    /**
     * Null until the first ACTION_DOWN on either button; both touch listeners test it to ignore
     * later touches.
     */
    private Handler h;


    private AudioManager am;

    private MediaPlayer mp;
    private Vibrator v;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_android_call);

        callerName = AppLinks.callerName;
        callerNumber = AppLinks.callerNumber;
        callerPhoto = AppLinks.callerPhoto;
        videoPath = AppLinks.callerVideo;

        callerImage = (CircleImageView) findViewById(R.id.cimage);
        // callerPhoto must be non-null, because Uri.parse throws on null.
        callerImage.setImageURI(Uri.parse(callerPhoto));

        answerArrow = (ImageView) findViewById(R.id.canswer1);
        ignoreArrow = (ImageView) findViewById(R.id.cignore1);

        nameText = (TextView) findViewById(R.id.cname);
        nameText.setText(callerName);

        numberText = (TextView) findViewById(R.id.cnumber);
        numberText.setText(callerNumber);

        answerButton = (ImageView) findViewById(R.id.cust_answer);
        ignoreButton = (ImageView) findViewById(R.id.cust_ignore);

        //Ring Tone Start
        mp = MediaPlayer.create(this, R.raw.call_ringtone);
        // The ringtone is stopped in the ignore and answer handlers and by the 15 second timeout.
        mp.start();

        //Vibrate Mobile
        // Retry until the audio service can be read
        while (true) {
            try {
                // getRingerMode is called only to prove the service answers; its value is not
                // used. The loop retries without delay until no exception is thrown.
                am = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
                am.getRingerMode();
                break;
            } catch (Exception e) {
            }
        }

        v = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
        // A single 5000 ms vibration; no handler here cancels it when a choice is made.
        v.vibrate(5000);

        ImageView call = (ImageView) findViewById(R.id.screen1gif);
        try {

            // RESULT_CANCELED is what a caller that started this screen for a result would
            // receive.
            setResult(RESULT_CANCELED);
            animationDrawable = createPulseAnimation();
            call.setImageDrawable(animationDrawable);
            animationDrawable.start();
            // timer is assigned last inside the try, so if building or starting the animation
            // throws, it stays null.
            timer = new Timer();
        } catch (Exception e) {

        }


        // Touch listeners act on ACTION_DOWN, so the choice starts on the first finger contact
        // rather than on release.
        ignoreButton.setOnTouchListener(new View.OnTouchListener() {

            @Override
            public boolean onTouch(View v, MotionEvent event) {

                switch (event.getAction()) {

                    case MotionEvent.ACTION_DOWN: {

                        // Only the first touch on ignore or answer acts; it sets h.
                        if (h != null)
                            return true;
                        ignoreArrow.setVisibility(View.VISIBLE);
                        // A 200 px slide left over 2000 ms. The screen closes after 700 ms, so
                        // about 700/2000 × 200 = 70 px of it shows; setFillAfter keeps the button
                        // where it stops.
                        TranslateAnimation slide = new TranslateAnimation(0, -200, 0, 0);

                        slide.setDuration(2000);
                        slide.setFillAfter(true);
                        slide.setInterpolator(new LinearInterpolator());

                        // h is set before the runnable is posted, so any later ACTION_DOWN on
                        // either button returns early.
                        h = new Handler();
                        h.postDelayed(new Runnable() {

                            @Override
                            public void run() {

                                mp.stop();
                                AndroidCallActivity.this.finish();

                            }
                        }, 700);

                        try {
                            setResult(RESULT_CANCELED);
                            animationDrawable = createLeftArrowAnimation();
                            ignoreArrow.setImageDrawable(animationDrawable);
                            animationDrawable.start();
                            // Inside the try, a null timer's NullPointerException is caught and
                            // the arrow animation still shows.
                            timer.cancel();
                            timer = new Timer();
                        } catch (Exception e) {

                        }
                        ignoreButton.startAnimation(slide);

                        return true;
                    }

                    // ACTION_UP is consumed; any other action returns false and is left to the
                    // view.
                    case MotionEvent.ACTION_UP:
                        return true;
                    default:
                        return false;
                }
            }
        });

        answerButton.setOnTouchListener(new View.OnTouchListener() {

            @Override
            public boolean onTouch(View v, MotionEvent event) {

                switch (event.getAction()) {

                    case MotionEvent.ACTION_DOWN: {

                        if (h != null)
                            return true;
                        answerArrow.setVisibility(View.VISIBLE);
                        // A 200 px slide right over 1000 ms; by the 700 ms switch about 700/1000 ×
                        // 200 = 140 px has shown.
                        TranslateAnimation slide = new TranslateAnimation(0, 200, 0, 0);
                        slide.setDuration(1000);
                        slide.setFillAfter(true);
                        slide.setInterpolator(new LinearInterpolator());

                        h = new Handler();
                        h.postDelayed(new Runnable() {

                            @Override
                            public void run() {

                                mp.stop();
                                Intent i = new Intent(
                                        AndroidCallActivity.this, CameraActivity.class);
                                // The extra keys name, number, photo and videoPath must match
                                // those CameraActivity reads.
                                i.putExtra("name", callerName);
                                i.putExtra("number", callerNumber);
                                i.putExtra("photo", callerPhoto);
                                i.putExtra("videoPath", videoPath);
                                i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

                                startActivity(i);
                                // Finishing removes the ringing screen, so back from the camera
                                // does not return to it.
                                finish();

                            }
                        }, 700);

                        try {
                            setResult(RESULT_CANCELED);
                            animationDrawable = createRightArrowAnimation();
                            answerArrow.setImageDrawable(animationDrawable);
                            animationDrawable.start();
                            timer.cancel();
                            timer = new Timer();
                        } catch (Exception e) {

                        }
                        answerButton.startAnimation(slide);

                        return true;
                    }

                    case MotionEvent.ACTION_UP:
                        return true;
                    default:
                        return false;

                }
            }
        });

        // Posted on a new main-thread Handler, separate from h, so it fires whatever the user
        // does; onDestroy does not remove it.
        new Handler().postDelayed(new Runnable() {

            @Override
            public void run() {

                mp.stop();
                finish();

            }
        }, 15000);

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The null test covers the case where the try in onCreate threw before timer was assigned.
        if (timer != null)
            timer.cancel();
    }

    /**
     * Ten frames of 200 ms give a 2 s loop; animationapply9 is added twice, so it holds for 400
     * ms.
     */
    private AnimationDrawable createPulseAnimation() {
        AnimationDrawable animationDrawable = new AnimationDrawable();
        animationDrawable.addFrame(getResources().getDrawable(R.drawable.animationapply1), 200);
        animationDrawable.addFrame(getResources().getDrawable(R.drawable.animationapply2), 200);
        animationDrawable.addFrame(getResources().getDrawable(R.drawable.animationapply3), 200);
        animationDrawable.addFrame(getResources().getDrawable(R.drawable.animationapply4), 200);
        animationDrawable.addFrame(getResources().getDrawable(R.drawable.animationapply5), 200);
        animationDrawable.addFrame(getResources().getDrawable(R.drawable.animationapply6), 200);
        animationDrawable.addFrame(getResources().getDrawable(R.drawable.animationapply7), 200);
        animationDrawable.addFrame(getResources().getDrawable(R.drawable.animationapply8), 200);
        animationDrawable.addFrame(getResources().getDrawable(R.drawable.animationapply9), 200);
        animationDrawable.addFrame(getResources().getDrawable(R.drawable.animationapply9), 200);
        animationDrawable.setOneShot(false);
        return animationDrawable;
    }

    /**
     * Nine frames of 200 ms: the four-frame cycle twice, then frame 01 again. As the animation
     * loops, frame 01 shows for 400 ms in a row.
     */
    private AnimationDrawable createLeftArrowAnimation() {
        AnimationDrawable animationDrawable = new AnimationDrawable();
        animationDrawable.addFrame(getResources().getDrawable(R.drawable.gs5_call_circle_arrow_left_01), 200);
        animationDrawable.addFrame(getResources().getDrawable(R.drawable.gs5_call_circle_arrow_left_02), 200);
        animationDrawable.addFrame(getResources().getDrawable(R.drawable.gs5_call_circle_arrow_left_03), 200);
        animationDrawable.addFrame(getResources().getDrawable(R.drawable.gs5_call_circle_arrow_left_04), 200);
        animationDrawable.addFrame(getResources().getDrawable(R.drawable.gs5_call_circle_arrow_left_01), 200);
        animationDrawable.addFrame(getResources().getDrawable(R.drawable.gs5_call_circle_arrow_left_02), 200);
        animationDrawable.addFrame(getResources().getDrawable(R.drawable.gs5_call_circle_arrow_left_03), 200);
        animationDrawable.addFrame(getResources().getDrawable(R.drawable.gs5_call_circle_arrow_left_04), 200);
        animationDrawable.addFrame(getResources().getDrawable(R.drawable.gs5_call_circle_arrow_left_01), 200);
        animationDrawable.setOneShot(false);
        return animationDrawable;
    }

    /**
     * Same layout as the left arrow animation with the right-arrow frames: 1.8 s per loop, with
     * frame 01 held 400 ms at each wrap.
     */
    private AnimationDrawable createRightArrowAnimation() {
        AnimationDrawable animationDrawable = new AnimationDrawable();
        animationDrawable.addFrame(getResources().getDrawable(R.drawable.gs5_call_circle_arrow_right_01), 200);
        animationDrawable.addFrame(getResources().getDrawable(R.drawable.gs5_call_circle_arrow_right_02), 200);
        animationDrawable.addFrame(getResources().getDrawable(R.drawable.gs5_call_circle_arrow_right_03), 200);
        animationDrawable.addFrame(getResources().getDrawable(R.drawable.gs5_call_circle_arrow_right_04), 200);
        animationDrawable.addFrame(getResources().getDrawable(R.drawable.gs5_call_circle_arrow_right_01), 200);
        animationDrawable.addFrame(getResources().getDrawable(R.drawable.gs5_call_circle_arrow_right_02), 200);
        animationDrawable.addFrame(getResources().getDrawable(R.drawable.gs5_call_circle_arrow_right_03), 200);
        animationDrawable.addFrame(getResources().getDrawable(R.drawable.gs5_call_circle_arrow_right_04), 200);
        animationDrawable.addFrame(getResources().getDrawable(R.drawable.gs5_call_circle_arrow_right_01), 200);
        animationDrawable.setOneShot(false);
        return animationDrawable;
    }

}
