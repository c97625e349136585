/*
 * View model for the insurance list screen. It adds a close trigger and a tab value to the toolbar
 * base. finishCommand2 fires closeEvent, and InsproListFragment observes that event, reads
 * tabValue and closes.
 */
package com.soltevik.dztmc.ui.inspro;

import android.app.Application;

import androidx.annotation.NonNull;

import com.soltevik.dztmc.ui.base.viewmodel.ToolbarViewModel;

import unnamed.AppRepository;
import unnamed.BindingAction;
import unnamed.BindingCommand;
import unnamed.LiveValue;

public class InsproViewModel extends ToolbarViewModel<AppRepository> {

    public InsproViewModel(@NonNull Application application, AppRepository model) {
        super(application, model);

    }

    public void initViewData() {
    }


    public class UiEvents {
        public LiveValue<Boolean> tabValue = new LiveValue<>();
        public LiveValue closeEvent = new LiveValue<>();
    }
    /**
     * Package-private so InsproListFragment in the same package can observe these values directly.
     */
    UiEvents uiEvents=new UiEvents();

    public BindingCommand finishCommand2 = new BindingCommand(new BindingAction() {
        @Override
        public void call(Object o) {
            // Fires the event without a payload; the observer ignores the value and acts only on
            // the signal.
            uiEvents.closeEvent.call();
        }
    });
}
