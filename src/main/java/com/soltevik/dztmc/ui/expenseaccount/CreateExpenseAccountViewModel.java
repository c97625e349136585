/*
 * Backs an expense reimbursement form screen: it fills the city field from a bottom-sheet picker
 * with server keyword search, loads the approver list, uploads signature bitmaps one at a time,
 * and then submits a signed application. Each network call uses the same pattern: it hands its
 * disposable to addSubscribe, shows a loading dialog, and dismisses the dialog in its observer.
 * Results reach the view through the LiveValue fields of uiState. The upload chain shares
 * uploadIndex and signatureFiles across callbacks, so it has to start through upLoadImage, which
 * resets them. A successful submission opens ApplyResultFragment and finishes this screen.
 */
package com.soltevik.dztmc.ui.expenseaccount;

import android.app.Application;
import android.graphics.Bitmap;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentManager;

import com.soltevik.base.BaseFullBottomSheetFragment;
import com.soltevik.dztmc.R;
import com.soltevik.dztmc.core.app.AppApplication;
import com.soltevik.dztmc.entity.req.ExpenseAccountApplyVo;
import com.soltevik.dztmc.entity.res.AuditUserDto;
import com.soltevik.dztmc.entity.res.HotelKeyWordCityDto;
import com.soltevik.dztmc.entity.res.TrainLineDownDto;
import com.soltevik.dztmc.ui.base.pop.city.model.CityModel;
import com.soltevik.dztmc.ui.base.viewmodel.ToolbarViewModel;
import com.soltevik.dztmc.utils.GsonUtils;
import com.soltevik.dztmc.utils.SignUtils;
import com.soltevik.http.HttpResultObserver;

import java.io.ByteArrayOutputStream;
import java.util.List;

import io.reactivex.disposables.Disposable;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import unnamed.AppRepository;
import unnamed.Action;
import unnamed.BindingCommand;
import unnamed.CitySelectDialogFragment;
import io.reactivex.functions.Consumer;
import unnamed.LiveValue;
import unnamed.RetrofitClient;
import unnamed.RxSchedulers;
import unnamed.TmcApiService;

public class CreateExpenseAccountViewModel extends ToolbarViewModel<AppRepository> {

    /**
     * The owning view must assign this before cityClickCommand runs, because it is passed straight
     * to startPopFragment.
     */
    public FragmentManager fragmentManager;


    ExpenseUiState uiState = new ExpenseUiState();

    /**
     * Counts the uploads that have succeeded in the current chain, and also serves as the index of
     * the next bitmap to send.
     */
    private int uploadIndex = 0;
    /**
     * Collects the ids returned by the uploads, each followed by a comma until the last one
     * arrives.
     */
    private String signatureFiles = "";

    /**
     * One popup instance is reused for every click, so searchHotelCity can replace its list while
     * it is showing.
     */
    CitySelectDialogFragment cityPopup = new CitySelectDialogFragment("", 0);

    public BindingCommand cityClickCommand = new BindingCommand(new Action() {
        @Override
        public void call() {
            startPopFragment(cityPopup, fragmentManager, "start", new BaseFullBottomSheetFragment.SuccessCallback<CityModel>() {
                @Override
                public void onSucceed(List<CityModel> result) {
                    // Only the first selected city is used; a null or empty result leaves cityName
                    // unchanged.
                    if (result != null && result.size() > 0) {
                        uiState.cityName.setValue(result.get(0).getCityName());
                    }

                }
            });

            //关键字搜索
            cityPopup.setOnKeyWordSearchClickListener(new CitySelectDialogFragment.OnKeyWordClickListener() {
                @Override
                public void onClick(CityModel data) {
                    uiState.cityName.setValue(data.getCityName());
                }
            });

            // Each keyword typed in the popup starts a server search, and a non-empty result
            // replaces the popup's list.
            cityPopup.setOnKeyWordSearchListener(new CitySelectDialogFragment.OnKeyWordSearchListener() {
                @Override
                public void onSearch(String keyword) {
                    searchHotelCity(keyword);
                }
            });
        }
    });

    public CreateExpenseAccountViewModel(@NonNull Application application, AppRepository repository) {
        super(application, repository);
    }


