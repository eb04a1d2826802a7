package com.ralverel.app.gl.pal;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

public final class PalViewModel extends ViewModel {

    private final MutableLiveData<String> _text;

    private final LiveData<String> text;

    public PalViewModel() {
        MutableLiveData<String> data = new MutableLiveData<>();
        data.setValue("");
        _text = data;
        text = _text;
    }

    public final LiveData<String> getText() {
        return text;
    }
}
