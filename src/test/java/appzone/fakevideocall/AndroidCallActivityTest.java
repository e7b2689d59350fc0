/*
 * Robolectric tests for the incoming-call screen. Before each launch, setUp stages the caller in
 * the static AppLinks fields and fakes the ringtone as 20 seconds long. It also captures the
 * MediaPlayer the activity creates and pauses frame callbacks so time moves only through wait. The
 * tests check the ring, a 5000 ms vibration and a 10-frame pulse. They also check the 700 ms
 * delays after answering or ignoring, and that an untouched call closes at 15 seconds.
 */
package appzone.fakevideocall;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.AnimationDrawable;
import android.media.MediaPlayer;
import android.os.Looper;
import android.os.SystemClock;
import android.os.Vibrator;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowMediaPlayer.State;
import org.robolectric.shadows.util.DataSource;

import unnamed.AppLinks;

@RunWith(RobolectricTestRunner.class)
public class AndroidCallActivityTest {

    /**
     * Set by the create listener to the most recently created player.
     */
    private ShadowMediaPlayer player;
    private AndroidCallActivity activity;

    @Before
    public void setUp() {
        // Frames then run as the clock reaches them instead of moving it on, so the delays are exact.
        ShadowChoreographer.setPaused(true);
        // These fields are set before setupActivity because the activity shows them as soon as it
        // is created.
        AppLinks.callerName = "Alice";
        AppLinks.callerNumber = "555 0100";
        AppLinks.callerPhoto = "/pics/alice.png";
        AppLinks.callerVideo = "/videos/alice.mp4";
        ShadowMediaPlayer.setMediaInfoProvider(new ShadowMediaPlayer.MediaInfoProvider() {
            @Override
            public ShadowMediaPlayer.MediaInfo get(DataSource source) {
                // A 20000 ms duration with no preparation delay, so the ringtone outlasts the
                // 15-second timeout and stopping is caused by the activity, not by the file
                // ending.
                return new ShadowMediaPlayer.MediaInfo(20000, 0);
            }
        });
        ShadowMediaPlayer.setCreateListener(new ShadowMediaPlayer.CreateListener() {
            @Override
            public void onCreate(MediaPlayer mediaPlayer, ShadowMediaPlayer shadow) {
                player = shadow;
            }
        });
        activity = Robolectric.setupActivity(AndroidCallActivity.class);
    }

    private void touch(int id) {
        // Only an ACTION_DOWN is sent, and the tests show the answer and ignore responses begin on
        // that press.
        activity.findViewById(id).dispatchTouchEvent(
                MotionEvent.obtain(SystemClock.uptimeMillis(), SystemClock.uptimeMillis(), MotionEvent.ACTION_DOWN, 0, 0, 0));
    }

    private void wait(int millis) {
        // Moves the main looper's clock forward and runs each task that falls due.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    @Test
    public void showsTheStagedCallerRingsVibratesAndPulses() {
        assertEquals("Alice", ((TextView) activity.findViewById(R.id.cname)).getText().toString());
        assertEquals("555 0100", ((TextView) activity.findViewById(R.id.cnumber)).getText().toString());
        assertEquals(R.raw.call_ringtone, player.getSourceResId());
        assertEquals(State.STARTED, player.getState());
        Vibrator vibrator = (Vibrator) activity.getSystemService(Context.VIBRATOR_SERVICE);
        assertTrue(shadowOf(vibrator).isVibrating());
        assertEquals(5000, shadowOf(vibrator).getMilliseconds());
        AnimationDrawable pulse = (AnimationDrawable) ((ImageView) activity.findViewById(R.id.screen1gif)).getDrawable();
        assertEquals(10, pulse.getNumberOfFrames());
        assertTrue(pulse.isRunning());
        // The answer highlight stays invisible until the answer control is touched.
        assertEquals(View.INVISIBLE, activity.findViewById(R.id.canswer1).getVisibility());
    }

    @Test
    public void answerOpensTheVideoCallWithTheCallerAfter700Ms() {
        touch(R.id.cust_answer);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.canswer1).getVisibility());
        // Waiting 699 ms and then 1 ms brackets the 700 ms delay exactly: nothing has started one
        // millisecond early.
        wait(699);
        assertNull(shadowOf(activity).getNextStartedActivity());

        wait(1);
        assertEquals(State.STOPPED, player.getState());
        assertTrue(activity.isFinishing());
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(CameraActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("Alice", next.getStringExtra("name"));
        assertEquals("555 0100", next.getStringExtra("number"));
        assertEquals("/pics/alice.png", next.getStringExtra("photo"));
        assertEquals("/videos/alice.mp4", next.getStringExtra("videoPath"));
    }

    @Test
    public void ignoreStopsTheRingAndClosesAfter700Ms() {
        touch(R.id.cust_ignore);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.cignore1).getVisibility());
        wait(699);
        assertFalse(activity.isFinishing());

        wait(1);
        assertEquals(State.STOPPED, player.getState());
        assertTrue(activity.isFinishing());
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void untouchedTheCallClosesAfter15Seconds() {
        // Likewise 14999 plus 1 ms pins the timeout at 15000 ms, with the ring still playing just
        // before it.
        wait(14999);
        assertFalse(activity.isFinishing());
        assertEquals(State.STARTED, player.getState());

        wait(1);
        assertTrue(activity.isFinishing());
        assertEquals(State.STOPPED, player.getState());
    }
}
