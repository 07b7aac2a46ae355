/*
 * Turns a my-services response into a Result wrapping Products for the UI. mapToUIModel is the
 * entry point: it returns a Failure with code 400 for a null or unsuccessful response and
 * otherwise hands off to convertSubResponse. convertSubResponse copies the shop flags and any
 * actions, then builds one internet entry, one phone entry and zero to two add-on entries from
 * whichever sections are owned. It sets the service status to SUCCESS when any entry is added and
 * to PRODUCT_UNKNOWN when none is, and text fields pass through the injected StringUtils.
 */
package com.galnodex.ctl_droid_wrap.model.dtoconverter.home;

import com.galnodex.ctl_droid_wrap.data.network.ApiCallStatus;
import com.galnodex.ctl_droid_wrap.exception.ErrorCodeException;
import com.galnodex.ctl_droid_wrap.model.dto.products.InternetDto;
import com.galnodex.ctl_droid_wrap.model.dto.products.PhoneDto;
import com.galnodex.ctl_droid_wrap.model.dtoconverter.base.DTOMapper;
import com.galnodex.ctl_droid_wrap.model.responses.MyServicesResponse;
import com.galnodex.ctl_droid_wrap.model.uiModel.AddOnsProduct;
import com.galnodex.ctl_droid_wrap.model.uiModel.InternetProduct;
import com.galnodex.ctl_droid_wrap.model.uiModel.PhoneProduct;
import com.galnodex.ctl_droid_wrap.model.uiModel.Products;
import com.galnodex.ctl_droid_wrap.utils.Result;
import com.galnodex.ctl_droid_wrap.utils.StringUtils;
import com.galnodex.ctl_droid_wrap.utils.converters.DateConverter;

import java.util.ArrayList;

public class MyServiceDtoMapperNew implements DTOMapper<MyServicesResponse, Result<Products>> {

    DateConverter dateFormatter;
    /**
     * Supplies trimOrEmpty, which every copied text field of the internet and phone sections
     * passes through.
     */
    StringUtils stringUtils;

    public MyServiceDtoMapperNew(DateConverter dateFormatter, StringUtils stringUtils) {
        this.dateFormatter = dateFormatter;
        this.stringUtils = stringUtils;

    }

