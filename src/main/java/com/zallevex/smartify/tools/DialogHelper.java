/*
 * Shows a one-button dialog built from the error layout, with the given message in its title view,
 * and the OK button dismisses it. The layout is inflated without a parent because the dialog
 * supplies its own container.
 */
package com.zallevex.smartify.tools;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.zallevex.smartify.R;

public class DialogHelper {


    public static void showCustomDialog(Activity activity, String textMessage) {

        View viewInflated = LayoutInflater.from(activity).inflate(R.layout.dialog_error_view,
                null);

        AlertDialog builder = new AlertDialog.Builder(activity).create();

        builder.setView(viewInflated);

        TextView title = viewInflated.findViewById(R.id.title);
        title.setText(textMessage);

        viewInflated.findViewById(R.id.btn_ok).setOnClickListener(v -> builder.dismiss());

        builder.show();


    }

}
