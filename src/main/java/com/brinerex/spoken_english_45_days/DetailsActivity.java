/*
 * Shows the text of one lesson picked by the caller. onCreate reads two string extras from the
 * launching Intent: "t_position" becomes the action-bar title, and "position", the text "1" to
 * "45", selects the string resource shown in a single TextView. Two banner AdViews each load their
 * own AdRequest once the layout is inflated. The Up button in the action bar is routed to the
 * normal back behaviour.
 */
package com.brinerex.spoken_english_45_days;

import android.os.Bundle;
import android.view.MenuItem;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.ButterKnife;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class DetailsActivity extends AppCompatActivity {
    /**
     * Assigned by findViewById in onCreate, before any setText call reaches it.
     */
    private TextView show_details;
    /**
     * Starts at 0 for each new instance and is raised to 1 in onCreate.
     */
    int counter=0;
    private AdView mAdView,mAdView1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be inflated before ButterKnife.bind and findViewById, or the view
        // lookups below find nothing.
        setContentView(R.layout.activity_details);
        ButterKnife.bind(this);
        show_details=findViewById(R.id.details_Id);

        counter++;
        // getSupportActionBar returns null when the theme supplies no action bar, so these calls
        // need an action-bar theme.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);



        // Google Admob ...
        mAdView=findViewById(R.id.adViewShow);
        // Each AdView is loaded separately, so both banners issue their own request.
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        // Google Admob ...
        mAdView1=findViewById(R.id.adViewShow1);
        AdRequest adRequest1 = new AdRequest.Builder().build();
        mAdView1.loadAd(adRequest1);



        // getExtras returns null when the Intent carries no extras, so this screen must be started
        // with both "t_position" and "position".
        Bundle extras =getIntent().getExtras();
        getSupportActionBar().setTitle(extras.getString("t_position"));

        // position is compared as text, not parsed: "07" or " 7" match no branch, and any value
        // outside "1"–"45" leaves the TextView with its layout text. A missing "position" gives
        // null and equals then throws a NullPointerException.
        String position = extras.getString("position");
        // Positions 1–3 map to class_1..class_3, then each group of three follows one pattern: 4 →
        // A2, 5 → A022, 6 → A0022, and 10 → A4, 12 → A0044. Position 32 and 33 break the pattern
        // with A00011 and A000011.
        if (position.equals("1")){  show_details.setText(R.string.class_1); }
        else if (position.equals("2")){ show_details.setText(R.string.class_2); }
        else if (position.equals("3")){  show_details.setText(R.string.class_3); }
        else if (position.equals("4")){  show_details.setText(R.string.A2); }
        else if (position.equals("5")){ show_details.setText(R.string.A022); }
        else if (position.equals("6")){ show_details.setText(R.string.A0022); }
        else if (position.equals("7")){ show_details.setText(R.string.A3); }
        else if (position.equals("8")){ show_details.setText(R.string.A033); }
        else if (position.equals("9")){ show_details.setText(R.string.A0033); }
        else if (position.equals("10")){ show_details.setText(R.string.A4); }
        else if (position.equals("11")){ show_details.setText(R.string.A044); }
        else if (position.equals("12")){ show_details.setText(R.string.A0044); }
        else if (position.equals("13")){  show_details.setText(R.string.A5); }
        else if (position.equals("14")){  show_details.setText(R.string.A055); }
        else if (position.equals("15")){  show_details.setText(R.string.A0055); }
        else if (position.equals("16")){ show_details.setText(R.string.A6); }
        else if (position.equals("17")){ show_details.setText(R.string.A066); }
        else if (position.equals("18")){ show_details.setText(R.string.A0066); }
        else if (position.equals("19")){ show_details.setText(R.string.A7); }
        else if (position.equals("20")){ show_details.setText(R.string.A077); }
        else if (position.equals("21")){ show_details.setText(R.string.A0077); }
        else if (position.equals("22")){ show_details.setText(R.string.A8); }
        else if (position.equals("23")){ show_details.setText(R.string.A088); }
        else if (position.equals("24")){ show_details.setText(R.string.A0088); }
        else if (position.equals("25")){ show_details.setText(R.string.A9); }
        else if (position.equals("26")){ show_details.setText(R.string.A099); }
        else if (position.equals("27")){ show_details.setText(R.string.A0099); }
        else if (position.equals("28")){ show_details.setText(R.string.A10); }
        else if (position.equals("29")){ show_details.setText(R.string.A010); }
        else if (position.equals("30")){ show_details.setText(R.string.A0010); }
        else if (position.equals("31")){ show_details.setText(R.string.A11); }
        else if (position.equals("32")){ show_details.setText(R.string.A00011); }
        else if (position.equals("33")){ show_details.setText(R.string.A000011); }
        else if (position.equals("34")){ show_details.setText(R.string.A12); }
        else if (position.equals("35")){ show_details.setText(R.string.A012); }
        else if (position.equals("36")){ show_details.setText(R.string.A0012); }
        else if (position.equals("37")){ show_details.setText(R.string.A13); }
        else if (position.equals("38")){ show_details.setText(R.string.A013); }
        else if (position.equals("39")){ show_details.setText(R.string.A0013); }
        else if (position.equals("40")){ show_details.setText(R.string.A14); }
        else if (position.equals("41")){ show_details.setText(R.string.A014); }
        else if (position.equals("42")){ show_details.setText(R.string.A0014); }
        else if (position.equals("43")){ show_details.setText(R.string.A15); }
        else if (position.equals("44")){ show_details.setText(R.string.A015); }
        else if (position.equals("45")){ show_details.setText(R.string.A0015); }


    }


    // Up button in the action bar goes back.
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // android.R.id.home is the id the framework gives the Up button enabled in onCreate;
        // onBackPressed then finishes this screen by default. The call still falls through to
        // super for every item.
        if (item.getItemId()==android.R.id.home)
            onBackPressed();

        return super.onOptionsItemSelected(item);
    }

}
