/*
 * Base class that holds the app state, Gson instance and date converter passed in, plus its own
 * new StringUtils, and checks whether a status DTO reports success.
 */
package com.galnodex.ctl_droid_wrap.model.dtoconverter.base;

import com.galnodex.ctl_droid_wrap.data.storage.AppState;
import com.galnodex.ctl_droid_wrap.model.dto.StatusInfoDto;
import com.galnodex.ctl_droid_wrap.utils.StringUtils;
import com.galnodex.ctl_droid_wrap.utils.converters.DateConverter;
import com.google.gson.Gson;

public class BaseDTOMapper {
    public AppState localCache;
    public Gson gson;
    public DateConverter dateFormatter;
    public StringUtils stringUtils;
    public BaseDTOMapper(AppState localCache, Gson gson,
                         DateConverter dateFormatter) {
        this.localCache = localCache;
        this.gson = gson;
        this.dateFormatter = dateFormatter;
        this.stringUtils = new StringUtils();

    }


    /**
     * Returns true only when body and status are non-null and the status equals "success" ignoring
     * case, so "SUCCESS" passes while a null body, a null status or any other text gives false.
     */
    public boolean checkIfStatusSuccess(StatusInfoDto body)
    {
        if(body == null) return false;
        if(body.getStatus() == null) return false;
        if( body.getStatus().equalsIgnoreCase("success")) return true;
        return false;

    }
}
