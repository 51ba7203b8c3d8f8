/*
 * Shows the terms and conditions screen. onCreate inflates the layout and finds the TextView.
 * loadConfig then reads the JSON config string cached in private shared preferences, takes its
 * "TermsAndConditions" field, and renders that HTML as a Spannable through HtmlSpanner. Pressing
 * back finishes the activity.
 */
package com.renrira.xyz;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.Spannable;
import android.widget.TextView;

import com.quaberen.android.R;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.renrira.xyz.utils.BaseActivity;

import net.nightwhistler.htmlspanner.HtmlSpanner;

public class TermsAndConditions extends BaseActivity {
    TextView textView;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_terms_and_conditions);
        textView=findViewById(R.id.textView);

        // textView must be assigned before this call, because loadConfig writes the rendered text
        // into it.
        loadConfig();
    }
    private void loadConfig(){
        SharedPreferences sharedPreferences=getSharedPreferences("SharedPreferences",MODE_PRIVATE);
        // The rendering assumes "Config" already holds a JSON object with a string
        // "TermsAndConditions" field.
        String dataInfo=sharedPreferences.getString("Config",null);
        JsonObject object=new Gson().fromJson(dataInfo,JsonObject.class);

        String terms=object.get("TermsAndConditions").getAsString();
        Spannable spannable = new HtmlSpanner().fromHtml(terms);
        textView.setText(spannable);
    }


    @Override
    public void onBackPressed() {
        finish();
    }
}
