/*
 * Callback through which a fragment passes a Boolean tab value to whoever registered it.
 */
package com.soltevik.dztmc.ui.inspro;

// 定义回调接口
public interface FragmentCallListener {
    public void onChangeTab(Boolean b);
}
