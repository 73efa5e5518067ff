// Stand-in for the maker's SDK entity com.stark.picselect.entity.SelectMediaEntity.
package com.stark.picselect.entity;

/** A picked-from media item: its file path and whether it is checked. */
public class SelectMediaEntity {

    private String path;
    private boolean checked;

    public SelectMediaEntity(String path) {
        this.path = path;
    }

    public String getPath() {
        return path;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }
}
