/*
 * Backs an address-detail screen with a navigate button. setJson parses a JSON address into
 * mEditEntity. Tapping the toolbar's right text offers two navigation apps: the first receives the
 * stored coordinates converted from GCJ-02 to BD-09, the second receives them unchanged. A granted
 * fine-location permission is forwarded as the requestLocation event for the view to observe.
 */
package com.sytevel.platform.user.ui.fragment.vm;

import android.Manifest;
import android.app.Application;
import android.view.View;

import androidx.databinding.ObservableField;

import com.sytevel.platform.user.base.model.ToolbarViewModel;
import com.sytevel.platform.user.data.Repository;
import com.sytevel.platform.user.data.entity.MapEntity;
import com.sytevel.platform.user.utils.MapNaviUtils;
import com.tbruyelle.rxpermissions2.Permission;
import com.xuexiang.xui.widget.dialog.bottomsheet.BottomSheet;
import com.xuexiang.xutil.net.JsonUtil;

import me.goldze.mvvmhabit.base.AppManager;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;

public class MapVM extends ToolbarViewModel<Repository> {

    /**
     * Fired only when fine location is granted, and each call reaches observers once.
     */
    public SingleLiveEvent requestLocation = new SingleLiveEvent();

    /**
     * Keeps the raw string for getJson, while mEditEntity holds the parsed copy.
     */
    private String json;
    public ObservableField<MapEntity> mEditEntity = new ObservableField<>();

    public MapVM(Application application, Repository model) {
        super(application, model);
        setTitleText("地址详情");
        setRightText("导航");
        setRightTextVisible(View.VISIBLE);
    }


    @Override
    protected void rightTextOnClick() {
        super.rightTextOnClick();
        try {
            MapEntity entity = mEditEntity.get();
            // If setJson was never called, entity is null and this throws. The catch below then
            // prints it, so the tap shows no sheet.
            MapNaviUtils.LatLng GCJ02LatLng = new MapNaviUtils.LatLng(entity.getLatitude(), entity.getLongitude());
            new BottomSheet.BottomListSheetBuilder(AppManager.getAppManager().currentActivity())
                    .setTitle("选择导航软件")
                    .addItem("百度地图")
                    .addItem("高德地图")
                    .setIsCenter(true)
                    .setOnSheetItemClickListener((dialog, itemView, position, tag) -> {
                        dialog.dismiss();
                        switch (position) {
                            case 0:
                                // The stored coordinates are treated as GCJ-02. Only the first
                                // option converts them, to BD-09, before opening its app.
                                MapNaviUtils.LatLng BD09LatLng = MapNaviUtils.GCJ02ToBD09(GCJ02LatLng);
                                MapNaviUtils.openBaiDuNavi(dialog.getContext(), 0, 0, "",
                                        BD09LatLng.latitude, BD09LatLng.longitude, entity.getFullAddress());
                                break;
                            case 1:
                                MapNaviUtils.openGaoDeNavi(dialog.getContext(), 0, 0, "",
                                        GCJ02LatLng.latitude, GCJ02LatLng.longitude, entity.getFullAddress());
                                break;
                        }
                    })
                    .build()
                    .show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public String getJson() {
        return json;
    }

    public void setJson(String json) {
        this.json = json;
        // mEditEntity is replaced on every call, so the last JSON set wins.
        mEditEntity.set(JsonUtil.fromJson(json, MapEntity.class));
    }

    @Override
    public void permissionCallBack(Permission permission) {
        super.permissionCallBack(permission);
        // Other permissions and denied results are ignored here after the base class handles them.
        if (permission.name.equals(Manifest.permission.ACCESS_FINE_LOCATION)) {
            if (permission.granted) {
                requestLocation.call();
            }
        }
    }
}
