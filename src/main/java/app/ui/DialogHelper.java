/*
 * Shows a one-message AlertDialog built from an inflated layout. The text goes into the TextView
 * looked up as R$id.Y0, and a click on the view looked up as R$id.C dismisses the dialog.
 */
package app.ui;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.zallevex.smartify.R$id;
import com.zallevex.smartify.R$layout;

public abstract class DialogHelper {
    private static void dismissDialog(AlertDialog dialog, View view) {
        dialog.dismiss();
    }

    public static void showMessageDialog(Activity activity, String str) {
        View dialogView = LayoutInflater.from(activity).inflate(R$layout.e, null);
        AlertDialog dialog = new AlertDialog.Builder(activity).create();
        dialog.setView(dialogView);
        ((TextView) dialogView.findViewById(R$id.Y0)).setText(str);
        dialogView.findViewById(R$id.C).setOnClickListener(view -> dismissDialog(dialog, view));
        dialog.show();
    }
}
