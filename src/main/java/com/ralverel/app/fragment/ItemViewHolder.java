/*
 * RecyclerView holder with a public button field. The constructor leaves that field null, so
 * whoever creates the holder must assign it.
 */
package com.ralverel.app.fragment;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

public class ItemViewHolder extends RecyclerView.ViewHolder {
    public MaterialButton button;

    public ItemViewHolder(@NonNull View itemView) {
        super(itemView);
    }
}
