/*
 * Backs the "mine" page. It exposes data-binding commands that open other screens through
 * startContainerActivity, some with a Bundle of arguments. callPhoneCommand dials a phone number
 * only after the user answers a bottom-sheet dialog, and shareCommand shares a web page. getNumber
 * loads a count summary from the repository, parses it into IndexCountDto and publishes it on
 * viewState.indexCount. initViewDate hides a section by setting viewState.visibility when the user
 * has no CRS customer number. All of these read the user, token or config held by the shared
 * repository.
 */
package com.soltevik.dztmc.ui.mine;

import android.app.Application;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.ObservableField;
import androidx.fragment.app.FragmentManager;

import com.soltevik.base.BaseFullBottomSheetFragment;
import com.soltevik.base.BaseViewModel;
import com.soltevik.dztmc.R;
import com.soltevik.dztmc.core.app.AppApplication;
import com.soltevik.dztmc.entity.res.IndexCountDto;
import com.soltevik.dztmc.ui.apply.NewApplyListFragment;
import com.soltevik.dztmc.ui.expenseaccount.ExpenseAccountFragment;
import com.soltevik.dztmc.ui.mileagefootprint.MileageFootprintFragment;
import com.soltevik.dztmc.ui.mytmc.MyApprovetFragment;
import com.soltevik.dztmc.ui.mytmc.TMCPricedFragment;
import com.soltevik.dztmc.ui.tripnew.MyOrdersFragment;
import com.soltevik.dztmc.ui.workstudio.AuditListFragment;
import com.soltevik.dztmc.ui.workstudio.TripListFragment;
import com.soltevik.dztmc.utils.GsonUtils;
import com.soltevik.dztmc.utils.ViewUtils;
import com.soltevik.dztmc.utils.WeChatShareUtils;
import com.soltevik.dztmc.wxapi.WXEntryActivity;
import com.soltevik.http.HttpResultObserver;

import java.util.List;

import io.reactivex.disposables.Disposable;
import me.majiajie.pagerbottomtabstrip.item.NormalItemView;

import unnamed.AppRepository;
import unnamed.BindingAction;
import unnamed.BindingCommand;
import unnamed.CancelConfirmDialog;
import io.reactivex.functions.Consumer;
import unnamed.LiveValue;
import unnamed.RxSchedulers;

public class NewMyViewModel extends BaseViewModel<AppRepository> {

    /**
     * Must be assigned before callPhoneCommand runs, because the dialog is shown through
     * startPopFragment with this manager.
     */
    public FragmentManager fragmentManager;
    public ObservableField<Integer> toolbarVisibility = new ObservableField<>(View.GONE);

    public ViewState viewState = new ViewState();
    public ObservableField<String> titleText = new ObservableField<>("");
    NormalItemView mineTabItem;
    /**
     * Groups state for the layout: visibility starts VISIBLE and only initViewDate changes it (to
     * GONE), while indexCount stays empty until getNumber parses a response.
     */
    public class ViewState {
        public ObservableField<Integer> visibility = new ObservableField<>(View.VISIBLE);
        public LiveValue<IndexCountDto> indexCount = new LiveValue<>();
    }

    /**
     * 拨打电话
     */
    public BindingCommand<String> callPhoneCommand = new BindingCommand<>(new BindingAction<String>() {
        @Override
        public void call(String value) {
            // The number is read from the "tel" config entry; it is both passed to the dialog and
            // reused inside the callback when the dial Intent is built.
            String phone = repository.getConfig("tel");
            // The dialog is built with 2 and the number; its callback receives the user's answer
            // as the first element of the response list.
            startPopFragment(new CancelConfirmDialog(2, phone), fragmentManager, null, new BaseFullBottomSheetFragment.SuccessCallback<Integer>() {
                @Override
                public void onSucceed(List<Integer> responses) {
                    // A null or empty response list does nothing, and only a first value of 1
                    // leads to dialing.
                    if (responses != null && responses.size() > 0) {
                        if (responses.get(0) == 1) {
                            Intent intent = new Intent(Intent.ACTION_DIAL);
                            // startActivity is called on the Application context rather than an
                            // Activity, which requires FLAG_ACTIVITY_NEW_TASK.
                            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            // Dashes are stripped before the tel: URI is built, so a configured
                            // "12-34-56" becomes "tel:123456".
                            Uri data = Uri.parse("tel:" + phone.replaceAll("-",""));
                            intent.setData(data);
                            // ACTION_DIAL opens the dialer with the number filled in and leaves
                            // placing the call to the user.
                            getApplication().startActivity(intent);
                        }
                    }
                }
            });
        }
    });

