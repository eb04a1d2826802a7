/*
 * Holds one text value for observers. It starts as an empty string and is handed out only as a
 * read-only LiveData view of the same private mutable holder.
 */
package com.ralverel.app.gl.pal;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

public final class PalViewModel extends ViewModel {

    private final MutableLiveData<String> _text;

    private final LiveData<String> text;

    public PalViewModel() {
        _text = new MutableLiveData<>();
        _text.setValue("");
        text = _text;
    }

    public final LiveData<String> getText() {
        return text;
    }
}
