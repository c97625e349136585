package com.soltevik.dztmc.ui.tripnew;

import com.soltevik.dztmc.entity.res.UserDto;

import java.util.List;

/**
 * Passes the list of chosen users back to the caller.
 */
public interface UserSelectCallback {
    void onBack(List<UserDto> list);
}
