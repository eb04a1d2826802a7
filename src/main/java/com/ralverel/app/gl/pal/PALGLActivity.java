/*
 * Hosts one PalFragment in the layout's container, adding it only on a fresh start so that a
 * restored instance keeps the fragment the system recreates.
 */
package com.ralverel.app.gl.pal;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import org.cyrovan.pal.gl.R;

public final class PALGLActivity extends AppCompatActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_p_a_l1_g_l);
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.container, new PalFragment())
                    .commitNow();
        }
    }
}
