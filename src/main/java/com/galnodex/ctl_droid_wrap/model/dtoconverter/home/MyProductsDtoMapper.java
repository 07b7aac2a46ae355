/*
 * Parses a raw services response with Gson and, when its status info is successful, builds a
 * Products summary of owned internet, phone and add-on services and stores it on the cached user
 * account. mapToUIModel handles null input, parsing and the status check, and
 * checkMyProductResponse then does the mapping. On success the returned payload is an empty
 * string, so callers read the products from the cache. Gson, the local cache, the string helper
 * and the status check are inherited from BaseDTOMapper.
 */
package com.galnodex.ctl_droid_wrap.model.dtoconverter.home;

import com.galnodex.ctl_droid_wrap.data.network.ApiCallStatus;
import com.galnodex.ctl_droid_wrap.data.storage.AppState;
import com.galnodex.ctl_droid_wrap.model.dto.products.InternetDto;
import com.galnodex.ctl_droid_wrap.model.dto.products.MyServicesResponseDto;
import com.galnodex.ctl_droid_wrap.model.dto.products.PhoneDto;
import com.galnodex.ctl_droid_wrap.model.dtoconverter.base.BaseDTOMapper;
import com.galnodex.ctl_droid_wrap.model.dtoconverter.base.DTOMapper;
import com.galnodex.ctl_droid_wrap.model.uiModel.AddOnsProduct;
import com.galnodex.ctl_droid_wrap.model.uiModel.InternetProduct;
import com.galnodex.ctl_droid_wrap.model.uiModel.PhoneProduct;
import com.galnodex.ctl_droid_wrap.model.uiModel.Products;
import com.galnodex.ctl_droid_wrap.repository.ApiResult;
import com.galnodex.ctl_droid_wrap.utils.converters.DateConverter;
import com.google.gson.Gson;

import java.util.ArrayList;

public class MyProductsDtoMapper extends BaseDTOMapper implements DTOMapper<String, ApiResult<String>> {

    public MyProductsDtoMapper(AppState localCache,
                               Gson gson,
                               DateConverter dateFormatter) {
        super(localCache, gson, dateFormatter);
    }

    /**
     * Expects non-null internet and phone sections, since their ownership flags are read without a
     * null check, while the two add-on sections may be null.
     */
    public ApiResult<String> checkMyProductResponse(MyServicesResponseDto myServicesResponseDto) {
        ApiResult<String> apiResult = new ApiResult<>();
        Products products = new Products();
        products.setHasMultipleTNs(myServicesResponseDto.isHasMultipleTNs());
        products.setCanShopIndicator(myServicesResponseDto.isCanShopIndicator());
        // A null or empty action list leaves the actions of the new Products unset instead of
        // storing an empty list.
        if (myServicesResponseDto.getMyaAction() != null && myServicesResponseDto.getMyaAction().size() > 0) {
            products.setMyaActions(myServicesResponseDto.getMyaAction());
        }
        /*Internet Products*/
        if (myServicesResponseDto.getInternet().isOwned()) {
            InternetDto internetDto = myServicesResponseDto.getInternet();
            ArrayList<InternetProduct> internetProducts = new ArrayList<>();
            InternetProduct product = new InternetProduct();
            product.setName("Internet Products");
            product.setDownloadSpeed(stringUtils.trimOrEmpty(internetDto.getDownloadSpeed()));
            product.setOwnedSpeedTechtype(stringUtils.trimOrEmpty(internetDto.getOwnedSpeedTechtype()));
            product.setBroadBandExhaustIndicator(internetDto.isBroadBandExhaustIndicator());
            product.setMaxSpeedHSIAvailable(stringUtils.trimOrEmpty(internetDto.getMaxSpeedHSIAvailable()));
            product.setMaxSpeedHSITechTypeAvailable(stringUtils.trimOrEmpty(internetDto.getMaxSpeedHSITechTypeAvailable()));
            product.setMaxSpeedIPTVAvailable(stringUtils.trimOrEmpty(internetDto.getMaxSpeedIPTVAvailable()));
            product.setCTLEase(stringUtils.trimOrEmpty(internetDto.getCTLEase()));
            product.setHsiAvailableIndicator(internetDto.isHsiAvailableIndicator());
            internetProducts.add(product);
            products.setInternetProducts(internetProducts);
        }
        /*Phone Products*/
        if (myServicesResponseDto.getPhone().isOwned() || myServicesResponseDto.getPhone().isCvoipOwnedIndicator()) {
            PhoneDto phoneDto = myServicesResponseDto.getPhone();
            ArrayList<PhoneProduct> telephones = new ArrayList<>();
            PhoneProduct product = new PhoneProduct();
            product.setName("Phone Products");
            product.setPhonePackage(stringUtils.trimOrEmpty(phoneDto.getPhonePackage()));
            product.setCvoipOwnedIndicator(phoneDto.isCvoipOwnedIndicator());
            product.setLdOwnedIndicator(phoneDto.isLdOwnedIndicator());
            product.setGrandFatherPhoneOwnedIndicator(phoneDto.isGrandFatherPhoneOwnedIndicator());
            telephones.add(product);
            products.setPhoneProducts(telephones);
        }
        // Unlike internet and phone, add-ons are always set, as an empty list when neither add-on
        // is present and owned. With both owned, the list holds two entries in the order TechPro,
        // then Cyber Shield.
        ArrayList<AddOnsProduct> addOnsProducts = new ArrayList<>();
        if (myServicesResponseDto.getAddOnPersonalTechPro() != null && myServicesResponseDto.getAddOnPersonalTechPro().isOwned()) {
            AddOnsProduct product = new AddOnsProduct();
            product.setName("Personal TechPro");
            addOnsProducts.add(product);
        }
        if (myServicesResponseDto.getAddOnCyberShield() != null && myServicesResponseDto.getAddOnCyberShield().isOwned()) {
            AddOnsProduct product = new AddOnsProduct();
            product.setName("Cyber Shield powered by Aura");
            addOnsProducts.add(product);
        }
        products.setAddOns(addOnsProducts);

        // Marks the services call as successful on the summary before it is stored, so readers of
        // the cache see the status together with the data.
        products.setMyServiceAPIStatus(ApiCallStatus.SUCCESS);
        localCache.getUserAccount().setProducts(products);
        return apiResult.success("");
    }

    @Override
    public ApiResult<String> mapToUIModel(String responseBody) {
        ApiResult<String> apiResult = new ApiResult<>();
        if (responseBody == null) {
            // A null body fails with code 400 before any parsing.
            return apiResult.error(responseBody, 400, "");
        }
        MyServicesResponseDto myServicesResponseDto = gson.fromJson(responseBody, MyServicesResponseDto.class);
        // A null parse result and a failed status both give the same 400 error carrying the raw
        // body, and nothing is written to the cache.
        if (myServicesResponseDto != null && checkIfStatusSuccess(myServicesResponseDto.getStatusInfo())) {
            return checkMyProductResponse(myServicesResponseDto);
        } else {
            return apiResult.error(responseBody, 400, "");
        }
    }
}
