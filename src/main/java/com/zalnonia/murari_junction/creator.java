/*
 * An activity that Home's drawer opens. super.onCreate must run before setContentView so that
 * AppCompatActivity sets up its window first.
 */
package com.zalnonia.murari_junction;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

/**
 * Only inflates the creator layout; the content lives there.
 */
public class creator extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_creator);
    }
}
