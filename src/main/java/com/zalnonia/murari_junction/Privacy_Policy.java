/*
 * Displays the privacy policy by inflating its layout and adds no behavior beyond that.
 */
package com.zalnonia.murari_junction;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

public class Privacy_Policy extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_privacy__policy);
    }
}
