/*
 * Shows the tips layout, and on Back starts MainActivity as a new screen and finishes itself,
 * instead of returning to whatever sits below it on the back stack.
 */
package com.brinerex.spoken_english_45_days;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Shows the ten tips for speaking English.
 */
public class Spoken_10_RuleActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_spoken_10__rule);
    }

    @Override
    public void onBackPressed() {
        startActivity(new Intent(getApplicationContext(),MainActivity.class));
        finish();
    }
}
