package com.renrira.xyz.utils;

import android.app.Dialog;
import android.content.Context;
import android.view.Window;

import com.quaberen.android.R;

/** Shown by BaseActivity while private DNS is active and not allowed. */
public class DNSDialog extends Dialog {
    public DNSDialog(Context context) {
        super(context);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.custom_dns_dialog);
        setCancelable(false);
    }
}
