/*
 * Runs the PIN step of pairing with a TV: the user types or scans a code, and the dialog passes it
 * to the ConnectableDevice held in callback. newInstance stores the device, and onCreate restores
 * it from the application after recreation. Sending a PIN clears callback. After that, onDismiss
 * cancels pairing on the device's services only when the dialog closes without a PIN and the
 * activity is not being recreated. requestScan opens ScanCodeActivity through scanLauncher, and
 * onScanResult puts the returned code into the field without submitting it.
 */
package app.remote2;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.SystemClock;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.fragment.app.DialogFragment;

import com.connectsdk.device.ConnectableDevice;
import com.connectsdk.service.DeviceService;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.zallevex.smartify.R;
import com.zallevex.smartify.SmartifyApplication;
import com.zallevex.smartify.controllers.PreferenceController;
import com.zallevex.smartify.ui.ScanCodeActivity;

import app.ui.AnalyticsEvents;
import app.ui.AppUtils;

/**
 * Dialog collecting the pairing PIN. callback gets sendPairingKey with the PIN on submit, and its
 * services get cancelPairing when the dialog closes without one.
 */
public class PinDialogFragment extends DialogFragment {

    private EditText pinField;

    /**
     * Set by newInstance or onCreate, and cleared once a PIN is sent or onDismiss cancels pairing;
     * while it is null, submitting or closing the dialog sends nothing to the device.
     */
    private ConnectableDevice callback;

    /**
     * True from requestScan until the scan activity returns a result of any kind.
     */
    public boolean isScanning = false;

    /**
     * Registered as a field initializer because registerForActivityResult has to be called before
     * the fragment is created.
     */
    ActivityResultLauncher scanLauncher =
            registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
                    this::onScanResult);

    private void setupViews(View view) {
        View buttonOk = view.findViewById(R.id.C);
        View buttonCancel = view.findViewById(R.id.g);
        pinField = view.findViewById(R.id.O0);
        ImageView googleScan = view.findViewById(R.id.K0);
        // The scan button is shown only when AppUtils.isWebOs accepts the device.
        if (!AppUtils.isWebOs(callback)) {
            googleScan.setVisibility(View.GONE);
        }

        googleScan.setOnClickListener(this::onScanClick);
        pinField.setOnKeyListener(this::onPinKey);
        buttonOk.setOnClickListener(this::onOkClick);
        buttonCancel.setOnClickListener(this::onCancelClick);
        // simulateTap runs 500 ms after setup, posted through a Handler on the thread that set up
        // the views.
        new Handler().postDelayed(this::simulateTap, 500);
    }

    private void dismissSafely() {
        // Dismissing after the state is saved would throw, so the call is skipped in that case.
        if (!isStateSaved()) {
            super.dismiss();
        }
    }

    private void onScanClick(View v) {
        requestScan();
    }

    private boolean onPinKey(View v, int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_UP) {
            submitPin();
            return true;
        }
        return false;
    }

    private void onOkClick(View v) {
        submitPin();
    }

    private void onCancelClick(View v) {
        if (callback != null) {
            // Pairing is cancelled on every service of the device before the dialog closes.
            for (DeviceService service : callback.getServices()) service.cancelPairing();
        }
        dismiss();
    }

    // Taps the PIN field so it takes focus and the keyboard opens
    private void simulateTap() {
        MotionEvent motionEventDown = MotionEvent.obtain(SystemClock.uptimeMillis(), SystemClock.uptimeMillis(), MotionEvent.ACTION_DOWN, 0f, 0f, 0);
        pinField.dispatchTouchEvent(motionEventDown);
        MotionEvent motionEventUp = MotionEvent.obtain(SystemClock.uptimeMillis(), SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, 0f, 0f, 0);
        pinField.dispatchTouchEvent(motionEventUp);
    }

    private void onScanResult(ActivityResult result) {
        isScanning = false;
        // A cancelled or failed scan, or one with no result data, leaves the field unchanged.
        if (result.getResultCode() != Activity.RESULT_OK) {
            return;
        }

        Intent data = result.getData();
        if (data == null) {
            return;
        }
        String pinCode = data.getStringExtra("PIN_CODE");
        // The scanned code only fills the field; the user still confirms it with OK or Enter.
        pinField.setText(pinCode);
    }

    private void launchScanner() {

        Intent intent = new Intent(getContext(), ScanCodeActivity.class);
        scanLauncher.launch(intent);
        if (getActivity() != null) {
            // The scanner opening is logged only while the fragment is attached to an activity.
            AnalyticsEvents.logScanPinOpen(FirebaseAnalytics.getInstance(getActivity()));
        }
    }

    public static PinDialogFragment newInstance(ConnectableDevice connectableDevice) {
        PinDialogFragment pinDialogFragment = new PinDialogFragment();
        pinDialogFragment.callback = connectableDevice;
        return pinDialogFragment;
    }

    @Override
    public void dismiss() {
        if (pinField != null) {
            AppUtils.hideKeyboard(pinField);
        }
        if (!isStateSaved()) {
            super.dismiss();
        }
    }

    public void hideKeyboardAndDismiss() {
        if (pinField != null) {
            AppUtils.hideKeyboard(pinField);
        }
        // dismissSafely calls super.dismiss directly, so the keyboard is not hidden a second time;
        // like dismiss, it does nothing once the state is saved.
        new Handler().postDelayed(this::dismissSafely, 500);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Recreated with its activity: the device being paired is the app's current one.
        if (callback == null) {
            callback = ((SmartifyApplication) requireActivity().getApplication()).getConnectableDevice();
        }
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        // The title bar is removed and the window background made transparent, so only the
        // inflated layout is drawn.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        ColorDrawable colorDrawable = new ColorDrawable(Color.TRANSPARENT);
        dialog.getWindow().setBackgroundDrawable(colorDrawable);
        return dialog;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.f, container, false);
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        Log.d("PinInputDialog", "onDismiss: ");
        // The dialog is also dismissed when its activity is recreated; the pairing goes on then.
        if (callback != null && !(getActivity() != null && getActivity().isChangingConfigurations())) {
            for (DeviceService service : callback.getServices()) service.cancelPairing();
            // Cleared so that a later call finds no device and does not cancel the services again.
            callback = null;
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setupViews(view);
    }

    public void submitPin() {
        // Whatever is in the field is sent as it is, including an empty string.
        String pin = pinField.getText().toString();

        if (callback != null) {
            callback.sendPairingKey(pin);
            // Cleared so onDismiss does not also cancel the pairing after a PIN was sent.
            callback = null;
        }
        dismiss();
    }

    public void requestScan() {
        Activity activity = getActivity();

        // The camera permission is checked only once it has been recorded as denied; if it is
        // still missing, the scan is silently skipped.
        if (activity != null && PreferenceController.getBoolean2("CAMERA_PERMISSION_DENIED", false)) {
            if (!AppUtils.hasCameraPermission(getContext())) {
                return;
            }
        }

        AppUtils.hideKeyboard(pinField);
        isScanning = true;
        // The keyboard is hidden first and the scanner opens 300 ms later.
        new Handler().postDelayed(this::launchScanner, 300);
    }
}
