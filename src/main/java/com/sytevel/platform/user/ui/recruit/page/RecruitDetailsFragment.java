/*
 * Shows the details of one recruitment item. The fragment reads an id, a pid and a display mode
 * from its arguments, pushes the mode and pid into the view model, and then asks it to look up the
 * id. When the view model's info changes, a listener splits the comma-separated label text into
 * tags and shows them in a flexbox list. The id and mode are saved on state save under the same
 * keys that are read at start.
 */
package com.sytevel.platform.user.ui.recruit.page;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Observable;

import com.sytevel.platform.user.R;
import com.sytevel.platform.user.base.ZLBaseFragment;
import com.sytevel.platform.user.base.adapter.FlexboxLayoutAdapter2;
import com.sytevel.platform.user.data.entity.RecruitDetailsInfo;
import com.sytevel.platform.user.databinding.FragmentRecruitDetailsBinding;
import com.sytevel.platform.user.ui.recruit.vm.RecruitDetailsVM;
import com.sytevel.platform.user.utils.Utils;

import java.util.ArrayList;
import java.util.List;

public class RecruitDetailsFragment extends ZLBaseFragment<FragmentRecruitDetailsBinding, RecruitDetailsVM> {

    /**
     * The MODEL_ values are the ones stored in modelVal from the "PARAM_MODEL" argument; a missing
     * argument gives MODEL_DEFAULT (0).
     */
    public static final int MODEL_DRIVER_APPLY = 1;
    public static final int MODEL_DRIVER_RECRUIT_APPLY = 2;
    public static final int MODEL_DEFAULT = 0;

    public static final int MODEL_DRIVER_RECRUIT_INVITE = 3;

    public static final int MODEL_DRIVER_RECRUIT_HIDE_INVITE = 4;


    @Override
    protected void initArguments(Bundle bundle) {
        super.initArguments(bundle);
        try {
            String id = bundle.getString("id");
            String pid = bundle.getString("pid");
            // getInt falls back to MODEL_DEFAULT when the key is absent, so modelVal always holds
            // an int.
            int model = bundle.getInt("PARAM_MODEL", MODEL_DEFAULT);
            viewModel.modelVal.set(model);
            // The mode and invitation id are set before findDetails, so both are already in the
            // view model when the lookup starts.
            viewModel.setInvitationId(pid);
            viewModel.findDetails(id);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        // The id is taken from viewModel.ids, not from the original argument, and it is written
        // under "id" and "PARAM_MODEL" to match the keys initArguments reads.
        outState.putString("id", viewModel.ids);
        outState.putInt("PARAM_MODEL", viewModel.modelVal.get());
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // The callback fires on every change to info, so each new result replaces the tag list
        // instead of adding to it.
        viewModel.info.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                RecruitDetailsInfo info = viewModel.info.get();
                // A null value, for example after info is cleared, leaves the current tags as they
                // are.
                if (info == null) {
                    return;
                }
                try {
                    List<String> data = new ArrayList<>();
                    // A labelDesc of "a,b,c" gives three tags, and an empty string gives one empty
                    // tag; a null labelDesc throws inside the try, and the tags are not updated.
                    String[] arr = info.labelDesc.split(",");
                    for (String v : arr) {
                        data.add(v);
                    }
                    // A new layout manager and a new adapter are set each time rather than
                    // updating the existing adapter.
                    binding.tags.setLayoutManager(Utils.getFlexboxLayoutManager(getActivity()));
                    binding.tags.setAdapter(new FlexboxLayoutAdapter2(data));
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_recruit_details;
    }

    @Override
    public int initVariableId() {
        return 8;
    }
}
