/*
 * Holds the state and actions of the invoice form. This includes invoiceType, which the fragment
 * flips between 0 and 1, and the commands that open the title and address lists. submitInfo turns
 * the chosen title, an optional address and the order list into a CreateInvoiceSendOrderDto and
 * posts it. On success the returned string is passed as "id", together with invoiceType as "type",
 * to InvoiceResultFragment, and this screen is finished.
 */
package com.soltevik.dztmc.ui.invoice;

import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;

import com.soltevik.dztmc.core.app.AppApplication;
import com.soltevik.dztmc.entity.req.CreateInvoiceSendOrderDto;
import com.soltevik.dztmc.entity.res.AddressInfoListDto;
import com.soltevik.dztmc.entity.res.InvoiceInfoDto;
import com.soltevik.dztmc.entity.res.OrderInvoiceDto;
import com.soltevik.dztmc.ui.base.viewmodel.ToolbarViewModel;
import com.soltevik.http.HttpResultObserver;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.disposables.Disposable;
import unnamed.AppRepository;
import unnamed.BindingAction;
import unnamed.BindingCommand;
import io.reactivex.functions.Consumer;
import unnamed.RxSchedulers;

public class WriteInvoiceInfoViewModel extends ToolbarViewModel<AppRepository> {
    /**
     * Read when building the result bundle; submitInfo takes its sendType and invoiceKind as
     * separate arguments rather than from this field.
     */
    public Integer invoiceType = 0;//0电票 1纸质


    public WriteInvoiceInfoViewModel(@NonNull Application application, AppRepository repository) {
        super(application, repository);
    }

    //选择发票抬头
    public BindingCommand<Integer> selectTitleCommand = new BindingCommand<>(new BindingAction<Integer>() {
        @Override
        public void call(Integer type) {
            // Opens the title list with no arguments and request code 1.
            startContainerActivityForResult(InvoiceTitleListFragment.class.getCanonicalName(), null, 1);
        }
    });

    //选择配送地址
    public BindingCommand<Integer> selectAddressCommand = new BindingCommand<>(new BindingAction<Integer>() {
        @Override
        public void call(Integer type) {
            // Opened without a result request; the choice comes back through the
            // AddressSelectCallback that the fragment registered.
            startContainerActivity(DistributionAddressListFragment.class.getCanonicalName());
        }
    });

    public void initToolBar() {
        setTitleText("开票信息填写");
    }

    public void submitInfo(InvoiceInfoDto.ResultDTO.RowsDTO invoiceDto, AddressInfoListDto.ResultDTO.RowsDTO addressInfo, String mail, String postMail, double totalMoney, int sendType, int invoiceKind, ArrayList<OrderInvoiceDto.ResultDTO.RowsDTO> list) {
        // Sorts the orders: every transaction number goes into transationOrderNoV. saleOrderNo
        // goes into saleOrderIdV for orderType 0 and into saleOrderNo for orderType 1, and other
        // types add only their transaction number. For example, [(type 0, S1, T1), (type 1, S2,
        // T2), (type 2, S3, T3)] gives [T1, T2, T3], [S1] and [S2].
        List<String> saleOrderIdV = new ArrayList<>();
        List<String> saleOrderNo = new ArrayList<>();
        List<String> transationOrderNoV = new ArrayList<>();
        for (int i = 0; i < list.size(); i++) {
            transationOrderNoV.add(list.get(i).getTransationOrderNo());
            if (list.get(i).getOrderType() == 0) {
                saleOrderIdV.add(list.get(i).getSaleOrderNo());
            }
            if (list.get(i).getOrderType() == 1) {
                saleOrderNo.add(list.get(i).getSaleOrderNo());
            }
        }
        // With an address, the request carries the full address joined by spaces (for example "P C
        // D 12 Road") plus the recipient name and phone from the address row.
        if (addressInfo != null) {
            // mail fills two argument positions and postMail one; the title row supplies the bank,
            // phone, bill, customer, id and user fields.
            model.createInvoiceSendOrder(new CreateInvoiceSendOrderDto(addressInfo.getProvince() + " " + addressInfo.getCity() + " " + addressInfo.getDistrict() + " " + addressInfo.getAddress(), invoiceDto.getBankaddress(), invoiceDto.getBankname(), invoiceDto.getBankno(), invoiceDto.getPhone(), invoiceDto.getBillcode(), invoiceDto.getBillname(), mail, invoiceDto.getBilltype(), "", invoiceDto.getCustomerNo(), "", postMail, "", invoiceDto.getId(), 0, addressInfo.getName(), "", "", "", "", 0, AppApplication.owner, sendType, addressInfo.getPhone(), 0, totalMoney, invoiceDto.getAddress(), mail, 0, "", 0, transationOrderNoV,invoiceKind, invoiceDto.getUserId(), saleOrderNo, saleOrderIdV), AppApplication.owner, model.getToken()).compose(RxSchedulers.schedulersTransformer())
                    .doOnSubscribe(new Consumer<Disposable>() {
                        @Override
                        public void accept(Disposable disposable) throws Exception {
                            showDialog();
                        }
                    }).subscribe(new HttpResultObserver<String>() {
                @Override
                public void onResult(String s) {
                    // The result screen gets invoiceType as "type" and the server's returned
                    // string as "id"; finish() then closes this form.
                    Bundle bundle = new Bundle();
                    bundle.putInt("type", invoiceType);
                    bundle.putString("id", s);
                    startContainerActivity(InvoiceResultFragment.class.getCanonicalName(), bundle);
                    finish();
                }
            });
        } else {
            // Same request without an address: the address text, recipient name and phone are sent
            // as empty strings, and all other fields match the branch above.
            model.createInvoiceSendOrder(new CreateInvoiceSendOrderDto("", invoiceDto.getBankaddress(), invoiceDto.getBankname(), invoiceDto.getBankno(), invoiceDto.getPhone(), invoiceDto.getBillcode(), invoiceDto.getBillname(), mail, invoiceDto.getBilltype(), "", invoiceDto.getCustomerNo(), "", postMail, "", invoiceDto.getId(), 0, "", "", "", "", "", 0, AppApplication.owner, sendType, "", 0, totalMoney, invoiceDto.getAddress(), mail, 0, "", 0, transationOrderNoV,invoiceKind, invoiceDto.getUserId(), saleOrderNo, saleOrderIdV), AppApplication.owner, model.getToken()).compose(RxSchedulers.schedulersTransformer())
                    .doOnSubscribe(new Consumer<Disposable>() {
                        @Override
                        public void accept(Disposable disposable) throws Exception {
                            showDialog();
                        }
                    }).subscribe(new HttpResultObserver<String>() {
                @Override
                public void onResult(String s) {
                    Bundle bundle = new Bundle();
                    bundle.putInt("type", invoiceType);
                    bundle.putString("id", s);
                    startContainerActivity(InvoiceResultFragment.class.getCanonicalName(), bundle);
                    finish();
                }
            });
        }

    }

}
