package com.renrira.xyz.utils;

import android.app.Dialog;
import android.content.Context;
import android.view.Window;

import com.quaberen.android.R;

/** Shown by BaseActivity while the device has no internet connection. */
public class NoInternetDialog extends Dialog {
    public NoInternetDialog(Context context) {
        super(context);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.no_internet_dialog);
        setCancelable(false);
    }
}
