package com.soltevik.base;

/**
 * Base of the app's confirm sheets; another name for {@link BaseFullBottomSheetFragment}.
 */
public abstract class BaseDialog extends BaseFullBottomSheetFragment {
}
