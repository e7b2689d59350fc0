/*
 * Robolectric tests for the video-call screen. start builds CameraActivity from the four extras it
 * reads and runs it through setup. Fake cameras are registered with ShadowCamera before the
 * launch, because the activity picks its camera in onCreate. The first test follows the whole
 * path: video and caller details, which camera opened, the preview once the surface appears, and
 * the release on destroy. The second test has no front camera.
 */
package appzone.fakevideocall;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.hardware.Camera;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.widget.TextView;
import android.widget.VideoView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowCamera;
import org.robolectric.shadows.ShadowSurfaceView;
import org.robolectric.shadows.ShadowVideoView;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class CameraActivityTest {

    private ActivityController<CameraActivity> start() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CameraActivity.class)
                .putExtra("name", "Alice")
                .putExtra("number", "555 0100")
                .putExtra("photo", "/pics/alice.png")
                .putExtra("videoPath", "/videos/alice.mp4");
        // setup runs create, start and resume, so the camera is already open when this returns.
        return Robolectric.buildActivity(CameraActivity.class, intent).setup();
    }

    private static void addCamera(int id, int facing) {
        Camera.CameraInfo info = new Camera.CameraInfo();
        info.facing = facing;
        ShadowCamera.addCameraInfo(id, info);
    }

    @Test
    public void playsTheCallersVideoBesideTheFrontCameraUntilEnd() {
        // A back camera at id 0 and a front camera at id 1, so the activity should open id 1.
        addCamera(0, Camera.CameraInfo.CAMERA_FACING_BACK);
        addCamera(1, Camera.CameraInfo.CAMERA_FACING_FRONT);
        ActivityController<CameraActivity> controller = start();
        CameraActivity activity = controller.get();

        ShadowVideoView video = shadowOf((VideoView) activity.findViewById(R.id.video_view));
        assertEquals("/videos/alice.mp4", video.getVideoPath());
        assertEquals(ShadowVideoView.START, video.getCurrentVideoState());
        assertEquals("Alice", ((TextView) activity.findViewById(R.id.caller_name)).getText().toString());
        assertEquals("555 0100", ((TextView) activity.findViewById(R.id.caller_number)).getText().toString());

        assertEquals(1, ShadowCamera.getLastOpenedCameraId());
        ShadowSurfaceView.FakeSurfaceHolder holder = shadowOf((SurfaceView) activity.findViewById(R.id.camera_preview)).getFakeSurfaceHolder();
        // The fake holder's surface is brought up by calling surfaceCreated on every callback the
        // activity registered.
        for (SurfaceHolder.Callback callback : holder.getCallbacks())
            callback.surfaceCreated(holder);
        // The camera field is private and is read by reflection, so the name "camera" here must
        // match the field.
        ShadowCamera camera = shadowOf((Camera) ReflectionHelpers.getField(activity, "camera"));
        assertTrue(camera.isPreviewing());
        assertEquals(holder, camera.getPreviewDisplay());

        activity.findViewById(R.id.end_call).performClick();
        assertTrue(activity.isFinishing());
        // The release happens in onDestroy, so finishing alone isn't enough and the lifecycle is
        // driven to destroy first.
        controller.pause().stop().destroy();
        assertTrue(camera.isReleased());
    }

    @Test
    public void hidesThePreviewWithoutAFrontCamera() {
        // With only a back camera, the preview is hidden while the video still starts.
        addCamera(0, Camera.CameraInfo.CAMERA_FACING_BACK);
        CameraActivity activity = start().get();

        assertEquals(View.GONE, activity.findViewById(R.id.camera_preview).getVisibility());
        assertEquals(ShadowVideoView.START, shadowOf((VideoView) activity.findViewById(R.id.video_view)).getCurrentVideoState());
    }
}
