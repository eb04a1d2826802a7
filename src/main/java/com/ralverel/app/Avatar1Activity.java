/*
 * Shows one avatar. It reads three string extras from the launching intent, uses two of them as
 * the toolbar title and subtitle, and loads the third as an image URL with Glide.
 */
package com.ralverel.app;

import strings.StringResolver;

import android.os.Bundle;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.bumptech.glide.Glide;

import org.cyrovan.pal.gl.R;

// 头像详情：标题与图片来自列表传入的三个 extra
public class Avatar1Activity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_avatar1);
        Toolbar toolbar = findViewById(R.id.toolbar);
        ImageView image = findViewById(R.id.image);
        // getStringExtra returns null when an extra is absent, so a missing key leaves the title
        // or subtitle without text.
        toolbar.setTitle(getIntent().getStringExtra(StringResolver.resolve("", "")));
        String url = getIntent().getStringExtra(StringResolver.resolve("", ""));
        toolbar.setSubtitle(getIntent().getStringExtra(StringResolver.resolve("", "")));
        // Glide.with(this) ties the image request to this activity's lifecycle.
        Glide.with(this).load(url).into(image);
    }
}
