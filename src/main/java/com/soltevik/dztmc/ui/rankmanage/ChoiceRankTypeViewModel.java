/*
 * Offers one binding command per standard type, each opening its own add screen in a container
 * activity. initToolBar sets the title and registers this view model with AppManager via
 * addApplyModel2. AddTrainTicketRankViewModel calls CloseModel2 on the same manager after a
 * successful save.
 */
package com.soltevik.dztmc.ui.rankmanage;

import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;

import com.soltevik.base.AppManager;
import com.soltevik.dztmc.ui.base.viewmodel.ToolbarViewModel;

import unnamed.AppRepository;
import unnamed.BindingAction;
import unnamed.BindingCommand;

public class ChoiceRankTypeViewModel extends ToolbarViewModel<AppRepository> {

    public ChoiceRankTypeViewModel(@NonNull Application application, AppRepository repository) {
        super(application, repository);
    }

    public BindingCommand<String> planeCommand = new BindingCommand<String>(new BindingAction<String>() {
        @Override
        public void call(String s) {
            Bundle bundle = new Bundle();
            // All three commands send the same "type" value 1; only the target fragment differs,
            // and the command argument s is ignored.
            bundle.putInt("type", 1);
            startContainerActivity(AddPlaneTicketRankFragment.class.getCanonicalName(), bundle);
        }
    });

    /**
     * Opens AddTrainTicketRankFragment, whose screen AddTrainTicketRankViewModel backs.
     */
    public BindingCommand<String> trainCommand = new BindingCommand<String>(new BindingAction<String>() {
        @Override
        public void call(String s) {
            Bundle bundle = new Bundle();
            bundle.putInt("type", 1);
            startContainerActivity(AddTrainTicketRankFragment.class.getCanonicalName(), bundle);
        }
    });

    public BindingCommand<String> hotelCommand = new BindingCommand<String>(new BindingAction<String>() {
        @Override
        public void call(String s) {
            Bundle bundle = new Bundle();
            bundle.putInt("type", 1);
            startContainerActivity(AddHotelRankFragment.class.getCanonicalName(), bundle);
        }
    });

    public void initToolBar() {
        setTitleText("新增差标");
        // Registration happens on each initToolBar call; CloseModel2 in the train save flow uses
        // the same AppManager.
        AppManager.getAppManager().addApplyModel2(this);
    }
}
