/*
 * Builds the answered-call screen in onCreate from four intent extras, "name", "number", "photo"
 * and "videoPath", and starts the video at once. The camera work is split across callbacks.
 * onCreate opens the first front camera and registers the activity on the preview's SurfaceHolder.
 * surfaceCreated then attaches that camera to the surface and starts the preview, and onDestroy
 * stops and releases it. The camera field is the only state they share. It stays null on a device
 * with no front camera; there the callback is never registered and onDestroy skips the release.
 */
package appzone.fakevideocall;

import android.hardware.Camera;
import android.net.Uri;
import android.os.Bundle;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.widget.TextView;
import android.widget.VideoView;

import de.hdodenhof.circleimageview.CircleImageView;

import java.io.IOException;

import unnamed.BaseActivity;

/**
 * The answered call: plays the caller's video beside the caller's name, number and photo, and
 * shows the front camera's preview where the device has a front camera. The end control closes it.
 */
public class CameraActivity extends BaseActivity implements SurfaceHolder.Callback {

    /**
     * Holds the opened front camera from onCreate until onDestroy. It is null when the device has
     * none, and it is set back to null after release so the check in onDestroy skips it from then
     * on.
     */
    private Camera camera;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_camera);

        ((TextView) findViewById(R.id.caller_name)).setText(getIntent().getStringExtra("name"));
        ((TextView) findViewById(R.id.caller_number)).setText(getIntent().getStringExtra("number"));
        ((CircleImageView) findViewById(R.id.caller_photo)).setImageURI(Uri.parse(getIntent().getStringExtra("photo")));

        VideoView videoView = (VideoView) findViewById(R.id.video_view);
        videoView.setVideoPath(getIntent().getStringExtra("videoPath"));
        videoView.start();

        SurfaceView preview = (SurfaceView) findViewById(R.id.camera_preview);
        // For example, with a back camera at id 0 and a front camera at id 1 this is 1. With only
        // a back camera it is -1, and the preview is taken out of the layout.
        int frontCamera = findFrontCamera();
        if (frontCamera < 0) {
            preview.setVisibility(View.GONE);
        } else {
            // The camera is opened before the callback is added, so it is already set whenever
            // surfaceCreated runs.
            camera = Camera.open(frontCamera);
            preview.getHolder().addCallback(this);
        }

        findViewById(R.id.end_call).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // This only finishes the activity; the camera is released later, in onDestroy.
                finish();
            }
        });
    }

    /**
     * The id of the first front-facing camera, or -1 where the device has none.
     */
    private static int findFrontCamera() {
        // One CameraInfo is reused, and getCameraInfo overwrites it for each id in turn.
        Camera.CameraInfo info = new Camera.CameraInfo();
        for (int id = 0; id < Camera.getNumberOfCameras(); id++) {
            Camera.getCameraInfo(id, info);
            // The loop returns at the first match, so if there are two front cameras the lower id
            // is used.
            if (info.facing == Camera.CameraInfo.CAMERA_FACING_FRONT)
                return id;
        }
        return -1;
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        try {
            // The surface must be attached before startPreview. If attaching throws, the trace is
            // printed and no preview starts, while the video keeps playing.
            camera.setPreviewDisplay(holder);
            camera.startPreview();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Size changes are ignored, and the preview keeps running as it was started.
     */
    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
    }

    /**
     * Nothing happens here; the preview is stopped only in onDestroy.
     */
    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (camera != null) {
            // The preview is stopped before the camera is released, and the field is cleared
            // afterwards.
            camera.stopPreview();
            camera.release();
            camera = null;
        }
    }
}
