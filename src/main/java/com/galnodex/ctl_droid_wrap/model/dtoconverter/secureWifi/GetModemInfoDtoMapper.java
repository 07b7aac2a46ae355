/*
 * Turns a modem-info response into a GetModemWrapper wrapped in a Result. The device list comes
 * either from the response itself or from a list the caller passes in. Both mapToUIModel overloads
 * reject a null or unsuccessful response with a 400 failure. A converter then builds the wrapper
 * in a fixed order: modem DTOs become ModemInfo objects, the devices are handed to
 * GetDeviceListDtoMapper, and the SSID name map is copied. The hasAssia and hasMcAfee fields are
 * shared between steps: modem conversion writes them and device mapping then reads them. If a
 * response has no modem info, they keep their values from an earlier call on the same instance, or
 * false on a new one.
 */
package com.galnodex.ctl_droid_wrap.model.dtoconverter.secureWifi;

import com.galnodex.ctl_droid_wrap.exception.ErrorCodeException;
import com.galnodex.ctl_droid_wrap.model.DevicesItem;
import com.galnodex.ctl_droid_wrap.model.dto.products.securewifi.ModemInfoDto;
import com.galnodex.ctl_droid_wrap.model.dtoconverter.base.NewDTOMapper;
import com.galnodex.ctl_droid_wrap.model.responses.SecureWifiModeminfoResponse;
import com.galnodex.ctl_droid_wrap.model.uiModel.secureWifi.ModemInfo;
import com.galnodex.ctl_droid_wrap.utils.Result;
import com.galnodex.ctl_droid_wrap.utils.StringUtils;
import com.galnodex.ctl_droid_wrap.utils.converters.DateConverter;

import java.util.ArrayList;
import java.util.Map;

