package com.renrira.xyz.utils;

import android.app.Dialog;
import android.content.Context;
import android.view.Window;

import com.quaberen.android.R;

/** Shown by BaseActivity on a rooted device when root is not allowed. */
public class NoRootDialog extends Dialog {
    public NoRootDialog(Context context) {
        super(context);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.no_root_dialog);
        setCancelable(false);
    }
}
