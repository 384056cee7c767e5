/*
 * Reads a numeric PIN from a photo and returns it to the caller. Once camera permission is
 * granted, tapping the preview image takes a picture. onPictureTaken turns the picture into a
 * bitmap, scanBitmap runs text recognition on its center band, and returnPinResult finishes with
 * RESULT_OK and a PIN_CODE extra, or with RESULT_CANCELED. The camera is opened on create or
 * resume and closed on pause, and a RefreshController listener finishes the activity until
 * onDestroy clears it.
 */
package com.zallevex.smartify.ui;

import android.Manifest;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.tasks.Task;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.zallevex.smartify.BaseActivity;
import com.zallevex.smartify.R;
import com.zallevex.smartify.controllers.PreferenceController;
import com.zallevex.smartify.controllers.RefreshController;
import com.otaliastudios.cameraview.CameraListener;
import com.otaliastudios.cameraview.CameraView;
import com.otaliastudios.cameraview.PictureResult;
import com.otaliastudios.cameraview.size.Size;
import com.google.mlkit.vision.common.InputImage;
import com.google.mlkit.vision.text.Text;
import com.google.mlkit.vision.text.TextRecognition;
import com.google.mlkit.vision.text.TextRecognizer;
import com.google.mlkit.vision.text.latin.TextRecognizerOptions;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import app.ui.AnalyticsEvents;
import app.ui.AppUtils;

public class ScanCodeActivity extends BaseActivity {
    private CameraView cameraView;
    private final ActivityResultLauncher permissionLauncher;

    public ScanCodeActivity() {
        // Registered in the constructor because an activity result launcher has to be registered
        // before the activity is started.
        permissionLauncher = registerForActivityResult(
                new ActivityResultContracts.RequestPermission(), (isGranted) -> {
                    onPermissionResult(isGranted);
                }
        );
    }

    private void onPermissionResult(Boolean isGranted){
        if (isGranted) {
            // It's all good now
            cameraView.open();
        } else {
                // No result is set, so the caller receives the default RESULT_CANCELED.
                finish();
        }
    }

    private void onCaptureClick(View v){
        cameraView.takePicture();
    }

    /**
     * Lets digits split by spaces count as one number: "12 34 56" becomes "123456".
     */
    public String stripWhitespace(@NonNull String text){
        return text.replaceAll("\\s+","");
    }

    private void returnPinResult(Text result){
        String pin = findPin(result);
        if(pin == null || pin.isEmpty()){
            setResult(RESULT_CANCELED);
            finish();
            return;
        }
        Intent ret = new Intent();
        ret.putExtra("PIN_CODE", pin);
        setResult(RESULT_OK, ret);
        finish();
    }

    @Override
    public void onBackPressed(){
        super.onBackPressed();
        Log.d("ScanCode","onBackPressed: ");
    }

