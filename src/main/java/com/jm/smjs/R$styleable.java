package com.jm.smjs;

/**
 * Each int[] lists attribute IDs in ascending order. The matching index constants give positions
 * in that array, as read through a TypedArray from obtainStyledAttributes. An array and its
 * indexes must change together.
 */
public final class R$styleable {
    /**
     * Index 0, spv_draw_bitmap_height, is 2130969713 and index 4, spv_min_scale, is 2130969721.
     * final fixes only the array reference, so its elements must never be written.
     */
    public static final int[] BitmapScrollPicker = {2130969713, 2130969714, 2130969715, 2130969719, 2130969721};
    public static final int BitmapScrollPicker_spv_draw_bitmap_height = 0;
    public static final int BitmapScrollPicker_spv_draw_bitmap_mode = 1;
    public static final int BitmapScrollPicker_spv_draw_bitmap_width = 2;
    public static final int BitmapScrollPicker_spv_max_scale = 3;
    public static final int BitmapScrollPicker_spv_min_scale = 4;
    public static final int[] FocusImageView = {2130969166, 2130969167, 2130969168};
    public static final int FocusImageView_focus_fail_id = 0;
    public static final int FocusImageView_focus_focusing_id = 1;
    public static final int FocusImageView_focus_success_id = 2;
    public static final int[] ScrollPickerView = {2130969710, 2130969711, 2130969712, 2130969717, 2130969723, 2130969725};
    public static final int ScrollPickerView_spv_center_item_background = 0;
    public static final int ScrollPickerView_spv_center_item_position = 1;
    public static final int ScrollPickerView_spv_disallow_intercept_touch = 2;
    public static final int ScrollPickerView_spv_is_circulation = 3;
    public static final int ScrollPickerView_spv_orientation = 4;
    public static final int ScrollPickerView_spv_visible_item_count = 5;
    public static final int[] StringScrollPicker = {2130969709, 2130969716, 2130969718, 2130969720, 2130969722, 2130969724};
    public static final int StringScrollPicker_spv_alignment = 0;
    public static final int StringScrollPicker_spv_end_color = 1;
    public static final int StringScrollPicker_spv_max_line_width = 2;
    public static final int StringScrollPicker_spv_max_text_size = 3;
    public static final int StringScrollPicker_spv_min_text_size = 4;
    public static final int StringScrollPicker_spv_start_color = 5;

    private R$styleable() {
    }
}
