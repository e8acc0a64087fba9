/*
 * Holds an order rating as a float star value and a list of labels, each of which can be shown
 * directly in a wheel picker.
 */
package com.sytevel.platform.user.data.entity;

import com.xuexiang.xui.widget.picker.wheelview.interfaces.IPickerViewItem;

import java.util.List;

public class OrderScoreDetailsInfo {

    public float star;
    public List<LabelDataListBean> labelDataList;

    public static class LabelDataListBean implements IPickerViewItem {
        public String id;
        public boolean isHighlight;
        public String labelDesc;

        /**
         * Only the label text is set, so id stays null and isHighlight stays false.
         */
        public LabelDataListBean(String labelDesc) {
            this.labelDesc = labelDesc;
        }

        /**
         * The picker shows labelDesc unchanged as the item text.
         */
        @Override
        public String getPickerViewText() {
            return labelDesc;
        }
    }
}
