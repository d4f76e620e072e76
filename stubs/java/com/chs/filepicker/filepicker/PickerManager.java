// Stand-in for the chs FilePicker library (com.chs.filepicker.filepicker.PickerManager): the shared selection.
package com.chs.filepicker.filepicker;

import com.chs.filepicker.filepicker.model.FileEntity;

import java.util.ArrayList;
import java.util.List;

public class PickerManager {
    private static final PickerManager INSTANCE = new PickerManager();

    public List<FileEntity> files = new ArrayList<>();
    public int maxCount = 9;

    public static PickerManager getInstance() {
        return INSTANCE;
    }
}
