/*
 * Hosts a tab bar that swaps one fragment into the container for each selected tab. Tab positions
 * 1 to 4 map to four list fragments, and position 0 or any other position falls back to the home
 * fragment. Only a new selection triggers a swap; reselecting the current tab does nothing.
 */
package com.ralverel.app;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.google.android.material.tabs.TabLayout;
import com.ralverel.app.fragment.Home1Fragment;
import com.ralverel.app.fragment.Txdq1Fragment;
import com.ralverel.app.fragment.Txdq2Fragment;
import com.ralverel.app.fragment.Txdq5Fragment;
import com.ralverel.app.fragment.Txdq6Fragment;

import org.cyrovan.pal.gl.R;

// 启动页：标签切换各个页面
public class MainActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        TabLayout tabs = findViewById(R.id.tabs);
        tabs.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                show(tab.getPosition());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
        // After recreation the fragment manager restores the fragment that was shown, so the first
        // one is added only on a fresh start. Without this check, a rotation would replace the
        // restored fragment.
        if (savedInstanceState == null) {
            show(0);
        }
    }

    private void show(int position) {
        Fragment fragment;
        switch (position) {
            case 1:
                fragment = Txdq1Fragment.newInstance();
                break;
            case 2:
                fragment = Txdq2Fragment.newInstance();
                break;
            case 3:
                fragment = Txdq5Fragment.newInstance();
                break;
            case 4:
                fragment = Txdq6Fragment.newInstance();
                break;
            default:
                fragment = Home1Fragment.newInstance();
        }
        // replace removes the fragment already in the container, so each switch builds a new
        // instance and does not keep the old one's state. No back stack entry is added.
        getSupportFragmentManager().beginTransaction().replace(R.id.container, fragment).commit();
    }
}
