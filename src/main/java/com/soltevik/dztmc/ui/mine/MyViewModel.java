/*
 * Backs the "mine" pages with click commands bound in the layout. Most of them open another
 * fragment in a container activity. Others open a call confirmation dialog that can lead to the
 * phone dialer, or share an invite link to WeChat. The owning fragment must set fragmentManager
 * before the call command is used. It must also call initViewDate, which hides the entries bound
 * to state.visibility for users without a CRS customer number.
 */
package com.soltevik.dztmc.ui.mine;

import android.app.Application;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.view.View;

import androidx.databinding.ObservableField;
import androidx.fragment.app.FragmentManager;

import com.soltevik.base.BaseFullBottomSheetFragment;
import com.soltevik.base.BaseViewModel;
import com.soltevik.dztmc.R;
import com.soltevik.dztmc.ui.workstudio.AuditListFragment;
import com.soltevik.dztmc.utils.ViewUtils;
import com.soltevik.dztmc.utils.WeChatShareUtils;
import com.soltevik.dztmc.wxapi.WXEntryActivity;

import java.util.List;

import unnamed.AppRepository;
import unnamed.BindingAction;
import unnamed.BindingCommand;
import unnamed.CancelConfirmDialog;

public class MyViewModel extends BaseViewModel<AppRepository> {
    /**
     * Supplied by the fragment in initData; startPopFragment needs it to show the call dialog.
     */
    public FragmentManager fragmentManager;

    public MyViewModel(Application application, AppRepository model) {
        super(application, model);

    }

    //UI控制事件
    public VisibilityState state = new VisibilityState();
    public BindingCommand auditListCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call(Object o) {
            startContainerActivity(AuditListFragment.class.getCanonicalName());
        }
    });
    /**
     * Reads the "tel" config value and shows it in a CancelConfirmDialog; the dialer opens only if
     * the dialog reports success.
     */
    public BindingCommand<String> callCommand = new BindingCommand<>(new BindingAction<String>() {
        @Override
        public void call(String s) {
            String tel = repository.getConfig("tel");
            CancelConfirmDialog fragment = new CancelConfirmDialog(2,tel);
            startPopFragment(fragment, fragmentManager, null, new BaseFullBottomSheetFragment.SuccessCallback<Integer>() {
                @Override
                public void onSucceed(List<Integer> data) {
                    // Only a non-empty result whose first value is 1 dials; a null or empty list,
                    // or any other value, is ignored.
                    if (data != null && data.size() > 0 && data.get(0) == 1) {
                        Intent intent = new Intent(Intent.ACTION_DIAL);
                        // The activity is started from the application context, which Android
                        // requires to carry FLAG_ACTIVITY_NEW_TASK.
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        // Dashes are stripped before building the URI, e.g. "400-123-4567" becomes
                        // "tel:4001234567"; ACTION_DIAL only fills in the dialer and places no
                        // call.
                        Uri telUri = Uri.parse("tel:" + tel.replaceAll("-", ""));
                        intent.setData(telUri);
                        getApplication().startActivity(intent);
                    }
                }
            });
        }
    });

    //关于
    public BindingCommand aboutCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call(Object o) {
            startContainerActivity(AboutFragment.class.getCanonicalName());
        }
    });
    //意见反馈
    public BindingCommand feedbackCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call(Object o) {
            startContainerActivity(FeedbackFragment.class.getCanonicalName());
        }
    });
    //设置
    public BindingCommand settingCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call(Object o) {
            startContainerActivity(SettingFragment.class.getCanonicalName());
        }
    });
    //我的渠道商
    public BindingCommand distributoryCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call(Object o) {
            startContainerActivity(MyDistributoryFragment.class.getCanonicalName());
        }
    });
    public BindingCommand distributorCodeCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call(Object o) {
            startContainerActivity(MyDistributorCodeFragment.class.getCanonicalName());
        }
    });
    //个人信息
    public BindingCommand infoCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call(Object o) {
            startContainerActivity(InfoFragment.class.getCanonicalName());
        }
    });
    //微信分享邀请链接
    public BindingCommand shareCommand=new BindingCommand(new BindingAction() {
        @Override
        public void call(Object o) {
            // Shares the invite URL as a web page titled with the user's customer name; the
            // thumbnail is built from the logo resource.
            WeChatShareUtils.shareWeb(getApplication(), WXEntryActivity.appId, WXEntryActivity.inviteUrl, repository.getUser().getCustomerName(), "邀请您加入云途出行", ViewUtils.crateWeixinShareIcon(BitmapFactory.decodeResource(getApplication().getResources(), R.mipmap.logo_icon, null),132));
        }
    });

    /**
     * Only ever switches to GONE: a null or blank CRS customer number hides the bound entries, and
     * nothing here makes them visible again.
     */
    public void initViewDate() {
        if (repository.getUser().getCrsCustomerNo() == null || repository.getUser().getCrsCustomerNo().trim().equals("")) {
           state.visibility.set(View.GONE);
        }
    }

    //UI控制改变值
    public class VisibilityState {

        /**
         * Starts VISIBLE so entries show unless initViewDate hides them.
         */
        public ObservableField<Integer> visibility = new ObservableField<>(View.VISIBLE);
    }
}