    /**
     * 设置
     */
    public BindingCommand settingCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call(Object o) {
            startContainerActivity(SettingFragment.class.getCanonicalName());
        }
    });

    /**
     * 我的审批
     */
    public BindingCommand<Integer> approvedCommand = new BindingCommand<>(new BindingAction<Integer>() {
        @Override
        public void call(Integer review) {
            startContainerActivity(MyApprovetFragment.class.getCanonicalName());
        }
    });

    /**
     * 申请单
     */
    public BindingCommand<Integer> applyListCommand = new BindingCommand<>(new BindingAction<Integer>() {
        @Override
        public void call(Integer applyList) {
            startContainerActivity(NewApplyListFragment.class.getCanonicalName());
        }
    });

    /**
     * The four order commands differ only in the "type" int put in the Bundle for
     * MyOrdersFragment: 11 here, then 14, 12 and 13 below. The argument passed in by the view is
     * ignored.
     */
    public BindingCommand<Integer> pendingOrdersCommand = new BindingCommand<>(new BindingAction<Integer>() {
        @Override
        public void call(Integer pendingOrders) {
            Bundle bundle = new Bundle();
            bundle.putInt("type", 11);
            startContainerActivity(MyOrdersFragment.class.getCanonicalName(), bundle);
        }
    });

    public BindingCommand<Integer> rejectedOrdersCommand  = new BindingCommand<>(new BindingAction<Integer>(){
        @Override
        public void call(Integer after) {
            Bundle bundle = new Bundle();
            bundle.putInt("type", 14);
            startContainerActivity(MyOrdersFragment.class.getCanonicalName(), bundle);
        }
    });

    public BindingCommand<Integer> unpaidOrdersCommand = new BindingCommand<>(new BindingAction<Integer>() {
        @Override
        public void call(Integer after) {
            Bundle bundle = new Bundle();
            bundle.putInt("type", 12);
            startContainerActivity(MyOrdersFragment.class.getCanonicalName(), bundle);
        }
    });

    public BindingCommand<Integer> completedOrdersCommand = new BindingCommand<>(new BindingAction<Integer>() {
        @Override
        public void call(Integer after) {
            Bundle bundle = new Bundle();
            bundle.putInt("type", 13);
            startContainerActivity(MyOrdersFragment.class.getCanonicalName(), bundle);
        }
    });

    /**
     * 常联信息
     */
    public BindingCommand<Integer> commonInfoCommand = new BindingCommand<>(new BindingAction<Integer>() {
        @Override
        public void call(Integer pendingProcess) {
            startContainerActivity(CommonInformationFragment.class.getCanonicalName());
        }
    });

    /**
     * TMC价格
     */
    public BindingCommand<Integer> tmcPricedCommand = new BindingCommand<>(new BindingAction<Integer>() {
        @Override
        public void call(Integer inviteFriend) {
            startContainerActivity(TMCPricedFragment.class.getCanonicalName());
        }
    });

    /**
     * 费用账户
     */
    public BindingCommand<Integer> expenseAccountCommand = new BindingCommand<>(new BindingAction<Integer>() {
        @Override
        public void call(Integer expenseAccount) {
            startContainerActivity(ExpenseAccountFragment.class.getCanonicalName());
        }
    });

    /**
     * 里程足迹
     */
    public BindingCommand<Integer> mileageFootprintCommand = new BindingCommand<>(new BindingAction<Integer>() {
        @Override
        public void call(Integer mileageFootprint) {
            startContainerActivity(MileageFootprintFragment.class.getCanonicalName());
        }
    });

    /**
     * The entries the constructor builds: 审批列表, 关于我们, 意见反馈, 我的渠道商, 我的渠道码, 个人信息,
     * the trip list on its four tabs (全部, 待出票, 待出行, 退票) and 邀请好友 (a WeChat share).
     */
    public BindingCommand auditListCommand, aboutCommand, feedbackCommand, distributoryCommand, distributorCodeCommand,
            infoCommand, allTripsCommand, waitTicketCommand, waitTravelCommand, refundTripsCommand, shareCommand;

    /**
     * Builds the commands declared just above. Every one of them ignores the argument its action
     * receives and either opens a screen in a container activity or starts the share.
     */
    public NewMyViewModel(Application application, AppRepository repository) {
        super(application, repository);
        auditListCommand = new BindingCommand<>(new BindingAction() {
            @Override
            public void call(Object o) {
                startContainerActivity(AuditListFragment.class.getCanonicalName());
            }
        });
        aboutCommand = new BindingCommand<>(new BindingAction() {
            @Override
            public void call(Object o) {
                startContainerActivity(AboutFragment.class.getCanonicalName());
            }
        });
        feedbackCommand = new BindingCommand<>(new BindingAction() {
            @Override
            public void call(Object o) {
                startContainerActivity(FeedbackFragment.class.getCanonicalName());
            }
        });
        distributoryCommand = new BindingCommand<>(new BindingAction() {
            @Override
            public void call(Object o) {
                startContainerActivity(MyDistributoryFragment.class.getCanonicalName());
            }
        });
        distributorCodeCommand = new BindingCommand<>(new BindingAction() {
            @Override
            public void call(Object o) {
                startContainerActivity(MyDistributorCodeFragment.class.getCanonicalName());
            }
        });
        infoCommand = new BindingCommand<>(new BindingAction() {
            @Override
            public void call(Object o) {
                startContainerActivity(InfoFragment.class.getCanonicalName());
            }
        });
        // The four trip commands open the same TripListFragment and differ only in the PARAM_TYPE
        // value in the Bundle: 0, 1, 2 and 3 in declaration order.
        allTripsCommand = new BindingCommand<>(new BindingAction<Integer>() {
            @Override
            public void call(Integer changePwd) {
                Bundle bundle = new Bundle();
                bundle.putInt(TripListFragment.PARAM_TYPE, 0);
                startContainerActivity(TripListFragment.class.getCanonicalName(), bundle);
            }
        });
        waitTicketCommand = new BindingCommand<>(new BindingAction<Integer>() {
            @Override
            public void call(Integer bindWx) {
                Bundle bundle = new Bundle();
                bundle.putInt(TripListFragment.PARAM_TYPE, 1);
                startContainerActivity(TripListFragment.class.getCanonicalName(), bundle);
            }
        });
        waitTravelCommand = new BindingCommand<>(new BindingAction<Integer>() {
            @Override
            public void call(Integer unbindWx) {
                Bundle bundle = new Bundle();
                bundle.putInt(TripListFragment.PARAM_TYPE, 2);
                startContainerActivity(TripListFragment.class.getCanonicalName(), bundle);
            }
        });
        refundTripsCommand = new BindingCommand<>(new BindingAction<Integer>() {
            @Override
            public void call(Integer refundRecord) {
                Bundle bundle = new Bundle();
                bundle.putInt(TripListFragment.PARAM_TYPE, 3);
                startContainerActivity(TripListFragment.class.getCanonicalName(), bundle);
            }
        });
        shareCommand = new BindingCommand<>(new BindingAction() {
            @Override
            public void call(Object o) {
                // The share uses the app id and invite URL from WXEntryActivity and the current
                // user's customer name. The launcher icon is decoded and passed through
                // crateWeixinShareIcon with 132 as the thumbnail.
                WeChatShareUtils.shareWeb(getApplication(), WXEntryActivity.appId, WXEntryActivity.inviteUrl, NewMyViewModel.this.repository.getUser().getCustomerName(), "邀请您加入云途商旅", ViewUtils.crateWeixinShareIcon(BitmapFactory.decodeResource(getApplication().getResources(), R.mipmap.ic_launcher, null), 132));
            }
        });
    }

    /**
     * Requests the count summary for AppApplication.owner using the saved token. When the request
     * is subscribed, the Disposable is registered with addSubscribe and a progress dialog is
     * shown. On both success and error, the dialog is dismissed and onCleared called only if
     * isAllFinish returns true. On success the response is then parsed and published.
     */
    public void getNumber() {
        repository.getIndexCount(AppApplication.owner, repository.getToken())
                .compose(RxSchedulers.schedulersTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        addSubscribe(disposable);
                        showDialog();
                    }
                }).subscribe(new HttpResultObserver<Object>() {
            @Override
            public void onError(Throwable e) {
                super.onError(e);
                if (isAllFinish()) {
                    dismissDialog();
                    onCleared();
                }
            }

            @Override
            public void onResult(Object response) {
                if (isAllFinish()) {
                    dismissDialog();
                    onCleared();
                }

                // A null response, or one equal to the empty string, returns early and leaves
                // indexCount at its previous value.
                if (response == null || response.equals("")) {
                    return;
                }

                try {
                    // The response's toString() is treated as JSON text for IndexCountDto. Any
                    // parse exception is swallowed, so indexCount is not updated and observers see
                    // no change.
                    IndexCountDto indexCount = GsonUtils.gsonToBean(response.toString(), IndexCountDto.class);
                    viewState.indexCount.setValue(indexCount);
                } catch (Exception e) {
                    // 解析失败时忽略
                }
            }
        });
    }

    /**
     * Only hides: a null number, or one that is blank after trim (for example "   "), sets GONE.
     * Nothing here ever sets VISIBLE again, so a later call after a number appears leaves the
     * section hidden.
     */
    public void initViewDate() {
        if (repository.getUser().getCrsCustomerNo() == null || repository.getUser().getCrsCustomerNo().trim().equals("")) {
            viewState.visibility.set(View.GONE);
        }
    }
}
