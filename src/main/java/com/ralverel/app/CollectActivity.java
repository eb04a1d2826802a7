/*
 * Saves the nine current selections from SelectionStore as one named entry in a JSON list kept in
 * the default SharedPreferences. On a save click, the stored list is read and parsed with Gson. A
 * new map keyed by resolved strings is appended, the whole list is written back under the same
 * key, and the activity finishes.
 */
package com.ralverel.app;

import store.SelectionStore;
import strings.StringResolver;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import androidx.appcompat.app.AppCompatActivity;
import androidx.preference.PreferenceManager;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.HashMap;

import org.cyrovan.pal.gl.R;

// 收藏：把当前选择的九个值连同名称追加到收藏列表
public class CollectActivity extends AppCompatActivity {
    private EditText name;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_collect);
        name = findViewById(R.id.name);
        findViewById(R.id.save).setOnClickListener(this::onSaveClick);
    }

    private void onSaveClick(View _view) {
        SharedPreferences collect = PreferenceManager.getDefaultSharedPreferences(this);
        String key = StringResolver.resolve("",
                "");
        // getString returns null when the key has never been written, and Gson returns null for
        // null input. The next check turns that first-save case into an empty list.
        // CollectListType gives Gson the generic type, so entries come back as HashMaps.
        ArrayList<HashMap<String, Object>> mDatas = new Gson().fromJson(collect.getString(key, null), new CollectListType().getType());
        if (mDatas == null) {
            mDatas = new ArrayList<>();
        }
        // Each entry holds the typed name plus the nine values, each under its own resolved key.
        HashMap<String, Object> item = new HashMap<>();
        item.put(StringResolver.resolve("",
                ""), name.getText().toString());
        item.put(StringResolver.resolve("",
                ""), SelectionStore.getFirstValue(this));
        item.put(StringResolver.resolve("",
                ""), SelectionStore.getSecondValue(this));
        item.put(StringResolver.resolve("",
                ""), SelectionStore.getThirdValue(this));
        item.put(StringResolver.resolve("",
                ""), SelectionStore.getFourthValue(this));
        item.put(StringResolver.resolve("",
                ""), SelectionStore.getFifthValue(this));
        item.put(StringResolver.resolve("",
                ""), SelectionStore.getSixthValue(this));
        item.put(StringResolver.resolve("",
                ""), SelectionStore.getSeventhValue(this));
        item.put(StringResolver.resolve("",
                ""), SelectionStore.getEighthValue(this));
        item.put(StringResolver.resolve("",
                ""), SelectionStore.getNinthValue(this));
        // Entries are only appended, with no check on names, so saving the same name twice stores
        // two entries.
        mDatas.add(item);
        // apply writes to disk asynchronously, but the in-memory preferences hold the new list at
        // once, so finishing right after is fine.
        collect.edit().putString(key, new Gson().toJson(mDatas)).apply();
        finish();
    }
}
