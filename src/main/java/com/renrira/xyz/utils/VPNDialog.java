package com.renrira.xyz.utils;

import android.app.Dialog;
import android.content.Context;
import android.view.Window;

import com.quaberen.android.R;

/** Shown by BaseActivity while a VPN is connected and VPNs are not allowed. */
public class VPNDialog extends Dialog {
    public VPNDialog(Context context) {
        super(context);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.custom_vpn_dialog);
        setCancelable(false);
    }
}