public class GetModemInfoDtoMapper implements NewDTOMapper<SecureWifiModeminfoResponse,
        Result<GetModemInfoDtoMapper.GetModemWrapper>, ArrayList<DevicesItem>> {

    /**
     * Carried from convertModemInfoResponse into the device-list mapping. They are overwritten for
     * each modem, so the last DTO wins: modems A (hasAssia true) then B (false) leave false.
     */
    private boolean hasAssia = false;
    private boolean hasMcAfee = false;

    private final StringUtils stringUtils;
    private final DateConverter dateFormatter;
    private final GetDeviceListDtoMapper getDeviceListDtoMapper;

    public GetModemInfoDtoMapper(StringUtils stringUtils, DateConverter dateFormatter, GetDeviceListDtoMapper getDeviceListDtoMapper) {
        this.stringUtils = stringUtils;
        this.dateFormatter = dateFormatter;
        this.getDeviceListDtoMapper = getDeviceListDtoMapper;
    }

    /**
     * Maps each DTO to one ModemInfo and keeps the list order. String fields pass through
     * trimOrEmpty, and the other fields are copied unchanged. An empty input gives an empty list.
     */
    private ArrayList<ModemInfo> convertModemInfoResponse(ArrayList<ModemInfoDto> modemInfoResp) {
        ArrayList<ModemInfo> modemInfos = new ArrayList<>();
        for (ModemInfoDto dto : modemInfoResp) {
            ModemInfo modemInfo = new ModemInfo();
            modemInfo.setModelName(stringUtils.trimOrEmpty(dto.getModelName()));
            modemInfo.setManufacturer(stringUtils.trimOrEmpty(dto.getManufacturer()));
            modemInfo.setConnectionStatus(stringUtils.trimOrEmpty(dto.getConnectionStatus()));
            modemInfo.setTotalActiveDevices(dto.getTotalActiveDevices());
            modemInfo.setLastContactTime(stringUtils.trimOrEmpty(dto.getLastContactTime()));
            modemInfo.setUniqueID(stringUtils.trimOrEmpty(dto.getUniqueID()));
            modemInfo.setConnectionStatusCallSuccess(dto.getConnectionStatusCallSuccess());
            modemInfo.setIshostsGetCallSuccess(dto.getIshostsGetCallSuccess());
            modemInfo.setScheduledRebootAllowed(dto.getScheduledRebootAllowed());
            modemInfo.setSerialNumber(stringUtils.trimOrEmpty(dto.getSerialNumber()));
            modemInfo.setSoftwareVersion(stringUtils.trimOrEmpty(dto.getSoftwareVersion()));

            // These must be written here, before the device mapping in the converters reads them.
            hasAssia = dto.isHasAssia();
            hasMcAfee = dto.isHasMcAfee();

            modemInfo.setHasAssia(dto.isHasAssia());
            modemInfo.setHasMcAfee(dto.isHasMcAfee());
            modemInfo.setNumberOfProfiles(dto.getNumberOfProfiles());
            modemInfo.setMacAddress(stringUtils.trimOrEmpty(dto.getMacAddress()));
            modemInfo.setModemVerifiedInd(dto.isModemVerifiedInd());
            modemInfo.setOui(dto.getOui());
            modemInfo.setProductClass(dto.getProductClass());
            modemInfos.add(modemInfo);
        }
        return modemInfos;
    }

    /**
     * code and noOfDevice come from the response's device list whenever its devices are non-null,
     * even if that list is empty. The device mapper runs only for a non-empty list. Otherwise
     * deviceListWrapper stays as the empty default created by GetModemWrapper. modemInfoList stays
     * null when the response has no modem info.
     */
    private Result<GetModemWrapper> convertSecureWifiResponse(SecureWifiModeminfoResponse secureWifiModeminfoResponse) {

        GetModemWrapper modemWrapper = new GetModemWrapper();

        if (secureWifiModeminfoResponse.getModemInfo() != null) {
            modemWrapper.modemInfoList = convertModemInfoResponse(secureWifiModeminfoResponse.getModemInfo());
        }
        if (secureWifiModeminfoResponse.getDeviceList() != null && secureWifiModeminfoResponse.getDeviceList().getDevices() != null) {
            modemWrapper.code = secureWifiModeminfoResponse.getDeviceList().getCode();
            modemWrapper.noOfDevice = secureWifiModeminfoResponse.getDeviceList().getNoOfDevices();

            if (secureWifiModeminfoResponse.getDeviceList().getDevices().size() > 0) {
                modemWrapper.deviceListWrapper = getDeviceListDtoMapper.mapToUIModel(hasAssia, hasMcAfee,
                        secureWifiModeminfoResponse.getDeviceList());
            }
        }

        if (secureWifiModeminfoResponse.getSsidNameListMap() != null) {
            modemWrapper.ssidNameListMap = secureWifiModeminfoResponse.getSsidNameListMap();
        }
        return new Result.Success<>(modemWrapper);
    }
    /**
     * Uses the caller's device list instead of the response's own. code is fixed at 1000 and
     * noOfDevice is the list size, so 3 items give noOfDevice 3. A null list leaves both at 0, and
     * an empty list gives code 1000 with noOfDevice 0.
     */
    private Result<GetModemWrapper> convertSecureWifiResponseNew(SecureWifiModeminfoResponse secureWifiModeminfoResponse,
                                                                 ArrayList<DevicesItem> devicesItemList) {

        GetModemWrapper modemWrapper = new GetModemWrapper();

        if (secureWifiModeminfoResponse.getModemInfo() != null) {
            modemWrapper.modemInfoList = convertModemInfoResponse(secureWifiModeminfoResponse.getModemInfo());
        }
        if (devicesItemList != null ) {
            modemWrapper.code = 1000;
            modemWrapper.noOfDevice = devicesItemList.size();

            if (devicesItemList.size() > 0) {
                modemWrapper.deviceListWrapper = getDeviceListDtoMapper.mapToUIModelNew(hasAssia, hasMcAfee,
                        devicesItemList);
            }
        }

        if (secureWifiModeminfoResponse.getSsidNameListMap() != null) {
            modemWrapper.ssidNameListMap = secureWifiModeminfoResponse.getSsidNameListMap();
        }
        return new Result.Success<>(modemWrapper);
    }

    /**
     * A null response and an unsuccessful one give the same Failure with code 400, and no partial
     * data is returned.
     */
    @Override
    public Result<GetModemWrapper> mapToUIModel(SecureWifiModeminfoResponse input) {
        if (input == null) {
            return new Result.Failure<>(new ErrorCodeException(400));
        }

        if (!input.isSuccessful()) {
            return new Result.Failure<>(new ErrorCodeException(400));
        }
        return convertSecureWifiResponse(input);
    }
    @Override
    public Result<GetModemWrapper> mapToUIModel(SecureWifiModeminfoResponse input,
                                                ArrayList<DevicesItem> devicesItemList) {
        if (input == null) {
            return new Result.Failure<>(new ErrorCodeException(400));
        }

        if (!input.isSuccessful()) {
            return new Result.Failure<>(new ErrorCodeException(400));
        }
        return convertSecureWifiResponseNew(input,devicesItemList);
    }

    /**
     * A mutable holder with public fields. modemInfoList and ssidNameListMap may be null.
     * deviceListWrapper starts as a non-null empty instance.
     */
    public static class GetModemWrapper {
        public ArrayList<ModemInfo> modemInfoList;
        public GetDeviceListDtoMapper.DeviceListWrapper deviceListWrapper = new GetDeviceListDtoMapper.DeviceListWrapper();
        public long code;
        public long noOfDevice;
        public Map<String, String> ssidNameListMap;
    }
}
