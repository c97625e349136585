/*
 * Backs a settings screen with bindable commands, one per entry, each handing a fragment's
 * canonical class name to startContainerActivity, inherited from BaseViewModel. No command reads
 * the Integer passed to it, and none uses the repository. The view model keeps no state beyond the
 * command fields, and only the organizational command supplies a Bundle.
 */
package com.soltevik.dztmc.ui.tripnew;

import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;

import com.soltevik.base.BaseViewModel;
import com.soltevik.dztmc.ui.approvelmanager.ApprovalManagerFragment;
import com.soltevik.dztmc.ui.costcenter.CostCenterListFragment;
import com.soltevik.dztmc.ui.rankmanage.ParManagerListFragment;
import com.soltevik.dztmc.ui.rankmanage.RankListFragment;
import com.soltevik.dztmc.ui.teamapply.TeamApplyAddFragment;
import com.soltevik.dztmc.ui.travelsetting.TravelSettingListFragment;
import com.soltevik.dztmc.ui.workstudio.WhiteListFragment;
import com.soltevik.dztmc.ui.workstudio.organ.OrganizaionalFragment;

import unnamed.BindingAction;
import unnamed.BindingCommand;
import unnamed.AppRepository;

public class TravelViewModel extends BaseViewModel<AppRepository> {


    /**
     * The repository is only handed to BaseViewModel; nothing in this class uses it directly.
     */
    public TravelViewModel(@NonNull Application application,AppRepository repository) {
        super(application,repository);
    }


    //组织机构
    public BindingCommand<Integer> organizaionalCommand = new BindingCommand<>(new BindingAction<Integer>() {
        @Override
        public void call(Integer number) {
            //直接打开一个新的Activity
            Bundle bundle = new Bundle();
            // This key string must match what the target fragment reads from its arguments; 0 is
            // the only value sent from here.
            bundle.putInt("organizaionalfragment",0);
            // Uses the overload that also takes a Bundle, unlike the other commands, which pass
            // only the class name.
            startContainerActivity(OrganizaionalFragment.class.getCanonicalName(),bundle);
        }
    });

    //差标设置
    public BindingCommand<Integer> rankListCommand = new BindingCommand<>(new BindingAction<Integer>() {
        // The Integer argument is ignored here and in every command below, so any value bound from
        // the layout gives the same result.
        @Override
        public void call(Integer integer) {
            //直接打开一个新的Activity
            startContainerActivity(RankListFragment.class.getCanonicalName());
        }
    });

    //客开白名单
    public BindingCommand<Integer> whiteListCommand = new BindingCommand<>(new BindingAction<Integer>() {
        @Override
        public void call(Integer integer) {
            // Only the class name is passed; no Bundle is supplied for this entry.
            startContainerActivity(WhiteListFragment.class.getCanonicalName());
        }
    });

    //预定提醒设置
    public BindingCommand<Integer> travelSettingListCommand = new BindingCommand<>(new BindingAction<Integer>() {
        @Override
        public void call(Integer integer) {
            startContainerActivity(TravelSettingListFragment.class.getCanonicalName());
        }
    });

    //审批经理设置
    public BindingCommand<Integer> approvalManagerCommand = new BindingCommand<>(new BindingAction<Integer>() {
        @Override
        public void call(Integer integer) {
            startContainerActivity(ApprovalManagerFragment.class.getCanonicalName());
        }
    });

    //差旅配置
    public BindingCommand<Integer> parManagerListCommand = new BindingCommand<>(new BindingAction<Integer>() {
        @Override
        public void call(Integer integer) {
            startContainerActivity(ParManagerListFragment.class.getCanonicalName());
        }
    });

    //行程设置
    public BindingCommand<Integer> tripSettingCommand = new BindingCommand<>(new BindingAction<Integer>() {
        @Override
        public void call(Integer integer) {
            // TripSettingFragment has no import, so Java resolves it from this same package.
            startContainerActivity(TripSettingFragment.class.getCanonicalName());
        }
    });

    //团体申请
    public BindingCommand<Integer> teamApplyAddCommand = new BindingCommand<>(new BindingAction<Integer>() {
        @Override
        public void call(Integer integer) {
            startContainerActivity(TeamApplyAddFragment.class.getCanonicalName());
        }
    });
    //公司信息
    public BindingCommand<Integer> companyInformationCommand = new BindingCommand<>(new BindingAction<Integer>() {
        @Override
        public void call(Integer integer) {
            // Like TripSettingFragment, CompanyInformationFragment is not imported and resolves
            // from this package.
            startContainerActivity(CompanyInformationFragment.class.getCanonicalName());
        }
    });
    // 职位成本中心
    public BindingCommand<Integer> costCenterListCommand = new BindingCommand<>(new BindingAction<Integer>() {
        @Override
        public void call(Integer integer) {
            // getCanonicalName yields the fully qualified name, here
            // com.soltevik.dztmc.ui.costcenter.CostCenterListFragment, and that string is what
            // gets passed on.
            startContainerActivity(CostCenterListFragment.class.getCanonicalName());
        }
    });
}
