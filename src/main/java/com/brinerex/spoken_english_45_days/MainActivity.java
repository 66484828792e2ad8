/*
 * Entry screen with two cards, one opening HomeActivity and the other Spoken_10_RuleActivity; in
 * both cases this activity finishes, so later screens must start it anew. ButterKnife.bind wires
 * the card fields and the click handler, and a banner ad loads in onCreate. Back opens a
 * confirmation dialog offering rating, more apps or exit.
 */
package com.brinerex.spoken_english_45_days;

import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class MainActivity extends AppCompatActivity {

    /**
     * Filled by MainActivity_ViewBinding during ButterKnife.bind, which assigns the field
     * directly, so it cannot be private.
     */
    @BindView(R.id.GoTo45DaySpoken)
    CardView GoTo45DaySpoken;

    ProgressDialog pd;

    @BindView(R.id.tenTips)
    CardView tenTips;

    private AdView mAdView;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        ButterKnife.bind(this);

        // This dialog is replaced by the one GoTo45Day creates.
        pd=new ProgressDialog(this);

        // Google Admob ...
        mAdView=findViewById(R.id.adViewMain);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
    }


    /**
     * Both cards share this handler, and the clicked view's id picks the branch.
     */
    @OnClick({R.id.GoTo45DaySpoken, R.id.tenTips})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.GoTo45DaySpoken:
                GoTo45Day();
                break;

            case R.id.tenTips:
                startActivity(new Intent(getApplicationContext(), Spoken_10_RuleActivity.class));
                finish();
                break;
        }
    }

    private void GoTo45Day() {

        // The static show(...) builds the dialog and already displays it.
        pd=ProgressDialog.show(MainActivity.this,"Please wait...!","Data loading....");
        pd.show();
        startActivity(new Intent(getApplicationContext(), HomeActivity.class));
        // The dialog belongs to this finishing activity, so it is dismissed before finish().
        pd.dismiss();
        finish();

    }

    // Menu and More section ....
    private void rate_us() {

        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.brinerex.spoken_english_45_days")));
    }

    private void more_apps() {

        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/developer?id=Sample+Apps+Studio")));
    }

    // Exit confirmation dialog ...
    @Override
    public void onBackPressed() {
        // Being cancelable, the dialog closes on back or an outside tap and the app stays open.
        AlertDialog.Builder build = new AlertDialog.Builder(this);
        build.setCancelable(true);
        build.setTitle("Are You Sure Exit ?");
        build.setMessage("অ্যাপটি ব্যবহার করার জন্য আপনাকে ধন্যবাদ ,\n" + "আশাকরি আপনার মূল্যবান কমেন্ট রেটিং দিয়ে আমাদের উৎসাহিত করবেন ।");

        // Rate Us and More Apps open external pages; the dialog closes on the click but this
        // activity keeps running.
        build.setPositiveButton("Rate Us!", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                rate_us();
            }
        });
        build.setNeutralButton("More Apps", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                more_apps();
            }
        });
        build.setNegativeButton("Exit ", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // Only the Exit button finishes the activity.
                dialog.dismiss();
                MainActivity.this.finish();
            }
        });


        AlertDialog alert = build.create();
        alert.show();
    }
}