    public void apply(ExpenseAccountApplyVo vo) {
        // The token is set before signing, so the signature covers it.
        vo.setToken(repository.getToken());
        // The same random 16-character trace id goes into calData and into the request, and the
        // service name string likewise appears in both, so the two must stay identical.
        String traceId = SignUtils.getRandomString(16);
        String sign = SignUtils.calData(vo, traceId, "tmcnew_reimburseapple_svr");
        RetrofitClient.getInstance2().create(TmcApiService.class)
                .expenseAccountApply("YOUR_APP_ID",
                        GsonUtils.gsonString(vo),
                        traceId,
                        "tmcnew_reimburseapple_svr",
                        "MD5",
                        sign)
                .compose(RxSchedulers.schedulersTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        addSubscribe(disposable);
                        showDialog();
                    }
                })
                .subscribe(new HttpResultObserver<TrainLineDownDto>() {
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        dismissDialog();
                    }

                    @Override
                    public void onResult(TrainLineDownDto response) {
                        dismissDialog();
                        Bundle bundle = new Bundle();
                        // The travelId from the response is passed under the key "id" to the
                        // result screen, and finish() then closes this form so the user cannot go
                        // back to it.
                        bundle.putLong("id", response.getResultData().getTravelId());
                        startContainerActivity(ApplyResultFragment.class.getCanonicalName(), bundle);
                        finish();
                    }
                });
    }


    public void searchHotelCity(String key) {
        repository.getHotelKeyWordCity(key, repository.getToken())
                .compose(RxSchedulers.schedulersTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        addSubscribe(disposable);
                        showDialog();
                    }
                })
                .subscribe(new HttpResultObserver<HotelKeyWordCityDto>() {
                    // On failure the dialog is dismissed only when isAllFinish() returns true, and
                    // onCleared is called at that point too.
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        if (isAllFinish()) {
                            dismissDialog();
                            onCleared();
                        }
                    }

                    @Override
                    public void onResult(HotelKeyWordCityDto response) {
                        dismissDialog();
                        // A null or empty result returns early, so the popup keeps its previous
                        // list.
                        if (response == null) {
                            return;
                        }
                        if (response.getResult() == null || response.getResult().size() <= 0) {
                            return;
                        }

                        cityPopup.setList(response.getResult());
                    }
                });
    }


    public void selectApproveList(int id) {
        // The first argument and the "1.0" string are fixed values, and only the id changes
        // between calls.
        repository.auditusers(17,
                        id,
                        "1.0",
                        AppApplication.owner,
                        repository.getToken())
                .compose(RxSchedulers.schedulersTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        addSubscribe(disposable);
                        showDialog();
                    }
                })
                .subscribe(new HttpResultObserver<List<AuditUserDto>>() {
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        dismissDialog();
                    }

                    @Override
                    public void onResult(List<AuditUserDto> response) {
                        dismissDialog();
                        // The response list is published to the view as-is, replacing any earlier
                        // approver list.
                        uiState.auditUsers.setValue(response);
                    }
                });
    }


    /**
     * Sets the toolbar title and uses the white colour resource for the toolbar background.
     */
    public void setTitle() {
        setTitleText("费用报销单");
        setToolBackground(getApplication().getResources().getColor(R.color.white));

    }


    /**
     * Inner class holding the observable values the view binds to: the approver list and the
     * chosen city name.
     */
    public class ExpenseUiState {

        public LiveValue<List<AuditUserDto>> auditUsers = new LiveValue<>();

        public LiveValue<String> cityName = new LiveValue<>();

    }


    public void upLoadImage(List<Bitmap> bitmaps, ExpenseAccountApplyVo vo) {
        // Both counters are reset here, because a failed chain leaves them at their partial
        // values. An empty list throws IndexOutOfBoundsException from get(0).
        uploadIndex = 0;
        signatureFiles = "";
        upload(bitmaps, vo, bitmaps.get(0));
    }


    // Uploads the images one after another, then submits the form with the comma-joined file ids
    public void upload(List<Bitmap> bitmaps, ExpenseAccountApplyVo vo, Bitmap bitmap) {

        ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
        // Compresses at JPEG quality 100 into memory. The whole image is held as one byte array
        // for the request body.
        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, outputStream);
        byte[] photoBytes = outputStream.toByteArray();
        RequestBody requestFile = RequestBody.create(MediaType.parse("form-data"), photoBytes);
        // The multipart field name is "file", with a fixed file name that is the same for every
        // image.
        MultipartBody.Part part = MultipartBody.Part.createFormData("file", "signPic.png", requestFile);
        repository.upload(part, repository.getToken())
                .compose(RxSchedulers.schedulersTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        addSubscribe(disposable);
                        showDialog();
                    }
                })
                .subscribe(new HttpResultObserver<String>() {
                    @Override
                    public void onError(Throwable e) {
                        // On failure the chain stops and apply is never called. uploadIndex and
                        // signatureFiles keep their partial values until upLoadImage runs again.
                        super.onError(e);
                        dismissDialog();
                    }

                    @Override
                    public void onResult(String response) {

                        dismissDialog();

                        // For example, two bitmaps that return "a" and then "b": after the first
                        // call signatureFiles is "a," and the index is 1, so the second bitmap is
                        // sent; after the second it is "a,b," and the index is 2.
                        signatureFiles = signatureFiles + response + ",";
                        uploadIndex++;
                        if (uploadIndex == bitmaps.size()) {
                            // When the index equals the list size, the trailing comma is removed
                            // (giving "a,b" in the example), the ids are stored on the form, and
                            // it is submitted.
                            signatureFiles = signatureFiles.substring(0, signatureFiles.length() - 1);
                            vo.setFile(signatureFiles);
                            apply(vo);
                        } else {
                            // Calls are chained recursively from each success callback, so uploads
                            // always run one after another in list order.
                            upload(bitmaps, vo, bitmaps.get(uploadIndex));
                        }


                    }
                });
    }


}