    /**
     * Builds Products from a response already known to be non-null and successful; it always
     * returns Success, and the outcome is recorded in the service status rather than in the Result
     * type.
     */
    private Result<Products> convertSubResponse(MyServicesResponse myServicesResponse) {

        Products products = new Products();
        products.setHasMultipleTNs(myServicesResponse.isHasMultipleTNs());
        products.setCanShopIndicator(myServicesResponse.isCanShopIndicator());
        // Actions are copied only when the list is present and non-empty, so an empty list leaves
        // whatever Products holds by default.
        if (myServicesResponse.getMyaAction() != null) {
            if (myServicesResponse.getMyaAction().size() > 0) {
                products.setMyaActions(myServicesResponse.getMyaAction());
            }
        }
        // The internet and phone sections are read without a null check, so the response must
        // carry both; each owned section yields a single-item list.
        if (myServicesResponse.getInternet().isOwned()) {
            InternetDto internetDto = myServicesResponse.getInternet();
            ArrayList<InternetProduct> internetProducts = new ArrayList<InternetProduct>();
            InternetProduct internetProduct = new InternetProduct();
            internetProduct.setName("Internet Products");
            internetProduct.setDownloadSpeed(stringUtils.trimOrEmpty(internetDto.getDownloadSpeed()));
            internetProduct.setOwnedSpeedTechtype(stringUtils.trimOrEmpty(internetDto.getOwnedSpeedTechtype()));
            internetProduct.setBroadBandExhaustIndicator(internetDto.isBroadBandExhaustIndicator());
            internetProduct.setMaxSpeedHSIAvailable(stringUtils.trimOrEmpty(internetDto.getMaxSpeedHSIAvailable()));
            internetProduct.setMaxSpeedHSITechTypeAvailable(stringUtils.trimOrEmpty(internetDto.getMaxSpeedHSITechTypeAvailable()));
            internetProduct.setMaxSpeedIPTVAvailable(stringUtils.trimOrEmpty(internetDto.getMaxSpeedIPTVAvailable()));
            internetProduct.setCTLEase(stringUtils.trimOrEmpty(internetDto.getCTLEase()));
            internetProduct.setHsiAvailableIndicator(internetDto.isHsiAvailableIndicator());
            internetProducts.add(internetProduct);
            products.setMyServiceAPIStatus(ApiCallStatus.SUCCESS);
            products.setInternetProducts(internetProducts);
        }
        // Phone counts as present when either flag is set; for example, owned false with the CVoIP
        // indicator true still adds an entry, and setOwned below records false for it.
        if (myServicesResponse.getPhone().isOwned() || myServicesResponse.getPhone().isCvoipOwnedIndicator()) {
            PhoneDto phoneDto = myServicesResponse.getPhone();
            ArrayList<PhoneProduct> phoneProducts = new ArrayList<PhoneProduct>();
            PhoneProduct phoneProduct = new PhoneProduct();
            phoneProduct.setName("Phone Products");
            phoneProduct.setOwned(myServicesResponse.getPhone().isOwned());
            phoneProduct.setPhonePackage(stringUtils.trimOrEmpty(phoneDto.getPhonePackage()));
            phoneProduct.setCvoipOwnedIndicator(phoneDto.isCvoipOwnedIndicator());
            phoneProduct.setLdOwnedIndicator(phoneDto.isLdOwnedIndicator());
            phoneProduct.setGrandFatherPhoneOwnedIndicator(phoneDto.isGrandFatherPhoneOwnedIndicator());
            phoneProducts.add(phoneProduct);
            products.setMyServiceAPIStatus(ApiCallStatus.SUCCESS);
            products.setPhoneProducts(phoneProducts);
        }
        // The add-ons list is set on Products even when empty, unlike the internet and phone
        // lists, which are set only inside their owned branches.
        ArrayList<AddOnsProduct> addOnsProducts = new ArrayList<>();
        // Each add-on section may be absent; only an owned one adds an entry, so the list holds
        // zero, one or two items.
        if (myServicesResponse.getAddOnPersonalTechPro() != null) {
            if (myServicesResponse.getAddOnPersonalTechPro().isOwned()) {
                AddOnsProduct addOnsProduct = new AddOnsProduct();
                addOnsProduct.setName("Personal TechPro");
                products.setMyServiceAPIStatus(ApiCallStatus.SUCCESS);
                addOnsProducts.add(addOnsProduct);
            }
        }
        if (myServicesResponse.getAddOnCyberShield() != null) {
            if (myServicesResponse.getAddOnCyberShield().isOwned()) {
                AddOnsProduct addOnsProduct = new AddOnsProduct();
                addOnsProduct.setName("Cyber Shield powered by Aura");
                products.setMyServiceAPIStatus(ApiCallStatus.SUCCESS);
                addOnsProducts.add(addOnsProduct);
            }
        }
        products.setAddOns(addOnsProducts);
        // When no entry of any kind was added, PRODUCT_UNKNOWN becomes the status; otherwise the
        // SUCCESS set by whichever branch ran stays.
        if (products.getInternetProducts().isEmpty() && products.getPhoneProducts().isEmpty() && products.getAddOns().isEmpty())
            products.setMyServiceAPIStatus(ApiCallStatus.PRODUCT_UNKNOWN);


        return new Result.Success(products);
    }

    /**
     * A null response and one whose isSuccessful is false both give a Failure with code 400; only
     * the second carries the response message.
     */
    @Override
    public Result<Products> mapToUIModel(MyServicesResponse myServicesResponse) {
        Products products = new Products();

        if (myServicesResponse == null) {
            products.setMyServiceAPIStatus(ApiCallStatus.FAILURE);
            return new Result.Failure(new ErrorCodeException(400));

        } else if (!myServicesResponse.isSuccessful()) {
            products.setMyServiceAPIStatus(ApiCallStatus.FAILURE);
            return new Result.Failure(new ErrorCodeException(400, myServicesResponse.getMessage(), new Throwable()));

        } else {

            return convertSubResponse(myServicesResponse);
        }
    }
}
