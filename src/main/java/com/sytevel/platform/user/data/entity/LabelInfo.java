/*
 * Holds a status code, a message and labels. Each label can show itself in a picker, using
 * labelText first and falling back to labelDesc.
 */
package com.sytevel.platform.user.data.entity;

import android.text.TextUtils;

import com.xuexiang.xui.widget.picker.wheelview.interfaces.IPickerViewItem;

import java.util.List;

public class LabelInfo
{

    public int code;
    public String msg;
    public List<DataBean> data;

    public static class DataBean implements IPickerViewItem
    {
        public String id;
        public String labelDesc;
        public String labelText;
        public String type;


        /**
         * This is the only constructor, and it copies the text into both fields, so a label built
         * here shows the same text through either field.
         */
        public DataBean(String labelText)
        {
            this.labelText = labelText;
            this.labelDesc = labelText;
        }

        @Override
        public String toString()
        {
            // labelText is left out of this output.
            return "DataBean{" +
                    "id='" + id + '\'' +
                    ", labelDesc='" + labelDesc + '\'' +
                    ", type='" + type + '\'' +
                    '}';
        }

        @Override
        public String getPickerViewText()
        {
            // A null or empty labelText falls back to labelDesc, e.g. labelText "" with labelDesc
            // "X" gives "X".
            if (!TextUtils.isEmpty(labelText)){
                return labelText;
            }
            return labelDesc;
        }
    }
}