    /**
     * The scanner is closed on every path: at once for a null bitmap, otherwise when the task
     * completes, whether or not it succeeded. A null bitmap or a failed recognition leaves the
     * activity open with no result set. The full photo is shown, but only the cropped band is
     * scanned.
     */
    private void scanBitmap(ImageView capturedPhoto, TextRecognizer scanner,Bitmap bitmap){
        if(bitmap == null){
            scanner.close();
            return;
        }
        // Scan only the center 50%
        capturedPhoto.setImageBitmap(bitmap);
        Task<Text> result = scanner.process(InputImage.fromBitmap(cropCenter(bitmap), 0));
        result.addOnSuccessListener(scanResult -> {
            // Scan done
            returnPinResult(scanResult);
        });
        result.addOnCompleteListener(task -> scanner.close());
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Orientation is fixed before super.onCreate: free rotation on tablets, portrait
        // otherwise.
        if (getResources().getBoolean(R.bool.isTablet)) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_FULL_SENSOR);
        } else {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }

        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_scan_code);
        cameraView = findViewById(R.id.camera_view);
        ImageView capturedPhoto = findViewById(R.id.captured_photo);

        // Callback for when a picture is taken
        cameraView.addCameraListener(new CameraListener() {
            @Override
            public void onPictureTaken(@NonNull PictureResult result) {
                ScanCodeActivity.this.onPictureTaken(result, capturedPhoto);
            }

        });

        // Tapping the captured-photo view is what triggers the shot.
        capturedPhoto.setOnClickListener((v) -> {onCaptureClick(v);});

        requestCamera();

        // While this screen exists, a refresh request simply closes it; onDestroy removes the
        // listener.
        RefreshController.getInstance().setRefreshListener(this::finish);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Destroy the camera
        cameraView.destroy();
        // Remove the listener
        RefreshController.getInstance().clearRefreshListener();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Close the camera
        cameraView.close();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Only reopens when permission is already held; asking for permission is left to
        // requestCamera in onCreate.
        if (AppUtils.hasCameraPermission(this)) {
            // Let's re-open the camera
            if (!cameraView.isOpened()) {
                cameraView.open();
            }
        }
    }

    /**
     * Sets up the camera. If the app already has permission, opens the camera.
     * If not, requests the permission.
     */
    public void requestCamera(){
        if (AppUtils.hasCameraPermission(this)) {
            if (!cameraView.isOpened()) {
                cameraView.open();
            }
        } else {
            // We don't have permission. Was it denied before?
            if (shouldShowRequestPermissionRationale(Manifest.permission.CAMERA)) {
                // Denied before
                PreferenceController.putBoolean("CAMERA_PERMISSION_DENIED", true);
            }
            // The request is launched either way; the preference above only ever receives true,
            // marking that the user refused before.
            permissionLauncher.launch(Manifest.permission.CAMERA);
        }
    }

    /**
     * Crops the image to the central 50% of its height, keeping the full width.
     *
     * @param bitmap sensor image
     */
    public Bitmap cropCenter(@NonNull Bitmap bitmap) {
        // For a height of 1000, cropAmount is 500, the top offset is 250, and the band is 1000 -
        // 250 - 250 = 500 rows. For an odd height of 1001 the band is 501 rows, since only the
        // offset is rounded down.
        int cropAmount = (int) (bitmap.getHeight() * .50);

        int cropHeightX = (bitmap.getHeight() - cropAmount) / 2;
        int cropHeightY = bitmap.getHeight() - cropHeightX - cropHeightX;

        return Bitmap.createBitmap(
                bitmap, 0, cropHeightX, bitmap.getWidth(), cropHeightY);
    }

    /**
     * Find numbers of six to eight digits in the text
     *
     * @param text OCR text
     * @return A list of pins, possibly empty
     */
    List findPinCandidates(@NonNull String text) {
        // Takes each run of digits whole and keeps it only if it is 6 to 8 characters long, so a
        // 10-digit run is dropped rather than cut down.
        Pattern pattern = Pattern.compile("-?\\d+");
        Matcher matcher = pattern.matcher(text);

        List<String> pins = new ArrayList<>();

        while (matcher.find()) {
            String candidate = matcher.group();
            if(candidate.length() >= 6 && candidate.length() <= 8){
                pins.add(candidate);
            }
        }

        return pins;
    }

    public String findPin(Text result){
        // Walks blocks, then lines, in the order the recognizer returns them, and returns the
        // first candidate of the first line that has one.
        for (Object section : result.getTextBlocks()) {
            for (Text.Line code : (List<Text.Line>) ((Text.TextBlock) section).getLines()) {
                // Test the value without whitespace
                List pins = findPinCandidates(stripWhitespace(code.getText()));
                if (pins != null && !pins.isEmpty()) {
                    return (String) pins.get(0);
                }
            }
        }

        // Returns an empty string, not null, when nothing matches; returnPinResult treats both as
        // no PIN.
        return "";
    }

    public void onPictureTaken(PictureResult result, ImageView capturedPhoto) {
        // A new recognizer for each picture; scanBitmap is responsible for closing it.
        TextRecognizer scanner = TextRecognition.getClient(TextRecognizerOptions.DEFAULT_OPTIONS);
        AnalyticsEvents.logScanPinCaptured(FirebaseAnalytics.getInstance(this));
        Size size = result.getSize();
        // The bitmap is decoded at the picture's full size before cropping.
        result.toBitmap(size.getWidth(), size.getHeight(), bitmap -> scanBitmap(capturedPhoto,scanner,bitmap));
    }
}
